/*
 * Issues the accounting network requests; every method is static and the class keeps no state of
 * its own. Four methods post through VisitUtil's x-form helper to the host from
 * AppServerUrl.initialHttpUrl and hand the parsed result to a BaseCallBack. The other three go
 * through the Retrofit interface AccountingSingleService against hosts from ServerConfigure. Each
 * of those builds the same RxJava chain: throttle, run the call on the io scheduler, and deliver
 * to the NetObserver on the Android main thread.
 */
package com.lanterex.cloudrent.accounting_single.model;

import com.lanterex.cloudrent.accounting_single.entity.AccountingDaysEntity;
import com.lanterex.cloudrent.accounting_single.entity.AccountingDaysTotalEntity;
import com.lanterex.cloudrent.accounting_single.entity.AccountingEntity;
import com.lanterex.cloudrent.accounting_single.entity.AccountingOneDayEntity;
import com.lanterex.cloudrent.accounting_single.entity.WhetherNodeEntity;
import com.lanterex.cloudrent.accounting_single.entity.request.AccountingDaysReq;
import com.lanterex.cloudrent.accounting_single.entity.request.AccountingDaysTotalReq;
import com.lanterex.cloudrent.accounting_single.entity.request.AccountingOneDayModifyReq;
import com.lanterex.cloudrent.accounting_single.entity.request.AccountingReq;
import com.lanterex.cloudrent.accounting_single.entity.request.ApprovalForMachineWorkReq;
import com.lanterex.cloudrent.accounting_single.entity.request.WhetherNodeReq;
import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.network.VisitUtil;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class AccountingSingleModel {

    private static AccountingSingleService retrofitCreate() {
        return NetRetrofit.getInstance().create(AccountingSingleService.class);
    }

    public static void listAccounting(AccountingReq req, BaseCallBack<AccountingEntity> call) {
        String listUrl = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/work/findWorkCheckList.action";
        VisitUtil.visitByXForm(listUrl, req, call);
    }

    public static void listDaysDetail(AccountingDaysReq req, BaseCallBack<AccountingDaysEntity> call){
        String listUrl = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/work/findWorkCheckDetail";
        VisitUtil.visitByXForm(listUrl, req, call);
    }

    public static void queryDaysTotal(AccountingDaysTotalReq req, BaseCallBack<AccountingDaysTotalEntity> call){
        String listUrl = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/work/getWorkCounts.action";
        VisitUtil.visitByXForm(listUrl, req, call);
    }

    /**
     * Sends the lone id as a one-entry form map. HashMap accepts a null value, so a null id
     * reaches VisitUtil instead of failing here.
     */
    public static void queryOneDayDetail(String id, BaseCallBack<AccountingOneDayEntity> call){
        Map<String,String> map = new HashMap<>();
        map.put("id", id);
        String listUrl = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/work/findWorkByID.action";
        VisitUtil.visitByXForm(listUrl, map,call);
    }

    public static void refreshOperation(Map<String, String> params,
                                        NetObserver<CommonRsp> observer) {
        // This host comes from ServerConfigure's base URL, unlike checkWhetherNode and
        // submitApprovalForMachineWork, which use its web address.
        String url = ServerConfigure.getServerInfo().getBaseUrl() +
                "/yz-provider/gps/refreshOperation";
        // throttleFirst passes the first emission and drops any others inside the configured
        // window. The request runs on the io scheduler, and observer callbacks run on the main
        // thread so they can touch views.
        retrofitCreate().refreshOperation(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Posts the edited day through the same form helper. The wildcard CommonRsp type means the
     * callback gets the response wrapper without a typed payload.
     */
    public static void modifyOneDayDetail(AccountingOneDayModifyReq req, BaseCallBack<CommonRsp<?>> call){
        String modifyUrl = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/work/saveWorkByID.action";
        VisitUtil.visitByXForm(modifyUrl, req, call);
    }

    public static void checkWhetherNode(String businessType,
                                        NetObserver<WhetherNodeEntity> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() +
                "/ssl/flowable/approve/checkWhetherNode";

        // businessType is wrapped in a request object because the service sends it as the POST
        // body, not as a form field.
        WhetherNodeReq req = new WhetherNodeReq();
        req.setBusinessType(businessType);

        retrofitCreate().checkWhetherNode(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void submitApprovalForMachineWork(ApprovalForMachineWorkReq req,
                                                    NetObserver<CommonRsp> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() +
                "/ssl/work/submitApprovalForMachineWork";
        retrofitCreate().submitApprovalForMachineWork(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

}
