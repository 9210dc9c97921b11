/*
 * Runs the select-parameter query through CommonModel.listSelect and reports the outcome back to
 * the presenter, echoing the requested type with each result.
 */
package com.lanterex.cloudrent.selectlist.model;

import android.content.Context;

import com.lanterex.cloudrent.common.model.CommonModel;
import com.lanterex.cloudrent.personnel_manage.entity.SelectParamEntity;
import com.lanterex.cloudrent.selectlist.contract.SelectParamContract;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

public class SelectParamModel implements SelectParamContract.Model {
    private Context context;
    private SelectParamContract.Presenter presenter;
    public SelectParamModel(Context context, SelectParamContract.Presenter presenter){
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public void querySelectParam(int type) {
        CommonModel.listSelect(type, new BaseCallBack<SelectParamEntity>(context, false) {
            @Override
            public void error(Exception exception) {
                // The presenter may be null, so a late callback is then dropped.
                if (presenter != null){
                    // On error the list is null and the exception is set.
                    presenter.querySelectParamObserver(type, null, exception);
                }
            }

            @Override
            public void accept(SelectParamEntity selectParamEntity){
                if (presenter != null){
                    // On success the exception is null and the list is the response's data,
                    // whatever it holds.
                    presenter.querySelectParamObserver(type, selectParamEntity.getData(), null);
                }
            }
        });
    }
}
