/*
 * Stand-in for MultiImageSelector's album screen (me.nereo.multi_image_selector, not served by any
 * registry): the user picks one picture, or up to the given count, in the system's picture picker,
 * and the screen answers with the picked pictures as paths of readable files in the
 * "select_result" string list (a picked content is first copied into the app's cache).
 */
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class MultiImageSelectorActivity extends Activity {

    /**
     * How many pictures may be picked; 1 or less picks one.
     */
    public static final String EXTRA_MAX_COUNT = "max_count";
    /**
     * The answer: the picked pictures' file paths.
     */
    public static final String EXTRA_RESULT = "select_result";

    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        if (getMaxCount() > 1) pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(pick, REQUEST_PICK);
    }

    private int getMaxCount() {
        return Math.max(1, getIntent().getIntExtra(EXTRA_MAX_COUNT, 1));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<String> paths = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            int count = clip != null ? clip.getItemCount() : data.getData() != null ? 1 : 0;
            for (int i = 0; i < count && paths.size() < getMaxCount(); i++) {
                String path = toFile(clip != null ? clip.getItemAt(i).getUri() : data.getData(), i);
                if (path != null) paths.add(path);
            }
        }
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT, paths));
        }
        finish();
    }

    /**
     * The path of a readable file with the picture: a file uri's own, else a copy in the cache
     * named with the extension of the content's type; null if it can't be read.
     */
    private String toFile(Uri uri, int index) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
        String type = getContentResolver().getType(uri);
        String extension = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        File file = new File(getCacheDir(), "album_" + System.currentTimeMillis() + "_" + index
                + (extension == null ? "" : "." + extension));
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return file.getPath();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
