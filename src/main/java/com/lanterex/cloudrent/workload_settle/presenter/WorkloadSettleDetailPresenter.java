/*
 * Drives the workload settlement detail screen from two sources. Detail data is fetched through
 * WorkloadSettleDetailModel and forwarded to the activity by showListData. The invoice list is
 * fetched directly through EquipmentModel and handed to the activity's updateInvoiceList. The
 * activity is held as its concrete class; it is also passed to NetObserver and is the target of
 * updateInvoiceList.
 */
package com.lanterex.cloudrent.workload_settle.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.workload_settle.WorkloadSettleDetailActivity;
import com.lanterex.cloudrent.workload_settle.bean.WorkloadSettleDetail;
import com.lanterex.cloudrent.workload_settle.bean.WorkloadSettleInvoiceEntity;
import com.lanterex.cloudrent.workload_settle.contract.WorkloadSettleDetailContract;
import com.lanterex.cloudrent.workload_settle.model.WorkloadSettleDetailModel;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.Map;

public class WorkloadSettleDetailPresenter implements WorkloadSettleDetailContract.Presenter {

    private Context context;
    private WorkloadSettleDetailActivity view;
    private WorkloadSettleDetailContract.Model model;

    public WorkloadSettleDetailPresenter(Context context, WorkloadSettleDetailActivity view) {
        this.context = context;
        this.view = view;
        model = new WorkloadSettleDetailModel(context, this);
    }

    @Override
    public void obtainData(int id) {
        model.obtainData(id);
    }

    public void findWorkFinalInvoiceList(String workFinalId, String workFinalNumber){
        // Both keys are always put, even when a value is null or empty; no blank filtering happens
        // here, unlike in the list presenter.
        Map<String,String> map = new HashMap<>();
        map.put("workFinalId", workFinalId);
        map.put("workFinalNumber", workFinalNumber);
        EquipmentModel.findWorkFinalInvoiceList(map,
                new NetObserver<CommonListRsp<WorkloadSettleInvoiceEntity>>(view, true){
                    @Override
                    public void accept(CommonListRsp<WorkloadSettleInvoiceEntity> workloadSettleInvoiceEntityCommonListRsp) throws Exception {
                        // The view update comes last, so it runs only when super.accept and both
                        // checks return without throwing.
                        super.accept(workloadSettleInvoiceEntityCommonListRsp);
                        checkCodeCorrect(workloadSettleInvoiceEntityCommonListRsp);
                        checkCanRefreshUi();
                        view.updateInvoiceList(workloadSettleInvoiceEntityCommonListRsp.getData());
                    }

                    @Override
                    public void onError(ParseThrowable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    @Override
    public void showListData(WorkloadSettleDetail.DataBean dataBean) {
        view.showListData(dataBean);
    }


    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        // Cancelling by the model's tag covers the detail request the model makes. The null check
        // turns a repeated onDestroy into a no-op.
        if (view != null) {
            view = null;
            System.gc();
            OkHttpUtils.getInstance().cancelTag(model);
        }
    }
}
