/*
 * Carries a claim summary for a cooperation inquiry. It holds the claim number, the opening
 * enterprise and company names, the opening date and three amount totals. It also holds one
 * CooperateInquiryInfoListDTO per contract, each with the buyer, the contract number and a
 * breakdown of amounts. Gson maps the fields through @SerializedName keys equal to the field
 * names, except two buyer fields that rely on default name mapping. All amounts are strings and
 * none are computed here: the totals are whatever the response supplies, not sums taken from the
 * list.
 */
package com.lanterex.cloudrent.financing.assets_right.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CooperateInquiryEntity {

    @SerializedName("claimsNo")
    private String claimsNo;
    @SerializedName("claimsOpenEnterpriseName")
    private String claimsOpenEnterpriseName;
    @SerializedName("companyName")
    private String companyName;
    /**
     * Primitive long, so a missing date deserializes to 0 rather than null, and callers cannot
     * tell a missing date from 0.
     */
    @SerializedName("claimsOpenDate")
    private long claimsOpenDate;
    /**
     * The three totals are strings taken as given. This class never checks them against the
     * per-contract amounts in the list.
     */
    @SerializedName("contractAmountTotal")
    private String contractAmountTotal;
    @SerializedName("invoiceUnpaidAmountTotal")
    private String invoiceUnpaidAmountTotal;
    @SerializedName("deliveredInvoiceAmountTotal")
    private String deliveredInvoiceAmountTotal;
    /**
     * Null if the key is absent. The getter returns this list itself, so changes made through it
     * alter the entity.
     */
    @SerializedName("cooperateInquiryInfoList")
    private List<CooperateInquiryInfoListDTO> cooperateInquiryInfoList;

    public String getClaimsNo() {
        return claimsNo;
    }

    public void setClaimsNo(String claimsNo) {
        this.claimsNo = claimsNo;
    }

    public String getClaimsOpenEnterpriseName() {
        return claimsOpenEnterpriseName;
    }

    public void setClaimsOpenEnterpriseName(String claimsOpenEnterpriseName) {
        this.claimsOpenEnterpriseName = claimsOpenEnterpriseName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public long getClaimsOpenDate() {
        return claimsOpenDate;
    }

    public void setClaimsOpenDate(long claimsOpenDate) {
        this.claimsOpenDate = claimsOpenDate;
    }

    public String getContractAmountTotal() {
        return contractAmountTotal;
    }

    public void setContractAmountTotal(String contractAmountTotal) {
        this.contractAmountTotal = contractAmountTotal;
    }

    public String getInvoiceUnpaidAmountTotal() {
        return invoiceUnpaidAmountTotal;
    }

    public void setInvoiceUnpaidAmountTotal(String invoiceUnpaidAmountTotal) {
        this.invoiceUnpaidAmountTotal = invoiceUnpaidAmountTotal;
    }

    public String getDeliveredInvoiceAmountTotal() {
        return deliveredInvoiceAmountTotal;
    }

    public void setDeliveredInvoiceAmountTotal(String deliveredInvoiceAmountTotal) {
        this.deliveredInvoiceAmountTotal = deliveredInvoiceAmountTotal;
    }

    public List<CooperateInquiryInfoListDTO> getCooperateInquiryInfoList() {
        return cooperateInquiryInfoList;
    }

    public void setCooperateInquiryInfoList(List<CooperateInquiryInfoListDTO> cooperateInquiryInfoList) {
        this.cooperateInquiryInfoList = cooperateInquiryInfoList;
    }

    /**
     * Implements Serializable, so each item can go through Java serialization on its own. The
     * outer CooperateInquiryEntity does not implement it, so the entity cannot be written that way
     * as a whole.
     */
    public static class CooperateInquiryInfoListDTO implements Serializable {

        private String buyerCompanyName;
        private String buyerCompanyUscc;
        @SerializedName("contractNo")
        private String contractNo;
        /**
         * contractAmt and the four amounts after it are independent strings. Nothing here sums
         * them, compares them with each other or checks them against the outer totals.
         */
        @SerializedName("contractAmt")
        private String contractAmt;
        @SerializedName("paidAmt")
        private String paidAmt;
        @SerializedName("invoiceUnpaidAmt")
        private String invoiceUnpaidAmt;
        @SerializedName("deliveredNotInvoiceAmt")
        private String deliveredNotInvoiceAmt;
        @SerializedName("undeliveredAmt")
        private String undeliveredAmt;

        public String getBuyerCompanyName() {
            return buyerCompanyName;
        }

        public void setBuyerCompanyName(String buyerCompanyName) {
            this.buyerCompanyName = buyerCompanyName;
        }

        public String getBuyerCompanyUscc() {
            return buyerCompanyUscc;
        }

        public void setBuyerCompanyUscc(String buyerCompanyUscc) {
            this.buyerCompanyUscc = buyerCompanyUscc;
        }

        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public String getContractAmt() {
            return contractAmt;
        }

        public void setContractAmt(String contractAmt) {
            this.contractAmt = contractAmt;
        }

        public String getPaidAmt() {
            return paidAmt;
        }

        public void setPaidAmt(String paidAmt) {
            this.paidAmt = paidAmt;
        }

        public String getInvoiceUnpaidAmt() {
            return invoiceUnpaidAmt;
        }

        public void setInvoiceUnpaidAmt(String invoiceUnpaidAmt) {
            this.invoiceUnpaidAmt = invoiceUnpaidAmt;
        }

        public String getDeliveredNotInvoiceAmt() {
            return deliveredNotInvoiceAmt;
        }

        public void setDeliveredNotInvoiceAmt(String deliveredNotInvoiceAmt) {
            this.deliveredNotInvoiceAmt = deliveredNotInvoiceAmt;
        }

        public String getUndeliveredAmt() {
            return undeliveredAmt;
        }

        public void setUndeliveredAmt(String undeliveredAmt) {
            this.undeliveredAmt = undeliveredAmt;
        }
    }
}
