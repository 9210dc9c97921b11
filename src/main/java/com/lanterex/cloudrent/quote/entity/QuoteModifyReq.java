/*
 * Holds a quote-modification request: quote header fields plus a list of MachineInfo rows, one per
 * machine being quoted. The static converter builds it from a QuoteDetailEntity.QuoteInfo, using
 * the quote's count and status to decide which ids are kept and which quote number is sent.
 * Equality and hashing look only at the contact fields and the rows' price, original price, remark
 * and machine id, and treat blank strings as equal to null. The clone methods copy every field and
 * give the copy its own list and row objects, so a clone taken before edits stays unchanged when
 * the original's rows are edited and can be compared against it with equals.
 */
package com.lanterex.cloudrent.quote.entity;

import com.lanterex.cloudrent.common.constant.ConstantMap;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoiceData;
import com.lanterex.cloudrent.inquiry.entity.InquiryDetailEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.UserUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements Cloneable, but clone below builds the copy by hand rather than through Object.clone,
 * so the marker interface plays no part in how copies are made.
 */
public class QuoteModifyReq implements Cloneable {
    /**
     * 报价ID
     */
    private String id;
    /**
     * 询价ID
     */
    private String inquiryId;
    /**
     * 公司ID
     */
    private String companyId;
    /**
     * 报价单编号
     */
    private String quotationNum;
    /**
     * 报价次数
     */
    private int quoteNum;
    /**
     * 报价状态
     */
    private int status;
    /**
     * 联系人
     */
    private String contact;
    /**
     * 联系方式
     */
    private String contactTel;
    /**
     * 机械信息
     */
    private List<MachineInfo> machine;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInquiryId() {
        return inquiryId;
    }

    public void setInquiryId(String inquiryId) {
        this.inquiryId = inquiryId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    /**
     * Never returns null. The first call on a request whose list is null creates and stores an
     * empty ArrayList, so even a read through this getter can change the object's state.
     */
    public List<MachineInfo> getMachine() {
        if (machine == null) {
            machine = new ArrayList<>();
        }
        return machine;
    }

    public void setMachine(List<MachineInfo> machine) {
        this.machine = machine;
    }

    /**
     * Returns null for null input. Example with the flags below: a blank id gives fetch and clear,
     * so id is null and quoteNum is 1. quoteNum 1 with status 1 gives fetch only, so the id is
     * kept and quoteNum is 1. quoteNum 1 with status 2 gives clear only, so the id is dropped,
     * quoteNum is 2 and each row's old quotation machine id moves to firstQuotationMachineId.
     * quoteNum 2 keeps the ids, gives 2, and also fills firstQuotationMachineId.
     */
    public static QuoteModifyReq toQuoteDetailUpdateReq(QuoteDetailEntity.QuoteInfo quoteInfo) {
        if (quoteInfo == null) { return null; }
        final InquiryDetailEntity.InquiryInfo inquiryInfo = quoteInfo.getInquiry();
        final String            quoteId   = quoteInfo.getId();
        final int               quoteNum  = quoteInfo.getQuoteNum();
        final int               statusNum = quoteInfo.getStatus();
        // Only status 1 counts as submitted. This flag also decides, per row, whether quotePrice
        // is copied or left null.
        final boolean           isSubmit  = statusNum == 1;
        final boolean           isFetch   = EmptyUtil.isBlank(quoteId) || (quoteNum == 1 && isSubmit);
        final boolean           isClear   = EmptyUtil.isBlank(quoteId) || (quoteNum == 1 && statusNum == 2);
        final QuoteModifyReq result = new QuoteModifyReq();
        // String concatenation turns the inquiry id into a String. A missing inquiry leaves
        // inquiryId null. The status field is never set here, so it keeps its default 0.
        result.inquiryId = inquiryInfo != null ? ("" + inquiryInfo.getInquiryId()) : null;
        // Company id comes from the current user through UserUtil, not from the quote being
        // converted.
        result.companyId = UserUtil.getCompanyId();
        result.quotationNum = quoteInfo.getQuotationNum();
        result.contact = quoteInfo.getContact();
        result.contactTel = quoteInfo.getContactTel();
        result.id = isClear ? null : quoteInfo.getId();
        result.quoteNum = isFetch ? 1 : 2;
        final List<MachineInfo>             resultMachine         = new ArrayList<>();
        // A null machine list is treated as empty, so the result then carries an empty list rather
        // than null.
        final List<QuoteDetailEntity.MachineInfo> originalMachineList   = quoteInfo.getMachine() == null ? new ArrayList<>() : quoteInfo.getMachine();
        for (QuoteDetailEntity.MachineInfo origin : originalMachineList) {
            String brand = origin.getMachineBrand();
            String type  = origin.getMachineType();
            String sub   = origin.getMachineModels();
            // Null name parts become empty strings, so the joined name never contains the text
            // "null". For example, brand "A", type null and sub "X" give "A  X", with two spaces.
            if (brand == null) { brand = ""; }
            if (type == null) { type = ""; }
            if (sub == null) { sub = ""; }
            final MachineInfo modifyMachine = new MachineInfo();
            // Taken from result.id, which was set above, so every row's quotationId is null
            // whenever the clear flag dropped the quote id.
            modifyMachine.quotationId = result.id;
            modifyMachine.machineId = origin.getMachineId();
            modifyMachine.machineOriginalPrice = origin.getMachineOriginalPrice();
            modifyMachine.machinistCost = origin.getMachinistCost();
            modifyMachine.machinistCostNoTax = origin.getMachinistCostNoTax();
            modifyMachine.machinistCostRate = origin.getMachinistCostRate();
            modifyMachine.overtimeFee = origin.getOvertimeFee();
            modifyMachine.otherAmount = origin.getOtherAmount();
            modifyMachine.overtimeFeeUnit = origin.getOvertimeFeeUnit();
            // map the unit label back to its numeric key; keys that don't parse are skipped
            int quoteUnit = 0;
            // The blank check is repeated on every entry, so a blank unit just runs the loop out
            // and leaves 0. Otherwise the first entry, in the map's iteration order, whose value
            // equals the label and whose key parses as an int gives the unit. If none does, the
            // unit stays 0.
            for (Map.Entry<String, String> entry : ConstantMap.COMMON_VALUATION_MAP.entrySet()) {
                if (EmptyUtil.isBlank(origin.getQuoteUnit()) ||!origin.getQuoteUnit().equals(entry.getValue())) { continue; }
                try {
                    quoteUnit = Integer.parseInt(entry.getKey());
                } catch (Exception e) { continue; }
                break;
            }
            modifyMachine.quoteUnit = quoteUnit;
            modifyMachine.remark = origin.getRemark();
            // Always set to 1 here, whatever the source row holds.
            modifyMachine.isAllowPromise = 1;
            modifyMachine.machineName = brand + " " + type + " " + sub;
            modifyMachine.machinePower = origin.getMachinePower();
            modifyMachine.machineFilePath = origin.getMachineFilePath();
            modifyMachine.machineFileName = origin.getMachineFileName();
            modifyMachine.firstQuotationPrice = origin.getFirstQuotationPrice();
            modifyMachine.quotePrice = isSubmit ? origin.getQuotePrice() : null;
            // When the clear flag is set, the quotation machine id is dropped along with the quote
            // id. When the fetch flag is not set, the line after moves the same source id into
            // firstQuotationMachineId.
            modifyMachine.quotationMachineId = isClear ? null : origin.getQuotationMachineId();
            modifyMachine.firstQuotationMachineId = isFetch ? null : origin.getQuotationMachineId();
            modifyMachine.rate = origin.getRate();
            resultMachine.add(modifyMachine);
        }
        result.setMachine(resultMachine);
        return result;
    }

    /**
     * Compares only contact, contactTel and the machine rows. id, inquiryId, companyId,
     * quotationNum, quoteNum and status are ignored. A blank contact equals another blank or null
     * contact, and the same holds for contactTel.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuoteModifyReq)) {
            return false;
        }
        final QuoteModifyReq that = (QuoteModifyReq) obj;
        {
            final String thatContact = that.getContact();
            if (EmptyUtil.isBlank(this.contact)) {
                if (!EmptyUtil.isBlank(thatContact)) {
                    return false;
                }
            } else {
                if (!this.contact.equals(thatContact)) {
                    return false;
                }
            }
        }{
            final String thatContactTel = that.getContactTel();
            if (EmptyUtil.isBlank(this.contactTel)) {
                if (!EmptyUtil.isBlank(thatContactTel)) {
                    return false;
                }
            } else {
                if (!this.contactTel.equals(thatContactTel)) {
                    return false;
                }
            }
        }
        // Machine lists are compared as multisets, so order does not matter but counts do. Each
        // row of the other request removes one equal row from a copy of this request's rows. With
        // [a, a, b] against [a, b, b], the second b finds nothing left to remove, so the result is
        // false. Calling getMachine on either side may create an empty list on it.
        final List<MachineInfo> thatMachineList = that.getMachine() == null ? new ArrayList<>() : that.getMachine();
        // Works on a copy so the removals never change this request's own list.
        final List<MachineInfo> remaining = new ArrayList<>(getMachine());
        for (MachineInfo one : thatMachineList) {
            if (!remaining.remove(one)) {
                return false;
            }
        }
        // Leftover rows mean this request has more rows than the other, as with [a, b] against
        // [a], so the lists differ.
        return remaining.isEmpty();
    }

    /**
     * A plain sum, so the result does not depend on row order, which matches the multiset
     * comparison in equals. Blank strings add 0, matching equals' rule that blank equals null.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += EmptyUtil.isBlank(this.contact) ? 0 : this.contact.hashCode();
        hash += EmptyUtil.isBlank(this.contactTel) ? 0 : this.contactTel.hashCode();
        // Reads the field directly instead of calling getMachine, so hashing never creates a list.
        // A null list hashes like an empty one.
        if (this.machine == null) { return hash; }
        for (MachineInfo machineInfo : this.machine) {
            hash += machineInfo.hashCode();
        }
        return hash;
    }

    /**
     * Copies all nine fields and clones each row, so changing a row on the copy leaves the
     * original untouched. Iterating with getMachine means the copy always has a non-null list, and
     * a null list on the source is replaced there by an empty one.
     */
    @Override
    public QuoteModifyReq clone() {
        final QuoteModifyReq cloneReq = new QuoteModifyReq();
        cloneReq.id = this.id;
        cloneReq.inquiryId = this.inquiryId;
        cloneReq.companyId = this.companyId;
        cloneReq.quotationNum = this.quotationNum;
        cloneReq.quoteNum = this.quoteNum;
        cloneReq.status = this.status;
        cloneReq.contact = this.contact;
        cloneReq.contactTel = this.contactTel;
        final List<MachineInfo> cloneMachineList = new ArrayList<>();
        for (MachineInfo info : getMachine()) {
            cloneMachineList.add(info.clone());
        }
        cloneReq.setMachine(cloneMachineList);
        return cloneReq;
    }

    /**
     * One machine line of the request. equals and hashCode use only machineId, quotePrice,
     * machineOriginalPrice and remark. Changing any other field, such as quoteUnit, rate or the
     * fee fields, does not make two rows unequal.
     */
    public static class MachineInfo implements Serializable {
        /**
         * 报价机械ID
         */
        private String quotationMachineId;
        /**
         * 报价ID
         */
        private String quotationId;
        /**
         * 机械ID
         */
        private int    machineId;
        /**
         * 机械原价
         */
        private String machineOriginalPrice;
        /**
         * 操作人员成本
         */
        private String machinistCost;
        /**
         * 操作人员成本（不含税）
         */
        private String machinistCostNoTax;
        /**
         * 操作人员成本费率
         */
        private String machinistCostRate;
        /**
         * 加班费
         */
        private String overtimeFee;
        /**
         * 其他费用
         */
        private String otherAmount;
        /**
         * 加班费单位
         */
        private String overtimeFeeUnit;
        /**
         * 报价
         */
        private String quotePrice;
        /**
         * 报价单位
         */
        private int    quoteUnit;
        /**
         * 报价备注
         */
        private String remark;
        /**
         * Defaults to 1, and the converter also sets it to 1, so rows built by this class start
         * with that value.
         */
        private int    isAllowPromise = 1;
        /**
         * 首次报价机械ID
         */
        private String firstQuotationMachineId;
        /**
         * 机械名称
         */
        private String machineName;
        /**
         * 机械功率
         */
        private String machinePower;
        /**
         * 机械图片路径
         */
        private String machineFilePath;
        /**
         * 机械图片名称
         */
        private String machineFileName;
        /**
         * 机械首次报价
         */
        private String firstQuotationPrice;
        /**
         * 不含税的报价
         */
        private String quotationPriceNoTax;
        /**
         * 税率
         */
        private String rate;

        public String getMachinistCostRate() {
            return machinistCostRate;
        }

        public void setMachinistCostRate(String machinistCostRate) {
            this.machinistCostRate = machinistCostRate;
        }

        public String getMachinistCost() {
            return machinistCost;
        }

        public void setMachinistCost(String machinistCost) {
            this.machinistCost = machinistCost;
        }

        public String getMachinistCostNoTax() {
            return machinistCostNoTax;
        }

        public void setMachinistCostNoTax(String machinistCostNoTax) {
            this.machinistCostNoTax = machinistCostNoTax;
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

        public String getQuotationPriceNoTax() {
            return quotationPriceNoTax;
        }

        public void setQuotationPriceNoTax(String quotationPriceNoTax) {
            this.quotationPriceNoTax = quotationPriceNoTax;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getQuotationMachineId() {
            return quotationMachineId;
        }

        public void setQuotationMachineId(String quotationMachineId) {
            this.quotationMachineId = quotationMachineId;
        }

        public String getQuotationId() {
            return quotationId;
        }

        public void setQuotationId(String quotationId) {
            this.quotationId = quotationId;
        }

        public int getMachineId() {
            return machineId;
        }

        public void setMachineId(int machineId) {
            this.machineId = machineId;
        }

        public String getMachineOriginalPrice() {
            return machineOriginalPrice;
        }

        public void setMachineOriginalPrice(String machineOriginalPrice) {
            this.machineOriginalPrice = machineOriginalPrice;
        }

        public String getQuotePrice() {
            return quotePrice;
        }

        public void setQuotePrice(String quotePrice) {
            this.quotePrice = quotePrice;
        }

        public int getQuoteUnit() {
            return quoteUnit;
        }

        public void setQuoteUnit(int quoteUnit) {
            this.quoteUnit = quoteUnit;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getIsAllowPromise() {
            return isAllowPromise;
        }

        public void setIsAllowPromise(int isAllowPromise) {
            this.isAllowPromise = isAllowPromise;
        }

        public String getFirstQuotationMachineId() {
            return firstQuotationMachineId;
        }

        public void setFirstQuotationMachineId(String firstQuotationMachineId) {
            this.firstQuotationMachineId = firstQuotationMachineId;
        }

        public String getMachineName() {
            return machineName;
        }

        public void setMachineName(String machineName) {
            this.machineName = machineName;
        }

        public String getMachinePower() {
            return machinePower;
        }

        public void setMachinePower(String machinePower) {
            this.machinePower = machinePower;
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

        public String getFirstQuotationPrice() {
            return firstQuotationPrice;
        }

        public void setFirstQuotationPrice(String firstQuotationPrice) {
            this.firstQuotationPrice = firstQuotationPrice;
        }

        /**
         * Overwrites only the machine id, display name and image path and name from the chosen
         * equipment. Prices, remark and ids are left as they are. The name is built the same way
         * as in the converter, with null parts as empty strings. dataBean must not be null,
         * because its getters are called without a check.
         */
        public void synchMachineInfo(EquipmentChoiceData.DataBean dataBean) {
            String thatBrand = dataBean.getMachineBrand();
            String thatType = dataBean.getMachineType();
            String thatSub = dataBean.getMachineModels();
            if (thatBrand == null) { thatBrand = ""; }
            if (thatType == null) { thatType = ""; }
            if (thatSub == null) { thatSub = ""; }
            this.machineId = dataBean.getId();
            this.machineName = thatBrand + " " + thatType + " " + thatSub;
            this.machineFilePath = dataBean.getMachineImagePath();
            this.machineFileName = dataBean.getMachineImageName();
        }

        /**
         * Checks machineId first, then quotePrice, machineOriginalPrice and remark in turn. For
         * each string, blank equals blank or null; otherwise the values must match exactly. The
         * last block returns its result directly, so remark decides the outcome once the earlier
         * checks pass.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MachineInfo)) {
                return false;
            }
            final MachineInfo that = (MachineInfo) obj;
            if (this.machineId != that.getMachineId()) {
                return false;
            }{
                final String thatQuotePrice = that.getQuotePrice();
                if (EmptyUtil.isBlank(this.quotePrice)) {
                    if (!EmptyUtil.isBlank(thatQuotePrice)) {
                        return false;
                    }
                } else {
                    if (!this.quotePrice.equals(thatQuotePrice)) {
                        return false;
                    }
                }
            }{
                final String thatOriginalPrice = that.getMachineOriginalPrice();
                if (EmptyUtil.isBlank(this.machineOriginalPrice)) {
                    if (!EmptyUtil.isBlank(thatOriginalPrice)) {
                        return false;
                    }
                } else {
                    if (!this.machineOriginalPrice.equals(thatOriginalPrice)) {
                        return false;
                    }
                }
            }{
                final String thatRemark = that.getRemark();
                if (EmptyUtil.isBlank(this.remark)) {
                    return EmptyUtil.isBlank(thatRemark);
                } else {
                    return this.remark.equals(thatRemark);
                }
            }
        }

        /**
         * Leaves machineId out of the sum. This still agrees with equals, because equal rows have
         * the same three strings, but rows that differ only in machine id hash the same. Blank
         * strings add 0, so " " and null hash alike, as equals requires.
         */
        @Override
        public int hashCode() {
            int hash = 0;
            hash += EmptyUtil.isBlank(this.quotePrice) ? 0 : this.quotePrice.hashCode();
            hash += EmptyUtil.isBlank(this.machineOriginalPrice) ? 0 : this.machineOriginalPrice.hashCode();
            hash += EmptyUtil.isBlank(this.remark) ? 0 : this.remark.hashCode();
            return hash;
        }

        /**
         * Copies all 22 fields one by one. A field added to this class must also be copied here,
         * or clones will carry its default value. Every field is a String or an int, so these
         * plain copies are enough for the copy and the original not to share any state that can
         * change.
         */
        @Override
        public MachineInfo clone() {
            final MachineInfo cloneMachineInfo = new MachineInfo();
            cloneMachineInfo.quotationMachineId = this.quotationMachineId;
            cloneMachineInfo.quotationId = this.quotationId;
            cloneMachineInfo.machineId = this.machineId;
            cloneMachineInfo.machineOriginalPrice = this.machineOriginalPrice;
            cloneMachineInfo.quotePrice = this.quotePrice;
            cloneMachineInfo.quoteUnit = this.quoteUnit;
            cloneMachineInfo.remark = this.remark;
            cloneMachineInfo.isAllowPromise = this.isAllowPromise;
            cloneMachineInfo.firstQuotationMachineId = this.firstQuotationMachineId;
            cloneMachineInfo.machineName = this.machineName;
            cloneMachineInfo.machinePower = this.machinePower;
            cloneMachineInfo.machineFilePath = this.machineFilePath;
            cloneMachineInfo.machineFileName = this.machineFileName;
            cloneMachineInfo.firstQuotationPrice = this.firstQuotationPrice;
            cloneMachineInfo.quotationPriceNoTax = this.quotationPriceNoTax;
            cloneMachineInfo.rate = this.rate;
            cloneMachineInfo.machinistCost = this.machinistCost;
            cloneMachineInfo.machinistCostNoTax = this.machinistCostNoTax;
            cloneMachineInfo.machinistCostRate = this.machinistCostRate;
            cloneMachineInfo.overtimeFee = this.overtimeFee;
            cloneMachineInfo.otherAmount = this.otherAmount;
            cloneMachineInfo.overtimeFeeUnit = this.overtimeFeeUnit;
            return cloneMachineInfo;
        }
    }
}
