/*
 * Declares the quote editing screen. The presenter loads a quote by inquiry or quote id, reads
 * machines and contact fields back from the view, checks them and saves through updateQuoteDetail.
 * Model methods take string maps and return nothing, so results return through the presenter's
 * requestSuccess overloads or requestError.
 */
package com.lanterex.cloudrent.quote.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.apputlis.BaseView;
import com.lanterex.cloudrent.quote.entity.QuoteDetailEntity;
import com.lanterex.cloudrent.quote.entity.QuoteModifyEntity;
import com.lanterex.cloudrent.quote.entity.QuoteModifyReq;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface QuoteModifyContract {

    interface Presenter extends BasePresenter {

        void requestQuoteDetailByInquiryId();

        void requestQuoteDetailByQuoteId();

        void requestSuccess(QuoteDetailEntity entity);

        int getQuoteNum();

        int getQuoteUnit();

        ArrayList<Integer> getMachineIds();

        void updateQuoteDetail(boolean isQuote);

        boolean checkNewRequest(boolean hasDevice);

        void synchronizeNewRequest();

        boolean canAddDevice(int quotePrice);

        /**
         * Overloads requestSuccess for the save response, and the argument type picks the
         * overload, so a bare null argument would not compile.
         */
        void requestSuccess(QuoteModifyEntity data);

        void requestError(Throwable e);

        boolean isNotModified();

        int getMachineTypeId();
    }

    interface Model {

        void requestQuoteDetailByInquiryId(Map<String, String> params, boolean tag);

        void requestQuoteDetailByQuoteId(Map<String, String> params, boolean tag);

        void updateQuoteDetail(Map<String, String> params, boolean tag);
    }

    interface View extends BaseView {

        /**
         * Receives the loaded QuoteInfo together with a QuoteModifyReq, whose MachineInfo type is
         * also what getMachines returns.
         */
        void refreshContent(QuoteDetailEntity.QuoteInfo quoteInfo, QuoteModifyReq req);

        List<QuoteModifyReq.MachineInfo> getMachines();

        String getContact();

        String getContactTel();

        void finishDirect();

        void finishResultOk();
    }
}
