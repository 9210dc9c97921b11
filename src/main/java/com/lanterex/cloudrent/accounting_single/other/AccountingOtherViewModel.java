/*
 * Keeps the "other conditions" entry under edit in LiveData, which AccountingOtherActivity
 * observes for display and reads back on save.
 */
package com.lanterex.cloudrent.accounting_single.other;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanterex.cloudrent.accounting_single.entity.AccountingOneDayEntity;
import com.lanterex.cloudrent.base.mvvm.BaseViewModel;

public class AccountingOtherViewModel extends BaseViewModel {

    //其他
    private MutableLiveData<AccountingOneDayEntity.Other> mOther = new MutableLiveData<>();

    public void setOtherValue(AccountingOneDayEntity.Other other) {
        mOther.setValue(other);
    }

    public LiveData<AccountingOneDayEntity.Other> loadOther() {
        return mOther;
    }

    /**
     * Never returns null. A missing value yields a new object that is not stored in mOther.
     */
    public AccountingOneDayEntity.Other getOtherValue() {
        AccountingOneDayEntity.Other other = mOther.getValue();
        return other == null ? new AccountingOneDayEntity.Other() : other;
    }
}
