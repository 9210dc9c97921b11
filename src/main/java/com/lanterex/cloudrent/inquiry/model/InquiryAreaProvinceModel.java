/*
 * Serves two inquiry-area requests that share one presenter: the province list from
 * getProvinceList and a city-id lookup by name from getCityIdByName. Each request posts the
 * caller's parameters and routes blank or unparseable bodies into onError; otherwise it passes the
 * parsed entity to the presenter. Success results are told apart only by their type,
 * InquiryProvinceEntity versus InquiryProvinceCityEntity, which selects the requestSuccess
 * overload. Failures from both requests reach the same requestError with no marker of which
 * request failed.
 */
package com.lanterex.cloudrent.inquiry.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.inquiry.contract.InquiryAreaProvinceContract;
import com.lanterex.cloudrent.inquiry.entity.InquiryProvinceCityEntity;
import com.lanterex.cloudrent.inquiry.entity.InquiryProvinceEntity;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.FastJsonUtil;

import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class InquiryAreaProvinceModel implements InquiryAreaProvinceContract.Model {
    private Context mContext;
    private InquiryAreaProvinceContract.Presenter mPresenter;

    public InquiryAreaProvinceModel(Context context, InquiryAreaProvinceContract.Presenter presenter) {
        mContext = context;
        mPresenter = presenter;
    }

    @Override
    public void requestInquiryProvince(Map<String, String> parms, boolean showProgress) {
        // Tagged with this model like the lookup below, so cancelling by this tag stops both
        // requests.
        OkHttpUtils.post()
                .url(AppServerUrl.initialHttpUrl.getLOGIPADDRESS() + "/ssl/inquiry/getProvinceList.action")
                .params(parms)
                .tag(this)
                .build()
                .execute(new BackOkStringCallBack(mContext, showProgress ? 1 : 0) {

                    @Override
                    public void onSuccess(String s, int i) {
                        if (StringUtils.isBlank(s)) {
                            onError(null, new Exception("响应数据为空"), i);
                            return;
                        }
                        // Parsing into InquiryProvinceEntity fixes the static type, so the
                        // presenter's province-list overload of requestSuccess is the one called.
                        InquiryProvinceEntity response = FastJsonUtil.fromJson(s, InquiryProvinceEntity.class);
                        if (response == null) {
                            onError(null, new Exception("响应数据解析失败"), i);
                            return;
                        }
                        if (mPresenter != null)
                            mPresenter.requestSuccess(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        super.onError(call, e, i);
                        if (mPresenter != null)
                            mPresenter.requestError(e);
                    }
                });
    }

    @Override
    public void requestInquiryLocation(Map<String, String> parms, boolean showProgress) {
        // Same request shape as the province list, differing only in endpoint and the entity type
        // parsed.
        OkHttpUtils.post()
                .url(AppServerUrl.initialHttpUrl.getLOGIPADDRESS() + "/ssl/inquiry/getCityIdByName.action")
                .params(parms)
                .tag(this)
                .build()
                .execute(new BackOkStringCallBack(mContext, showProgress ? 1 : 0) {

                    @Override
                    public void onSuccess(String s, int i) {
                        if (StringUtils.isBlank(s)) {
                            onError(null, new Exception("响应数据为空"), i);
                            return;
                        }
                        // Parsed into InquiryProvinceCityEntity, so the lookup result goes to a
                        // different requestSuccess overload than the province list.
                        InquiryProvinceCityEntity response = FastJsonUtil.fromJson(s, InquiryProvinceCityEntity.class);
                        if (response == null) {
                            onError(null, new Exception("响应数据解析失败"), i);
                            return;
                        }
                        if (mPresenter != null)
                            mPresenter.requestSuccess(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // Runs the base callback's handling first, then hands the exception to the
                        // presenter through the same requestError the province request uses.
                        super.onError(call, e, i);
                        if (mPresenter != null)
                            mPresenter.requestError(e);
                    }
                });
    }
}
