/*
 * Drives the machine-confirmation screen: adding an account, confirming or updating a contract,
 * and reverting a contract all go to a ConfirmMachineModel built in the constructor. The model
 * reports back through the matching *Observer methods, which pass results to the view only while
 * it is still attached. Adding or editing a contract instead calls the static ContractManageModel
 * directly, with a NetObserver bound to the view. onDestroy clears the view, so any result
 * arriving after it is dropped by the null checks.
 */
package com.lanterex.cloudrent.contract_manage.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.contract_manage.bean.ContractConfirmReq;
import com.lanterex.cloudrent.contract_manage.bean.ContractRevertReq;
import com.lanterex.cloudrent.contract_manage.bean.NewOrEditContractReq;
import com.lanterex.cloudrent.contract_manage.contract.ConfirmMachineContract;
import com.lanterex.cloudrent.contract_manage.model.ConfirmMachineModel;
import com.lanterex.cloudrent.contract_manage.model.ContractManageModel;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class ConfirmMachinePresenter implements ConfirmMachineContract.Presenter {

    private Context context;
    private ConfirmMachineContract.View mView;
    private ConfirmMachineContract.Model mModel;

    public ConfirmMachinePresenter(Context context, ConfirmMachineContract.View view) {
        this.context = context;
        this.mView = view;
        // The model receives this presenter so it can call the *Observer methods when its requests
        // finish.
        this.mModel = new ConfirmMachineModel(context, this);
    }

    @Override
    public void onDestroy() {
        // The guard makes a second onDestroy call do nothing. The tag given to cancelTag is the
        // model object, so only requests tagged with that object are cancelled.
        if (mView != null) {
            mView = null;
            System.gc();
            OkHttpUtils.getInstance().cancelTag(mModel);
        }
    }

    @Override
    public void onStart() {

    }

    @Override
    public void addAccount(ContractConfirmReq req, boolean flag) {
        // Only type "2" is forwarded, with the flag unchanged. For example, a request with type
        // "1" or a null type shows an error toast and sends no request.
        if ("2".equals(req.getType())) {
            mModel.addAccount(req, flag);
        } else {
            ToastUtil.showToast("参数错误");
        }
    }

    @Override
    public void addAccountObserver(CommonRsp commonRsp, Exception e) {
        if (mView != null) {
            mView.addAccountObserver(commonRsp, e);
        }
    }

    @Override
    public void confirmOrUpdateContract(ContractConfirmReq req, boolean flag) {
        mModel.confirmOrUpdateContract(req, flag);
    }

    @Override
    public void confirmOrUpdateContractObserver(CommonRsp commonRsp, Exception e) {
        if (mView != null) {
            mView.confirmOrUpdateContractObserver(commonRsp, e);
        }
    }

    @Override
    public void revertContract(ContractRevertReq req, boolean flag) {
        mModel.revertContract(req, flag);
    }

    @Override
    public void revertContractObserver(CommonRsp commonRsp, Exception e) {
        if (mView != null) {
            mView.revertContractObserver(commonRsp, e);
        }
    }

    /**
     * 添加或修改合同
     *
     * @param req
     */
    public void contractAddOrEdit(NewOrEditContractReq req) {
        ContractManageModel.contractAddOrEdit(req, new NetObserver<CommonRsp>(mView, true) {
            @Override
            public void accept(CommonRsp commonRsp) throws Exception {
                super.accept(commonRsp);
                // If either check throws, accept stops here and the view's success callback is not
                // reached.
                checkCodeCorrect(commonRsp);
                checkCanRefreshUi();
                mView.observerAddOrEditSuccess();
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
            }
        });
    }
}
