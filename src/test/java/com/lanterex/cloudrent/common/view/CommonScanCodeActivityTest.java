/*
 * Opens the scanner from a row demo screen after granting the camera permission, then starts it
 * from the launched intent. A code is fed in through the ZXingView's children: the text field at
 * index 1 and the button at index 2. The scanner must finish with RESULT_OK and return the code
 * under KEY_RESULT_CODE.
 */
package com.lanterex.cloudrent.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.EditText;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.demo.RowDemoActivity;
import com.lanterex.cloudrent.testsupport.AppTest;
import com.lanterex.cloudrent.widget.qrcode.ZXingView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job rule: the scanner hands the read code back to the screen that opened it (the camera is a
 * device; its stand-in view takes the code as typed).
 */
public class CommonScanCodeActivityTest extends AppTest {

    @Test
    public void readCodeComesBackToTheCaller() {
        // The camera permission is granted before the scanner is launched; settle then lets the
        // launch complete before it is read.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity host = start(RowDemoActivity.class);
        CommonScanCodeActivity.start(host);
        settle();
        ShadowActivity.IntentForResult launched = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(CommonScanCodeActivity.REQUEST_CODE, launched.requestCode);
        CommonScanCodeActivity scanner = start(launched.intent);

        ZXingView view = scanner.findViewById(R.id.qr_code);
        ((EditText) view.getChildAt(1)).setText("GPS-000123");
        view.getChildAt(2).performClick();
        settle();

        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        // The code must come back exactly as it was typed.
        assertEquals("GPS-000123", shadowOf(scanner).getResultIntent().getStringExtra(CommonScanCodeActivity.KEY_RESULT_CODE));
    }
}
