/*
 * Base save request for the person fields that RealControlReq, CompanyShareholderReq and
 * CompanyBeneficiaryReq have in common. It has setters only. Each subclass adds its own name plus
 * its own validStart and validEnd, and sets the dates through methods whose names differ between
 * subclasses.
 */
package com.lanterex.cloudrent.financing.admit.entity;

/**
 * What the saves of an actual controller, a main shareholder and a final beneficiary share.
 */
public class CompanyPersonReq {
    private String id;
    private String operCardtype;
    private String idNumber;
    /**
     * A String, not a boolean; the caller chooses the text written here.
     */
    private String validForever;
    /**
     * Address codes at three levels plus a district. The matching display names are not part of
     * the request.
     */
    private String addressProvince;
    private String addressCity;
    private String addressRegion;
    private String district;
    private String mobile;
    private String career;

    public void setId(String id) {
        this.id = id;
    }

    public void setOperCardtype(String operCardtype) {
        this.operCardtype = operCardtype;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setValidForever(String validForever) {
        this.validForever = validForever;
    }

    public void setAddressProvince(String addressProvince) {
        this.addressProvince = addressProvince;
    }

    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    public void setAddressRegion(String addressRegion) {
        this.addressRegion = addressRegion;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCareer(String career) {
        this.career = career;
    }
}
