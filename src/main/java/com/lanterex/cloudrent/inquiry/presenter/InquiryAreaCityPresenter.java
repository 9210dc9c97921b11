/*
 * Loads the cities of one province for the view and puts an "unlimited" entry first. The
 * constructor keeps the view and the province id and builds the model from the view's context.
 * onStart sends the request, and the model answers through requestSuccess or requestError.
 * onDestroy clears the view and cancels pending OkHttpUtils requests tagged with the model object.
 */
package com.lanterex.cloudrent.inquiry.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.inquiry.contract.InquiryAreaCityContract;
import com.lanterex.cloudrent.inquiry.entity.InquiryCityEntity;
import com.lanterex.cloudrent.inquiry.entity.InquiryCityReq;
import com.lanterex.cloudrent.inquiry.model.InquiryAreaCityModel;
import com.lanterex.utillib.network.RequestBodyFormat;

import java.util.ArrayList;
import java.util.List;

public class InquiryAreaCityPresenter implements InquiryAreaCityContract.Presenter {

    private final InquiryAreaCityContract.Model mModel;
    private InquiryAreaCityContract.View mView;
    /**
     * 省ID
     */
    private String mProvinceId;

    public InquiryAreaCityPresenter(InquiryAreaCityContract.View view, String provinceId) {
        this.mView = view;
        // mView must be assigned before this line, because getContext reads it.
        mModel = new InquiryAreaCityModel(getContext(), this);
        this.mProvinceId = provinceId;
    }

    @Override
    public void onStart() {
        requestInquiryCity();
    }

    @Override
    public void onDestroy() {
        if (mView != null) {
            mView = null;
            System.gc();
            // Cancels any OkHttpUtils requests tagged with the model object.
            OkHttpUtils.getInstance().cancelTag(mModel);
        }
    }

    public Context getContext() {
        return mView.getContext();
    }

    @Override
    public void requestInquiryCity() {
        InquiryCityReq reqBody = new InquiryCityReq();
        // The province id chosen at construction is sent as the request's id.
        reqBody.setId(mProvinceId);
        mModel.requestInquiryCity(RequestBodyFormat.getNoBlankGetMap(reqBody), true);
    }

    @Override
    public void requestSuccess(InquiryCityEntity respBody) {
        // Any status other than "M0200" goes to the view as an error carrying the server's
        // message.
        if (!"M0200".equals(respBody.getStatus())) {
            mView.onError(new Exception(respBody.getMsg()), -1903271150);
            return;
        }
        List<InquiryCityEntity.CityInfo> cityList = respBody.getData();
        if (cityList == null) {
            cityList = new ArrayList<>();
        }
        // 增加"不限"项
        if (cityList.size() != 1) {
            InquiryCityEntity.CityInfo cityInfo = new InquiryCityEntity.CityInfo();
            cityInfo.setCityName(mView.getContext().getString(R.string.unlimited));
            cityList.add(0, cityInfo);
        }
        mView.refreshContent(cityList);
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
