/*
 * Declares the MVP roles for an account's balance and trade history: the balance is looked up by
 * id and the trades by a parameter map. Results reach View and Presenter through observers that
 * carry the entity or list along with an Exception.
 */
package com.lanterex.cloudrent.account_center.contract;

import com.lanterex.cloudrent.account_center.entity.BalanceEntity;
import com.lanterex.cloudrent.account_center.entity.TradeEntity;
import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.apputlis.BaseView;

import java.util.List;
import java.util.Map;

public interface AccountTradeContract {


    interface Model {
        void queryBalance(String id, boolean loading);

        /**
         * Trades come back as a list, while the balance comes back as a single entity.
         */
        void queryTrade(Map<String, String> map, boolean loading);
    }

    interface View extends BaseView {
        void queryBalanceObserver(BalanceEntity.Balance entity, Exception e);

        void queryTradeObserver(List<TradeEntity.Trade> entity, Exception e);
    }

    interface Presenter extends BasePresenter {
        void queryBalance(String id, boolean loading);

        void queryTrade(Map<String, String> map, boolean loading);

        void queryBalanceObserver(BalanceEntity.Balance entity, Exception e);

        void queryTradeObserver(List<TradeEntity.Trade> entity, Exception e);
    }
}
