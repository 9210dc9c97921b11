/*
 * Drives one real request, the SMS code request of UCVerifyModel, through an anonymous NetObserver
 * against the test backend, and checks what the base observer does with each reply. A failed
 * status reaches onError and a toast with the server's message. The session-expired code also
 * clears the login and starts the main and login screens. A reply for a finished screen is dropped
 * with no toast and no callback. A third test checks that a list reply whose data is null parses
 * to an empty list.
 */
package com.lanterex.cloudrent.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.reflect.TypeToken;
import com.lanterex.cloudrent.base.DemoActivity;
import com.lanterex.cloudrent.home.view.MainActivity;
import com.lanterex.cloudrent.login.view.LoginActivity;
import com.lanterex.cloudrent.testsupport.AppTest;
import com.lanterex.cloudrent.ucverify.UCVerifyModel;
import com.lanterex.cloudrent.ucverify.req.UCVerifySmsReq;
import com.lanterex.cloudrent.utils.GsonUtil;
import com.lanterex.cloudrent.utils.SPManager;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules every Retrofit reply goes through (NetObserver on BaseNetObserver): a wrong status
 * reaches the screen with the server's message, an expired session signs the user out, a closed
 * screen is left alone.
 */
public class NetObserverTest extends AppTest {

    private static final String PATH = "/sendMobileVerifyCode";

    @Test
    public void expiredSessionSignsOutAndOpensLogin() {
        signIn();
        DemoActivity screen = start(DemoActivity.class);
        // The code M0401 is the one these tests tie to an expired session; M0500 in the next test
        // is an ordinary failure that leaves the user signed in.
        backend.failNext(PATH, "M0401", "登录已失效");
        List<ParseThrowable> errors = send(screen);

        assertEquals("登录已失效", ShadowToast.getTextOfLatestToast());
        assertEquals("M0401", errors.get(0).getSCode());
        assertTrue(UserUtil.isLogout());
        assertEquals("", SPManager.getStringSP(SPManager.REFRESH_TOKEN));
        // 先主页后登录页，登录页在上（Robolectric 先给出最新启动的）
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongStatusShowsServerMessageAndClosedScreenHearsNothing() {
        signIn();
        DemoActivity screen = start(DemoActivity.class);
        backend.failNext(PATH, "M0500", "服务繁忙");
        List<ParseThrowable> errors = send(screen);
        assertEquals("服务繁忙", ShadowToast.getTextOfLatestToast());
        assertEquals(1, errors.size());
        assertFalse(UserUtil.isLogout());

        // 页面已关闭：成功的回复在 checkCanRefreshUi 处被拦下，不提示也不回调
        ShadowToast.reset();
        screen.finish();
        // The failure was armed for the first send only, so this reply is a success; the empty
        // list and missing toast show the finished screen stopped it.
        errors = send(screen);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(errors.isEmpty());
    }

    @Test
    public void listReplyWithoutDataGivesAnEmptyList() {
        // The anonymous TypeToken subclass keeps the generic argument so Gson builds a
        // CommonListRsp of String; the null data must come back as an empty list, not null.
        CommonListRsp<String> rsp = GsonUtil.getInstance().fromJson("{\"status\":\"M0200\",\"msg\":\"ok\",\"data\":null}",
                new TypeToken<CommonListRsp<String>>() {
                }.getType());
        assertNotNull(rsp.getData());
        assertTrue(rsp.getData().isEmpty());
        assertEquals("M0200", rsp.getCode());
    }

    private List<ParseThrowable> send(DemoActivity screen) {
        List<ParseThrowable> errors = new ArrayList<>();
        UCVerifySmsReq req = new UCVerifySmsReq();
        req.setMobile("13800000000");
        req.setTemplateType("1");
        // accept runs checkCodeCorrect before checkCanRefreshUi, so a wrong status becomes an
        // error before the screen's state is looked at; the observer is tied to the screen so it
        // can tell when that screen has closed.
        UCVerifyModel.queryVerifySms(req, new NetObserver<CommonRsp>(screen, false) {
            @Override
            public void accept(CommonRsp rsp) throws Exception {
                checkCodeCorrect(rsp);
                checkCanRefreshUi();
            }

            @Override
            public void onError(ParseThrowable parseThrowable) {
                // super.onError runs first because it shows the toast and handles the expired
                // session the tests assert; the list only records what arrived.
                super.onError(parseThrowable);
                errors.add(parseThrowable);
            }
        });
        settle();
        return errors;
    }
}
