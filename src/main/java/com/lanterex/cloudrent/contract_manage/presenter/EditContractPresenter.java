/*
 * Serves the contract edit screen by calling static ContractManageModel methods with NetObservers
 * bound directly to the EditContractActivity. One call saves a new or changed contract and
 * notifies the activity on success. The other loads an existing contract by id and passes its data
 * section to the activity. onStart and onDestroy do nothing, so the activity reference is held for
 * the presenter's whole lifetime.
 */
package com.lanterex.cloudrent.contract_manage.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.contract_manage.EditContractActivity;
import com.lanterex.cloudrent.contract_manage.bean.ContractDetail;
import com.lanterex.cloudrent.contract_manage.bean.NewOrEditContractReq;
import com.lanterex.cloudrent.contract_manage.model.ContractManageModel;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 *     desc   : 编辑合同的p
 * </pre>
 */
public class EditContractPresenter implements IContract.IPresenter {


    private EditContractActivity view;

    public EditContractPresenter(EditContractActivity view) {
        this.view = view;
    }

    /**
     * 合同新增或者修改
     *
     * @param req
     */
    public void contractAddOrEdit(NewOrEditContractReq req) {

        ContractManageModel.contractAddOrEdit(req, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp commonRsp) throws Exception {
                super.accept(commonRsp);
                checkCodeCorrect(commonRsp);
                // Both checks run before the success callback; if either throws,
                // observerAddOrEditSuccess is not called.
                checkCanRefreshUi();

                view.observerAddOrEditSuccess();
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
            }
        });
    }


    @Override
    public void onStart() {

    }

    /**
     * 查询合同详情
     */
    public void queryDetailContract(String id) {

        // The request carries a single "id" entry; for id "12" the map is {id=12}.
        Map<String, String> params = new HashMap<>();
        params.put("id", id);

        ContractManageModel.queryDetailContract(params, new NetObserver<ContractDetail>(view, true) {

            @Override
            public void accept(ContractDetail contractDetail) throws Exception {
                super.accept(contractDetail);
                checkCodeCorrect(contractDetail);
                checkCanRefreshUi();

                // Only the data section reaches the activity, not the response wrapper.
                view.observerContractDetail(contractDetail.getData());
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
            }
        });
    }


    @Override
    public void onDestroy() {

    }


}
