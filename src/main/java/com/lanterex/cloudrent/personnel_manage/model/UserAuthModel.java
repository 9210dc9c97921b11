/*
 * Static helpers for the face-authentication flow and a project-manager check. Each builds a
 * server URL and parameters, calls PersonnelManageService, and hands the Rx result to the caller's
 * observer on the main thread, after throttling and running on an io thread. Two methods choose
 * between a digital endpoint and a standard one by the type string. Every face-related request
 * carries the fixed productCode and businessCode values.
 */
package com.lanterex.cloudrent.personnel_manage.model;

import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.personnel_manage.model.request.FaceAuthReq;
import com.lanterex.cloudrent.personnel_manage.model.response.FaceAuthEntity;
import com.lanterex.cloudrent.personnel_manage.model.response.FaceIdEntity;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.UserUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class UserAuthModel {

    // 初始化retrofit
    private static PersonnelManageService retrofitCreate() {
        // Creates a new proxy from the shared Retrofit instance on every call.
        return NetRetrofit.getInstance().create(PersonnelManageService.class);
    }

    /**
     * 通知验证结果
     */
    public static void toticeFaceAuthResult(FaceAuthReq faceAuthReq, String type, String faceType,
                                            NetObserver<FaceAuthEntity> observer) {

        Map<String, String> map = new HashMap<>();
        String url = "";
        // Only the exact string "Digital" selects the digital path. Any other value uses the
        // standard notice path, and a null type throws NullPointerException.
        if (type.equals("Digital")) {
            url = AppServerUrl.initialHttpUrl.getBaseUrl()
                    + "/userCenter/auth/userManage/noticeDigitalFaceCompareResult";
            // The digital request names the user by the signed-in uid and passes faceType. The
            // standard branch below sends only the order number and sourceType "2".
            map.put("uid", UserUtil.getUserId());
            map.put("faceType", faceType);
            map.put("orderNo", faceAuthReq.getOrderNo());
            map.put("productCode", "YUN_ZU");
            map.put("businessCode", "RZ_GR");
        } else {
            url = AppServerUrl.initialHttpUrl.getBaseUrl()
                    + "/userCenter/auth/userManage/noticeFaceAuthResult";
            map.put("orderNo", faceAuthReq.getOrderNo());
            map.put("sourceType", "2");
            map.put("productCode", "YUN_ZU");
            map.put("businessCode", "RZ_GR");
        }
        // Both branches call the same service method, because only the URL and query map differ.
        retrofitCreate().toticeFaceAuthResult(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 获取认证后的FaceId
     */
    public static void getUserAuthFaceId(String type, String faceType,
                                         NetObserver<FaceIdEntity> observer) {
        Map<String, String> map = new HashMap<>();
        String url = "";
        // The same choice as above. "Digital" adds faceType to the query, and any other value
        // queries the standard face info path. Both send the current uid.
        if (type.equals("Digital")) {
            url = AppServerUrl.initialHttpUrl.getBaseUrl()
                    + "/userCenter/auth/userManage/getDigitalFaceId";
            map.put("uid", UserUtil.getUserId());
            map.put("faceType", faceType);
            map.put("productCode", "YUN_ZU");
            map.put("businessCode", "RZ_GR");
        } else {
            url = AppServerUrl.initialHttpUrl.getBaseUrl()
                    + "/userCenter/auth/userManage/getUserFaceAuthInfo";
            map.put("uid", UserUtil.getUserId());
            map.put("productCode", "YUN_ZU");
            map.put("businessCode", "RZ_GR");
        }
        retrofitCreate().getUserAuthFaceId(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }



    /**
     * 检查经理是否在项目中
     */
    public static void checkManagerInProject(NetObserver<CommonRsp> observer) {

        // Uses ServerConfigure's base URL rather than AppServerUrl, and POSTs with neither a body
        // nor a query.
        String urlString = ServerConfigure.getServerInfo().getBaseUrl()
                + "/yz-provider/project/checkManagerInProject";

        retrofitCreate().checkManagerInProject(urlString)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 查询数字化FaceId和FaceToken
     */
    public static void queryDigitalFaceIdAndToken(Map<String, Object> map, NetObserver<FaceIdEntity> observer) {

        // Writes into the caller's map, so the caller sees these two keys afterwards and any
        // values already under them are replaced. An unmodifiable map would throw
        // UnsupportedOperationException.
        map.put("productCode", "YUN_ZU");
        map.put("businessCode", "RZ_GR");
        String urlString = ServerConfigure.getServerInfo().getBaseUrl()
                + "/userCenter/auth/face/queryDigitalFaceIdAndToken";

        retrofitCreate().queryDigitalFaceIdAndToken(urlString,map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     *  提交人脸比对结果
     */
    public static void noticeFaceCompareResult(Map<String, Object> map, NetObserver<FaceAuthEntity> observer) {

        // The same in-place addition as in queryDigitalFaceIdAndToken, made before the GET is
        // built.
        map.put("productCode", "YUN_ZU");
        map.put("businessCode", "RZ_GR");
        String urlString = ServerConfigure.getServerInfo().getBaseUrl()
                + "/userCenter/auth/face/noticeFaceCompareResult";

        retrofitCreate().noticeFaceCompareResult(urlString,map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
