/*
 * Paging query by machineId; page and pageRow are ints that read 0 until set, and machineId stays
 * null until set.
 */
package com.lanterex.cloudrent.equipment.model.request;

/**
 * 设备履历分页查询参数（移动记录、事故记录）
 */
public class EquipmentReq {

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
