/*
 * Loads and saves a user's professional skills for the view. Requests go to a MajorSkillModel
 * created with this presenter. The show methods forward the skill list, the save message and the
 * toast message to the view while it is still set. onDestroy clears the view and cancels requests
 * registered under the model as tag.
 */
package com.lanterex.cloudrent.personnel_manage.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.personnel_manage.contract.MajorSkillContract;
import com.lanterex.cloudrent.personnel_manage.entity.MajorSkillEntity;
import com.lanterex.cloudrent.personnel_manage.model.MajorSkillModel;

import java.util.List;

/**
 * Presenter层,负责处理业务
 */
public class MajorSkillPresenter implements MajorSkillContract.Presenter {
    private Context context;
    private MajorSkillContract.View view;
    private MajorSkillContract.Model model;


    public MajorSkillPresenter(Context context, MajorSkillContract.View view) {
        this.context = context;
        this.view = view;
        model = new MajorSkillModel(context, this);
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

    /******************我的专业技能页面******************/
    @Override
    public void getUserAllSkillP(String companyUserId) {
        model.getUserAllSkillM(companyUserId);
    }

    @Override
    public void showUserAllSkillP(List<MajorSkillEntity.DataBean> data) {
        // The list reference is forwarded without copying or filtering, so the view receives the
        // same list instance.
        if (view != null) view.showUserAllSkillV(data);
    }

    @Override
    public void modifyUserSillP(List<MajorSkillEntity.DataBean> skillList) {
        // The whole edited skill list is sent to the model in one call.
        model.getmodifyUserSill(skillList);
    }

    @Override
    public void showMajorSkillSaveP(String msg) {
        if (view != null) view.showMajorSkillSaveV(msg);
    }

    @Override
    public void showMajorSkillToastP(String msg) {
        if (view != null) view.showMajorSkillToastV(msg);
    }
}
