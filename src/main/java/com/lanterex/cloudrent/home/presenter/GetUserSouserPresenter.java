/*
 * Connects a GetUserSouserContract view to a GetUserSouserModel for two queries, a blacklist check
 * and a user-power lookup, and relays the power result to the view. A finished blacklist query,
 * whatever its entity or exception, only tells the view to start the power query, so the two
 * queries run in that order through the view.
 */
package com.lanterex.cloudrent.home.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.home.contract.GetUserSouserContract;
import com.lanterex.cloudrent.home.entity.QueryIsBlackEntity;
import com.lanterex.cloudrent.home.entity.UserPowerEntity;
import com.lanterex.cloudrent.home.entity.UserPowerReq;
import com.lanterex.cloudrent.home.model.GetUserSouserModel;

public class GetUserSouserPresenter implements GetUserSouserContract.Presenter {
    private GetUserSouserContract.Model model;
    private GetUserSouserContract.View view;
    private Context context;

    public GetUserSouserPresenter(Context context, GetUserSouserContract.View view ){
        this.context=context;
        this.view=view;
        model=new GetUserSouserModel(context,this);

    }

    @Override
    public void onDestroy() {
        if (view != null) {
            view = null;
            System.gc();
        }
        // The cancel runs on every onDestroy, even when the view was already cleared.
        OkHttpUtils.getInstance().cancelTag(model);
    }

    @Override
    public void queryIsBlack(String userCode, String label) {
        model.queryIsBlack(userCode, label);
    }

    @Override
    public void queryIsBlackObserver(QueryIsBlackEntity entity, Exception e) {
        if (view != null) {
            view.queryUserPower();
        }
    }

    @Override
    public void queryUserPower(UserPowerReq req) {
        model.queryUserPower(req);
    }

    @Override
    public void queryUserPowerObserver(UserPowerEntity entity, Exception e) {
        if (view != null) {
            // A null entity turns into null data beside the exception.
            view.queryUserPowerObserver(entity == null ? null : entity.getData(), e);
        }
    }

    @Override
    public void onStart() {

    }
}
