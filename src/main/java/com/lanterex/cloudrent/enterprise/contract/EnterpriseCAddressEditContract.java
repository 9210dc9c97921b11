/*
 * Declares a single presenter request, updateCompany4Yz, taking a CompanyCAddressUpdateReq; the
 * view adds no callbacks beyond IContract.IView.
 */
package com.lanterex.cloudrent.enterprise.contract;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.enterprise.model.request.CompanyCAddressUpdateReq;

public interface EnterpriseCAddressEditContract {
    interface View extends IContract.IView {

    }

    interface Presenter extends IContract.IPresenter {
        void updateCompany4Yz(CompanyCAddressUpdateReq param);
    }

}
