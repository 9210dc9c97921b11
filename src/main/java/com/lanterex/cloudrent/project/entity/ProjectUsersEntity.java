/*
 * Response model for a project's member list. CommonListRsp supplies the list wrapper, and Staff
 * is the element type. Each Staff is a flat bean filled from the response. userId is kept apart
 * from id, so the same person appears with one userId but a different id in each project.
 */
package com.lanterex.cloudrent.project.entity;

import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.personnel_manage.entity.RoleInfo;

import java.util.List;

/**
 * Members of a project (/ssl/projectUser/projectUserList.action); id is the membership row id.
 */
public class ProjectUsersEntity extends CommonListRsp<ProjectUsersEntity.Staff> {

    public static class Staff {

        private String id;
        private String userId;
        private String userName;
        private String phone;
        private String headPhoto;
        private String inviteCode;
        /**
         * A primitive int, so it reads 0 when never set and can never be null.
         */
        private int inviteNum;
        /**
         * Kept as raw strings with no parsing here, so any check against a code has to compare
         * strings exactly.
         */
        private String companyUserStatus;
        private String isManager;
        /**
         * May be null if the response has no roles. The getter returns the stored list itself.
         */
        private List<RoleInfo> role;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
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

        public String getHeadPhoto() {
            return headPhoto;
        }

        public void setHeadPhoto(String headPhoto) {
            this.headPhoto = headPhoto;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public int getInviteNum() {
            return inviteNum;
        }

        public void setInviteNum(int inviteNum) {
            this.inviteNum = inviteNum;
        }

        public String getCompanyUserStatus() {
            return companyUserStatus;
        }

        public void setCompanyUserStatus(String companyUserStatus) {
            this.companyUserStatus = companyUserStatus;
        }

        public String getIsManager() {
            return isManager;
        }

        public void setIsManager(String isManager) {
            this.isManager = isManager;
        }

        public List<RoleInfo> getRole() {
            return role;
        }

        public void setRole(List<RoleInfo> role) {
            this.role = role;
        }
    }
}
