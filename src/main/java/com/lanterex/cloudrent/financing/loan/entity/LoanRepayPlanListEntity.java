/*
 * Maps a repayment-plan response: a plan update date, a loan rate and a list of per-period rows.
 * Each row holds a collect period, a planned collection date, an interest start date, and rent,
 * original and interest amounts, all as strings. LoanModel.queryRepayPlanList fetches it wrapped
 * in CommonRsp. Both classes implement Serializable, so the whole object can be passed wherever
 * Java serialization is used.
 */
package com.lanterex.cloudrent.financing.loan.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LoanRepayPlanListEntity implements Serializable {

    /**
     * The JSON key must match this annotation exactly. Renaming the Java field is harmless, but
     * editing the annotation string stops the value from mapping and leaves it null.
     */
    @SerializedName("planUpateDate")
    private String planUpateDate;
    @SerializedName("repayPlanList")
    private List<RepayPlanListDTO> repayPlanList;
    @SerializedName("loanRate")
    private String loanRate;

    public List<RepayPlanListDTO> getRepayPlanList() {
        return repayPlanList;
    }

    public void setRepayPlanList(List<RepayPlanListDTO> repayPlanList) {
        this.repayPlanList = repayPlanList;
    }

    public String getPlanUpateDate() {
        return planUpateDate;
    }

    public void setPlanUpateDate(String planUpateDate) {
        this.planUpateDate = planUpateDate;
    }

    public String getLoanRate() {
        return loanRate;
    }

    public void setLoanRate(String loanRate) {
        this.loanRate = loanRate;
    }

    /**
     * This class must also be Serializable because the outer class holds a list of it. Otherwise
     * serializing the outer object throws NotSerializableException.
     */
    public static class RepayPlanListDTO implements Serializable {

        @SerializedName("collectPeriod")
        private String collectPeriod;
        @SerializedName("planCollectDate")
        private String planCollectDate;
        @SerializedName("interestStartDate")
        private String interestStartDate;
        /**
         * Amounts are strings, so any arithmetic on them has to parse first, for example with
         * BigDecimal, which keeps decimal values exact.
         */
        @SerializedName("rentAmount")
        private String rentAmount;
        @SerializedName("originalAmount")
        private String originalAmount;
        @SerializedName("interestAmount")
        private String interestAmount;

        public String getCollectPeriod() {
            return collectPeriod;
        }

        public void setCollectPeriod(String collectPeriod) {
            this.collectPeriod = collectPeriod;
        }

        public String getPlanCollectDate() {
            return planCollectDate;
        }

        public void setPlanCollectDate(String planCollectDate) {
            this.planCollectDate = planCollectDate;
        }

        public String getInterestStartDate() {
            return interestStartDate;
        }

        public void setInterestStartDate(String interestStartDate) {
            this.interestStartDate = interestStartDate;
        }

        public String getRentAmount() {
            return rentAmount;
        }

        public void setRentAmount(String rentAmount) {
            this.rentAmount = rentAmount;
        }

        public String getOriginalAmount() {
            return originalAmount;
        }

        public void setOriginalAmount(String originalAmount) {
            this.originalAmount = originalAmount;
        }

        public String getInterestAmount() {
            return interestAmount;
        }

        public void setInterestAmount(String interestAmount) {
            this.interestAmount = interestAmount;
        }
    }
}
