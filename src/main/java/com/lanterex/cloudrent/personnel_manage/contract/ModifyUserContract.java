/*
 * Three user operations: updating a role, adding a user by invite, and adding users in a batch by
 * invite. Each one takes a string map of parameters and a dialog flag with identical signatures on
 * presenter and model. Each has an Observer method with the same stem on both the presenter and
 * the View, receiving a raw CommonRsp with no payload type or an Exception.
 */
package com.lanterex.cloudrent.personnel_manage.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.network.CommonRsp;

import java.util.Map;

public interface ModifyUserContract {
    interface Model {
        void uploadUserRole(Map<String, String> params, boolean showDialog);

        void addUserByInvite(Map<String, String> params, boolean showDialog);

        /**
         * Same parameter shape as addUserByInvite; the map's contents decide what is sent.
         */
        void addBatchUserByInvite(Map<String, String> params, boolean showDialog);
    }

    interface Presenter extends BasePresenter {
        void uploadUserRole(Map<String, String> params, boolean showDialog);

        void uploadUserRoleObserver(CommonRsp rsp, Exception e);

        void addUserByInvite(Map<String, String> params, boolean showDialog);

        void addUserByInviteObserver(CommonRsp rsp, Exception e);

        void addBatchUserByInvite(Map<String, String> params, boolean showDialog);

        void addBatchUserByInviteObserver(CommonRsp rsp, Exception e);
    }

    interface View {
        void uploadUserRoleObserver(CommonRsp rsp, Exception e);

        void addUserByInviteObserver(CommonRsp rsp, Exception e);

        void addBatchUserByInviteObserver(CommonRsp rsp, Exception e);

    }
}
