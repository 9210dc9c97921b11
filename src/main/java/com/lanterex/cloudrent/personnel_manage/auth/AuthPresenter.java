/*
 * Runs the three document checks for the real-name edit screen through OcrModel and hands each
 * result back to that screen. Each request uses a NetObserver bound to the view. On success the
 * response goes through checkCodeCorrect and checkCanRefreshUi, then the data reaches the view
 * with a null error. On failure the view gets null data together with the error. The presenter
 * keeps no state beyond the view reference, and its lifecycle hooks do nothing.
 */
package com.lanterex.cloudrent.personnel_manage.auth;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.common.model.OcrModel;
import com.lanterex.cloudrent.common.model.request.OcrHMTReq;
import com.lanterex.cloudrent.common.model.request.OcrNumberReq;
import com.lanterex.cloudrent.common.model.request.OcrPassportReq;
import com.lanterex.cloudrent.common.model.response.OcrHMTEntity;
import com.lanterex.cloudrent.common.model.response.OcrNumberEntity;
import com.lanterex.cloudrent.common.model.response.OcrPassportEntity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.personnel_manage.auth.view.UserAuthModifyActivity;
import com.lanterex.utillib.network.dto.ParseThrowable;

/**
 * 个人实名认证-校验证件
 */
public class AuthPresenter implements BasePresenter {
    UserAuthModifyActivity view;

    public AuthPresenter(UserAuthModifyActivity view) {
        this.view = view;
    }

    //身份证校验
    public void ocrCheckUserIdNumber(OcrNumberReq ocrNumberReq, final String towardCode) {
        // towardCode is not sent in the request; it is passed back unchanged with either outcome,
        // so the view can tell which request an answer belongs to.
        OcrModel.ocrCheckUserIdNumber(ocrNumberReq, new NetObserver<OcrNumberEntity>(view, true) {
            @Override
            public void accept(OcrNumberEntity response) throws Exception {
                super.accept(response);
                checkCodeCorrect(response);
                // The view is called only if both checks return normally; an exception from either
                // leaves accept before the callback.
                checkCanRefreshUi();
                view.ocrCheckUserIdNumberObserver(response.getData(), towardCode, null);
            }

            @Override
            public void onError(ParseThrowable e) {
                // Only this error path calls the base onError before notifying the view; the
                // passport and HMT paths go straight to the view.
                super.onError(e);
                view.ocrCheckUserIdNumberObserver(null, towardCode, e);
            }
        });
    }


    //护照校验
    public void ocrCheckPassport(OcrPassportReq ocrPassportReq) {
        OcrModel.ocrCheckPassport(ocrPassportReq, new NetObserver<OcrPassportEntity>(view, true) {
            @Override
            public void accept(OcrPassportEntity ocrPassportEntity) throws Exception {
                super.accept(ocrPassportEntity);
                checkCodeCorrect(ocrPassportEntity);
                checkCanRefreshUi();
                view.ocrCheckPassportView(ocrPassportEntity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable e) {
                view.ocrCheckPassportView(null, e);
            }
        });
    }


    //回乡证校验
    public void ocrCheckHMT(OcrHMTReq ocrHMTReq) {
        OcrModel.ocrCheckHMT(ocrHMTReq, new NetObserver<OcrHMTEntity>(view, true) {
            @Override
            public void accept(OcrHMTEntity ocrHMTEntity) throws Exception {
                super.accept(ocrHMTEntity);
                checkCodeCorrect(ocrHMTEntity);
                checkCanRefreshUi();
                view.ocrCheckHMTView(ocrHMTEntity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable e) {
                view.ocrCheckHMTView(null, e);
            }
        });
    }


    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

}
