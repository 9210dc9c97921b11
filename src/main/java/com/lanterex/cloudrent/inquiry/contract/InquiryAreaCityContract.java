/*
 * Ties the city picker's presenter, view and model together: the presenter asks for cities, the
 * model takes a parameter map and progress flag, requestSuccess or requestError get the outcome,
 * and the view gets the city list.
 */
package com.lanterex.cloudrent.inquiry.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.apputlis.BaseView;
import com.lanterex.cloudrent.inquiry.entity.InquiryCityEntity;

import java.util.List;
import java.util.Map;

public interface InquiryAreaCityContract {

    interface Presenter extends BasePresenter {

        void requestInquiryCity();

        void requestSuccess(InquiryCityEntity entity);

        void requestError(Throwable throwable);

    }

    interface View extends BaseView {

        void refreshContent(List<InquiryCityEntity.CityInfo> list);

    }

    interface Model {

        void requestInquiryCity(Map<String,String> map, boolean isShowProgress);

    }
}
