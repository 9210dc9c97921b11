/*
 * Models a supplier list report whose rows are SmartTable-annotated DataBean objects, one per
 * supplier. Each row has eleven centred columns: name, person in charge, phone, contract and
 * equipment counts, address, legal representative, licence number, licence validity and remarks.
 * It extends CommonListRsp rather than the CommonRsp used by the report entities beside it. Every
 * field is a String, the counts included.
 */
package com.lanterex.cloudrent.report.bean;

import android.graphics.Paint;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;
import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * DataBean is both the type argument and the annotated row class; unlike the other report
 * entities, no wrapper bean with a nested list sits between them.
 */
public class SupplierListCompanyEntity extends CommonListRsp<SupplierListCompanyEntity.DataBean> {
    /**
     * Non-static inner class, so creating one with new needs an enclosing
     * SupplierListCompanyEntity instance; only the default constructor exists.
     */
    @SmartTable
    public class DataBean {
        /**
         * Every column here is centred; the serial number is 20 wide and the other ten are 80.
         */
        @SmartColumn(id = 1,name = "序号",align = Paint.Align.CENTER,width = 20)
        private String no;
        @SmartColumn(id = 2,name = "供应商名称",align = Paint.Align.CENTER,width = 80)
        private String providerName;
        /**
         * The field named usccForever is the one shown under the supplier person-in-charge header.
         */
        @SmartColumn(id = 3,name = "供应商负责人",align = Paint.Align.CENTER,width = 80)
        private String usccForever;
        @SmartColumn(id = 4,name = "联系电话",align = Paint.Align.CENTER,width = 80)
        private String phone;
        /**
         * The contract and equipment counts are Strings, so sorting or totalling them needs
         * parsing first.
         */
        @SmartColumn(id = 5,name = "合同数量",align = Paint.Align.CENTER,width = 80)
        private String contractNum;
        @SmartColumn(id = 6,name = "设备数量",align = Paint.Align.CENTER,width = 80)
        private String machineNum;
        @SmartColumn(id = 7,name = "通讯地址",align = Paint.Align.CENTER,width = 80)
        private String postalAddress;
        @SmartColumn(id = 8,name = "企业法人",align = Paint.Align.CENTER,width = 80)
        private String legalName;
        @SmartColumn(id = 9,name = "营业执照号",align = Paint.Align.CENTER,width = 80)
        private String usccCode;
        /**
         * The licence validity period is one String, with no separate start and end fields to
         * compare.
         */
        @SmartColumn(id = 10,name = "营业执照有效期",align = Paint.Align.CENTER,width = 80)
        private String usccStartToEnd;
        @SmartColumn(id = 11,name = "备注",align = Paint.Align.CENTER,width = 80)
        private String remark;

        public String getProviderName() {
            return providerName;
        }

        public void setProviderName(String providerName) {
            this.providerName = providerName;
        }

        public String getUsccForever() {
            return usccForever;
        }

        public void setUsccForever(String usccForever) {
            this.usccForever = usccForever;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getContractNum() {
            return contractNum;
        }

        public void setContractNum(String contractNum) {
            this.contractNum = contractNum;
        }

        public String getMachineNum() {
            return machineNum;
        }

        public void setMachineNum(String machineNum) {
            this.machineNum = machineNum;
        }

        public String getPostalAddress() {
            return postalAddress;
        }

        public void setPostalAddress(String postalAddress) {
            this.postalAddress = postalAddress;
        }

        public String getLegalName() {
            return legalName;
        }

        public void setLegalName(String legalName) {
            this.legalName = legalName;
        }

        public String getUsccCode() {
            return usccCode;
        }

        public void setUsccCode(String usccCode) {
            this.usccCode = usccCode;
        }

        public String getUsccStartToEnd() {
            return usccStartToEnd;
        }

        public void setUsccStartToEnd(String usccStartToEnd) {
            this.usccStartToEnd = usccStartToEnd;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }
    }
}
