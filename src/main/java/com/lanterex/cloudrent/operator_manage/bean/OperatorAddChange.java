/*
 * Carries the list of operators that can be bound, as DataBean elements of CommonListRsp. Each
 * element holds identity and contact fields, three string flags and one boolean used only for a
 * local tick.
 */
package com.lanterex.cloudrent.operator_manage.bean;

import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * 可绑定的机手（操作员）列表；isBindMachine、isDriver、isCommander 为 "1" 表示是
 */
public class OperatorAddChange extends CommonListRsp<OperatorAddChange.DataBean> {
    /**
     * Mutable row; every String starts null, and check starts false for each new row.
     */
    public static class DataBean {
        private String id;
        private String userName;
        private String phone;
        private String path;
        /**
         * isDriver, isCommander and isBindMachine are Strings, not booleans: test them with
         * "1".equals(...), which also treats null as no.
         */
        private String isDriver;
        private String isCommander;
        private String isBindMachine;
        /**
         * 本地勾选状态
         */
        private boolean check;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getIsDriver() {
            return isDriver;
        }

        public void setIsDriver(String isDriver) {
            this.isDriver = isDriver;
        }

        public String getIsCommander() {
            return isCommander;
        }

        public void setIsCommander(String isCommander) {
            this.isCommander = isCommander;
        }

        public String getIsBindMachine() {
            return isBindMachine;
        }

        public void setIsBindMachine(String isBindMachine) {
            this.isBindMachine = isBindMachine;
        }

        /**
         * The only boolean in the row; it stays false until setCheck is called.
         */
        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
