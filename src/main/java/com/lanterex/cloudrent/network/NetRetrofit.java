/*
 * Builds the app's Retrofit clients on top of BaseNetRetrofit. A lazily created singleton owns the
 * default Retrofit, built in the constructor from the inherited client builder with
 * HeaderInterceptor, 20-second timeouts and the hooks overridden here. createCookieJar keeps
 * cookies in SharedPreferences. createSslParams pins trust to a certificate bundled in the app
 * assets. getNewNoCert builds a fresh client and Retrofit on each call, without the inherited
 * builder.
 */
package com.lanterex.cloudrent.network;

import android.text.TextUtils;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.lanterex.cloudrent.apputlis.CloudRentApplication;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.utillib.network.BaseNetRetrofit;
import com.lanterex.utillib.network.ssl.SslParams;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import javax.security.cert.X509Certificate;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class NetRetrofit extends BaseNetRetrofit {
    private static final String TAG = "NetRetrofit";

    /**
     * Runs only once, when the Instance holder class is first touched.
     */
    private NetRetrofit() {
        String sBaseUrl = "http://www.baidu.com/";

        if (TextUtils.isEmpty(sBaseUrl)) {
            throw new RuntimeException("请先初始化baseUrl");
        }

        // 20 * 1000 = 20000 ms, set before the client is built so both clients read these values.
        mReadTimeout = mConnectTimeout = 20 * 1000;

        OkHttpClient okHttpClient = newOkHttpClient();

        mRetrofit = newRetrofitBuilder(okHttpClient, sBaseUrl).build();
    }

    /**
     * Holder idiom: the JVM initializes Instance on first call, so creation is lazy and happens
     * only once.
     */
    public static NetRetrofit getInstance() {
        return Instance.INSTANCE_DEFAULT;
    }

    /**
     * Each call creates a new OkHttpClient and Retrofit; callers should keep the result rather
     * than call this per request.
     */
    public static Retrofit getNewNoCert() {
        OkHttpClient okHttpClient = getInstance().newNoCertOkHttpClientBuilder();

        return getInstance().newRetrofitBuilder(okHttpClient, "http://www.baidu.com/").build();
    }

    /**
     * Builds the client by hand from the shared timeouts, retry flag, header interceptor and
     * cookie jar; no SslParams are applied here.
     */
    private OkHttpClient newNoCertOkHttpClientBuilder() {
        List<Interceptor> interceptors = new ArrayList<>();
        interceptors.add(new HeaderInterceptor());

        OkHttpClient.Builder builder =
            new OkHttpClient.Builder().connectTimeout(mConnectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(mReadTimeout, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(mRetryOnConnectionFailure);

        if (!interceptors.isEmpty()) {
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
        }

        // A null jar leaves OkHttp's default of no cookie handling.
        CookieJar cookieJar = createCookieJar();
        if (cookieJar != null) {
            builder.cookieJar(cookieJar);
        }

        return builder.build();
    }

    private OkHttpClient newOkHttpClient() {
        List<Interceptor> interceptors = new ArrayList<>();
        interceptors.add(new HeaderInterceptor());
        return newOkHttpClientBuilder(interceptors).build();
    }





        private static void logNoCertRequest(String url,String msg){
        if (url.contains("/userCenter/userManager/getCompanyUserInfo")||url.contains("/ssl/msg/getNewMsgByOne.action")){
            LogCat.i("网络请求","\n"+msg);
        }else {
            LogCat.w("网络请求","\n"+msg);
        }
    }

    /**
     * 供OkHttp网络请求的log信息
     *
     * @param url
     * @param msg
     */
    private static void logRequest(String url,String msg){
        // Requests whose URL contains either of these two paths are logged at info level; all
        // others at warn level.
        if (url.contains("/userCenter/userManager/getCompanyUserInfo")||url.contains("/ssl/msg/getNewMsgByOne.action")){
            LogCat.i("网络请求","\n"+msg);
        }else {
            LogCat.w("网络请求","\n"+msg);
        }
    }

    @Override
    protected CookieJar createCookieJar() {
        CloudRentApplication application = CloudRentApplication.getApplication();
        // Cookie保存到SP中
        return new PersistentCookieJar(new SetCookieCache(),
            new SharedPrefsCookiePersistor(application));
    }

    @Override
    public SslParams createSslParams() {
        // 第一步:验证证书
        HostnameVerifier hostnameVerifier = (hostname, session) -> {
            // The asset is reopened and parsed on every hostname check; a read or parse failure
            // makes the check fail.
            try (InputStream certIn = CloudRentApplication.getApplication().getAssets().open("yljr-release.cer")) {
                X509Certificate localCertificate = X509Certificate.getInstance(certIn);
                // 服务器证书链中须含有本地证书
                for (X509Certificate certificate : session.getPeerCertificateChain()) {
                    // Accepts the host only if some certificate in the peer chain equals the
                    // bundled one, whatever the hostname.
                    if (localCertificate.equals(certificate)) {
                        return true;
                    }
                }
            } catch (Exception e) {
                //证书无法读取或不是合法的原始证书数据
                LogCat.printStackTrace(e);
            }
            // An empty chain or an exception both end here and reject the connection.
            return false;
        };
        // 第二步:创建SSLSocketFactory
        SslParams sslParams = null;
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null creates an empty keystore, so only the bundled certificate below
            // is trusted.
            keyStore.load(null, null);
            try (InputStream in = CloudRentApplication.getApplication().getAssets().open("yljr-release.cer")) {
                keyStore.setCertificateEntry("yljr-release", certificateFactory.generateCertificate(in));
            }
            TrustManagerFactory trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Anchoring the factory to this keystore means system CAs are not consulted.
            trustManagerFactory.init(keyStore);
            X509TrustManager trustManager = null;
            // The first X509TrustManager found is used; any later ones are ignored.
            for (TrustManager tm : trustManagerFactory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) tm;
                    break;
                }
            }
            // With no X509 manager, sslParams stays null and the method returns null.
            if (trustManager != null) {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, new TrustManager[] {trustManager}, null);
                sslParams = new SslParams(sslContext.getSocketFactory(), trustManager, hostnameVerifier);
            }
        } catch (Exception e) {
            LogCat.printStackTrace(e);
        }

        // Any exception above also leaves sslParams null, so the caller gets null rather than a
        // partly built value.
        return sslParams != null ? new SslParams(sslParams.getSslSocketFactory(), sslParams.getX509TrustManager(),
            hostnameVerifier) : null;
    }

    private static class Instance {
        private static final NetRetrofit INSTANCE_DEFAULT = new NetRetrofit();
    }
}
