package com.lanterex.cloudrent.bidding.model;

import com.lanterex.cloudrent.bidding.model.request.AnnounceReq;
import com.lanterex.cloudrent.bidding.model.request.PublicityReq;
import com.lanterex.cloudrent.bidding.model.response.AnnounceDetailsEntity;
import com.lanterex.cloudrent.bidding.model.response.AnnounceEntity;
import com.lanterex.cloudrent.bidding.model.response.PublicityDetailsEntity;
import com.lanterex.cloudrent.bidding.model.response.PublicityEntity;
import com.lanterex.cloudrent.common.model.response.CommEnumListRsp;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Retrofit interface in which every method is a POST to the URL given at call time. BiddingModel
 * supplies the URLs and adds throttling and thread switching, and each method returns an RxJava
 * Observable of the parsed response type.
 */
interface BiddingService {

    /**
     * Request objects and id maps are serialized by the converter that NetRetrofit installs.
     */
    @POST
    Observable<AnnounceEntity> queryAnnouncePageList(@Url String url , @Body AnnounceReq body);

    @POST
    Observable<AnnounceDetailsEntity> selectAnnounceById(@Url String url , @Body Map<String, String> body);

    @POST
    Observable<PublicityEntity> queryPublicityList(@Url String url , @Body PublicityReq body);

    @POST
    Observable<PublicityDetailsEntity> queryPublicityDetailById(@Url String url , @Body Map<String, String> body);

    @POST
    Observable<CommEnumListRsp> selectAnnounceTypeCode(@Url String url);

    @POST
    Observable<CommEnumListRsp> selectPublicityTypeCode(@Url String url);

    @POST
    Observable<CommEnumListRsp> getDateMatch(@Url String url);
}
