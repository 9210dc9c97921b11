/*
 * Loads the whitelist of core companies for the add-contract screen through FinancingModel and
 * hands the list to the held FinanceAddContractActivity. On success the response passes through
 * super.accept, checkCodeCorrect and checkCanRefreshUi before observerListApi receives its data.
 */
package com.lanterex.cloudrent.financing.assets_right.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.financing.assets_right.entity.WhiteCoreCompanyListEntity;
import com.lanterex.cloudrent.financing.assets_right.view.FinanceAddContractActivity;
import com.lanterex.cloudrent.financing.model.FinancingModel;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class FinanceAddContractPresenter implements IContract.IPresenter {

    private FinanceAddContractActivity view;

    public FinanceAddContractPresenter(FinanceAddContractActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    /**
     * 白名单核心企业列表查询接口
     */
    public void queryWhiteCoreCompany() {
        FinancingModel.queryWhiteCoreCompany(new NetObserver<CommonListRsp<WhiteCoreCompanyListEntity>>(view,true) {
            @Override
            public void accept(CommonListRsp<WhiteCoreCompanyListEntity> t) throws Exception {
                super.accept(t);
                checkCodeCorrect(t);
                checkCanRefreshUi();
                view.observerListApi(t.getData());
            }

            // On failure the view gets no callback; instead, after the base error handling, the
            // throwable's message is shown as a short toast.
            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                ToastUtil.showShort(throwable.getMessage());
            }
        });
    }

    @Override
    public void onDestroy() {

    }
}
