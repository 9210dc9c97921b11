/*
 * Loads a company's invoice info for TicketInformationFragment. The id is sent as the single
 * companyId parameter, and on success the response-code and UI-refresh checks run before the data
 * goes to the fragment's observerData. The request is the same one
 * TicketEditPresenter.getInvoiceInfo makes, but it reports to a fragment instead of an activity.
 * On failure only the NetObserver default handling runs.
 */
package com.lanterex.cloudrent.enterprise.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.enterprise.information.TicketInformationFragment;
import com.lanterex.cloudrent.enterprise.model.EnterpriseModel;
import com.lanterex.cloudrent.enterprise.model.response.GetInvoiceInfoEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.Map;

public class TicketShowPresenter implements IContract.IPresenter {

    TicketInformationFragment view;

    public TicketShowPresenter(TicketInformationFragment view) {
        this.view = view;
    }

    /**
     * 获得公司发票信息
     */
    public void getInvoiceInfo(String companyId) {
        Map<String, String> params = new HashMap<>();
        params.put("companyId", companyId);
        EnterpriseModel.getInvoiceInfo(params, new NetObserver<CommonRsp<GetInvoiceInfoEntity>>(view, true) {
            @Override
            public void accept(CommonRsp<GetInvoiceInfoEntity> entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                view.observerData(entity.getData());
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
            }
        });
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        // Clears the fragment reference, so calling getInvoiceInfo after this passes a null view
        // to NetObserver.
        if (view != null) {
            view = null;
        }
    }
}
