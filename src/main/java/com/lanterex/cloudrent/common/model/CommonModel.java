/*
 * Static entry points for shared lookups: dictionary parameters, favorite toggling, provinces,
 * cities and customer types. Most methods build a full URL from the server base held by
 * ServerConfigure and call the matching CommonService method. The request then drops repeat
 * emissions inside the throttle window, runs on the IO scheduler, and delivers results to the
 * supplied NetObserver on the Android main thread. The two other methods post form data through
 * VisitUtil to the base from AppServerUrl and report through a BaseCallBack.
 */
package com.lanterex.cloudrent.common.model;

import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.common.entity.FavoriteReq;
import com.lanterex.cloudrent.common.model.response.ProvinceCityEntity;
import com.lanterex.cloudrent.common.model.response.TypeEntity;
import com.lanterex.cloudrent.enterprise.entity.CustTypeEntity;
import com.lanterex.cloudrent.enterprise.entity.ProvinceEntity;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.network.VisitUtil;
import com.lanterex.cloudrent.personnel_manage.entity.SelectParamEntity;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class CommonModel {
    /**
     * Asks the NetRetrofit singleton for a CommonService implementation on every call; nothing is
     * cached in this class.
     */
    private static CommonService retrofitCreate() {
        return NetRetrofit.getInstance().create(CommonService.class);
    }

    @Deprecated
    public static void listSelect(int type, BaseCallBack<SelectParamEntity> backCall) {
        Map<String, String> map = new HashMap<>();
        // The type is sent as its decimal string, so 1 becomes "1", because the form map holds
        // strings only.
        map.put("type", type + "");
        VisitUtil.visitByXForm(AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + CommonUrl.SELECT_PARAM, map, backCall);
    }

    // 根据是否收藏选择收藏或取消收藏接口
    public static void modifyFavorite(FavoriteReq favoriteReq, BaseCallBack<CommonRsp<?>> backCall) {
        String ipaddressweb = AppServerUrl.initialHttpUrl.getIPADDRESSWEB();
        // A null request falls back to the bare web base URL. Otherwise isFavorite() picks the
        // endpoint: true posts to collect and false to unCollect. The request object itself is
        // sent as the form body.
        String url = favoriteReq == null ? ipaddressweb : ipaddressweb + (favoriteReq.isFavorite() ? "/ssl/collect/collect" : "/ssl/collect/unCollect");
        VisitUtil.visitByXForm(url, favoriteReq, backCall);
    }

    /***
     * 参数字典表获取
     *
     * @param type
     *            传入类型（比如：1）
     * @param netObserver
     */

    public static void selectParam(int type, NetObserver<TypeEntity> netObserver) {
        String url = ServerConfigure.getServerInfo().getWeb() +
                CommonUrl.SELECT_PARAM;
        // throttleFirst passes the first emission and drops any others within THROTTLE_TIME in
        // THROTTLE_UNIT. subscribeOn moves the network call off the main thread, and observeOn
        // brings the result back to the main thread so netObserver can update views.
        retrofitCreate().selectParam(url, type)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /***
     * 获取所有省信息
     *
     * @param netObserver
     */
    public static void getProvince(NetObserver<ProvinceCityEntity> netObserver) {
        // Uses the getWeb() base, unlike the user-center lookups below, which use getBaseUrl().
        String url = ServerConfigure.getServerInfo().getWeb() +
                "/ssl/city/getProvince.action";

        retrofitCreate().getProvince(url)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /***
     * 获取所有省份信息
     *
     * @param netObserver
     */
    public static void getProvinceByUserCenter(NetObserver<CommonListRsp<ProvinceEntity>> netObserver) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() +
                "/userCenter/baseData/queryProvinceList";

        // The country code is fixed to "CN", so only that country's provinces are requested.
        retrofitCreate().getProvinceByUserCenter(url,"CN")
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    public static void queryCustType(String dicType, NetObserver<CommonListRsp<CustTypeEntity>> netObserver) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() +
                "/userCenter/baseManager/queryCustType";

        // dicType is passed through unchecked as the query parameter; if it is null, Retrofit
        // omits the parameter.
        retrofitCreate().queryCustType(url,dicType)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /***
     * 获取所有市区
     * @param id
     * @param netObserver
     */
    public static void getCityByPid(String id,NetObserver<ProvinceCityEntity> netObserver) {
        String url = ServerConfigure.getServerInfo().getWeb() +
                "/ssl/city/getCityByPid.action";
        // The parent province id goes into a form field map keyed "id", which CommonService sends
        // form-encoded.
        Map<String,String > param = new HashMap<>();
        param.put("id",id);
        retrofitCreate().getCityByPid(url,param)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }
}
