/*
 * Launches one of several ways to obtain a file and routes the result back. The sources are the
 * system camera, a custom camera, a single or multi album, a PDF chooser and a Word/PDF chooser.
 * An instance holds a bit set of FLAG values. obtainPhoto opens a DialogObtainFile when two or
 * more bits are set or the dialog is forced; otherwise it launches the single chosen source
 * directly. The static start methods store one shared OnSelectFilesListener and ask for the needed
 * permission before launching. Results reach the callbacks only through the listener from
 * getOnActivityResultListener, which the host must feed its onActivityResult calls.
 */
package com.lanterex.cloudrent.common.control;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;

import androidx.annotation.IntDef;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.CloudRentApplication;
import com.lanterex.cloudrent.common.view.CameraActivity;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.DialogStore;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.PhotoManager;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.intent.IIntentConstant;
import com.lanterex.cloudrent.utils.intent.IntentSubUtils;
import com.lanterex.cloudrent.widget.dialog.DialogObtainFile;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ObtainFileTool {
    /**
     * Each basic source is its own bit, so sources combine with | and are tested with &. The
     * combined constants are ready-made sets; for example, PDF_CAMERA_ALBUM is 8|2|4 = 14, binary
     * 1110.
     */
    public interface FLAG {
        int INVALID = 0;
        int CAMERA_CUSTOM = 1 << 0;
        int CAMERA_SYSTEM = 1 << 1;
        int ALBUM_CUSTOM = 1 << 2;
        int PDF_SINGLE = 1 << 3;
        int CAMERA_ALBUM = CAMERA_SYSTEM | ALBUM_CUSTOM;
        int PDF_CAMERA_ALBUM = PDF_SINGLE | CAMERA_ALBUM;
        int WORD_PDF_SINGLE = 1 << 4;
        int ALBUM_MULTI = 1 << 5;
        int CAMERA_ALBUM_MULTI = CAMERA_SYSTEM | ALBUM_MULTI;
    }

    @IntDef(flag = true, value = {
            FLAG.INVALID,
            FLAG.CAMERA_CUSTOM,
            FLAG.CAMERA_SYSTEM,
            FLAG.ALBUM_CUSTOM,
            FLAG.PDF_SINGLE,
            FLAG.CAMERA_ALBUM,
            FLAG.PDF_CAMERA_ALBUM,
            FLAG.WORD_PDF_SINGLE,
            FLAG.ALBUM_MULTI,
            FLAG.CAMERA_ALBUM_MULTI
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface AFlag {
    }

    /**
     * Activity and fragment launches use different codes so their results can be told apart. The
     * static result listener handles only the activity codes 20910, 20911, 21218, 21219 and 21224.
     * It ignores the fragment codes and both custom-camera codes.
     */
    public static final int REQUEST_PDF_SINGLE = 20910;
    public static final int REQUEST_WORD_PDF_SINGLE = 20911;
    public static final int REQUEST_CAMERA_CUSTOM = 19117;
    public static final int REQUEST_CAMERA_SYSTEM = 21218;
    public static final int REQUEST_ALBUM_CUSTOM = 21219;
    public static final int REQUEST_FRAGMENT_PDF_SINGLE = 21220;
    public static final int REQUEST_FRAGMENT_CAMERA_SYSTEM = 21221;
    public static final int REQUEST_FRAGMENT_ALBUM_CUSTOM = 21222;
    public static final int REQUEST_FRAGMENT_WORD_PDF_SINGLE = 21223;
    public static final int REQUEST_MULTI_ALBUM_SYSTEM = 21224;
    public static final int REQUEST_FRAGMENT_MULTI_ALBUM_SYSTEM = 21225;
    public static final int REQUEST_FRAGMENT_CAMERA_CUSTOM = 19118;

    /**
     * Static path that the system camera photo is expected at. It is shared by all instances and
     * replaced by every obtainPhoto or createLastCameraPath call, so the REQUEST_CAMERA_SYSTEM
     * result always checks the most recently created path.
     */
    private static File mLastCamera;
    /**
     * One listener for the whole process, replaced by every static start call. Overloads without a
     * listener argument store null, which clears any earlier listener.
     */
    private static OnSelectFilesListener onSelectFilesListener;
    private static PreferenceManager.OnActivityResultListener onActivityResultListener = new PreferenceManager.OnActivityResultListener() {

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            // Returning false marks the result as not handled, so it is left for other handlers.
            if (onSelectFilesListener == null) {
                return false;
            }
            // Only RESULT_OK results are examined; cancelled results fall through to false.
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == REQUEST_WORD_PDF_SINGLE) {
                    File wordPdfFile = ObtainFileCheck.toAndCheckFile(CloudRentApplication.getApplication(), data);
                    if (wordPdfFile != null) {
                        onSelectFilesListener.onSelectFile(wordPdfFile);
                    }
                    // True is returned whenever the code matches, even if the check failed.
                    // ObtainFileCheck has already shown a toast in that case, and the listener is
                    // just not called.
                    return true;
                }
                if (requestCode == REQUEST_PDF_SINGLE) {
                    File pdfFile = ObtainFileCheck.toAndCheckPdf(CloudRentApplication.getApplication(), data);
                    if (pdfFile != null) {
                        onSelectFilesListener.onSelectFile(pdfFile);
                    }
                    return true;

                }
                if (requestCode == REQUEST_CAMERA_SYSTEM) {
                    // data is not read for the system camera. The photo is expected at the file
                    // stored in mLastCamera before launch.
                    File cameraFile = getLastCamera();

                    boolean success = ObtainFileCheck.checkCamera(cameraFile);
                    if (success) {
                        onSelectFilesListener.onSelectFile(cameraFile);
                    }
                    return true;

                }

                if (requestCode == REQUEST_ALBUM_CUSTOM) {

                    File albumFile = ObtainFileCheck.toAndCheckAlbum(data);
                    // A single album pick must also pass the picture-extension check on its name.
                    if (albumFile != null && ObtainFileCheck.checkFileType(albumFile.getName())) {
                        onSelectFilesListener.onSelectFile(albumFile);
                    }
                    return true;
                }

                if (requestCode == REQUEST_MULTI_ALBUM_SYSTEM) {
                    List<File> albumList = ObtainFileCheck.toAndCheckAlbumList(data);
                    if (albumList == null) {
                        return true;
                    }

                    // Non-picture files are removed through the iterator, which is safe while
                    // looping. The list is still delivered even if it is cut short or emptied; for
                    // example, [a.jpg, b.pdf] delivers [a.jpg].
                    Iterator<File> iterator = albumList.iterator();
                    while (iterator.hasNext()) {
                        File albumFile = iterator.next();
                        if (albumFile != null && !ObtainFileCheck.checkFileType(albumFile.getName())) {
                            iterator.remove();
                        }
                    }
                    onSelectFilesListener.onSelectFileList(albumList);

                    return true;
                }
            }
            return false;
        }
    };

    public static PreferenceManager.OnActivityResultListener getOnActivityResultListener() {
        return onActivityResultListener;
    }

    private boolean mFromFragment;
    /**
     * Defaults to 0, which is INVALID. obtainPhoto then launches nothing, or shows a dialog with
     * every option hidden if isShowDialog is set.
     */
    private @AFlag
    int mFlag = 0;
    /**
     * A value of 1 or less makes launchAlbum use the single-pick code; anything larger uses the
     * multi-pick code.
     */
    private int mAlbumMaxCount = 1;
    /**
     * When true, the chooser dialog is shown even if only one source bit is set.
     */
    private boolean isShowDialog;
    /**
     * Only stored and returned by its accessors in this class.
     */
    private int mObtainResId = R.mipmap.camera_picture;

    public ObtainFileTool(@AFlag int flag) {
        mFlag = flag;
    }


    public ObtainFileTool setFromFragment(boolean fromFragment) {
        mFromFragment = fromFragment;
        return this;
    }


    public ObtainFileTool setFlag(@AFlag int flag) {
        this.mFlag = flag;
        return this;
    }

    /**
     * addFlag ORs bits in and removeFlag clears them. For example, removeFlag(CAMERA_SYSTEM) on
     * CAMERA_ALBUM (6) leaves 4, which is ALBUM_CUSTOM.
     */
    public ObtainFileTool addFlag(@AFlag int flag) {
        this.mFlag |= flag;
        return this;
    }

    public ObtainFileTool removeFlag(@AFlag int flag) {
        this.mFlag &= ~flag;
        return this;
    }


    public ObtainFileTool setAlbumMaxCount(int maxCount) {
        mAlbumMaxCount = maxCount;
        return this;
    }

    public ObtainFileTool setShowDialog(boolean isShowDialog) {
        this.isShowDialog = isShowDialog;
        return this;
    }

    public boolean isFromFragment() {
        return mFromFragment;
    }

    public @AFlag
    int getFlag() {
        return mFlag;
    }

    public int getAlbumMaxCount() {
        return mAlbumMaxCount;
    }

    public static File getLastCamera() {
        return mLastCamera;
    }


    public static String createLastCameraPath() {
        // Builds a timestamped path in the external cache dir and makes it the path checked for
        // the next system-camera result. Creating a File object does not create the file on disk.
        mLastCamera = new File(ConstantTable.System.EXTERNAL_CACHE_DIR, "lastCamera_" + System.currentTimeMillis() + ".jpg");

        return mLastCamera.getAbsolutePath();
    }


    public int getObtainResId() {
        return mObtainResId;
    }

    public void setObtainResId(int obtainResId) {
        mObtainResId = obtainResId;
    }


    private static void demo() {
    }

    public void obtainPhoto(final Activity activity) {

        // A new timestamped name on every call means checkCamera only finds a photo written after
        // this launch.
        mLastCamera = new File(ConstantTable.System.EXTERNAL_CACHE_DIR, "lastCamera_" + System.currentTimeMillis() + ".jpg");
        boolean isOnePattern = isShowDialog;
        String binStr = Integer.toBinaryString(mFlag);
        // 设置了多个标志位时匹配成功，需弹出选择对话框
        Pattern pattern = Pattern.compile("(10*){2,}");
        Matcher matcher = pattern.matcher(binStr);
        if (!isOnePattern) {
            isOnePattern = matcher.matches();
        }
        boolean isShowWordExcelPdfObtain = (mFlag & FLAG.WORD_PDF_SINGLE) == FLAG.WORD_PDF_SINGLE;
        boolean isShowPdfObtain = (mFlag & FLAG.PDF_SINGLE) == FLAG.PDF_SINGLE;
        boolean isShowCameraObtain = (mFlag & FLAG.CAMERA_SYSTEM) == FLAG.CAMERA_SYSTEM;
        boolean isShowCameraCustomObtain = (mFlag & FLAG.CAMERA_CUSTOM) == FLAG.CAMERA_CUSTOM;

        // ALBUM_CUSTOM and ALBUM_MULTI both turn on the one album option; single or multi is
        // decided later by mAlbumMaxCount.
        boolean isShowAlbumCustomObtain
                = (mFlag & FLAG.ALBUM_CUSTOM) == FLAG.ALBUM_CUSTOM
                || (mFlag & FLAG.ALBUM_MULTI) == FLAG.ALBUM_MULTI;
        if (isOnePattern) {
            new DialogObtainFile.Builder()
                    .setFromFragment(mFromFragment)
                    .setAlbumMaxCount(mAlbumMaxCount)
                    .setLastCamera(mLastCamera)
                    .showObtainPdf(isShowPdfObtain)
                    .showObtainCamera(isShowCameraObtain)
                    .showObtainCameraCustom(isShowCameraCustomObtain)
                    .showObtainAlbumCustom(isShowAlbumCustomObtain)
                    .showObtainWordExcelPdf(isShowWordExcelPdfObtain)
                    .build()
                    .show(activity);
        } else {
            // Here at most one bit is set, so exactly one branch runs, or none when the flag is
            // INVALID.
            if (isShowWordExcelPdfObtain) {
                // A non-empty MIME array makes launchFileChooser use the Word/PDF request code
                // instead of the PDF-only code.
                List<String> mime = new ArrayList<>();
                mime.add(IIntentConstant.MIME_MAP.get("doc"));
                mime.add(IIntentConstant.MIME_MAP.get("docx"));
                mime.add(IIntentConstant.MIME_MAP.get("pdf"));
                startChooseFile(activity, mFromFragment, mime.toArray(new String[mime.size()]), null);
            } else if (isShowPdfObtain) {
                startChooseFile(activity, mFromFragment);
            } else if (isShowCameraObtain) {
                startCamera(activity, mFromFragment, mLastCamera.getAbsolutePath(), new PhotoManager.PhotoCallBack() {
                    @Override
                    public void onOperateResult(Exception exception) {
                        if (exception != null) {
                            ToastUtil.showToast(exception.getMessage());
                            LogCat.printStackTrace(exception);
                        }
                    }
                });
            } else if (isShowCameraCustomObtain) {
                startCustomCamera(activity, mFromFragment);
            } else if (isShowAlbumCustomObtain) {
                // The ALBUM_MULTI bit alone does not pick multi-select; mAlbumMaxCount decides it
                // inside launchAlbum.
                startAlbum(activity, mFromFragment, mAlbumMaxCount);
            }
        }

    }


    public static void startChooseFile(Activity activity, boolean fromFragment) {
        startChooseFile(activity, fromFragment, null, null);
    }

    public static void startChooseFile(Activity activity, boolean fromFragment, OnSelectFilesListener onSelectFilesListener) {
        startChooseFile(activity, fromFragment, null, onSelectFilesListener);
    }

    public static void startChooseFile(Activity activity, boolean fromFragment, String[] suffixes, OnSelectFilesListener onSelectFilesListener) {
        // The listener is stored before the permission request, so it is already in place when the
        // chooser's result arrives.
        ObtainFileTool.onSelectFilesListener = onSelectFilesListener;
        XXPermissions.with(activity).permission(PermissionLists.getManageExternalStoragePermission()).request(new OnPermissionCallback() {

            @Override
            public void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
                // If any permission is denied, an explanation dialog is shown and the chooser is
                // not opened.
                if (!deniedList.isEmpty()) {
                    XXPermissions.isDoNotAskAgainPermissions(activity, deniedList);
                    DialogStore.showPermission(activity, deniedList);
                } else {
                    launchFileChooser(activity, fromFragment, suffixes);

                }

            }

        });

    }

    private static void launchFileChooser(Activity activity, boolean fromFragment, String[] suffixes) {
        int pdfRequestCode = REQUEST_PDF_SINGLE;
        // A null or empty suffix array falls back to PDF only, with code 20910 or 21220 from a
        // fragment. Any other array uses 20911 or 21223; for example, obtainPhoto's doc/docx/pdf
        // list gives 20911.
        if (suffixes == null || suffixes.length == 0) {
            suffixes = new String[]{IIntentConstant.MIME_MAP.get("pdf")};
            pdfRequestCode = fromFragment ? REQUEST_FRAGMENT_PDF_SINGLE : REQUEST_PDF_SINGLE;
        } else {
            pdfRequestCode = fromFragment ? REQUEST_FRAGMENT_WORD_PDF_SINGLE : REQUEST_WORD_PDF_SINGLE;
        }

        Intent intentPdf = IntentSubUtils.getChooseFileIntent(null, false, suffixes);
        activity.startActivityForResult(intentPdf, pdfRequestCode);
    }

    public static void startCustomCamera(Activity activity, boolean fromFragment) {
        startCustomCamera(activity, fromFragment, null);
    }

    public static void startCustomCamera(Activity activity, boolean fromFragment, OnSelectFilesListener onSelectFilesListener) {
        ObtainFileTool.onSelectFilesListener = onSelectFilesListener;
        // The custom camera is started with no request code from this class. Its result is not
        // among the codes the static listener checks.
        CameraActivity.start(activity, fromFragment);
    }


    public static void startCamera(Activity activity, boolean fromFragment, String path,
                                   PhotoManager.PhotoCallBack callBack) {
        startCamera(activity, fromFragment, path, callBack, null);
    }

    public static void startCamera(Activity activity, boolean fromFragment, String path,
                                   PhotoManager.PhotoCallBack callBack,
                                   OnSelectFilesListener onSelectFilesListener) {
        // For example, a launch from a fragment uses 21221, which the static listener does not
        // handle.
        int requestCode = fromFragment ? REQUEST_FRAGMENT_CAMERA_SYSTEM : REQUEST_CAMERA_SYSTEM;
        ObtainFileTool.onSelectFilesListener = onSelectFilesListener;
        PhotoManager.startCamera(activity, requestCode, path, callBack);
    }


    public static void startAlbum(Activity activity, boolean fromFragment, int maxCount) {
        startAlbum(activity, fromFragment, maxCount, null);
    }

    public static void startAlbum(Activity activity, boolean fromFragment, int maxCount, OnSelectFilesListener onSelectFilesListener) {
        ObtainFileTool.onSelectFilesListener = onSelectFilesListener;
        // The album needs the read-media-images permission. A denial shows the explanation dialog
        // and the album is not opened.
        XXPermissions.with(activity).permission(PermissionLists.getReadMediaImagesPermission()).request(new OnPermissionCallback() {

            @Override
            public void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
                if (!deniedList.isEmpty()) {
                    XXPermissions.isDoNotAskAgainPermissions(activity, deniedList);
                    DialogStore.showPermission(activity, deniedList);
                } else {
                    launchAlbum(activity, fromFragment, maxCount);
                }


            }

        });

    }

    private static void launchAlbum(Activity activity, boolean fromFragment, int maxCount) {
        int albumRequestCode;
        // A maxCount of 1, 0 or negative uses the single-pick code 21219 or 21222. A value such as
        // 3 uses the multi code 21224 or 21225, which the listener filters and delivers as a list.
        if (maxCount <= 1) {
            albumRequestCode = fromFragment ? REQUEST_FRAGMENT_ALBUM_CUSTOM : REQUEST_ALBUM_CUSTOM;
        } else {
            albumRequestCode = fromFragment ? REQUEST_FRAGMENT_MULTI_ALBUM_SYSTEM : REQUEST_MULTI_ALBUM_SYSTEM;
        }
        PhotoManager.openAlbum(activity, albumRequestCode, maxCount);
    }

    /**
     * onSelectFile receives single-file results from the choosers, the system camera and the
     * single album. onSelectFileList is called only for the multi-album code, after non-pictures
     * are filtered out.
     */
    public interface OnSelectFilesListener {
        void onSelectFile(File file);

        void onSelectFileList(List<File> file);
    }


}
