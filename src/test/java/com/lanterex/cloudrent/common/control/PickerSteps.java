package com.lanterex.cloudrent.common.control;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.utils.UriUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

/**
 * Test steps (test support): in the picker popup that a screen's ObtainFileTool shows, the user
 * takes a photo or picks one from the album, and the camera app and the system picker answer as a
 * device's would. The caller settles afterwards.
 */
public final class PickerSteps {

    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G'};

    private PickerSteps() {
    }

    private static void choose(int sourceId) {
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(sourceId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * 拍照: the camera writes a picture where the request asked (the file behind the file
     * provider's uri: a stream through the provider can't be closed under Robolectric on Java 17)
     * and answers OK.
     */
    public static void takePhoto(Activity from) throws IOException {
        choose(R.id.btn_obtain_camera);
        ShadowActivity.IntentForResult camera = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        File output = ObtainFileTool.getLastCamera();
        assertEquals(UriUtils.file2Uri(output), camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        write(output);
        shadowOf(from).receiveResult(camera.intent, Activity.RESULT_OK, null);
    }

    private static void write(File picture) throws IOException {
        try (OutputStream out = new FileOutputStream(picture)) {
            out.write(PNG);
        }
    }

    /** 从相册选择: the user lets the app read pictures and picks a new one in the system picker. */
    public static void pickFromAlbum(Activity from) throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        choose(R.id.btn_obtain_album);
        File picture = File.createTempFile("album", ".png");
        write(picture);
        ShadowActivity.IntentForResult album = shadowOf(from).getNextStartedActivityForResult();
        try (ActivityController<MultiImageSelectorActivity> screen =
                     Robolectric.buildActivity(MultiImageSelectorActivity.class, album.intent).setup()) {
            Intent pick = shadowOf(screen.get()).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
            shadowOf(screen.get()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
            shadowOf(from).receiveResult(album.intent, shadowOf(screen.get()).getResultCode(), shadowOf(screen.get()).getResultIntent());
        }
    }
}
