/*
 * Declares the MVP roles for the account list screen: Model issues the account, bank and open-bank
 * queries, and View receives each result through a matching observer method. Presenter declares
 * both the queries and the same observers, so it sits between the two. Each observer takes the
 * result list together with an Exception.
 */
package com.lanterex.cloudrent.account_center.contract;

import com.lanterex.cloudrent.account_center.entity.AccountEntity;
import com.lanterex.cloudrent.account_center.entity.BankEntity;
import com.lanterex.cloudrent.account_center.entity.OpenBankEntity;
import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.apputlis.BaseView;

import java.util.List;
import java.util.Map;

public interface AccountContract {

    interface Model {
        void queryList(boolean loading);

        void queryBankList(boolean loading);

        /**
         * Only the open-bank query takes a parameter map; the other two take the loading flag
         * alone.
         */
        void queryOpenBankList(Map<String, String> map, boolean loading);
    }

    interface View extends BaseView {
        void queryListObserver(List<AccountEntity.Account> entity, Exception e);

        void queryOpenBankListObserver(List<OpenBankEntity.Bank> entity, Exception e);

        void queryBankListObserver(List<BankEntity.Bank> entity, Exception e);
    }

    interface Presenter extends BasePresenter {
        void queryList(boolean loading);

        void queryBankList(boolean loading);

        void queryOpenBankList(Map<String, String> map, boolean loading);

        void queryListObserver(List<AccountEntity.Account> entity, Exception e);

        void queryOpenBankListObserver(List<OpenBankEntity.Bank> entity, Exception e);

        void queryBankListObserver(List<BankEntity.Bank> entity, Exception e);

    }
}
