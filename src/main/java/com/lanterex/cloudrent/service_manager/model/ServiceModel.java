/*
 * Runs the three service-order requests for the presenters. For each call, it builds the full URL
 * from the current server base URL and gets a proxy of ServiceManagerService from the shared
 * NetRetrofit instance. It then throttles the stream, runs the request on the IO scheduler and
 * delivers the result on the Android main thread to the NetObserver the caller passes in. Nothing
 * is cached between calls.
 */
package com.lanterex.cloudrent.service_manager.model;

import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.service_manager.entity.ServiceDetailEntity;
import com.lanterex.cloudrent.service_manager.entity.ServiceManagerEntity;
import com.lanterex.cloudrent.utils.ConstantTable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ServiceModel {

    /**
     * Creates a new Retrofit proxy each time from the single NetRetrofit instance; the interface
     * is package-private, so only code in this package can call it.
     */
    private static ServiceManagerService retrofitCreate() {
        return NetRetrofit.getInstance()
                .create(ServiceManagerService.class);
    }

    public static void orderList(HashMap<String, String> params, NetObserver<CommonListRsp<ServiceManagerEntity>> rs) {
        // The base URL is read again on every call, so a change to the server configuration
        // affects the next request without a rebuild.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/subscription/separatePay/queryOrderList";
        retrofitCreate().orderList(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rs);
    }

    public static void orderDetails(HashMap<String, String> params, NetObserver<CommonRsp<ServiceDetailEntity>> rs) {
        // The same chain as orderList, but against the detail path as a GET with the params as
        // query values.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/subscription/separatePay/queryOrderDetail";
        retrofitCreate().orderDetails(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rs);
    }

    public static void submitOrder(HashMap<String, Object> params, NetObserver<CommonRsp> rs) {
        // Uses the same throttle and threading as the two calls above; the Object-valued map goes
        // out as the body.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/subscription/separatePay/submitOrder";
        retrofitCreate().submitOrder(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rs);
    }
}
