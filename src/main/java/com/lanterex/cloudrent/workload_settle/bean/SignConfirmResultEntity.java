package com.lanterex.cloudrent.workload_settle.bean;

/**
 * What the signature page hands back when the user confirms the seal; kept by the screen, no
 * field of it is read.
 */
public class SignConfirmResultEntity {
}
