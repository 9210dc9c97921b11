/*
 * Holds the detail response for a settlement statement. Its payload, DataBean, carries
 * statement-wide totals, contract, company and file identifiers, signing and handling status,
 * preview and download links, and a list of per-machine rows. WorkloadSettleDetailAdapter binds
 * one row of that list per item. Every accessor stores or returns its field unchanged, except
 * getWorkFinalStatementEntityList, which swaps a null list for an empty one. Amount fields mix
 * types: the statement sums and some row amounts are double while other row amounts are String, so
 * callers format each kind differently.
 */
package com.lanterex.cloudrent.workload_settle.bean;

import com.lanterex.cloudrent.network.CommonRsp;

import java.util.ArrayList;
import java.util.List;

/**
 * The type argument ties CommonRsp's generic payload to DataBean.
 */
public class WorkloadSettleDetail extends CommonRsp<WorkloadSettleDetail.DataBean> {

    /**
     * Statement header: totals and identifiers for the whole statement, with the machine rows held
     * in workFinalStatementEntityList.
     */
    public static class DataBean {

        /**
         * This field and id are both long, while the row bean's own ids are int.
         */
        private long commonFileID;
        /**
         * Statement sums are primitive doubles, so a sum that is never set stays 0.0 rather than
         * null.
         */
        private double sumCurrentPostAmount;
        private double sumAccumPostAmount;
        private double sumCurrentAmount;
        private double sumAccumAmount;
        private double sumCurrentDeductedAmount;
        private double sumAccumDeductedAmount;
        private String contractNo;
        private String companyName;
        private long id;
        /**
         * Can stay null until a setter runs; read it through the getter, which never returns null.
         */
        private List<WorkFinalStatementEntityListBean> workFinalStatementEntityList;
        private String workFinalNumber;
        /**
         * The signing flag is kept as a String, not a boolean, so it holds whatever value the
         * response supplies.
         */
        private String isSign;
        /**
         * The preview and download addresses are held as received; nothing in this class checks
         * them.
         */
        private String workFinalPreviewUrl;
        private String workFinalDownloadUrl;
        /**
         * fileNo and dealStatus are Strings that stay null until set.
         */
        private String fileNo;
        private String dealStatus;

        /**
         * The getters and setters below do not follow the field order; each one only reads or
         * writes its own field.
         */
        public long getCommonFileID() {
            return commonFileID;
        }

        public void setCommonFileID(long commonFileID) {
            this.commonFileID = commonFileID;
        }

        public double getSumAccumPostAmount() {
            return sumAccumPostAmount;
        }

        public void setSumAccumPostAmount(double sumAccumPostAmount) {
            this.sumAccumPostAmount = sumAccumPostAmount;
        }

        public double getSumCurrentAmount() {
            return sumCurrentAmount;
        }

        public void setSumCurrentAmount(double sumCurrentAmount) {
            this.sumCurrentAmount = sumCurrentAmount;
        }

        public double getSumAccumAmount() {
            return sumAccumAmount;
        }

        public void setSumAccumAmount(double sumAccumAmount) {
            this.sumAccumAmount = sumAccumAmount;
        }

        public double getSumAccumDeductedAmount() {
            return sumAccumDeductedAmount;
        }

        public void setSumAccumDeductedAmount(double sumAccumDeductedAmount) {
            this.sumAccumDeductedAmount = sumAccumDeductedAmount;
        }

        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public double getSumCurrentDeductedAmount() {
            return sumCurrentDeductedAmount;
        }

        public void setSumCurrentDeductedAmount(double sumCurrentDeductedAmount) {
            this.sumCurrentDeductedAmount = sumCurrentDeductedAmount;
        }

        public double getSumCurrentPostAmount() {
            return sumCurrentPostAmount;
        }

        public void setSumCurrentPostAmount(double sumCurrentPostAmount) {
            this.sumCurrentPostAmount = sumCurrentPostAmount;
        }

        /**
         * Creates the list on first read when it is null, so callers can iterate over it or add to
         * it without a null check.
         */
        public List<WorkFinalStatementEntityListBean> getWorkFinalStatementEntityList() {
            if (workFinalStatementEntityList == null) {
                // The new list is kept in the field, so later reads, and any items added to it,
                // see the same instance.
                workFinalStatementEntityList = new ArrayList<>();
            }
            return workFinalStatementEntityList;
        }

        /**
         * Accepts null; the next call to the getter then replaces it with a fresh empty list.
         */
        public void setWorkFinalStatementEntityList(List<WorkFinalStatementEntityListBean> workFinalStatementEntityList) {
            this.workFinalStatementEntityList = workFinalStatementEntityList;
        }

        public String getWorkFinalNumber() {
            return workFinalNumber;
        }

        public void setWorkFinalNumber(String workFinalNumber) {
            this.workFinalNumber = workFinalNumber;
        }

        public String getIsSign() {
            return isSign;
        }

        public void setIsSign(String isSign) {
            this.isSign = isSign;
        }

        public String getWorkFinalPreviewUrl() {
            return workFinalPreviewUrl;
        }

        public void setWorkFinalPreviewUrl(String workFinalPreviewUrl) {
            this.workFinalPreviewUrl = workFinalPreviewUrl;
        }

        public String getWorkFinalDownloadUrl() {
            return workFinalDownloadUrl;
        }

        public void setWorkFinalDownloadUrl(String workFinalDownloadUrl) {
            this.workFinalDownloadUrl = workFinalDownloadUrl;
        }

        public String getFileNo() {
            return fileNo;
        }

        public void setFileNo(String fileNo) {
            this.fileNo = fileNo;
        }

        public String getDealStatus() {
            return dealStatus;
        }

        public void setDealStatus(String dealStatus) {
            this.dealStatus = dealStatus;
        }

        /**
         * One machine's line in the statement: current and accumulated amounts, rental price and
         * length, price method, period dates and notes. The detail adapter binds one such row per
         * list item.
         */
        public static class WorkFinalStatementEntityListBean {
            /**
             * Accumulated and current rent amounts are doubles; the adapter appends "" to turn
             * them into text, so 1500.0 becomes "1500.0", before formatting.
             */
            private double accumAmount;
            private double accumDeductedAmount;
            private int createId;
            /**
             * createTime and the two statement dates are longs; the adapter formats
             * statementStartDate with DateTimeUtils and the format_date_03 pattern.
             */
            private long createTime;
            private double currentAmount;
            private double currentDeductedAmount;
            /**
             * Unlike the accumulated amounts this one is a String, passed straight to
             * NumberUtils.getTwoDecimal for both the headline amount and tv_content10.
             */
            private String currentPostAmount;
            /**
             * Row ids are int, narrower than the statement-level long id.
             */
            private int id;
            private int machineId;
            private String machineModels;
            private String machineType;
            private int pid;
            /**
             * Key into ConstantMap.COMMON_VALUATION_MAP; the mapped text becomes the unit label
             * shown next to the rent length.
             */
            private String priceWay;
            /**
             * The rent length is an int; the adapter prints it with String.valueOf, so an unset
             * value shows as 0.
             */
            private int rentLong;
            /**
             * The unit price is kept as a String and passed to getTwoDecimal for the price line
             * that ends in 元.
             */
            private String rentPrice;
            private long statementEndDate;
            private long statementStartDate;
            private int status;
            /**
             * The adapter takes its unit label from priceWay through the map, not from this field.
             */
            private String unit;
            private int updateId;
            private long updateTime;
            /**
             * Deduction note, which the adapter shows through StringUtil.getNonNull.
             */
            private String deduction;
            /**
             * Other charges for the period, a String passed to getTwoDecimal.
             */
            private String currentOtherAmount;
            /**
             * A blank remark is shown as "--" in the item.
             */
            private String remark;
            /**
             * currentNoTaxPostAmount and rate are shown unformatted, exactly as stored here.
             */
            private String currentNoTaxPostAmount;
            private String rate;
            /**
             * Accumulated posted amount, a double, though the matching current amount above is a
             * String.
             */
            private double accumPostAmount;

            public double getAccumAmount() {
                return accumAmount;
            }

            public void setAccumAmount(double accumAmount) {
                this.accumAmount = accumAmount;
            }

            public double getAccumDeductedAmount() {
                return accumDeductedAmount;
            }

            public void setAccumDeductedAmount(double accumDeductedAmount) {
                this.accumDeductedAmount = accumDeductedAmount;
            }

            public double getAccumPostAmount() {
                return accumPostAmount;
            }

            public void setAccumPostAmount(double accumPostAmount) {
                this.accumPostAmount = accumPostAmount;
            }

            public int getCreateId() {
                return createId;
            }

            public void setCreateId(int createId) {
                this.createId = createId;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public double getCurrentAmount() {
                return currentAmount;
            }

            public void setCurrentAmount(double currentAmount) {
                this.currentAmount = currentAmount;
            }

            public double getCurrentDeductedAmount() {
                return currentDeductedAmount;
            }

            public void setCurrentDeductedAmount(double currentDeductedAmount) {
                this.currentDeductedAmount = currentDeductedAmount;
            }

            public String getCurrentPostAmount() {
                return currentPostAmount;
            }

            public void setCurrentPostAmount(String currentPostAmount) {
                this.currentPostAmount = currentPostAmount;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getMachineId() {
                return machineId;
            }

            public void setMachineId(int machineId) {
                this.machineId = machineId;
            }

            public String getMachineModels() {
                return machineModels;
            }

            public void setMachineModels(String machineModels) {
                this.machineModels = machineModels;
            }

            public String getMachineType() {
                return machineType;
            }

            public void setMachineType(String machineType) {
                this.machineType = machineType;
            }

            public int getPid() {
                return pid;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public String getPriceWay() {
                return priceWay;
            }

            public void setPriceWay(String priceWay) {
                this.priceWay = priceWay;
            }

            public int getRentLong() {
                return rentLong;
            }

            public void setRentLong(int rentLong) {
                this.rentLong = rentLong;
            }

            public String getRentPrice() {
                return rentPrice;
            }

            public void setRentPrice(String rentPrice) {
                this.rentPrice = rentPrice;
            }

            public long getStatementEndDate() {
                return statementEndDate;
            }

            public void setStatementEndDate(long statementEndDate) {
                this.statementEndDate = statementEndDate;
            }

            public long getStatementStartDate() {
                return statementStartDate;
            }

            public void setStatementStartDate(long statementStartDate) {
                this.statementStartDate = statementStartDate;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public int getUpdateId() {
                return updateId;
            }

            public void setUpdateId(int updateId) {
                this.updateId = updateId;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public String getDeduction() {
                return deduction;
            }

            public void setDeduction(String deduction) {
                this.deduction = deduction;
            }

            public String getCurrentOtherAmount() {
                return currentOtherAmount;
            }

            public void setCurrentOtherAmount(String currentOtherAmount) {
                this.currentOtherAmount = currentOtherAmount;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getCurrentNoTaxPostAmount() {
                return currentNoTaxPostAmount;
            }

            public void setCurrentNoTaxPostAmount(String currentNoTaxPostAmount) {
                this.currentNoTaxPostAmount = currentNoTaxPostAmount;
            }

            /**
             * Returns the raw rate text; no parsing happens here.
             */
            public String getRate() {
                return rate;
            }

            public void setRate(String rate) {
                this.rate = rate;
            }
        }
    }
}
