/*
 * Declares the MVP roles for opening and binding accounts: protocol address lookup, repayment-open
 * query and application, and binding or unbinding an exterior account. Each Model request has an
 * observer of the same name plus "Observer" on View and Presenter, and Presenter also repeats the
 * requests, so it both issues them and receives their results. Apply, bind and unbind report a raw
 * CommonRsp, while the two queries report typed entities.
 */
package com.lanterex.cloudrent.account_center.contract;

import com.lanterex.cloudrent.account_center.entity.ProtocolEntity;
import com.lanterex.cloudrent.account_center.entity.RepaymentOpenEntity;
import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.apputlis.BaseView;
import com.lanterex.cloudrent.network.CommonRsp;

import java.util.Map;

public interface AccountOpenContract {
    interface Model {
        void queryProtocolAddress(Map<String, String> map, boolean loading);

        void queryOpenRepayment(boolean loading);

        void applyRepayment(Map<String, String> map, boolean loading);

        void bindingExterior(Map<String, String> map, boolean loading);

        /**
         * Unbinding takes only an id string, whereas binding takes a full parameter map.
         */
        void unbindExterior(String id, boolean loading);
    }

    interface View extends BaseView {
        /**
         * Each observer takes the result and an Exception in a single call.
         */
        void queryProtocolAddressObserver(ProtocolEntity.Protocol entity, Exception e);

        void queryOpenRepaymentObserver(RepaymentOpenEntity.Repayment entity, Exception e);

        void applyRepaymentObserver(CommonRsp rsp, Exception e);

        void bindingExteriorObserver(CommonRsp rsp, Exception e);

        void unbindExteriorObserver(CommonRsp rsp, Exception e);
    }

    interface Presenter extends BasePresenter {
        void queryProtocolAddress(Map<String, String> map, boolean loading);

        void queryOpenRepayment(boolean loading);

        void applyRepayment(Map<String, String> map, boolean loading);

        void bindingExterior(Map<String, String> map, boolean loading);

        void unbindExterior(String id, boolean loading);

        void queryProtocolAddressObserver(ProtocolEntity.Protocol entity, Exception e);

        void queryOpenRepaymentObserver(RepaymentOpenEntity.Repayment entity, Exception e);

        void applyRepaymentObserver(CommonRsp rsp, Exception e);

        void bindingExteriorObserver(CommonRsp rsp, Exception e);

        void unbindExteriorObserver(CommonRsp rsp, Exception e);
    }
}
