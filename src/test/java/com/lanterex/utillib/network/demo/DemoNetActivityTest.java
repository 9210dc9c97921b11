/*
 * Tests the network demo classes. DemoNetActivity.visitNetwork() and DemoNetModel.get04() send GET
 * /blog/detail through DemoNetRetrofit's singleton Retrofit, and DemoNetObserver shows an error as
 * a toast. The helper at the end must run before any request: it rewrites each request to plain
 * http at the test backend's host and port. The first test also checks that the private param
 * field stays null after a reply the demo cannot parse.
 */
package com.lanterex.utillib.network.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.lanterex.cloudrent.testsupport.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import standin.Backend;

/**
 * The network demo (a plain class, not a screen): visitNetwork() sends its GET through the demo's
 * own Retrofit, whose host this test points at the stand-in.
 */
public class DemoNetActivityTest extends AppTest {

    @Test
    public void visitNetworkSendsItsParametersAndLeavesTheDataAloneOnABadReply() throws Exception {
        pointDemoAtStandIn();
        DemoNetActivity demo = new DemoNetActivity();
        demo.visitNetwork();
        settle();

        Backend.Request request = backend.last("/blog/detail");
        assertNotNull(request);
        assertEquals("GET", request.method);
        assertEquals("1", request.query.get("key01"));
        // The second parameter goes out under the array-style name key02[].
        assertEquals("2", request.query.get("key02[]"));
        // 服务端的 status 是文字，demo 的数字 status 解析失败，走错误分支，数据不更新
        Field param = DemoNetActivity.class.getDeclaredField("param");
        // param is private, so it is read by reflection; null shows the success branch never
        // stored any data.
        param.setAccessible(true);
        assertNull(param.get(demo));
    }

    @Test
    public void get04SendsANumberValueAsText() throws Exception {
        pointDemoAtStandIn();
        Map<String, Object> req = new HashMap<>();
        req.put("key01", 1);
        // The value is an Integer in the map and must reach the query as the text "1".
        DemoNetModel.get04(req, new DemoNetObserver<>(new DemoNetActivity(), false));
        settle();

        assertEquals("1", backend.last("/blog/detail").query.get("key01"));
    }

    @Test
    public void aFailedRequestShowsItsMessage() {
        // onError is called directly, with no request sent.
        new DemoNetObserver<>(new DemoNetActivity(), false).onError(new IOException("网络不可用"));

        assertEquals("网络不可用", ShadowToast.getTextOfLatestToast());
    }

    private void pointDemoAtStandIn() throws Exception {
        DemoNetRetrofit retrofit = DemoNetRetrofit.getInstance();
        // mRetrofit is declared on BaseNetRetrofit, so the field must be looked up on that
        // superclass, not on DemoNetRetrofit.
        Field field = com.lanterex.utillib.network.BaseNetRetrofit.class.getDeclaredField("mRetrofit");
        field.setAccessible(true);
        Retrofit current = (Retrofit) field.get(retrofit);
        HttpUrl standIn = HttpUrl.get(backend.url());
        // Copies the existing client's settings and adds an interceptor that keeps each request's
        // path and query but swaps in scheme http and the backend's host and port. The cast
        // expects the call factory to be an OkHttpClient.
        OkHttpClient client = ((OkHttpClient) current.callFactory()).newBuilder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .url(chain.request().url().newBuilder().scheme("http")
                                .host(standIn.host()).port(standIn.port()).build())
                        .build()))
                .build();
        // Puts a copy of the Retrofit built on the new client back into the singleton, so requests
        // made through getInstance() use it.
        field.set(retrofit, current.newBuilder().client(client).build());
    }
}
