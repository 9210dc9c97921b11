/*
 * Loads the company's list of information changes and passes it to the view through a single
 * callback that takes a data list and an error. On success the view gets the response data with a
 * null error. On failure it gets null data with the parse error, so the view tells the two cases
 * apart by which argument is non-null.
 */
package com.lanterex.cloudrent.enterprise.presenter;

import com.lanterex.cloudrent.enterprise.contract.EnterpriseInfoChangeListContract;
import com.lanterex.cloudrent.enterprise.model.EnterpriseModel;
import com.lanterex.cloudrent.enterprise.model.request.EnterpriseInfoChangeListReq;
import com.lanterex.cloudrent.enterprise.model.response.EnterpriseInfoChangeListEntity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class EnterpriseInfoChangeListPresenter implements EnterpriseInfoChangeListContract.Presenter {
    EnterpriseInfoChangeListContract.View view;

    public EnterpriseInfoChangeListPresenter(EnterpriseInfoChangeListContract.View view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void queryCompanyChangeList(EnterpriseInfoChangeListReq request) {
        EnterpriseModel.queryCompanyChangeList(request, new NetObserver<EnterpriseInfoChangeListEntity>(view, true) {
            @Override
            public void accept(EnterpriseInfoChangeListEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                view.queryCompanyChangeList(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                // Unlike the success path, no UI-refresh check runs here before the view is
                // called.
                view.queryCompanyChangeList(null, throwable);
            }
        });
    }
}
