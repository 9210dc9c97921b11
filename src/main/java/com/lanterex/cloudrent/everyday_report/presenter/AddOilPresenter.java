/*
 * Holds the state of one add-oil screen: the machine id and operator role fixed at construction,
 * plus the oil type list and the index picked in it. getCurrentOilType combines the two, so a list
 * holding that index must be set before a picked index is read. The lifecycle hooks do nothing.
 */
package com.lanterex.cloudrent.everyday_report.presenter;

import com.lanterex.cloudrent.common.entity.OilTypeEntity;
import com.lanterex.cloudrent.everyday_report.contract.AddOilContract;

import java.util.List;

public class AddOilPresenter implements AddOilContract.Presenter {

    private AddOilContract.View mView;
    private String              mMachineId;
    private int                 mOperatorRole;

    private List<OilTypeEntity.Type> mOilTypes;
    /**
     * -1 means no type is picked yet, and getCurrentOilType then returns null without touching the
     * list.
     */
    private int                      mOilTypeIndex = -1;

    public AddOilPresenter(AddOilContract.View view, String machineId, int operatorRole) {
        this.mView = view;
        this.mMachineId = machineId;
        this.mOperatorRole = operatorRole;
    }

    public String getMachineId() {
        return mMachineId;
    }

    public int getOperatorRole() {
        return mOperatorRole;
    }

    public List<OilTypeEntity.Type> getOilTypes() {
        return mOilTypes;
    }

    public void setOilTypes(List<OilTypeEntity.Type> oilTypes) {
        this.mOilTypes = oilTypes;
    }

    public void setOilTypeIndex(int pos) {
        this.mOilTypeIndex = pos;
    }

    public OilTypeEntity.Type getCurrentOilType() {
        return mOilTypeIndex == -1 ? null : mOilTypes.get(mOilTypeIndex);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }
}
