/*
 * Drives the edit-owner screen in three ways: it loads a machine's record info, saves an edited
 * record and runs OCR on an invoice image. Each goes through a static model call with a
 * NetObserver bound to the activity. Every success handler calls super.accept, then
 * checkCodeCorrect, then checkCanRefreshUi, and only then touches the activity. onDestroy clears
 * the view reference, and the OCR error path checks it for null before reporting.
 */
package com.lanterex.cloudrent.equipment.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.equipment.info.EquipmentEditOwnerActivity;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.equipment.model.request.SaveMachineRecordReq;
import com.lanterex.cloudrent.equipment.model.response.QueryMachineRecordInfoEntity;
import com.lanterex.cloudrent.financing.model.FinancingModel;
import com.lanterex.cloudrent.invoice.entity.InvoiceOrcEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.Map;

public class EquipmentEditOwnerPresenter implements IContract.IPresenter {
    /**
     * A concrete activity rather than a contract interface, so the callbacks call its methods
     * directly. It is set to null in onDestroy.
     */
    private EquipmentEditOwnerActivity view;


    public EquipmentEditOwnerPresenter(EquipmentEditOwnerActivity activity) {
        this.view = activity;
    }

    public void queryMachineRecordInfo(String machineId) {
        Map<String, String> params = new HashMap();
        params.put("machineId", machineId);
        // The activity and the true flag are handed to NetObserver. The record arrives in accept
        // and goes to observerData.
        EquipmentModel.queryMachineRecordInfo(params, new NetObserver<CommonRsp<QueryMachineRecordInfoEntity>>(view, true) {
            @Override
            public void accept(CommonRsp<QueryMachineRecordInfoEntity> orderListEntityCommonRsp) throws Exception {
                super.accept(orderListEntityCommonRsp);
                // These checks run before observerData. Because accept may throw, the activity is
                // called only if both return normally.
                checkCodeCorrect(orderListEntityCommonRsp);
                checkCanRefreshUi();
                view.observerData(orderListEntityCommonRsp.getData());
            }

            @Override
            public void onError(ParseThrowable e) {
                // Error handling is left to NetObserver; the activity gets no error callback from
                // here.
                super.onError(e);
            }
        });
    }

    public void saveMachineRecordInfo(SaveMachineRecordReq req) {
        // No data is read from this response; success is signalled to the activity only through
        // saveSuccess.
        EquipmentModel.saveMachineRecord(req, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp commonRsp) throws Exception {
                super.accept(commonRsp);
                // If either check throws, saveSuccess is not reached.
                checkCodeCorrect(commonRsp);
                checkCanRefreshUi();
                view.saveSuccess();
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
            }
        });
    }

    public void ocrInvoice(String invoicePath) {
        FinancingModel.ocrInvoice(invoicePath, new NetObserver<InvoiceOrcEntity>(view, true) {
            @Override
            public void accept(InvoiceOrcEntity invoiceOrcEntity) throws Exception {
                super.accept(invoiceOrcEntity);
                checkCodeCorrect(invoiceOrcEntity);
                checkCanRefreshUi();
                // Only the first OCR result is passed on, so a list of three results yields just
                // element 0. With null or empty data the activity gets no call at all.
                if (invoiceOrcEntity.getData() != null && invoiceOrcEntity.getData().size() > 0) {
                    view.ocrInvoiceObserver(invoiceOrcEntity.getData().get(0), null);
                }
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                // The view may already be null after onDestroy. When it is present, it gets a null
                // result plus the error so it can tell failure from success.
                if (view != null) {
                    view.ocrInvoiceObserver(null, e);
                }
            }
        });
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        if (view != null) {
            view = null;
        }
    }
}
