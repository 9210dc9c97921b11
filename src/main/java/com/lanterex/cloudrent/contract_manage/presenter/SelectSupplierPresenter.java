/*
 * Loads supplier lists for the supplier picker in two ways, and both end in the activity's
 * observerList. A free-text search goes through ContractManageModel under the "searchStr" key and
 * reports a failure to the activity as a null list with the error. A name search goes through
 * EnterpriseModel under the "name" key and has no onError override of its own.
 */
package com.lanterex.cloudrent.contract_manage.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.contract_manage.SelectSupplierActivity;
import com.lanterex.cloudrent.contract_manage.bean.SupplierEntity;
import com.lanterex.cloudrent.contract_manage.model.ContractManageModel;
import com.lanterex.cloudrent.enterprise.model.EnterpriseModel;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.Map;

/**
 * 选择供应商
 */

public class SelectSupplierPresenter implements IContract.IPresenter {

    private SelectSupplierActivity view;

    public SelectSupplierPresenter(SelectSupplierActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }


    /**
     * 供应商查询
     */
    public void queryAllSupplier(String searchStr) {

        Map<String, String> params = new HashMap<>();
        // A null searchStr is stored as is, since HashMap accepts null values.
        params.put("searchStr", searchStr);

        ContractManageModel.searchAllSupplier(params, new NetObserver<CommonListRsp<SupplierEntity>>(view, true) {
            @Override
            public void accept(CommonListRsp<SupplierEntity> commonListRsp) throws Exception {
                super.accept(commonListRsp);

                checkCodeCorrect(commonListRsp);
                checkCanRefreshUi();

                // Success passes the data with a null error. This mirrors onError below, which
                // passes a null list with the error.
                view.observerList(commonListRsp.getData(), null);
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                view.observerList(null, e);
            }
        });
    }


    /**
     * 按名称查询供应商
     */
    public void queryLettelList(String key) {

        HashMap<String, String> params = new HashMap<>();
        params.put("name", key);

        EnterpriseModel .queryLettelList(params, new NetObserver<CommonListRsp<SupplierEntity>>(view, true) {
            @Override
            public void accept(CommonListRsp<SupplierEntity> listRsp) throws Exception {
                // Unlike queryAllSupplier, this method does not call super.accept before the
                // checks.
                checkCodeCorrect(listRsp);
                checkCanRefreshUi();

                view.observerList(listRsp.getData(), null);
            }

        });
    }


    @Override
    public void onDestroy() {

    }
}
