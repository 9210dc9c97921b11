/*
 * Drives one form-post request, CommonModel.listSelect, through a BaseCallBack subclass while the
 * backend answers it with a chosen failing status, and records which callback the answer reaches.
 * An ordinary error status reaches error with a VisitException carrying the code, shows the server
 * message as a toast and keeps the user signed in. Status M0402 shows its message, signs the user
 * out and opens the main and login screens without reaching either callback. Each test signs in
 * and starts a screen before queuing the failure.
 */
package com.lanterex.cloudrent.utils.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lanterex.cloudrent.base.DemoActivity;
import com.lanterex.cloudrent.common.model.CommonModel;
import com.lanterex.cloudrent.home.view.MainActivity;
import com.lanterex.cloudrent.login.view.LoginActivity;
import com.lanterex.cloudrent.personnel_manage.entity.SelectParamEntity;
import com.lanterex.cloudrent.testsupport.AppTest;
import com.lanterex.cloudrent.utils.UserUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules of the form-post path (OkHttpUtils with BaseCallBack): only M0200 reaches accept, any
 * other status reaches error with the server's message, an expired session signs the user out.
 */
public class BaseCallBackTest extends AppTest {

    /**
     * Path whose next reply failNext turns into the given status and message.
     */
    private static final String PATH = "/selectParam.action";

    @Test
    public void wrongStatusReachesErrorWithTheServerMessage() {
        signIn();
        DemoActivity screen = start(DemoActivity.class);
        backend.failNext(PATH, "M0500", "服务繁忙");
        List<Object> results = query(screen);

        assertEquals(1, results.size());
        VisitException error = (VisitException) results.get(0);
        assertEquals("M0500", error.getsCode());
        assertEquals("服务繁忙", ShadowToast.getTextOfLatestToast());
        // This status leaves the session alone, unlike M0402 below.
        assertFalse(UserUtil.isLogout());
    }

    @Test
    public void expiredSessionSignsOutWithoutReachingTheScreen() {
        signIn();
        DemoActivity screen = start(DemoActivity.class);
        backend.failNext(PATH, "M0402", "登录已过期");
        List<Object> results = query(screen);

        // Empty results means neither the accept nor the error override ran.
        assertTrue(results.isEmpty());
        assertEquals("登录已过期", ShadowToast.getTextOfLatestToast());
        assertTrue(UserUtil.isLogout());
        // 先主页后登录页，登录页在上（Robolectric 先给出最新启动的）
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The second call returns the screen started before the login screen.
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Collects, in call order, whatever reaches accept or error. Each override calls super first,
     * so the base class's own handling runs before the result is recorded.
     */
    private List<Object> query(DemoActivity screen) {
        List<Object> results = new ArrayList<>();
        CommonModel.listSelect(30, new BaseCallBack<SelectParamEntity>(screen, false) {
            @Override
            public void accept(SelectParamEntity data) throws Exception {
                super.accept(data);
                results.add(data);
            }

            @Override
            public void error(Exception e) {
                super.error(e);
                results.add(e);
            }
        });
        // The reply is handled only once settle has run pending work, so results is read after it.
        settle();
        return results;
    }
}
