/*
 * Holds the response for one quote's detail: a CommonRsp whose payload is a QuoteInfo carrying
 * contact data, the linked inquiry, counters and a list of MachineInfo lines. Both nested classes
 * are getter and setter holders with no validation, and only getMachine changes state on read,
 * creating an empty list on first access. Money, rate and unit values in MachineInfo are kept as
 * text, so any arithmetic or comparison needs parsing by the caller.
 */
package com.lanterex.cloudrent.quote.entity;

import com.lanterex.cloudrent.inquiry.entity.InquiryDetailEntity;
import com.lanterex.cloudrent.network.CommonRsp;

import java.util.ArrayList;
import java.util.List;

public class QuoteDetailEntity extends CommonRsp<QuoteDetailEntity.QuoteInfo> {

    /**
     * Payload of QuoteDetailEntity; every getter except getMachine returns its field as stored, so
     * unset String or object fields read as null and int or long ones as zero.
     */
    public static class QuoteInfo {

        /**
         * The quote id is a String here, while QuoteListEntity.OfferInfo keeps its id as an int,
         * so passing an id between the two needs a conversion.
         */
        private String id;
        private InquiryDetailEntity.InquiryInfo inquiry;
        private String contact;
        private String contactTel;
        private List<MachineInfo> machine;
        /**
         * Plain int kept exactly as set, with no range check against the ConstantQuote values.
         */
        private int quoteNum;
        private int status;
        /**
         * Stored as a long without any conversion, in whatever unit the sender used.
         */
        private long createTime;
        /**
         * A separate String from quoteNum; the two are not linked anywhere in this class.
         */
        private String quotationNum;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getContactTel() {
            return contactTel;
        }

        public void setContactTel(String contactTel) {
            this.contactTel = contactTel;
        }

        public int getQuoteNum() {
            return quoteNum;
        }

        public void setQuoteNum(int quoteNum) {
            this.quoteNum = quoteNum;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getQuotationNum() {
            return quotationNum;
        }

        public void setQuotationNum(String quotationNum) {
            this.quotationNum = quotationNum;
        }

        public InquiryDetailEntity.InquiryInfo getInquiry() {
            return inquiry;
        }

        public void setInquiry(InquiryDetailEntity.InquiryInfo inquiry) {
            this.inquiry = inquiry;
        }

        public List<MachineInfo> getMachine() {
            // Lazily replaces a null list with an empty ArrayList and keeps it in the field, so
            // callers never get null and items they add to the returned list stay on this object.
            // After setMachine(null), the next call creates a fresh empty list.
            if (machine == null) {
                machine = new ArrayList<>();
            }
            return machine;
        }

        /**
         * Stores the given list itself without copying, so later changes to that list show through
         * getMachine.
         */
        public void setMachine(List<MachineInfo> machine) {
            this.machine = machine;
        }
    }

    /**
     * One machine line, nested beside QuoteInfo rather than inside it and referenced as
     * QuoteDetailEntity.MachineInfo. All fields are independent because no setter derives or
     * updates another, so setting quotePrice, for example, leaves quotationPriceNoTax and rate
     * unchanged.
     */
    public static class MachineInfo {
        private String quotationMachineId;
        private String machineType;
        private String machineBrand;
        private String machineModels;
        private String machinePower;
        /**
         * Prices are Strings, so an absent value is null and a value like "1200.50" must be parsed
         * before use; nothing here checks the format.
         */
        private String quotePrice;
        private String firstQuotationPrice;
        /**
         * Plain int flag; ConstantQuote's bidding status values are 1 and 2, and an unset field
         * reads 0, which matches neither.
         */
        private int isBidding;
        private String remark;
        private String machineOriginalPrice;
        /**
         * Unlike the String identifier quotationMachineId, this is an int, so a missing value
         * reads 0 rather than null.
         */
        private int machineId;
        /**
         * Held as a String, whereas ConstantQuote gives unit codes as the ints 1 and 2, so
         * comparing the two needs a parse or a string match.
         */
        private String quoteUnit;
        private String machineFilePath;
        private String machineFileName;
        private String rate;
        private String firstRate;//原始费率
        private String overtimeFee;//加时费
        private String machinistCost;//单个司机费
        private String machinistCostNoTax;//不含税司机费
        private String machinistCostRate;//司机费率
        private String quotationPriceNoTax;//不含税价格
        private String otherAmount;//其他费用
        private String overtimeFeeUnit;//加时费单位


        public String getMachinistCost() {
            return machinistCost;
        }

        public String getMachinistCostNoTax() {
            return machinistCostNoTax;
        }

        public void setMachinistCostNoTax(String machinistCostNoTax) {
            this.machinistCostNoTax = machinistCostNoTax;
        }

        public void setMachinistCost(String machinistCost) {
            this.machinistCost = machinistCost;
        }

        public String getMachinistCostRate() {
            return machinistCostRate;
        }

        public void setMachinistCostRate(String machinistCostRate) {
            this.machinistCostRate = machinistCostRate;
        }

        public String getQuotationPriceNoTax() {
            return quotationPriceNoTax;
        }

        public void setQuotationPriceNoTax(String quotationPriceNoTax) {
            this.quotationPriceNoTax = quotationPriceNoTax;
        }

        public String getFirstRate() {
            return firstRate;
        }

        public void setFirstRate(String firstRate) {
            this.firstRate = firstRate;
        }

        public String getOvertimeFee() {
            return overtimeFee;
        }

        public void setOvertimeFee(String overtimeFee) {
            this.overtimeFee = overtimeFee;
        }

        public String getOtherAmount() {
            return otherAmount;
        }

        public void setOtherAmount(String otherAmount) {
            this.otherAmount = otherAmount;
        }

        public String getOvertimeFeeUnit() {
            return overtimeFeeUnit;
        }

        public void setOvertimeFeeUnit(String overtimeFeeUnit) {
            this.overtimeFeeUnit = overtimeFeeUnit;
        }

        public String getQuotationMachineId() {
            return quotationMachineId;
        }

        public void setQuotationMachineId(String quotationMachineId) {
            this.quotationMachineId = quotationMachineId;
        }

        public String getMachineType() {
            return machineType;
        }

        public void setMachineType(String machineType) {
            this.machineType = machineType;
        }

        public String getMachineBrand() {
            return machineBrand;
        }

        public void setMachineBrand(String machineBrand) {
            this.machineBrand = machineBrand;
        }

        public String getMachineModels() {
            return machineModels;
        }

        public void setMachineModels(String machineModels) {
            this.machineModels = machineModels;
        }

        public String getMachinePower() {
            return machinePower;
        }

        public void setMachinePower(String machinePower) {
            this.machinePower = machinePower;
        }

        public String getQuotePrice() {
            return quotePrice;
        }

        public void setQuotePrice(String quotePrice) {
            this.quotePrice = quotePrice;
        }

        public String getFirstQuotationPrice() {
            return firstQuotationPrice;
        }

        public void setFirstQuotationPrice(String firstQuotationPrice) {
            this.firstQuotationPrice = firstQuotationPrice;
        }

        public int getIsBidding() {
            return isBidding;
        }

        public void setIsBidding(int isBidding) {
            this.isBidding = isBidding;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getMachineOriginalPrice() {
            return machineOriginalPrice;
        }

        public void setMachineOriginalPrice(String machineOriginalPrice) {
            this.machineOriginalPrice = machineOriginalPrice;
        }

        public int getMachineId() {
            return machineId;
        }

        public void setMachineId(int machineId) {
            this.machineId = machineId;
        }

        public String getQuoteUnit() {
            return quoteUnit;
        }

        public void setQuoteUnit(String quoteUnit) {
            this.quoteUnit = quoteUnit;
        }

        public String getMachineFilePath() {
            return machineFilePath;
        }

        public void setMachineFilePath(String machineFilePath) {
            this.machineFilePath = machineFilePath;
        }

        public String getMachineFileName() {
            return machineFileName;
        }

        public void setMachineFileName(String machineFileName) {
            this.machineFileName = machineFileName;
        }

        public String getRate() {
            return rate;
        }

        /**
         * Sets only rate; firstRate, kept beside it, is written solely by setFirstRate.
         */
        public void setRate(String rate) {
            this.rate = rate;
        }
    }

}
