/*
 * Wraps each login-related endpoint of LoginService in a static method that builds an absolute
 * URL, starts the Retrofit call and delivers the result to the caller's NetObserver. Every method
 * reads the server address from ServerConfigure at call time, so a changed configuration applies
 * to the next request; all but syncUserCenter use getBaseUrl(). Each call runs the same chain:
 * throttleFirst with the ConstantTable throttle window, network work on the IO scheduler, and
 * callbacks on the Android main thread. The class holds no state, and the Disposable reaches only
 * the NetObserver through onSubscribe.
 */
package com.lanterex.cloudrent.login.model;

import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.login.entity.CancelEntity;
import com.lanterex.cloudrent.login.entity.CloudrentData;
import com.lanterex.cloudrent.login.entity.LoginEntity;
import com.lanterex.cloudrent.login.entity.LoginReq;
import com.lanterex.cloudrent.login.entity.LoginSmsReq;
import com.lanterex.cloudrent.login.entity.RefreshTokenEntity;
import com.lanterex.cloudrent.login.entity.RefreshTokenReq;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.ucverify.req.BizVerifyCodeReq;
import com.lanterex.cloudrent.utils.ConstantTable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录相关
 */

public class LoginModel {

    /**
     * Asks the shared NetRetrofit instance for a LoginService implementation on every call; this
     * class caches no instance.
     */
    private static LoginService retrofitCreate() {
        return NetRetrofit.getInstance().create(LoginService.class);
    }

    /**
     * 密码登录
     *
     * @param loginReq 请求体
     */
    public static void login(LoginReq loginReq, NetObserver<LoginEntity> netObserver) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/bizLogin/main/login/pwd/login";
        // throttleFirst passes only the first item in each THROTTLE_TIME window. subscribeOn moves
        // the request off the calling thread, and observeOn makes the NetObserver callbacks run on
        // the main thread, where views can be touched. Without observeOn, the callbacks would run
        // on an IO thread.
        retrofitCreate().login(url, loginReq)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * 发送验证码
     *
     * @param bizVerifyCodeReq 请求体
     * @param netObserver
     */
    public static void sendUserVerifyCode(BizVerifyCodeReq bizVerifyCodeReq, NetObserver<CommonRsp> netObserver) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/bizRegister/main/register/sendUserVerifyCode";
        // Same chain as login; the BizVerifyCodeReq is the request body, and the reply is a plain
        // CommonRsp.
        retrofitCreate().sendUserVerifyCode(url, bizVerifyCodeReq)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * 短信登录
     *
     * @param loginSmsReq 请求体
     */
    public static void loginBySms(LoginSmsReq loginSmsReq, NetObserver<LoginEntity> netObserver) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/login/smsLogin";
        retrofitCreate().loginBySms(url, loginSmsReq)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * 账户同步
     *
     * @param userId    用户标识
     * @param companyId 公司标识
     */
    public static void syncUserCenter(String userId, String companyId, NetObserver<CommonRsp> netObserver) {
        // This endpoint is on the address from getWeb(), not the base URL.
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/synchInfo/synchUserCenter";
        // LoginService marks this call @FormUrlEncoded, so userId and companyId go out as form
        // fields. Retrofit rejects a null value in a @FieldMap, so both ids must be non-null.
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("companyId", companyId);
        retrofitCreate().syncUserCenter(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * 退出登录
     *
     * @param params 请求参数
     */
    public static void logout(Map<String, String> params, NetObserver<CloudrentData> netObserver) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/login/logout";
        // The params map is posted as the request body, and the reply type is CloudrentData rather
        // than CommonRsp.
        retrofitCreate().logout(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * 注销用户账号
     *
     * @param params 请求参数
     */
    public static void cancel(Map<String, String> params, NetObserver<CommonRsp<CancelEntity>> netObserver) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/auth/userManage/userCancelByWeb";
        retrofitCreate().cancel(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * 通过RefreshToken换取新的Token
     *
     * @param refreshTokenReq 要刷新的TOKEN及一些相关参数
     */
    public static void getTokenByRefreshToken(RefreshTokenReq refreshTokenReq, NetObserver<RefreshTokenEntity> netObserver) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/basicCas/token/getTokenByRefreshToken";
        // The RefreshTokenReq is the request body, and the observer receives the
        // RefreshTokenEntity the server returns.
        retrofitCreate().getTokenByRefreshToken(url, refreshTokenReq)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    public static void tokenLogin(NetObserver<LoginEntity> netObserver) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/login/tokenLogin";
        // Sends a POST with no parameters or body of its own; the result type is the same
        // LoginEntity that password and SMS login return.
        retrofitCreate().tokenLogin(url)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    public static void checkUserPassword(Map<String, String> queryMap, NetObserver<CommonRsp<Boolean>> netObserver) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/userManager/checkUserPassword";
        // The only GET in this class: the queryMap entries become URL query parameters, and the
        // observer receives a CommonRsp carrying a Boolean.
        retrofitCreate().checkUserPassword(url, queryMap)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    public static void updateUserMobile(Map<String, String> params, NetObserver<CommonRsp> netObserver) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/userManager/updateUserMobile";
        // The params map is posted as the body, and the server's reply reaches the observer as a
        // CommonRsp.
        retrofitCreate().updateUserMobile(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }
}
