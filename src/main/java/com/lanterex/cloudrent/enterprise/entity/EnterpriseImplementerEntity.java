/*
 * List response model whose items each carry one person's user name and phone number as Strings.
 */
package com.lanterex.cloudrent.enterprise.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * 企业实施人员 (queryImplementer)
 */
public class EnterpriseImplementerEntity extends CommonListRsp<EnterpriseImplementerEntity.DataBean> {

    /**
     * Plain mutable item; a field never set stays null.
     */
    public static class DataBean {
        private String userName;
        private String phone;

        public String getUserName() {
            return userName;
        }

        public String getPhone() {
            return phone;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
