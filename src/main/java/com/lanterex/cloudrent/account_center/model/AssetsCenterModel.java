/*
 * Static entry points that issue the asset-center network calls through AssetsCenterService and
 * deliver the results to a caller-supplied NetObserver. Each call builds a full URL from
 * ServerConfigure: the base URL for the invoice list, and the H5 host for the asset value. It then
 * asks NetRetrofit's shared instance for a service proxy and subscribes the observer.
 */
package com.lanterex.cloudrent.account_center.model;

import com.lanterex.cloudrent.account_center.entity.AssetsCenterValueEntity;
import com.lanterex.cloudrent.account_center.entity.SupplierInvoiceListEntity;
import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.utils.ConstantTable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class AssetsCenterModel {
    /**
     * Creates a new proxy on each call; each service method is given its complete URL by the
     * caller here.
     */
    private static AssetsCenterService retrofitCreate() {
        return NetRetrofit.getInstance().create(AssetsCenterService.class);
    }


    public static void querySupplierInvoiceList(Map<String,String> map, NetObserver<CommonListRsp<SupplierInvoiceListEntity>> observer){
        String url= ServerConfigure.getServerInfo().getBaseUrl()
                + "/yz-finance-provider/assetManage/invoice/querySupplierInvoiceList";
        // throttleFirst forwards the first item and drops any further item within the configured
        // window. Work runs on the IO scheduler and results arrive on the Android main thread, so
        // the observer may update views.
        retrofitCreate()
                .querySupplierInvoiceList(url,map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void assetCenterValue(Map<String,String> map, NetObserver<CommonListRsp<AssetsCenterValueEntity>> observer){
        String url= ServerConfigure.getServerInfo().getH5()
                + "/data-search-api/yunzu/companyManage/assetCenterValue";
        retrofitCreate()
                .assetCenterValue(url,map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
