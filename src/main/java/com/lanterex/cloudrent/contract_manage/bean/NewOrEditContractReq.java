/*
 * Request payload for creating, editing or changing a contract. It groups identity and type, the
 * two parties, number, name and amount, validity dates, files, a collection bank account, machines
 * and a change note. It has setters only and no getters, so its values are read straight from the
 * fields.
 */
package com.lanterex.cloudrent.contract_manage.bean;

import java.util.List;

/**
 * 新增/编辑/变更合同请求(按字段转成表单提交)
 */
public class NewOrEditContractReq {
    private String id;
    private String mode;
    private String contractType;
    private String contractStatus;
    private String businessType;
    private String companyId;
    private String firstType;
    private String firstCompanyName;
    private String firstCompanyUscc;
    private String secondType;
    private String companySecondId;
    private String companySecondName;
    private String contractNo;
    private String contractNoExt;
    private String contractName;
    /**
     * Amount and machine count are strings, so no numeric check happens here; they are sent as
     * given.
     */
    private String contractAmount;
    private String contractMachineNum;
    /**
     * The three dates are primitive longs, so an unset date is 0 rather than null, unlike the
     * string fields.
     */
    private long signDate;
    private long startValidity;
    private long endValidity;
    private String fileNo;
    private String showName;
    /**
     * File entries reuse ContractFileReq, and any list left unset stays null.
     */
    private List<ContractFileReq> fileList;
    /**
     * Account, returned by ContractAccountActivity, has bankName and bankCard getters that match
     * these first two fields.
     */
    private String bankName;
    private String bankCard;
    private String bankCode;
    private String accountName;
    /**
     * Machines reuse the ContractConfirmReq.Machine item type, so the same objects can serve both
     * requests.
     */
    private List<ContractConfirmReq.Machine> machineList;
    private String modifyDesc;

    /**
     * The setters return void, so calls cannot be chained.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setFirstType(String firstType) {
        this.firstType = firstType;
    }

    public void setFirstCompanyName(String firstCompanyName) {
        this.firstCompanyName = firstCompanyName;
    }

    public void setFirstCompanyUscc(String firstCompanyUscc) {
        this.firstCompanyUscc = firstCompanyUscc;
    }

    public void setSecondType(String secondType) {
        this.secondType = secondType;
    }

    public void setCompanySecondId(String companySecondId) {
        this.companySecondId = companySecondId;
    }

    public void setCompanySecondName(String companySecondName) {
        this.companySecondName = companySecondName;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public void setContractNoExt(String contractNoExt) {
        this.contractNoExt = contractNoExt;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setContractAmount(String contractAmount) {
        this.contractAmount = contractAmount;
    }

    public void setContractMachineNum(String contractMachineNum) {
        this.contractMachineNum = contractMachineNum;
    }

    public void setSignDate(long signDate) {
        this.signDate = signDate;
    }

    public void setStartValidity(long startValidity) {
        this.startValidity = startValidity;
    }

    public void setEndValidity(long endValidity) {
        this.endValidity = endValidity;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setFileList(List<ContractFileReq> fileList) {
        this.fileList = fileList;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setMachineList(List<ContractConfirmReq.Machine> machineList) {
        this.machineList = machineList;
    }

    public void setModifyDesc(String modifyDesc) {
        this.modifyDesc = modifyDesc;
    }
}
