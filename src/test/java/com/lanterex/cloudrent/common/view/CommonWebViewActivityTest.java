/*
 * Drives CommonWebViewActivity the way the app opens it: a host activity calls the static start
 * with a title and a URL, and startNext hands back the page that was launched. The first test
 * checks that the page loads that URL with the signed-in token as the Authorization header. It
 * then calls bridge methods through call and checks the toolbar title, the menu button and
 * finishing after each one. The second test asks the page's WebViewClient about two links and
 * checks that only the foreign one becomes an ACTION_VIEW intent. Both tests sign in first, so
 * UserUtil has a token and a user id to compare with.
 */
package com.lanterex.cloudrent.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebViewClient;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.demo.RowDemoActivity;
import com.lanterex.cloudrent.testsupport.AppTest;
import com.lanterex.cloudrent.utils.UserUtil;

import org.json.JSONObject;
import org.junit.Test;

import java.lang.reflect.Method;

import wendu.dsbridge.DWebView;

/**
 * Job: the generic H5 page with its JS bridge. The page is opened as the app opens it, then the
 * page's calls into the bridge (as the page script makes them) change the screen.
 */
public class CommonWebViewActivityTest extends AppTest {

    @Test
    public void pageLoadsWithTokenAndBridgeDrivesTheScreen() throws Exception {
        signIn();
        String url = backend.url() + "/h5/company/create";
        Activity host = start(RowDemoActivity.class);
        CommonWebViewActivity.start(host, "创建企业", url);
        CommonWebViewActivity page = (CommonWebViewActivity) startNext(host);

        assertEquals("创建企业", text(page, R.id.txt_toolbar_title));
        DWebView web = page.findViewById(R.id.webview);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The header map is the one given to the last loadUrl call, so this checks that the token
        // went with that request.
        assertEquals(UserUtil.getToken(), shadowOf(web).getLastAdditionalHttpHeaders().get("Authorization"));

        // getUserInfo answers a JSON string whose "data" field is itself JSON text, so it is
        // parsed twice before the token and user id are read.
        JSONObject user = new JSONObject(new JSONObject(call(web, "getUserInfo", null)).getString("data"));
        assertEquals(UserUtil.getToken(), user.getString("token"));
        assertEquals(UserUtil.getUserId(), user.getString("userId"));

        call(web, "setTitle", "企业认证");
        assertEquals("企业认证", text(page, R.id.txt_toolbar_title));

        // The argument is the JSON text the page script sends; type "2" with isShow true must make
        // btn_menu visible and labelled with create_cert.
        call(web, "showMenu", "{\"type\":\"2\",\"isShow\":true}");
        settle();
        assertEquals(View.VISIBLE, page.findViewById(R.id.btn_menu).getVisibility());
        assertEquals(page.getString(R.string.create_cert), text(page, R.id.btn_menu));

        // closeWebView must call finish on the activity, which isFinishing then reports.
        call(web, "closeWebView", null);
        assertTrue(page.isFinishing());
    }

    @Test
    public void linkToAnotherSiteOpensOutsideNotUnderTheBridge() {
        signIn();
        String url = backend.url() + "/h5/company/create";
        Activity host = start(RowDemoActivity.class);
        CommonWebViewActivity.start(host, "创建企业", url);
        CommonWebViewActivity page = (CommonWebViewActivity) startNext(host);
        DWebView web = page.findViewById(R.id.webview);
        WebViewClient client = shadowOf(web).getWebViewClient();

        // Under the WebViewClient contract, false lets the web view load the link itself, as it
        // must for the backend's own host. True means the page handled it, here by starting an
        // ACTION_VIEW intent for the foreign address, which getNextStartedActivity returns.
        assertFalse(client.shouldOverrideUrlLoading(web, backend.url() + "/h5/company/next"));
        assertTrue(client.shouldOverrideUrlLoading(web, "https://outside.example/page"));
        Intent outside = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://outside.example/page", outside.getDataString());
    }

    /** What the page script does: window._dsbridge.call(method, {"data": arg}). */
    private String call(DWebView web, String method, String arg) throws Exception {
        // The shadow keeps the objects given to addJavascriptInterface, so the bridge is fetched
        // by the name the page script uses.
        Object bridge = shadowOf(web).getJavascriptInterface("_dsbridge");
        // The bridge's class is not referenced here, so call(String, String) is found by
        // reflection and made accessible before it is invoked.
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        JSONObject json = new JSONObject();
        // A null argument becomes JSONObject.NULL so the payload is {"data":null} rather than an
        // object without the key, since put with a plain null removes the key.
        json.put("data", arg == null ? JSONObject.NULL : arg);
        String answer = (String) call.invoke(bridge, method, json.toString());
        // Running the main looper applies the UI changes the bridge method posts before the caller
        // checks the screen.
        settle();
        return answer;
    }
}
