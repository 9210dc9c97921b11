/*
 * Issues the ownership-related network requests. Each static method builds an absolute URL from
 * ServerConfigure's server info, obtains an AssetsRightService through retrofitCreate, and
 * subscribes the caller's NetObserver to the resulting Observable. Every call runs the same chain:
 * throttleFirst, the network work on the io scheduler, and delivery on the Android main thread.
 * Paths under /ssl/ start from getWeb() and use the form-encoded service methods, while
 * /yz-finance-provider/ paths start from getBaseUrl() and use body methods. Nothing is returned
 * and no state is kept, so results, errors and the subscription's Disposable reach the caller only
 * through the observer.
 */
package com.lanterex.cloudrent.financing.assets_right.model;

import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.financing.assets_right.entity.AssetsPreCheckEntity;
import com.lanterex.cloudrent.financing.assets_right.entity.AssetsRightCommitResultEntity;
import com.lanterex.cloudrent.financing.assets_right.entity.AssetsRightConditionEntity;
import com.lanterex.cloudrent.financing.assets_right.entity.AssetsRightDetail;
import com.lanterex.cloudrent.financing.assets_right.entity.AssetsRightDetailEntity;
import com.lanterex.cloudrent.financing.assets_right.entity.AssetsRightEntity;
import com.lanterex.cloudrent.financing.assets_right.entity.AssetsRightOverviewEntity;
import com.lanterex.cloudrent.financing.assets_right.entity.ContractUpdateInfoEntity;
import com.lanterex.cloudrent.financing.assets_right.entity.request.ApplyRightCommitReq;
import com.lanterex.cloudrent.financing.assets_right.req.CurrentApplyAmountReq;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.MapUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class AssetsRightModel {

    /**
     * Called once per request; this class keeps no reference to the service between calls.
     */
    private static AssetsRightService retrofitCreate() {
        return NetRetrofit.getInstance().create(AssetsRightService.class);
    }

    /**
     * 查询权属状态列表
     *
     * @param params
     * @param netObserver
     */
    public static void queryList(Map<String, String> params, NetObserver<AssetsRightEntity> netObserver) {
        // The URL must be absolute because every service method takes it through @Url. The /ssl/
        // endpoints in this class all start from getWeb(), so changing that prefix moves all of
        // them together.
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/assets/list";
        // throttleFirst passes the first emission and drops any that arrive within THROTTLE_TIME
        // after it. subscribeOn(io) keeps the HTTP call off the main thread, and
        // observeOn(mainThread) lets the observer update views directly.
        retrofitCreate().queryList(url, MapUtil.removeBlank(params))
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * 查询申请权属的附加条件
     *
     * @param confirmationSerialNo 流水号
     * @param netObserver
     */
    public static void queryApplyCondition(String confirmationSerialNo, NetObserver<AssetsRightConditionEntity> netObserver) {
        Map<String, String> params = new HashMap<>();
        // A new single-key map is built here rather than reusing a caller's map. It then goes
        // through MapUtil.removeBlank like the other map-based form requests.
        params.put("confirmationSerialNo", confirmationSerialNo);
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/assets/condition";
        retrofitCreate().queryApplyCondition(url, MapUtil.removeBlank(params))
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * 取消权属申请
     *
     * @param serialNo 流水号
     * @param netObserver
     */
    public static void cancelRight(String serialNo, NetObserver<CommonRsp> netObserver) {
        Map<String, String> params = new HashMap<>();
        // The key here is serialNo, not confirmationSerialNo as in queryApplyCondition, although
        // both carry a serial number.
        params.put("serialNo", serialNo);
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/assets/cancel";
        retrofitCreate().cancelRight(url, MapUtil.removeBlank(params))
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * 获取权属预览
     */
    public static void queryRightOverview(Map<String, String> params, NetObserver<AssetsRightOverviewEntity> netObserver) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/assets/infoPreview";
        retrofitCreate().queryRightOverview(url, MapUtil.removeBlank(params))
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * 获取权属信息中的对公账户信息
     */
    public static void queryAssetsAccountList(Map<String, String> params, NetObserver<CommonListRsp<AssetsRightDetail.Account>> netObserver) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/assets/queryAssetsAccountList";
        retrofitCreate().queryAssetsAccountList(url,MapUtil.removeBlank(params))
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * 查询当前申请的权属金额
     */
    public static void queryCurrentApplyAmount(CurrentApplyAmountReq currentApplyAmountReq, NetObserver<CommonRsp<String>> netObserver) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/assets/queryCurrentApplyAmount";
        // Unlike the map-based calls, the request object is sent as the body without going through
        // MapUtil.removeBlank.
        retrofitCreate().queryCurrentApplyAmount(url,currentApplyAmountReq)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * 权属详情
     *
     * @param serialNo 流水号
     * @param netObserver
     */
    public static void queryRightDetail(String serialNo,
                                        NetObserver<AssetsRightDetailEntity> netObserver) {
        Map<String, String> params = new HashMap<>();
        params.put("serialNo", serialNo);
        // Besides serialNo, every detail request sends fixed source and businessType values, and
        // callers have no way to override them.
        params.put("source", "10");
        params.put("businessType", "1");
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/assets/detail";
        retrofitCreate().queryRightDetail(url, MapUtil.removeBlank(params))
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }


    /**
     * 权属申请
     *
     * @param params      申请所需要的参数
     * @param netObserver
     */
    @Deprecated
    public static void applyRight(Map<String, String> params, NetObserver<CommonRsp> netObserver) {
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/assets/apply";
        retrofitCreate().applyRight(url, MapUtil.removeBlank(params))
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * 提交发票批次
     *
     */
    public static void applyRightInvoiceBatchCommit(ApplyRightCommitReq params, NetObserver<AssetsRightCommitResultEntity> netObserver) {
        String tempUrl = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/invoice/invoiceBatchTemp";
        // With batchStatus 0 the request posts to .../invoice/invoiceBatchCommit; with 1, or any
        // other non-zero value, it posts to .../invoice/invoiceBatchTemp. The body and result type
        // are the same for both, so only the path changes. A null params throws
        // NullPointerException here, before any request is made.
        String url = params.getBatchStatus() == 0 ? ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/invoice/invoiceBatchCommit" : tempUrl;
        retrofitCreate().applyRightInvoiceBatchCommit(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * 权属方预审核
     *
     */
    public static void assetsPreCheck(Map<String, String> params, NetObserver<CommonRsp<AssetsPreCheckEntity>> netObserver) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/assets/preCheck";
        // The caller's map goes straight into the body without MapUtil.removeBlank, unlike
        // queryRightOverview and queryRightDetail.
        retrofitCreate().assetsPreCheck(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * 查询合同信息
     *
     */
    public static void queryContractInfo(String contractId, NetObserver<CommonRsp<ContractUpdateInfoEntity>> netObserver) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/contract/queryContractInfo";
        // A one-key map with no removeBlank step, so contractId is put in even when it is null or
        // empty; HashMap accepts null values.
        Map<String, String> params = new HashMap<>();
        params.put("contractId",contractId);
        retrofitCreate().queryContractInfo(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }
}
