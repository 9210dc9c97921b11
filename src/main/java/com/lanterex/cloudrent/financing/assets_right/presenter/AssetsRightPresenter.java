/*
 * Presenter for the asset-right list screen: it runs two requests through AssetsRightModel and
 * reports each back to the held AssetsRightActivity. Each success path runs super.accept,
 * checkCodeCorrect and checkCanRefreshUi before it passes getData() with a null error. Each
 * failure passes null data with the throwable, so the view receives one or the other. The
 * presenter keeps no state apart from the view, and onStart and onDestroy are empty.
 */
package com.lanterex.cloudrent.financing.assets_right.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.financing.assets_right.entity.AssetsRightConditionEntity;
import com.lanterex.cloudrent.financing.assets_right.entity.AssetsRightEntity;
import com.lanterex.cloudrent.financing.assets_right.model.AssetsRightModel;
import com.lanterex.cloudrent.financing.assets_right.view.AssetsRightActivity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.Map;

public class AssetsRightPresenter implements IContract.IPresenter {

    private AssetsRightActivity view;
    public AssetsRightPresenter(AssetsRightActivity view){
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    /**
     * 应收账列表查询
     * @param params
     */
    public void queryList(Map<String,String> params){
        // The filter map is forwarded untouched, so the caller decides every query key.
        AssetsRightModel.queryList(params, new NetObserver<AssetsRightEntity>(view, true) {
            @Override
            public void accept(AssetsRightEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                view.queryListView(entity.getData(),null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.queryListView(null,throwable);
            }
        });
    }

    /**
     * 应收账申请条件信息
     * @param financePlanId 融资方案ID
     */
    public void queryApplyCondition(String financePlanId){
        // A single plan ID is the only input; the condition data or the error goes to
        // queryApplyConditionView.
        AssetsRightModel.queryApplyCondition(financePlanId, new NetObserver<AssetsRightConditionEntity>(view, true) {
            @Override
            public void accept(AssetsRightConditionEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                view.queryApplyConditionView(entity.getData(),null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                view.queryApplyConditionView(null,throwable);
            }
        });
    }

    @Override
    public void onDestroy() {

    }
}
