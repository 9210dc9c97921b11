/*
 * Base for a holder of a Retrofit instance. newOkHttpClientBuilder applies the timeout and retry
 * fields, any interceptors, and the cookie jar and SSL parameters supplied by subclasses.
 * newRetrofitBuilder joins that client with a base URL and the converter and call adapter fields.
 * Because these fields are read when the builders run, they must be changed before building.
 * create relies on mRetrofit, which is not assigned here, so a subclass must set it before create
 * is called.
 */
package com.lanterex.utillib.network;

import com.lanterex.utillib.network.ssl.SslParams;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 基本的 RetrofitManager
 */
public abstract class BaseNetRetrofit {

    /**
     * 连接超时时间
     */
    protected long mConnectTimeout = 10000;

    /**
     * 读取超时时间
     */
    protected long mReadTimeout = 5000;

    /**
     * 是否连接失败后进行重试
     */
    protected boolean mRetryOnConnectionFailure = true;

    /**
     * Converter 转换
     */
    protected Converter.Factory mConverterFactory = GsonConverterFactory.create();

    /**
     * Call 回调
     */
    @SuppressWarnings("CanBeFinal")
    protected CallAdapter.Factory mCallAdapterFactory = RxJava2CallAdapterFactory.create();

    /**
     * Retrofit
     */
    protected Retrofit mRetrofit;

    /**
     * 构建一个新的 Retrofit Builder
     * @param okHttpClient Call
     * @param baseUrl      基础地址
     * @return Retrofit Builder
     */
    protected Retrofit.Builder newRetrofitBuilder(OkHttpClient okHttpClient, String baseUrl) {
        // Gson converts request and response bodies, and the RxJava2 adapter lets service methods
        // return RxJava types, unless a subclass replaced these fields.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(mConverterFactory)
                .addCallAdapterFactory(mCallAdapterFactory)
                .client(okHttpClient);
    }

    /**
     * 新建一个 OkHttpClient Builder
     *
     * @param interceptors 拦截器
     * @return OkHttpClient Builder
     */
    protected OkHttpClient.Builder newOkHttpClientBuilder(Collection<Interceptor> interceptors) {
        // Both timeouts are in milliseconds: 10000 gives a 10 second connect limit and 5000 gives
        // a 5 second read limit.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(mConnectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(mReadTimeout, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(mRetryOnConnectionFailure);

        // 添加拦截器
        if (null != interceptors && !interceptors.isEmpty()) {
            // Interceptors are added in the collection's iteration order, which is the order
            // OkHttp applies them in.
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
        }

        // 添加 Cookie
        CookieJar cookieJar = createCookieJar();
        // A null jar leaves OkHttp's default jar in place, and that default keeps no cookies.
        if (null != cookieJar) {
            builder.cookieJar(cookieJar);
        }

        // 添加 Ssl（添加 https）
        SslParams sslParams = createSslParams();
        if (null != sslParams) {
            // A null SslParams keeps OkHttp's default TLS setup. Otherwise the socket factory,
            // trust manager and hostname verifier all come from the same params object.
            builder.sslSocketFactory(sslParams.getSslSocketFactory(), sslParams.getX509TrustManager())
                   .hostnameVerifier(sslParams.getHostnameVerifier());
        }

        return builder;
    }

    /**
     * 创建一个 CookieJar
     *
     * @return CookieJar
     */
    protected abstract CookieJar createCookieJar();

    /**
     * 创建一个 SslParams
     *
     * @return SslParams
     */
    protected abstract SslParams createSslParams();

    /**
     * 创建一个方法实现
     *
     * @param retrofitServiceClass Retrofit 用服务
     * @param <T>                  类型
     * @return 接口方法实现类
     */
    public <T> T create(final Class<T> retrofitServiceClass) {
        return mRetrofit.create(retrofitServiceClass);
    }
}
