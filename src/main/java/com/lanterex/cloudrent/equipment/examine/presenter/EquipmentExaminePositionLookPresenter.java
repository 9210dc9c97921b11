/*
 * Holds the inspection record DataBean for EquipmentExaminePositionLookActivity. The record is
 * handed in at construction and can be replaced through the setter. No network calls are made, and
 * the lifecycle hooks do nothing.
 */
package com.lanterex.cloudrent.equipment.examine.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.equipment.examine.view.EquipmentExaminePositionLookActivity;
import com.lanterex.cloudrent.equipment.model.response.EquipmentInspectionRecordEntity;

public class EquipmentExaminePositionLookPresenter implements IContract.IPresenter {

    private static volatile EquipmentExaminePositionLookPresenter instance;

    private EquipmentExaminePositionLookActivity view;
    /**
     * The record the look screen reads back through getDataBean. It is the constructor's object
     * until setDataBean replaces it.
     */
    private EquipmentInspectionRecordEntity.DataBean dataBean;
    private boolean isSupervisor;


    public EquipmentExaminePositionLookPresenter(EquipmentExaminePositionLookActivity view,
                                                 EquipmentInspectionRecordEntity.DataBean dataBean) {
        this.view = view;
        this.dataBean = dataBean;
    }

    public EquipmentInspectionRecordEntity.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(EquipmentInspectionRecordEntity.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }
}
