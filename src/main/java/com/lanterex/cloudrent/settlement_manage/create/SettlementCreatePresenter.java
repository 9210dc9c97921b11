/*
 * Presenter for the settlement create screen that turns three actions into network calls and hands
 * each successful result back to the activity: a file upload, saving a settlement (add or modify)
 * and checking the chosen machines. Each call passes the activity and true into its callback or
 * observer. Results come back through uploadSuccess, addAndModiDate and machineCheckDate. Failures
 * are left to the base observer's onError, and the presenter keeps no state beyond the activity
 * reference.
 */
package com.lanterex.cloudrent.settlement_manage.create;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.common.entity.FCFileEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.settlement_manage.model.SettlementModel;
import com.lanterex.cloudrent.settlement_manage.model.dto.SettlementSuccessEntity;
import com.lanterex.cloudrent.settlement_manage.model.request.SettlementReq;
import com.lanterex.cloudrent.settlement_manage.model.request.StatementMachineCheckReq;
import com.lanterex.cloudrent.upload.model.UploadFileModel;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.File;

class SettlementCreatePresenter implements IContract.IPresenter {
    /**
     * Activity that receives every result, referenced as the concrete class.
     */
    SettlementCreateActivity view;

    public SettlementCreatePresenter(SettlementCreateActivity view) {
        this.view = view;
    }

    /**
     * The presenter holds nothing to set up or release, so both lifecycle hooks are empty.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    //上传文件
    public void uploadFCFile(String fileName, File file, String fileDesc) {
        // super.accept runs first, and only the payload from getData() reaches the activity.
        UploadFileModel.uploadFCFileStatic(fileName, file, fileDesc, new BaseCallBack<FCFileEntity>(view,true) {
            @Override
            public void accept(FCFileEntity fileEntity) throws Exception {
                super.accept(fileEntity);
                SettlementCreatePresenter.this.view.uploadSuccess(fileEntity.getData());
            }
        });
    }

    //新增修改
    public void addAndModi(SettlementReq settlementReq) {
        SettlementModel.addAndModi(settlementReq, new NetObserver<SettlementSuccessEntity>(view,true) {
            @Override
            public void accept(SettlementSuccessEntity obj) throws Exception {
                super.accept(obj);
                // checkCodeCorrect and checkCanRefreshUi run before the view callback, so if
                // either throws, addAndModiDate is not called.
                checkCodeCorrect(obj);
                checkCanRefreshUi();
                SettlementCreatePresenter.this.view.addAndModiDate(obj);
            }

            @Override
            public void onError(ParseThrowable e) {
                // Failure handling is left entirely to NetObserver, and the screen gets no
                // callback of its own.
                super.onError(e);

            }
        });


    }
    //机器校验
    public void machineCheck(StatementMachineCheckReq statementMachineCheckReq) {
        // Follows the same sequence as addAndModi, but the whole CommonRsp is handed to
        // machineCheckDate.
        SettlementModel.machineCheck(statementMachineCheckReq, new NetObserver<CommonRsp>(view,true) {
            @Override
            public void accept(CommonRsp obj) throws Exception {
                super.accept(obj);
                checkCodeCorrect(obj);
                checkCanRefreshUi();
                SettlementCreatePresenter.this.view.machineCheckDate(obj);
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);

            }
        });
    }
}
