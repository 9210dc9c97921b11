/*
 * Fetches the score tags of one tag type for a given company and hands them to
 * EvaluationEditActivity, echoing the tag type back with the data. Errors are shown as a toast.
 */
package com.lanterex.cloudrent.evaluation.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.evaluation.entity.CompanyScoreListEntity;
import com.lanterex.cloudrent.evaluation.model.EvaluationModel;
import com.lanterex.cloudrent.evaluation.view.EvaluationEditActivity;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.Map;

public class EvaluationEditPresenter implements IContract.IPresenter {
    private EvaluationEditActivity activity;

    public EvaluationEditPresenter(EvaluationEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }


    @Override
    public void onDestroy() {

    }

    /**
     * Unlike the other presenters, this one takes the company id as a parameter instead of reading
     * it from UserUtil, so the caller chooses which company's tags to load.
     */
    public void queryUserScoreTagList(String tagType,String companyId) {
        Map<String,String> map = new HashMap<>();
        map.put("companyId",companyId);
        map.put("tagType",tagType);
        EvaluationModel.queryUserScoreTagList(map, new NetObserver<CommonListRsp<CompanyScoreListEntity.TagInfoListDTO>>(activity,true) {
            @Override
            public void accept(CommonListRsp<CompanyScoreListEntity.TagInfoListDTO> rsp) throws Exception {
                super.accept(rsp);
                checkCanRefreshUi();
                checkCodeCorrect(rsp);
                // tagType is captured from the enclosing call, so each response is reported with
                // the type it was requested for, even when requests for different types overlap.
                activity.observerTagList(tagType, rsp.getData());
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                ToastUtil.showToast(throwable.getMessage());
            }
        });
    }
}
