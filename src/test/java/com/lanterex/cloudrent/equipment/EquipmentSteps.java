package com.lanterex.cloudrent.equipment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.testsupport.AppTest;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Steps the equipment tests share: machines on record, list rows, popups and dialogs.
 */
public abstract class EquipmentSteps extends AppTest {

    private final Map<Activity, Intent> requests = new HashMap<>();

    static final String MENU_EQUIPMENT_LIST = "31063a76351e44edb498bc28e0d4c7b9";
    static final String MENU_EQUIPMENT_OVERVIEW = "f1c8a2b1e0eb3342a88982a0af9a44fd";
    static final String MACHINE_DETAIL = "25bd433387a3344db78eea660ea94864";
    static final String MACHINE_INSPECTION = "f3eff63ea1d33665a03985292ccb956f";
    static final String MACHINE_ACCIDENT = "cb440567d8843d579e60f1ef03006277";
    static final String COMPANY_ID = "2001";
    static final String WEB = "/yz-web-api";
    static final String APP = "/yz-app-api";
    /** The machines' inspections (work orders), reviewed under the same records. */
    static final String INSPECTIONS = "/yz-provider/machineInspect";

    /** A machine of the demo company as the back office keeps it (the list and the detail read it); extra fields as name, value. */
    Map<String, Object> machine(String id, String licencePlate, String machineStatus, Object... extra) {
        Map<String, Object> m = record("id", id, "companyId", COMPANY_ID, "licencePlate", licencePlate,
                "machineBrand", "三一", "machineType", "挖掘机", "machineModels", "SY75C",
                "machineStatus", machineStatus, "technicalStatus", "0");
        m.putAll(record(extra));
        return backend.add(WEB + "/ssl/workbench/machine", m);
    }

    /** A user's taps are a moment apart: the clock moves on first, so the app's double-tap guard lets a second tap through. */
    @Override
    protected void click(Activity a, int id) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        super.click(a, id);
    }

    /** Taps the row of the first list under root that shows the text. */
    void tapRow(View root, String text) {
        View row = row(root, text);
        // a swipe-menu row wraps the adapter's own view: a tap lands on that one
        (row.hasOnClickListeners() || !(row instanceof ViewGroup) ? row : ((ViewGroup) row).getChildAt(0)).performClick();
        settle();
    }

    /** Taps the view with this id in the list row that shows the text. */
    void tapInRow(View root, String text, int id) {
        row(root, text).findViewById(id).performClick();
        settle();
    }

    static View row(View root, String text) {
        RecyclerView list = listShowing(root, text);
        assertNotNull("a list row shows " + text, list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The innermost list that shows the text (pagers are lists of pages too). */
    private static RecyclerView listShowing(View root, String text) {
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = listShowing(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return root instanceof RecyclerView && shows(root, text) ? (RecyclerView) root : null;
    }

    /** Clicks the view with this id in the popup shown last. */
    void clickInPopup(int id) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("a popup is shown", popup);
        popup.getContentView().findViewById(id).performClick();
        settle();
    }

    /** Taps the row that shows the text in the popup shown last. */
    void tapInPopup(String text) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("a popup is shown", popup);
        tapRow(popup.getContentView(), text);
    }

    /** Takes a photo through the add tile of a photo grid, with the camera stand-in. */
    void takePhoto(Activity screen, RecyclerView photos) {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        photos.getChildAt(photos.getChildCount() - 1).performClick();
        settle();
        Activity camera = startForResult(screen);
        click(camera, R.id.img_take_picture);
        click(camera, R.id.txt_use);
        returnResult(screen, camera);
    }

    /** Taps the button with this text in the dialog shown last. */
    void clickDialogButton(int textRes) {
        clickDialogButton(RuntimeEnvironment.getApplication().getString(textRes));
    }

    /** Starts what {@code from} last started for a result; {@link #returnResult} hands the result back. */
    Activity startForResult(Activity from) {
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull(from.getClass().getSimpleName() + " started nothing for a result", started);
        requests.put(from, started.intent);
        return start(started.intent);
    }

    /** Hands the result that {@code done} set back to {@code from}, as Android does when it finishes. */
    void returnResult(Activity from, Activity done) {
        assertTrue(done.getClass().getSimpleName() + " finished", done.isFinishing());
        shadowOf(from).receiveResult(requests.get(from), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        settle();
    }

    /** The face check that {@code from} started (its confirm dialog already accepted), passed as a user does. */
    void passFaceCheck(Activity from) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity face = startForResult(from);
        click(face, R.id.lb_begin);
        clickDialogButton("通过");
        returnResult(from, face);
    }
}
