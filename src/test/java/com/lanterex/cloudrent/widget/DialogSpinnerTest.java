/*
 * Tests DialogSpinner, a popup list built with a builder and shown against an anchor view, in a
 * bare Activity whose window content is an empty FrameLayout. A shown list marks its anchor
 * selected and draws each choice with the item layout. A tap passes the item and its position to
 * OnChosenListener, closes the popup and clears the anchor's selection. With no choices it shows
 * the empty tip as a toast and opens no popup. Every show or tap is followed by idling the main
 * looper before anything is checked.
 */
package com.lanterex.cloudrent.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.model.dto.CommEnumEntity;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;

import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Rules of the shared choice list that the app's forms open from a field: it lists the choices,
 * a tap hands the chosen one to the screen and closes the list, and an empty list shows nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogSpinnerTest {

    /**
     * Built and brought up to resumed by setup(); JUnit makes a new test instance per test, so
     * each test gets its own activity.
     */
    private final ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();

    @After
    public void close() {
        // Queued main-thread work from the last step runs while the activity is still open, before
        // it is closed.
        settle();
        controller.close();
    }

    private Activity host() {
        Activity host = controller.get();
        // Setting a content view makes sure the window's content container exists, and the tests
        // look that container up by android.R.id.content to use as the anchor.
        host.setContentView(new FrameLayout(host));
        return host;
    }

    private static void settle() {
        // Runs everything posted to the main looper so far; Robolectric's paused looper does not
        // run posted work by itself.
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tappedChoiceIsHandedOverAndTheListCloses() {
        Activity host = host();
        View anchor = host.findViewById(android.R.id.content);
        List<CommEnumEntity> choices = Arrays.asList(new CommEnumEntity("1", "日租"), new CommEnumEntity("2", "月租"));
        List<String> chosen = new ArrayList<>();
        new DialogSpinner.Builder()
                .setLayoutId(R.layout.dialog_spinner_04)
                .setItemLayoutId(R.layout.item_chosen_08)
                .setAnchor(anchor)
                .setSpinnerList(choices)
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T t, int pos) {
                        // Records position and value as one string: tapping the second choice,
                        // value "2" at position 1, gives "1:2".
                        chosen.add(pos + ":" + t.getSpinnerValue());
                    }
                })
                .build(host)
                .show();
        settle();

        // The popup is read back through the application's shadow, which keeps the latest
        // PopupWindow shown.
        PopupWindow popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertTrue(anchor.isSelected());
        RecyclerView list = popup.getContentView().findViewById(R.id.rcv_content);
        // Adapter position 1 is the second choice, so its name must read 月租.
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("月租", ((TextView) second.findViewById(R.id.txt_name)).getText().toString());

        second.performClick();
        settle();
        assertEquals(Arrays.asList("1:2"), chosen);
        assertFalse(popup.isShowing());
        // Closing the list clears the selected state that showing it set on the anchor.
        assertFalse(anchor.isSelected());
    }

    @Test
    public void emptyListOpensNothingAndTellsWhy() {
        Activity host = host();
        new DialogSpinner.Builder()
                .setLayoutId(R.layout.dialog_spinner_04)
                .setAnchor(host.findViewById(android.R.id.content))
                .setSpinnerList(new ArrayList<CommEnumEntity>())
                .setEmptyTip("项目方未配置设备")
                .build(host)
                .show();
        settle();
        assertEquals("项目方未配置设备", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Null means no PopupWindow was shown at all while this test ran.
        assertEquals(null, org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }
}
