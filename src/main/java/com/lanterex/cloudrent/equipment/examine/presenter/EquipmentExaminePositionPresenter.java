/*
 * Saves a reviewer's result for one inspected position through
 * EquipmentModel.saveReviewInspectResult and keeps that position's InspectDetailBean for
 * EquipmentExaminePositionActivity. On success the activity's saveReviewInspectResult callback
 * runs. On failure only a toast with the error message appears and the activity is not called.
 */
package com.lanterex.cloudrent.equipment.examine.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.equipment.examine.view.EquipmentExaminePositionActivity;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.equipment.model.request.SaveReviewInspectResultReq;
import com.lanterex.cloudrent.equipment.model.response.EquipmentInspectionRecordEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class EquipmentExaminePositionPresenter implements IContract.IPresenter {

    private static volatile EquipmentExaminePositionPresenter instance;

    private EquipmentExaminePositionActivity view;
    /**
     * The position being reviewed. It comes from the constructor and is replaceable through
     * setDataBean.
     */
    private EquipmentInspectionRecordEntity.DataBean.InspectDetailBean dataBean;
    private boolean isSupervisor;


    public EquipmentExaminePositionPresenter(EquipmentExaminePositionActivity view,
                                             EquipmentInspectionRecordEntity.DataBean.InspectDetailBean dataBean) {
        this.view = view;
        this.dataBean = dataBean;
    }

    /**
     * 保存审核点
     */
    public void saveReviewInspectResult(SaveReviewInspectResultReq request) {
        // The request is forwarded to the model unchanged. The observer is bound to the activity
        // so responses are tied to that view.
        EquipmentModel.saveReviewInspectResult(request, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp rsp) throws Exception {
                super.accept(rsp);
                checkCodeCorrect(rsp);
                checkCanRefreshUi();
                // Reached only after checkCodeCorrect and checkCanRefreshUi both return without
                // throwing.
                view.saveReviewInspectResult();
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                // The failure path only shows the message, so the activity stays in its current
                // state with nothing to react to.
                ToastUtil.showToast(e.getMessage());
            }
        });
    }


    /**
     * Gives callers the position object this presenter currently holds, whether from the
     * constructor or the last setDataBean.
     */
    public EquipmentInspectionRecordEntity.DataBean.InspectDetailBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(EquipmentInspectionRecordEntity.DataBean.InspectDetailBean dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }
}
