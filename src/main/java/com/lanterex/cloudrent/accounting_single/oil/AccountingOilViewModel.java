/*
 * Holds the state of the oil edit screen: the equipment id, the operator and oil type option lists
 * as SpinnerValue objects, and the Oil being edited in a LiveData that the activity observes.
 * listOperators and listTypes fetch through RefuelModel. Each success appends the data and
 * reselects the item whose id matches the one stored on the current Oil, so an existing entry
 * opens with its choices restored.
 */
package com.lanterex.cloudrent.accounting_single.oil;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanterex.cloudrent.accounting_single.entity.AccountingOneDayEntity;
import com.lanterex.cloudrent.base.mvvm.BaseViewModel;
import com.lanterex.cloudrent.common.entity.OilTypeEntity;
import com.lanterex.cloudrent.refuel.entity.RefuelOperatorEntity;
import com.lanterex.cloudrent.refuel.model.RefuelModel;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

public class AccountingOilViewModel extends BaseViewModel {

    private String mEquipmentId;
    private SpinnerValue<RefuelOperatorEntity.Operator> mOperators = new SpinnerValue<>();
    private SpinnerValue<OilTypeEntity.Type> mOilTypes = new SpinnerValue<>();
    private MutableLiveData<AccountingOneDayEntity.Oil> mOil = new MutableLiveData<>();

    public SpinnerValue<RefuelOperatorEntity.Operator> getOperators() {
        return mOperators;
    }

    public SpinnerValue<OilTypeEntity.Type> getOilTypes() {
        return mOilTypes;
    }

    public void setEquipmentId(String equipmentId) {
        this.mEquipmentId = equipmentId;
    }

    public void setOilValue(AccountingOneDayEntity.Oil value) {
        mOil.setValue(value);
    }

    public LiveData<AccountingOneDayEntity.Oil> loadOil() {
        return mOil;
    }

    /**
     * Never returns null. With no Oil set, it returns a new empty one that is not stored back, so
     * changes to it are not kept in mOil.
     */
    public AccountingOneDayEntity.Oil getOilValue() {
        AccountingOneDayEntity.Oil oil = mOil.getValue();
        if (oil == null) {
            oil = new AccountingOneDayEntity.Oil();
        }
        return oil;
    }

    public void setOperatorChosen(int position) {
        mOperators.setChosen(position);
    }

    public void setOilTypeChosen(int position) {
        mOilTypes.setChosen(position);
    }

    public void listTypes(Context context, boolean showProgress) {
        RefuelModel.listTypes(new BaseCallBack<OilTypeEntity>(context, showProgress) {
            @Override
            public void accept(OilTypeEntity entity) {
                mOilTypes.addData(entity.getData(), false);
                mOilTypes.setChosenOnlyISpinner(getOilValue().getOilTypeId());
            }
        });
    }

    /**
     * Sends mEquipmentId as it is at call time, so setEquipmentId has to come first; a null id is
     * passed on unchanged.
     */
    public void listOperators(Context context, boolean showProgress) {
        RefuelModel.listOperators(mEquipmentId,
                new BaseCallBack<RefuelOperatorEntity>(context, showProgress) {
            @Override
            public void accept(RefuelOperatorEntity entity) {
                mOperators.addData(entity.getData(), false);
                mOperators.setChosenOnlyISpinner(getOilValue().getOperatorId());
            }
        });
    }
}
