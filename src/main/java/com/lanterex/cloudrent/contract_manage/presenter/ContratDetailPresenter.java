/*
 * Backs the contract detail screen along two paths. Loading the detail goes through a
 * ContratDetailModel created with this presenter. That model returns the result through
 * queryDetailObserver, which passes it to the contract view while that view is still set. Looking
 * up and signing templates call the static ContractManageModel directly, with a NetObserver bound
 * to the fragment, and hand the response data to a callback from the caller instead of to the
 * view. onDestroy clears both view references and cancels requests tagged with the model.
 */
package com.lanterex.cloudrent.contract_manage.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.contract_manage.ContractDetailFragment;
import com.lanterex.cloudrent.contract_manage.bean.ContractDetail;
import com.lanterex.cloudrent.contract_manage.bean.QueryTemplateReq;
import com.lanterex.cloudrent.contract_manage.bean.TemplateEntity;
import com.lanterex.cloudrent.contract_manage.bean.TemplateSignEntity;
import com.lanterex.cloudrent.contract_manage.bean.TemplateSignReq;
import com.lanterex.cloudrent.contract_manage.contract.ContratDetailContract;
import com.lanterex.cloudrent.contract_manage.model.ContractManageModel;
import com.lanterex.cloudrent.contract_manage.model.ContratDetailModel;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

import kotlin.jvm.functions.Function1;

/**
 * 合同详情presenter
 */

public class ContratDetailPresenter implements ContratDetailContract.Presenter {

    private Context context;
    /**
     * The fragment reference is used only as the host for the NetObserver in the template calls;
     * the contract-typed view field below receives the detail results.
     */
    private ContractDetailFragment mView;
    private ContratDetailContract.View view;
    private ContratDetailContract.Model mModel;

    public ContratDetailPresenter(Context context, ContratDetailContract.View view, ContractDetailFragment mView) {
        this.context = context;
        this.mView = mView;
        this.view = view;
        this.mModel = new ContratDetailModel(context, this);
    }

    @Override
    public void onDestroy() {
        // Both references are cleared together, keyed on the contract view, so a repeated
        // onDestroy does nothing.
        if (view != null) {
            view = null;
            mView = null;
            System.gc();
            OkHttpUtils.getInstance().cancelTag(mModel);
        }
    }

    @Override
    public void onStart() {

    }

    @Override
    public void queryDetail(String id, boolean flag) {
        mModel.queryDetail(id, flag);
    }

    @Override
    public void queryDetailObserver(ContractDetail.DataBean detail, Exception e) {
        if (view != null) {
            view.queryDetailObserver(detail, e);
        }
    }

    public void queryTemplate(QueryTemplateReq req, Function1<TemplateEntity, Object> onNext) {
        ContractManageModel.queryTemplate(req, new NetObserver<CommonRsp<TemplateEntity>>(mView, true) {
            @Override
            public void accept(CommonRsp<TemplateEntity> rsq) throws Exception {
                super.accept(rsq);
                checkCodeCorrect(rsq);
                checkCanRefreshUi();
                // The callback's return value is ignored. It receives only the data part of the
                // response, and only after the code and UI checks have passed.
                onNext.invoke(rsq.getData());
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
            }
        });
    }

    public void signTemplate(TemplateSignReq req, Function1<TemplateSignEntity, Object> onNext) {
        ContractManageModel.signTemplate(req, new NetObserver<CommonRsp<TemplateSignEntity>>(mView, true) {
            @Override
            public void accept(CommonRsp<TemplateSignEntity> rsq) throws Exception {
                super.accept(rsq);
                checkCodeCorrect(rsq);
                checkCanRefreshUi();
                // This follows the same sequence as queryTemplate: if either check throws, the
                // callback never runs.
                onNext.invoke(rsq.getData());
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
            }
        });
    }
}
