/*
 * Sends the contract machine-confirmation requests as asynchronous form POSTs through OkHttpUtils
 * and hands each outcome to the presenter given at construction. Each request method reads the web
 * address from AppServerUrl at call time, appends an endpoint path, turns the request object into
 * form parameters with getNoBlankGetMap, and executes with a BaseCallBack. Results come back only
 * through the presenter's observer methods. Success passes the response with a null exception and
 * failure passes null with the exception, so the presenter tells the two apart by which argument
 * is null.
 */
package com.lanterex.cloudrent.contract_manage.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.contract_manage.bean.ContractConfirmReq;
import com.lanterex.cloudrent.contract_manage.bean.ContractRevertReq;
import com.lanterex.cloudrent.contract_manage.contract.ConfirmMachineContract;
import com.lanterex.cloudrent.contract_manage.presenter.ConfirmMachinePresenter;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;
import com.lanterex.utillib.network.RequestBodyFormat;

/**
 * 合同确认机械的数据层
 */

public class ConfirmMachineModel implements ConfirmMachineContract.Model {
    /**
     * Passed to every BaseCallBack along with the caller's showProgress flag.
     */
    private Context mContext;
    /**
     * Held through the contract interface. Every callback dereferences it, so it must be set
     * before any request method runs.
     */
    private ConfirmMachineContract.Presenter mPresenter;

    public ConfirmMachineModel(Context context,ConfirmMachinePresenter presenter) {
        this.mContext = context;
        this.mPresenter = presenter;
    }

    @Override
    public void addAccount(ContractConfirmReq req,boolean showProgress) {
        // The address is read on every call, so a change to AppServerUrl.initialHttpUrl applies to
        // the next request without rebuilding this model.
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/workbench/contract/contractConfirmMachine.action";
        PostFormBuilder builder = OkHttpUtils.post();
        // Tagging each request with this model groups all of its in-flight calls under one
        // OkHttpUtils tag.
        builder.tag(this)
                .url(url)
                .params(RequestBodyFormat.getNoBlankGetMap(req))
                .build()
                .execute(new BaseCallBack<CommonRsp>(mContext,showProgress) {
                    @Override
                    public void error(Exception e) {
                        // Failure: the response argument is null and the exception carries the
                        // cause.
                        mPresenter.addAccountObserver(null,e);
                    }

                    @Override
                    public void accept(CommonRsp commonRsp) {
                        // Success: the whole CommonRsp wrapper is forwarded with a null exception.
                        mPresenter.addAccountObserver(commonRsp,null);
                    }
                });
    }

    @Override
    public void confirmOrUpdateContract(ContractConfirmReq req, boolean showProgress) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/workbench/contract/contractConfirmMachine.action";
        PostFormBuilder builder = OkHttpUtils.post();
        builder.tag(this)
                .url(url)
                .params(RequestBodyFormat.getNoBlankGetMap(req))
                .build()
                .execute(new BaseCallBack<CommonRsp>(mContext,showProgress) {
                    @Override
                    public void error(Exception e) {
                        mPresenter.confirmOrUpdateContractObserver(null,e);
                    }

                    @Override
                    public void accept(CommonRsp commonRsp) {
                        mPresenter.confirmOrUpdateContractObserver(commonRsp,null);
                    }
                });
    }

    @Override
    public void revertContract(ContractRevertReq req, boolean showProgress) {
        // Revert uses the status-modify endpoint and sends a ContractRevertReq instead of a
        // ContractConfirmReq.
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/workbench/contract/contractStatusModify.action";
        PostFormBuilder builder = OkHttpUtils.post();
        builder.tag(this)
                .url(url)
                .params(RequestBodyFormat.getNoBlankGetMap(req))
                .build()
                .execute(new BaseCallBack<CommonRsp>(mContext,showProgress) {
                    @Override
                    public void error(Exception e) {
                        // Same null convention as the other callbacks, routed to the revert
                        // observer.
                        mPresenter.revertContractObserver(null,e);
                    }

                    @Override
                    public void accept(CommonRsp commonRsp) {
                        mPresenter.revertContractObserver(commonRsp,null);
                    }
                });
    }

}
