/*
 * Fetches one inquiry list by posting the caller's parameters to getInquiryList, parsing the body
 * into InquiryListEntity and passing it to the presenter's requestSuccess. Blank or unparseable
 * bodies become exceptions routed through onError, so the presenter learns of them through
 * requestError just as it does for transport failures.
 */
package com.lanterex.cloudrent.inquiry.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.inquiry.contract.InquiryListContract;
import com.lanterex.cloudrent.inquiry.entity.InquiryListEntity;
import com.lanterex.cloudrent.inquiry.presenter.InquiryListPresenter;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.FastJsonUtil;

import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class InquiryListModel implements InquiryListContract.Model {
    private Context mContext;
    private InquiryListContract.Presenter mPresenter;

    /**
     * The constructor takes the concrete InquiryListPresenter but stores it as the contract
     * interface, so only an InquiryListPresenter (or a subclass) or null can be supplied.
     */
    public InquiryListModel(Context context, InquiryListPresenter presenter) {
        mContext = context;
        mPresenter = presenter;
    }

    @Override
    public void requestInquiry(Map<String, String> parms, boolean showProgress) {
        // tag(this) labels the request with this model so it can be cancelled by tag.
        OkHttpUtils.post()
                .url(AppServerUrl.initialHttpUrl.getLOGIPADDRESS() + "/ssl/inquiry/getInquiryList.action")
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
                        // A null result from the parser is reported as a parse failure instead of
                        // reaching the presenter.
                        InquiryListEntity response = FastJsonUtil.fromJson(s, InquiryListEntity.class);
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
}
