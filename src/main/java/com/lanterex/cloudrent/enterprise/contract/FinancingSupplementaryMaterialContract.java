/*
 * Pairs a fetch and an edit of supplementary financing material: the presenter issues each request
 * and the view receives either the fetched entity or a success signal that carries no data.
 */
package com.lanterex.cloudrent.enterprise.contract;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.enterprise.model.request.EditFinancingSupplementaryInfoReq;
import com.lanterex.cloudrent.enterprise.model.response.GetFinancingSupplementaryInfoEntity;

public interface FinancingSupplementaryMaterialContract {

    interface View extends IContract.IView {

        /**
         * Receives the result of getFinanceSupplementaryInfo.
         */
        void observerFinanceSupplementaryInfo(GetFinancingSupplementaryInfoEntity entity);


        /**
         *  编辑融资补充材料信息返回
         */
        void editFinanceSupplementaryInfoSuccess();

    }

    interface Presenter extends IContract.IPresenter {

        /**
         *  获取融资补充材料信息
         */
        void getFinanceSupplementaryInfo();
        /**
         *  编辑融资补充材料信息
         */
        void editFinanceSupplementaryInfo(EditFinancingSupplementaryInfoReq req);
    }
}
