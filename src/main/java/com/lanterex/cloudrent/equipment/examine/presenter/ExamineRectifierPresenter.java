/*
 * Fetches the rectifier candidate list for RectificationPeopleActivity through
 * EquipmentModel.queryRectifier. It calls view.queryRectifier with either the data and a null
 * error or null data and the error. The lifecycle hooks do nothing.
 */
package com.lanterex.cloudrent.equipment.examine.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.equipment.examine.view.RectificationPeopleActivity;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.equipment.model.response.ExamineRectifierEntity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.Map;

public class ExamineRectifierPresenter implements IContract.IPresenter {
    private RectificationPeopleActivity view;


    public ExamineRectifierPresenter(RectificationPeopleActivity view) {
        this.view = view;
    }


    /**
     * 查询整改人列表
     */
    public void queryRectifier(Map<String, Object> params) {
        // The params map goes to the model unchanged. The activity is called only after
        // checkCodeCorrect and checkCanRefreshUi return.
        EquipmentModel.queryRectifier(params, new NetObserver<ExamineRectifierEntity>(view, true) {
            @Override
            public void accept(ExamineRectifierEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                view.queryRectifier(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                // Null data paired with the error lets the activity tell a failed query from an
                // empty list.
                view.queryRectifier(null, e);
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
