/*
 * Opens ShowImageBlackActivity on three photos at index 1 with a DeleteStrategy, then deletes the
 * shown photo through the menu button and its confirmation dialog. The toolbar indicator counts
 * from one over the list size. It reads (2/3) before the delete, and (2/2) after it while the
 * pager's adapter drops to two items. The delete takes effect only after btn_sure in the latest
 * dialog is clicked and the looper is settled.
 */
package com.lanterex.cloudrent.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.control.delete.DeleteStrategy;
import com.lanterex.cloudrent.common.demo.RowDemoActivity;
import com.lanterex.cloudrent.common.entity.FileInfo;
import com.lanterex.cloudrent.testsupport.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Job: the black image viewer with a delete strategy, as a screen with photos opens it; deleting
 * the shown photo asks first, then drops it from the pager and the indicator.
 */
public class ShowImageBlackActivityTest extends AppTest {

    @Test
    public void deletingTheShownPhotoAfterConfirmShrinksThePager() {
        List<FileInfo> photos = new ArrayList<>();
        // Each photo gets its own id and a path on the test backend; with three photos, one can be
        // removed and index 1 stays in range.
        for (int i = 1; i <= 3; i++) {
            FileInfo photo = new FileInfo();
            photo.setId("f" + i);
            photo.setPath(backend.url() + "/files/" + i + ".jpg");
            photos.add(photo);
        }
        Activity host = start(RowDemoActivity.class);
        // Index 1 opens the second photo, which is why the indicator starts at (2/3).
        ShowImageBlackActivity.start(host, "设备照片", true, photos, 1, new DeleteStrategy());
        ShowImageBlackActivity viewer = (ShowImageBlackActivity) startNext(host);

        assertEquals("设备照片", text(viewer, R.id.txt_toolbar_title));
        assertEquals("（2/3）", text(viewer, R.id.txt_toolbar_indicator));
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.btn_menu).getVisibility());

        click(viewer, R.id.btn_menu);
        // getLatestDialog returns the last dialog shown, which is the confirmation that the menu
        // click opens.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.btn_sure).performClick();
        settle();

        RecyclerView pager = viewer.findViewById(R.id.rcv_content);
        assertEquals(2, pager.getAdapter().getItemCount());
        // Index 1 is still in range once two photos remain, so the indicator reads (2/2).
        assertEquals("（2/2）", text(viewer, R.id.txt_toolbar_indicator));
    }
}
