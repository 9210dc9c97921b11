/*
 * Sends the detail screen's two quote-detail lookups to the server and hands each outcome back to
 * the presenter. Both methods post the given form parameters to a path under the configured server
 * address. Each call is tagged with this model so the presenter can cancel it, and the reply is
 * handled in an anonymous callback. A non-blank body that parses into a QuoteDetailEntity goes to
 * requestSuccess. Transport failures, blank bodies and bodies that fail to parse all end in
 * requestError.
 */
package com.lanterex.cloudrent.quote.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.quote.contract.QuoteDetailContract;
import com.lanterex.cloudrent.quote.entity.QuoteDetailEntity;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.FastJsonUtil;

import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

/**
 * @ClassName: QuoteDetailModel
 * @Description: 报价详情的View层与Presenter所关联的Model
 */

public class QuoteDetailModel implements QuoteDetailContract.Model{
    /**
     * Handed to every BackOkStringCallBack this model creates.
     */
    private Context mContext;
    /**
     * Receives every result; each callback checks it for null before calling it.
     */
    private QuoteDetailContract.Presenter mPresenter;
    public QuoteDetailModel(Context context, QuoteDetailContract.Presenter presenter){
        mContext = context;
        mPresenter = presenter;
    }

    @Override
    public void requestQuoteDetailByInquiryId(Map<String, String> params, boolean showLoading) {
        // showLoading reaches the callback as 1 or 0. The tag is this model instance, which is the
        // object the presenter's onDestroy passes to cancelTag.
        OkHttpUtils.post().url(AppServerUrl.initialHttpUrl.getLOGIPADDRESS() + "/ssl/quote/quotation/getInquiryQuotationDetail.action")
                .params(params).tag(this).build().execute(new BackOkStringCallBack(mContext,showLoading?1:0) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The base callback handles the failure first; only then is the error
                        // forwarded to the presenter.
                        super.onError(call, e, id);
                        if(mPresenter!=null) {
                            mPresenter.requestError(e);
                        }
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if(StringUtils.isBlank(response)){
                            // A blank body is routed through this callback's own onError with a
                            // null Call, so the presenter sees it exactly like a network failure.
                            onError(null,new Exception("响应数据为空"),id);
                            return;
                        }
                        QuoteDetailEntity quoteDetailEntity = FastJsonUtil.fromJson(response,QuoteDetailEntity.class);
                        // FastJsonUtil returning null means the body could not be mapped to
                        // QuoteDetailEntity; this is reported as an error rather than passed on.
                        if(quoteDetailEntity == null){
                            onError(null,new Exception("响应数据解析失败"),id);
                            return;
                        }
                        if(mPresenter!=null) {
                            mPresenter.requestSuccess(quoteDetailEntity);
                        }
                    }
                });
    }

    @Override
    public void requestQuoteDetailByQuoteId(Map<String, String> params, boolean showLoading) {
        // Same flow as the inquiry lookup, but against the quotation-detail path. Here the
        // presenter fills the params id with the quote id.
        OkHttpUtils.post().url(AppServerUrl.initialHttpUrl.getLOGIPADDRESS() + "/ssl/quote/quotation/getQuotationDetail.action")
                .params(params).tag(this).build().execute(new BackOkStringCallBack(mContext,showLoading?1:0) {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                if(mPresenter!=null) {
                    mPresenter.requestError(e);
                }
            }

            @Override
            public void onSuccess(String response, int id) {
                if(StringUtils.isBlank(response)){
                    onError(null,new Exception("响应数据为空"),id);
                    return;
                }
                QuoteDetailEntity quoteDetailEntity = FastJsonUtil.fromJson(response,QuoteDetailEntity.class);
                if(quoteDetailEntity == null){
                    onError(null,new Exception("响应数据解析失败"),id);
                    return;
                }
                if(mPresenter!=null) {
                    mPresenter.requestSuccess(quoteDetailEntity);
                }
            }
        });
    }
}
