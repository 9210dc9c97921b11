/*
 * Sends an invitation through an InviteModel and passes the model's result back to the view. The
 * model is created with this presenter, and sendInviteObserver forwards the response and any
 * exception to the view only while the view is set.
 */
package com.lanterex.cloudrent.personnel_manage.presenter;

import android.content.Context;

import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.personnel_manage.contract.InviteContract;
import com.lanterex.cloudrent.personnel_manage.model.InviteModel;

public class InvitePresenter implements InviteContract.Presenter {

    private Context mContext;
    private InviteContract.View mView;
    private InviteContract.Model mModel;

    public InvitePresenter(Context context, InviteContract.View view) {
        this.mContext = context;
        this.mView = view;
        mModel = new InviteModel(context, this);
    }

    @Override
    public void onStart() {

    }

    /**
     * Clears mView so that sendInviteObserver no longer forwards results after destroy.
     */
    @Override
    public void onDestroy() {
        mView = null;
    }

    @Override
    public void sendInvite(String reqObj, boolean isEncrypt) {
        // The request string and the isEncrypt flag are passed on unchanged.
        mModel.sendInvite(reqObj, isEncrypt);
    }


    @Override
    public void sendInviteObserver(CommonRsp<?> commonRsp, Exception e) {
        if (mView != null) {
            mView.sendInviteObserver(commonRsp, e);
        }
    }

}
