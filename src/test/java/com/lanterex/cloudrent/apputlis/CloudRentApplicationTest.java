/*
 * Checks, under Robolectric, what the application's onCreate leaves behind. The running instance
 * must be both the app's own singleton and the utility context, and the release server
 * configuration must be active. The shared OkHttp client from OkHttpUtils must carry a persistent
 * cookie jar, the header and logging interceptors, and a 30-second read timeout. The crash handler
 * must be installed as the default uncaught-exception handler. Robolectric creates the application
 * before the test method runs, so everything asserted here is state set during startup.
 */
package com.lanterex.cloudrent.apputlis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.capturecrash.CrashHandler;
import com.lanterex.cloudrent.network.HeaderInterceptor;
import com.lanterex.cloudrent.utils.Utils;
import com.lanterex.utillib.network.interceptor.HttpLogInterceptor;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The application's start as Android runs it (the manifest's application class, its onCreate).
 */
@RunWith(RobolectricTestRunner.class)
public class CloudRentApplicationTest {

    @Test
    public void onCreateSetsUpServerHttpClientAndCrashHandler() {
        // RuntimeEnvironment returns the instance Robolectric built from the manifest; the cast
        // fails if the manifest names another application class.
        CloudRentApplication app = (CloudRentApplication) RuntimeEnvironment.getApplication();
        assertSame(app, CloudRentApplication.getApplication());
        assertSame(app, Utils.getAppContext());

        // 生产环境，且旧的地址表与之一致
        assertEquals(ServerConfigure.getReleaseServerInfo(), ServerConfigure.getServerInfo());
        assertEquals("https://yz.rental.example/yz-web-api", AppServerUrl.initialHttpUrl.getIPADDRESSWEB());

        OkHttpClient client = OkHttpUtils.getInstance().getOkHttpClient();
        assertTrue(client.cookieJar() instanceof PersistentCookieJar);
        List<Class<?>> interceptors = new ArrayList<>();
        // Interceptors are compared by class because the test can't reach the instances the client
        // holds; OkHttp's interceptors() lists only application interceptors, not network ones.
        for (Interceptor interceptor : client.interceptors()) interceptors.add(interceptor.getClass());
        assertTrue(interceptors.contains(HeaderInterceptor.class));
        assertTrue(interceptors.contains(HttpLogInterceptor.class));
        // 30000 is the 30-second read timeout, which readTimeoutMillis reports in milliseconds.
        assertEquals(30000, client.readTimeoutMillis());

        // An identity check: startup must install the crash handler's single instance.
        assertSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
    }
}
