/*
 * Loads and saves the supplementary financing information for the current screen through two
 * server calls. The load passes the response data to the view, while the save reports only
 * success. Each success handler runs the response-code and UI-refresh checks first. Neither error
 * handler adds anything to the NetObserver default, so on failure the view gets no callback from
 * this presenter.
 */
package com.lanterex.cloudrent.enterprise.presenter;

import com.lanterex.cloudrent.enterprise.contract.FinancingSupplementaryMaterialContract;
import com.lanterex.cloudrent.enterprise.model.EnterpriseModel;
import com.lanterex.cloudrent.enterprise.model.request.EditFinancingSupplementaryInfoReq;
import com.lanterex.cloudrent.enterprise.model.response.GetFinancingSupplementaryInfoEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class FinancingSupplementaryMaterialPresenter implements FinancingSupplementaryMaterialContract.Presenter {

    private FinancingSupplementaryMaterialContract.View view;
    public FinancingSupplementaryMaterialPresenter(FinancingSupplementaryMaterialContract.View view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        // Clearing the field ends this presenter's link to the screen; the null guard only skips a
        // redundant assignment.
        if (view != null) {
            view = null;
        }
    }

    @Override
    public void getFinanceSupplementaryInfo() {
        EnterpriseModel.getFinanceSupplementaryInfo(new NetObserver<CommonRsp<GetFinancingSupplementaryInfoEntity>>(view, true) {
            @Override
            public void accept(CommonRsp<GetFinancingSupplementaryInfoEntity> entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                view.observerFinanceSupplementaryInfo(entity.getData());
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
            }
        });
    }

    @Override
    public void editFinanceSupplementaryInfo(EditFinancingSupplementaryInfoReq req) {
        EnterpriseModel.editFinanceSupplementaryInfo(req, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp entity) throws Exception {
                super.accept(entity);
                // If this check throws, editFinanceSupplementaryInfoSuccess is never called, so
                // the view must not treat the save as done until that callback arrives.
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                view.editFinanceSupplementaryInfoSuccess();
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
            }
        });
    }
}
