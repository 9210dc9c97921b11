/*
 * Relative endpoint paths for the settlement calls; SettlementModel prefixes each one with the
 * configured web base.
 */
package com.lanterex.cloudrent.settlement_manage.model;

public interface SettlementNet {
    /**
     * 结算列表
     *
     * */
    String LIST_SETTLEMENT = "/ssl/settlement/list";

    /**
     * Posted with the same request body type as LIST_SETTLEMENT.
     */
    String SETTLEMENT_STATISTICS = "/ssl/settlement/statistics";

    /**
     * 结算详情
     *
     * */
    String SETTLEMENT_DETAILS = "/ssl/settlement/info";

    /**
     * 修改字段
     *
     * */
    String SETTLEMENT_MODI_STATUS = "/ssl/settlement/modiStatus";

    /**
     * 获取机械
     *
     * */
    String MACHINE_LIST = "/ssl/settlement/machineList";

    /**
     * 新增、编辑结算
     *
     * */
    String ADD_AND_MODI = "/ssl/settlement/addAndModi";

    String MACHINE_CHECK = "/ssl/settlement/machineCheck";
}
