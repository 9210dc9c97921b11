/*
 * Fetches the current user's authentication info for ApplyAdministratorsActivity and hands either
 * the data or the parsed error back to its queryUserAuthInfoView.
 */
package com.lanterex.cloudrent.enterprise.apply_admin;

import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.personnel_manage.entity.UserAuthInfoEntity;
import com.lanterex.cloudrent.personnel_manage.model.PersonnelManageModel;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class ApplyAdministratorsPresenter {

    ApplyAdministratorsActivity view;

    public ApplyAdministratorsPresenter(ApplyAdministratorsActivity view) {
        this.view = view;
    }

    /**
     * 查询个人认证信息
     */
    public void queryUserAuthInfo() {
        PersonnelManageModel.queryUserAuthInfo(new NetObserver<UserAuthInfoEntity>(view, true) {
            @Override
            public void accept(UserAuthInfoEntity o) throws Exception {
                super.accept(o);
                // If either check throws, the view call below is skipped.
                checkCodeCorrect(o);
                checkCanRefreshUi();

                ApplyAdministratorsPresenter.this.view.queryUserAuthInfoView(o.getData(), null);
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                // On failure the view receives null data together with the error, so
                // queryUserAuthInfoView must handle both argument combinations.
                ApplyAdministratorsPresenter.this.view.queryUserAuthInfoView(null, e);
            }
        });
    }
}
