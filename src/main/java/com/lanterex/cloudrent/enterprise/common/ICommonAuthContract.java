/*
 * Pairs the two company authentication requests with view callbacks that each take a result and a
 * ParseThrowable; CommonAuthPresenter fills one of the two and passes null for the other.
 */
package com.lanterex.cloudrent.enterprise.common;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseAuthReq;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseInfoEntity;
import com.lanterex.cloudrent.enterprise.model.request.CompanyAuthReq;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.utillib.network.dto.ParseThrowable;

public interface ICommonAuthContract {

    interface View extends IContract.IView {
        /**
         * Receives only the DataBean, not the enclosing entity, so a successful reply can still
         * arrive as null data with a null throwable.
         */
        void queryCompanyAuthView(EnterpriseInfoEntity.DataBean dataBean, ParseThrowable throwable);

        void saveCompanyAuthView(CommonRsp rsp, ParseThrowable throwable);
    }

    interface Presenter extends IContract.IPresenter {
        void queryCompanyAuth(CompanyAuthReq companyAuthReq);

        void saveCompanyAuth(EnterpriseAuthReq enterpriseAuthReq);
    }

}
