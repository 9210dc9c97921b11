/*
 * Loads the current user's authentication info through PersonnelManageModel and hands either the
 * data or the error to CompanyAuthActivity.userAuthInfoView. The onStart and onDestroy hooks do
 * nothing.
 */
package com.lanterex.cloudrent.enterprise.auth;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.personnel_manage.entity.UserAuthInfoEntity;
import com.lanterex.cloudrent.personnel_manage.model.PersonnelManageModel;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class CompanyAuthPresenter implements BasePresenter {
    CompanyAuthActivity view;

    public CompanyAuthPresenter(CompanyAuthActivity view) {
        this.view = view;
    }


    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    public void queryUserAuthInfo() {
        PersonnelManageModel.queryUserAuthInfo(new NetObserver<UserAuthInfoEntity>(view, true) {
            @Override
            public void accept(UserAuthInfoEntity authInfoEntity) throws Exception {
                super.accept(authInfoEntity);
                // If either check throws, the view callback below is not reached for this
                // response.
                checkCodeCorrect(authInfoEntity);
                checkCanRefreshUi();
                CompanyAuthPresenter.this.view.userAuthInfoView(authInfoEntity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                // The activity gets null info with the throwable, and it finishes on that.
                CompanyAuthPresenter.this.view.userAuthInfoView(null, throwable);
            }
        });
    }
}
