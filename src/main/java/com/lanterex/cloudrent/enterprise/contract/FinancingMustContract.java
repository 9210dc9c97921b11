/*
 * Pairs three presenter requests with view callbacks: queryCompany4Yx answers with a
 * CompanySpinnerListEntity, updateCompany4Yx with a bare notification, and queryLettelList with a
 * list of SupplierEntity. The view extends INetView rather than IContract.IView and has no error
 * parameters.
 */
package com.lanterex.cloudrent.enterprise.contract;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.contract_manage.bean.SupplierEntity;
import com.lanterex.cloudrent.enterprise.entity.CompanySpinnerListEntity;
import com.lanterex.cloudrent.enterprise.entity.UpdateCompanyEntity;
import com.lanterex.utillib.network.interfaces.INetView;

import java.util.List;

public interface FinancingMustContract {

    interface Presenter extends IContract.IPresenter{
        void queryCompany4Yx();
        void updateCompany4Yx(UpdateCompanyEntity param);
        void queryLettelList(String letter);
    }

    interface View extends INetView{
        void observerQueryCompany4Yx(CompanySpinnerListEntity entity);
        void observerUpdateCompany4Yx();
        void observerQueryLettelList(List<SupplierEntity> entities);
    }

}
