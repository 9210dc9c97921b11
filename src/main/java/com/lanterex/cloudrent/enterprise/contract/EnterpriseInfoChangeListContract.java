/*
 * Declares a change-list query whose request object goes to the presenter and whose result comes
 * back to the view under the same method name, as a list of ChangeListBean plus a ParseThrowable
 * for failures.
 */
package com.lanterex.cloudrent.enterprise.contract;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.enterprise.model.request.EnterpriseInfoChangeListReq;
import com.lanterex.cloudrent.enterprise.model.response.EnterpriseInfoChangeListEntity;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.List;

public interface EnterpriseInfoChangeListContract {
    interface View extends IContract.IView {
        void queryCompanyChangeList(List<EnterpriseInfoChangeListEntity.ChangeListBean> list, ParseThrowable throwable);
    }

    interface Presenter extends IContract.IPresenter {
        void queryCompanyChangeList(EnterpriseInfoChangeListReq enterpriseInfoChangeListReq);
    }
}
