/*
 * Relays company queries, default-company updates and company switching from an EnterpriseContract
 * view to an EnterpriseModel it creates, and passes each result back to the view. Results arrive
 * through the observer methods, which drop them once onDestroy has cleared the view.
 */
package com.lanterex.cloudrent.home.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseEntity;
import com.lanterex.cloudrent.home.contract.EnterpriseContract;
import com.lanterex.cloudrent.home.model.EnterpriseModel;
import com.lanterex.cloudrent.network.CommonRsp;

public class EnterprisePresenter implements EnterpriseContract.Presenter {
    private EnterpriseContract.Model model;
    private EnterpriseContract.View view;
    private Context context;

    public EnterprisePresenter(Context context,EnterpriseContract.View view){
        this.context=context;
        this.view=view;
        model=new EnterpriseModel(context,this);
    }
    @Override
    public void onDestroy() {
        // The null check makes a second onDestroy a no-op, so requests tagged with the model are
        // cancelled only on the first call.
        if (view != null) {
            view = null;
            OkHttpUtils.getInstance().cancelTag(model);
        }
    }

    @Override
    public void queryCompanies(boolean progress) {
        model.queryCompanies(progress);
    }

    @Override
    public void queryCompaniesObserver(EnterpriseEntity entity, Exception e) {
        if (view != null) {
            // Only the entity's data reaches the view; a null entity, as on failure, becomes null
            // data next to the exception.
            view.queryCompaniesObserver(entity == null ? null : entity.getData(), e);
        }
    }

    @Override
    public void updateAcquiesce(String companyId, boolean progress) {
        model.updateAcquiesce(companyId, progress);
    }

    @Override
    public void updateAcquiesceObserver(CommonRsp rsp, Exception e) {
        if (view != null) {
            // The view gets only the exception; the rsp body is not passed on.
            view.updateAcquiesceObserver(e);
        }
    }

    @Override
    public void switchCompany(String companyId, boolean progress) {
        model.switchCompany(companyId, progress);
    }

    @Override
    public void switchCompanyObserver(CommonRsp rsp, Exception e) {
        if (view != null) {
            view.switchCompanyObserver(rsp, e);
        }
    }

    @Override
    public void onStart() {

    }
}
