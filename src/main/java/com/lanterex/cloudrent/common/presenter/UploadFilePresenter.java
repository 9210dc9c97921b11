/*
 * Uploads one file or several files, or asks for an uploaded file to be converted to PDF, building
 * the request object each FileModel call expects. Every success path runs the observer's code and
 * UI checks before it passes the response data to the view. Every failure path gives the view null
 * data with the error and then turns request loading off. Multi-file results need a view that also
 * implements MultiView.
 */
package com.lanterex.cloudrent.common.presenter;

import com.lanterex.cloudrent.common.contract.IUploadFileContract;
import com.lanterex.cloudrent.common.entity.FCFileEntity;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.entity.FCFileListEntity;
import com.lanterex.cloudrent.common.entity.request.FileListReq;
import com.lanterex.cloudrent.common.entity.request.FileReq;
import com.lanterex.cloudrent.common.model.FileModel;
import com.lanterex.cloudrent.common.model.request.FileToPdfReq;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UploadFilePresenter implements IUploadFileContract.MultiPresenter {
  IUploadFileContract.View view;

  public UploadFilePresenter(IUploadFileContract.View view) {
    this.view = view;
  }

  @Override public void uploadFCFile(File file, String bizType) {
    FileReq fileReq = new FileReq();
    fileReq.setFile(file);
    // The name sent is the local file's name, so file must be non-null.
    fileReq.setFileName(file.getName());
    fileReq.setBizType(bizType);
    FileModel.uploadFile(view.getContext(), fileReq, new NetObserver<FCFileEntity>(view, true) {
      @Override public void accept(FCFileEntity fcFileEntity) throws Exception {
        super.accept(fcFileEntity);
        checkCodeCorrect(fcFileEntity);
        checkCanRefreshUi();
        view.obtainFileView(fcFileEntity.getData(), null);
      }

      @Override public void onError(ParseThrowable e) {
        super.onError(e);
        // Errors reuse obtainFileView with null data, so the view must handle a null file whenever
        // the exception is set.
        view.obtainFileView(null, e);
        showRequestLoading(false);
      }
    });
  }

  @Override public void uploadFCFileToPdf(FCFileInfo fileInfo) {
    FileToPdfReq fileToPdfReq = new FileToPdfReq();
    fileToPdfReq.setFileNo(fileInfo.getFileNo());
    fileToPdfReq.setFileName(fileInfo.getFileName());
    // Strips every dot and lowercases, so ".DOCX" becomes "docx" and maps to type "1", while
    // ".PNG" becomes "png" and maps to "2"; getSuffix must be non-null.
    String suffix = fileInfo.getSuffix().replace(".", "");
    suffix = suffix.toLowerCase();
    if ("doc".equals(suffix) || "docx".equals(suffix)) {
      fileToPdfReq.setFileType("1");
    } else if ("jpg".equals(suffix) || "png".equals(suffix) || "jpeg".equals(suffix)) {
      fileToPdfReq.setFileType("2");
    }
    // Suffixes outside both groups, such as "pdf", reach this call with no file type set.
    FileModel.fileToPdf(fileToPdfReq, new NetObserver<FCFileEntity>(view, true) {
      @Override public void accept(FCFileEntity fcFileEntity) throws Exception {
        super.accept(fcFileEntity);
        checkCodeCorrect(fcFileEntity);
        checkCanRefreshUi();
        view.obtainFileView(fcFileEntity.getData(), null);
      }

      @Override public void onError(ParseThrowable e) {
        super.onError(e);
        view.obtainFileView(null, e);
        showRequestLoading(false);
      }
    });
  }

  @Override public void uploadFCFiles(List<File> files, String bizType) {
    FileListReq fileReq = new FileListReq();
    fileReq.setBizType(bizType);
    List<FileListReq.FileInfo> fileInfos = new ArrayList<FileListReq.FileInfo>();
    // Builds one FileInfo per file, in list order; an empty list gives a request with an empty
    // file list.
    for (File file : files) {
      FileListReq.FileInfo fileInfo = new FileListReq.FileInfo();
      fileInfo.setFile(file);
      fileInfo.setFileName(file.getName());
      fileInfos.add(fileInfo);
    }
    fileReq.setFile(fileInfos);
    FileModel.uploadFileList(view.getContext(), fileReq,
        new NetObserver<FCFileListEntity>(view, true) {
          @Override public void accept(FCFileListEntity fcFileListEntity) throws Exception {
            super.accept(fcFileListEntity);
            checkCodeCorrect(fcFileListEntity);
            checkCanRefreshUi();
            // The base View only declares obtainFileView, so delivering a file list needs
            // MultiView; with any other view this throws inside accept instead of delivering data.
            if (view instanceof IUploadFileContract.MultiView) {
              ((IUploadFileContract.MultiView) view).obtainFilesView(fcFileListEntity.getData(),
                  null);
            } else {
              throw new ClassCastException("使用多文件上传时，所用的View必须是 IUploadFileContract.MultiView");
            }
          }

          @Override public void onError(ParseThrowable e) {
            super.onError(e);
            // Failures go to the single-file callback, which every View has.
            view.obtainFileView(null, e);
            showRequestLoading(false);
          }
        });
  }

  @Override public void onStart() {

  }

  @Override public void onDestroy() {

  }
}
