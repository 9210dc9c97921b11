/*
 * Loads a user's personal information and uploads a new head portrait. Both calls go to a
 * PersonalInfomationModel created with this presenter. queryUserInfoObserver and
 * uploadUserHeadObserver relay the result and any exception to the view while it is set. onDestroy
 * clears the view and cancels requests registered under the model as tag.
 */
package com.lanterex.cloudrent.personnel_manage.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.personnel_manage.contract.PersonalInfomationContract;
import com.lanterex.cloudrent.personnel_manage.entity.PersonnelInfomationEntity;
import com.lanterex.cloudrent.personnel_manage.model.PersonalInfomationModel;

/**
 * Presenter层,负责处理业务
 */
public class PersonalInfomationPresenter implements PersonalInfomationContract.Presenter {
    private Context context;

    private PersonalInfomationContract.View view;
    private PersonalInfomationContract.Model model;


    public PersonalInfomationPresenter(Context context, PersonalInfomationContract.View view) {
        this.context = context;
        this.view = view;
        model = new PersonalInfomationModel(context, this);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        if (view != null) view = null;
        // 取消网络请求
       OkHttpUtils.getInstance().cancelTag(model);
    }

    @Override
    public void queryUserInfo(String userId) {
        model.queryUserInfo(userId);
    }
    @Override
    public void queryUserInfoObserver(PersonnelInfomationEntity.DataBean dataBean, Exception e) {
        // The view receives both arguments as they arrive and decides for itself whether the call
        // succeeded.
        if (view != null) {
            view.queryUserInfoObserver(dataBean, e);
        }
    }


    @Override
    public void uploadUserHead(String headPortrait) {
        // headPortrait is passed on as a single string with no checks here.
        model.uploadUserHead(headPortrait);
    }

    @Override
    public void uploadUserHeadObserver(CommonRsp commonRsp, Exception e) {
        if (view != null) {
            view.uploadUserHeadObserver(commonRsp, e);
        }
    }



}
