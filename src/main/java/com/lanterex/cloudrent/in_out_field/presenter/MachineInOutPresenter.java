/*
 * Builds request parameter maps from the entry and exit screen's inputs and passes them to
 * MachineInOutModel. The model is created here with this presenter as its callback target, and it
 * reports back through the two Observer methods, which forward the results unchanged to the view.
 * queryCompanyNotScoreList works differently: it calls EvaluationModel directly with a NetObserver
 * bound to the view and delivers the list to view.observerList. The view must also implement
 * INetView, because it is cast to that type for the observer.
 */
package com.lanterex.cloudrent.in_out_field.presenter;

import android.content.Context;

import com.lanterex.cloudrent.evaluation.entity.CompanyNotScoreListEntity;
import com.lanterex.cloudrent.evaluation.model.EvaluationModel;
import com.lanterex.cloudrent.in_out_field.contract.MachineInOutContract;
import com.lanterex.cloudrent.in_out_field.entity.MachineInOutListBean;
import com.lanterex.cloudrent.in_out_field.model.MachineInOutModel;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;
import com.lanterex.utillib.network.interfaces.INetView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 设备进退场相关接口
 */
public class MachineInOutPresenter implements MachineInOutContract.Presenter {

    private MachineInOutContract.Model model;
    private MachineInOutContract.View view;
    private Context context;


    /**
     * The model is built here with this presenter as its callback target, so each model result
     * comes back through the Observer methods below.
     */
    public MachineInOutPresenter(Context context, MachineInOutContract.View view) {
        this.context = context;
        this.view = view;
        model = new MachineInOutModel(context, this);
    }

    @Override
    public void updateMachineInOut(String projectMachineIds, String flag, String projectWorkTime, String checkTime, String senceNumber, String inspectionRecord, long date) {
        HashMap<String, String> param = new HashMap<>();
        if (StringUtils.isNotBlank(projectMachineIds)) {
            param.put("projectMachineIdList", projectMachineIds);
        }
        if (StringUtils.isNotBlank(flag)) {
            param.put("flag", flag);
        }
        param.put("projectWorkTime", projectWorkTime);
        param.put("checkTime", checkTime);
        if (StringUtils.isNotBlank(senceNumber)) {
            param.put("senceNumber", senceNumber);
        }
        if (StringUtils.isNotBlank(inspectionRecord)) {
            param.put("inspectionRecord", inspectionRecord);
        }
        param.put("date", String.valueOf(date));
        model.updateMachineInOut(param);
    }

    @Override
    public void updateMachineOut(String ids, String flag) {
        HashMap<String, String> param = new HashMap<>();
        if (StringUtils.isNotBlank(ids)) {
            param.put("projectMachineIdList", ids);
        }
        // Unlike updateMachineInOut, flag is put even when it is blank. Both methods send their
        // map through the model's updateMachineInOut and get their answer in
        // updateMachineInOutObserver.
        param.put("flag", flag);
        model.updateMachineInOut(param);
    }

    @Override
    public void updateMachineInOutObserver(CommonRsp data, Exception ex) {
        view.updateMachineInOutObserver(data, ex);
    }

    @Override
    public void queryMachines(Map<String, String> map, boolean isRefresh) {
        model.queryMachines(map, isRefresh);
    }

    @Override
    public void queryMachinesObserver(List<MachineInOutListBean.MachineInfo> data, Exception ex) {
        view.queryMachinesObserver(data, ex);
    }

    /**
     * The id list is stored as an object value, which is why this map is typed Map<String,
     * Object>. page and pageRow are both sent as "1".
     */
    public void queryCompanyNotScoreList(ArrayList<String> companyIdList) {
        Map<String, Object> params = new HashMap<>();
        params.put("companyIdList", companyIdList);
        params.put("page", "1");
        params.put("pageRow", "1");

        EvaluationModel.queryCompanyNotScoreList(params, new NetObserver<CommonListRsp<CompanyNotScoreListEntity>>((INetView) view, true) {
            @Override
            public void accept(CommonListRsp<CompanyNotScoreListEntity> commonListRsp) throws Exception {
                // The base accept, the UI check and the response-code check all run before the
                // data is handed to the view's observerList.
                super.accept(commonListRsp);
                this.checkCanRefreshUi();
                checkCodeCorrect(commonListRsp);
                // 调用接口事件
                MachineInOutPresenter.this.view.observerList(commonListRsp.getData());
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                // After the base handler runs, the parsed error message is shown as a toast, and
                // observerList is not called for this request.
                ToastUtil.showToast(throwable.getMessage());
            }
        });

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }
}
