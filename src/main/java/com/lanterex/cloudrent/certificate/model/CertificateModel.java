/*
 * Wraps the certificate grant endpoints as static calls, each building a full URL and handing the
 * result to a callback or an observer. Two transport paths are used. Some methods go through
 * VisitUtil with a BaseCallBack and a base URL from AppServerUrl.initialHttpUrl. Others get a
 * CertificateService from Retrofit, with a base URL from ServerConfigure, and use an RxJava chain
 * that throttles, runs on the io scheduler and delivers on the main thread. Several map-based
 * calls add the current company id from UserUtil and a fixed platformType, and no state is kept
 * between calls.
 */
package com.lanterex.cloudrent.certificate.model;

import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.certificate.entity.CertDetailEntity;
import com.lanterex.cloudrent.certificate.entity.CertGrantCommonEntity;
import com.lanterex.cloudrent.certificate.entity.CertGrantMemberEntity;
import com.lanterex.cloudrent.certificate.entity.CertificateAgreementEntity;
import com.lanterex.cloudrent.certificate.entity.CertificateDetailEntity;
import com.lanterex.cloudrent.certificate.entity.CertificateEntity;
import com.lanterex.cloudrent.certificate.entity.request.CertificateApplyReq;
import com.lanterex.cloudrent.certificate.entity.request.CertificateMemberReq;
import com.lanterex.cloudrent.certificate.entity.request.CertificateReq;
import com.lanterex.cloudrent.certificate.entity.request.SaveCertGrantMultiReq;
import com.lanterex.cloudrent.certificate.entity.request.SaveCertGrantSingleReq;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.CommonStringRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.network.VisitUtil;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class CertificateModel {
    private static CertificateService retrofitCreate() {
        return NetRetrofit.getInstance().create(CertificateService.class);
    }

    /**
     * 拉取证书列表
     *
     * @param req  拉取证书列表请求体
     * @param back 回调
     */
    public static void listCertificate(CertificateReq req, BaseCallBack<CertificateEntity> back) {
        // The request object is passed to visitByGet as is; unlike queryDetail, no company id or
        // platform type is added here.
        VisitUtil.visitByGet(AppServerUrl.initialHttpUrl.getBaseUrl() + "/userCenter/cert/digitalGrant/queryDigitalCertCompanyGrantList", req, back);
    }

    /**
     * 删除证书
     *
     * @param id   证书主键
     * @param back 回调
     */
    public static void deleteCertificate(String id, BaseCallBack<CommonRsp<?>> back) {
        // operId is read from UserUtil at call time, so the id of the user logged in at that
        // moment is sent with the deletion.
        Map<String, String> t = new HashMap<>();
        t.put("id", id);
        // platformType is fixed to "2" here and also in queryDetail, queryNewCondition,
        // listGrantMember and createAgreement, so changing it means editing each of these maps.
        t.put("platformType", "2");
        t.put("operId", UserUtil.getUserId());
        VisitUtil.visitByJson(AppServerUrl.initialHttpUrl.getBaseUrl() + "/userCenter/cert/digitalGrant/delDigitalCerCompanyGrant", t, back);
    }

    /**
     * 拉取临时储存证书信息
     *
     * @param id       证书主键id
     * @param observer 后台返回
     */
    public static void queryTempStore(String id, NetObserver<CommonRsp<CertDetailEntity>> observer) {
        // The Retrofit-based methods take the base URL from ServerConfigure.getServerInfo()
        // instead of AppServerUrl.initialHttpUrl, so the two groups of calls can reach different
        // hosts if those two settings differ.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/cert/digitalGrant/queryDigitalCertCompanyGrantApply";
        // throttleFirst lets the first emission through and drops any others inside the window.
        // The request runs on the io scheduler and the observer is called on the Android main
        // thread, so it may touch views. Each call builds its own chain, so the throttle window
        // does not span separate calls.
        retrofitCreate()
                .queryDigitalCertGrant(url, id)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 查询授权列表
     *
     * @param observer 后台返回
     */
    public static void queryGrantUser(Map<String, String> map, NetObserver<CommonListRsp<CertDetailEntity.ServerInfoListDTO.GrantUserListDTO>> observer) {
        // queryGrantUser and queryGrantUserDetail share one service method and differ only in URL;
        // the caller's map is posted unchanged as the JSON body.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/cert/digitalGrant/queryDigitalCertGrantUserList";
        retrofitCreate()
                .queryGrantUser(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 查询已生效的授权列表
     *
     * @param map      map入参
     * @param observer 后台返回
     */
    public static void queryGrantUserDetail(Map<String, String> map, NetObserver<CommonListRsp<CertDetailEntity.ServerInfoListDTO.GrantUserListDTO>> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/cert/digitalGrant/queryEffectGrantUser";
        retrofitCreate()
                .queryGrantUser(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 证书授权——单例授权(权限变更)
     *
     * @param req      证书授权--单例授权请求体
     * @param observer 回调函数
     */
    public static void saveGrantSingle(SaveCertGrantSingleReq req, NetObserver<CommonRsp<CertGrantCommonEntity>> observer) {
        // The single and batch grant calls return the same CertGrantCommonEntity response; only
        // the body type differs (SaveCertGrantSingleReq versus SaveCertGrantMultiReq).
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/cert/digitalGrant/saveDigitalCertCompanyGrant";
        retrofitCreate()
                .saveGrantSingle(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 证书授权——批量授权
     *
     * @param req      证书授权--批量授权请求体
     * @param observer 回调函数
     */
    public static void saveGrantMulti(SaveCertGrantMultiReq req, NetObserver<CommonRsp<CertGrantCommonEntity>> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/cert/digitalGrant/batchSaveGrantUser";
        retrofitCreate()
                .saveGrantMulti(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 查看证书详情
     *
     * @param id   授权记录主键
     * @param back 回调
     */
    public static void queryDetail(String id, BaseCallBack<CertificateDetailEntity> back) {
        // cid is filled from UserUtil.getCompanyId() at call time rather than taken from the
        // caller, so the details are requested for the current company.
        Map<String, String> t = new HashMap<>();
        t.put("id", id);
        t.put("cid", UserUtil.getCompanyId());
        t.put("platformType", "2");
        VisitUtil.visitByGet(AppServerUrl.initialHttpUrl.getBaseUrl() + "/userCenter/cert/digitalGrant/queryDigitalCertCompanyGrant", t, back);
    }

    /**
     * 签约证书：检查新增授权条件
     *
     * @param back 回调
     */
    public static void queryNewCondition(BaseCallBack<CommonStringRsp> back) {
        // Takes no arguments: the request carries only the current company id and the fixed
        // platform type, and the answer comes back as a CommonStringRsp.
        Map<String, String> map = new HashMap<>();
        map.put("cid", UserUtil.getCompanyId());
        map.put("platformType", "2");
        VisitUtil.visitByGet(AppServerUrl.initialHttpUrl.getBaseUrl() + "/userCenter/cert/digitalGrant/verifyDigitalCertCompanyGrant",
                map, back);
    }

    /**
     * 查看证书授权--有效证书查看
     *
     * @param id   主键
     * @param back 回调
     */
    public static void listGrantMember(String id, BaseCallBack<CertGrantMemberEntity> back) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("cid", UserUtil.getCompanyId());
        map.put("platformType", "2");
        VisitUtil.visitByGet(AppServerUrl.initialHttpUrl.getBaseUrl() + "/userCenter/cert/digitalGrant/queryDigitalCompanyGrantUserAdjustment",
                map, back);
    }

    /**
     * 生成证书协议编号
     *
     * @param uid  同时作为uid与grantId传入
     * @param back 回调
     */
    public static void createAgreement(String uid, BaseCallBack<CertificateAgreementEntity> back) {
        // The single uid argument is sent under both uid and grantId. For example,
        // createAgreement("42", back) posts uid=42 and grantId=42, together with the current cid
        // and platformType "2".
        Map<String, String> map = new HashMap<>();
        map.put("uid", uid);
        map.put("cid", UserUtil.getCompanyId());
        map.put("platformType", "2");
        map.put("grantId", uid);

        VisitUtil.visitByJson(AppServerUrl.initialHttpUrl.getBaseUrl() + "/userCenter/cert/digitalGrant/createDigitalCertAgreement",
                map, back);
    }

    /**
     * 证书授权--授权修改列表信息维护
     *
     * @param req  证书授权--授权修改请求体
     * @param back 回调
     */
    public static void modifyGrantMember(CertificateMemberReq req, BaseCallBack<CommonRsp<?>> back) {
        // The request object is posted as JSON unchanged; unlike the map-based calls, no company
        // id or platform type is added here.
        VisitUtil.visitByJson(AppServerUrl.initialHttpUrl.getBaseUrl() + "/userCenter/cert/digitalGrant/saveCompanyGrantUserAdjust",
                req, back);
    }

    /**
     * 证书申报
     *
     * @param req      证书申报请求体
     * @param observer 申报证书的回调
     */
    public static void applyGrantMember(CertificateApplyReq req, NetObserver<CommonRsp> observer) {
        // The observer is typed to a raw CommonRsp, so it receives no typed payload, only the
        // fields common to every response.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/cert/digitalGrant/submitDigitalCertGrant";
        retrofitCreate()
                .applyGrantMember(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 取消授权
     *
     * @param map      map入参
     * @param observer 后台返回
     */
    public static void cancelGrant(Map<String, String> map, NetObserver<CommonRsp> observer) {
        // cancelGrant, emptyGrant and verifyNext post the caller's map unchanged, so the caller
        // must put in every key the endpoint needs; nothing is added from UserUtil.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/cert/digitalGrant/cancelCompanyGrant";
        retrofitCreate()
                .cancelGrant(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 清空证书
     *
     * @param map      map入参
     * @param observer 后台返回
     */
    public static void emptyGrant(Map<String, String> map, NetObserver<CommonRsp<String>> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/cert/digitalGrant/emptyCompanyGrant";
        // Same chain as the other Retrofit calls; only the response type differs, here
        // CommonRsp<String>.
        retrofitCreate()
                .emptyGrant(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 验证下一步流程
     *
     * @param map      map入参
     * @param observer 后台返回
     */
    public static void verifyNext(Map<String, String> map, NetObserver<CommonRsp<CertGrantCommonEntity>> observer) {
        // Returns CertGrantCommonEntity, the same type as the two save calls, so one observer type
        // can handle all three.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/cert/digitalGrant/verifyGrantNextStep";
        retrofitCreate()
                .verifyNext(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
