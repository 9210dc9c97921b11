/*
 * Backs the quote input screen with three server calls: committing the edited quotation, and
 * loading the existing detail either by inquiry id or by quote id. Each call posts the caller's
 * parameters to its own path under the configured server address, tagged with this model. Every
 * reply passes the same blank-body and parse checks before reaching the presenter. The commit
 * reply is parsed as QuoteModifyEntity and the detail replies as QuoteDetailEntity, and each goes
 * to the requestSuccess overload for its type. Every failure goes to requestError.
 */
package com.lanterex.cloudrent.quote.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.quote.contract.QuoteModifyContract;
import com.lanterex.cloudrent.quote.entity.QuoteDetailEntity;
import com.lanterex.cloudrent.quote.entity.QuoteModifyEntity;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.FastJsonUtil;

import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

/**
 * @ClassName: QuoteModifyModel
 * @Description: 输入报价信息界面的View层与Presenter所关联的Model
 */

public class QuoteModifyModel implements QuoteModifyContract.Model{
    private Context mContext;
    /**
     * Gets both entity types through overloaded requestSuccess methods; every callback checks it
     * for null first.
     */
    private QuoteModifyContract.Presenter mPresenter;
    public QuoteModifyModel(Context context,QuoteModifyContract.Presenter presenter){
        mContext = context;
        mPresenter = presenter;
    }

    @Override
    public void updateQuoteDetail(Map<String, String> params, boolean showLoading) {
        // Posts the edited quotation to the commit path. Like the lookups, it is tagged with this
        // model so one cancelTag call covers all three requests.
        OkHttpUtils.post().url(AppServerUrl.initialHttpUrl.getLOGIPADDRESS() + "/ssl/quote/quotation/commitQuotation.action")
                .params(params).tag(this).build().execute(new BackOkStringCallBack(mContext,showLoading?1:0) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The base class handles the failure first, then the presenter is
                        // notified.
                        super.onError(call, e, id);
                        if(mPresenter!=null) {
                            mPresenter.requestError(e);
                        }
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if(StringUtils.isBlank(response)){
                            // An empty commit reply is treated as a failure, not a success, by
                            // reusing this onError with a null Call.
                            onError(null,new Exception("响应数据为空"),id);
                            return;
                        }
                        QuoteModifyEntity quoteModifyEntity = FastJsonUtil.fromJson(response,QuoteModifyEntity.class);
                        // Null here means the reply could not be mapped to QuoteModifyEntity.
                        if(quoteModifyEntity == null){
                            onError(null,new Exception("响应数据解析失败"),id);
                            return;
                        }
                        if(mPresenter!=null) {
                            // The static type QuoteModifyEntity selects the commit-result overload
                            // of requestSuccess.
                            mPresenter.requestSuccess(quoteModifyEntity);
                        }
                    }
                });
    }
    @Override
    public void requestQuoteDetailByInquiryId(Map<String, String> params, boolean showLoading) {
        // Loads the existing detail by inquiry id, using the same endpoint and checks as
        // QuoteDetailModel, but reporting to this screen's presenter.
        OkHttpUtils.post().url(AppServerUrl.initialHttpUrl.getLOGIPADDRESS() + "/ssl/quote/quotation/getInquiryQuotationDetail.action")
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
                    // A blank body becomes an error through this callback's onError.
                    onError(null,new Exception("响应数据为空"),id);
                    return;
                }
                QuoteDetailEntity quoteDetailEntity = FastJsonUtil.fromJson(response,QuoteDetailEntity.class);
                if(quoteDetailEntity == null){
                    // Null means the body did not map to QuoteDetailEntity.
                    onError(null,new Exception("响应数据解析失败"),id);
                    return;
                }
                if(mPresenter!=null) {
                    // The static type QuoteDetailEntity selects the detail overload of
                    // requestSuccess.
                    mPresenter.requestSuccess(quoteDetailEntity);
                }
            }
        });
    }

    @Override
    public void requestQuoteDetailByQuoteId(Map<String, String> params, boolean showLoading) {
        // Loads the existing detail by quote id from the quotation-detail path; the reply handling
        // matches the inquiry-id lookup.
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
                    // A blank body is routed to onError like a network failure.
                    onError(null,new Exception("响应数据为空"),id);
                    return;
                }
                QuoteDetailEntity quoteDetailEntity = FastJsonUtil.fromJson(response,QuoteDetailEntity.class);
                if(quoteDetailEntity == null){
                    // Null here means the reply could not be parsed.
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
