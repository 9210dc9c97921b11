/*
 * Retrofit declaration of the three message endpoints, all POST. Each takes its full address
 * through @Url, so NewsModel supplies host plus path and an absolute address replaces any
 * configured base URL.
 */
package com.lanterex.cloudrent.news_manage.model;

import com.lanterex.cloudrent.network.CommonListReq;
import com.lanterex.cloudrent.news_manage.model.response.LatelyWebMsgEntity;
import com.lanterex.cloudrent.news_manage.model.response.MsgCountEntity;
import com.lanterex.cloudrent.news_manage.model.response.NewsDetailEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

//消息通知
interface NewsService {

    @POST
    Observable<MsgCountEntity> getMessageCountHomeData(@Url String url);

    @POST
    Observable<LatelyWebMsgEntity> queryLatelyWebMsgByMain(@Url String url, @Body CommonListReq req);

    @POST
    Observable<NewsDetailEntity> getWebMsgById(@Url String url, @Body Map<String, String> param);
}
