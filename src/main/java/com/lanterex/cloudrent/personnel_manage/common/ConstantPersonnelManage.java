/*
 * Integer codes shared by the personnel screens for invite state, enable or disable state,
 * operation type and audit status.
 */
package com.lanterex.cloudrent.personnel_manage.common;

public interface ConstantPersonnelManage {
    int INVITE_STATE_INVITING = 1;

    int STATE_DISABLE = -1;
    int STATE_ENABLE = 0;

    int OPERATE_MODIFY = 1;
    int OPERATE_ENABLE = 2;
    int OPERATE_DISABLE = 3;
    int OPERATE_ROLE = 4;

    int AUTH_DONE = 3;//已审核
}
