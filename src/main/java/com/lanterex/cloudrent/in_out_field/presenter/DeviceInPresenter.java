/*
 * Keeps the device entry screen's state: the project machine id string given at construction, the
 * two option lists the view fetches, and the position the user picked in each list. The view
 * stores lists and positions through the setters and reads the chosen entries back through the
 * getCurrent methods. A position of -1 means nothing is picked yet.
 */
package com.lanterex.cloudrent.in_out_field.presenter;

import com.lanterex.cloudrent.in_out_field.contract.DeviceInContract;
import com.lanterex.cloudrent.personnel_manage.entity.SelectParamEntity;

import java.util.List;

public class DeviceInPresenter implements DeviceInContract.Presenter {

    List<SelectParamEntity.DataBean> mWorkDuration;
    List<SelectParamEntity.DataBean> mAccountTime;
    private DeviceInContract.View mView;
    /**
     * -1 means no selection, so getCurrentWorkDuration returns null until setWorkDurationIndex
     * receives a real position.
     */
    private int mWorkDurationIndex = -1;
    private int mAccountTimeIndex = -1;
    private String mProjectMachineIds;

    public DeviceInPresenter(DeviceInContract.View view, String projectMachineIds) {
        mView = view;
        mProjectMachineIds = projectMachineIds;
    }

    @Override
    public String getProjectMachineIds() {
        return mProjectMachineIds;
    }

    @Override
    public List<SelectParamEntity.DataBean> getWorkDuration() {
        return mWorkDuration;
    }

    @Override
    public void setWorkDuration(List<SelectParamEntity.DataBean> workDuration) {
        mWorkDuration = workDuration;
    }

    @Override
    public List<SelectParamEntity.DataBean> getAccountTime() {
        return mAccountTime;
    }

    @Override
    public void setAccountTime(List<SelectParamEntity.DataBean> accountTime) {
        mAccountTime = accountTime;
    }

    @Override
    public void setWorkDurationIndex(int index) {
        mWorkDurationIndex = index;
    }

    @Override
    public void setAccountTimeIndex(int index) {
        mAccountTimeIndex = index;
    }

    @Override
    public SelectParamEntity.DataBean getCurrentWorkDuration() {
        // The position is not checked against the list, so setWorkDuration must already have
        // stored a list with that many entries.
        return mWorkDurationIndex == -1 ? null : mWorkDuration.get(mWorkDurationIndex);
    }

    @Override
    public SelectParamEntity.DataBean getCurrentAccountTime() {
        // Same rule as the work duration: -1 gives null, and any other value reads mAccountTime at
        // that position.
        return mAccountTimeIndex == -1 ? null : mAccountTime.get(mAccountTimeIndex);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }
}
