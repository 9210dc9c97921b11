/*
 * Upload contract in which a presenter sends one File with a type string, or sends an FCFileInfo
 * through uploadFCFileToPdf. The view then receives either the resulting FCFileInfo or a
 * ParseThrowable. The Multi interfaces extend these to take a list of files and return a list of
 * results.
 */
package com.lanterex.cloudrent.common.contract;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.File;
import java.util.List;

/**
 * 上传文件接口
 */
public interface IUploadFileContract {
    @Deprecated
    interface Presenter extends IContract.IPresenter {

        void uploadFCFile(File file, String fileType);

        void uploadFCFileToPdf(FCFileInfo fcFileInfo);
    }

    @Deprecated
    interface View extends IContract.IView {
        void obtainFileView(FCFileInfo fcFileInfo, ParseThrowable throwable);
    }

    interface MultiPresenter extends Presenter {

        /**
         * Every file in the list is sent with the same fileType.
         */
        void uploadFCFiles(List<File> file, String fileType);
    }

    interface MultiView extends View {
        void obtainFilesView(List<FCFileInfo> fcFileInfos, ParseThrowable throwable);

    }
}
