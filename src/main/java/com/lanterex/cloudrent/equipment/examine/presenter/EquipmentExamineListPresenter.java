/*
 * Loads the review work order list for EquipmentExamineListFragment through
 * EquipmentModel.machineQueryList. The fragment receives either the data with a null error or null
 * data with the parse error. The lifecycle hooks do nothing.
 */
package com.lanterex.cloudrent.equipment.examine.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.equipment.examine.view.EquipmentExamineListFragment;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.equipment.model.response.ExamineWorkOrderEntity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.Map;

public class EquipmentExamineListPresenter implements IContract.IPresenter {

   private EquipmentExamineListFragment view;

    public EquipmentExamineListPresenter(EquipmentExamineListFragment view) {
        this.view = view;
    }

    /**
     * 查询工单列表
     */
    public void machineReviewInspectQueryList(Map<String,Object> params){
        // The params map goes to the model unchanged. The fragment is only called after
        // checkCodeCorrect and checkCanRefreshUi return, and any exception they throw leaves
        // accept before the view is touched.
        EquipmentModel.machineQueryList(params, new NetObserver<ExamineWorkOrderEntity>(view, true) {
            @Override
            public void accept(ExamineWorkOrderEntity examineWorkOrderEntity) throws Exception {
                super.accept(examineWorkOrderEntity);
                checkCodeCorrect(examineWorkOrderEntity);
                checkCanRefreshUi();
                view.machineReviewInspectQueryList(examineWorkOrderEntity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                // Null data paired with the error lets the fragment tell a failed load from an
                // empty result.
                view.machineReviewInspectQueryList(null, e);
            }
        });
    }


    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }
}
