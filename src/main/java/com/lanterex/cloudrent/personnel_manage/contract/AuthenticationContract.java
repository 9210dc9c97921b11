/*
 * Declares the model, presenter and view roles for real-name authentication: the deprecated status
 * query, the auth-info query and the application submit. Each request method on the presenter has
 * an Observer counterpart with the same stem, which takes either a response entity or an
 * Exception, and the View declares the same three Observer methods. applyUserAuth differs between
 * layers: the presenter's version also takes a file path and a list of FCFileInfo, while the
 * model's takes only the UserAuthReq plus a dialog flag and a retry-audit flag.
 */
package com.lanterex.cloudrent.personnel_manage.contract;

import com.lanterex.cloudrent.account_center.entity.VerifiedEntity;
import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.base.IMvcView;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.personnel_manage.entity.UserAuthInfoEntity;
import com.lanterex.cloudrent.personnel_manage.entity.UserAuthReq;
import com.lanterex.cloudrent.personnel_manage.model.response.RealAuthEntity;

import java.util.List;

public interface AuthenticationContract {
    interface Model {
        /**
         * 查询认证状态
         */
        @Deprecated
        void queryVerifyStatus(boolean showDialog);

        /**
         * 查询认证信息
         */
        void queryUserAuthInfo(boolean showDialog);

        /**
         * 申请实名认证
         */
        void applyUserAuth(UserAuthReq request, boolean showDialog, boolean isRetryAudit);
    }

    interface Presenter extends BasePresenter {
        /**
         * 查询认证状态
         */
        @Deprecated
        void queryVerifyStatus(boolean showDialog);

        /**
         * Result for the deprecated status query, carried as a VerifiedEntity rather than the
         * UserAuthInfoEntity.AuthInfo used by queryUserAuthInfoObserver.
         */
        void queryVerifyStatusObserver(VerifiedEntity rsp, Exception e);

        /**
         * 查询认证信息
         */
        void queryUserAuthInfo(boolean showDialog);

        void queryUserAuthInfoObserver(UserAuthInfoEntity.AuthInfo rsp, Exception e);

        /**
         * 申请实名认证
         */
        void applyUserAuth(UserAuthReq request, String filePath, List<FCFileInfo> fileList, boolean isRetryAudit);

        void applyUserAuthObserver(RealAuthEntity rsp, Exception e);
    }

    /**
     * This View extends IMvcView, while the View interfaces of the invite, skill, modify-user and
     * personal-information contracts extend nothing.
     */
    interface View extends IMvcView {
        void queryVerifyStatusObserver(VerifiedEntity rsp, Exception e);

        /**
         * 查询认证信息
         */
        void queryUserAuthInfoObserver(UserAuthInfoEntity.AuthInfo rsp, Exception e);

        void applyUserAuthObserver(RealAuthEntity rsp, Exception e);
    }
}
