/*
 * Holds two read-only strings, companyId and flag, with getters only; nothing in this class ever
 * sets them.
 */
package com.lanterex.cloudrent.enterprise.entity;

/**
 * 企业名称是否已注册
 */
public class EnterpriseRegisterNameEntity {

    public static class DataBean {
        private String companyId;
        private String flag;

        public String getCompanyId() {
            return companyId;
        }

        public String getFlag() {
            return flag;
        }
    }
}
