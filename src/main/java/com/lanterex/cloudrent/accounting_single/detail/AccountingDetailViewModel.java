/*
 * Holds one accounting record's single-day detail for a screen. queryOneDayDetail fetches by the
 * stored accounting id and splits the returned day into six LiveData streams: the day itself,
 * operators, work entries, oil, other items and approval details. The resetData and remove methods
 * edit those lists by index in place and then republish them so observers redraw.
 * modifyOneDayDetail packs the day's status fields and the current lists into a request, so
 * setAccountingId must run first and a query must have filled mDay. refreshOperation only forwards
 * a caller-given id.
 */
package com.lanterex.cloudrent.accounting_single.detail;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanterex.cloudrent.accounting_single.entity.AccountingOneDayEntity;
import com.lanterex.cloudrent.accounting_single.entity.request.AccountingOneDayModifyReq;
import com.lanterex.cloudrent.accounting_single.model.AccountingSingleModel;
import com.lanterex.cloudrent.base.mvvm.BaseViewModel;
import com.lanterex.cloudrent.common.entity.ErrorEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The accounting id, source and equipment id are plain fields, while the six MutableLiveData
 * fields are handed out only as read-only LiveData through the load methods.
 */
public class AccountingDetailViewModel extends BaseViewModel {

    /**
     * AccountingId
     */
    private String mAccountingId;
    /**
     * AccountingSource
     */
    private String mAccountingSource;
    /**
     * EquipmentId
     */
    private String mEquipmentId;
    /**
     * Set by queryOneDayDetail; modifyOneDayDetail reads its work status and check source, so it
     * must hold a value before a modify.
     */
    private MutableLiveData<AccountingOneDayEntity.Day> mDay = new MutableLiveData<>();
    private MutableLiveData<List<AccountingOneDayEntity.Operator>> mOperators = new MutableLiveData<>();
    private MutableLiveData<List<AccountingOneDayEntity.Work>> mWorks = new MutableLiveData<>();
    private MutableLiveData<List<AccountingOneDayEntity.Oil>> mOils = new MutableLiveData<>();
    private MutableLiveData<List<AccountingOneDayEntity.Other>> mOthers = new MutableLiveData<>();
    /**
     * Filled from the day's approval detail list and editable through resetData and
     * removeApproveDetail, but modifyOneDayDetail does not copy it into the request.
     */
    private MutableLiveData<List<AccountingOneDayEntity.ApproveDetail>> approveDetailDtos = new MutableLiveData<>();

    public void setAccountingId(String accountingId) {
        mAccountingId = accountingId;
    }

    public void setAccountingSource(String accountingSource) {
        mAccountingSource = accountingSource;
    }

    public String getAccountingId() {
        return mAccountingId;
    }

    public String getEquipmentId() {
        return mEquipmentId;
    }

    public LiveData<AccountingOneDayEntity.Day> loadDay() {
        return mDay;
    }

    public LiveData<List<AccountingOneDayEntity.Operator>> loadOperators() {
        return mOperators;
    }

    public LiveData<List<AccountingOneDayEntity.Work>> loadWorks() {
        return mWorks;
    }

    public LiveData<List<AccountingOneDayEntity.Oil>> loadOils() {
        return mOils;
    }

    public LiveData<List<AccountingOneDayEntity.Other>> loadOthers() {
        return mOthers;
    }



    public LiveData<List<AccountingOneDayEntity.ApproveDetail>>  loadApprove() {
        return approveDetailDtos;
    }


    /**
     * Each typed overload passes the list that matches the argument type, so passing a Work edits
     * mWorks and passing an Oil edits mOils.
     */
    public void resetData(int index, AccountingOneDayEntity.Operator operator) {
        resetData(index, mOperators, operator);
    }

    public void resetData(int index, AccountingOneDayEntity.Work work) {
        resetData(index, mWorks, work);
    }

    public void resetData(int index, AccountingOneDayEntity.Oil oil) {
        resetData(index, mOils, oil);
    }

    public void resetData(int index, AccountingOneDayEntity.Other other) {
        resetData(index, mOthers, other);
    }

    public void resetData(int index, AccountingOneDayEntity.ApproveDetail approveDetail) {
        resetData(index, approveDetailDtos, approveDetail);
    }


    /**
     * A null item is ignored. If the list was never set, a new one is created so the first edit
     * still works. setValue then republishes the same list object, which makes observers fire
     * after an in-place change. Like any LiveData setValue, this must run on the main thread.
     */
    private <U> void resetData(int index, MutableLiveData<List<U>> liveData, U u) {
        if (u == null) {
            return;
        }
        List<U> ul = liveData.getValue();
        if (ul == null) {
            ul = new ArrayList<>();
        }
        resetData(index, ul, u);
        liveData.setValue(ul);
    }

    /**
     * An index inside the bounds replaces that item; any other index appends. With 3 items, index
     * 1 swaps the second item, while index 3 or -1 adds a fourth.
     */
    private <U> void resetData(int index, List<U> ul, U u) {
        if (index >= 0 && index < ul.size()) {
            ul.remove(index);
            ul.add(index, u);
        } else {
            ul.add(u);
        }
    }

    /**
     * The remove methods share one helper and differ only in which list they target.
     */
    public void removeOperator(int index) {
        removeData(index, mOperators);
    }

    public void removeWork(int index) {
        removeData(index, mWorks);
    }

    public void removeOil(int index) {
        removeData(index, mOils);
    }

    public void removeOther(int index) {
        removeData(index, mOthers);
    }

    public void removeApproveDetail(int index) {
        removeData(index, approveDetailDtos);
    }

    /**
     * With no list yet there is nothing to remove, so nothing is republished.
     */
    private <U> void removeData(int index, MutableLiveData<List<U>> liveData) {
        List<U> ul = liveData.getValue();
        if (ul == null) {
            return;
        }
        removeData(index, ul);
        liveData.setValue(ul);
    }

    /**
     * An out-of-range index does nothing: index 5 on a two-item list leaves it unchanged, though
     * the caller still republishes it.
     */
    private <U> void removeData(int index, List<U> ul) {
        if (index > -1 && index < ul.size()) {
            ul.remove(index);
        }
    }

    /**
     * The callback gets the context and true. error() runs the base handling first and then posts
     * an ErrorEntity tagged "queryOneDayDetail" to mError.
     */
    public void queryOneDayDetail(Context context) {
        AccountingSingleModel.queryOneDayDetail(mAccountingId,
                new BaseCallBack<AccountingOneDayEntity>(context, true) {
            @Override
            public void error(Exception e) {
                super.error(e);
                mError.setValue(new ErrorEntity("queryOneDayDetail", e));
            }

            @Override
            public void accept(AccountingOneDayEntity accountingOneDayEntity) {
                // Assumes the response carries a day; the equipment id kept here is the day's own
                // id.
                AccountingOneDayEntity.Day day = accountingOneDayEntity.getData();
                List<AccountingOneDayEntity.Operator> operators = day.getOperationRecord();
                mEquipmentId = day.getId();
                // The lists are published as the response's own objects, so later resetData and
                // remove calls change those same objects.
                mDay.setValue(day);
                mOperators.setValue(operators);
                mWorks.setValue(day.getOperationRecordDetail());
                mOils.setValue(day.getOilRecord());
                mOthers.setValue(day.getOtherInfo());
                approveDetailDtos.setValue(day.getApproveDetailDtos());
            }
        });
    }

    /***
     * 刷新
     */
    public void refreshOperation(String id,NetObserver<CommonRsp> callBack) {
        // The id travels in a one-entry map under key "id", and the result goes straight to the
        // caller's NetObserver, not to any LiveData here.
        Map<String,String> param=new HashMap<>();
        param.put("id",id);
        AccountingSingleModel.refreshOperation(param, callBack);
    }


    /**
     * Builds the request from current state: the stored id, work status and check source from
     * mDay, and the operator, work, oil and other lists as they stand after any edits.
     */
    public void modifyOneDayDetail(BaseCallBack<CommonRsp<?>> callBack) {
        AccountingOneDayModifyReq req = new AccountingOneDayModifyReq();
        req.setId(mAccountingId);
        req.setWorkStatus(mDay.getValue().getWorkStatus());
        req.setCheckSource(mDay.getValue().getCheckSource());
        req.setOperationRecord(mOperators.getValue());
        req.setOperationRecordDetail(mWorks.getValue());
        req.setOilRecord(mOils.getValue());
        req.setOtherInfo(mOthers.getValue());
        AccountingSingleModel.modifyOneDayDetail(req, callBack);
    }

}
