/*
 * Enables or disables a company user and updates or applies for manager rights. Each request goes
 * to a UCModifyUserModel created with this presenter. The matching Observer method relays the
 * response and any exception to the view while it is set. onDestroy clears the view and cancels
 * requests registered under the model as tag.
 */
package com.lanterex.cloudrent.personnel_manage.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.personnel_manage.contract.UCModifyUserContract;
import com.lanterex.cloudrent.personnel_manage.model.UCModifyUserModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter层,负责处理业务
 **/
public class UCModifyUserPresenter implements UCModifyUserContract.Presenter {

    private UCModifyUserContract.View mView;
    private UCModifyUserContract.Model mModel;


    public UCModifyUserPresenter(Context context, UCModifyUserContract.View view) {
        this.mView = view;
        mModel = new UCModifyUserModel(context, this);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        if (mView != null) mView = null;
        // 取消网络请求
        OkHttpUtils.getInstance().cancelTag(mModel);
    }

    @Override
    public void updateEnable(String userId, boolean enable, boolean isNull) {
        // The request map is built here. enable true sends companyUserType "0" and false sends
        // "-1", so disabling user "7" gives {userId=7, companyUserType=-1}.
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("companyUserType", enable ? "0" : "-1");
        mModel.updateEnable(map, isNull);
    }

    @Override
    public void updateEnableObserver(CommonRsp commonRsp, Exception e) {
        if (mView != null) mView.updateEnableObserver(commonRsp, e);
    }


    @Override
    public void updateManagerPower(Map<String, String> reqObj, boolean isEncrypt) {
        // Unlike updateEnable, the manager-power calls take a ready-made map and pass it through
        // unchanged.
        mModel.updateManagerPower(reqObj, isEncrypt);
    }

    @Override
    public void updateManagerPowerObserver(CommonRsp commonRsp, Exception e) {
        if (mView != null) mView.updateManagerPowerObserver(commonRsp, e);
    }


    @Override
    public void applyManagerPower(Map<String, String> reqObj, boolean isEncrypt) {
        mModel.applyManagerPower(reqObj, isEncrypt);
    }

    @Override
    public void applyManagerPowerObserver(CommonRsp commonRsp, Exception e) {
        if (mView != null) mView.applyManagerPowerObserver(commonRsp, e);
    }


}
