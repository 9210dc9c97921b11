package com.lanterex.cloudrent.testsupport;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.appconfigure.StandInServer;
import com.lanterex.cloudrent.home.view.MainActivity;
import com.lanterex.cloudrent.login.presenter.LoginPresenter;
import com.lanterex.cloudrent.login.utils.ToKenTimerTaskUtils;
import com.lanterex.cloudrent.login.view.LoginActivity;
import com.lanterex.cloudrent.utils.SPManager;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.no_fast_click.NoFastClickUtits;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.Backend;

/**
 * Base of the app's Robolectric tests (test support): the backend stand-in, the app pointed at it,
 * a clean app state, the steps a user takes (sign in, start screens, open server-given menus), and
 * the records and checks that the parts' tests share.
 * A test class that needs the privacy consent not yet given overrides {@link #consentGiven()}.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected Backend backend;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    protected boolean consentGiven() {
        return true;
    }

    @Before
    public void setUpApp() {
        backend = Backend.start();
        backend.reset();
        StandInServer.use(backend.url());
        // SPManager keeps the preferences of the first test's application: point it at this one's
        new SPManager(RuntimeEnvironment.getApplication(), SPManager.YUNZU_SP);
        SPManager.clear();
        UserUtil.resetLoginInfo(null, null);
        EventBus.getDefault().removeAllStickyEvents();
        // NoFastClickUtits keeps the last click across tests while each test's clock starts anew:
        // make it remember a click on no view at all
        NoFastClickUtits.isFastClick(Integer.MIN_VALUE);
        if (consentGiven()) {
            SPManager.saveBooleanSP("KEY_READ_PRIVACY_POLICY", true);
        }
    }

    @After
    public void tearDownApp() {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = controllers.size() - 1; i >= 0; i--) {
            try {
                controllers.get(i).close();
            } catch (RuntimeException e) {
                // already destroyed by the app itself
            }
        }
        controllers.clear();
        ToKenTimerTaskUtils.getInstance().cancelTask();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs the seeded demo user in through the app's login presenter, as the login screen does. */
    protected void signIn() {
        LoginActivity login = signInFrom();
        // the main screen the login started is part of signing in, not the test's
        while (shadowOf(login).getNextStartedActivity() != null) {
            // dropped
        }
    }

    private LoginActivity signInFrom() {
        Map<String, Object> demo = backend.records("accounts").get(0);
        LoginActivity login = start(LoginActivity.class);
        new LoginPresenter(login, login).login(String.valueOf(demo.get("mobile")), String.valueOf(demo.get("password")), false);
        settle();
        assertNotNull("demo user signed in", UserUtil.getToken());
        return login;
    }

    protected <A extends Activity> A start(Class<A> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    @SuppressWarnings("unchecked")
    protected <A extends Activity> A start(Intent intent) {
        try {
            return start((Class<A>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private <A extends Activity> A start(Class<A> cls, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(cls, intent);
        controllers.add(controller);
        controller.setup();
        settle();
        return controller.get();
    }

    /** Starts what {@code from} (or the app since) last started; older pending starts are dropped. */
    protected Activity startNext(Activity from) {
        // Robolectric hands out the newest start first
        Intent next = shadowOf(from).getNextStartedActivity();
        while (shadowOf(from).getNextStartedActivity() != null) {
            // drop the older ones
        }
        assertNotNull(from.getClass().getSimpleName() + " started nothing", next);
        return start(next);
    }

    protected MainActivity startMain() {
        return (MainActivity) startNext(signInFrom());
    }

    /** From the Me tab, taps the server-given menu entry with this code; returns the screen it starts. */
    protected Activity openMeMenu(String sourceCode) {
        MainActivity main = startMain();
        click(main, R.id.layout_me);
        tapEntry(main, sourceCode);
        return startNext(main);
    }

    /** From the project tab, taps the server-given project menu entry with this code. */
    protected Activity openProjectMenu(String sourceCode) {
        MainActivity main = startMain();
        click(main, R.id.layout_project);
        tapEntry(main, sourceCode);
        return startNext(main);
    }

    /** Idles the main looper and waits for the stand-in and background threads until all is quiet. */
    protected void settle() {
        Quiet.settle(backend);
    }

    /** A finger put down and lifted at x, y of the view. */
    protected void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    protected void click(Activity a, int id) {
        a.findViewById(id).performClick();
        settle();
    }

    protected void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
        settle();
    }

    protected String text(Activity a, int id) {
        settle();
        return String.valueOf(((TextView) a.findViewById(id)).getText());
    }

    /** The text of the view with this id under root (a list row, say). */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    // ---- steps the parts' tests share ----

    /** A record for the stand-in: a map of these key, value pairs, in their order. */
    protected static Map<String, Object> record(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    protected static List<Object> list(Object... items) {
        return Arrays.asList(items);
    }

    /** How many requests the app has sent to paths ending so. */
    protected long asked(String pathEnd) {
        return backend.requests().stream().filter(r -> r.path.endsWith(pathEnd)).count();
    }

    /** Whether some shown view under root shows this text (or contains it). */
    protected static boolean shows(View root, String text) {
        if (root instanceof TextView && root.isShown() && String.valueOf(((TextView) root).getText()).contains(text)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected static boolean shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }

    /** Taps a view (a row in a swipe container: its content) a moment after the last tap, as a user would. */
    protected void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View target = firstTappable(view);
        (target == null ? view : target).performClick();
        settle();
    }

    protected void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    /** The first view under view (itself included) that takes taps, or null. */
    protected static View firstTappable(View view) {
        if (view.hasOnClickListeners() || !(view instanceof ViewGroup)) {
            return view.hasOnClickListeners() ? view : null;
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = firstTappable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first shown view under root whose text is this. */
    protected static TextView withText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the button with this text in the dialog shown last. */
    protected void clickDialogButton(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog is shown", dialog);
        View button = withText(dialog.getWindow().getDecorView(), text);
        assertNotNull("the dialog has a button " + text, button);
        button.performClick();
        settle();
    }

    protected static void assertToast(String text) {
        assertTrue("toast " + text + " but was " + ShadowToast.getTextOfLatestToast(),
                String.valueOf(ShadowToast.getTextOfLatestToast()).contains(text));
    }

    // ---- server-given menus: find the entry with a code in any list on screen and tap it ----

    private void tapEntry(Activity a, String code) {
        for (RecyclerView list : lists(a.getWindow().getDecorView(), new ArrayList<>())) {
            RecyclerView.Adapter<?> adapter = list.getAdapter();
            List<?> items = adapter instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) adapter).getData() : listField(adapter);
            for (int pos = 0; items != null && pos < items.size(); pos++) {
                if (code.equals(codeOf(items.get(pos)))) {
                    list.scrollToPosition(pos);
                    settle();
                    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(pos);
                    if (holder != null && clickIn(holder.itemView)) {
                        settle();
                        return;
                    }
                    if (adapter instanceof BaseQuickAdapter && ((BaseQuickAdapter<?, ?>) adapter).getOnItemClickListener() != null) {
                        ((BaseQuickAdapter<?, ?>) adapter).getOnItemClickListener().onItemClick((BaseQuickAdapter<?, ?>) adapter,
                                holder == null ? list : holder.itemView, pos);
                        settle();
                        return;
                    }
                    throw new AssertionError("menu entry " + code + " is shown but takes no tap");
                }
            }
        }
        throw new AssertionError("no menu entry " + code + " on " + a.getClass().getSimpleName());
    }

    private static List<RecyclerView> lists(View view, List<RecyclerView> into) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            into.add((RecyclerView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lists(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    private static boolean clickIn(View view) {
        if (view.hasOnClickListeners()) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickIn(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static List<?> listField(Object adapter) {
        for (Class<?> c = adapter.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (List.class.isAssignableFrom(f.getType())) {
                    try {
                        f.setAccessible(true);
                        return (List<?>) f.get(adapter);
                    } catch (IllegalAccessException e) {
                        throw new AssertionError(e);
                    }
                }
            }
        }
        return null;
    }

    private static String codeOf(Object item) {
        for (String getter : new String[]{"getSourceCode", "getCode"}) {
            try {
                Method m = item.getClass().getMethod(getter);
                return String.valueOf(m.invoke(item));
            } catch (ReflectiveOperationException e) {
                // try the next name
            }
        }
        return null;
    }
}
