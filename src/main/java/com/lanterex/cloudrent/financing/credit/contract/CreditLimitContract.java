/*
 * Model-View-Presenter contract for reading credit limit data. It has two queries, the limit and
 * the usable amount, each of which takes a showProgress flag. Each query has a matching observer
 * that receives the result entity together with an Exception. The Presenter declares the queries
 * and observers that the View also exposes.
 */
package com.lanterex.cloudrent.financing.credit.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.apputlis.BaseView;
import com.lanterex.cloudrent.financing.credit.entity.CreditLimitEntity;
import com.lanterex.cloudrent.financing.credit.entity.CreditUsableEntity;

public interface CreditLimitContract {

    interface Model {

        void queryCreditLimit(boolean showProgress);

        void queryCreditUsable(boolean showProgress);
    }

    interface View extends BaseView {

        /**
         * Receives the limit entity or an Exception from queryCreditLimit.
         */
        void queryCreditLimitObserver(CreditLimitEntity.Limit limit, Exception exception);

        void queryCreditUsableObserver(CreditUsableEntity.Usable usable, Exception exception);
    }

    interface Presenter extends BasePresenter {

        void queryCreditLimit(boolean showProgress);

        /**
         * Matches the View's observer signature, so a result can be passed on unchanged.
         */
        void queryCreditLimitObserver(CreditLimitEntity.Limit limit, Exception exception);

        void queryCreditUsable(boolean showProgress);

        void queryCreditUsableObserver(CreditUsableEntity.Usable usable, Exception exception);
    }
}
