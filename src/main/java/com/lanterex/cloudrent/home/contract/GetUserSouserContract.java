/*
 * Deprecated contract for querying user powers and checking blacklist status. The Presenter's
 * observers take a whole response entity plus an Exception, while the View receives only the power
 * list.
 */
package com.lanterex.cloudrent.home.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.home.entity.QueryIsBlackEntity;
import com.lanterex.cloudrent.home.entity.UserPowerEntity;
import com.lanterex.cloudrent.home.entity.UserPowerReq;

import java.util.List;

@Deprecated
public interface GetUserSouserContract {

    interface Model {
        void queryUserPower(UserPowerReq userPowerReq);

        void queryIsBlack(String userId, String proId);

    }

    interface View {
        void queryUserPower();

        void queryUserPowerObserver(List<UserPowerEntity.Power> list, Exception exception);

    }

    interface Presenter extends BasePresenter{
        void queryUserPowerObserver(UserPowerEntity userPowerEntity, Exception exception);

        void queryUserPower(UserPowerReq userPowerReq);

        /**
         * The View in this contract has no matching callback.
         */
        void queryIsBlackObserver(QueryIsBlackEntity queryIsBlackEntity, Exception exception);

        void queryIsBlack(String userId, String proId);

    }

}
