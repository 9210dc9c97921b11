/*
 * Carries the form data for confirming or editing a rental contract: the two parties, the bank
 * account, the amount, validity dates, attached files and the leased machines. The nested Machine
 * type holds one machine's rent and tax figures, and Machine.toMachine fills it from a
 * ContractDetail.MachineListBean so that an existing contract's machines can be loaded back into a
 * request. Contract files use ContractFileReq and the account-change agreement uses
 * TemplateEntity. The class has no logic beyond its accessors, so any rule on which fields must be
 * set lies with the code that fills and sends it.
 */
package com.lanterex.cloudrent.contract_manage.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, and every non-JDK type it holds (Machine, ContractFileReq,
 * TemplateEntity) implements it too, so a filled request can be passed whole through Java
 * serialization; any new field type has to keep that rule or serializing the request will fail at
 * runtime.
 */
public class ContractConfirmReq implements Serializable {
    private String id;
    private String contractType;//合同类别
    private String type;
    private String firstCompanyName;
    private String firstCompanyUscc;//统一社会信用代码

    private String contractName;//合同名称
    private String contractMachineNum;
    private String contractNoExt;//合同编号（外部）
    private String companySecondId;
    private String companySecondName;
    private String businessType;
    private String payType;
    private String bankName;
    private String bankCode;
    private String bankCard;
    private String accountName;//开户名称
    private String accountType;
    /**
     * The amount is kept as text rather than a number, so no rounding or parsing happens here; the
     * formatting is left to whoever fills it.
     */
    private String contractAmount;
    /**
     * Files can arrive both as this list and as the single fileNo/showName pair below; nothing
     * here links or syncs the two.
     */
    private List<ContractFileReq> fileNoList;
    private String fileNo;
    private String showName;
    private String modifyDesc;
    /**
     * Null until set; the class never creates an empty list, so readers must handle null.
     */
    private List<Machine> machineList;//设备
    /**
     * Filled from a TemplateEntity, whose cloneToAccountChangeFile turns it back into the
     * ContractDetail form.
     */
    private TemplateEntity accChangeAgreeFile;
    /**
     * The accessors are isSecond() and setSecond(), so bean-style tools see a property called
     * "second" although the field is named isSecond.
     */
    private boolean isSecond = false;
    private boolean workContract = false;
    /**
     * Primitive long, so an unset start, end or sign date reads as 0, not null; code comparing
     * dates should treat 0 as "not given".
     */
    private long startValidity;//开始时间
    private long endValidity;//结束时间
    /**
     * Like the two validity fields, defaults to 0 when never set.
     */
    private long signDate;

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getCompanySecondId() {
        return companySecondId;
    }

    public void setCompanySecondId(String companySecondId) {
        this.companySecondId = companySecondId;
    }

    public String getCompanySecondName() {
        return companySecondName;
    }

    public void setCompanySecondName(String companySecondName) {
        this.companySecondName = companySecondName;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getContractNoExt() {
        return contractNoExt;
    }

    public void setContractNoExt(String contractNoExt) {
        this.contractNoExt = contractNoExt;
    }

    public boolean isSecond() {
        return isSecond;
    }

    public void setSecond(boolean second) {
        isSecond = second;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getFirstCompanyName() {
        return firstCompanyName;
    }

    public void setFirstCompanyName(String firstCompanyName) {
        this.firstCompanyName = firstCompanyName;
    }

    public String getFirstCompanyUscc() {
        return firstCompanyUscc;
    }

    public void setFirstCompanyUscc(String firstCompanyUscc) {
        this.firstCompanyUscc = firstCompanyUscc;
    }

    public TemplateEntity getAccChangeAgreeFile() {
        return accChangeAgreeFile;
    }

    public void setAccChangeAgreeFile(TemplateEntity accChangeAgreeFile) {
        this.accChangeAgreeFile = accChangeAgreeFile;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContractMachineNum() {
        return contractMachineNum;
    }

    public void setContractMachineNum(String contractMachineNum) {
        this.contractMachineNum = contractMachineNum;
    }

    public String getModifyDesc() {
        return modifyDesc;
    }

    public void setModifyDesc(String modifyDesc) {
        this.modifyDesc = modifyDesc;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public long getStartValidity() {
        return startValidity;
    }

    public void setStartValidity(long startValidity) {
        this.startValidity = startValidity;
    }

    public long getEndValidity() {
        return endValidity;
    }

    public void setEndValidity(long endValidity) {
        this.endValidity = endValidity;
    }


    public List<ContractFileReq> getFileNoList() {
        return fileNoList;
    }

    public void setFileNoList(List<ContractFileReq> fileNoList) {
        this.fileNoList = fileNoList;
    }

    public String getFileNo() {
        return fileNo;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public List<Machine> getMachineList() {
        return machineList;
    }

    public void setMachineList(List<Machine> machineList) {
        this.machineList = machineList;
    }


    public boolean isWorkContract() {
        return workContract;
    }

    public void setWorkContract(boolean workContract) {
        this.workContract = workContract;
    }

    public String getContractAmount() {
        return contractAmount;
    }

    public void setContractAmount(String contractAmount) {
        this.contractAmount = contractAmount;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public long getSignDate() {
        return signDate;
    }

    public void setSignDate(long signDate) {
        this.signDate = signDate;
    }

    /**
     * Static nested, so a Machine can be built on its own without an outer request; it holds one
     * leased machine's pricing.
     */
    public static class Machine implements Serializable {
        private String machineId;//id
        private double machinePrice;//含税租金
        private double machinePriceNoTax;// 不含税租金
        private String machineUnit;
        private String machineOldContract;//原合同信息
        /**
         * Boxed Double, unlike the primitive prices, so a missing tax rate stays null instead of
         * turning into 0.
         */
        private Double machineTariff;//税率

        /**
         * An explicit no-argument constructor keeps creation by reflection possible alongside the
         * toMachine factory.
         */
        public Machine() {
        }


        /**
         * Builds a new Machine by copying six values one by one from the detail bean, with getId
         * feeding machineId; the bean is only read, and the tax rate passes through as the same
         * nullable Double.
         */
        public static Machine toMachine(ContractDetail.MachineListBean machineBean) {
            Machine machine = new Machine();
            machine.setMachineId(machineBean.getId());
            machine.setMachinePrice(machineBean.getMachinePrice());
            machine.setMachineUnit(machineBean.getMachineUnit());
            machine.setMachineOldContract(machineBean.getMachineOldContract());
            machine.setMachineTariff(machineBean.getMachineTariff());
            machine.setMachinePriceNoTax(machineBean.getMachinePriceNoTax());
            return machine;
        }

        public double getMachinePriceNoTax() {
            return machinePriceNoTax;
        }

        public void setMachinePriceNoTax(double machinePriceNoTax) {
            this.machinePriceNoTax = machinePriceNoTax;
        }

        public Double getMachineTariff() {
            return machineTariff;
        }

        public void setMachineTariff(Double machineTariff) {
            this.machineTariff = machineTariff;
        }

        public String getMachineId() {
            return machineId;
        }

        public void setMachineId(String machineId) {
            this.machineId = machineId;
        }

        public double getMachinePrice() {
            return machinePrice;
        }

        public void setMachinePrice(double machinePrice) {
            this.machinePrice = machinePrice;
        }

        public String getMachineUnit() {
            return machineUnit;
        }

        public void setMachineUnit(String machineUnit) {
            this.machineUnit = machineUnit;
        }

        public String getMachineOldContract() {
            return machineOldContract;
        }

        public void setMachineOldContract(String machineOldContract) {
            this.machineOldContract = machineOldContract;
        }
    }
}
