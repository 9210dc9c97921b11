/*
 * Holds one company UKEY record as plain fields with getters and setters; nothing is converted or
 * validated.
 */
package com.lanterex.cloudrent.enterprise.entity;

/**
 * 功能描述: ukey集合实体类
 */
public class CompanyUkeyListEntity {
    private String id;                  //id
    private String companyId;   //企业ID
    private String sn;                   //UKEY_SN
    /**
     * bindStatus, bindRole and hashAlg are boxed Integers and are null when unset. A test such as
     * getBindStatus() == 1 then throws NullPointerException on unboxing, so check for null first.
     */
    private Integer bindStatus;     //是否绑定
    private Integer bindRole;       //绑定角色
    private String bindOper;      //绑定员工编号
    private String pn;                   //UKEY_PN
    private Integer hashAlg;        //签名算法

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    /**
     * Returns the stored Integer as is, null included.
     */
    public Integer getBindStatus() {
        return bindStatus;
    }

    /**
     * Stores the value unchanged; passing null clears it.
     */
    public void setBindStatus(Integer bindStatus) {
        this.bindStatus = bindStatus;
    }

    public Integer getBindRole() {
        return bindRole;
    }

    public void setBindRole(Integer bindRole) {
        this.bindRole = bindRole;
    }

    public String getBindOper() {
        return bindOper;
    }

    public void setBindOper(String bindOper) {
        this.bindOper = bindOper;
    }

    public String getPn() {
        return pn;
    }

    public void setPn(String pn) {
        this.pn = pn;
    }

    /**
     * Same null rule as getBindStatus.
     */
    public Integer getHashAlg() {
        return hashAlg;
    }

    public void setHashAlg(Integer hashAlg) {
        this.hashAlg = hashAlg;
    }
}
