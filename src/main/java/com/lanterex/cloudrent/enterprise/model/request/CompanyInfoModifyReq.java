/*
 * Request object that carries a company's companyId, changeId and custName, together with a group
 * of Bf-suffixed fields. These cover names, a license code, address parts, card types and id
 * numbers, start and end values held as Long, forever flags held as Integer, a changeItemBf code
 * and a CompanyFileEntity list. Every field is private, and its getter and setter return or store
 * the value exactly as given, with no validation or copying. Boxed Long and Integer fields start
 * as null until set, while changeItemBf is a primitive int that starts at 0.
 */
package com.lanterex.cloudrent.enterprise.model.request;

import com.lanterex.cloudrent.enterprise.model.dto.CompanyFileEntity;

import java.util.List;

public class CompanyInfoModifyReq {
    /**
     * Plain String with no check, so null or blank ids pass through unchanged, as does changeId
     * below.
     */
    private String companyId;

    private String changeId;

    /**
     * custName and custNameBf are independent strings, and nothing in this class keeps them in
     * step.
     */
    private String custName;

    private String custNameBf;

    private String busLicenseCodeBf;

    /**
     * Boxed Long rather than long, so an absent value stays null instead of reading as 0. The same
     * holds for every other BfLong field.
     */
    private Long yyzzStartBfLong;

    private Long yyzzEndBfLong;

    /**
     * 执照是否长期
     */
    private Integer yyzzForeverBf;

    /**
     * The address is split over regAddrProvinceBf, regAddrCityBf and regAddrDescBf, and a second
     * set made of provinceBf, cityBf and districtBf follows. The two sets are separate fields, and
     * nothing here links them.
     */
    private String regAddrProvinceBf;

    private String regAddrCityBf;

    private String regAddrDescBf;

    private String provinceBf;

    private String cityBf;

    private String districtBf;

    private String legalNameBf;

    /**
     * The card type is a free String, not an enum, so any value is accepted.
     */
    private String legalCardtypeBf;

    private String legalIdnumBf;

    private Long legalStartBfLong;

    private Long legalEndBfLong;

    /**
     * Like yyzzForeverBf, this Integer can be null, and nothing here checks it against
     * legalEndBfLong.
     */
    private Integer legalForeverBf;

    /**
     * Primitive int, so a request that never sets it carries 0, which cannot be told apart from an
     * explicit 0.
     */
    private int changeItemBf;

    /**
     * The list reference is kept as passed in, so null stays null, an empty list stays empty, and
     * later changes by the caller show through.
     */
    private List<CompanyFileEntity> changeBfFileList;
    /**
     * The operator fields repeat the legal fields' pattern: name, card type, id number, Long start
     * and end, and an Integer forever flag.
     */
    private String operatorNameBf;
    private String operatorCardTypeBf;
    private String operatorIdNumBf;
    private Long operatorStartBfLong;
    private Long operatorEndBfLong;
    private Integer operatorForeverBf;

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getChangeId() {
        return changeId;
    }

    public void setChangeId(String changeId) {
        this.changeId = changeId;
    }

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

    /**
     * Returns the boxed value, so a caller that unboxes it to long gets a NullPointerException
     * when it was never set. The same applies to every Long and Integer getter here.
     */
    public Long getYyzzStartBfLong() {
        return yyzzStartBfLong;
    }

    public void setYyzzStartBfLong(Long yyzzStartBfLong) {
        this.yyzzStartBfLong = yyzzStartBfLong;
    }

    public Long getYyzzEndBfLong() {
        return yyzzEndBfLong;
    }

    public void setYyzzEndBfLong(Long yyzzEndBfLong) {
        this.yyzzEndBfLong = yyzzEndBfLong;
    }

    public Integer getYyzzForeverBf() {
        return yyzzForeverBf;
    }

    public void setYyzzForeverBf(Integer yyzzForeverBf) {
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

    public Long getLegalStartBfLong() {
        return legalStartBfLong;
    }

    public void setLegalStartBfLong(Long legalStartBfLong) {
        this.legalStartBfLong = legalStartBfLong;
    }

    public Long getLegalEndBfLong() {
        return legalEndBfLong;
    }

    public void setLegalEndBfLong(Long legalEndBfLong) {
        this.legalEndBfLong = legalEndBfLong;
    }

    public Integer getLegalForeverBf() {
        return legalForeverBf;
    }

    public void setLegalForeverBf(Integer legalForeverBf) {
        this.legalForeverBf = legalForeverBf;
    }

    public int getChangeItemBf() {
        return changeItemBf;
    }

    public void setChangeItemBf(int changeItemBf) {
        this.changeItemBf = changeItemBf;
    }

    /**
     * Hands back the stored list itself rather than a copy.
     */
    public List<CompanyFileEntity> getChangeBfFileList() {
        return changeBfFileList;
    }

    public void setChangeBfFileList(List<CompanyFileEntity> changeBfFileList) {
        this.changeBfFileList = changeBfFileList;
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

    public Long getOperatorStartBfLong() {
        return operatorStartBfLong;
    }

    public void setOperatorStartBfLong(Long operatorStartBfLong) {
        this.operatorStartBfLong = operatorStartBfLong;
    }

    public Long getOperatorEndBfLong() {
        return operatorEndBfLong;
    }

    public void setOperatorEndBfLong(Long operatorEndBfLong) {
        this.operatorEndBfLong = operatorEndBfLong;
    }

    public Integer getOperatorForeverBf() {
        return operatorForeverBf;
    }

    public void setOperatorForeverBf(Integer operatorForeverBf) {
        this.operatorForeverBf = operatorForeverBf;
    }
}
