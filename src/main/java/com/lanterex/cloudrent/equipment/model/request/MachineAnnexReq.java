/*
 * Attachment entry to submit for a machine: file number, display name and a long createTime,
 * settable only, which reads 0 if never set.
 */
package com.lanterex.cloudrent.equipment.model.request;

/**
 * 设备附件提交参数
 */
public class MachineAnnexReq {

    private String fileNo;
    private String showName;
    private long createTime;

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
