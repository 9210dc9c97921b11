package com.lanterex.cloudrent.inquiry;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Parcel;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.lanterex.cloudrent.everyday_report.ShadowAMapLocationClient;
import com.lanterex.cloudrent.testsupport.AppTest;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * Steps the inquiry, quote, bidding, sourcing, service-fee and message tests share:
 * list rows, texts to tap, dialogs and screens started for a result.
 * The device allows locating and file access and stands in Nanjing unless a test says otherwise.
 */
@Config(shadows = LaterFix.class, instrumentedPackages = "com.amap.api.location")
public abstract class TradingSteps extends AppTest {

    public static final String MENU_INQUIRY = "a7c29f737cae4c1cb1956aa5d0bea0c5";
    public static final String MENU_QUOTE = "6e47ae3a44d141789566ee19d8d021fc";
    public static final String MENU_SERVICE = "3dfcf46e3e5a3ec194c7d3d06f6a48bf";
    public static final String PROJECT_SOURCING = "4d3ebb800b4f9957f49f866f7bc9975a";
    public static final String APP = "/yz-app-api";
    public static final String WEB = "/yz-web-api";
    public static final String CAS = "/yz-cas-api";

    private final Map<Activity, Intent> requests = new HashMap<>();

    @Before
    public void locateInNanjing() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(),
                AppOpsManager.MODE_ALLOWED);
        ShadowEnvironment.addExternalDir("storage");
        AMapLocation fix = ShadowAMapLocationClient.at(32.06, 118.79, "南京市玄武区");
        fix.setProvince("江苏省");
        fix.setCity("南京市");
        ShadowAMapLocationClient.fix = fix;
    }

    /** Lets a second pass as a user takes it (the app ignores taps that come too quickly). */
    public static void pause() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // some of the app's guards read the wall clock (half a second between taps)
        try {
            Thread.sleep(520);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The row a list shows at this position, scrolled to. */
    public static View rowAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("the list shows a row " + position, holder);
        return holder.itemView;
    }

    /** Taps the row of the first list under the screen that shows the text. */
    public void tapRow(Activity a, String text) {
        pause();
        View row = row(a.getWindow().getDecorView(), text);
        assertNotNull("a list row shows " + text, row);
        row.performClick();
        settle();
    }

    private static View row(View root, String text) {
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shows(list.getChildAt(i), text)) {
                    View inner = row(list.getChildAt(i), text);
                    return inner != null ? inner : tappable(list.getChildAt(i), text);
                }
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The part of a row showing the text that takes taps (a swipe row's content, say), else the row. */
    private static View tappable(View row, String text) {
        if (row.hasOnClickListeners() || !(row instanceof ViewGroup)) {
            return row;
        }
        for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
            View child = ((ViewGroup) row).getChildAt(i);
            if (shows(child, text)) {
                View found = tappable(child, text);
                if (found.hasOnClickListeners()) {
                    return found;
                }
            }
        }
        return row;
    }

    /** Taps a list row where a finger lands: the first view in it that takes taps. */
    public static void tapItem(View row) {
        View view = firstTappable(row);
        assertNotNull("the row takes taps", view);
        view.performClick();
    }

    /** Taps the shown view whose text is exactly this text. */
    public void tapText(Activity a, String text) {
        pause();
        View view = withText(a.getWindow().getDecorView(), text);
        assertNotNull(a.getClass().getSimpleName() + " shows " + text, view);
        // the tap lands on the text; the first view under it that takes taps gets it
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** Starts what {@code from} last started for a result; {@link #returnResult} hands the result back. */
    public Activity startForResult(Activity from) {
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull(from.getClass().getSimpleName() + " started nothing for a result", started);
        requests.put(from, started.intent);
        return start(parceled(started.intent));
    }

    /** Hands the result that {@code done} set back to {@code from}, as Android does when it finishes. */
    public void returnResult(Activity from, Activity done) {
        assertTrue(done.getClass().getSimpleName() + " finished", done.isFinishing());
        Intent result = shadowOf(done).getResultIntent();
        shadowOf(from).receiveResult(requests.get(from), shadowOf(done).getResultCode(), result == null ? null : parceled(result));
        settle();
    }

    /** The intent as the other screen gets it: Android hands intents on through a parcel (copies). */
    private static Intent parceled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
