/*
 * Checks that the document source in ObtainFileTool's chooser popup starts a picker for a result
 * with the single Word/PDF request code. All-files access is granted through the app-ops shadow
 * and an external storage directory is added before the chooser is shown from a row demo screen.
 * The document button is then tapped in the latest popup window.
 */
package com.lanterex.cloudrent.common.control;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.os.Process;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.demo.RowDemoActivity;
import com.lanterex.cloudrent.testsupport.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

/** The source chooser that uploads open: each source it shows starts its own picker. */
public class ObtainFileToolTest extends AppTest {

    @Test
    public void wordExcelPdfSourceOpensTheDocumentPicker() {
        // The all-files access mode is set for this app's uid and package before the chooser is
        // used.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(),
                RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_ALLOWED);
        ShadowEnvironment.addExternalDir("storage");
        Activity host = start(RowDemoActivity.class);
        // The flags are OR-ed bit values, so the popup offers both the document source and the
        // system camera.
        new ObtainFileTool(ObtainFileTool.FLAG.WORD_PDF_SINGLE | ObtainFileTool.FLAG.CAMERA_SYSTEM).obtainPhoto(host);
        settle();
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.btn_obtain_word_excel_pdf));

        ShadowActivity.IntentForResult picker = shadowOf(host).getNextStartedActivityForResult();
        // The request code is what tells the host's result handler which source answered.
        assertEquals(ObtainFileTool.REQUEST_WORD_PDF_SINGLE, picker.requestCode);
    }
}
