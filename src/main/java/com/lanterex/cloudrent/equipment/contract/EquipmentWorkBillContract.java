/*
 * Contract for a machine's work records. They can be queried by year and month or by a start time,
 * and the presenter passes records, errors and daily work details on to the view. The model has
 * matching methods for both query forms.
 */
package com.lanterex.cloudrent.equipment.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.equipment.entity.EquipmentWorkBillEntity;
import com.lanterex.cloudrent.everyday_report.bean.EverydayWorkDetaEntity;

import java.util.List;

public interface EquipmentWorkBillContract {
    interface Presenter extends BasePresenter {

        void machineWorkRecordP(String id, String year, String month);

        void machineWorkRecordP(String id, String startTime);

        void showmachineWorkRecordErrorP(String error);

        void showmachineWorkRecordP(List<EquipmentWorkBillEntity.Standing> recordDataBeans);

        /**
         * Daily work detail data uses a bean from another package and has its own view callback.
         */
        void everydayWorkDetaP(List<EverydayWorkDetaEntity.DataBean> data);

    }

    interface View {
        void showmachineWorkRecordV(List<EquipmentWorkBillEntity.Standing> recordDataBeans);

        void showmachineWorkRecordErrorV(String error);

        void everydayWorkDetaV(List<EverydayWorkDetaEntity.DataBean> data);
    }

    interface Model {
        void machineWorkRecordM(String id, String year, String month);

        /**
         * The model's start-time variant keeps the presenter's P-suffixed name.
         */
        void machineWorkRecordP(String id, String startTime);
    }
}
