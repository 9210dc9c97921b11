/*
 * Mutable request bean for adding a machine contract, made of string fields plus a list of
 * FileListReq entries, each with a plain getter and setter. Every value is held as a string,
 * including the price noted as a number and the ids noted as Integer beside the fields, so any
 * parsing or checking has to happen outside this class. Compared with the edit request it adds
 * machineSceneLedgerId and machineId and has no contract id.
 */
package com.lanterex.cloudrent.machine_ledger.model.request;

import com.lanterex.cloudrent.machine_ledger.model.dto.FileListReq;

import java.util.List;

public class MachineContractAddReq {

    private String finalContractNum; //是 string 合同编号
    private String contractType; //是 string 合同类型
    private String priceWay; //是 string 租赁方式
    private String rentPrice; //是 number 租赁价格
    private String rentCycle; //是 string 租赁周期
    private String machineSceneLedgerId; //是 Integer 设备现场id
    private String machineId; //是 Integer 设备管理id  （单体）
    private List<FileListReq> fileList; //否 string 文件信息

    public String getFinalContractNum() {
        return finalContractNum;
    }

    public void setFinalContractNum(String finalContractNum) {
        this.finalContractNum = finalContractNum;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getPriceWay() {
        return priceWay;
    }

    public void setPriceWay(String priceWay) {
        this.priceWay = priceWay;
    }

    public String getRentPrice() {
        return rentPrice;
    }

    public void setRentPrice(String rentPrice) {
        this.rentPrice = rentPrice;
    }

    public String getRentCycle() {
        return rentCycle;
    }

    public void setRentCycle(String rentCycle) {
        this.rentCycle = rentCycle;
    }

    public String getMachineSceneLedgerId() {
        return machineSceneLedgerId;
    }

    public void setMachineSceneLedgerId(String machineSceneLedgerId) {
        this.machineSceneLedgerId = machineSceneLedgerId;
    }

    public String getMachineId() {
        return machineId;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public List<FileListReq> getFileList() {
        return fileList;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getFileList.
     */
    public void setFileList(List<FileListReq> fileList) {
        this.fileList = fileList;
    }
}
