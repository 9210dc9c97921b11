/*
 * Describes one row of an operator roster table for the SmartTable library. The outer class binds
 * the list response type to DataBean, and nine annotated String fields become centered columns
 * ordered by ids 1 to 9. Each column shows the text stored in its field.
 */
package com.lanterex.cloudrent.report.bean;

import android.graphics.Paint;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;
import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * Declares no members; the generic argument alone links list items to DataBean.
 */
public class EquipmentOperatorRosterProjectEntity extends CommonListRsp<EquipmentOperatorRosterProjectEntity.DataBean> {
    @SmartTable
    public class DataBean {
        /**
         * Only this serial number column is declared at width 20; the other eight use 80, giving
         * 20 + 8 × 80 = 660 in all.
         */
        @SmartColumn(id = 1, name = "序号", width = 20, align = Paint.Align.CENTER)
        private String no;
        @SmartColumn(id = 2, name = "姓名", width = 80, align = Paint.Align.CENTER)
        private String name;
        @SmartColumn(id = 3, name = "手机号", width = 80, align = Paint.Align.CENTER)
        private String mobilePhone;
        @SmartColumn(id = 4, name = "技能名称", width = 80, align = Paint.Align.CENTER)
        private String skillName;

        /**
         * Columns 5 to 7 hold certificate data as text; the validity value in column 6 is a
         * String, so any date check or comparison has to parse it first.
         */
        @SmartColumn(id = 5, name = "操作证编号", width = 80, align = Paint.Align.CENTER)
        private String operationCertifacteNum;
        @SmartColumn(id = 6, name = "证件有效期", width = 80, align = Paint.Align.CENTER)
        private String certificateValidDate;
        @SmartColumn(id = 7, name = "证件号", width = 80, align = Paint.Align.CENTER)
        private String certifacteNum;
        @SmartColumn(id = 8, name = "所属单位", width = 80, align = Paint.Align.CENTER)
        private String companyName;
        /**
         * Last column, id 9; a column added after it needs the next id, 10.
         */
        @SmartColumn(id = 9, name = "备注", width = 80, align = Paint.Align.CENTER)
        private String remark;

        /**
         * Accessors below only read and write their field, with no validation or trimming; null
         * passes through.
         */
        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public String getSkillName() {
            return skillName;
        }

        public void setSkillName(String skillName) {
            this.skillName = skillName;
        }

        public String getOperationCertifacteNum() {
            return operationCertifacteNum;
        }

        public void setOperationCertifacteNum(String operationCertifacteNum) {
            this.operationCertifacteNum = operationCertifacteNum;
        }

        public String getCertificateValidDate() {
            return certificateValidDate;
        }

        public void setCertificateValidDate(String certificateValidDate) {
            this.certificateValidDate = certificateValidDate;
        }

        public String getCertifacteNum() {
            return certifacteNum;
        }

        public void setCertifacteNum(String certifacteNum) {
            this.certifacteNum = certifacteNum;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
