package com.lanterex.cloudrent.workload_settle.bean;

import com.lanterex.cloudrent.network.CommonRsp;

/**
 * Answer of the final sign confirmation of a workload settlement statement.
 */
public class WorkFinalSignResultEntity extends CommonRsp<Object> {
}
