/*
 * Extends the PDF viewer with an optional download button. start puts the download flag and
 * download URL into the intent and passes the parent's start the preview URL, or the download URL
 * when the preview URL is blank. init shows the menu only when the flag is set. A tap on the menu
 * saves the file, named after the title, into the app's external directory. It downloads from the
 * download URL, or from the previewed path when that URL is blank.
 */
package com.lanterex.cloudrent.common.view.pdf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.model.FileModel;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.EmptyUtil;

import java.io.File;

/**
 * 可下载的 PDF 查看页：canDownload 为 true 时右上角显示“下载”，文件保存到应用目录。
 */
public class PdfDownloadActivity extends PdfActivity {

    private static final String KEY_CAN_DOWNLOAD = "canDownload";
    private static final String KEY_DOWNLOAD_URL = "downloadUrl";

    /**
     * Overload with no separate download URL, so a download fetches the previewed file itself.
     */
    public static void start(Context context, boolean canDownload, String title, String previewUrl) {
        start(context, canDownload, title, previewUrl, null);
    }

    /**
     * @param downloadUrl 下载地址，为空时下载预览地址的文件
     */
    public static void start(Context context, boolean canDownload, String title, String previewUrl, String downloadUrl) {
        Intent intent = new Intent(context, PdfDownloadActivity.class)
                .putExtra(KEY_CAN_DOWNLOAD, canDownload)
                .putExtra(KEY_DOWNLOAD_URL, downloadUrl);
        // A blank preview URL falls back to the download URL, so a caller may pass only one of the
        // two.
        start(intent, context, title, EmptyUtil.isBlank(previewUrl) ? downloadUrl : previewUrl);
    }

    @Override
    protected void init() {
        super.init();
        initTextMenu(mBtnMenu, R.string.common_download);
        // Defaults to false when the extra is missing, so the menu stays hidden unless the flag
        // was set.
        showMenu(getIntent().getBooleanExtra(KEY_CAN_DOWNLOAD, false));
    }

    @Override
    public void onNoFastClick(View v) {
        if (v.getId() == R.id.btn_menu) {
            String url = getIntent().getStringExtra(KEY_DOWNLOAD_URL);
            // title and path are inherited from PdfActivity. A blank title becomes the current
            // millisecond time, so a file always gets a name; a title of Lease gives Lease.pdf.
            String name = (EmptyUtil.isBlank(title) ? String.valueOf(System.currentTimeMillis()) : title) + ".pdf";
            FileModel.downloadFile(getActivity(), EmptyUtil.isBlank(url) ? path : url,
                    new File(ConstantTable.System.EXTERNAL_CLOUDRENT_DIR, name));
        }
    }
}
