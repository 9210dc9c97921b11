/*
 * Holds the result of a financing trial: a quoted rate string and a list of RepaymentPlanListDTO,
 * one entry per period, each with its period, dates and amounts as strings. Gson maps every field
 * through SerializedName to the same-named JSON key; nothing here parses, sums or sorts.
 */
package com.lanterex.cloudrent.financing.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FinancingTrialEntity {

    /**
     * quoteRate : 0.0000
     * repaymentPlanList : [{"interestAmount":"","interestStartDate":"","originalAmount":"","planCollectDate":"","rentAmount":""}]
     * 报价利率
     */

    @SerializedName("quoteRate")
    private String quoteRate;

    /**
     * 月还款计划
     */
    @SerializedName("repaymentPlanList")
    private List<RepaymentPlanListDTO> repaymentPlanList;

    /**
     * Kept as text, so a value like "0.0000" keeps its four decimals; new BigDecimal("0.0000")
     * preserves that scale, whereas Double.parseDouble would print as 0.0.
     */
    public String getQuoteRate() {
        return quoteRate;
    }

    public void setQuoteRate(String quoteRate) {
        this.quoteRate = quoteRate;
    }

    /**
     * Entries keep the order of the JSON array, and the list is null when the key is absent, so
     * check before iterating.
     */
    public List<RepaymentPlanListDTO> getRepaymentPlanList() {
        return repaymentPlanList;
    }

    public void setRepaymentPlanList(List<RepaymentPlanListDTO> repaymentPlanList) {
        this.repaymentPlanList = repaymentPlanList;
    }

    /**
     * collectPeriod has no entry in the sample block above it, which lists only the other five
     * fields.
     */
    public static class RepaymentPlanListDTO {
        /**
         * interestAmount :
         * interestStartDate :
         * originalAmount :
         * planCollectDate :
         * rentAmount :
         */
        @SerializedName("collectPeriod")
        private String collectPeriod;
        /**
         * 计息本金
         */
        @SerializedName("interestAmount")
        private String interestAmount;

        /**
         * 起息日
         */
        @SerializedName("interestStartDate")
        private String interestStartDate;

        /**
         * 本金
         */
        @SerializedName("originalAmount")
        private String originalAmount;

        /**
         * 预计归集日
         */
        @SerializedName("planCollectDate")
        private String planCollectDate;

        /**
         * 当期放款金额
         */
        @SerializedName("rentAmount")
        private String rentAmount;

        /**
         * A string, so sorting on it compares text and puts "10" before "2"; parse to int first
         * when ordering periods.
         */
        public String getCollectPeriod() {
            return collectPeriod;
        }

        public void setCollectPeriod(String collectPeriod) {
            this.collectPeriod = collectPeriod;
        }

        /**
         * Dates are unparsed strings in whatever format the JSON carries.
         */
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
