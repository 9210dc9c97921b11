/*
 * Holds the quote list response: a CommonRsp whose payload is a List of OfferInfo rows, the type
 * the list view receives. OfferInfo is a flat holder of ids, counts, codes and display text with
 * plain getters and setters. Nothing is derived or checked, so unset int and long fields read 0
 * and Strings read null.
 */
package com.lanterex.cloudrent.quote.entity;

import com.lanterex.cloudrent.network.CommonRsp;

import java.util.List;

public class QuoteListEntity extends CommonRsp<List<QuoteListEntity.OfferInfo>> {

    /**
     * Summary row with no machine lines, unlike QuoteDetailEntity.QuoteInfo; it carries only
     * machineType text and a machineNum count.
     */
    public static class OfferInfo {
        /**
         * An int here, while QuoteDetailEntity.QuoteInfo stores its id as a String.
         */
        private int id;
        private int inquiryType;
        private String machineType;
        private int machineNum;
        private String projectName;
        /**
         * quoteNum is an int and quotationNum a String, kept apart with no link between them.
         */
        private int quoteNum;
        private String quotationNum;
        private long createTime;
        /**
         * Holds the row's own status, separate from inquiryStatus below; both are raw ints with no
         * check against ConstantQuote.
         */
        private int status;
        /**
         * Raw int count, never compared with machineNum or quoteNum in this class.
         */
        private int biddingNum;
        private int inquiryStatus;//询价单状态
        private String projCompanyName;//所属公司

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getInquiryType() {
            return inquiryType;
        }

        public void setInquiryType(int inquiryType) {
            this.inquiryType = inquiryType;
        }

        public String getMachineType() {
            return machineType;
        }

        public void setMachineType(String machineType) {
            this.machineType = machineType;
        }

        public int getMachineNum() {
            return machineNum;
        }

        public void setMachineNum(int machineNum) {
            this.machineNum = machineNum;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getQuotationNum() {
            return quotationNum;
        }

        public void setQuotationNum(String quotationNum) {
            this.quotationNum = quotationNum;
        }

        public int getQuoteNum() {
            return quoteNum;
        }

        public void setQuoteNum(int quoteNum) {
            this.quoteNum = quoteNum;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getBiddingNum() {
            return biddingNum;
        }

        public void setBiddingNum(int biddingNum) {
            this.biddingNum = biddingNum;
        }

        public int getInquiryStatus() {
            return inquiryStatus;
        }

        public void setInquiryStatus(int inquiryStatus) {
            this.inquiryStatus = inquiryStatus;
        }

        public String getProjCompanyName() {
            return projCompanyName;
        }

        public void setProjCompanyName(String projCompanyName) {
            this.projCompanyName = projCompanyName;
        }
    }
}
