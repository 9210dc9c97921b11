/*
 * Keeps the project province and city filter for the inquiry list, saving it in shared preferences
 * as JSON, and forwards list and machine-type queries. At construction, initFilterPlace restores
 * the saved place, sets the filter ids and shows the names on the view. setSearchCondition saves a
 * new place and updates the ids. requestInquiry writes the current ids into the caller's request
 * before sending it. Machine types come from a separate dictionary model, and its result goes
 * straight to the view. onStart and onDestroy are empty.
 */
package com.lanterex.cloudrent.inquiry.presenter;

import android.content.Context;

import com.lanterex.cloudrent.common.contract.DictContract;
import com.lanterex.cloudrent.common.model.DictModel;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoice;
import com.lanterex.cloudrent.inquiry.contract.InquiryListContract;
import com.lanterex.cloudrent.inquiry.entity.InquiryCityEntity;
import com.lanterex.cloudrent.inquiry.entity.InquiryListEntity;
import com.lanterex.cloudrent.inquiry.entity.InquiryListReq;
import com.lanterex.cloudrent.inquiry.entity.InquiryProvinceEntity;
import com.lanterex.cloudrent.inquiry.model.InquiryListModel;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.FastJsonUtil;
import com.lanterex.cloudrent.utils.SPManager;
import com.lanterex.utillib.network.RequestBodyFormat;

import java.util.List;

public class InquiryListPresenter implements InquiryListContract.Presenter {

    private final InquiryListContract.Model mModel;
    private InquiryListContract.View mView;
    private final DictContract.Model mFilterModel;
    private String mFilterProvinceId, mFilterCityId;

    public InquiryListPresenter(InquiryListContract.View view) {
        this.mView = view;
        mModel = new InquiryListModel(getContext(), this);
        // Both models are built after mView is set, because getContext reads it. initFilterPlace
        // runs last because it calls the view.
        mFilterModel = new DictModel(getContext());
        initFilterPlace();
    }

    private void initFilterPlace() {
        // These keys are the same ones setSearchCondition writes.
        String strProvince = SPManager.getStringSP("KEY_INQUIRY_PLACE_PROVINCE");
        String strCity = SPManager.getStringSP("KEY_INQUIRY_PLACE_CITY");
        InquiryProvinceEntity.ProvinceInfo province = null;
        if (!EmptyUtil.isBlank(strProvince)) {
            province = FastJsonUtil.fromJson(strProvince, InquiryProvinceEntity.ProvinceInfo.class);
        }
        InquiryCityEntity.CityInfo city = null;
        if (!EmptyUtil.isBlank(strCity)) {
            city = FastJsonUtil.fromJson(strCity, InquiryCityEntity.CityInfo.class);
        }
        // With no saved province, any saved city is dropped, so a city never stands without its
        // province.
        if (province == null) {
            province = new InquiryProvinceEntity.ProvinceInfo();
            city = null;
        }
        if (city == null) {
            city = new InquiryCityEntity.CityInfo();
        }
        // 没有城市ID则清空城市名
        if (EmptyUtil.isBlank(city.getId())) {
            city.setCityName(null);
        }
        mFilterProvinceId = province.getId();
        mFilterCityId = city.getId();
        // Both names can be null when nothing was saved.
        mView.refreshPlace(province.getProvinceName(), city.getCityName());
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
    }

    public Context getContext() {
        return mView.getContext();
    }

    @Override
    public void requestInquiry(InquiryListReq reqBody) {
        // Replaces any province or city ids the caller already put in the request.
        reqBody.setProjProvinceId(mFilterProvinceId);
        reqBody.setProjCityId(mFilterCityId);
        this.mModel.requestInquiry(RequestBodyFormat.getNoBlankGetMap(reqBody), true);
    }

    @Override
    public void setSearchCondition(InquiryProvinceEntity.ProvinceInfo province, InquiryCityEntity.CityInfo city) {
        // Both values are saved as given, even when they are null.
        SPManager.saveStringSP("KEY_INQUIRY_PLACE_PROVINCE", FastJsonUtil.toJson(province));
        SPManager.saveStringSP("KEY_INQUIRY_PLACE_CITY", FastJsonUtil.toJson(city));
        mFilterProvinceId = province == null ? null : province.getId();
        // The city id is null whenever the province is null, the same rule initFilterPlace applies
        // on restore.
        mFilterCityId = province == null || city == null ? null : city.getId();
    }

    @Override
    public void requestSuccess(InquiryListEntity respBody) {
        if (!"M0200".equals(respBody.getStatus())) {
            mView.onError(new Exception(respBody.getMsg()), -1903271150);
            return;
        }
        mView.refreshContent(respBody.getData());
    }

    @Override
    public void requestError(Throwable ex) {
        mView.onError(ex, -1903271150);
    }

    /**
     * 查询设备类型列表
     */
    @Override
    public void queryMachineType() {
        mFilterModel.queryMachineType(this, false);
    }

    @Override
    public void queryMachineTypeObserver(List<EquipmentChoice.DataBean> data, Exception ex) {
        mView.queryMachineTypeObserver(data, ex);
    }
}
