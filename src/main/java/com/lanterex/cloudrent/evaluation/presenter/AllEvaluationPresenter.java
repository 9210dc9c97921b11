/*
 * Loads a company's evaluation detail and its paged evaluation list for AllEvaluationActivity.
 * Each method builds a request map keyed by the current user's company id and calls
 * EvaluationModel. In the NetObserver callback it runs the base accept and the two checks, then
 * passes the response data to the activity. On failure it shows the error message as a toast.
 * onStart and onDestroy do nothing.
 */
package com.lanterex.cloudrent.evaluation.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.evaluation.entity.CompanyScoreDetailEntity;
import com.lanterex.cloudrent.evaluation.entity.CompanyScoreListEntity;
import com.lanterex.cloudrent.evaluation.model.EvaluationModel;
import com.lanterex.cloudrent.evaluation.view.AllEvaluationActivity;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.Map;

public class AllEvaluationPresenter implements IContract.IPresenter {
    /**
     * Kept for the presenter's lifetime; it serves as the NetObserver's first argument and
     * receives the results.
     */
    private AllEvaluationActivity view;

    public AllEvaluationPresenter(AllEvaluationActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }


    @Override
    public void onDestroy() {

    }

    public void queryCompanyScoreDetail() {
        Map<String,String> map = new HashMap<>();
        // The company id is read from UserUtil at call time, not supplied by the activity.
        map.put("companyId", UserUtil.getCompanyId());
        EvaluationModel.queryCompanyScoreDetail(map, new NetObserver<CommonRsp<CompanyScoreDetailEntity>>(view,true) {
            @Override
            public void accept(CommonRsp<CompanyScoreDetailEntity> rsp) throws Exception {
                super.accept(rsp);
                // The activity is reached only after super.accept, checkCanRefreshUi and
                // checkCodeCorrect have run, in that order.
                checkCanRefreshUi();
                checkCodeCorrect(rsp);
                view.observerDetail(rsp.getData());
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                ToastUtil.showToast(throwable.getMessage());
            }
        });
    }

    public void queryCompanyScoreList(String page, String pageSize, String reviewLevel) {
        Map<String,String> map = new HashMap<>();
        map.put("companyId",UserUtil.getCompanyId());
        map.put("page", page);
        // The pageSize argument is sent under the key pageRow. Paging values travel as strings,
        // for example page "1" and pageRow "10", and reviewLevel is passed through unchanged.
        map.put("pageRow", pageSize);
        map.put("reviewLevel", reviewLevel);
        EvaluationModel.queryCompanyScoreList(map, new NetObserver<CommonListRsp<CompanyScoreListEntity>>(view,true) {
            @Override
            public void accept(CommonListRsp<CompanyScoreListEntity> rsp) throws Exception {
                super.accept(rsp);
                checkCanRefreshUi();
                checkCodeCorrect(rsp);
                view.observerList(rsp.getData());
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                ToastUtil.showToast(throwable.getMessage());
            }
        });
    }
}
