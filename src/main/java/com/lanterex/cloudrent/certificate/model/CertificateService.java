package com.lanterex.cloudrent.certificate.model;

import com.lanterex.cloudrent.certificate.entity.CertDetailEntity;
import com.lanterex.cloudrent.certificate.entity.CertGrantCommonEntity;
import com.lanterex.cloudrent.certificate.entity.request.CertificateApplyReq;
import com.lanterex.cloudrent.certificate.entity.request.SaveCertGrantMultiReq;
import com.lanterex.cloudrent.certificate.entity.request.SaveCertGrantSingleReq;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.CommonRsp;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface CertificateService {

    /**
     * 拉取临时储存证书信息
     *
     * @param url 完整url
     * @param id  证书主键id
     * @return 后台返回
     */
    @GET
    Observable<CommonRsp<CertDetailEntity>> queryDigitalCertGrant(@Url String url, @Query("id") String id);

    /**
     * 查询授权列表
     *
     * @param map map入参
     * @return 后台返回
     */
    @POST
    Observable<CommonListRsp<CertDetailEntity.ServerInfoListDTO.GrantUserListDTO>> queryGrantUser(@Url String url, @Body Map<String, String> map);

    /**
     * 证书授权——单例授权
     *
     * @param url  完整url
     * @param req  证书授权--单例授权请求体
     * @return 后台返回
     */
    @POST
    Observable<CommonRsp<CertGrantCommonEntity>> saveGrantSingle(@Url String url, @Body SaveCertGrantSingleReq req);

    /**
     * 证书授权——批量授权
     *
     * @param url  完整url
     * @param req  证书授权--批量授权请求体
     * @return 后台返回
     */
    @POST
    Observable<CommonRsp<CertGrantCommonEntity>> saveGrantMulti(@Url String url, @Body SaveCertGrantMultiReq req);

    /**
     * 申请
     *
     * @param url  完整url
     * @param req  证书审批请求体
     * @return 后台返回
     */
    @POST
    Observable<CommonRsp> applyGrantMember(@Url String url, @Body CertificateApplyReq req);

    /**
     * 取消授权
     *
     * @param map map入参
     * @return 后台返回
     */
    @POST
    Observable<CommonRsp> cancelGrant(@Url String url, @Body Map<String, String> map);

    /**
     * 清空证书
     *
     * @param map map入参
     * @return 后台返回
     */
    @POST
    Observable<CommonRsp<String>> emptyGrant(@Url String url, @Body Map<String, String> map);

    /**
     * 验证下一步流程
     *
     * @param map map入参
     * @return 后台返回
     */
    @POST
    Observable<CommonRsp<CertGrantCommonEntity>> verifyNext(@Url String url, @Body Map<String, String> map);
}
