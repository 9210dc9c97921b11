/*
 * Sends create, edit and delete calls for entry/exit records through MachineLedgerModel and
 * reports success back to the activity. Each call uses a NetObserver built with the activity and
 * true. In accept it runs checkCodeCorrect and checkCanRefreshUi before calling the activity's
 * success method. onStart and onDestroy are empty, so the activity reference is held for the
 * presenter's whole life.
 */
package com.lanterex.cloudrent.machine_ledger.detail.in_out;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.machine_ledger.model.MachineLedgerModel;
import com.lanterex.cloudrent.machine_ledger.model.request.MachineInOutRecordEditReq;
import com.lanterex.cloudrent.machine_ledger.model.request.MachineInOutRecordReq;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

class MachineInOutRecordAddEditPresenter implements IContract.IPresenter {
    MachineInOutRecordAddEditActivity view;

    public MachineInOutRecordAddEditPresenter(MachineInOutRecordAddEditActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
    }

    public void addEntryExitRecord(MachineInOutRecordReq req) {
        // accept may throw, so if either check throws, the activity's success callback is not
        // reached.
        MachineLedgerModel.addEntryExitRecord(req, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp commonRsp) throws Exception {
                super.accept(commonRsp);
                checkCodeCorrect(commonRsp);
                checkCanRefreshUi();
                MachineInOutRecordAddEditPresenter.this.view.addAndEditEntryExitRecordSuccess(commonRsp);
            }
        });
    }

    /**
     * Edit reports through the same success callback as create, so the activity cannot tell them
     * apart.
     */
    public void editRecord(MachineInOutRecordEditReq req) {
        MachineLedgerModel.editRecord(req, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp commonRsp) throws Exception {
                super.accept(commonRsp);
                checkCodeCorrect(commonRsp);
                checkCanRefreshUi();
                MachineInOutRecordAddEditPresenter.this.view.addAndEditEntryExitRecordSuccess(commonRsp);
            }
        });
    }


    public void deleteRecordById(String id) {
        MachineLedgerModel.deleteRecordById(id, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp commonRsp) throws Exception {
                super.accept(commonRsp);
                checkCodeCorrect(commonRsp);
                checkCanRefreshUi();
                MachineInOutRecordAddEditPresenter.this.view.deleteRecordSuccess(commonRsp);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
            }
        });
    }
}
