/*
 * Declares the quote list screen. The presenter builds requests from a QuoteListReq and also
 * serves machine types through DictContract.MachineTypePresenter, while the view receives the
 * OfferInfo rows.
 */
package com.lanterex.cloudrent.quote.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.apputlis.BaseView;
import com.lanterex.cloudrent.common.contract.DictContract;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoice;
import com.lanterex.cloudrent.quote.entity.QuoteListEntity;
import com.lanterex.cloudrent.quote.entity.QuoteListReq;

import java.util.List;
import java.util.Map;

public interface QuoteListContract {

    interface Presenter extends BasePresenter, DictContract.MachineTypePresenter {

        void requestQuoteList(QuoteListReq req);

        void requestSuccess(QuoteListEntity reg);

        void requestError(Throwable e);
    }

    interface Model {

        void requestQuoteList(Map<String, String> params, boolean tag);
    }

    interface View extends BaseView {

        void refreshContent(List<QuoteListEntity.OfferInfo> data);

        /**
         * Result and failure arrive in one call, as a list and an Exception, instead of through
         * separate success and error methods.
         */
        void queryMachineTypeObserver(List<EquipmentChoice.DataBean> data, Exception e);
    }
}
