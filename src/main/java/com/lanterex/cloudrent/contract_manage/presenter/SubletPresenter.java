/*
 * Backs the sublet management screen by calling static ContractManageModel methods with
 * NetObservers bound to SubletManagerActivity. The list query passes its results, or a null list
 * with the error, to observerSubleaseList. Deleting a contract sends its id and, on success, hands
 * the caller's list position back to the activity.
 */
package com.lanterex.cloudrent.contract_manage.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.contract_manage.bean.SubletManagerEntity;
import com.lanterex.cloudrent.contract_manage.model.ContractManageModel;
import com.lanterex.cloudrent.contract_manage.sublet.SubletManagerActivity;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 *     desc   : 转租管理 p
 * </pre>
 */
public class SubletPresenter implements IContract.IPresenter {


    private SubletManagerActivity view;

    public SubletPresenter(SubletManagerActivity view) {
        this.view = view;
    }


    @Override
    public void onStart() {

    }


    @Override
    public void onDestroy() {

    }


    /**
     * 查询转租列表数据
     *
     * @param requestMap
     */
    public void querySubleaseManageList(Map<String, String> requestMap, boolean flag) {
        // The flag is passed straight to NetObserver here, whereas the other call in this file
        // passes true.
        ContractManageModel.querySubleaseManageList(requestMap, new NetObserver<CommonListRsp<SubletManagerEntity>>(view, flag) {
            @Override
            public void accept(CommonListRsp<SubletManagerEntity> commonListRsp) throws Exception {
                super.accept(commonListRsp);

                checkCodeCorrect(commonListRsp);
                checkCanRefreshUi();

                view.observerSubleaseList(commonListRsp.getData(), null);
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                view.observerSubleaseList(null, e);
            }
        });
    }

    /**
     * 删除转租合同
     */
    public void deleteContract(final String id, final int position) {

        // The position is not sent to the server. The callback captures it so the activity can be
        // told which row the deleted id belonged to; for example, deleting id "7" shown at
        // position 3 reports 3.
        Map<String, String> params = new HashMap<>();
        params.put("id", id);

        ContractManageModel.contractDelete(params, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp commonListRsp) throws Exception {
                super.accept(commonListRsp);

                checkCodeCorrect(commonListRsp);
                checkCanRefreshUi();

                view.observerDeleteContract(position);
            }

            @Override
            public void onError(ParseThrowable e) {
                // On failure only the base handling runs, so observerDeleteContract is not called
                // and the activity gets no position.
                super.onError(e);

            }
        });
    }
}
