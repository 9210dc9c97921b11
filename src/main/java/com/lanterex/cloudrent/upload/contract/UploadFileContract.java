/*
 * Groups the deprecated upload interfaces. A presenter takes calls from a view and passes them to
 * a model. The model reports back through the presenter's own showSuccess, showError and
 * uploadFCFileObserver, which the presenter forwards to its View or FCView.
 */
package com.lanterex.cloudrent.upload.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.upload.entity.UploadFileEntity;

import java.io.File;

@Deprecated
public interface UploadFileContract {
    @Deprecated
    interface View {
        void showSuccess(UploadFileEntity.DataBean data);

        void showError(String msg);
    }

    interface FCView{
        void uploadFCFileObserver(FCFileInfo data, Exception error);
    }

    interface Presenter extends BasePresenter {


        /**
         * In UploadFilePresenter, flag 1 allows only jpg, png or jpeg names, and any other value
         * also allows office and pdf types.
         */
        void getUploadFileP(String name, File filePath, int flag);

        void uploadFCFile(String fileName, File file, String bizType);

        /**
         * Receives an FC upload result with data or error set; the model shown passes null for the
         * other one.
         */
        void uploadFCFileObserver(FCFileInfo data, Exception error);

        void showSuccess(UploadFileEntity.DataBean data);

        void showError(String msg);
    }

    interface Model {
        void getUploadFileM(String name, File filePath);

        void uploadFCFile(String fileName, File file, String bizType);
    }
}
