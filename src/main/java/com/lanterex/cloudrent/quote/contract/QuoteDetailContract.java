/*
 * Declares the presenter, model and view roles for showing one quote, looked up either by inquiry
 * id or by quote id. Model methods take a string map and a boolean tag and return nothing, so
 * outcomes come back through the presenter's requestSuccess or requestError.
 */
package com.lanterex.cloudrent.quote.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.apputlis.BaseView;
import com.lanterex.cloudrent.quote.entity.QuoteDetailEntity;

import java.util.Map;

public interface QuoteDetailContract {

    interface Presenter extends BasePresenter {

        void requestQuoteDetailByInquiryId();

        void requestQuoteDetailByQuoteId();

        void requestSuccess(QuoteDetailEntity result);

        void requestError(Throwable e);
    }

    interface Model {

        void requestQuoteDetailByInquiryId(Map<String, String> params, boolean tag);

        void requestQuoteDetailByQuoteId(Map<String, String> params, boolean tag);
    }

    interface View extends BaseView {

        void refreshContent(QuoteDetailEntity.QuoteInfo data);
    }
}
