/*
 * Drives a face-comparison flow for the view: it fetches a face id and token, reports the
 * comparison result for the current user, and posts face authentication information. Each call
 * builds its request and sends it through the static UserAuthModel with a NetObserver bound to the
 * view. Success callbacks check the response code and whether the UI can refresh before they
 * update the view. Depending on the call, failures are shown as a toast, through the view's error
 * result, or both. onDestroy clears the view.
 */
package com.lanterex.cloudrent.personnel_manage.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.personnel_manage.contract.UserDefaultContract;
import com.lanterex.cloudrent.personnel_manage.model.UserAuthModel;
import com.lanterex.cloudrent.personnel_manage.model.request.FaceAuthReq;
import com.lanterex.cloudrent.personnel_manage.model.response.FaceAuthEntity;
import com.lanterex.cloudrent.personnel_manage.model.response.FaceIdEntity;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 获取basetoken 数字化前端人脸
 */
public class EquipmentFacePresenter implements IContract.IPresenter {

    /**
     * Typed as UserDefaultContract.View although the class only implements IContract.IPresenter,
     * so it reuses the showUserAuthFaceId, showResult and showErrorResult callbacks.
     */
    private UserDefaultContract.View view;

    public EquipmentFacePresenter(UserDefaultContract.View view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        if (view != null) view = null;
    }


    /**
     * 获取人脸ID和动态token
     */
    public void queryDigitalFaceIdAndToken() {
        // All four request values are fixed constants; nothing from the caller goes into this
        // request.
        Map<String, Object> req = new HashMap<>();
        req.put("sceneCode", "YZ_APP_EMT_PI");
        req.put("businessType", 2);
        req.put("terminalType", 2);
        req.put("clientType", "YZ-YZ-APP");
        UserAuthModel.queryDigitalFaceIdAndToken(req, new NetObserver<FaceIdEntity>(view, true) {
            @Override
            public void accept(FaceIdEntity baseResponse) throws Exception {
                super.accept(baseResponse);
                //校验code
                checkCodeCorrect(baseResponse);
                //当前页面是否可以刷新
                checkCanRefreshUi();
                EquipmentFacePresenter.this.view.showUserAuthFaceId(baseResponse);
            }

            @Override
            public void onError(ParseThrowable parseThrowable) {
                super.onError(parseThrowable);
                ToastUtil.showLong(parseThrowable.getMessage());
            }

        });
    }

    /**
     * 通知人脸比对结果
     *
     * @param dataBean
     */
    public void noticeFaceCompareResult(FaceIdEntity.DataBean dataBean) {
        // dataBean must not be null. The user id comes from UserUtil, not from the face data.
        Map<String, Object> req = new HashMap<>();
        req.put("uid", UserUtil.getUserId());
        req.put("faceNo", dataBean.getFaceNo());
        req.put("terminalType", 2);
        UserAuthModel.noticeFaceCompareResult(req, new NetObserver<FaceAuthEntity>(view, true) {
            @Override
            public void accept(FaceAuthEntity baseResponse) throws Exception {
                super.accept(baseResponse);
                //校验code
                checkCodeCorrect(baseResponse);
                //当前页面是否可以刷新
                checkCanRefreshUi();
                EquipmentFacePresenter.this.view.showResult(baseResponse);
            }

            @Override
            public void onError(ParseThrowable parseThrowable) {
                super.onError(parseThrowable);
                ToastUtil.showLong(parseThrowable.getMessage());
                // Errors are reported twice: as a toast and, while the view is still set, through
                // showErrorResult.
                if (EquipmentFacePresenter.this.view != null) EquipmentFacePresenter.this.view.showErrorResult(parseThrowable.getMessage());
            }
        });
    }

    public void postInformation(FaceAuthReq rq, String terminalType, String contractNo) {
        // Arguments are passed by position, so terminalType and contractNo fill the slots that
        // AuthDefaultPresenter fills with sceneCode and clientType.
        UserAuthModel.toticeFaceAuthResult(rq, terminalType, contractNo, new NetObserver<FaceAuthEntity>(view, true) {
            @Override
            public void accept(FaceAuthEntity baseResponse) throws Exception {
                // Unlike the other two calls, accept does not call super.accept, and it checks the
                // code against the extra code string.
                checkCodeCorrect(baseResponse, "M0200");
                checkCanRefreshUi();
                    EquipmentFacePresenter.this.view.showResult(baseResponse);
            }

            @Override
            public void onError(ParseThrowable parseThrowable) {
                super.onError(parseThrowable);
                if (EquipmentFacePresenter.this.view != null) EquipmentFacePresenter.this.view.showErrorResult(parseThrowable.getMessage());
            }
        });
    }
}
