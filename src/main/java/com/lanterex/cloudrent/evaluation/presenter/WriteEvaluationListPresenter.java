/*
 * Drives WriteEvaluationListActivity's list of companies still awaiting an evaluation, and the
 * batch submission of their scores. queryCompanyNotScoreList posts the company id list with paging
 * fields and passes the page data to the activity. batchAddCompanyScore wraps the scores in one
 * parent request and only signals success. Both callbacks run the base accept and the two checks
 * before reaching the activity. Both error handlers only call the base onError and show no toast
 * of their own.
 */
package com.lanterex.cloudrent.evaluation.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.evaluation.entity.CompanyNotScoreListEntity;
import com.lanterex.cloudrent.evaluation.entity.req.BatchCompanyScoreParentReq;
import com.lanterex.cloudrent.evaluation.entity.req.BatchCompanyScoreReq;
import com.lanterex.cloudrent.evaluation.model.EvaluationModel;
import com.lanterex.cloudrent.evaluation.view.WriteEvaluationListActivity;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WriteEvaluationListPresenter implements IContract.IPresenter {
    private WriteEvaluationListActivity writeEvaluationListActivity;

    public WriteEvaluationListPresenter(WriteEvaluationListActivity writeEvaluationListActivity) {
        this.writeEvaluationListActivity = writeEvaluationListActivity;
    }

    @Override
    public void onStart() {

    }


    @Override
    public void onDestroy() {

    }

    public void queryCompanyNotScoreList(String page, String pageRow,List<String> companyIdList) {
        // An Object-valued map is needed because companyIdList is a List while page and pageRow
        // are strings.
        Map<String,Object> map = new HashMap<>();
        map.put("companyIdList", companyIdList);
        map.put("page", page);
        map.put("pageRow", pageRow);
        EvaluationModel.queryCompanyNotScoreList(map,new NetObserver<CommonListRsp<CompanyNotScoreListEntity>>(writeEvaluationListActivity,true) {
            @Override
            public void accept(CommonListRsp<CompanyNotScoreListEntity> rsp) throws Exception {
                super.accept(rsp);
                checkCanRefreshUi();
                checkCodeCorrect(rsp);
                writeEvaluationListActivity.observerList(rsp.getData());
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
            }
        });
    }

    public void batchAddCompanyScore(List<BatchCompanyScoreReq> list) {
        BatchCompanyScoreParentReq req = new BatchCompanyScoreParentReq();
        // All scores go into one request under companyScoreList, so the whole list is submitted by
        // a single call.
        req.setCompanyScoreList(list);
        EvaluationModel.batchAddCompanyScore(req, new NetObserver<CommonRsp>(writeEvaluationListActivity,true) {
            @Override
            public void accept(CommonRsp rsp) throws Exception {
                super.accept(rsp);
                checkCanRefreshUi();
                checkCodeCorrect(rsp);
                // The activity gets no response data here, only the signal, after the base accept
                // and both checks have run.
                writeEvaluationListActivity.observerBatchAddCompanyScoreSuccess();
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
            }
        });

    }
}
