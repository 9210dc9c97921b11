/*
 * Issues the three calls of the certificate signing flow: the pre-sign condition check, the lookup
 * of signing ways by scene code, and the agreement signing itself. Each call goes through
 * VisitUtil with a BaseCallBack and a base URL from AppServerUrl.initialHttpUrl.
 * CertificateSignStrategy drives these calls and keeps their results.
 */
package com.lanterex.cloudrent.certificate.model;

import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.certificate.entity.CertificateSignConditionEntity;
import com.lanterex.cloudrent.certificate.entity.CertificateSignWayEntity;
import com.lanterex.cloudrent.certificate.entity.SignEntity;
import com.lanterex.cloudrent.certificate.entity.SignReq;
import com.lanterex.cloudrent.certificate.entity.request.CertificateSignConditionReq;
import com.lanterex.cloudrent.network.VisitUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

import java.util.HashMap;
import java.util.Map;

public class CertificateSignModel {
    /**
     * 签约前置检查
     *
     * @param req  请求体
     * @param back 回调
     */
    public static void verifyCondition(CertificateSignConditionReq req, BaseCallBack<CertificateSignConditionEntity> back) {
        // The condition request object is posted as JSON as is, with no company id or platform
        // type added.
        VisitUtil.visitByJson(AppServerUrl.initialHttpUrl.getBaseUrl() + "/userCenter/cert/certManage/verifyCertPre", req, back);
    }

    /**
     * 获取签约方式
     *
     * @param sceneCode 场景编码
     * @param back      回调
     */
    public static void listWays(String sceneCode, BaseCallBack<CertificateSignWayEntity> back) {
        // Only the scene code is sent as a query value; unlike the grant calls in
        // CertificateModel, no company id or platform type is added.
        Map<String, String> map = new HashMap<>();
        map.put("sceneCode", sceneCode);
        VisitUtil.visitByGet(AppServerUrl.initialHttpUrl.getBaseUrl() + "/userCenter/cert/server/queryCertServerScene",
                map, back);
    }

    /**
     * 签约协议
     *
     * @param req  请求体
     * @param back 回调
     */
    public static void singAgreement(SignReq req, BaseCallBack<SignEntity> back) {
        // Signing posts to a path outside userCenter/cert, unlike the other two calls in this
        // class.
        VisitUtil.visitByJson(AppServerUrl.initialHttpUrl.getBaseUrl() + "/yz-finance-provider/agreement/sign", req, back);
    }
}
