/*
 * Static gateway for the sourcing screens' network calls. Each method builds an absolute URL from
 * the configured server info plus a fixed path, obtains a SourcingService proxy from the shared
 * Retrofit instance, and subscribes the caller's NetObserver to the resulting Observable. Every
 * call runs the request on the io scheduler and delivers results on the Android main thread, so
 * observers can update views directly. Most paths are under the web host, while getProvinceList
 * and queryCityIdByName use the app host.
 */
package com.lanterex.cloudrent.sourcing_manage.model;

import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.inquiry.entity.InquiryProvinceCityEntity;
import com.lanterex.cloudrent.inquiry.entity.InquiryProvinceCityReq;
import com.lanterex.cloudrent.inquiry.entity.InquiryProvinceEntity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.sourcing_manage.model.request.MachineCityListReq;
import com.lanterex.cloudrent.sourcing_manage.model.request.RegionReq;
import com.lanterex.cloudrent.sourcing_manage.model.request.SourceMachineListReq;
import com.lanterex.cloudrent.sourcing_manage.model.response.ProjectLocationEntity;
import com.lanterex.cloudrent.sourcing_manage.model.response.ProvinceEntity;
import com.lanterex.cloudrent.sourcing_manage.model.response.RegionEntity;
import com.lanterex.cloudrent.sourcing_manage.model.response.SourceMachineDetailsEntity;
import com.lanterex.cloudrent.sourcing_manage.model.response.SourceMachineListEntity;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.utillib.network.RequestBodyFormat;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class SourcingModel {
    /**
     * A fresh service proxy is created on every call rather than cached; only the Retrofit
     * instance comes from NetRetrofit's singleton.
     */
    private static SourcingService retrofitCreate() {
        return NetRetrofit.getInstance().create(SourcingService.class);
    }

    public static void queryProvinceList(NetObserver<ProvinceEntity> observer) {
        // The full URL reaches the service through @Url, so this path, not any Retrofit base URL,
        // decides the endpoint.
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/searchSource/getProvinceInitialList";
        // throttleFirst passes the first emission and drops any others inside the ConstantTable
        // window. subscribeOn moves the request onto io, and observeOn switches everything
        // downstream to the main thread before the observer sees it. Every method below repeats
        // this chain in the same order.
        retrofitCreate().queryProvinceInitialList(url)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The caller's map is sent as form fields.
     */
    public static void getProvinceList(HashMap<String, String> param, NetObserver<InquiryProvinceEntity> observer) {
        String url = ServerConfigure.getServerInfo().getApp() + "/ssl/inquiry/getProvinceList.action";
        retrofitCreate().getProvinceList(url, param)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The request object is sent as the body and serialized by whatever converter the shared
     * Retrofit instance uses.
     */
    public static void querySearchSourceMachineList(SourceMachineListReq req, NetObserver<SourceMachineListEntity> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/searchSource/getSearchSourceMachineList";
        retrofitCreate().querySearchSourceMachineList(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void querySourceMachineDetails(String id, NetObserver<SourceMachineDetailsEntity> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/searchSource/getSerachSourceMachineDetails";
        // Wraps the single id in a one-entry map, for example id "42" becomes a map of id to "42".
        // The map is sent as the request body, not as a query or form field.
        Map<String, String> param = new HashMap<>();
        param.put("id", id);
        retrofitCreate().querySourceMachineDetails(url, param)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void queryMachineCountByRegion(RegionReq req, NetObserver<RegionEntity> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/searchSource/getMachineCountByRegion";
        retrofitCreate().queryMachineCountByRegion(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void querySearchSourceMachineListByCityName(MachineCityListReq req, NetObserver<SourceMachineListEntity> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/searchSource/getSearchSourceMachineListByCityName";
        retrofitCreate().querySearchSourceMachineListByCityName(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Takes no parameters, so the GET carries nothing beyond the URL.
     */
    public static void queryProjectLocation(NetObserver<ProjectLocationEntity> observer) {
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/searchSource/getProjectSiteByProjectId";
        retrofitCreate().queryProjectLocation(url)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void queryCityIdByName(InquiryProvinceCityReq req, NetObserver<InquiryProvinceCityEntity> observer) {
        String url = ServerConfigure.getServerInfo().getApp() + "/ssl/inquiry/getCityIdByName.action";
        // The request is turned into a string map by RequestBodyFormat.getNoBlankGetMap and posted
        // as form fields.
        retrofitCreate().queryCityIdByName(url, RequestBodyFormat.getNoBlankGetMap(req))
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
