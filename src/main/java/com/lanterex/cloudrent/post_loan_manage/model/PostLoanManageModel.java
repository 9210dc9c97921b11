/*
 * Static helpers, one per post-loan endpoint. Each builds the full URL from the configured web
 * base address plus a fixed path, and creates a service proxy through NetRetrofit. It then makes
 * the call and subscribes the caller's observer. All of them share the same chain: throttleFirst,
 * the request on the IO scheduler, and results delivered on the Android main thread. The class
 * keeps no state of its own.
 */
package com.lanterex.cloudrent.post_loan_manage.model;

import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.network.CommonListReq;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.post_loan_manage.model.request.LoanDataReq;
import com.lanterex.cloudrent.post_loan_manage.model.response.LoanInformationAuthListEntity;
import com.lanterex.cloudrent.post_loan_manage.model.response.LoanInformationListEntity;
import com.lanterex.cloudrent.post_loan_manage.model.response.PostLoanDataDetailEntity;
import com.lanterex.cloudrent.post_loan_manage.model.response.PostLoanListEntity;
import com.lanterex.cloudrent.utils.ConstantTable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class PostLoanManageModel {

    /**
     * A new service proxy is created on every call and not cached.
     */
    private static PostLoanManageService retrofitCreate() {
        return NetRetrofit.getInstance().create(PostLoanManageService.class);
    }

    /**
     * desc:
     * 查询列表
     */
    public static void queryLoanList(CommonListReq req, NetObserver<PostLoanListEntity> observer) {
        // The base address is read again on every call, so a change to the server info applies to
        // the next request.
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/loan_manager/loan_list";
        // throttleFirst passes the first emission and drops any others inside the window.
        // subscribeOn keeps the network call off the main thread, and observeOn lets the observer
        // update views directly.
        retrofitCreate().queryLoanList(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * desc:
     * 贷后监控列表
     */
    public static void queryLoanInformationList(String loanSerialNo, NetObserver<LoanInformationListEntity> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/loan_manager/information_list";
        // The loan serial number travels as a body with the single key loanSerialNo. HashMap
        // accepts a null value, so a null number is still sent.
        Map<String, String> map = new HashMap<>();
        map.put("loanSerialNo", loanSerialNo);
        retrofitCreate().queryLoanInformationList(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void queryLoanInformationDetail(String loanManagerSerialNo, NetObserver<PostLoanDataDetailEntity> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/loan_manager/information_detail";
        // Like the list query, but keyed by loanManagerSerialNo, which is the identifier for a
        // single monitoring record.
        Map<String, String> map = new HashMap<>();
        map.put("loanManagerSerialNo", loanManagerSerialNo);
        retrofitCreate().queryLoanInformationDetail(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void queryLoanInformationAuthList(String loanManagerSerialNo, NetObserver<LoanInformationAuthListEntity> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/loan_manager/information_auth_list";
        // Uses the same loanManagerSerialNo key as the detail query, so both calls take the same
        // identifier.
        Map<String, String> map = new HashMap<>();
        map.put("loanManagerSerialNo", loanManagerSerialNo);
        retrofitCreate().queryLoanInformationAuthList(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void addLoanInformationCommit(LoanDataReq req, NetObserver<CommonRsp> observer) {
        // The whole LoanDataReq is posted as the body, and only the common response type comes
        // back.
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/loan_manager/information_commit";
        retrofitCreate().addLoanInformationCommit(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

}
