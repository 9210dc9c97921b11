/*
 * Carries the values saved with an equipment inspection work order: identifying numbers, work
 * details, maintenance details and the checked position items. It holds no logic, since each
 * getter returns its field and each setter overwrites it. Unset String fields and the position
 * list stay null. The three long fields stay 0 until set.
 */
package com.lanterex.cloudrent.equipment.model.request;

import com.lanterex.cloudrent.equipment.model.response.EquipmentInspectionPositionByMachineIdEntity;

import java.util.List;

/**
 * @Package com.lanterex.cloudrent.equipment.model.request
 * @Description: 设备巡检保存工单的参数对象
 */
public class EquipmentInspectionReq {
    //巡检单id
    private long id;
    //设备id
    private String machineId;
    //巡检单编号
    private String inspectListNo;
    //巡检计划编号
    private String inspectTaskNo;
    //关联工单编号
    private String workOrderNo;
    //其他关联工单编号
    private String relateWorkOrderNo;
    //工作类型
    private String workType;
    //工作时间
    private long workTime;
    //工作内容
    private String workContent;
    //工作完成确认人
    private String workPerson;
    //定检牌照片
    private String workImg;
    //工作完成图片
    private String workRecordImg;
    //定检描述
    private String remarks;
    //维保类型
    private String mainTenanceType;
    //主要损坏明细
    private String mainDamage;
    //参数变化
    private String paramChange;
    //确认维保时间
    private long maintenanceTime;
    //施工地点
    private String constructionPlace;
    //维保金额
    private String maintenanceMoney;
    //定检项明细
    private List<EquipmentInspectionPositionByMachineIdEntity.DataBean> positionDetail;


    /**
     * id is a primitive long, so an unset inspection id reads as 0 rather than null. The same
     * holds for workTime and maintenanceTime.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getRelateWorkOrderNo() {
        return relateWorkOrderNo;
    }

    public void setRelateWorkOrderNo(String relateWorkOrderNo) {
        this.relateWorkOrderNo = relateWorkOrderNo;
    }

    public String getInspectListNo() {
        return inspectListNo;
    }

    public void setInspectListNo(String inspectListNo) {
        this.inspectListNo = inspectListNo;
    }

    public String getInspectTaskNo() {
        return inspectTaskNo;
    }

    public void setInspectTaskNo(String inspectTaskNo) {
        this.inspectTaskNo = inspectTaskNo;
    }

    public String getWorkOrderNo() {
        return workOrderNo;
    }

    public void setWorkOrderNo(String workOrderNo) {
        this.workOrderNo = workOrderNo;
    }

    /**
     * Position items reuse the response type
     * EquipmentInspectionPositionByMachineIdEntity.DataBean. Items read from that response can
     * therefore be placed here without conversion.
     */
    public List<EquipmentInspectionPositionByMachineIdEntity.DataBean> getPositionDetail() {
        return positionDetail;
    }

    /**
     * The list reference is stored as given, not copied. Changes the caller makes to the list
     * afterwards show up in this request.
     */
    public void setPositionDetail(List<EquipmentInspectionPositionByMachineIdEntity.DataBean> positionDetail) {
        this.positionDetail = positionDetail;
    }

    public String getMachineId() {
        return machineId;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    /**
     * workTime and maintenanceTime are numeric values, while every other detail is a String. This
     * class fixes no unit or format for them.
     */
    public long getWorkTime() {
        return workTime;
    }

    public void setWorkTime(long workTime) {
        this.workTime = workTime;
    }

    public String getWorkContent() {
        return workContent;
    }

    public void setWorkContent(String workContent) {
        this.workContent = workContent;
    }

    public String getWorkPerson() {
        return workPerson;
    }

    public void setWorkPerson(String workPerson) {
        this.workPerson = workPerson;
    }

    /**
     * The plate photo and the completion photo are separate fields, each a single String.
     */
    public String getWorkImg() {
        return workImg;
    }

    public void setWorkImg(String workImg) {
        this.workImg = workImg;
    }

    public String getWorkRecordImg() {
        return workRecordImg;
    }

    public void setWorkRecordImg(String workRecordImg) {
        this.workRecordImg = workRecordImg;
    }

    public String getMainTenanceType() {
        return mainTenanceType;
    }

    public void setMainTenanceType(String mainTenanceType) {
        this.mainTenanceType = mainTenanceType;
    }

    public String getMainDamage() {
        return mainDamage;
    }

    public void setMainDamage(String mainDamage) {
        this.mainDamage = mainDamage;
    }

    public String getParamChange() {
        return paramChange;
    }

    public void setParamChange(String paramChange) {
        this.paramChange = paramChange;
    }

    /**
     * Confirmed maintenance time is kept apart from workTime. Neither is derived from the other.
     */
    public long getMaintenanceTime() {
        return maintenanceTime;
    }

    public void setMaintenanceTime(long maintenanceTime) {
        this.maintenanceTime = maintenanceTime;
    }

    public String getConstructionPlace() {
        return constructionPlace;
    }

    public void setConstructionPlace(String constructionPlace) {
        this.constructionPlace = constructionPlace;
    }

    /**
     * Money is kept as text, so the value is sent exactly as entered, with no rounding or numeric
     * check.
     */
    public String getMaintenanceMoney() {
        return maintenanceMoney;
    }

    public void setMaintenanceMoney(String maintenanceMoney) {
        this.maintenanceMoney = maintenanceMoney;
    }

    /**
     * Remarks hold the inspection description and are sent as given.
     */
    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
