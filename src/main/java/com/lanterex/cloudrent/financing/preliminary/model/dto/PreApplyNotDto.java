/*
 * Gathers the state of one financing pre-audit in a serializable object: contract keys, serial
 * numbers for the main flow, pre-audit, financing and credit check, the outcome flags, the bank
 * type and the parties' names. Most values are String codes whose meanings sit in the field
 * comments, and the class checks none of them. Several fields start with defaults, so a new
 * instance is not all null.
 */
package com.lanterex.cloudrent.financing.preliminary.model.dto;

import java.io.Serializable;

public class PreApplyNotDto implements Serializable {
    /**
     * contractNo starts as an empty string, as do contractNoExt, contractId and projectId, so
     * their getters return that rather than null until a setter stores null.
     */
    private String contractNo = "";
    private String investorName;
    private String mainSerialNo;//主流水号
    /**
     * admitStatus uses 0/1 codes while admitPassPre uses Y/N; they are separate fields and neither
     * is derived from the other.
     */
    private String admitStatus;//预审核结果 0驳回 1通过
    private String preSerialNo;//预审核受理号
    private String confirmationSerialNo;//融资受理号
    private String creditSerialNo;//征信受理号

    /**
     * Returns "0" on a new instance because the field is initialized to that value; after that it
     * returns whatever string was last set, unchecked against the two documented codes.
     */
    public String getNyNonAdmit() {
        return nyNonAdmit;
    }

    public void setNyNonAdmit(String nyNonAdmit) {
        this.nyNonAdmit = nyNonAdmit;
    }

    /**
     * 是否能融资 0能 1不能
     */
    private String nyNonAdmit = "0";


    public String getFinanceApplyType() {
        return financeApplyType;
    }

    public void setFinanceApplyType(String financeApplyType) {
        this.financeApplyType = financeApplyType;
    }

    /**
     * financeApplyType has no initializer and stays null until set, unlike reCredit just below,
     * which starts as "0".
     */
    private String financeApplyType;//"Y-新发起融资申请  S-补充提交融资资料阶段"
    private String admitPassPre;//"Y-预审通过  N-预审不通过"
    private String reCredit = "0";//"0-第一次征信  1-第二次征信"

    public String getAdmitPassPre() {
        return admitPassPre;
    }

    public void setAdmitPassPre(String admitPassPre) {
        this.admitPassPre = admitPassPre;
    }

    public String getReCredit() {
        return reCredit;
    }

    public void setReCredit(String reCredit) {
        this.reCredit = reCredit;
    }

    public void setCreditSerialNo(String creditSerialNo) {
        this.creditSerialNo = creditSerialNo;
    }

    public String getCreditSerialNo() {
        return creditSerialNo;
    }

    public String getConfirmationSerialNo() {
        return confirmationSerialNo;
    }

    public void setConfirmationSerialNo(String confirmationSerialNo) {
        this.confirmationSerialNo = confirmationSerialNo;
    }

    public String getPreSerialNo() {
        return preSerialNo;
    }

    public void setPreSerialNo(String preSerialNo) {
        this.preSerialNo = preSerialNo;
    }

    public String getAdmitStatus() {
        return admitStatus;
    }

    public void setAdmitStatus(String admitStatus) {
        this.admitStatus = admitStatus;
    }

    public String getMainSerialNo() {
        return mainSerialNo;
    }

    public void setMainSerialNo(String mainSerialNo) {
        this.mainSerialNo = mainSerialNo;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getInvestorName() {
        return investorName;
    }

    public void setInvestorName(String investorName) {
        this.investorName = investorName;
    }

    public String getContractNoExt() {
        return contractNoExt;
    }

    public void setContractNoExt(String contractNoExt) {
        this.contractNoExt = contractNoExt;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getFinancePlanId() {
        return financePlanId;
    }

    public void setFinancePlanId(String financePlanId) {
        this.financePlanId = financePlanId;
    }

    public String getCapitalPlanId() {
        return capitalPlanId;
    }

    public void setCapitalPlanId(String capitalPlanId) {
        this.capitalPlanId = capitalPlanId;
    }

    private String contractNoExt = "";
    private String contractId = "";
    private String projectId = "";
    /**
     * financePlanId and capitalPlanId have no initializer and stay null until set, unlike the
     * contract fields just above them.
     */
    private String financePlanId;
    private String capitalPlanId;

    public String getAdmitId() {
        return admitId;
    }

    public void setAdmitId(String admitId) {
        this.admitId = admitId;
    }

    private String admitId;

    public String getBankType() {
        return bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    private String bankType;

    public String getRenterName() {
        return renterName;
    }

    public void setRenterName(String renterName) {
        this.renterName = renterName;
    }

    private String renterName;

    /**
     * Bean-style tools see this accessor pair as the property noPreliminary, while the field
     * itself keeps the is prefix.
     */
    public boolean isNoPreliminary() {
        return isNoPreliminary;
    }

    /**
     * The assignment needs no this. because the parameter is named noPreliminary and does not
     * shadow the field isNoPreliminary.
     */
    public void setNoPreliminary(boolean noPreliminary) {
        isNoPreliminary = noPreliminary;
    }

    /**
     *  是否不需要预审
     */
    private boolean isNoPreliminary = false;
}
