/*
 * Model-View-Presenter contract for applying for a credit limit. The Model issues three requests:
 * asset query, credit data query and limit application. The Presenter declares the same three
 * requests plus observer methods whose signatures match the View's. Each result callback takes the
 * payload together with an Exception. The View extends BaseView and the Presenter extends
 * BasePresenter.
 */
package com.lanterex.cloudrent.financing.credit.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.apputlis.BaseView;
import com.lanterex.cloudrent.financing.credit.entity.CreditAssetsEntity;
import com.lanterex.cloudrent.financing.credit.entity.CreditDataInfo;
import com.lanterex.cloudrent.financing.credit.req.CreditFilesReq;
import com.lanterex.cloudrent.network.CommonRsp;

import java.util.List;
import java.util.Map;

public interface CreditApplyContract {

    interface Model {

        /**
         * The request body map and the showProgress flag are passed through unchanged.
         */
        void queryCreditAssets(Map<String, String> requestBody, boolean showProgress);

        void queryCreditData(String paramFlag, boolean showProgress);

        void applyCreditLimit(CreditFilesReq applyCredit, boolean showProgress);
    }

    interface View extends BaseView {

        /**
         * Receives the asset list or an Exception from the asset query.
         */
        void queryCreditAssetsObserver(List<CreditAssetsEntity.Assets> assets, Exception exception);

        void queryCreditDataObserver(List<CreditDataInfo> creditDataInfo, Exception exception);

        void applyCreditLimitObserver(CommonRsp<?> rsp, Exception exception);
    }

    interface Presenter extends BasePresenter {

        void queryCreditAssets(Map<String, String> requestBody, boolean showProgress);

        /**
         * These observer signatures match the View's, so the Presenter can pass a result straight
         * on.
         */
        void queryCreditAssetsObserver(List<CreditAssetsEntity.Assets> assets, Exception exception);

        void queryCreditData(String paramFlag, boolean showProgress);

        void queryCreditDataObserver(List<CreditDataInfo> creditDataInfo, Exception exception);

        void applyCreditLimit(CreditFilesReq applyCredit, boolean showProgress);

        void applyCreditLimitObserver(CommonRsp<?> rsp, Exception exception);
    }
}
