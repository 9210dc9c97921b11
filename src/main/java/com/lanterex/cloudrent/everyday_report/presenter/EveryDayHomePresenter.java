/*
 * Sits between the daily report screen and EveryDayHomeModel. It turns the view's arguments into
 * string maps for the model. The observer and show methods forward results to the view. Each
 * forwarding method skips the view once onDestroy has cleared it, so replies that arrive after the
 * screen closes do nothing.
 */
package com.lanterex.cloudrent.everyday_report.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.everyday_report.bean.EverydayRecord;
import com.lanterex.cloudrent.everyday_report.contract.EveryDayHomeContract;
import com.lanterex.cloudrent.everyday_report.model.EveryDayHomeModel;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class EveryDayHomePresenter implements EveryDayHomeContract.Presenter {
    private Context context;
    private EveryDayHomeContract.View view;
    private EveryDayHomeContract.Model model;

    public EveryDayHomePresenter(Context context, EveryDayHomeContract.View view) {
        this.context = context;
        this.view = view;
        // The model is given this presenter so it can reach the result methods below.
        this.model = new EveryDayHomeModel(context, this);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
        // The null check makes the teardown run once. A second onDestroy finds the view already
        // null and skips it.
        if (this.view != null) {
            this.view = null;
            System.gc();
            // Cancels OkHttpUtils requests registered under the model object as their tag.
            OkHttpUtils.getInstance().cancelTag(model);
        }
    }

    @Override
    public void queryTodayWorkRecord() {
        // Only starts the query; no record is returned here.
        model.findWorkPointInfosM();
    }

    @Override
    public void queryTodayWorkRecordObserver(EverydayRecord.DataBean dataBean, Exception exceptionError, String errorStatus) {
        if (view != null) {
            view.queryTodayWorkRecordObserver(dataBean, exceptionError, errorStatus);
        }
    }

    @Override
    public void saveWorkContentP(String userWorkId, String machineWorkId, String workDetail, String workRemark) {
        HashMap<String, String> map = new HashMap<>();
        // A null detail or remark becomes an empty string, so both keys are always present in the
        // map.
        if (workDetail == null) {
            workDetail = "";
        }
        if (workRemark == null) {
            workRemark = "";
        }
        map.put("workDetail", workDetail);
        map.put("workRemark", workRemark);
        // Ids are sent only when not blank. For example, a null userWorkId or one of "  " is left
        // out of the map.
        if (StringUtils.isNotBlank(userWorkId)) {
            map.put("userWorkId", userWorkId);
        }
        if (StringUtils.isNotBlank(machineWorkId)) {
            map.put("machineWorkId", machineWorkId);
        }
        model.saveWorkContentM(map);
    }

    @Override
    public void showsaveWorkContentP(CommonRsp commonRsp) {
        if (view != null) {
            view.showsaveWorkContentV(commonRsp);
        }
    }

    /**
     * 开工关工上传证据
     * @param workPointId
     * @param action
     * @param userWorkId
     * @param evidenceIds
     * @param locateDate
     */
    @Override
    public void updateWorkBootState(int workPointId, String action, String userWorkId, String evidenceIds, String locateDate) {
        HashMap<String, String> map = new HashMap<>();
        map.put("companyID", UserUtil.getCompanyId());
        // 0 is treated as no work point, so the key is left out rather than sent as "0".
        if (workPointId != 0) {
            map.put("workPointId", String.valueOf(workPointId));
        }
        map.put("action", action);
        if (!EmptyUtil.isBlank(userWorkId)) {
            map.put("userWorkId", userWorkId);
        }
        if (!EmptyUtil.isBlank(evidenceIds)) {
            map.put("fileIds", evidenceIds);
        }
        // The location goes under openLocateData for "start" and under closeLocateData for "end".
        // Any other action sends no location. For example, action "end" with locateDate L adds
        // only closeLocateData=L.
        if ("start".equals(action)) {
            //开工
            map.put("openLocateData", locateDate);
        }
        if ("end".equals(action)) {
            //关工
            map.put("closeLocateData", locateDate);
        }
        model.saveWorkDetailM(map);
    }

    /**
     * 开工关工上传证据
     * @param commonRsp
     * @param error
     */
    @Override
    public void updateWorkBootStateObserver(CommonRsp commonRsp, Exception error) {
        if (view != null) {
            view.updateWorkBootStateObserver(commonRsp, error);
        }
    }

    @Override
    public void showErrorToastP(String error, int code) {
        if (view != null) {
            view.showErrorToastV(error, code);
        }
    }
}
