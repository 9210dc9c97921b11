/*
 * Shows a full-screen popup that offers ways to obtain a file: the default file chooser, a chooser
 * limited to doc, docx and pdf types, the system camera, a custom camera and an album. A Builder
 * decides which of these buttons are visible and carries the options each action passes to
 * ObtainFileTool. build() fixes the camera output file before wrapping the Builder. show() creates
 * the popup, reveals only the enabled buttons and attaches no-fast-click listeners. Each action
 * dismisses the popup: most do so right after starting, while the system camera waits for its
 * callback.
 */
package com.lanterex.cloudrent.widget.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.control.ObtainFileTool;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.PhotoManager;
import com.lanterex.cloudrent.utils.PopupWindowHelper;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.intent.IIntentConstant;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.io.File;

public class DialogObtainFile {

    /**
     * The Builder itself is kept, so settings changed on it after build() still affect later
     * show() calls.
     */
    private Builder mBuilder;

    private static void demo() {
        DialogObtainFile.Builder builder = new DialogObtainFile.Builder()
                .setFromFragment(false)
                .setAlbumMaxCount(-1)
                .setLastCamera(new File(""))
                .showObtainPdf(true)
                .showObtainCamera(true)
                .showObtainCameraCustom(true)
                .showObtainAlbumCustom(true);
        DialogObtainFile dialogObtainFile = builder.build();
        dialogObtainFile.show(null);
    }

    private DialogObtainFile(Builder builder) {
        mBuilder = builder;
    }

    /**
     * A new popup is created on every call, and it is shown before the visibility and click setup,
     * which then adjusts the window that is already displayed.
     */
    public void show(Activity activity) {
        final PopupWindowHelper.HPopupWindow popupWindow = new PopupWindowHelper.Builder()
                .setLayoutId(R.layout.dialog_obtain_file_photo)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .create(activity);
        // 显示窗口
        popupWindow.showAtLocation(popupWindow.getContentView(), Gravity.BOTTOM, 0, 0);
        // Every flag defaults to false, so a button stays hidden unless its show method was called
        // with true; the album flag set by showObtainAlbumCustom controls btn_obtain_album, and
        // btn_cancel and layout_obtain are left as the layout defines them.
        showObtain(popupWindow, mBuilder.mShowObtainPdf, R.id.btn_obtain_pdf);
        showObtain(popupWindow, mBuilder.mShowObtainCamera, R.id.btn_obtain_camera);
        showObtain(popupWindow, mBuilder.mShowObtainCameraCustom, R.id.btn_obtain_camera_custom);
        showObtain(popupWindow, mBuilder.mShowObtainAlbumCustom, R.id.btn_obtain_album);
        showObtain(popupWindow, mBuilder.mShowObtainWordPdf, R.id.btn_obtain_word_excel_pdf);
        // A tap on layout_obtain closes the popup without starting any action; each
        // setOnClickListener returns the popup, so the registrations chain.
        popupWindow.setOnClickListener(R.id.layout_obtain, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        popupWindow.dismiss();
                    }
                })
                .setOnClickListener(R.id.btn_obtain_pdf, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        // Every action forwards the Builder's fragment flag to ObtainFileTool.
                        ObtainFileTool.startChooseFile(activity, mBuilder.mFromFragment);
                        popupWindow.dismiss();
                    }
                })
                .setOnClickListener(R.id.btn_obtain_word_excel_pdf, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        // The same types that ObtainFileTool asks for when this is the only source.
                        ObtainFileTool.startChooseFile(activity, mBuilder.mFromFragment, new String[]{IIntentConstant.MIME_MAP.get("doc"),
                                IIntentConstant.MIME_MAP.get("docx"), IIntentConstant.MIME_MAP.get("pdf")}, null);
                        popupWindow.dismiss();
                    }
                })
                .setOnClickListener(R.id.btn_obtain_camera, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        // The popup stays open until PhotoManager reports back, and any error is
                        // toasted and logged. The path comes from the file fixed in build(), so it
                        // is not null here.
                        ObtainFileTool.startCamera(activity, mBuilder.mFromFragment, mBuilder.mLastCamera.getAbsolutePath(), new PhotoManager.PhotoCallBack() {
                            @Override
                            public void onOperateResult(Exception e) {
                                popupWindow.dismiss();
                                if (e != null) {
                                    ToastUtil.showToast(e.getMessage());
                                    LogCat.printStackTrace(e);
                                }
                            }
                        });
                    }
                })
                .setOnClickListener(R.id.btn_obtain_camera_custom, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        ObtainFileTool.startCustomCamera(activity, mBuilder.mFromFragment);
                        popupWindow.dismiss();
                    }
                })
                .setOnClickListener(R.id.btn_obtain_album, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        ObtainFileTool.startAlbum(activity, mBuilder.mFromFragment, mBuilder.mAlbumMaxCount);
                        popupWindow.dismiss();
                    }
                })
                .setOnClickListener(R.id.btn_cancel, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        popupWindow.dismiss();
                    }
                });
    }

    /**
     * The null check only guards the helper; show() always passes the popup it has just created.
     */
    private void showObtain(PopupWindowHelper.HPopupWindow popupWindow, boolean isShow, int btnId) {
        if (popupWindow == null) return;
        popupWindow.setVisibility(btnId, isShow ? View.VISIBLE : View.GONE);
    }

    public static class Builder {
        private boolean mFromFragment;
        /**
         * Defaults to one item and is passed to startAlbum unchanged, so values such as -1 reach
         * it as they are.
         */
        private int mAlbumMaxCount = 1;
        private File mLastCamera;
        private boolean mShowObtainPdf;
        private boolean mShowObtainCamera;
        private boolean mShowObtainCameraCustom;
        private boolean mShowObtainAlbumCustom;
        private boolean mShowObtainWordPdf;

        public Builder setFromFragment(boolean fromFragment) {
            mFromFragment = fromFragment;
            return this;
        }

        public Builder setAlbumMaxCount(int albumMaxCount) {
            mAlbumMaxCount = albumMaxCount;
            return this;
        }

        /**
         * A non-null file always replaces the current one. Null fills in a default only when none
         * is set, naming it with the current time in the external cache directory, for example
         * lastCamera_ followed by the millis and .jpg; otherwise the existing file is kept.
         */
        public Builder setLastCamera(File lastCamera) {
            if (lastCamera != null) {
                mLastCamera = lastCamera;
            } else if (mLastCamera == null) {
                mLastCamera = new File(ConstantTable.System.EXTERNAL_CACHE_DIR, "lastCamera_" + System.currentTimeMillis() + ".jpg");
            }
            return this;
        }

        public Builder showObtainPdf(boolean showObtainPdf) {
            mShowObtainPdf = showObtainPdf;
            return this;
        }

        public Builder showObtainCamera(boolean showObtainCamera) {
            mShowObtainCamera = showObtainCamera;
            return this;
        }

        public Builder showObtainCameraCustom(boolean showObtainCameraCustom) {
            mShowObtainCameraCustom = showObtainCameraCustom;
            return this;
        }

        public Builder showObtainAlbumCustom(boolean showObtainAlbumCustom) {
            mShowObtainAlbumCustom = showObtainAlbumCustom;
            return this;
        }

        /**
         * Controls btn_obtain_word_excel_pdf, whose chooser is limited to doc, docx and pdf types.
         */
        public Builder showObtainWordExcelPdf(boolean showObtainWordPdf) {
            mShowObtainWordPdf = showObtainWordPdf;
            return this;
        }

        /**
         * Calling setLastCamera(null) guarantees a camera file exists, so the camera action can
         * read its path; once set, the file stays the same across repeated build() calls.
         */
        public DialogObtainFile build() {
            setLastCamera(null);
            return new DialogObtainFile(this);
        }
    }
}
