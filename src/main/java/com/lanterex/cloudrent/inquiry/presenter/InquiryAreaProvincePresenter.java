/*
 * Handles province selection in two ways: from the list the server returns, or from a located
 * province and city name pair. onStart requests the province list, and
 * requestSuccess(InquiryProvinceEntity) hands it to the view. For location, setLocationResult must
 * supply both names before requestInquiryLocation is called. The server returns the ids, and these
 * are joined with the stored names into province and city objects passed to finishResultOk.
 * onDestroy clears the view and cancels requests tagged with the model object.
 */
package com.lanterex.cloudrent.inquiry.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.inquiry.contract.InquiryAreaProvinceContract;
import com.lanterex.cloudrent.inquiry.entity.InquiryCityEntity;
import com.lanterex.cloudrent.inquiry.entity.InquiryProvinceCityEntity;
import com.lanterex.cloudrent.inquiry.entity.InquiryProvinceCityReq;
import com.lanterex.cloudrent.inquiry.entity.InquiryProvinceEntity;
import com.lanterex.cloudrent.inquiry.entity.InquiryProvinceReq;
import com.lanterex.cloudrent.inquiry.model.InquiryAreaProvinceModel;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.utillib.network.RequestBodyFormat;

import java.util.List;

public class InquiryAreaProvincePresenter implements InquiryAreaProvinceContract.Presenter {

    private final InquiryAreaProvinceContract.Model mModel;
    private InquiryAreaProvinceContract.View mView;
    /**
     * Holds the selected province for the view between setProvince and getProvince. No other code
     * in this class reads it.
     */
    private InquiryProvinceEntity.ProvinceInfo mProvince;
    /**
     * Names from the last location result. requestInquiryLocation sends them, and the location
     * success handler copies them into the objects it returns.
     */
    private String mProvinceName, mCityName;

    @Override
    public InquiryProvinceEntity.ProvinceInfo getProvince() {
        return mProvince;
    }

    @Override
    public void setProvince(InquiryProvinceEntity.ProvinceInfo province) {
        this.mProvince = province;
    }

    @Override
    public void setLocationResult(String provinceName, String cityName) {
        this.mProvinceName = provinceName;
        this.mCityName = cityName;
    }

    public InquiryAreaProvincePresenter(InquiryAreaProvinceContract.View view) {
        this.mView = view;
        // The view is set first, because getContext reads mView.
        mModel = new InquiryAreaProvinceModel(getContext(), this);
    }

    @Override
    public void onStart() {
        requestInquiryProvince();
    }

    @Override
    public void onDestroy() {
        if (mView != null) {
            mView = null;
            System.gc();
            OkHttpUtils.getInstance().cancelTag(mModel);
        }
    }

    public Context getContext() {
        return mView.getContext();
    }

    @Override
    public void requestInquiryProvince() {
        InquiryProvinceReq reqBody = new InquiryProvinceReq();
        mModel.requestInquiryProvince(RequestBodyFormat.getGetMap(reqBody), true);
    }

    @Override
    public void requestInquiryLocation() {
        // If either name is blank, a toast is shown and no request is sent, so the server only
        // ever gets both names.
        if (EmptyUtil.isBlank(mProvinceName) || EmptyUtil.isBlank(mCityName)) {
            ToastUtil.showToast(getContext(), R.string.location_failed_01);
            return;
        }
        InquiryProvinceCityReq reqBody = new InquiryProvinceCityReq();
        reqBody.setProvinceName(mProvinceName);
        reqBody.setCityName(mCityName);
        mModel.requestInquiryLocation(RequestBodyFormat.getNoBlankGetMap(reqBody), true);
    }

    @Override
    public void requestSuccess(InquiryProvinceEntity respBody) {
        if (!"M0200".equals(respBody.getStatus())) {
            mView.onError(new Exception(respBody.getMsg()), -1903271150);
            return;
        }
        // The list goes to the view unchanged and may be null. Unlike the city list, no
        // "unlimited" entry is added.
        List<InquiryProvinceEntity.ProvinceInfo> provinceList = respBody.getData();
        mView.refreshContent(provinceList);
    }

    @Override
    public void requestSuccess(InquiryProvinceCityEntity respBody) {
        if (!"M0200".equals(respBody.getStatus())) {
            mView.onError(new Exception(respBody.getMsg()), -1903271150);
            return;
        }
        InquiryProvinceCityEntity.Info info = respBody.getData();
        // A success status with no data is still treated as an error, since no ids can be built
        // from it.
        if (info == null) {
            mView.onError(new Exception("数据异常，无法获取省份和城市ID"), -1903271150);
            return;
        }
        InquiryProvinceEntity.ProvinceInfo province = new InquiryProvinceEntity.ProvinceInfo();
        province.setId(info.getProvinceId());
        // Only the ids come from the response. The names are the ones this presenter sent.
        province.setProvinceName(mProvinceName);
        InquiryCityEntity.CityInfo city = new InquiryCityEntity.CityInfo();
        city.setId(info.getCityId());
        city.setCityName(mCityName);
        mView.finishResultOk(province, city);
    }

    @Override
    public void requestError(Throwable ex) {
        // Drops responses that arrive after onDestroy has cleared the view.
        if (mView == null) {
            return;
        }
        mView.onError(ex, -1903271150);
    }
}
