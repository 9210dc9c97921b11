/*
 * Models the assets-right detail payload as a tree of Serializable beans. The outer object holds
 * one basic-info record, lists of accounts, contracts, invoices and work statements, a bill-info
 * block and several further entities, and @SerializedName annotations fix the JSON keys on the
 * bill types. Almost every member is a plain getter or setter, so data goes in through
 * deserialization or setters and comes out through getters unchanged. The members with logic are
 * Account's spinner label, Contract.create (which builds a contract from a
 * ContractUpdateInfoEntity) and BillInfoDTO, whose equality rests on makeOrderNo alone and whose
 * total is summed from its bills' face amounts with BigDecimal. There are no static fields, so
 * instances share no state and need no call order.
 */
package com.lanterex.cloudrent.financing.assets_right.entity;

import com.google.gson.annotations.SerializedName;
import com.lanterex.cloudrent.invoice.entity.InvoiceUrl;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.StringBuilderUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

/**
 * Holds the whole detail as plain references: each getter returns the stored object or list
 * itself, so a caller that changes a returned list changes this instance, and any part that was
 * never set stays null.
 */
public class AssetsRightDetail implements Serializable {

    private BasicInfoBean basicInfo;

    /**
     * Each of these lists is null rather than empty when nothing was supplied; no member here
     * replaces null with an empty list, so callers must check before iterating.
     */
    private List<Account> accountInfo;

    private List<Contract> contractInfo;

    private List<InvoiceBean> invoiceInfo;

    /**
     * workInfo holds Statement rows, so the JSON key and the element type carry different names.
     */
    private List<Statement> workInfo;

    private String batchId;

    /**
     * The annotation pins the JSON key to billInfo, so renaming the Java field would not change
     * which key is read or written.
     */
    @SerializedName("billInfo")
    private BillInfoDTO billInfo;
    /**
     * Separate from BasicInfoBean.finacingCertType; the two are stored independently and nothing
     * here copies one into the other.
     */
    private String finacingCertType;
    private String capitalConnectType;
    private List<AssetsRightFileEntity> infoManagerDetailList;
    private PaymentAccountChangeEntity paymentAccountChange;
    private CooperateInquiryEntity cooperateInquiry;
    /**
     * coreCompanyType exists only at this top level; BasicInfoBean has no field of that name.
     */
    private String coreCompanyType;

    public String getCoreCompanyType() {
        return coreCompanyType;
    }

    public void setCoreCompanyType(String coreCompanyType) {
        this.coreCompanyType = coreCompanyType;
    }

    public CooperateInquiryEntity getCooperateInquiry() {
        return cooperateInquiry;
    }

    public void setCooperateInquiry(CooperateInquiryEntity cooperateInquiry) {
        this.cooperateInquiry = cooperateInquiry;
    }

    public PaymentAccountChangeEntity getPaymentAccountChange() {
        return paymentAccountChange;
    }

    public void setPaymentAccountChange(PaymentAccountChangeEntity paymentAccountChange) {
        this.paymentAccountChange = paymentAccountChange;
    }

    public List<AssetsRightFileEntity> getInfoManagerDetailList() {
        return infoManagerDetailList;
    }

    public void setInfoManagerDetailList(List<AssetsRightFileEntity> infoManagerDetailList) {
        this.infoManagerDetailList = infoManagerDetailList;
    }

    public String getFinacingCertType() {
        return finacingCertType;
    }

    public void setFinacingCertType(String finacingCertType) {
        this.finacingCertType = finacingCertType;
    }

    public String getCapitalConnectType() {
        return capitalConnectType;
    }

    public void setCapitalConnectType(String capitalConnectType) {
        this.capitalConnectType = capitalConnectType;
    }

    public BasicInfoBean getBasicInfo() {
        return basicInfo;
    }

    public void setBasicInfo(BasicInfoBean basicInfo) {
        this.basicInfo = basicInfo;
    }

    public List<Account> getAccountInfo() {
        return accountInfo;
    }

    public void setAccountInfo(List<Account> accountInfo) {
        this.accountInfo = accountInfo;
    }

    public List<Contract> getContractInfo() {
        return contractInfo;
    }

    public void setContractInfo(List<Contract> contractInfo) {
        this.contractInfo = contractInfo;
    }

    public List<InvoiceBean> getInvoiceInfo() {
        return invoiceInfo;
    }

    public void setInvoiceInfo(List<InvoiceBean> invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }

    public List<Statement> getWorkInfo() {
        return workInfo;
    }

    public void setWorkInfo(List<Statement> workInfo) {
        this.workInfo = workInfo;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public BillInfoDTO getBillInfo() {
        return billInfo;
    }

    public void setBillInfo(BillInfoDTO billInfo) {
        this.billInfo = billInfo;
    }

    /**
     * Flat record of the application and its confirmation. The primitive members (invoiceCount,
     * applyTime, totalAmount, workCount and the two confirmation times) read 0 until a value is
     * set, whereas every String member reads null.
     */
    public static class BasicInfoBean implements Serializable{

        private String cfcaCertificatation;
        private String applyCompanyUscc;
        private String accountNo;
        /**
         * invoiceCount is a long while workCount is an int, so code that compares or adds the two
         * must widen workCount.
         */
        private long invoiceCount;
        private String protocolUrl;
        private String applyCompanyName;
        private String reason;
        private String confirmationStatus;
        private String generalPeriod;
        private String confirmedCompanyName;
        private String assetsSwitchStatus;
        /**
         * applyTime, like confirmationCreateTime and confirmationTime, is a raw long; this class
         * does no date conversion on it.
         */
        private long applyTime;
        /**
         * A double, unrelated to BillInfoDTO.getTotalAmount, which adds BigDecimal values and
         * returns a String; the two totals are separate fields and neither is derived from the
         * other.
         */
        private double totalAmount;
        private String coreAudit;
        private String confirmedCompanyUsccCode;
        private int workCount;
        private String createCertificate;
        /**
         * 应收账款确认书的流水号
         */
        private String serialNo;
        /**
         * 应收账款流程的流水号
         */
        private String mainSerialNo;
        /**
         * 确认书编号
         */
        private String confirmationNo;
        /**
         * 核心企业统一社会信用代码
         */
        private String companyUsccCode;
        private long confirmationCreateTime;
        /**
         * 核心企业名称
         */
        private String confirmationCompanyName;
        private long confirmationTime;
        /**
         * isPreAudit is a String, not a boolean, so its states must be compared as text.
         */
        private String isPreAudit;
        private String mobile;
        private String projName;
        private String lastOpenInvoice;
        /**
         * currentDate is held as text, unlike the long time fields in this record.
         */
        private String currentDate;
        private String fileNo;
        private String finacingCertType;


        public String getCfcaCertificatation() {
            return cfcaCertificatation;
        }

        public void setCfcaCertificatation(String cfcaCertificatation) {
            this.cfcaCertificatation = cfcaCertificatation;
        }

        /**
         * Returns 0 until a confirmation creation time is set, because the field is a primitive
         * long.
         */
        public long getConfirmationCreateTime() {
            return confirmationCreateTime;
        }

        public void setConfirmationCreateTime(long confirmationCreateTime) {
            this.confirmationCreateTime = confirmationCreateTime;
        }

        public String getConfirmationNo() {
            return confirmationNo;
        }

        public void setConfirmationNo(String confirmationNo) {
            this.confirmationNo = confirmationNo;
        }

        public String getApplyCompanyUscc() {
            return applyCompanyUscc;
        }

        public void setApplyCompanyUscc(String applyCompanyUscc) {
            this.applyCompanyUscc = applyCompanyUscc;
        }

        public String getConfirmedCompanyName() {
            return confirmedCompanyName;
        }

        public void setConfirmedCompanyName(String confirmedCompanyName) {
            this.confirmedCompanyName = confirmedCompanyName;
        }

        public String getConfirmedCompanyUsccCode() {
            return confirmedCompanyUsccCode;
        }

        public void setConfirmedCompanyUsccCode(String confirmedCompanyUsccCode) {
            this.confirmedCompanyUsccCode = confirmedCompanyUsccCode;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public long getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(long applyTime) {
            this.applyTime = applyTime;
        }

        public String getCoreAudit() {
            return coreAudit;
        }

        public void setCoreAudit(String coreAudit) {
            this.coreAudit = coreAudit;
        }

        public String getFinacingCertType() {
            return finacingCertType;
        }

        public void setFinacingCertType(String finacingCertType) {
            this.finacingCertType = finacingCertType;
        }

        public String getCreateCertificate() {
            return createCertificate;
        }

        public void setCreateCertificate(String createCertificate) {
            this.createCertificate = createCertificate;
        }

        public String getAssetsSwitchStatus() {
            return assetsSwitchStatus;
        }

        public void setAssetsSwitchStatus(String assetsSwitchStatus) {
            this.assetsSwitchStatus = assetsSwitchStatus;
        }

        public String getApplyCompanyName() {
            return applyCompanyName;
        }

        public void setApplyCompanyName(String applyCompanyName) {
            this.applyCompanyName = applyCompanyName;
        }

        public String getConfirmationCompanyName() {
            return confirmationCompanyName;
        }

        public void setConfirmationCompanyName(String confirmationCompanyName) {
            this.confirmationCompanyName = confirmationCompanyName;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public int getWorkCount() {
            return workCount;
        }

        public void setWorkCount(int workCount) {
            this.workCount = workCount;
        }

        public long getInvoiceCount() {
            return invoiceCount;
        }

        public void setInvoiceCount(long invoiceCount) {
            this.invoiceCount = invoiceCount;
        }

        public String getProtocolUrl() {
            return protocolUrl;
        }

        public void setProtocolUrl(String protocolUrl) {
            this.protocolUrl = protocolUrl;
        }

        public String getConfirmationStatus() {
            return confirmationStatus;
        }

        public void setConfirmationStatus(String confirmationStatus) {
            this.confirmationStatus = confirmationStatus;
        }

        public String getGeneralPeriod() {
            return generalPeriod;
        }

        public void setGeneralPeriod(String generalPeriod) {
            this.generalPeriod = generalPeriod;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }


        public long getConfirmationTime() {
            return confirmationTime;
        }

        public void setConfirmationTime(long confirmationTime) {
            this.confirmationTime = confirmationTime;
        }

        public String getCompanyUsccCode() {
            return companyUsccCode;
        }

        public void setCompanyUsccCode(String companyUsccCode) {
            this.companyUsccCode = companyUsccCode;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public String getIsPreAudit() {
            return isPreAudit;
        }

        public void setIsPreAudit(String isPreAudit) {
            this.isPreAudit = isPreAudit;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getProjName() {
            return projName;
        }

        public void setProjName(String projName) {
            this.projName = projName;
        }

        public String getLastOpenInvoice() {
            return lastOpenInvoice;
        }

        public void setLastOpenInvoice(String lastOpenInvoice) {
            this.lastOpenInvoice = lastOpenInvoice;
        }

        public String getCurrentDate() {
            return currentDate;
        }


        public void setCurrentDate(String currentDate) {
            this.currentDate = currentDate;
        }

        public String getFileNo() {
            return fileNo;
        }

        public void setFileNo(String fileNo) {
            this.fileNo = fileNo;
        }

        public String getMainSerialNo() {
            return mainSerialNo;
        }

        public void setMainSerialNo(String mainSerialNo) {
            this.mainSerialNo = mainSerialNo;
        }
    }

    /**
     * Lets a bank account appear as a spinner item. Only the label carries data; the value and the
     * selection methods return fixed results.
     */
    public static class Account implements ISpinner, Serializable {
        private String bankCode;
        private String accountName;
        private String cardType;
        private String bkbId;
        private String bankName;
        private String openBank;
        private String accountNo;

        /**
         * Returns null only when both bankName and accountNo are blank; otherwise it joins
         * bankName, one space and StringBuilderUtil.formBlank(accountNo). For bankName "Bank A"
         * with an account number present, the label starts "Bank A " and ends with whatever
         * formBlank returns. When only one of the two is blank, the other is still joined as it
         * stands.
         */
        @Override
        public String getSpinnerName() {
            return (EmptyUtil.isBlank(bankName) && EmptyUtil.isBlank(accountNo))
                    ? null
                    : bankName + " " + StringBuilderUtil.formBlank(accountNo);
        }

        /**
         * No value is exposed, so every account gives null here.
         */
        @Override
        public String getSpinnerValue() {
            return null;
        }

        /**
         * Selection state is not stored: isChosen is always false, whatever setChosen received.
         */
        @Override
        public boolean isChosen() {
            return false;
        }

        /**
         * Discards the flag; see isChosen.
         */
        @Override
        public void setChosen(boolean chosen) {

        }

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public String getBkbId() {
            return bkbId;
        }

        public void setBkbId(String bkbId) {
            this.bkbId = bkbId;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getOpenBank() {
            return openBank;
        }

        public void setOpenBank(String openBank) {
            this.openBank = openBank;
        }


    }

    /**
     * Contract row. machineCount, coreCompanyId and projectId are set only through their setters
     * or by deserialization, because create does not fill them.
     */
    public static class Contract implements Serializable {

        private String contractNoExt;
        private String contractNo;
        private String id;
        private String contractType;
        /**
         * Defaults to 0, which is also the value in every Contract built by create.
         */
        private int machineCount;
        /**
         * contractAmount is text, copied unchanged by create, whereas the invoice amounts below
         * are doubles.
         */
        private String contractAmount;
        private String contractName;
        private String showName;
        private String contratUrl;
        private String coreCompanyId;
        private String projectId;

        private String coreCompanyName;

        /**
         * Builds a Contract from a ContractUpdateInfoEntity and never returns null. A null entity
         * yields a fresh Contract with every reference field null and machineCount 0. Otherwise
         * the scalar fields are copied one by one, and showName and contratUrl are taken only from
         * the file list.
         */
        public static Contract create(ContractUpdateInfoEntity entity) {
            Contract item = new Contract();
            if (entity == null) {
                return item;
            } else {
                item.setContractNoExt(entity.getContractNoExt());
                item.setContractNo(entity.getContractNo());
                item.setContractType(entity.getContractType());
                item.setContractAmount(entity.getContractAmount());
                item.setContractName(entity.getContractName());
                item.setCoreCompanyName(entity.getCoreCompanyName());
                // The entity's contractId becomes this contract's id.
                item.setId(entity.getContractId());

                // contract file (type "19") supplies the show name and the contract url
                if (entity.getContractFileList() != null) {
                    // Each matching file overwrites the previous one, so with two type "19" files
                    // the later one in list order wins; with none, showName and contratUrl stay
                    // null.
                    for (ContractUpdateInfoEntity.ContractFileListDTO dto : entity.getContractFileList()) {
                        // The constant is on the left, so a file whose type is null is skipped
                        // instead of throwing.
                        if ("19".equals(dto.getType())) {
                            item.setShowName(dto.getShowName());
                            item.setContratUrl(dto.getPath());
                        }
                    }
                }
            }

            return item;
        }

        public String getCoreCompanyName() {
            return coreCompanyName;
        }

        public void setCoreCompanyName(String coreCompanyName) {
            this.coreCompanyName = coreCompanyName;
        }

        public String getCoreCompanyId() {
            return coreCompanyId;
        }

        public void setCoreCompanyId(String coreCompanyId) {
            this.coreCompanyId = coreCompanyId;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getContractNoExt() {
            return contractNoExt;
        }

        public void setContractNoExt(String contractNoExt) {
            this.contractNoExt = contractNoExt;
        }

        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public String getContractType() {
            return contractType;
        }

        public void setContractType(String contractType) {
            this.contractType = contractType;
        }

        public int getMachineCount() {
            return machineCount;
        }

        public void setMachineCount(int machineCount) {
            this.machineCount = machineCount;
        }

        public String getContractAmount() {
            return contractAmount;
        }

        public void setContractAmount(String contractAmount) {
            this.contractAmount = contractAmount;
        }

        public String getContractName() {
            return contractName;
        }

        public void setContractName(String contractName) {
            this.contractName = contractName;
        }

        public String getShowName() {
            return showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public String getContratUrl() {
            return contratUrl;
        }

        public void setContratUrl(String contratUrl) {
            this.contratUrl = contratUrl;
        }


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Invoice row. Its money fields are doubles, and invoiceList holds InvoiceUrl entries
     * alongside the single invoiceUrl string.
     */
    public static class InvoiceBean implements Serializable {
        private String id;
        private String invoiceFileId;
        private String invoiceFileNo;
        private String invoiceFileShowName;

        public String getInvoiceFileId() {
            return invoiceFileId;
        }

        public void setInvoiceFileId(String invoiceFileId) {
            this.invoiceFileId = invoiceFileId;
        }

        public String getInvoiceFileShowName() {
            return invoiceFileShowName;
        }

        public void setInvoiceFileShowName(String invoiceFileShowName) {
            this.invoiceFileShowName = invoiceFileShowName;
        }

        private String invoiceCode;
        private String invoiceNum;
        private long invoiceOpenTime;
        /**
         * invoiceAmount, invoiceTaxAmount, occupyAmount and availableAmount are independent
         * doubles; no method here keeps them consistent with one another.
         */
        private double invoiceAmount;
        private String invoiceUrl;
        private String confirmStatus;
        /**
         * Separate from the single invoiceUrl string above, and null unless supplied.
         */
        private List<InvoiceUrl> invoiceList;
        private double invoiceTaxAmount; //合同价款（不含税）
        private double occupyAmount;//已占用金额
        private double availableAmount;//剩余可用金额
        /**
         * isUse is an int flag rather than a boolean, so callers compare numbers; it reads 0 when
         * unset.
         */
        private int isUse; //是否占用
        private String billId;  //应收账款id

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public double getInvoiceTaxAmount() {
            return invoiceTaxAmount;
        }

        public void setInvoiceTaxAmount(double invoiceTaxAmount) {
            this.invoiceTaxAmount = invoiceTaxAmount;
        }

        public double getInvoiceAmount() {
            return invoiceAmount;
        }

        public void setInvoiceAmount(double invoiceAmount) {
            this.invoiceAmount = invoiceAmount;
        }

        public String getInvoiceCode() {
            return invoiceCode;
        }

        public void setInvoiceCode(String invoiceCode) {
            this.invoiceCode = invoiceCode;
        }

        public String getInvoiceNum() {
            return invoiceNum;
        }

        public void setInvoiceNum(String invoiceNum) {
            this.invoiceNum = invoiceNum;
        }

        public long getInvoiceOpenTime() {
            return invoiceOpenTime;
        }

        public void setInvoiceOpenTime(long invoiceOpenTime) {
            this.invoiceOpenTime = invoiceOpenTime;
        }

        public String getInvoiceFileNo() {
            return invoiceFileNo;
        }

        public void setInvoiceFileNo(String invoiceFileNo) {
            this.invoiceFileNo = invoiceFileNo;
        }

        public String getInvoiceUrl() {
            return invoiceUrl;
        }

        public void setInvoiceUrl(String invoiceUrl) {
            this.invoiceUrl = invoiceUrl;
        }

        public String getConfirmStatus() {
            return confirmStatus;
        }

        public void setConfirmStatus(String confirmStatus) {
            this.confirmStatus = confirmStatus;
        }

        public List<InvoiceUrl> getInvoiceList() {
            return invoiceList;
        }

        public void setInvoiceList(List<InvoiceUrl> invoiceList) {
            this.invoiceList = invoiceList;
        }

        public double getOccupyAmount() {
            return occupyAmount;
        }

        public void setOccupyAmount(double occupyAmount) {
            this.occupyAmount = occupyAmount;
        }

        public double getAvailableAmount() {
            return availableAmount;
        }

        public void setAvailableAmount(double availableAmount) {
            this.availableAmount = availableAmount;
        }

        public int getIsUse() {
            return isUse;
        }

        public void setIsUse(int isUse) {
            this.isUse = isUse;
        }

        public String getBillId() {
            return billId;
        }

        public void setBillId(String billId) {
            this.billId = billId;
        }
    }

    /**
     * Work statement row. machineCount is a String here but an int in Contract, so one cannot be
     * assigned to the other without conversion.
     */
    public static class Statement implements Serializable {

        private double workAmount;
        /**
         * workDate is a raw long with no conversion in this class.
         */
        private long workDate;
        private String machineCount;
        private String workFinalNum;
        private String contractNoExt;
        private String id;

        public double getWorkAmount() {
            return workAmount;
        }

        public void setWorkAmount(double workAmount) {
            this.workAmount = workAmount;
        }

        public long getWorkDate() {
            return workDate;
        }

        public void setWorkDate(long workDate) {
            this.workDate = workDate;
        }

        public String getMachineCount() {
            return machineCount;
        }

        public void setMachineCount(String machineCount) {
            this.machineCount = machineCount;
        }

        public String getContractNoExt() {
            return contractNoExt;
        }

        public void setContractNoExt(String contractNoExt) {
            this.contractNoExt = contractNoExt;
        }

        public String getWorkFinalNum() {
            return workFinalNum;
        }

        public void setWorkFinalNum(String workFinalNum) {
            this.workFinalNum = workFinalNum;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
    /**
     * Bill block for one order. Identity rests on makeOrderNo alone, so two instances with
     * different bills, statuses or check states still count as the same key in sets and maps when
     * their order numbers match.
     */
    public static class BillInfoDTO implements Serializable {

        /**
         * Selection flag local to this object. It is left out of equals and hashCode, so toggling
         * it never moves the object within a HashSet. It is not transient, so Java serialization
         * still carries it.
         */
        private boolean isChecked = false;
        /**
         * 采购单号
         */
        @SerializedName("makeOrderNo")
        private String makeOrderNo;
        /**
         * 金融状态
         */
        @SerializedName("financeStatus")
        private String financeStatus;
        /**
         * Null when absent; getTotalAmount treats null as no bills.
         */
        @SerializedName("billList")
        private List<BillListDTO> billList;

        /**
         * Two instances whose makeOrderNo values are both null compare equal, because
         * Objects.equals(null, null) is true; instanceof also lets subclass instances match.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof BillInfoDTO)) return false;
            BillInfoDTO that = (BillInfoDTO) o;
            return Objects.equals(makeOrderNo, that.makeOrderNo);
        }

        /**
         * Hashes only makeOrderNo, in step with equals, so equal objects always share a hash code.
         */
        @Override
        public int hashCode() {
            return Objects.hash(makeOrderNo);
        }

        /**
         * Adds each bill's face amount as a BigDecimal, starting from 0, and returns the sum as
         * text. For face amounts "100.5" and "20.25" the sum is 120.75, printed "120.75"; the
         * result takes the largest scale among its parts. A null or empty list returns "0". A null
         * face amount makes new BigDecimal throw NullPointerException, and non-numeric text throws
         * NumberFormatException, so one bad bill stops the whole total.
         */
        public String getTotalAmount() {
            BigDecimal amount = new BigDecimal("0");
            if (this.billList != null) {
                for (BillListDTO dto : this.billList) {
                    amount = amount.add(new BigDecimal(dto.getBillFaceAmount()));
                }
            }
            return amount.toString();
        }

        public boolean isChecked() {
            return isChecked;
        }

        /**
         * Named setChecked so that isChecked and setChecked form a boolean bean property called
         * checked.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getFinanceStatus() {
            return financeStatus;
        }

        public void setFinanceStatus(String financeStatus) {
            this.financeStatus = financeStatus;
        }

        public String getMakeOrderNo() {
            return makeOrderNo;
        }

        public void setMakeOrderNo(String makeOrderNo) {
            this.makeOrderNo = makeOrderNo;
        }

        public List<BillListDTO> getBillList() {
            return billList;
        }

        public void setBillList(List<BillListDTO> billList) {
            this.billList = billList;
        }

        /**
         * One bill within the order. billFaceAmount is text, which getTotalAmount parses into a
         * BigDecimal, and the two dates are boxed Long values that stay null, not 0, when absent.
         */
        public static class BillListDTO implements Serializable {
            /**
             * 票据编码
             */
            @SerializedName("ticketNo")
            private String ticketNo;
            /**
             * 子票区间
             */
            @SerializedName("subBillRange")
            private String subBillRange;
            /**
             * 票面金额
             */
            @SerializedName("billFaceAmount")
            private String billFaceAmount;
            /**
             * 开票日期
             */
            @SerializedName("issueBillDate")
            private Long issueBillDate;
            /**
             * 到期日 时间戳
             */
            @SerializedName("expireDate")
            private Long expireDate;
            /**
             * 开票人name
             */
            @SerializedName("issueBillPersonName")
            private String issueBillPersonName;
            /**
             * 开票机构账户id
             */
            @SerializedName("issueBillOpenAccountNo")
            private String issueBillOpenAccountNo;
            /**
             * 开票机构银行支行联行号
             */
            @SerializedName("issueBillOpenBankNo")
            private String issueBillOpenBankNo;

            public String getTicketNo() {
                return ticketNo;
            }

            public void setTicketNo(String ticketNo) {
                this.ticketNo = ticketNo;
            }

            public String getSubBillRange() {
                return subBillRange;
            }

            public void setSubBillRange(String subBillRange) {
                this.subBillRange = subBillRange;
            }

            /**
             * Must hold text that BigDecimal accepts whenever getTotalAmount runs over this bill;
             * see getTotalAmount for what happens otherwise.
             */
            public String getBillFaceAmount() {
                return billFaceAmount;
            }

            public void setBillFaceAmount(String billFaceAmount) {
                this.billFaceAmount = billFaceAmount;
            }

            /**
             * Boxed Long: unboxing a null value into a long throws NullPointerException, so check
             * for null before arithmetic; the same holds for expireDate.
             */
            public Long getIssueBillDate() {
                return issueBillDate;
            }

            public void setIssueBillDate(Long issueBillDate) {
                this.issueBillDate = issueBillDate;
            }

            public Long getExpireDate() {
                return expireDate;
            }

            public void setExpireDate(Long expireDate) {
                this.expireDate = expireDate;
            }

            public String getIssueBillPersonName() {
                return issueBillPersonName;
            }

            public void setIssueBillPersonName(String issueBillPersonName) {
                this.issueBillPersonName = issueBillPersonName;
            }

            public String getIssueBillOpenAccountNo() {
                return issueBillOpenAccountNo;
            }

            public void setIssueBillOpenAccountNo(String issueBillOpenAccountNo) {
                this.issueBillOpenAccountNo = issueBillOpenAccountNo;
            }

            public String getIssueBillOpenBankNo() {
                return issueBillOpenBankNo;
            }

            public void setIssueBillOpenBankNo(String issueBillOpenBankNo) {
                this.issueBillOpenBankNo = issueBillOpenBankNo;
            }
        }
    }

}
