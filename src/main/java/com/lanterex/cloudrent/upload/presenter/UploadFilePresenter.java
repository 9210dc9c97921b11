/*
 * Deprecated presenter that checks an upload request, hands it to an UploadFileModel it creates
 * for itself, and forwards the model's results to the view it was built with. Each instance serves
 * one kind of view. The View constructor enables the older upload with its format and size checks,
 * and the FCView constructor enables the FC upload, which passes through unchecked. Results that
 * arrive after onDestroy are dropped.
 */
package com.lanterex.cloudrent.upload.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.upload.contract.UploadFileContract;
import com.lanterex.cloudrent.upload.entity.UploadFileEntity;
import com.lanterex.cloudrent.upload.model.UploadFileModel;
import com.lanterex.cloudrent.utils.FileUtils;

import java.io.File;

@Deprecated
public class UploadFilePresenter implements UploadFileContract.Presenter {


    private Context context;
    private UploadFileContract.Model model;
    private UploadFileContract.View view;
    private UploadFileContract.FCView mFCView;

    /**
     * Leaves mFCView null, so FC results from this instance go nowhere.
     */
    @Deprecated
    public UploadFilePresenter(Context context, UploadFileContract.View view) {
        this.context=context;
        this.view = view;
        model=new UploadFileModel(context,this);
    }

    /**
     * Leaves view null, so showSuccess and showError from this instance do nothing.
     */
    public UploadFilePresenter(Context context, UploadFileContract.FCView mFCView) {
        this.context=context;
        this.mFCView = mFCView;
        model=new UploadFileModel(context,this);
    }

    @Override
    public void onDestroy() {
        // Because every forwarding method checks for null, clearing both views turns late model
        // callbacks into no-ops.
        if (view!=null){
            view=null;
        }
        mFCView = null;
        // Matches only requests tagged with the model (getUploadFileM). FC uploads use the
        // "uploadFCFile" string tag that every screen's FC uploads share, so they run on and their
        // result is dropped with mFCView.
        OkHttpUtils.getInstance().cancelTag(model);
    }
    @Override
    public void onStart() {

    }
    @Override
    public void getUploadFileP(String name,File filePath,int flag) {
        // Keeps only the last path segment before FileUtils.Legal. "/sdcard/a/Photo.JPG" becomes
        // "Photo.JPG", which gives the suffix "jpg".
        name = FileUtils.Legal(name.substring(name.lastIndexOf("/") + 1));
        // With no dot, lastIndexOf gives -1 and the suffix becomes the whole lower-cased name,
        // which then fails the format check.
        String suffix = name.substring(name.lastIndexOf(".")+1).toLowerCase();
        if (flag==1){
           if (!("jpg".equals(suffix) || "png".equals(suffix) || "jpeg".equals(suffix))) {
               view.showError("不支持此文件格式！");
               return;
           }
        }else {
            if (!("jpg".equals(suffix) || "png".equals(suffix) || "jpeg".equals(suffix) || "doc".equals(suffix) || "docx".equals(suffix) || "xls".equals(suffix) || "xlsx".equals(suffix) || "ppt".equals(suffix) || "pptx".equals(suffix) || "pdf".equals(suffix))) {
                view.showError("不支持此文件格式！");
                return;
            }
        }
        // If reading the size throws, the size stays 0 and this check passes, leaving the model's
        // post-compression limit to decide.
        long fileSize = 0;
        try {
            fileSize = FileUtils.getFileSize(filePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (fileSize > 1024 * 1024 * 10) {
            if (view != null) view.showError("上传附件大小不能超过10M!");
            return;
        }
        // Passes the original File; the model does the compressing.
        model.getUploadFileM(name, filePath);
    }
    @Override
    public void uploadFCFile(String fileName, File file, String bizType) {
        model.uploadFCFile(fileName, file, bizType);
    }

    @Override
    public void uploadFCFileObserver(FCFileInfo data, Exception error) {
        if (mFCView != null) {
            mFCView.uploadFCFileObserver(data, error);
        }
    }

    @Override
    public void showSuccess(UploadFileEntity.DataBean data) {
        // A null DataBean is dropped silently rather than reported as an error.
        if (data!=null){
            if (view!=null){
                view.showSuccess(data);
            }
        }
    }

    @Override
    public void showError(String msg) {
        if (view!=null){
            view.showError(msg);
        }
    }

}
