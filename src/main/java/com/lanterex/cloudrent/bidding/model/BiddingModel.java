/*
 * Issues the bidding requests. Each static method joins the server's getCas() base with a
 * BiddingUrl path, calls the matching BiddingService method and subscribes the caller's
 * NetObserver. All the pipelines are the same: throttleFirst with the shared ConstantTable window,
 * network work on the RxJava IO scheduler, and delivery on the Android main thread, so observers
 * may update views directly. No subscription or state is kept between calls.
 */
package com.lanterex.cloudrent.bidding.model;

import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.bidding.model.request.AnnounceReq;
import com.lanterex.cloudrent.bidding.model.request.PublicityReq;
import com.lanterex.cloudrent.bidding.model.response.AnnounceDetailsEntity;
import com.lanterex.cloudrent.bidding.model.response.AnnounceEntity;
import com.lanterex.cloudrent.bidding.model.response.PublicityDetailsEntity;
import com.lanterex.cloudrent.bidding.model.response.PublicityEntity;
import com.lanterex.cloudrent.common.model.response.CommEnumListRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.utillib.network.RequestBodyFormat;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class BiddingModel {

    private static BiddingService retrofitCreate() {
        return NetRetrofit.getInstance().create(BiddingService.class);
    }

    //招标公告列表
    public static void queryAnnouncePageList(AnnounceReq req, NetObserver<AnnounceEntity> observer) {
        // Path example: a base of B becomes B + "/index/recommend/getAnnouncePageList". The
        // AnnounceReq object itself is the POST body.
        String url = ServerConfigure.getServerInfo().getCas() + BiddingUrl.GET_ANNOUNCE_PAGE_LIST;
        // throttleFirst passes the first emission and drops any others inside the window; a
        // Retrofit call emits one response, so that response goes through. subscribeOn(io) moves
        // the HTTP call off the caller's thread, and observeOn(mainThread) moves the callbacks
        // back so that accept and onError run on the UI thread.
        retrofitCreate().queryAnnouncePageList(url, req).throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    //通过id查询招标公告详情
    public static void selectAnnounceById(String id, NetObserver<AnnounceDetailsEntity> observer) {
        String url = ServerConfigure.getServerInfo().getCas() + BiddingUrl.SELECT_ANNOUNCE_BY_ID;
        // The id is not put in the URL. getGetMap is given the key "id" and the value, and the map
        // it returns is posted as the request body.
        Map<String, String> getMap = RequestBodyFormat.getGetMap("id", id);
        retrofitCreate().selectAnnounceById(url, getMap).throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    //中标公示列表
    public static void queryPublicityList(PublicityReq req, NetObserver<PublicityEntity> observer) {
        String url = ServerConfigure.getServerInfo().getCas() + BiddingUrl.QUERY_PUBLICITY_LIST;
        retrofitCreate().queryPublicityList(url, req).throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
    //通过中标公示id详情
    public static void queryPublicityDetailById(String id, NetObserver<PublicityDetailsEntity> observer) {
        String url = ServerConfigure.getServerInfo().getCas() + BiddingUrl.QUERY_PUBLICITY_DETAIL_BY_ID;
        // Sends the same id-to-map body as selectAnnounceById, but to the publicity detail path.
        Map<String, String> getMap = RequestBodyFormat.getGetMap("id", id);
        retrofitCreate().queryPublicityDetailById(url, getMap).throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    //查询公告类型
    public static void selectAnnounceTypeCode(NetObserver<CommEnumListRsp> observer) {
        String url = ServerConfigure.getServerInfo().getCas() + BiddingUrl.SELECT_ANNOUNCE_TYPE_CODE;
        // The three lookup requests post no body; only their URLs differ.
        retrofitCreate().selectAnnounceTypeCode(url).throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    //中标公示类型
    public static void selectPublicityTypeCode(NetObserver<CommEnumListRsp> observer) {
        String url = ServerConfigure.getServerInfo().getCas() + BiddingUrl.SELECT_PUBLICITY_TYPE_CODE;
        retrofitCreate().selectPublicityTypeCode(url).throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    //中标公示时间筛选
    public static void getDateMatch(NetObserver<CommEnumListRsp> observer) {
        // Its result feeds PublicityListPresenter.getDateMatchType, which hands rsp.getData() to
        // refreshDateMatchType.
        String url = ServerConfigure.getServerInfo().getCas() + BiddingUrl.GET_DATE_MATCH;
        retrofitCreate().getDateMatch(url).throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
