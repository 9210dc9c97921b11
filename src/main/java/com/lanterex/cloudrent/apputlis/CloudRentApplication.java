/*
 * Application subclass that runs process-wide setup and keeps a static handle to itself. The
 * static block installs default SmartRefreshLayout header and footer creators when the class
 * loads, and attachBaseContext installs MultiDex. onCreate then stores the instance, starts the
 * crash handler and SPManager, configures servers, builds the shared OkHttp client, suppresses the
 * hidden-API warning, and sets up sharing and permission hooks. getApplication returns the stored
 * instance, or looks it up through ActivityThread reflection while the field is still null. A few
 * mutable fields (entrance, company name, face count) hold session values that clear partly
 * resets.
 */
package com.lanterex.cloudrent.apputlis;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.hjq.permissions.XXPermissions;
import com.mob.MobSDK;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.appconfigure.permission.CloudRentPermissionDescription;
import com.lanterex.cloudrent.appconfigure.permission.CloudRentPermissionInterceptor;
import com.lanterex.cloudrent.capturecrash.CrashHandler;
import com.lanterex.cloudrent.network.HeaderInterceptor;
import com.lanterex.cloudrent.share.ShareApp;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.SPManager;
import com.lanterex.cloudrent.utils.Utils;
import com.lanterex.cloudrent.widget.refresh_layout.CloudRefreshHeader;
import com.lanterex.utillib.network.interceptor.HttpLogInterceptor;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import javax.security.cert.X509Certificate;

import okhttp3.OkHttpClient;

/**
 * 项目的总入口 设置了项目的各种全局变量 <br/>
 */
public class CloudRentApplication extends Application {

    /**
     * application实例
     */
    private static volatile CloudRentApplication instance;

    static {
        //设置全局的头部
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new CloudRefreshHeader(context));
        //设置全局的尾部
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    /**
     * 获取项目的application
     *
     * @return 项目的application
     */
    public static CloudRentApplication getApplication() {
        // Fast path once onCreate or an earlier reflective lookup has stored the instance; the
        // field is volatile, so other threads see that assignment.
        if (instance != null) {
            return instance;
        }
        try {
            // Reflection path for calls made before onCreate assigns the field: asks the
            // framework's current ActivityThread for its Application. If the process's Application
            // is not this class, the cast throws ClassCastException, which is caught below and
            // leaves instance null.
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Object app = activityThreadClass.getMethod("getApplication").invoke(activityThread);
            instance = (CloudRentApplication) app;

        } catch (Exception e) {
            // Any reflection or cast failure is only logged, so callers must handle a null return.
            LogCat.printStackTrace(e);
        }

        return instance;
    }

    /**
     * 入口地址(住宿,学生,信息私密)
     */
    private String appEntrance = "";

    //联信公司名称
    private String LianxinCompanyName = "";

    /**
     * 人脸接口调用次数
     */
    private int faceNumber = 0;

    public int getFaceNumber() {
        return faceNumber;
    }

    public void setFaceNumber(int faceNumber) {
        this.faceNumber = faceNumber;
    }


    /* (non-Javadoc)
     * @see android.app.Application#onCreate()
     */
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);


        // Until this assignment, getApplication has to fall back to reflection.
        instance = this;

        // 初始化异常捕获.
        CrashHandler.getInstance().init(this);
        //初始化SPManager
        SPManager.getInstance(this, SPManager.YUNZU_SP);


        ServerConfigure.initServerConfigure();
        //初始化okhttp
        initOkHttp();

        // Both reflection steps inside are best-effort; failures are printed and startup
        // continues.
        closeAndroidPDialog();  //关闭P上的私有API

        // 分享登录
        initShareSdk();
        //权限框架
        initPermission();
    }

    /**
     * 初始化权限申请框架
     */
    private static void initPermission() {
        // Passes classes rather than instances to XXPermissions as the global interceptor and
        // description provider.
        XXPermissions.setPermissionInterceptor(CloudRentPermissionInterceptor.class);
        XXPermissions.setPermissionDescription(CloudRentPermissionDescription.class);
    }

    //初始化万能分享
    public void initShareSdk() {
        // Reads SPManager, so it relies on onCreate having initialized SPManager first. While the
        // flag is false nothing happens; because the method is public, a later call made once the
        // flag is set runs the setup.
        if (SPManager.getBooleanSP("KEY_READ_PRIVACY_POLICY")) {
            LogCat.i("初始化第三方SDK");
            // Reports the privacy-policy grant to MobSDK before ShareApp sets up sharing.
            MobSDK.submitPolicyGrantResult(true, null);
            ShareApp.initShareSdk(this);
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see android.content.ContextWrapper#attachBaseContext(android.content.Context)
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate, so classes in secondary dex files can
        // load during startup on platforms without native multidex.
        MultiDex.install(this);
    }

    /**
     * 初始化OKHTTP
     */
    private void initOkHttp() {
        // Cookies are cached in memory by SetCookieCache and persisted to SharedPreferences, so
        // sessions survive process restarts.
        PersistentCookieJar cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(getApplicationContext()));

        // Platform default trust manager; the same object goes to the socket factory and to OkHttp
        // below. Startup fails with IllegalStateException if none can be obtained.
        X509TrustManager trustManager = getDefaultTrustManager();

        HttpLogInterceptor logInterceptor = new HttpLogInterceptor((tag, message) -> {
        }).setLevel(HttpLogInterceptor.Level.BODY);


        // Both timeouts are 30000 ms (30 s). Application interceptors run in the order added, so
        // the log interceptor sees each request after HeaderInterceptor has changed it.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30000L, TimeUnit.MILLISECONDS) // 连接超时时间
                .readTimeout(30000L, TimeUnit.MILLISECONDS) // 读取超时时间
                .cookieJar(cookieJar)
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(logInterceptor)
                .sslSocketFactory(createSslSocketFactory(trustManager), trustManager)
                .hostnameVerifier(new HostnameVerifier() {
                    // Runs after the TLS handshake, which has already checked the chain with the
                    // default trust manager. If the server's leaf certificate equals the
                    // certificate bundled in assets, the host name is accepted without a name
                    // check. Otherwise, and on any exception such as a missing asset, an empty
                    // chain or a parse error, the platform's default verifier decides.
                    @Override
                    public boolean verify(String hostname, SSLSession session) {
                        //与本地证书比对，一致时直接通过，否则按系统默认规则校验主机名
                        try (InputStream certStream = getResources().getAssets().open("yljr-release.cer")) {
                            // Index 0 of the peer chain is the server's own certificate.
                            // getPeerCertificateChain returns the legacy javax.security.cert type,
                            // the same type parsed from the asset, so equals compares like with
                            // like.
                            X509Certificate peerCertificate = session.getPeerCertificateChain()[0];
                            // The asset is reopened and parsed on every verification;
                            // try-with-resources closes the stream each time.
                            X509Certificate publicYzbCert = X509Certificate.getInstance(certStream);//读取证书文件
                            if (publicYzbCert != null && publicYzbCert.equals(peerCertificate)) {
                                return true;
                            }
                        } catch (Exception e) {
                            LogCat.printStackTrace(e);
                        }
                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                    }
                })
                .build();

        //okhttp初始化
        OkHttpUtils.initClient(client);
    }

    /**
     * 获取系统默认的证书信任管理器
     */
    private static X509TrustManager getDefaultTrustManager() {
        try {
            // Initializing with a null KeyStore makes the factory use the system's default CA
            // store.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            // Returns the first X509TrustManager found; if the factory offers none, the loop ends
            // and the exception below is thrown.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Checked security exceptions are rethrown unchecked, so a failure here aborts
            // onCreate.
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager");
    }

    /**
     * 使用指定的信任管理器创建SSLSocketFactory
     */
    private static SSLSocketFactory createSslSocketFactory(X509TrustManager trustManager) {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // No key managers are given, so no client certificate is offered; a null SecureRandom
            // selects the default source.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            return sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 关闭P上的API限制
     */
    private void closeAndroidPDialog() {
        try {
            // Looks up the hidden PackageParser$Package(String) constructor and makes it
            // accessible; nothing is invoked. A failure only prints the stack trace, and the
            // second block still runs.
            Class<?> aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor<?> declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Gets the current ActivityThread and sets its mHiddenApiWarningShown flag to true, so
            // the framework treats the hidden-API warning as already shown. Any missing class,
            // method or field is printed and ignored.
            Class<?> cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getAppEntrance() {
        return appEntrance;
    }

    public void setAppEntrance(String appEntrance) {
        this.appEntrance = appEntrance;
    }

    public String getLianxinCompanyName() {
        return LianxinCompanyName;
    }

    public void setLianxinCompanyName(String lianxinCompanyName) {
        LianxinCompanyName = lianxinCompanyName;
    }

    @Deprecated
    public void clear() {
        // Resets only the entrance and the face counter; the company name is left unchanged.
        appEntrance = "";
        faceNumber = 0;
        // Removes just the LOGIN_DATE entry from the stored login map and writes the map back;
        // when no map is stored, nothing is persisted.
        Map<String, String> loginInfo = SPManager.getHashMapData(SPManager.LoginInfo);
        if (loginInfo!=null){
            loginInfo.remove(SPManager.LOGIN_DATE);
            SPManager.putHashMapData(SPManager.LoginInfo, loginInfo);
        }
    }
}
