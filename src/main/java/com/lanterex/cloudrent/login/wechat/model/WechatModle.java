/*
 * Sends the WeChat login, binding and unbinding requests to the user-center server through the
 * Retrofit interface WechatService. Each public method builds a full URL from the configured base
 * URL and packs its arguments as query parameters, a request object or a JSON body. It runs the
 * call on an IO thread and delivers results to the caller's NetObserver on the Android main
 * thread. The methods share no state and can be called in any order.
 */
package com.lanterex.cloudrent.login.wechat.model;

import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.login.entity.LoginEntity;
import com.lanterex.cloudrent.login.wechat.req.WeChatLoginReq;
import com.lanterex.cloudrent.login.wechat.req.WechatBindingReq;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.utillib.network.RequestBodyFormat;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class WechatModle {

    /**
     * 创建Retrofit请求实例
     *
     * @return 请求实例
     */
    private static WechatService retrofitCreate() {
        // Asks the shared NetRetrofit instance for a WechatService proxy on every call; the
        // Observables it returns do nothing until subscribed.
        return NetRetrofit.getInstance().create(WechatService.class);
    }


    /**
     * 判断当前微信号是否已绑定
     *
     * @param req      判断绑定所需参数
     * @param observer 请求结果回调
     */
    public static void requestJudgeLoginOrBind(WeChatLoginReq req, NetObserver<CommonRsp<Integer>> observer) {
        // Account and flag go into a query map, so the GET request carries them in the query
        // string rather than in a body.
        Map<String, String> params = new HashMap<>();
        params.put("account", req.getAccount());
        params.put("flag", req.getFlag());
        // The URL is rebuilt from ServerConfigure on every call. Because WechatService takes it
        // with @Url, this full address is used in place of the Retrofit base URL.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/login/judgeLoginOrBind";
        // throttleFirst forwards the first emission and drops any that follow within the
        // ConstantTable.Network window. subscribeOn runs the network work on the IO scheduler, and
        // observeOn moves the observer's callbacks to the main thread so they can update views;
        // the other methods repeat this chain.
        retrofitCreate().requestJudgeLoginOrBind(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 三方登录
     *
     * @param req      请求参数
     * @param observer 请求结果回调
     */
    public static void requestThirdPartyLogin(WeChatLoginReq req, NetObserver<LoginEntity> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/login/thirdPartyLogin";
        // Unlike the binding calls, the request object goes to Retrofit as it is, for Retrofit's
        // configured converter to serialize, and the reply is read as a LoginEntity rather than a
        // CommonRsp.
        retrofitCreate().requestThirdPartyLogin(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 微信绑定登录
     *
     * @param req      登录参数
     * @param observer 请求结果回调
     */
    public static void requestWechatBindingMA(WechatBindingReq req, NetObserver<CommonRsp> observer) {
        // The request object becomes a JSON RequestBody here, before Retrofit sees it.
        RequestBody body = RequestBodyFormat.getJsonBody(req);
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/register/bindAccount";
        retrofitCreate().requestWechatBindingMA(url, body)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 微信绑定登录
     *
     * @param req      登录参数
     * @param observer 请求结果回调
     */
    public static void requestWechatBindingMPA(WechatBindingReq req, NetObserver<CommonRsp> observer) {
        RequestBody body = RequestBodyFormat.getJsonBody(req);
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/register/signInWithApp";
        retrofitCreate().requestWechatBindingMPA(url, body)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 该接口用于登录
     */
    public static void requestBindingWeChat(String account, String openId, NetObserver<CommonRsp> observer) {
        // Only account and openId are sent, wrapped in a map and serialized to a JSON body.
        Map<String, String> map = new HashMap<>();
        map.put("account", account);
        map.put("openId", openId);
        RequestBody body = RequestBodyFormat.getJsonBody(map);
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/register/simpleSignInWithWechat";
        retrofitCreate().requestBindingWeChat(url, body)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 该接口用于解绑微信
     */
    public static void requestUnwrapWeChat(NetObserver<CommonRsp> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/register/unbindWithWechat";
        // The unbind request carries no parameters or body; only the URL is sent.
        retrofitCreate().requestUnwrapWeChat(url)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
