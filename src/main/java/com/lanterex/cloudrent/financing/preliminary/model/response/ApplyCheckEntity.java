/*
 * Models a pre-application check response: the common response wrapper carries a DataBean with the
 * pre-audit serial number and status, a tip text, the core company type, a contract summary and
 * the company's invoice and delivery details. The types only hold values; @SerializedName is
 * Gson's mapping annotation and fixes the JSON key of each field that carries it.
 */
package com.lanterex.cloudrent.financing.preliminary.model.response;

import com.google.gson.annotations.SerializedName;
import com.lanterex.cloudrent.network.CommonRsp;

public class ApplyCheckEntity extends CommonRsp<ApplyCheckEntity.DataBean> {
    /**
     * DataBean is the payload type handed to CommonRsp; it is static, so it can be created on its
     * own without an enclosing ApplyCheckEntity instance.
     */
    public static class DataBean{
        /**
         * The annotation repeats the field name, so the JSON key stays preSerialNo even if the
         * Java field is renamed; preStatus, tips and coreCompanyType carry no annotation and map
         * by their field names.
         */
        @SerializedName("preSerialNo")
        private String preSerialNo;
        /**
         * preStatus is a primitive int, so a response that omits it reads as 0, the same as an
         * explicit 0.
         */
        private int preStatus;
        private String tips;
        /**
         * coreCompanyType is kept as a String code; nothing here interprets it.
         */
        private String coreCompanyType;
        /**
         * contractInfo and companyInvoiceInfo are nested objects that stay null when the response
         * omits them, so callers must check them before reading their fields.
         */
        @SerializedName("contractInfo")
        private ContractInfoDTO contractInfo;
        @SerializedName("companyInvoiceInfo")
        private CompanyInvoiceInfoDTO companyInvoiceInfo;

        public String getCoreCompanyType() {
            return coreCompanyType;
        }

        public void setCoreCompanyType(String coreCompanyType) {
            this.coreCompanyType = coreCompanyType;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public int getPreStatus() {
            return preStatus;
        }

        public void setPreStatus(int preStatus) {
            this.preStatus = preStatus;
        }

        public String getPreSerialNo() {
            return preSerialNo;
        }

        public void setPreSerialNo(String preSerialNo) {
            this.preSerialNo = preSerialNo;
        }

        public ContractInfoDTO getContractInfo() {
            return contractInfo;
        }

        public void setContractInfo(ContractInfoDTO contractInfo) {
            this.contractInfo = contractInfo;
        }

        public CompanyInvoiceInfoDTO getCompanyInvoiceInfo() {
            return companyInvoiceInfo;
        }

        public void setCompanyInvoiceInfo(CompanyInvoiceInfoDTO companyInvoiceInfo) {
            this.companyInvoiceInfo = companyInvoiceInfo;
        }

        /**
         * Contract summary inside the check result; the id is numeric while the amount stays a
         * String, so the amount's text passes through unchanged.
         */
        public static class ContractInfoDTO {
            @SerializedName("contractId")
            private Integer contractId;
            @SerializedName("contractAmount")
            private String contractAmount;
            @SerializedName("coreCompanyName")
            private String coreCompanyName;
            @SerializedName("contractNoExt")
            private String contractNoExt;

            /**
             * Returns the amount exactly as received; a caller that computes with it must parse it
             * first, and parsing with new BigDecimal throws on null or non-numeric text.
             */
            public String getContractAmount() {
                return contractAmount;
            }

            public void setContractAmount(String contractAmount) {
                this.contractAmount = contractAmount;
            }

            public Integer getContractId() {
                return contractId;
            }

            public void setContractId(Integer contractId) {
                this.contractId = contractId;
            }

            public String getCoreCompanyName() {
                return coreCompanyName;
            }

            public void setCoreCompanyName(String coreCompanyName) {
                this.coreCompanyName = coreCompanyName;
            }

            public String getContractNoExt() {
                return contractNoExt;
            }

            public void setContractNoExt(String contractNoExt) {
                this.contractNoExt = contractNoExt;
            }
        }

        /**
         * Invoice and delivery details of a company: its id, name and usccCode, the invoice
         * address, phone and bank fields, a tax registration type, the receiver's name, phone,
         * card type and card number, an invoice email, and a delivery location. Numeric values are
         * boxed Integers, so each may be null when absent.
         */
        public static class CompanyInvoiceInfoDTO {
            @SerializedName("companyId")
            private Integer companyId;
            @SerializedName("companyName")
            private String companyName;
            @SerializedName("usccCode")
            private String usccCode;
            @SerializedName("invoiceAddress")
            private String invoiceAddress;
            @SerializedName("invoicePhone")
            private String invoicePhone;
            @SerializedName("invoiceOpenBankName")
            private String invoiceOpenBankName;
            @SerializedName("invoiceOpenBankCard")
            private String invoiceOpenBankCard;
            /**
             * taxRegType and receiverCardType are Integer codes whose values the class neither
             * defines nor checks.
             */
            @SerializedName("taxRegType")
            private Integer taxRegType;
            @SerializedName("receiverName")
            private String receiverName;
            @SerializedName("receiverPhone")
            private String receiverPhone;
            @SerializedName("receiverCardType")
            private Integer receiverCardType;
            @SerializedName("receiverCardNum")
            private String receiverCardNum;
            @SerializedName("invoiceEmail")
            private String invoiceEmail;
            /**
             * Each location level is stored twice: receiveProvince, receiveCity and receiveRegion
             * hold Integer codes, each paired with a matching Value String; the setters write each
             * half on its own, so keeping a code and its Value in step is up to the caller.
             */
            @SerializedName("receiveProvince")
            private Integer receiveProvince;
            @SerializedName("receiveProvinceValue")
            private String receiveProvinceValue;
            @SerializedName("receiveCity")
            private Integer receiveCity;
            @SerializedName("receiveCityValue")
            private String receiveCityValue;
            @SerializedName("receiveRegion")
            private Integer receiveRegion;
            @SerializedName("receiveRegionValue")
            private String receiveRegionValue;
            /**
             * receiveDistrict is a plain String with no paired code, unlike the three levels above
             * it.
             */
            @SerializedName("receiveDistrict")
            private String receiveDistrict;

            public Integer getCompanyId() {
                return companyId;
            }

            public void setCompanyId(Integer companyId) {
                this.companyId = companyId;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getUsccCode() {
                return usccCode;
            }

            public void setUsccCode(String usccCode) {
                this.usccCode = usccCode;
            }

            public String getInvoiceAddress() {
                return invoiceAddress;
            }

            public void setInvoiceAddress(String invoiceAddress) {
                this.invoiceAddress = invoiceAddress;
            }

            public String getInvoicePhone() {
                return invoicePhone;
            }

            public void setInvoicePhone(String invoicePhone) {
                this.invoicePhone = invoicePhone;
            }

            public String getInvoiceOpenBankName() {
                return invoiceOpenBankName;
            }

            public void setInvoiceOpenBankName(String invoiceOpenBankName) {
                this.invoiceOpenBankName = invoiceOpenBankName;
            }

            public String getInvoiceOpenBankCard() {
                return invoiceOpenBankCard;
            }

            public void setInvoiceOpenBankCard(String invoiceOpenBankCard) {
                this.invoiceOpenBankCard = invoiceOpenBankCard;
            }

            public Integer getTaxRegType() {
                return taxRegType;
            }

            public void setTaxRegType(Integer taxRegType) {
                this.taxRegType = taxRegType;
            }

            public String getReceiverName() {
                return receiverName;
            }

            public void setReceiverName(String receiverName) {
                this.receiverName = receiverName;
            }

            public String getReceiverPhone() {
                return receiverPhone;
            }

            public void setReceiverPhone(String receiverPhone) {
                this.receiverPhone = receiverPhone;
            }

            public Integer getReceiverCardType() {
                return receiverCardType;
            }

            public void setReceiverCardType(Integer receiverCardType) {
                this.receiverCardType = receiverCardType;
            }

            public String getReceiverCardNum() {
                return receiverCardNum;
            }

            public void setReceiverCardNum(String receiverCardNum) {
                this.receiverCardNum = receiverCardNum;
            }

            public String getInvoiceEmail() {
                return invoiceEmail;
            }

            public void setInvoiceEmail(String invoiceEmail) {
                this.invoiceEmail = invoiceEmail;
            }

            public Integer getReceiveProvince() {
                return receiveProvince;
            }

            public void setReceiveProvince(Integer receiveProvince) {
                this.receiveProvince = receiveProvince;
            }

            public String getReceiveProvinceValue() {
                return receiveProvinceValue;
            }

            public void setReceiveProvinceValue(String receiveProvinceValue) {
                this.receiveProvinceValue = receiveProvinceValue;
            }

            public Integer getReceiveCity() {
                return receiveCity;
            }

            public void setReceiveCity(Integer receiveCity) {
                this.receiveCity = receiveCity;
            }

            public String getReceiveCityValue() {
                return receiveCityValue;
            }

            public void setReceiveCityValue(String receiveCityValue) {
                this.receiveCityValue = receiveCityValue;
            }

            public Integer getReceiveRegion() {
                return receiveRegion;
            }

            public void setReceiveRegion(Integer receiveRegion) {
                this.receiveRegion = receiveRegion;
            }

            public String getReceiveRegionValue() {
                return receiveRegionValue;
            }

            public void setReceiveRegionValue(String receiveRegionValue) {
                this.receiveRegionValue = receiveRegionValue;
            }

            public String getReceiveDistrict() {
                return receiveDistrict;
            }

            public void setReceiveDistrict(String receiveDistrict) {
                this.receiveDistrict = receiveDistrict;
            }
        }
    }

}
