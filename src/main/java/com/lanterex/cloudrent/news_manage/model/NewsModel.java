/*
 * Sends the three message-notification requests to the web server: home-screen message counts, a
 * paged message list by type, and one message's detail by id. Each static method builds an
 * absolute URL from the configured web host and gets a fresh service proxy. It runs the call on
 * the IO scheduler and delivers the result to the caller's NetObserver on the Android main thread.
 * The throttleFirst step passes only the first emission in each throttle window and drops later
 * ones inside it.
 */
package com.lanterex.cloudrent.news_manage.model;

import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.network.CommonListReq;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.news_manage.model.response.LatelyWebMsgEntity;
import com.lanterex.cloudrent.news_manage.model.response.MsgCountEntity;
import com.lanterex.cloudrent.news_manage.model.response.NewsDetailEntity;
import com.lanterex.cloudrent.utils.ConstantTable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class NewsModel {

    /**
     * Builds a new NewsService proxy from the shared Retrofit instance on every request, so
     * nothing is cached here.
     */
    private static NewsService retrofitCreate() {
        return NetRetrofit.getInstance().create(NewsService.class);
    }

    //查询消息通知
    public static void getMessageCountHomeData(NetObserver<MsgCountEntity> netObserver) {
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/msg/getMessageCountHomeData";
        retrofitCreate().getMessageCountHomeData(url)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    public static void queryLatelyWebMsgByMain(CommonListReq req, NetObserver<LatelyWebMsgEntity> netObserver) {
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/msg/queryListByType";
        retrofitCreate().queryLatelyWebMsgByMain(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }


    public static void getWebMsgById(String id, NetObserver<NewsDetailEntity> netObserver) {
        // The detail endpoint takes the id in the request body, as a one-entry map under the key
        // id, rather than in the URL.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/msg/getWebMsgById";
        retrofitCreate().getWebMsgById(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }
}
