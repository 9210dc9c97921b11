/*
 * Adds users by invitation, one at a time or in a batch, and updates a user's role. Each action
 * passes its map straight to a ModifyUserModel created with this presenter. The matching Observer
 * method relays the response and any exception to the view while it is set. onDestroy clears the
 * view and cancels requests registered under the model as tag.
 */
package com.lanterex.cloudrent.personnel_manage.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.personnel_manage.contract.ModifyUserContract;
import com.lanterex.cloudrent.personnel_manage.model.ModifyUserModel;

import java.util.Map;

/**
 * Presenter层,负责处理业务
 **/
public class ModifyUserPresenter implements ModifyUserContract.Presenter {
    private Context context;

    private ModifyUserContract.View view;
    private ModifyUserContract.Model model;


    public ModifyUserPresenter(Context context, ModifyUserContract.View view) {
        this.context = context;
        this.view = view;
        model = new ModifyUserModel(context, this);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        // Because the view is cleared first, any Observer call that arrives after destroy is
        // dropped instead of reaching a finished screen.
        if (view != null) view = null;
        // 取消网络请求
        OkHttpUtils.getInstance().cancelTag(model);
    }

    @Override
    public void addBatchUserByInvite(Map<String, String> map, boolean isNull) {
        // The map is passed through unchanged; the presenter adds no keys of its own.
        model.addBatchUserByInvite(map, isNull);
    }
    @Override
    public void addBatchUserByInviteObserver(CommonRsp commonRsp, Exception e) {
        if (view != null) view.addBatchUserByInviteObserver(commonRsp, e);
    }


    @Override
    public void uploadUserRole(Map<String, String> reqObj, boolean isEncrypt) {
        model.uploadUserRole(reqObj, isEncrypt);
    }
    @Override
    public void uploadUserRoleObserver(CommonRsp commonRsp, Exception e) {
        if (view != null) view.uploadUserRoleObserver(commonRsp, e);
    }



    @Override
    public void addUserByInvite(Map<String, String> map, boolean isNull) {
        model.addUserByInvite(map, isNull);
    }
    @Override
    public void addUserByInviteObserver(CommonRsp commonRsp, Exception e) {
        if (view != null) view.addUserByInviteObserver(commonRsp, e);
    }

}
