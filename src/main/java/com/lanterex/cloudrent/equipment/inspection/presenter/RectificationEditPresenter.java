/*
 * Sends a rectify-record save request through EquipmentModel and, on success, calls the edit
 * screen's saveRectifyRecord with no arguments. On failure it only shows the error message as a
 * toast.
 */
package com.lanterex.cloudrent.equipment.inspection.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.equipment.inspection.view.RectificationEditActivity;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.equipment.model.request.SaveRectifyRecordReq;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class RectificationEditPresenter implements IContract.IPresenter {
    private RectificationEditActivity view;

    public RectificationEditPresenter(RectificationEditActivity view) {
        this.view = view;
    }




    public void saveRectifyRecord(SaveRectifyRecordReq req) {
        EquipmentModel.saveRectifyRecord(req, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp rsp) throws Exception {
                super.accept(rsp);
                // The view callback runs after checkCodeCorrect, and nothing from the response
                // body is passed to it.
                checkCodeCorrect(rsp);

                RectificationEditPresenter.this.view.saveRectifyRecord();
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                // The view method is not called on failure; the toast is the only report of the
                // error.
                ToastUtil.showToast(throwable.getMessage());
            }
        });
    }

    /**
     * Both lifecycle hooks are empty, so the presenter keeps its view reference until the
     * presenter itself is discarded.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }
}
