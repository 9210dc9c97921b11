/*
 * Drives the inspection review detail screen through EquipmentModel. It queries the detail by work
 * order number and review number, saves edited detail, checks whether the current user supervises
 * the review, and sends a supervisor's pass or fail confirmation. Two pieces of state are shared
 * with the activity through getters: dataBean, filled when queryReviewDetail succeeds, and
 * isSupervisor, set when the supervisor check succeeds. Each call reports back through its own
 * view method, except confirmation, which finishes the activity.
 */
package com.lanterex.cloudrent.equipment.examine.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.equipment.examine.view.InspectionExamineActivity;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.equipment.model.response.EquipmentInspectionRecordEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.Map;

public class InspectionExaminePresenter implements IContract.IPresenter {

    private static volatile InspectionExaminePresenter instance;

    private InspectionExamineActivity view;
    /**
     * Null until queryReviewDetail succeeds or setDataBean is called, so read it only after the
     * detail callback.
     */
    private EquipmentInspectionRecordEntity.DataBean dataBean;
    /**
     * Starts false. Inside this class only setSupervisor can set it back to false.
     */
    private boolean isSupervisor;

    public static void destroy() {
        instance = null;
    }

    public InspectionExaminePresenter(InspectionExamineActivity view) {
        this.view = view;
    }

    /**
     * 保存审核详情
     */
    public void saveReviewDetail(EquipmentInspectionRecordEntity.DataBean request) {
        // The whole record is passed to the model. Success triggers view.saveReviewDetail; failure
        // only shows a toast, so the view gets no error callback.
        EquipmentModel.saveReviewDetail(request, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp rsp) throws Exception {
                super.accept(rsp);
                checkCodeCorrect(rsp);
                checkCanRefreshUi();
                view.saveReviewDetail();
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                ToastUtil.showToast(e.getMessage());
            }
        });
    }

    /**
     * 查询巡检详情
     */
    public void queryReviewDetail(String workOrderNo, String inspectReviewNo) {
        // The two identifiers go in under the keys workOrderNo and inspectReviewNo, which the
        // model request uses.
        Map<String, String> map = new HashMap<>();
        map.put("workOrderNo", workOrderNo);
        map.put("inspectReviewNo", inspectReviewNo);
        EquipmentModel.queryReviewDetail(map, new NetObserver<EquipmentInspectionRecordEntity>(view, true) {
            @Override
            public void accept(EquipmentInspectionRecordEntity recordEntity) throws Exception {
                super.accept(recordEntity);
                checkCodeCorrect(recordEntity);
                checkCanRefreshUi();
                // Cached before the view callback, so the activity can already read getDataBean
                // from inside queryReviewDetail.
                dataBean = recordEntity.getData();
                view.queryReviewDetail(recordEntity, null);
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                // A failed query leaves any previously cached dataBean in place.
                view.queryReviewDetail(null, e);
            }
        });
    }

    /**
     * 是否为监督人
     */
    public void isSupervisor(String inspectReviewNo) {
        EquipmentModel.isSupervisor(inspectReviewNo, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp rsp) throws Exception {
                super.accept(rsp);
                checkCodeCorrect(rsp);
                checkCanRefreshUi();
                // Only a response message equal to 成功 marks the user as supervisor, and any other
                // message leaves the flag as it was. view.isSupervisor(null) runs either way, so
                // the view reads isSupervisor() to learn the outcome.
                if (rsp.getMessage().equals("成功")) {
                    isSupervisor = true;
                }
                view.isSupervisor(null);
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                // The error is passed to the view and also shown as a toast.
                view.isSupervisor(e);
                ToastUtil.showToast(e.getMessage());
            }
        });
    }

    /**
     * 监督者确认巡检结果
     */
    public void supervisionConfirm(String inspectReviewNo, boolean isPass) {
        // isPass is forwarded with the review number. Success closes the activity directly, with
        // no separate view callback. Failure only shows a toast and leaves the screen open.
        EquipmentModel.supervisionConfirm(inspectReviewNo, isPass, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp rsp) throws Exception {
                super.accept(rsp);
                checkCodeCorrect(rsp);
                checkCanRefreshUi();
                view.finish();
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                ToastUtil.showToast(e.getMessage());
            }
        });
    }


    public EquipmentInspectionRecordEntity.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(EquipmentInspectionRecordEntity.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    /**
     * Reflects only the latest successful supervisor check or setSupervisor call.
     */
    public boolean isSupervisor() {
        return isSupervisor;
    }

    public void setSupervisor(boolean supervisor) {
        isSupervisor = supervisor;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }
}
