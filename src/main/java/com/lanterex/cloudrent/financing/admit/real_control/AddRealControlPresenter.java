/*
 * Forwards requests from a company person form to the network models and passes each reply back to
 * the AddCompanyPersonBaseActivity view. Every method follows one pattern: it starts a model call
 * with a NetObserver tied to the view, and in accept it runs the base handling and the two checks
 * before calling one observer method on the view. The province and occupation lists feed choices
 * on the form. The actual controller, beneficiary and shareholder saves all report through the
 * same observerSaveSuccess, so the callback gives the view only the returned string and does not
 * say which save finished.
 */
package com.lanterex.cloudrent.financing.admit.real_control;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.common.model.CommonModel;
import com.lanterex.cloudrent.enterprise.entity.CustTypeEntity;
import com.lanterex.cloudrent.enterprise.entity.ProvinceEntity;
import com.lanterex.cloudrent.enterprise.model.EnterpriseModel;
import com.lanterex.cloudrent.financing.admit.entity.CompanyBeneficiaryReq;
import com.lanterex.cloudrent.financing.admit.entity.CompanyShareholderReq;
import com.lanterex.cloudrent.financing.admit.entity.RealControlReq;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;

public class AddRealControlPresenter implements IContract.IPresenter {

    /**
     * The screen that is passed to each NetObserver and is called back with results; onDestroy
     * leaves it set.
     */
    private AddCompanyPersonBaseActivity view;

    public AddRealControlPresenter(AddCompanyPersonBaseActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
    }

    public void getProvinceByUserCenter() {
        CommonModel.getProvinceByUserCenter(new NetObserver<CommonListRsp<ProvinceEntity>>(view, true) {
            @Override
            public void accept(CommonListRsp<ProvinceEntity> response) throws Exception {
                super.accept(response);
                checkCodeCorrect(response);
                // The view callback on the next line runs only after both checks have returned.
                checkCanRefreshUi();
                view.observerProvinceByUserCenter(response.getData());
            }
        });
    }

    public void queryCustType() {
        // The literal is the type key sent to queryCustType; the entries that come back go to
        // observerJobType for the occupation choice.
        CommonModel.queryCustType("职业", new NetObserver<CommonListRsp<CustTypeEntity>>(view, true) {
            @Override
            public void accept(CommonListRsp<CustTypeEntity> response) throws Exception {
                super.accept(response);
                checkCodeCorrect(response);
                checkCanRefreshUi();
                view.observerJobType(response.getData());
            }
        });
    }

    public void saveCompanyActualMaster(RealControlReq req) {
        // All three save methods share this body and differ only in request type and model call,
        // so a change to reply handling has to be made in each of them.
        EnterpriseModel.saveCompanyActualMaster(req, new NetObserver<CommonRsp<String>>(view, true) {
            @Override
            public void accept(CommonRsp<String> commonRsp) throws Exception {
                super.accept(commonRsp);
                checkCodeCorrect(commonRsp);
                checkCanRefreshUi();
                view.observerSaveSuccess(commonRsp.getData());
            }
        });
    }

    public void saveCompanyBeneficiary(CompanyBeneficiaryReq req) {
        EnterpriseModel.saveCompanyBeneficiary(req, new NetObserver<CommonRsp<String>>(view, true) {
            @Override
            public void accept(CommonRsp<String> commonRsp) throws Exception {
                super.accept(commonRsp);
                checkCodeCorrect(commonRsp);
                checkCanRefreshUi();
                view.observerSaveSuccess(commonRsp.getData());
            }
        });
    }

    public void saveCompanyShareholder(CompanyShareholderReq req) {
        EnterpriseModel.saveCompanyShareholder(req, new NetObserver<CommonRsp<String>>(view, true) {
            @Override
            public void accept(CommonRsp<String> commonRsp) throws Exception {
                super.accept(commonRsp);
                checkCodeCorrect(commonRsp);
                checkCanRefreshUi();
                view.observerSaveSuccess(commonRsp.getData());
            }
        });
    }
}
