/*
 * Backs the financing-requirements screen with three server calls: a lettel search by name, a
 * lookup of the company whose id UserUtil holds, and an update of that company. Each success
 * handler runs the response-code and UI-refresh checks before handing data to the view. A
 * successful update is reported through a callback that carries no data.
 */
package com.lanterex.cloudrent.enterprise.presenter;

import com.lanterex.cloudrent.contract_manage.bean.SupplierEntity;
import com.lanterex.cloudrent.enterprise.contract.FinancingMustContract;
import com.lanterex.cloudrent.enterprise.entity.CompanySpinnerListEntity;
import com.lanterex.cloudrent.enterprise.entity.UpdateCompanyEntity;
import com.lanterex.cloudrent.enterprise.model.EnterpriseModel;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.UserUtil;

import java.util.HashMap;

public class FinancingMustPresenter implements FinancingMustContract.Presenter {
    private FinancingMustContract.View view;

    public FinancingMustPresenter(FinancingMustContract.View view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void queryLettelList(String name) {
        // The search text goes in as the single "name" parameter; for example, name "steel" gives
        // {name=steel}.
        HashMap<String, String> params = new HashMap();
        params.put("name", name);
        EnterpriseModel.queryLettelList(params, new NetObserver<CommonListRsp<SupplierEntity>>(view, true) {
            @Override
            public void accept(CommonListRsp<SupplierEntity> entity) throws Exception {
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                view.observerQueryLettelList(entity.getData());
            }
        });
    }

    @Override
    public void queryCompany4Yx() {
        HashMap<String, String> params = new HashMap<>();
        // The company id is read from UserUtil rather than passed in by the caller, so this query
        // always targets that stored id.
        params.put("cid", UserUtil.getCompanyId());
        EnterpriseModel.queryCompany4Yx(params, new NetObserver<CommonRsp<CompanySpinnerListEntity>>(view, true) {
            @Override
            public void accept(CommonRsp<CompanySpinnerListEntity> entity) throws Exception {
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                view.observerQueryCompany4Yx(entity.getData());
            }
        });
    }

    @Override
    public void updateCompany4Yx(UpdateCompanyEntity map) {
        EnterpriseModel.updateCompany4Yx(map, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                // No data is passed; the view learns only that the update returned and both checks
                // passed.
                view.observerUpdateCompany4Yx();
            }
        });
    }
}
