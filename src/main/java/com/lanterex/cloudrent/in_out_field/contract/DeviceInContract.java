/*
 * Declares the view, presenter and model roles for the entry/exit application screen. Only the
 * presenter carries methods: it holds two option lists, takes a chosen index for each, returns the
 * current entry of each, and supplies a machine id string.
 */
package com.lanterex.cloudrent.in_out_field.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.apputlis.BaseView;
import com.lanterex.cloudrent.personnel_manage.entity.SelectParamEntity;

import java.util.List;

/**
 * @Description: 进退场申请
 */
public interface DeviceInContract {
    interface View extends BaseView {
    }


    interface Presenter extends BasePresenter {

        /**
         * The two lists are read and replaced as wholes, and each index setter picks an entry that
         * the matching getCurrent method then returns.
         */
        List<SelectParamEntity.DataBean> getWorkDuration();
        List<SelectParamEntity.DataBean> getAccountTime();
        void setWorkDuration(List<SelectParamEntity.DataBean> workDurations);
        void setAccountTime(List<SelectParamEntity.DataBean> accounttimes);
        void setWorkDurationIndex(int WorkDurationIndex);
        void setAccountTimeIndex(int accounttimeIndex);
        SelectParamEntity.DataBean getCurrentWorkDuration();
        SelectParamEntity.DataBean getCurrentAccountTime();
        String getProjectMachineIds();


    }
    interface Model{ }
}
