/*
 * Copies the upload temp file named by ConstantTable.System.TMP_FOR_UPLOAD into the application's
 * external cache directory after a debounced click, or shows a toast when that temp file does not
 * exist yet.
 */
package com.lanterex.cloudrent.invoice.view;

import android.view.View;

import com.lanterex.cloudrent.apputlis.CloudRentApplication;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.FileUtils;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.io.File;

class CompressCacheClickListener extends OnNoFastClickListener {
    final InvoiceOcrActivity activity;

    CompressCacheClickListener(InvoiceOcrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoFastClick(View v) {
        File compressedFile = ConstantTable.System.TMP_FOR_UPLOAD;
        if (!compressedFile.exists()) {
            ToastUtil.showToast("并没有已经上传的文件被压缩");
            return;
        }
        // The target name is fixed, so every click copies to the same cache path.
        File toFile = new File(CloudRentApplication.getApplication().getExternalCacheDir(), "tmp-for-upload");
        String fromPath = compressedFile.getAbsolutePath();
        String toPath = toFile.getAbsolutePath();
        FileUtils.copyFile(fromPath, toPath);
    }
}
