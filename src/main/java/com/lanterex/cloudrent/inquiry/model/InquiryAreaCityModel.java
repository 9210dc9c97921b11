/*
 * Fetches the inquiry city list: the caller's parameters are posted to the getCityList endpoint,
 * the body is parsed into InquiryCityEntity, and the result goes to the presenter. Blank and
 * unparseable bodies are turned into exceptions and sent down the same onError path as transport
 * failures, so the presenter sees every such failure through requestError.
 */
package com.lanterex.cloudrent.inquiry.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.inquiry.contract.InquiryAreaCityContract;
import com.lanterex.cloudrent.inquiry.entity.InquiryCityEntity;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.FastJsonUtil;

import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class InquiryAreaCityModel implements InquiryAreaCityContract.Model {
    private Context mContext;
    private InquiryAreaCityContract.Presenter mPresenter;

    public InquiryAreaCityModel(Context context, InquiryAreaCityContract.Presenter presenter) {
        mContext = context;
        mPresenter = presenter;
    }

    @Override
    public void requestInquiryCity(Map<String, String> parms, boolean showProgress) {
        // The server address is read from AppServerUrl at each call, and tag(this) labels the
        // request with this model so it can be cancelled by tag.
        OkHttpUtils.post()
                .url(AppServerUrl.initialHttpUrl.getLOGIPADDRESS() + "/ssl/inquiry/getCityList.action")
                .params(parms)
                .tag(this)
                .build()
                .execute(new BackOkStringCallBack(mContext, showProgress ? 1 : 0) {

                    @Override
                    public void onSuccess(String s, int i) {
                        if (StringUtils.isBlank(s)) {
                            // A blank string (empty or whitespace only) never reaches the parser;
                            // it is reported as an error instead.
                            onError(null, new Exception("响应数据为空"), i);
                            return;
                        }
                        InquiryCityEntity response = FastJsonUtil.fromJson(s, InquiryCityEntity.class);
                        if (response == null) {
                            onError(null, new Exception("响应数据解析失败"), i);
                            return;
                        }
                        if (mPresenter != null)
                            mPresenter.requestSuccess(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // The base callback's handling runs before the presenter is told.
                        super.onError(call, e, i);
                        if (mPresenter != null)
                            mPresenter.requestError(e);
                    }
                });
    }
}
