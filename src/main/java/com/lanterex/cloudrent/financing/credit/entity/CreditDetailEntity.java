/*
 * Models the credit-detail response. Detail carries the credit record, payment records,
 * agreements, assets and file groups, and the nested types hold each kind of record.
 * Detail.parseData derives four views from the raw lists: the agreement of type "2", the agreement
 * of type "3", a flat list of vouchers from payments with method "10", and one voucher list per
 * payment with method "20". The getters of those four views call parseData the first time their
 * field is null, so callers need not run it first. Because parseData always fills all four fields,
 * it runs at most once through those getters. Agreement and Voucher map their own fields onto
 * IFileInfo so the same file-viewing code can show both.
 */
package com.lanterex.cloudrent.financing.credit.entity;

import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.view_file.IFileInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed response whose body is a Detail; the outer class adds no members of its own.
 */
public class CreditDetailEntity extends CommonRsp<CreditDetailEntity.Detail> {

    /**
     * Holds the raw lists plus four derived fields (agreementFinance, agreementPay, voucherPay,
     * voucherPayReplenish), which stay null until parseData runs.
     */
    public static class Detail {
        private Credit creditInfo;
        private List<Payment> paymentInfoDtoList;  //询证函和付款凭证
        private List<Agreement> agreementList;
        private Agreement agreementFinance;
        private Agreement agreementPay;
        private List<Assets> assetsList;
        private List<CreditDataInfo> fileList;
        private List<Voucher> voucherPay;
        private List<List<Voucher>> voucherPayReplenish;

        /**
         * Can also be called directly to refresh the views after the raw lists change. On a repeat
         * call the voucher lists are rebuilt from scratch. An agreement field is replaced only
         * when an agreement of its type is found, so a placeholder or earlier match otherwise
         * stays in place.
         */
        public void parseData() {
            if (agreementList == null) {
                agreementList = new ArrayList<>();
            }
            // When several agreements share a type, the last one in list order wins, because each
            // match overwrites the field.
            for (Agreement agreement : agreementList) {
                String type = agreement.getAgreementType();
                if ("2".equals(type)) {
                    agreementFinance = agreement;
                } else if ("3".equals(type)) {
                    agreementPay = agreement;
                }
            }
            // 协议设置默认值
            if (agreementFinance == null) {
                // The placeholder has only signStatus set to "30"; its type, id, name, url and
                // fileNo stay null.
                agreementFinance = new Agreement();
                agreementFinance.setSignStatus("30");
            }
            if (agreementPay == null) {
                agreementPay = new Agreement();
                agreementPay.setSignStatus("30");
            }

            // 凭证数据
            if (paymentInfoDtoList == null) {
                // Stores the empty list in the field itself, so getPaymentInfoDtoList later
                // returns this same list.
                paymentInfoDtoList = new ArrayList<>();
            }

            // Fresh lists on every run keep repeat calls from duplicating vouchers.
            voucherPay = new ArrayList<>();// 首付款凭证
            voucherPayReplenish = new ArrayList<>();// 补付款凭证
            // Example: payments [method "10" with 2 vouchers, "20" with 1, "20" with 3, "10" with
            // none] give voucherPay of 2 vouchers and voucherPayReplenish of two lists sized 1 and
            // 3. The voucherless payment and any method other than "10" or "20" contribute
            // nothing.
            for (Payment payment : paymentInfoDtoList) {
                String paymentMethod = payment.getPaymentMethod();
                List<Voucher> vouchers = payment.getPaymentVouchers();
                // Payments whose voucher list EmptyUtil reports as empty are skipped before the
                // method check, so they add no entry to either result.
                if (EmptyUtil.isEmpty(vouchers)) {
                    continue;
                }
                if ("10".equals(paymentMethod)) { // 首付款凭证
                    // Vouchers from every first-payment record are flattened into one list.
                    voucherPay.addAll(vouchers);
                } else if ("20".equals(paymentMethod)) { // 补付款凭证
                    // Each supplementary payment keeps its own group. The payment's list object
                    // itself is added, not a copy, so later changes to it show here too.
                    voucherPayReplenish.add(vouchers);
                }
            }
        }

        /**
         * A null field means parseData has not run yet, since parseData leaves both agreement
         * fields non-null.
         */
        public Agreement getAgreementFinance() {
            if (agreementFinance == null) {
                parseData();
            }
            return agreementFinance;
        }

        public Agreement getAgreementPay() {
            if (agreementPay == null) {
                parseData();
            }
            return agreementPay;
        }

        /**
         * Returns the list object built by parseData, so changes made through it persist across
         * calls.
         */
        public List<Voucher> getVoucherPay() {
            if (voucherPay == null) {
                parseData();
            }
            return voucherPay;
        }

        public List<List<Voucher>> getVoucherPayReplenish() {
            if (voucherPayReplenish == null) {
                parseData();
            }
            return voucherPayReplenish;
        }

        public Credit getCreditInfo() {
            return creditInfo;
        }

        public void setCreditInfo(Credit creditInfo) {
            this.creditInfo = creditInfo;
        }

        /**
         * Never returns null: a missing list is replaced by an empty one kept in the field. The
         * other raw-list getters below follow the same rule.
         */
        public List<Payment> getPaymentInfoDtoList() {
            if (paymentInfoDtoList == null) {
                paymentInfoDtoList = new ArrayList<>();
            }
            return paymentInfoDtoList;
        }

        public void setPaymentInfoDtoList(List<Payment> paymentInfoDtoList) {
            this.paymentInfoDtoList = paymentInfoDtoList;
        }

        public List<Agreement> getAgreementList() {
            if (agreementList == null) {
                agreementList = new ArrayList<>();
            }
            return agreementList;
        }

        /**
         * A new list does not reset the derived agreement fields; call parseData afterwards to
         * pick up its agreements.
         */
        public void setAgreementList(List<Agreement> agreementList) {
            this.agreementList = agreementList;
        }

        public List<Assets> getAssetsList() {
            if (assetsList == null) {
                assetsList = new ArrayList<>();
            }
            return assetsList;
        }

        public void setAssetsList(List<Assets> assetsList) {
            this.assetsList = assetsList;
        }

        public List<CreditDataInfo> getFileList() {
            if (fileList == null) {
                fileList = new ArrayList<>();
            }
            return fileList;
        }

        public void setFileList(List<CreditDataInfo> fileList) {
            this.fileList = fileList;
        }
    }

    /**
     * Credit application record. Amounts and rates are strings, the time fields and validity are
     * long values, and relenenishAmount is a double.
     */
    public static class Credit {
        private long applyTime; // 申请时间
        private String creditStatus; //授信状态
        private String applyCompanyName;//申请企业
        private String applyUscc;//信用代码
        private String userName;//用户
        private String totalAmount;//授信总金额
        private String creditAmount;// 授信可用金额
        private String financeRate;// 综合年化费率
        private long creditTime;// 授信时间
        private long validity;
        private String projectName;
        private String investorName;
        private String isPreAudit;
        private String preCreditAmount;
        private String freeAmount;
        private String pledgeRate; // 欠发抵押物金额/授信可用金额
        private double relenenishAmount; // 抵押物补足时，欠发金额
        /**
         * Unlike the Detail list getters, getBackList hands back this field unchanged and may
         * return null.
         */
        private List<Refuse> backList;

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public long getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(long applyTime) {
            this.applyTime = applyTime;
        }

        public String getCreditStatus() {
            return creditStatus;
        }

        public void setCreditStatus(String creditStatus) {
            this.creditStatus = creditStatus;
        }

        public String getCreditAmount() {
            return creditAmount;
        }

        public void setCreditAmount(String creditAmount) {
            this.creditAmount = creditAmount;
        }

        public String getFinanceRate() {
            return financeRate;
        }

        public void setFinanceRate(String financeRate) {
            this.financeRate = financeRate;
        }

        public long getCreditTime() {
            return creditTime;
        }

        public void setCreditTime(long creditTime) {
            this.creditTime = creditTime;
        }

        public long getValidity() {
            return validity;
        }

        public void setValidity(long validity) {
            this.validity = validity;
        }

        public String getApplyCompanyName() {
            return applyCompanyName;
        }

        public void setApplyCompanyName(String applyCompanyName) {
            this.applyCompanyName = applyCompanyName;
        }

        public String getApplyUscc() {
            return applyUscc;
        }

        public void setApplyUscc(String applyUscc) {
            this.applyUscc = applyUscc;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getInvestorName() {
            return investorName;
        }

        public void setInvestorName(String investorName) {
            this.investorName = investorName;
        }

        public String getIsPreAudit() {
            return isPreAudit;
        }

        public void setIsPreAudit(String isPreAudit) {
            this.isPreAudit = isPreAudit;
        }

        public String getPreCreditAmount() {
            return preCreditAmount;
        }

        public void setPreCreditAmount(String preCreditAmount) {
            this.preCreditAmount = preCreditAmount;
        }

        public String getFreeAmount() {
            return freeAmount;
        }

        public void setFreeAmount(String freeAmount) {
            this.freeAmount = freeAmount;
        }

        public String getPledgeRate() {
            return pledgeRate;
        }

        public void setPledgeRate(String pledgeRate) {
            this.pledgeRate = pledgeRate;
        }

        public double getRelenenishAmount() {
            return relenenishAmount;
        }

        public void setRelenenishAmount(double relenenishAmount) {
            this.relenenishAmount = relenenishAmount;
        }

        public List<Refuse> getBackList() {
            return backList;
        }

        public void setBackList(List<Refuse> backList) {
            this.backList = backList;
        }
    }

    /**
     * One return record of the credit application.
     */
    public static class Refuse {
        private String backReason;
        private String authNode;
        private long backTime; // 退回时间
        private boolean end; // 是否终止

        public String getBackReason() {
            return backReason;
        }

        public void setBackReason(String backReason) {
            this.backReason = backReason;
        }

        public String getAuthNode() {
            return authNode;
        }

        public void setAuthNode(String authNode) {
            this.authNode = authNode;
        }

        public long getBackTime() {
            return backTime;
        }

        public void setBackTime(long backTime) {
            this.backTime = backTime;
        }

        public boolean isEnd() {
            return end;
        }

        public void setEnd(boolean end) {
            this.end = end;
        }
    }

    /**
     * One payment record. Detail.parseData reads only its method and vouchers, not paymentName.
     */
    public static class Payment {
        private String paymentName; // 付款凭证名称
        private String paymentMethod; // 付款方式（10-首付款凭证；20-补付款凭证；）
        private List<Voucher> paymentVouchers; // 付款凭证集合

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

        public List<Voucher> getPaymentVouchers() {
            return paymentVouchers;
        }

        public void setPaymentVouchers(List<Voucher> paymentVouchers) {
            this.paymentVouchers = paymentVouchers;
        }
    }


    // 借款协议和付款协议
    public static class Agreement implements IFileInfo {
        /**
         * Returned by getImageId as the IFileInfo image id.
         */
        private String fileNo;
        private String url; // 借款协议路径
        private String agreementId; // 借款协议ID或付款协议ID
        private String agreementType; // 协议类型：2-借款协议；3-保理融资服务合同
        private String agreementName; // 协议名称
        /**
         * Set to "30" on the placeholder agreements that parseData creates when no agreement of a
         * type is found.
         */
        private String signStatus; // 协议状态

        /**
         * The IFileInfo setters write through to the agreement's own fields: setFileName changes
         * agreementName and setFileUrl changes url.
         */
        @Override
        public void setFileName(String string) {
            setAgreementName(string);
        }

        @Override
        public void setFileUrl(String string) {
            setUrl(string);
        }

        @Override
        public String getFileName() {
            return agreementName;
        }

        /**
         * getImageId and getImageUrl return the same values as getFileNo and getUrl.
         */
        @Override
        public String getImageId() {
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

    // 资产信息
    public static class Assets {
        /**
         * Assets does not implement IFileInfo, so its fileNo is reachable only through its own
         * getter.
         */
        private String assetsSerialNo; // 资产编号
        private String assetAmount; // 资产金额
        private long assetTime; // 资产时间
        private String fileNo;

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

        public String getAssetsSerialNo() {
            return assetsSerialNo;
        }

        public void setAssetsSerialNo(String assetsSerialNo) {
            this.assetsSerialNo = assetsSerialNo;
        }

        public String getFileNo() {
            return fileNo;
        }

        public void setFileNo(String fileNo) {
            this.fileNo = fileNo;
        }

    }

    // 付款凭证
    public static class Voucher implements IFileInfo {
        /**
         * Returned by getImageId as the IFileInfo image id.
         */
        private String fileNo;
        private String previewPath; // 付款凭证图片地址
        private String showName; // 文件名称 付款凭证1

        /**
         * As in Agreement, the IFileInfo setters write through: setFileName sets showName and
         * setFileUrl sets previewPath.
         */
        @Override
        public void setFileName(String string) {
            setShowName(string);
        }

        @Override
        public void setFileUrl(String string) {
            setPreviewPath(string);
        }

        @Override
        public String getFileName() {
            return showName;
        }

        @Override
        public String getImageId() {
            return fileNo;
        }

        /**
         * Viewers get previewPath as the image url.
         */
        @Override
        public String getImageUrl() {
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
    }
}
