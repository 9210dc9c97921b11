/*
 * Handles real-name authentication for the view: it queries the current auth info and verification
 * status, and it builds and submits an authentication request with attached files. Query and
 * submit calls are delegated to an AuthenticationModel created with this presenter. The three
 * Observer methods pass results and exceptions on to the view only while it is still set.
 * onDestroy clears the view and cancels pending requests registered under the model as tag.
 */
package com.lanterex.cloudrent.personnel_manage.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.account_center.entity.VerifiedEntity;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.personnel_manage.contract.AuthenticationContract;
import com.lanterex.cloudrent.personnel_manage.entity.UserAuthInfoEntity;
import com.lanterex.cloudrent.personnel_manage.entity.UserAuthReq;
import com.lanterex.cloudrent.personnel_manage.model.AuthenticationModel;
import com.lanterex.cloudrent.personnel_manage.model.response.RealAuthEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter层,负责处理业务
 */
public class AuthenticationPresenter implements AuthenticationContract.Presenter {
    private Context context;

    private AuthenticationContract.View view;
    private AuthenticationContract.Model model;


    public AuthenticationPresenter(Context context, AuthenticationContract.View view) {
        this.context = context;
        this.view = view;
        model = new AuthenticationModel(context, this);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        // Once this runs, later Observer callbacks are dropped, and the following cancelTag stops
        // requests registered with the model as tag.
        if (view != null) view = null;
        // 取消网络请求
        OkHttpUtils.getInstance().cancelTag(model);
    }

    @Override
    public void queryUserAuthInfo(boolean isShowLoad) {
        model.queryUserAuthInfo(isShowLoad);
    }

    @Override
    public void queryUserAuthInfoObserver(UserAuthInfoEntity.AuthInfo authInfo, Exception e) {
        if (view != null) {
            view.queryUserAuthInfoObserver(authInfo, e);
        }
    }

    @Override
    public void applyUserAuth(UserAuthReq mUserAuthReq, String authType, List<FCFileInfo> imageList, boolean isShowLoad) {

        // Copies each FCFileInfo into a FileUpload, mapping otherFlag to flag. imageList must not
        // be null, since iterating it would throw; an empty list yields an empty userFileList.
        List<UserAuthReq.FileUpload> fileUploadList = new ArrayList<>();
        for (FCFileInfo fcFileInfo : imageList) {
            UserAuthReq.FileUpload fileUpload = new UserAuthReq.FileUpload();
            fileUpload.setFileNo(fcFileInfo.getFileNo());
            fileUpload.setShowName(fcFileInfo.getShowName());
            fileUpload.setFlag(fcFileInfo.getOtherFlag());
            fileUpload.setFileSize(fcFileInfo.getFileSize());
            fileUpload.setSuffix(fcFileInfo.getSuffix());
            fileUploadList.add(fileUpload);
        }

        //实名认证暂存和保存参数判断
        mUserAuthReq.setCommitflag("4".equals(authType) ? "0" : "1");
        // Worked cases for the commit flag set just above and for this flag: authType "4" gives
        // commitflag "0" and disCheckUserFile true, "3" gives "1" and true, and any other value,
        // including null, gives "1" and false.
        boolean disCheckUserFile = false;
        if ("3".equals(authType) || "4".equals(authType)) {
            disCheckUserFile = true;
        } else {
            disCheckUserFile = false;
        }
        // The caller's request object is changed in place, so it carries the file list and commit
        // flag afterwards.
        mUserAuthReq.setUserFileList(fileUploadList);
        model.applyUserAuth(mUserAuthReq, disCheckUserFile, isShowLoad);
    }


    @Override
    public void applyUserAuthObserver(RealAuthEntity baseResponse, Exception e) {
        if (view != null) {
            view.applyUserAuthObserver(baseResponse, e);
        }
    }


    @Override
    public void queryVerifyStatus(boolean isShowLoad) {
        model.queryVerifyStatus(isShowLoad);
    }


    @Override
    public void queryVerifyStatusObserver(VerifiedEntity verifiedEntity, Exception e) {
        if (view != null) {
            view.queryVerifyStatusObserver(verifiedEntity, e);
        }
    }

}
