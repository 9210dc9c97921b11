/*
 * Describes the detail payload of one credit application: the outer class takes its envelope from
 * CommonRsp with DataBean as the data type, and DataBean gathers terms, limits, contacts,
 * pre-credit dates, a receiving account, a contract preview, uploaded files, review records,
 * payment vouchers, linked loan entries and bank agreements. Parsing fills DataBean and its nested
 * beans by field name, or by the key fixed in @SerializedName, and nothing here computes or
 * validates a value. PaymentVouchersBean and AgreementPreviewBean also implement IFileInfo,
 * routing its name, id and URL accessors onto their own fields, so either can be passed where an
 * IFileInfo is expected. The beans share no state, and each list or object field is null when its
 * key is absent.
 */
package com.lanterex.cloudrent.financing.credit.entity;

import com.google.gson.annotations.SerializedName;
import com.lanterex.cloudrent.common.model.dto.CommonEnumEntity1;
import com.lanterex.cloudrent.financing.loan.entity.LoanDetailListEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.view_file.IFileInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Envelope type: CommonRsp supplies the wrapper and DataBean is the payload; every other nested
 * bean here is reached through a DataBean field or, for PaymentVouchersBean, through
 * PaymentVoucherUploadListBean.
 */
public class CreditApplyDetailEntity extends CommonRsp<CreditApplyDetailEntity.DataBean> {


    /**
     * Mixes boxed and primitive fields, which changes what a missing key looks like:
     * maxApplyAmount, minApplyAmount, preValidityStart, preValidityEnd and generalPeriod stay
     * null, while companyAudit and assetTime stay 0. Unboxing a null, as in float max =
     * getMaxApplyAmount(), throws NullPointerException, so check the boxed getters for null before
     * use.
     */
    public static class DataBean {
        /**
         * Held as text, so status checks are string comparisons, and a missing key gives null.
         */
        private String creditStatus;// （String）授信进度
        /**
         * Float keeps about seven significant digits, and widening adds visible noise: 123.45f
         * becomes 123.44999694824219 as a double, so round or format before showing or comparing.
         */
        private Float maxApplyAmount;// （Float）可融资金额上限 万元
        private Float minApplyAmount;// （Float）可融资金额下限 万元
        private String useCreditBasis;// （String）授信额度依据 （枚举：企业授信/项目授信）
        private String financeRate;// （String）年费率（%）
        private String feeType;// （String）收费方式（枚举）
        /**
         * Like the other amount fields held as String, this is null when absent and needs explicit
         * parsing before any arithmetic.
         */
        private String preLoanCalculation;// （String）预计融资额度
        private String applyLimit;// （String）申请额度
        private String repayMethod;// （String）回购方式（枚举）
        private String fixedRepayDate;// （String）固定回购日
        private String currentApplyAmount;// （String）当前申请额度
        private String preCreditAmount;// （String）预授信额度
        /**
         * Together with preValidityEnd this bounds the pre-credit window; both are boxed and may
         * be null, and this class does not check that the start comes before the end.
         */
        private Long preValidityStart;// （Long）预授信开始日期（时间戳）
        private Long preValidityEnd;// （Long）预授信结束日期（时间戳）
        /**
         * The flag is a text code, so it must be matched as a String, and a null from a missing
         * key matches neither listed value.
         */
        private String capitalRebateFlag;//  （String）金融返点标示（1-是 2-否）
        private String contactName;// （String）联系人名称
        private String contactPhone;// （String）联系人电话
        private String contactRelation;// （String）联系人关系
        private String investorName;// （String）投资方名称
        /**
         * Boxed Long, so an absent period is null and direct unboxing would throw.
         */
        private Long generalPeriod;// （Long）综合期限/天
        /**
         * Nested object parsed into FinanceAccountInfo below; a missing key leaves null, so guard
         * before reading account fields.
         */
        private FinanceAccountInfo financeAccountInfo;// （Object）收款账户信息
        /**
         * Option lists of CommonEnumEntity1, null rather than empty when the key is absent, so
         * guard before iterating.
         */
        private List<CommonEnumEntity1> applyLimitList;// （Array[Object]）申请限额列表
        private List<CommonEnumEntity1> repayMethodList;// （Array[Object]）回购方式列表
        /**
         * A text code rather than a boolean; a null from a missing key matches neither documented
         * value.
         */
        private String isFinancingOnline;// （String）是否线上融资 1-是  2-否
        private String cloudPayCommitFlag;// （String）1:承诺上传回款凭证，相当于有入账账户；2:未承诺
        private String selectedPrice;//（String）雲支付设备总价
        /**
         * Primitive int, so a missing key and an explicit 0 both read as 0.
         */
        private int companyAudit;// 企业时候认证
        private String assetAmount;// （String）剩余融资金额

        /**
         * Primitive long, so an absent value reads as 0 rather than null.
         */
        private long assetTime;// （long）剩余融资时间

        private String freeAmount;// （String）免费融资额度/万元
        /**
         * Same as the other code fields: null is distinct from both listed codes and must be
         * handled on its own.
         */
        private String viewStatus;// （String）预授信查看状态 0-未查看 1-已查看

        private AgreementPreviewBean agreemnetPreview;// （Object）合同信息
        /**
         * Elements are CreditDataInfo, the same element type CreditDataEntity lists; the field is
         * null, not empty, when the key is absent.
         */
        private List<CreditDataInfo> uploadFileList;// （Object）上传的文件信息list
        private List<CreditAuthListBean> creditAuthList;// （Object）授信审核信息
        /**
         * Grouped by collection method, with the files one level deeper in each group's
         * paymentVouchers list.
         */
        private List<PaymentVoucherUploadListBean> paymentVoucherUploadList;// （Array[Object]）入账信息
        /**
         * The element type comes from LoanDetailListEntity, so a change to that bean also changes
         * how this list parses.
         */
        private List<LoanDetailListEntity.LoanApplyListBean> loanApplyList;//设备授信列表
        private List<BankAgreementListDTO> bankAgreementList;//银行协议列表

        public String getCreditStatus() {
            return creditStatus;
        }

        public void setCreditStatus(String creditStatus) {
            this.creditStatus = creditStatus;
        }

        public List<LoanDetailListEntity.LoanApplyListBean> getLoanApplyList() {
            return loanApplyList;
        }

        public void setLoanApplyList(List<LoanDetailListEntity.LoanApplyListBean> loanApplyList) {
            this.loanApplyList = loanApplyList;
        }

        public String getUseCreditBasis() {
            return useCreditBasis;
        }

        public void setUseCreditBasis(String useCreditBasis) {
            this.useCreditBasis = useCreditBasis;
        }

        public Float getMaxApplyAmount() {
            return maxApplyAmount;
        }

        public void setMaxApplyAmount(Float maxApplyAmount) {
            this.maxApplyAmount = maxApplyAmount;
        }

        public Float getMinApplyAmount() {
            return minApplyAmount;
        }

        public void setMinApplyAmount(Float minApplyAmount) {
            this.minApplyAmount = minApplyAmount;
        }

        public String getFinanceRate() {
            return financeRate;
        }

        public void setFinanceRate(String financeRate) {
            this.financeRate = financeRate;
        }

        public String getFeeType() {
            return feeType;
        }

        public void setFeeType(String feeType) {
            this.feeType = feeType;
        }

        public String getPreLoanCalculation() {
            return preLoanCalculation;
        }

        public void setPreLoanCalculation(String preLoanCalculation) {
            this.preLoanCalculation = preLoanCalculation;
        }

        public String getApplyLimit() {
            return applyLimit;
        }

        public void setApplyLimit(String applyLimit) {
            this.applyLimit = applyLimit;
        }

        public String getRepayMethod() {
            return repayMethod;
        }

        public void setRepayMethod(String repayMethod) {
            this.repayMethod = repayMethod;
        }

        public String getFixedRepayDate() {
            return fixedRepayDate;
        }

        public void setFixedRepayDate(String fixedRepayDate) {
            this.fixedRepayDate = fixedRepayDate;
        }

        public String getCurrentApplyAmount() {
            return currentApplyAmount;
        }

        public void setCurrentApplyAmount(String currentApplyAmount) {
            this.currentApplyAmount = currentApplyAmount;
        }

        public String getPreCreditAmount() {
            return preCreditAmount;
        }

        public void setPreCreditAmount(String preCreditAmount) {
            this.preCreditAmount = preCreditAmount;
        }

        public Long getPreValidityStart() {
            return preValidityStart;
        }

        public void setPreValidityStart(Long preValidityStart) {
            this.preValidityStart = preValidityStart;
        }

        public Long getPreValidityEnd() {
            return preValidityEnd;
        }

        public void setPreValidityEnd(Long preValidityEnd) {
            this.preValidityEnd = preValidityEnd;
        }

        public String getCapitalRebateFlag() {
            return capitalRebateFlag;
        }

        public void setCapitalRebateFlag(String capitalRebateFlag) {
            this.capitalRebateFlag = capitalRebateFlag;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public String getContactRelation() {
            return contactRelation;
        }

        public void setContactRelation(String contactRelation) {
            this.contactRelation = contactRelation;
        }

        public String getInvestorName() {
            return investorName;
        }

        public void setInvestorName(String investorName) {
            this.investorName = investorName;
        }

        public Long getGeneralPeriod() {
            return generalPeriod;
        }

        public void setGeneralPeriod(Long generalPeriod) {
            this.generalPeriod = generalPeriod;
        }

        public FinanceAccountInfo getFinanceAccountInfo() {
            return financeAccountInfo;
        }

        public void setFinanceAccountInfo(FinanceAccountInfo financeAccountInfo) {
            this.financeAccountInfo = financeAccountInfo;
        }

        public List<CommonEnumEntity1> getApplyLimitList() {
            return applyLimitList;
        }

        public void setApplyLimitList(List<CommonEnumEntity1> applyLimitList) {
            this.applyLimitList = applyLimitList;
        }

        public List<CommonEnumEntity1> getRepayMethodList() {
            return repayMethodList;
        }

        public void setRepayMethodList(List<CommonEnumEntity1> repayMethodList) {
            this.repayMethodList = repayMethodList;
        }

        public String getIsFinancingOnline() {
            return isFinancingOnline;
        }

        public void setIsFinancingOnline(String isFinancingOnline) {
            this.isFinancingOnline = isFinancingOnline;
        }

        public String getCloudPayCommitFlag() {
            return cloudPayCommitFlag;
        }

        public void setCloudPayCommitFlag(String cloudPayCommitFlag) {
            this.cloudPayCommitFlag = cloudPayCommitFlag;
        }

        public String getSelectedPrice() {
            return selectedPrice;
        }

        public void setSelectedPrice(String selectedPrice) {
            this.selectedPrice = selectedPrice;
        }

        public int getCompanyAudit() {
            return companyAudit;
        }

        public void setCompanyAudit(int companyAudit) {
            this.companyAudit = companyAudit;
        }

        public String getAssetAmount() {
            return assetAmount;
        }

        public void setAssetAmount(String assetAmount) {
            this.assetAmount = assetAmount;
        }

        public long getAssetTime() {
            return assetTime;
        }

        public void setAssetTime(long assetTime) {
            this.assetTime = assetTime;
        }

        public String getFreeAmount() {
            return freeAmount;
        }

        public void setFreeAmount(String freeAmount) {
            this.freeAmount = freeAmount;
        }

        public AgreementPreviewBean getAgreemnetPreview() {
            return agreemnetPreview;
        }

        public void setAgreemnetPreview(AgreementPreviewBean agreemnetPreview) {
            this.agreemnetPreview = agreemnetPreview;
        }

        public String getViewStatus() {
            return viewStatus;
        }

        public void setViewStatus(String viewStatus) {
            this.viewStatus = viewStatus;
        }

        public List<CreditDataInfo> getUploadFileList() {
            return uploadFileList;
        }

        public void setUploadFileList(List<CreditDataInfo> uploadFileList) {
            this.uploadFileList = uploadFileList;
        }

        public List<CreditAuthListBean> getCreditAuthList() {
            return creditAuthList;
        }

        public void setCreditAuthList(List<CreditAuthListBean> creditAuthList) {
            this.creditAuthList = creditAuthList;
        }

        public List<PaymentVoucherUploadListBean> getPaymentVoucherUploadList() {
            return paymentVoucherUploadList;
        }

        public void setPaymentVoucherUploadList(List<PaymentVoucherUploadListBean> paymentVoucherUploadList) {
            this.paymentVoucherUploadList = paymentVoucherUploadList;
        }

        public List<BankAgreementListDTO> getBankAgreementList() {
            return bankAgreementList;
        }

        public void setBankAgreementList(List<BankAgreementListDTO> bankAgreementList) {
            this.bankAgreementList = bankAgreementList;
        }

        /**
         * Static nested and Serializable with only String fields, so one agreement can be
         * serialized on its own, with no hidden reference to an enclosing DataBean.
         */
        public static class BankAgreementListDTO implements Serializable {

            /**
             * Each annotation repeats its field name, pinning the JSON key so that renaming the
             * Java field leaves parsing unchanged.
             */
            @SerializedName("bankAgreementUrl")
            private String bankAgreementUrl;
            @SerializedName("bankAgreementFileNo")
            private String bankAgreementFileNo;
            @SerializedName("bankAgreementFileUrl")
            private String bankAgreementFileUrl;

            public String getBankAgreementUrl() {
                return bankAgreementUrl;
            }

            public void setBankAgreementUrl(String bankAgreementUrl) {
                this.bankAgreementUrl = bankAgreementUrl;
            }

            public String getBankAgreementFileNo() {
                return bankAgreementFileNo;
            }

            public void setBankAgreementFileNo(String bankAgreementFileNo) {
                this.bankAgreementFileNo = bankAgreementFileNo;
            }

            public String getBankAgreementFileUrl() {
                return bankAgreementFileUrl;
            }

            public void setBankAgreementFileUrl(String bankAgreementFileUrl) {
                this.bankAgreementFileUrl = bankAgreementFileUrl;
            }
        }
    }

    /**
     * One collection method with its vouchers; paymentMethod and submitStatus are text codes, so
     * they are matched as strings and null when absent.
     */
    public static class PaymentVoucherUploadListBean {
        private String paymentMethod;// （String）回款方式（枚举）：0-其他 1-OTA  2- 受托支付 3-宝付通  与雲支付银行名称接口联动
        private String paymentName;// （String）回款方式名称
        /**
         * Null when absent; each element is a PaymentVouchersBean, which can also be handled as an
         * IFileInfo.
         */
        private List<PaymentVouchersBean> paymentVouchers;// （Array[Object]）回款信息
        /**
         * Group-level submit flag; each PaymentVouchersBean carries its own submitStatus, and
         * nothing in these beans keeps the two in step.
         */
        private String submitStatus;// （String）是否已提交  1-是 0-否

        public String getSubmitStatus() {
            return submitStatus;
        }

        public void setSubmitStatus(String submitStatus) {
            this.submitStatus = submitStatus;
        }

        public String getPaymentName() {
            return paymentName;
        }

        public void setPaymentName(String paymentName) {
            this.paymentName = paymentName;
        }

        public String getPaymentMethod() {
            return paymentMethod;
        }

        public void setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public List<PaymentVouchersBean> getPaymentVouchers() {
            return paymentVouchers;
        }

        public void setPaymentVouchers(List<PaymentVouchersBean> paymentVouchers) {
            this.paymentVouchers = paymentVouchers;
        }
    }


    /**
     * Voucher file that also serves as an IFileInfo: the interface's name, id and URL map onto
     * showName, fileNo and previewPath, so a write through setFileName or setFileUrl is seen at
     * once through getShowName or getPreviewPath, and the other way round.
     */
    public static class PaymentVouchersBean implements IFileInfo {
        private String fileNo;// （String）文件编号
        private String previewPath;// （String）文件访问路径
        private String showName;// （String）文件名
        private String submitStatus;//（String）是否已提交 0-否  1-是
        /**
         * Primitive int with no annotation; it is 0 whenever the payload leaves it out, and after
         * parsing only setFlag changes it.
         */
        private int flag;// 展示是否选择标志

        public String getSubmitStatus() {
            return submitStatus;
        }

        public void setSubmitStatus(String submitStatus) {
            this.submitStatus = submitStatus;
        }

        @Override
        public String getFileName() {
            // Returns showName, the same value getShowName gives.
            return showName;
        }

        @Override
        public String getImageId() {
            // The file number serves as the image id.
            return fileNo;
        }

        @Override
        public String getImageUrl() {
            // previewPath serves as the image URL.
            return previewPath;
        }

        public String getFileNo() {
            return fileNo;
        }

        public void setFileNo(String fileNo) {
            this.fileNo = fileNo;
        }

        public String getPreviewPath() {
            return previewPath;
        }

        public void setPreviewPath(String previewPath) {
            this.previewPath = previewPath;
        }

        public String getShowName() {
            return showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        @Override
        public void setFileName(String fileName) {
            // Delegates to setShowName, so interface writes and bean writes land in the same
            // field.
            setShowName(fileName);
        }

        @Override
        public void setFileUrl(String fileUrl) {
            // Delegates to setPreviewPath, so getImageUrl returns the URL set here.
            setPreviewPath(fileUrl);
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }
    }

    //银行卡自建
    public static class FinanceAccountInfo {
        @SerializedName("accountId")
        private String accountId;// （String）入账账户id'
        @SerializedName("bkbId")
        private String bkbId;// '银行卡对公对私关联码
        /**
         * Boxed Integer, so an absent type is null, and a switch on it or unboxing it would throw
         * NullPointerException.
         */
        @SerializedName("accountType")
        private Integer accountType;// （Integer）账户类型 2-对公 4-对私 5-非绑定
        @SerializedName("accountName")
        private String accountName;// （String）账户户名
        @SerializedName("accountNo")
        private String accountNo;// （String）账户账号
        @SerializedName("openBankName")
        private String openBankName;// （String）开户行名称
        @SerializedName("bankName")
        private String bankName;// （String）银行名称
        @SerializedName("bankCode")
        private String bankCode;// （String）银行编码


        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public String getBkbId() {
            return bkbId;
        }

        public void setBkbId(String bkbId) {
            this.bkbId = bkbId;
        }

        public Integer getAccountType() {
            return accountType;
        }

        public void setAccountType(Integer accountType) {
            this.accountType = accountType;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public String getOpenBankName() {
            return openBankName;
        }

        public void setOpenBankName(String openBankName) {
            this.openBankName = openBankName;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }
    }

    /**
     * Contract preview adapted to IFileInfo in the same way as PaymentVouchersBean: file name maps
     * to agreementName, image id to fileNo and image URL to url, through the overrides below and
     * the plain setters alike.
     */
    public static class AgreementPreviewBean implements IFileInfo {
        private String agreementId;// （String）合同主键
        private String agreementType;// （String）合同类型 雲支付时：1-服务合作协议  2-渠道承兑协议
        private String agreementName;// （String）合同名称
        private String fileNo;// （String）文件编号
        private String url;// （String）合同地址
        private String signStatus;// （String）签署状态 0-否 1-是

        @Override
        public void setFileName(String fileName) {
            // Writes agreementName, so getAgreementName and getFileName both return the new name.
            setAgreementName(fileName);
        }

        @Override
        public void setFileUrl(String fileUrl) {
            // Writes url, which getUrl and getImageUrl both read.
            setUrl(fileUrl);
        }

        @Override
        public String getFileName() {
            return agreementName;
        }

        @Override
        public String getImageId() {
            // The image id is fileNo, not agreementId; the two are separate fields and may differ.
            return fileNo;
        }

        @Override
        public String getImageUrl() {
            return url;
        }

        public String getFileNo() {
            return fileNo;
        }

        public void setFileNo(String fileNo) {
            this.fileNo = fileNo;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getAgreementId() {
            return agreementId;
        }

        public void setAgreementId(String agreementId) {
            this.agreementId = agreementId;
        }

        public String getAgreementType() {
            return agreementType;
        }

        public void setAgreementType(String agreementType) {
            this.agreementType = agreementType;
        }

        public String getAgreementName() {
            return agreementName;
        }

        public void setAgreementName(String agreementName) {
            this.agreementName = agreementName;
        }

        public String getSignStatus() {
            return signStatus;
        }

        public void setSignStatus(String signStatus) {
            this.signStatus = signStatus;
        }
    }

    /**
     * Maps only the refusal reason of one review record; other keys in a creditAuthList element
     * have no field here to land in.
     */
    public static class CreditAuthListBean {
        private String reason;// '拒绝原因

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }
}
