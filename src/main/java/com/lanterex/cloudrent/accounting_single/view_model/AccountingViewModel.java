/*
 * Fetches the two accounting lists through AccountingSingleModel and hands each result back as its
 * own LiveData. Both methods set mListLoaded to true before the request and back to false on
 * success or failure. On failure they also post an ErrorEntity to mError, tagged with the method
 * name.
 */
package com.lanterex.cloudrent.accounting_single.view_model;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanterex.cloudrent.accounting_single.entity.AccountingDaysEntity;
import com.lanterex.cloudrent.accounting_single.entity.AccountingEntity;
import com.lanterex.cloudrent.accounting_single.entity.request.AccountingDaysReq;
import com.lanterex.cloudrent.accounting_single.entity.request.AccountingReq;
import com.lanterex.cloudrent.accounting_single.model.AccountingSingleModel;
import com.lanterex.cloudrent.base.mvvm.BaseViewModel;
import com.lanterex.cloudrent.common.entity.ErrorEntity;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

import java.util.List;

public class AccountingViewModel extends BaseViewModel {


    /**
     * Creates a new LiveData on every call, so each caller observes only its own request. If the
     * request fails, that LiveData never receives a value.
     */
    public LiveData<List<AccountingEntity.Accounting>> listAccounting(Context context, AccountingReq dto) {
        MutableLiveData<List<AccountingEntity.Accounting>> data = new MutableLiveData<>();
        mListLoaded.setValue(true);
        AccountingSingleModel.listAccounting(dto, new BaseCallBack<AccountingEntity>(context, true) {
            @Override
            public void error(Exception e) {
                // Runs the base callback's error handling first. The "listAccounting" tag then
                // lets a shared mError observer tell which request failed.
                super.error(e);
                mListLoaded.setValue(false);
                mError.setValue(new ErrorEntity("listAccounting", e));
            }

            @Override
            public void accept(AccountingEntity accounting) {
                mListLoaded.setValue(false);
                // Publishes only the list inside the response, not the wrapper entity.
                data.setValue(accounting.getData());
            }
        });
        return data;
    }

    /**
     * Same flow as listAccounting for the per-day detail list, with errors tagged
     * "listDaysDetail".
     */
    public LiveData<List<AccountingDaysEntity.Days>> listDaysDetail(Context context, AccountingDaysReq dto) {
        MutableLiveData<List<AccountingDaysEntity.Days>> data = new MutableLiveData<>();
        mListLoaded.setValue(true);
        AccountingSingleModel.listDaysDetail(dto, new BaseCallBack<AccountingDaysEntity>(context, true) {
            @Override
            public void error(Exception e) {
                super.error(e);
                mListLoaded.setValue(false);
                mError.setValue(new ErrorEntity("listDaysDetail", e));
            }

            @Override
            public void accept(AccountingDaysEntity daysEntity) {
                mListLoaded.setValue(false);
                data.setValue(daysEntity.getData());
            }
        });
        return data;
    }


}
