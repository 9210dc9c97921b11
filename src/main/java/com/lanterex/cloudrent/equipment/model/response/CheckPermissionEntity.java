/*
 * Wraps a single yes/no permission answer: DataBean holds one boolean, which reads false until
 * set, and CommonRsp carries it as the payload.
 */
package com.lanterex.cloudrent.equipment.model.response;

import com.lanterex.cloudrent.network.CommonRsp;

public class CheckPermissionEntity extends CommonRsp<CheckPermissionEntity.DataBean> {

    public static class DataBean {

        private boolean permission;

        public boolean isPermission() {
            return permission;
        }

        public void setPermission(boolean permission) {
            this.permission = permission;
        }
    }
}
