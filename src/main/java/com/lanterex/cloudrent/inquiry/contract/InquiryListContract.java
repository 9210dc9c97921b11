/*
 * Ties the inquiry list screen's presenter, view and model together. The presenter builds a
 * request from InquiryListReq, the model takes a parameter map and progress flag, and outcomes
 * arrive through requestSuccess or requestError before the view gets the list.
 */
package com.lanterex.cloudrent.inquiry.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.apputlis.BaseView;
import com.lanterex.cloudrent.common.contract.DictContract;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoice;
import com.lanterex.cloudrent.inquiry.entity.InquiryCityEntity;
import com.lanterex.cloudrent.inquiry.entity.InquiryListEntity;
import com.lanterex.cloudrent.inquiry.entity.InquiryListReq;
import com.lanterex.cloudrent.inquiry.entity.InquiryProvinceEntity;

import java.util.List;
import java.util.Map;

public interface InquiryListContract {

    /**
     * Also inherits the machine-type presenter from DictContract, and the view's
     * queryMachineTypeObserver takes either the entity list or an exception.
     */
    interface Presenter extends BasePresenter,
            DictContract.MachineTypePresenter {

        void requestInquiry(InquiryListReq req);

        void requestSuccess(InquiryListEntity entity);

        void requestError(Throwable throwable);

        /**
         * Takes the province and city entities, while refreshPlace on the view takes only their
         * names as strings.
         */
        void setSearchCondition(InquiryProvinceEntity.ProvinceInfo provinceInfo, InquiryCityEntity.CityInfo cityInfo);

    }

    interface View extends BaseView {

        String getSearch();

        void refreshContent(List<InquiryListEntity.InquiryInfo> list);

        void refreshPlace(String provinceName, String cityName);

        void queryMachineTypeObserver(List<EquipmentChoice.DataBean> entities, Exception exception);

    }

    interface Model {

        void requestInquiry(Map<String, String> map, boolean isShowProgress);
    }
}
