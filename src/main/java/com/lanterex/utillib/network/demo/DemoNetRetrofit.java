/*
 * Holds one lazily created Retrofit setup for DemoNetModel. The constructor sets connect and read
 * timeouts, builds an OkHttpClient from the base class's builder plus a header interceptor, and
 * wraps it in a Retrofit with a fixed base URL. createSslParams and createCookieJar answer
 * BaseNetRetrofit's hooks, and both return null.
 */
package com.lanterex.utillib.network.demo;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.lanterex.utillib.network.BaseNetRetrofit;
import com.lanterex.utillib.network.ssl.SslParams;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

class DemoNetRetrofit extends BaseNetRetrofit {
    private static final String TAG = "DemoNetRetrofit";

    /**
     * Holder class: INSTANCE_DEFAULT is built on the first getInstance call, and JVM class
     * initialization makes that happen once.
     */
    private static class Instance {
        private static final DemoNetRetrofit INSTANCE_DEFAULT = new DemoNetRetrofit();
    }

    public static DemoNetRetrofit getInstance() {
        return Instance.INSTANCE_DEFAULT;
    }

    private DemoNetRetrofit() {
        String  baseUrl = "http://www.baidu.com/";
        //验证是否有配置网络
        if (TextUtils.isEmpty(baseUrl)) {
            throw new RuntimeException("请先初始化baseUrl");
        }
        // Set before newOkHttpClient runs, so a base-class builder that reads these fields sees
        // these values.
        mConnectTimeout = 20000L;
        mReadTimeout = 20000L;
        mRetrofit = newRetrofitBuilder(newOkHttpClient(), baseUrl).build();
    }

    private OkHttpClient newOkHttpClient() {
        List<Interceptor> interceptors = new ArrayList<>();
        // 添加头
        Interceptor interceptorHeader00 = chain -> chain.proceed(chain.request()
                .newBuilder()
                .addHeader("token", "UserUtil.getToken()")
                .build());
        // The interceptor adds a token header to each request through this client. addHeader
        // appends, so any existing token header is kept alongside it.
        interceptors.add(interceptorHeader00);
        OkHttpClient.Builder builder = newOkHttpClientBuilder(interceptors);
        return builder.build();
    }

    private static void logRequest(String tab, String content) {
        Log.w(TAG, "（网络请求）\n" + content);
    }

    @Override
    protected SslParams createSslParams() {
        //没有可用的 Context 读取 assets，校验总是失败
        HostnameVerifier hostnameVerifier = (String hostName, SSLSession session) -> {
            try {
                ((Context) null).getAssets();
                throw null;
            } catch (Exception e) {
                return false;
            }
        };

        try {
            String[] certNames = new String[]{"demo-ca-root.cer", "demo-ca-sub.cer"};
            //读取证书配置，没有可用的 Context 时返回 null
            ((Context) null).getAssets();
            throw null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected CookieJar createCookieJar() {
        return null;
    }
}
