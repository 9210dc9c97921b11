/*
 * Checks an invite code locally, then asks InviteCodeRelationModel to apply for joining a company
 * and passes the response or exception back to the view. The model is built with this presenter as
 * its callback and answers through applyJoinCompanyObserver.
 */
package com.lanterex.cloudrent.login.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.login.contract.InviteCodeRelationContract;
import com.lanterex.cloudrent.login.model.InviteCodeRelationModel;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;

public class InviteCodeRelationPresenter implements InviteCodeRelationContract.Presenter {

    private Context context;

    private InviteCodeRelationContract.View view;
    private InviteCodeRelationContract.Model model;

    public InviteCodeRelationPresenter(Context context, InviteCodeRelationContract.View view) {
        this.context = context;
        this.view = view;
        model = new InviteCodeRelationModel(context, this);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        if (view != null) {
            view = null;
        }
        // Unlike the view clearing, this cancel of requests tagged with the model runs on every
        // call.
        OkHttpUtils.getInstance().cancelTag(model);

    }

    @Override
    public void applyJoinCompany(String inviteCode, boolean immediately) {
        // A null or empty code skips this check and goes to the model. Only a non-empty code
        // longer than 10 characters is rejected: an 11-character code shows the error toast and
        // sends nothing.
        if(!EmptyUtil.isEmpty(inviteCode) && inviteCode.length() > 10){
            ToastUtil.showToast(R.string.ers_invite_code_error);
            return;
        }
        model.applyJoinCompany(inviteCode, immediately);
    }

    @Override
    public void applyJoinCompanyObserver(CommonRsp reponse, Exception exception) {
        if (view != null) {
            view.applyJoinCompanyObserver(reponse, exception);
        }
    }
}
