/*
 * MVP contract for applying to join a company by its org code, with a distributor flag. The
 * outcome arrives as a CommonRsp paired with an Exception, which the presenter hands to the view's
 * observer method of the same name.
 */
package com.lanterex.cloudrent.login.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.network.CommonRsp;

/**
 *  加入企业
 */
public interface InviteCodeRelationContract {


    interface Model{
        void applyJoinCompany(String orgCode, boolean isDistributor);
    }

    interface View{
        void applyJoinCompanyObserver(CommonRsp rsp, Exception error);
    }

    interface Presenter extends BasePresenter{
        void applyJoinCompany(String orgCode, boolean isDistributor);
        void applyJoinCompanyObserver(CommonRsp rsp, Exception error);
    }

}
