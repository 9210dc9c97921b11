/*
 * Each list entry carries just one role code string. The codes are not interpreted here.
 */
package com.lanterex.cloudrent.project_list.model.response;

import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * 当前用户在公司里的角色（getUserRoleList）。
 */
public class UserRoleListEntity extends CommonListRsp<UserRoleListEntity.DataBean> {

    public static class DataBean {

        private String roleCode;

        public String getRoleCode() {
            return roleCode;
        }

        public void setRoleCode(String roleCode) {
            this.roleCode = roleCode;
        }
    }
}
