/*
 * Holds the operator being edited and the selectable work points for the operator screen. The
 * operator sits in LiveData that the activity observes. The work points sit in a SpinnerValue
 * whose chosen entry the activity reads on save. listWorkPoint fetches the list through
 * WorkReportModel and, on success, preselects the entry matching the current operator's work-point
 * id, so the operator must be set first.
 */
package com.lanterex.cloudrent.accounting_single.operator;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanterex.cloudrent.accounting_single.entity.AccountingOneDayEntity;
import com.lanterex.cloudrent.base.mvvm.BaseViewModel;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;
import com.lanterex.cloudrent.work_report.entity.WorkPointEntity;
import com.lanterex.cloudrent.work_report.model.WorkReportModel;

public class AccountingOperatorViewModel extends BaseViewModel {

    private SpinnerValue<WorkPointEntity.WorkPoint> mWorkPoints = new SpinnerValue<>();
    private MutableLiveData<AccountingOneDayEntity.Operator> mOperator = new MutableLiveData<>();

    public SpinnerValue<WorkPointEntity.WorkPoint> getWorkPoints() {
        return mWorkPoints;
    }

    public LiveData<AccountingOneDayEntity.Operator> loadOperator() {
        return mOperator;
    }

    public void setOperatorValue(AccountingOneDayEntity.Operator operator) {
        mOperator.setValue(operator);
    }

    /**
     * Never returns null. When nothing has been set, it returns a new object that is not stored,
     * so changes made to it do not reach mOperator or its observers.
     */
    public AccountingOneDayEntity.Operator getOperatorValue() {
        AccountingOneDayEntity.Operator operator = mOperator.getValue();
        return operator == null ? new AccountingOneDayEntity.Operator() : operator;
    }

    /**
     * chooseId comes straight from the dialog's chosen listener in the activity.
     */
    public void setWorkPointChosen(int chooseId) {
        mWorkPoints.setChosen(chooseId);
    }

    public void listWorkPoint(Context context, boolean isShowDialog) {
        WorkReportModel.listWorkPoint(new BaseCallBack<WorkPointEntity>(context, isShowDialog) {
            @Override
            public void accept(WorkPointEntity data) {
                mWorkPoints.addData(data.getData(), false);
                // This preselects by the stored work-point id, so an existing entry keeps its work
                // point without the user reopening the dialog.
                mWorkPoints.setChosenOnlyISpinner(getOperatorValue().getWorkPointId());
            }
        });
    }
}
