/*
 * Ties the province picker's presenter, view and model together. The presenter can request the
 * location or the province list, and the model takes a parameter map and loading flag for each.
 * Outcomes arrive through two requestSuccess overloads, one per entity type, or through
 * requestError. The view gets the province list, and finishResultOk hands back a province and a
 * city together.
 */
package com.lanterex.cloudrent.inquiry.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.apputlis.BaseView;
import com.lanterex.cloudrent.inquiry.entity.InquiryCityEntity;
import com.lanterex.cloudrent.inquiry.entity.InquiryProvinceCityEntity;
import com.lanterex.cloudrent.inquiry.entity.InquiryProvinceEntity;

import java.util.List;
import java.util.Map;

public interface InquiryAreaProvinceContract {

    interface Presenter extends BasePresenter {

        void requestInquiryLocation();

        void requestInquiryProvince();

        void requestSuccess(InquiryProvinceCityEntity entity);

        void requestSuccess(InquiryProvinceEntity entity);

        void requestError(Throwable throwable);

        void setLocationResult(String provinceName, String cityName);

        InquiryProvinceEntity.ProvinceInfo getProvince();

        /**
         * Pairs with getProvince, so the presenter keeps the current province selection between
         * calls.
         */
        void setProvince(InquiryProvinceEntity.ProvinceInfo data);

    }

    interface View extends BaseView {

        void refreshContent(List<InquiryProvinceEntity.ProvinceInfo> list);

        void finishResultOk(InquiryProvinceEntity.ProvinceInfo provinceInfo, InquiryCityEntity.CityInfo cityInfo);
    }

    interface Model {

        void requestInquiryLocation(Map<String, String> map, boolean isShowLoading);

        void requestInquiryProvince(Map<String, String> map, boolean isShowLoading);

    }
}
