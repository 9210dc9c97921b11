/*
 * Launches CameraActivity through its static start methods from a row demo screen, starts it from
 * the captured intent and drives its buttons. One test takes a picture, retakes it, takes it again
 * and uses it, then checks the result intent and the saved file. The other test cancels. The two
 * start overloads use different request codes; the first launch shows the jump button and the
 * second hides it.
 */
package com.lanterex.cloudrent.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.control.ObtainFileTool;
import com.lanterex.cloudrent.common.demo.RowDemoActivity;
import com.lanterex.cloudrent.testsupport.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/**
 * Rules of the custom camera that inspection and work-proof photos go through: a used picture
 * comes back as flag 2 in SAVE_FILE with the caller's position, a retake goes back to the
 * preview, cancelling comes back as flag 0.
 */
public class CameraActivityTest extends AppTest {

    @Test
    public void usedPictureIsSavedAndReturnedWithThePosition() {
        Activity host = start(RowDemoActivity.class);
        // Position 3 passes through the camera screen and must come back in the POSITION extra.
        CameraActivity.start(host, false, true, 3);
        ShadowActivity.IntentForResult launched = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(ObtainFileTool.REQUEST_CAMERA_CUSTOM, launched.requestCode);
        CameraActivity camera = start(launched.intent);
        assertEquals(View.VISIBLE, camera.findViewById(R.id.txt_jump).getVisibility());
        // SAVE_FILE is deleted first, so the final length check proves this run wrote the picture.
        CameraActivity.SAVE_FILE.delete();

        click(camera, R.id.img_take_picture);
        assertEquals(View.VISIBLE, camera.findViewById(R.id.txt_use).getVisibility());
        // Retaking returns to the preview and shows the shutter again, so the picture is then
        // taken a second time.
        click(camera, R.id.txt_afresh);
        assertEquals(View.VISIBLE, camera.findViewById(R.id.img_take_picture).getVisibility());
        click(camera, R.id.img_take_picture);
        click(camera, R.id.txt_use);

        assertTrue(camera.isFinishing());
        Intent data = shadowOf(camera).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        assertEquals(CameraActivity.FLAG_PICTURE, data.getIntExtra("KEY_FINISH_FLAG", -1));
        assertEquals(3, data.getIntExtra("POSITION", -1));
        assertTrue(CameraActivity.SAVE_FILE.length() > 0);
    }

    @Test
    public void cancelReturnsFlagZero() {
        Activity host = start(RowDemoActivity.class);
        CameraActivity.start(host, true);
        ShadowActivity.IntentForResult launched = shadowOf(host).getNextStartedActivityForResult();
        // This overload launches with the fragment request code rather than the custom-camera one.
        assertEquals(ObtainFileTool.REQUEST_FRAGMENT_CAMERA_CUSTOM, launched.requestCode);
        CameraActivity camera = start(launched.intent);
        assertEquals(View.GONE, camera.findViewById(R.id.txt_jump).getVisibility());

        click(camera, R.id.txt_cancel);
        // Cancelling still sets a result intent, carrying flag 0 in KEY_FINISH_FLAG.
        assertEquals(CameraActivity.FLAG_CANCEL, shadowOf(camera).getResultIntent().getIntExtra("KEY_FINISH_FLAG", -1));
    }
}
