/*
 * Defines the contract for enterprise screens: querying the user's companies, switching company,
 * and cancelling a SIN code or default. The Presenter repeats the Model's request methods and adds
 * Observer callbacks that take a result and an Exception in one call. The View gets narrower forms
 * of those same callbacks.
 */
package com.lanterex.cloudrent.home.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseEntity;
import com.lanterex.cloudrent.network.CommonRsp;

import java.util.List;

public interface EnterpriseContract {

    interface Model {

        /**
         * 查询我的企业
         */
        void queryCompanies(boolean isShowLoading);

        /**
         * 切换企业
         * @param id        企业id
         * @param isDefault 是否设置默认
         */
        void switchCompany(String id, boolean isDefault);

        /**
         * 取消SIN码或默认
         * @param id        企业id
         * @param isDefault true-默认 false-SIN
         */
        void updateAcquiesce(String id, boolean isDefault);

    }

    interface Presenter extends BasePresenter{

        /**
         * 查询我的企业
         */
        void queryCompanies(boolean isShowLoading);

        /**
         * Receives the whole response; the View's matching callback takes only the enterprise
         * list.
         */
        void queryCompaniesObserver(EnterpriseEntity enterpriseEntity, Exception exception);

        /**
         * 切换企业
         * @param id        企业id
         * @param isDefault 是否设置默认
         */
        void switchCompany(String id, boolean isDefault);

        /**
         * Takes the full CommonRsp, as does the View's switch callback.
         */
        void switchCompanyObserver(CommonRsp commonRsp, Exception exception);

        /**
         * 取消SIN码或默认
         * @param id        企业id
         * @param isDefault true-默认 false-SIN
         */
        void updateAcquiesce(String id, boolean isDefault);

        void updateAcquiesceObserver(CommonRsp commonRsp, Exception exception);

    }

    interface View{

        void queryCompaniesObserver(List<EnterpriseEntity.Enterprise> enterpriseEntityList, Exception exception);

        void switchCompanyObserver(CommonRsp commonRsp, Exception exception);

        /**
         * Unlike the Presenter's version, this passes only the exception and no response.
         */
        void updateAcquiesceObserver(Exception exception);

    }

}
