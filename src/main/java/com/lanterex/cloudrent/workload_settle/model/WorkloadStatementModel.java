/*
 * Gathers static entry points for workload statement requests that keep no instance state.
 * listStatement posts form parameters through VisitUtil and reports to a BaseCallBack.
 * workFinalSignConfirm and findWorkFinalList go through a Retrofit WorkloadSettleService and
 * deliver their results to the given NetObserver on the Android main thread.
 */
package com.lanterex.cloudrent.workload_settle.model;

import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.network.VisitUtil;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;
import com.lanterex.cloudrent.workload_settle.WorkloadSettleService;
import com.lanterex.cloudrent.workload_settle.bean.WorkFinalSignResultEntity;
import com.lanterex.cloudrent.workload_settle.bean.WorkloadSettleListBean;
import com.lanterex.cloudrent.workload_settle.model.request.WorkFinalSignConfirmReq;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class WorkloadStatementModel {

    /**
     * Builds a new service proxy from the shared NetRetrofit instance on each call; no proxy is
     * cached here.
     */
    private static WorkloadSettleService retrofitCreate() {
        return NetRetrofit.getInstance().create(WorkloadSettleService.class);
    }

    public static void listStatement(Map<String, String> params, BaseCallBack<WorkloadSettleListBean> mCallback) {
        // This method takes its base address from AppServerUrl, while the two Retrofit methods
        // below take theirs from ServerConfigure.
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/workfinal/findWorkFinalList.action";
        VisitUtil.visitByXForm(url, params, mCallback);
    }

    public static void workFinalSignConfirm(WorkFinalSignConfirmReq req, NetObserver<WorkFinalSignResultEntity> observer){
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/workfinal/workFinalSignConfirm";
        // throttleFirst passes the first emission and drops any further ones inside the
        // THROTTLE_TIME window. The request runs on the io scheduler and the observer is called on
        // the main thread, so it may touch views.
        retrofitCreate().workFinalSignConfirm(url,req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void findWorkFinalList(Map<String, String> map, NetObserver<WorkloadSettleListBean> observer){
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/workfinal/findWorkFinalList.action";
        retrofitCreate().findWorkFinalList(url,map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

}
