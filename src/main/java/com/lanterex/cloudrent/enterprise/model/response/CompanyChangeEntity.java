/*
 * Holds the result of a company-information change query. CompanyChangeEntity extends CommonRsp
 * typed with the nested DataBean. DataBean holds the change status, audit reason and items, lookup
 * lists, file lists, and two parallel snapshots of company, licence, address, legal-person and
 * operator data. Each field in ChangeBfBean has a twin in ChangeAfBean with the same stem and
 * type, ending in Bf or Af, except one. The static toBfBean method copies an after-snapshot into a
 * new before-snapshot field by field. Every other method is a plain getter or setter, and no
 * method validates a value.
 */
package com.lanterex.cloudrent.enterprise.model.response;

import com.lanterex.cloudrent.common.entity.UCCardType;
import com.lanterex.cloudrent.enterprise.entity.AuditItemEntity;
import com.lanterex.cloudrent.enterprise.entity.ProvinceEntity;
import com.lanterex.cloudrent.enterprise.model.dto.CompanyFileEntity;
import com.lanterex.cloudrent.network.CommonRsp;

import java.util.List;

/**
 * DataBean, ChangeBfBean and ChangeAfBean are static nested classes, so each can be created with
 * new without an outer CompanyChangeEntity instance, as toBfBean does for ChangeBfBean.
 */
public class CompanyChangeEntity extends CommonRsp<CompanyChangeEntity.DataBean> {


    /**
     * Payload of the response. Its fields are independent of each other and each reference field
     * stays null until its setter runs, so changeAf, changeBf or any list can be null when read.
     */
    public static class DataBean {
        /**
         * Kept as a String, so any status check against it must be a string comparison; the set of
         * possible values is not defined in this class.
         */
        private String chgStatus;//审核状态

        /**
         * 审核失败
         */
        private String auditReason;//描述
        /**
         * After-snapshot of the change; toBfBean can turn it into a ChangeBfBean carrying the same
         * values.
         */
        private ChangeAfBean changeAf;//变更后信息
        /**
         * Before-snapshot, the twin of changeAf: a pair such as custNameBf and custNameAf holds
         * the same item on either side of the change.
         */
        private ChangeBfBean changeBf;//变更前信息


        private String changeId;//变更id
        private String userManagerMobile;

        public String getChangeId() {
            return changeId;
        }

        public void setChangeId(String changeId) {
            this.changeId = changeId;
        }

        public String getUserManagerMobile() {
            return userManagerMobile;
        }

        public void setUserManagerMobile(String userManagerMobile) {
            this.userManagerMobile = userManagerMobile;
        }

        /**
         * The before and after file lists are told apart only by which field holds them, so
         * swapping the two setters would show one side's files as the other's.
         */
        private List<CompanyFileEntity> changeBfFileList;//待变更图片
        private List<CompanyFileEntity> changeAfFileList;//已变更图片


        /**
         * Lookup lists carried with the change data; no method in this file reads them, and their
         * element types are defined elsewhere.
         */
        private List<ProvinceEntity> provinceList;
        private List<UCCardType> cardTypeList;

        public String getChgStatus() {
            return chgStatus;
        }

        public void setChgStatus(String chgStatus) {
            this.chgStatus = chgStatus;
        }

        /**
         * orgType is declared below this accessor; Java lets methods use fields declared later, so
         * the declaration order here has no effect.
         */
        public String getOrgType() {
            return orgType;
        }

        public void setOrgType(String orgType) {
            this.orgType = orgType;
        }

        private String orgType;//机构类型 
        /**
         * A list of audit entries kept apart from the single auditReason string; nothing here
         * keeps the two consistent.
         */
        private List<AuditItemEntity> auditItemList;

        /**
         * Returns the stored list reference itself, as the other list getters do, so a caller that
         * adds to or clears it changes this bean's data.
         */
        public List<AuditItemEntity> getAuditItemList() {
            return auditItemList;
        }

        public void setAuditItemList(List<AuditItemEntity> auditItemList) {
            this.auditItemList = auditItemList;
        }

        public String getAuditReason() {
            return auditReason;
        }

        public void setAuditReason(String auditReason) {
            this.auditReason = auditReason;
        }

        public ChangeAfBean getChangeAf() {
            return changeAf;
        }

        public void setChangeAf(ChangeAfBean changeAf) {
            this.changeAf = changeAf;
        }

        public ChangeBfBean getChangeBf() {
            return changeBf;
        }

        public void setChangeBf(ChangeBfBean changeBf) {
            this.changeBf = changeBf;
        }

        public List<CompanyFileEntity> getChangeBfFileList() {
            return changeBfFileList;
        }

        public void setChangeBfFileList(List<CompanyFileEntity> changeBfFileList) {
            this.changeBfFileList = changeBfFileList;
        }

        public List<CompanyFileEntity> getChangeAfFileList() {
            return changeAfFileList;
        }

        public void setChangeAfFileList(List<CompanyFileEntity> changeAfFileList) {
            this.changeAfFileList = changeAfFileList;
        }

        public List<ProvinceEntity> getProvinceList() {
            return provinceList;
        }

        public void setProvinceList(List<ProvinceEntity> provinceList) {
            this.provinceList = provinceList;
        }

        public List<UCCardType> getCardTypeList() {
            return cardTypeList;
        }

        public void setCardTypeList(List<UCCardType> cardTypeList) {
            this.cardTypeList = cardTypeList;
        }
    }

    /**
     * 变更前信息
     */
    public static class ChangeBfBean {
        /**
         * Each field here has a twin of the same type in ChangeAfBean with an Af suffix; toBfBean
         * relies on that one-to-one match.
         */
        private String custNameBf;//企业名字
        private String busLicenseCodeBf;//统一信用代码

        //营业执照认证期限
        private long yyzzStartBf;//营业执照有效期开始限
        /**
         * Start and end are stored as long values and copied as they are; nothing in this class
         * checks that start comes before end.
         */
        private long yyzzEndBf;//营业执照有效期结束时间
        /**
         * An int rather than a boolean, so what each value means is set by the code that fills it;
         * the same holds for legalForeverBf and operatorForeverBf.
         */
        private int yyzzForeverBf;//营业执照是否永久有效

        //注册地
        private String regAddrProvinceBf;//注册省
        private String regAddrCityBf;//注册市
        private String regAddrDescBf;//注册地详细信息
        //经营地址
        private String provinceBf;//经营地址省
        private String cityBf;//经营地址市
        private String districtBf;//经营地详细信息

        //法人信息
        private String legalNameBf;//法人姓名
        /**
         * Stored as a String next to DataBean's cardTypeList of UCCardType entries, but no code
         * here links the two.
         */
        private String legalCardtypeBf;//法人证件类型
        private String legalIdnumBf;//法人证件号
        private long legalStartBf;//有效期开始时间
        private long legalEndBf;//有效期结束时间
        private int legalForeverBf;//是否永久有效


        //运营人
        private String operatorNameBf;//运营人姓名
        private String operatorCardTypeBf;//运营人证件类型
        private String operatorIdNumBf;//运营人证件号
        private long operatorStartBf;//运营人有效期开始时间
        private long operatorEndBf;//运营人有效期结束时间
        private int operatorForeverBf;//运营人是否永久有效


        /**
         * The only ChangeBfBean field with no twin in ChangeAfBean, so a bean built by toBfBean
         * always has 0 here, the int default.
         */
        private int changeItemBf;//此处仅限于展示 无需对其操作

        public String getCustNameBf() {
            return custNameBf;
        }

        public void setCustNameBf(String custNameBf) {
            this.custNameBf = custNameBf;
        }

        public String getBusLicenseCodeBf() {
            return busLicenseCodeBf;
        }

        public void setBusLicenseCodeBf(String busLicenseCodeBf) {
            this.busLicenseCodeBf = busLicenseCodeBf;
        }

        public long getYyzzStartBf() {
            return yyzzStartBf;
        }

        public void setYyzzStartBf(long yyzzStartBf) {
            this.yyzzStartBf = yyzzStartBf;
        }

        public long getYyzzEndBf() {
            return yyzzEndBf;
        }

        public void setYyzzEndBf(long yyzzEndBf) {
            this.yyzzEndBf = yyzzEndBf;
        }

        public int getYyzzForeverBf() {
            return yyzzForeverBf;
        }

        public void setYyzzForeverBf(int yyzzForeverBf) {
            this.yyzzForeverBf = yyzzForeverBf;
        }

        public String getRegAddrProvinceBf() {
            return regAddrProvinceBf;
        }

        public void setRegAddrProvinceBf(String regAddrProvinceBf) {
            this.regAddrProvinceBf = regAddrProvinceBf;
        }

        public String getRegAddrCityBf() {
            return regAddrCityBf;
        }

        public void setRegAddrCityBf(String regAddrCityBf) {
            this.regAddrCityBf = regAddrCityBf;
        }

        public String getRegAddrDescBf() {
            return regAddrDescBf;
        }

        public void setRegAddrDescBf(String regAddrDescBf) {
            this.regAddrDescBf = regAddrDescBf;
        }

        public String getProvinceBf() {
            return provinceBf;
        }

        public void setProvinceBf(String provinceBf) {
            this.provinceBf = provinceBf;
        }

        public String getCityBf() {
            return cityBf;
        }

        public void setCityBf(String cityBf) {
            this.cityBf = cityBf;
        }

        public String getDistrictBf() {
            return districtBf;
        }

        public void setDistrictBf(String districtBf) {
            this.districtBf = districtBf;
        }

        public String getLegalNameBf() {
            return legalNameBf;
        }

        public void setLegalNameBf(String legalNameBf) {
            this.legalNameBf = legalNameBf;
        }

        public String getLegalCardtypeBf() {
            return legalCardtypeBf;
        }

        public void setLegalCardtypeBf(String legalCardtypeBf) {
            this.legalCardtypeBf = legalCardtypeBf;
        }

        public String getLegalIdnumBf() {
            return legalIdnumBf;
        }

        public void setLegalIdnumBf(String legalIdnumBf) {
            this.legalIdnumBf = legalIdnumBf;
        }

        public long getLegalStartBf() {
            return legalStartBf;
        }

        public void setLegalStartBf(long legalStartBf) {
            this.legalStartBf = legalStartBf;
        }

        public long getLegalEndBf() {
            return legalEndBf;
        }

        public void setLegalEndBf(long legalEndBf) {
            this.legalEndBf = legalEndBf;
        }

        public int getLegalForeverBf() {
            return legalForeverBf;
        }

        public void setLegalForeverBf(int legalForeverBf) {
            this.legalForeverBf = legalForeverBf;
        }

        public int getChangeItemBf() {
            return changeItemBf;
        }

        public void setChangeItemBf(int changeItemBf) {
            this.changeItemBf = changeItemBf;
        }

        public String getOperatorNameBf() {
            return operatorNameBf;
        }

        public void setOperatorNameBf(String operatorNameBf) {
            this.operatorNameBf = operatorNameBf;
        }

        public String getOperatorCardTypeBf() {
            return operatorCardTypeBf;
        }

        public void setOperatorCardTypeBf(String operatorCardTypeBf) {
            this.operatorCardTypeBf = operatorCardTypeBf;
        }

        public String getOperatorIdNumBf() {
            return operatorIdNumBf;
        }

        public void setOperatorIdNumBf(String operatorIdNumBf) {
            this.operatorIdNumBf = operatorIdNumBf;
        }

        public long getOperatorStartBf() {
            return operatorStartBf;
        }

        public void setOperatorStartBf(long operatorStartBf) {
            this.operatorStartBf = operatorStartBf;
        }

        public long getOperatorEndBf() {
            return operatorEndBf;
        }

        public void setOperatorEndBf(long operatorEndBf) {
            this.operatorEndBf = operatorEndBf;
        }

        public int getOperatorForeverBf() {
            return operatorForeverBf;
        }

        public void setOperatorForeverBf(int operatorForeverBf) {
            this.operatorForeverBf = operatorForeverBf;
        }
    }


    /**
     * 变更后信息
     */
    public static class ChangeAfBean {

        /**
         * Mirrors ChangeBfBean with Af suffixes, minus the changeItem field. A field added here
         * needs a matching field in ChangeBfBean and a line in toBfBean, or its value is dropped
         * when converting.
         */
        private String custNameAf;//企业名字
        private String busLicenseCodeAf;//统一信用代码

        //营业执照认证期限
        private long yyzzStartAf;//营业执照有效期开始限
        private long yyzzEndAf;//营业执照有效期结束时间
        /**
         * Same int flag as yyzzForeverBf; toBfBean copies the raw number unchanged.
         */
        private int yyzzForeverAf;//营业执照是否永久有效

        //注册地
        private String regAddrProvinceAf;//注册省
        private String regAddrCityAf;//注册市
        private String regAddrDescAf;//注册地详细信息
        //经营地址
        private String provinceAf;//经营地址省
        private String cityAf;//经营地址市
        private String districtAf;//经营地详细信息

        //法人信息
        private String legalNameAf;//法人姓名
        private String legalCardtypeAf;//法人证件类型
        private String legalIdnumAf;//法人证件号
        private long legalStartAf;//有效期开始时间
        private long legalEndAf;//有效期结束时间
        private int legalForeverAf;//是否永久有效

        //运营人
        private String operatorNameAf;//运营人姓名
        private String operatorCardTypeAf;//运营人证件类型
        private String operatorIdNumAf;//运营人证件号
        private long operatorStartAf;//运营人有效期开始时间
        private long operatorEndAf;//运营人有效期结束时间
        private int operatorForeverAf;//运营人是否永久有效


        public String getCustNameAf() {
            return custNameAf;
        }

        public void setCustNameAf(String custNameAf) {
            this.custNameAf = custNameAf;
        }

        public String getBusLicenseCodeAf() {
            return busLicenseCodeAf;
        }

        public void setBusLicenseCodeAf(String busLicenseCodeAf) {
            this.busLicenseCodeAf = busLicenseCodeAf;
        }


        public long getYyzzStartAf() {
            return yyzzStartAf;
        }

        public void setYyzzStartAf(long yyzzStartAf) {
            this.yyzzStartAf = yyzzStartAf;
        }

        public long getYyzzEndAf() {
            return yyzzEndAf;
        }

        public void setYyzzEndAf(long yyzzEndAf) {
            this.yyzzEndAf = yyzzEndAf;
        }

        public int getYyzzForeverAf() {
            return yyzzForeverAf;
        }

        public void setYyzzForeverAf(int yyzzForeverAf) {
            this.yyzzForeverAf = yyzzForeverAf;
        }

        public String getRegAddrProvinceAf() {
            return regAddrProvinceAf;
        }

        public void setRegAddrProvinceAf(String regAddrProvinceAf) {
            this.regAddrProvinceAf = regAddrProvinceAf;
        }

        public String getRegAddrCityAf() {
            return regAddrCityAf;
        }

        public void setRegAddrCityAf(String regAddrCityAf) {
            this.regAddrCityAf = regAddrCityAf;
        }

        public String getRegAddrDescAf() {
            return regAddrDescAf;
        }

        public void setRegAddrDescAf(String regAddrDescAf) {
            this.regAddrDescAf = regAddrDescAf;
        }

        public String getProvinceAf() {
            return provinceAf;
        }

        public void setProvinceAf(String provinceAf) {
            this.provinceAf = provinceAf;
        }

        public String getCityAf() {
            return cityAf;
        }

        public void setCityAf(String cityAf) {
            this.cityAf = cityAf;
        }

        public String getDistrictAf() {
            return districtAf;
        }

        public void setDistrictAf(String districtAf) {
            this.districtAf = districtAf;
        }

        public String getLegalNameAf() {
            return legalNameAf;
        }

        public void setLegalNameAf(String legalNameAf) {
            this.legalNameAf = legalNameAf;
        }

        public String getLegalCardtypeAf() {
            return legalCardtypeAf;
        }

        public void setLegalCardtypeAf(String legalCardtypeAf) {
            this.legalCardtypeAf = legalCardtypeAf;
        }

        public String getLegalIdnumAf() {
            return legalIdnumAf;
        }

        public void setLegalIdnumAf(String legalIdnumAf) {
            this.legalIdnumAf = legalIdnumAf;
        }

        public long getLegalStartAf() {
            return legalStartAf;
        }

        public void setLegalStartAf(long legalStartAf) {
            this.legalStartAf = legalStartAf;
        }

        public long getLegalEndAf() {
            return legalEndAf;
        }

        public void setLegalEndAf(long legalEndAf) {
            this.legalEndAf = legalEndAf;
        }

        public int getLegalForeverAf() {
            return legalForeverAf;
        }

        public void setLegalForeverAf(int legalForeverAf) {
            this.legalForeverAf = legalForeverAf;
        }

        public String getOperatorNameAf() {
            return operatorNameAf;
        }

        public void setOperatorNameAf(String operatorNameAf) {
            this.operatorNameAf = operatorNameAf;
        }

        public String getOperatorCardTypeAf() {
            return operatorCardTypeAf;
        }

        public void setOperatorCardTypeAf(String operatorCardTypeAf) {
            this.operatorCardTypeAf = operatorCardTypeAf;
        }

        public String getOperatorIdNumAf() {
            return operatorIdNumAf;
        }

        public void setOperatorIdNumAf(String operatorIdNumAf) {
            this.operatorIdNumAf = operatorIdNumAf;
        }

        public long getOperatorStartAf() {
            return operatorStartAf;
        }

        public void setOperatorStartAf(long operatorStartAf) {
            this.operatorStartAf = operatorStartAf;
        }

        public long getOperatorEndAf() {
            return operatorEndAf;
        }

        public void setOperatorEndAf(long operatorEndAf) {
            this.operatorEndAf = operatorEndAf;
        }

        public int getOperatorForeverAf() {
            return operatorForeverAf;
        }

        public void setOperatorForeverAf(int operatorForeverAf) {
            this.operatorForeverAf = operatorForeverAf;
        }
    }

    /**
     * Builds a ChangeBfBean by reading each Af getter and passing the value to the matching Bf
     * setter. For example, an input with custNameAf "A", yyzzStartAf 100, yyzzEndAf 200 and
     * yyzzForeverAf 1 yields custNameBf "A", yyzzStartBf 100, yyzzEndBf 200, yyzzForeverBf 1 and
     * changeItemBf 0. The argument must not be null, because the first getter call would then
     * throw NullPointerException. The input is only read, never modified.
     */
    public static ChangeBfBean toBfBean(ChangeAfBean changeAfBean) {
        // A new instance on each call, so later setter calls on the returned bean never reach the
        // input bean.
        ChangeBfBean bean = new ChangeBfBean();
        // Primitive fields are copied by value and String fields share the same reference, which
        // cannot leak changes because String is immutable.
        bean.setCustNameBf(changeAfBean.getCustNameAf());
        bean.setBusLicenseCodeBf(changeAfBean.getBusLicenseCodeAf());
        // The end is set before the start, but each setter writes a single field, so the order of
        // these calls does not change the result.
        bean.setYyzzEndBf(changeAfBean.getYyzzEndAf());
        bean.setYyzzStartBf(changeAfBean.getYyzzStartAf());
        bean.setYyzzForeverBf(changeAfBean.getYyzzForeverAf());
        bean.setRegAddrProvinceBf(changeAfBean.getRegAddrProvinceAf());
        bean.setRegAddrCityBf(changeAfBean.getRegAddrCityAf());
        bean.setRegAddrDescBf(changeAfBean.getRegAddrDescAf());
        bean.setProvinceBf(changeAfBean.getProvinceAf());
        bean.setCityBf(changeAfBean.getCityAf());
        bean.setDistrictBf(changeAfBean.getDistrictAf());
        bean.setLegalNameBf(changeAfBean.getLegalNameAf());
        bean.setLegalCardtypeBf(changeAfBean.getLegalCardtypeAf());
        bean.setLegalIdnumBf(changeAfBean.getLegalIdnumAf());
        bean.setLegalStartBf(changeAfBean.getLegalStartAf());
        bean.setLegalEndBf(changeAfBean.getLegalEndAf());
        bean.setLegalForeverBf(changeAfBean.getLegalForeverAf());
        bean.setOperatorNameBf(changeAfBean.getOperatorNameAf());
        bean.setOperatorCardTypeBf(changeAfBean.getOperatorCardTypeAf());
        bean.setOperatorIdNumBf(changeAfBean.getOperatorIdNumAf());
        bean.setOperatorStartBf(changeAfBean.getOperatorStartAf());
        bean.setOperatorEndBf(changeAfBean.getOperatorEndAf());
        bean.setOperatorForeverBf(changeAfBean.getOperatorForeverAf());
        // Every Af field has been copied at this point, 23 in all; changeItemBf was never set.
        return bean;
    }


}
