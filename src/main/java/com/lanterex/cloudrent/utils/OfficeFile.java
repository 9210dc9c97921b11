/*
 * Opens a document kept in the app's external cache directory, downloading it first when it is
 * absent. downloadFile opens an existing cached file straight away; otherwise
 * FileModel.downloadFile reports through a listener. Its onStart builds a progress dialog into the
 * shared fields that onProgress, onFinish and onFailure then use, so onStart must run before them.
 * The context is cast to Activity, so it must be one.
 */
package com.lanterex.cloudrent.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.model.FileModel;
import com.lanterex.cloudrent.utils.download.DownloadListener;
import com.lanterex.cloudrent.utils.view_file.ViewFileUtil;

import java.io.File;

public class OfficeFile {
    private TextView tv_progress;
    private Context mContext;
    private ProgressBar progressBar;
    private AlertDialog dialog;

    public OfficeFile(Context mContext) {
        this.mContext = mContext;
    }


    public void downloadFile(String head, String ConSpellNo) {
        // The second argument is used as the file name, so the same value maps to the same cached
        // file.
        File outputFile = new File(mContext.getExternalCacheDir() +
                File.separator + ConSpellNo);

        //如果存在就直接打开
        if (outputFile.exists()) {
            ViewFileUtil.viewFileByOtherApp(mContext, outputFile);
            return;
        }
        FileModel.downloadFile(mContext, head, outputFile, new DownloadListener() {
            @Override
            public void onStart() {

                View view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.dialog_progress, null);
                AlertDialog.Builder builder = new AlertDialog.Builder((Activity) mContext);
                builder.setView(view);
                dialog = builder.create();
                dialog.show();
                progressBar = (ProgressBar) view.findViewById(R.id.progressbar);

                tv_progress = (TextView) view.findViewById(R.id.tv_progress);
                progressBar.setMax(100);


            }


            @Override
            public void onProgress(long fileSize, long totalDownLoadSize) {
                // Percent from a float ratio: 512 of 2048 bytes gives 25.
                progressBar.setProgress((int) (totalDownLoadSize * 1.0F / fileSize * 100));
                tv_progress.setText((int) (totalDownLoadSize * 1.0F / fileSize * 100) + "%");
            }

            @Override
            public void onFinish() {
                // The file is handed to another app before the dialog is dismissed.
                ViewFileUtil.viewFileByOtherApp(mContext, outputFile);
                dialog.dismiss();

            }

            @Override
            public void onFailure(Throwable e) {
                dialog.dismiss();
                ToastUtil.showToast(R.string.document2);

            }
        });
    }



}
