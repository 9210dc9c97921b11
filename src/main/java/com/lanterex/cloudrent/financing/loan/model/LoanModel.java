/*
 * Static entry points for the loan screens. Each builds a full URL from a ServerConfigure host
 * plus a fixed path, calls the matching LoanService method and applies throttleFirst. It then runs
 * the request on the io scheduler and delivers the result to the observer on the Android main
 * thread. The class has no state, and each call gets a fresh service from retrofitCreate. Most
 * maps pass through MapUtil.removeBlank first. queryLoanCalculate sends its map unfiltered, and
 * applyLoan sends a request object as the body.
 */
package com.lanterex.cloudrent.financing.loan.model;

import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.financing.loan.entity.LoanCreditEntity;
import com.lanterex.cloudrent.financing.loan.entity.LoanCreditsEntity;
import com.lanterex.cloudrent.financing.loan.entity.LoanDetailEntity;
import com.lanterex.cloudrent.financing.loan.entity.LoanDetailListEntity;
import com.lanterex.cloudrent.financing.loan.entity.LoanMeasurementEntity;
import com.lanterex.cloudrent.financing.loan.entity.LoanRepayPlanListEntity;
import com.lanterex.cloudrent.financing.loan.entity.LoansEntity;
import com.lanterex.cloudrent.financing.loan.request.LoanApplyReq;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.MapUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class LoanModel {

    /**
     * No caching here: every call asks the shared NetRetrofit instance for a new LoanService
     * proxy.
     */
    private static LoanService retrofitCreate() {
        return NetRetrofit.getInstance().create(LoanService.class);
    }

    /**
     * This sends a form-encoded POST to the getWeb() host, unlike the getBaseUrl() calls below.
     */
    public static void listLoans(Map<String, String> params, NetObserver<LoansEntity> observer) {
        String url = ServerConfigure.getServerInfo().getWeb()
                + "/ssl/loanApply/list";
        // throttleFirst forwards the first item and drops any further ones inside the window.
        // subscribeOn(io) keeps the network call off the main thread. observeOn(mainThread) lets
        // the observer touch views in its callbacks.
        retrofitCreate().loanApplyList(url, MapUtil.removeBlank(params))
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME,
                        ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * This is the only call whose map skips MapUtil.removeBlank, so every entry, including blank
     * ones, goes out in the JSON body. It also takes a HashMap rather than a Map.
     */
    public static void queryLoanCalculate(HashMap<String,String> params, NetObserver<CommonRsp<LoanMeasurementEntity>> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl()
                + "/yz-finance-provider/creditApply/queryLoanCalculate";
        retrofitCreate().queryLoanCalculate(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME,
                        ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The map is built here, so callers pass only the serial number; it is sent as a JSON body to
     * the base URL host.
     */
    public static void queryLoanDetail(String loanSerialNo, NetObserver<LoanDetailEntity> observer) {
        Map<String,String> params = new HashMap<>();
        params.put("loanSerialNo", loanSerialNo);
        String url = ServerConfigure.getServerInfo().getBaseUrl()
                + "/yz-finance-provider/loanApply/detail";
        retrofitCreate().queryLoanDetail(url, MapUtil.removeBlank(params))
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME,
                        ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The response is wrapped in CommonRsp, unlike queryLoanDetail, whose entity type is returned
     * directly.
     */
    public static void queryRepayPlanList(String creditSerialNo, NetObserver<CommonRsp<LoanRepayPlanListEntity>> observer) {
        Map<String,String> params = new HashMap<>();
        params.put("creditSerialNo", creditSerialNo);
        String url = ServerConfigure.getServerInfo().getBaseUrl()
                + "/yz-finance-provider/loanApply/queryRepayPlanList";
        retrofitCreate().queryRepayPlanList(url, MapUtil.removeBlank(params))
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME,
                        ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Form-encoded like listLoans, on the same getWeb() host.
     */
    public static void listLoanCredits(Map<String, String> params, NetObserver<LoanCreditsEntity> observer) {
        String url = ServerConfigure.getServerInfo().getWeb()
                + "/ssl/loanApply/creditList";
        retrofitCreate().listLoanCredits(url, MapUtil.removeBlank(params))
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME,
                        ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The path is under creditApply rather than loanApply, and the request is form-encoded on the
     * getWeb() host.
     */
    public static void queryLoanCreditDetail(String creditSerialNo, NetObserver<LoanCreditEntity> observer) {
        Map<String,String> params = new HashMap<>();
        params.put("creditSerialNo", creditSerialNo);
        String url = ServerConfigure.getServerInfo().getWeb()
                + "/ssl/creditApply/creditDetail";
        retrofitCreate().queryLoanCreditDetail(url, MapUtil.removeBlank(params))
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME,
                        ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The raw CommonRsp carries no typed payload. The request object becomes the body through
     * Retrofit's configured converter, with no blank filtering.
     */
    public static void applyLoan(LoanApplyReq req, NetObserver<CommonRsp> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl()
                + "/yz-finance-provider/loanApply/apply";
        retrofitCreate().applyLoan(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME,
                        ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same single-key JSON-body pattern as queryRepayPlanList, but the entity is returned without
     * a CommonRsp wrapper.
     */
    public static void detailList(String creditSerialNo, NetObserver<LoanDetailListEntity> observer) {
        Map<String,String> params = new HashMap<>();
        params.put("creditSerialNo", creditSerialNo);
        String url = ServerConfigure.getServerInfo().getBaseUrl()
                + "/yz-finance-provider/loanApply/detailList";
        retrofitCreate().detailList(url, MapUtil.removeBlank(params))
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME,
                        ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
