/*
 * Drives the enterprise registration and authentication screen by forwarding requests to a model
 * that is handed this presenter, then relaying each *Observer call to the view. Most requests go
 * through that model, but the company-config lookup calls a static endpoint with a NetObserver
 * instead. The implementer list from queryImplementerObserver is cached and replayed to the view
 * whenever auth info arrives. Calling queryImplementer before queryAuthInfo therefore lets that
 * replay carry a list rather than null. After onDestroy the view is null, and each *Observer relay
 * checks for that before calling it.
 */
package com.lanterex.cloudrent.enterprise.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.enterprise.contract.EnterpriseRegisterContract;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseAuthV2Req;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseCreateEntity;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseImplementerEntity;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseInfoEntity;
import com.lanterex.cloudrent.enterprise.model.EnterpriseModel;
import com.lanterex.cloudrent.enterprise.model.EnterpriseRegisterModel;
import com.lanterex.cloudrent.enterprise.model.response.CompanyConfigEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnterpriseRegisterPresenter implements EnterpriseRegisterContract.Presenter {

    private Context context;
    private EnterpriseRegisterContract.View view;
    private EnterpriseRegisterContract.Model model;


    //项目经理列表
    private List<EnterpriseImplementerEntity.DataBean> ImplementerList = null;

    public EnterpriseRegisterPresenter(Context context, EnterpriseRegisterContract.View view) {
        this.context = context;
        this.view = view;

        model = new EnterpriseRegisterModel(context, this);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        if (null != view) {
            view = null;
        }
        // Cancels any pending OkHttpUtils requests tagged with the model instance, so they do not
        // complete after teardown.
        OkHttpUtils.getInstance().cancelTag(model);
    }

    @Override
    public void create(String UNI_SC_ID, boolean flag) {
        model.create(UNI_SC_ID, flag);
    }

    @Override
    public void createObserver(EnterpriseCreateEntity entity, Exception e) {
        if (null != view) {
            view.createObserver(entity, e);
        }
    }

    @Override
    public void queryAuthInfo(Map<String, String> map, boolean flag) {
        model.queryAuthInfo(map, flag);
    }

    @Override
    public void queryAuthInfoObserver(EnterpriseInfoEntity.DataBean data, Exception e) {
        if (null != view) {
            view.queryAuthInfoObserver(data, e);
        }
        // Sends the cached implementer list along with the same error, so an auth-info failure
        // also reaches the view's implementer handler. If the implementer reply has not arrived
        // yet, the list passed is null.
        if (null != view) {
            view.queryImplementerObserver(ImplementerList, e);
        }
    }

    @Override
    public void applyAuth(EnterpriseAuthV2Req map, boolean flag) {
        model.applyAuth(map, flag);
    }

    @Override
    public void applyAuthObserver(CommonRsp entity, Exception e) {
        if (null != view) {
            view.applyAuthObserver(entity, e);
        }
    }

    @Override
    public void applyAuthAgain(EnterpriseAuthV2Req map, boolean flag) {
        model.applyAuthAgain(map, flag);
    }

    @Override
    public void applyAuthAgainObserver(CommonRsp entity, Exception e) {
        if (null != view) {
            view.applyAuthAgainObserver(entity, e);
        }
    }

    @Override
    public void queryImplementer(boolean flag) {
        model.queryImplementer(flag);
    }

    //项目经理列表
    @Override
    public void queryImplementerObserver(List<EnterpriseImplementerEntity.DataBean> list, Exception e) {
        List<EnterpriseImplementerEntity.DataBean> implementerList = new ArrayList<>();
        implementerList = list;
        // Caches the list for replay by queryAuthInfoObserver, including a null list.
        ImplementerList = implementerList;
        if (null != view) {
            view.queryImplementerObserver(implementerList, e);
        }
    }

    public void queryCompanyConfigByName(String custName) {
        Map<String, String> params = new HashMap<>();
        params.put("custName", custName);
        // Sends custName as the only query parameter; for example, custName "Acme" gives the map
        // {custName=Acme}.
        EnterpriseModel.queryCompanyConfigByName(params, new NetObserver<CommonRsp<CompanyConfigEntity>>(view, true) {
            @Override
            public void accept(CommonRsp<CompanyConfigEntity> entity) throws Exception {
                super.accept(entity);
                checkCanRefreshUi();
                view.companyConfigObserver(entity.getData());
            }
        });
    }
}
