/*
 * Paging query for a machine's work records; workType is a String, so its code is sent as text
 * such as "1", and page and pageRow read 0 until set.
 */
package com.lanterex.cloudrent.equipment.model.request;

/**
 * 设备巡检/保养/维修记录分页查询参数，workType：0巡检 1保养 2维修
 */
public class EquipmentInspectionListReq {

    private String machineId;
    private String workType;
    private int page;
    private int pageRow;

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageRow(int pageRow) {
        this.pageRow = pageRow;
    }
}
