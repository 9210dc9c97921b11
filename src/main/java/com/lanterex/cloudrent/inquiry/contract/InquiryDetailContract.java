/*
 * Ties the inquiry detail screen's presenter, view and model together. The presenter exposes the
 * inquiry id and status, requests the detail, and gets the outcome through requestSuccess or
 * requestError before the view refreshes its content.
 */
package com.lanterex.cloudrent.inquiry.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.apputlis.BaseView;
import com.lanterex.cloudrent.common.entity.FavoriteReq;
import com.lanterex.cloudrent.inquiry.entity.InquiryDetailEntity;

import java.util.Map;

public interface InquiryDetailContract {

    interface Presenter extends BasePresenter {

        int getInquiryId();

        int getInquiryStatus();

        void requestInquiryDetail();

        void requestSuccess(InquiryDetailEntity entity);

        void requestError(Throwable throwable);

        /**
         * The isRequestFavorite flag goes to the model and returns through requestSuccess(boolean)
         * to the view's refreshFavorite.
         */
        void requestInquiryFavorite(boolean isRequestFavorite);

        void requestSuccess(boolean isRequestFavorite);

    }

    interface View extends BaseView {

        boolean isFavorite();

        void refreshContent(InquiryDetailEntity.InquiryInfo data);

        void refreshFavorite(boolean isRequestFavorite);

    }

    interface Model {

        void requestInquiryDetail(Map<String, String> map, boolean isShowProgress);

        void requestInquiryFavorite(FavoriteReq favoriteReq, boolean isRequestFavorite);
    }
}
