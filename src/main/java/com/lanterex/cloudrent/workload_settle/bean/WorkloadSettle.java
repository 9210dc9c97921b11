package com.lanterex.cloudrent.workload_settle.bean;

/**
 * Data answered by saveWorkFinalConfirmStatus; the detail screen takes it without reading any
 * field of it.
 */
public class WorkloadSettle {
}
