/*
 * Runs two face-authentication network calls through the static UserAuthModel and hands each
 * result to the view held by the presenter. Each success callback checks the response code and
 * whether the UI may still be refreshed before it calls the view. onDestroy clears the view, so
 * the error callbacks can tell it is gone.
 */
package com.lanterex.cloudrent.personnel_manage.presenter;

import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.personnel_manage.contract.UserDefaultContract;
import com.lanterex.cloudrent.personnel_manage.model.UserAuthModel;
import com.lanterex.cloudrent.personnel_manage.model.request.FaceAuthReq;
import com.lanterex.cloudrent.personnel_manage.model.response.FaceAuthEntity;
import com.lanterex.cloudrent.personnel_manage.model.response.FaceIdEntity;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class AuthDefaultPresenter implements UserDefaultContract.Presenter {


    /**
     * Cleared by onDestroy, which is why the onError callbacks check it for null before use.
     */
    private UserDefaultContract.View view;

    public AuthDefaultPresenter(UserDefaultContract.View view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        if (view != null) view = null;
    }

    @Override
    public void postInformation(FaceAuthReq rq, String sceneCode, String clientType) {
        // On success the extra code string is passed to checkCodeCorrect, unlike in
        // getUserAuthFaceId; if either check throws, showResult is not reached.
        UserAuthModel.toticeFaceAuthResult(rq, sceneCode, clientType, new NetObserver<FaceAuthEntity>(view, true) {
            @Override
            public void accept(FaceAuthEntity baseResponse) throws Exception {
                //校验code
                checkCodeCorrect(baseResponse, "M0200");
                //当前页面是否可以刷新
                checkCanRefreshUi();
                AuthDefaultPresenter.this.view.showResult(baseResponse);
            }

            @Override
            public void onError(ParseThrowable parseThrowable) {
                super.onError(parseThrowable);
                // The view may already be null here if onDestroy ran while the request was in
                // flight.
                if (AuthDefaultPresenter.this.view != null) {
                    AuthDefaultPresenter.this.view.showErrorResult(parseThrowable.getMessage());
                }
            }
        });
    }


    @Override
    public void getUserAuthFaceId(String ouId, String clientType) {
        UserAuthModel.getUserAuthFaceId(ouId, clientType, new NetObserver<FaceIdEntity>(view, false) {
            @Override
            public void accept(FaceIdEntity baseResponse) throws Exception {
                //校验code
                checkCodeCorrect(baseResponse);
                //当前页面是否可以刷新
                checkCanRefreshUi();
                AuthDefaultPresenter.this.view.showUserAuthFaceId(baseResponse);
            }

            @Override
            public void onError(ParseThrowable parseThrowable) {
                super.onError(parseThrowable);
                // Errors go to a long toast rather than to the view, so the view is never told
                // that the face id request failed.
                ToastUtil.showLong(parseThrowable.getMessage());
            }
        });
    }


}
