/*
 * Carries one user's detail as the DataBean payload of CommonRsp. BasicsFragment shows headPhoto,
 * employeeName and mobile from the DataBean that UserUtil.getUserDetail() returns, when the page
 * is the logged-in user's own and no StaffInfo was passed.
 */
package com.lanterex.cloudrent.personnel_manage.entity;

import com.lanterex.cloudrent.network.CommonRsp;
import java.io.Serializable;

/**
 * 用户详情
 */
public class PersonnelInfomationEntity extends CommonRsp<PersonnelInfomationEntity.DataBean> {
    /**
     * Serializable, so one instance can be put into a Bundle or Intent with putSerializable.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String employeeName;
        private String headPhoto;
        private String mobile;
        private String idNumber;
        /**
         * A String here, while StaffInfo keeps authStatus as a long: convert when moving a value
         * between the two.
         */
        private String authStatus;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public String getHeadPhoto() {
            return headPhoto;
        }

        public void setHeadPhoto(String headPhoto) {
            this.headPhoto = headPhoto;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        public String getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(String authStatus) {
            this.authStatus = authStatus;
        }
    }
}
