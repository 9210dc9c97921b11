/*
 * Same fields as EquipmentReq, machineId plus int page and pageRow, kept as a separate type for
 * the work condition query.
 */
package com.lanterex.cloudrent.equipment.model.request;

/**
 * 设备工况记录分页查询参数
 */
public class EquipmentWorkConditionReq {

    private String machineId;
    private int page;
    private int pageRow;

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageRow(int pageRow) {
        this.pageRow = pageRow;
    }
}
