package com.lanterex.cloudrent.home.entity;

/**
 * Project menu of the current user (/ssl/login/getUserPriv.action): groups, each with its entries,
 * in the same shape as the user-centre resource tree.
 */
public class UserProjectPowerEntity extends UserPowerEntity {
}
