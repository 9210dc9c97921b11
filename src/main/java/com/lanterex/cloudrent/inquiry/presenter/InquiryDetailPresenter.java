/*
 * Loads one inquiry's detail and switches its favorite flag. The constructor takes the inquiry id
 * and the user's latitude and longitude. onStart requests the detail with these values plus the
 * current user and company ids. A successful detail response records the inquiry's status, which
 * getInquiryStatus exposes, before the view is refreshed. All three callbacks check the view
 * first, so responses that arrive after onDestroy are dropped.
 */
package com.lanterex.cloudrent.inquiry.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.common.entity.FavoriteReq;
import com.lanterex.cloudrent.inquiry.contract.InquiryDetailContract;
import com.lanterex.cloudrent.inquiry.entity.InquiryDetailEntity;
import com.lanterex.cloudrent.inquiry.entity.InquiryDetailReq;
import com.lanterex.cloudrent.inquiry.model.InquiryDetailModel;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.utillib.network.RequestBodyFormat;

public class InquiryDetailPresenter implements InquiryDetailContract.Presenter {

    private final InquiryDetailContract.Model mModel;
    private InquiryDetailContract.View mView;
    /**
     * Stays 0 until a successful detail response with data sets it. A response without data leaves
     * the earlier value in place.
     */
    private int mInquiryStatus;
    private int mInquiryId;
    private String userLat,userLng;

    @Override
    public int getInquiryId() {
        return mInquiryId;
    }

    @Override
    public int getInquiryStatus() {
        return mInquiryStatus;
    }

    public InquiryDetailPresenter(InquiryDetailContract.View view, int inquiryId,String lat,String lng) {
        this.mView = view;
        // The view must be assigned first, because getContext reads mView.
        mModel = new InquiryDetailModel(getContext(), this);
        this.mInquiryId = inquiryId;
        this.userLat = lat;
        this.userLng = lng;
    }

    @Override
    public void onStart() {
        requestInquiryDetail();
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
    public void requestInquiryFavorite(boolean isFavorite) {
        FavoriteReq reqBody = new FavoriteReq();
        // The collect item is fixed at "1", and the inquiry id goes in as text, so 42 becomes
        // "42". This request object goes to the model as it is, not as a map like the detail
        // request.
        reqBody.setCollectItem("1");
        reqBody.setCategoryId(mInquiryId + "");
        reqBody.setFavorite(isFavorite);
        this.mModel.requestInquiryFavorite(reqBody, true);
    }

    @Override
    public void requestInquiryDetail() {
        InquiryDetailReq reqBody = new InquiryDetailReq();
        reqBody.setId(mInquiryId);
        // The user and company ids are read from UserUtil at request time, not at construction.
        reqBody.setUserId(UserUtil.getUserId());
        reqBody.setCompanyId(UserUtil.getCompanyId());
        reqBody.setUserLat(userLat);
        reqBody.setUserLng(userLng);
        this.mModel.requestInquiryDetail(RequestBodyFormat.getNoBlankGetMap(reqBody), true);
    }

    @Override
    public void requestSuccess(boolean isFavorite) {
        if (mView != null) {
            mView.refreshFavorite(isFavorite);
        }
    }

    @Override
    public void requestSuccess(InquiryDetailEntity respBody) {
        // Any status other than "M0200" is passed to the view as an error carrying the server's
        // message.
        if (!"M0200".equals(respBody.getStatus())) {
            if (mView != null) {
                mView.onError(new Exception(respBody.getMsg()), -1903271150);
            }
            return;
        }
        InquiryDetailEntity.InquiryInfo item = respBody.getData();
        // The status is stored only when data is present, but the view is still refreshed even
        // when the data is null.
        if (item != null) {
            mInquiryStatus = item.getStatus();
        }
        if (mView != null) {
            mView.refreshContent(respBody.getData());
        }
    }

    @Override
    public void requestError(Throwable ex) {
        if (mView != null) {
            mView.onError(ex, -1903271150);
        }
    }
}
