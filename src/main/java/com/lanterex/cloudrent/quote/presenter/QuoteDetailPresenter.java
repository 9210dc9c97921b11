/*
 * Drives the quote detail screen. onStart picks one of two lookups from the ids given at
 * construction. The chosen request is built with the company id and sent through QuoteDetailModel,
 * which calls back into requestSuccess or requestError. A reply whose status is not "M0200" is
 * shown as an error carrying the server's message; otherwise its data goes to the view. onDestroy
 * drops the view and cancels requests tagged with the model.
 */
package com.lanterex.cloudrent.quote.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.quote.contract.QuoteDetailContract;
import com.lanterex.cloudrent.quote.entity.QuoteDetailEntity;
import com.lanterex.cloudrent.quote.entity.QuoteDetailReq;
import com.lanterex.cloudrent.quote.model.QuoteDetailModel;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.utillib.network.RequestBodyFormat;

/**
 * @ClassName: QuoteDetailPresenter
 * @Description: 报价详情的Presenter
 */

public class QuoteDetailPresenter implements QuoteDetailContract.Presenter{
    private QuoteDetailContract.View mView;
    private final QuoteDetailContract.Model mModel;

    private int mInquiryId;    //询价单ID
    private int mQuoteId;    //报价单ID

    public QuoteDetailPresenter(QuoteDetailContract.View view,int inquiryId,int quoteId){
        mView = view;
        // mView must be assigned first, because getContext reads it to build the model.
        mModel = new QuoteDetailModel(getContext(),this);
        mInquiryId = inquiryId;
        mQuoteId = quoteId;
    }

    @Override
    public void onStart() {
        // A non-negative quote id wins. For example, quoteId -1 with inquiryId 42 makes the
        // inquiry-id request.
        if(mQuoteId>=0){
            requestQuoteDetailByQuoteId();
        }else {
            requestQuoteDetailByInquiryId();
        }
    }
    @Override
    public void onDestroy() {
        // The guard makes a second onDestroy call do nothing.
        if(mView!=null){
            mView = null;
            System.gc();
            // The models tag their requests with themselves, so cancelling by mModel stops this
            // screen's in-flight calls.
            OkHttpUtils.getInstance().cancelTag(mModel);
        }
    }

    public Context getContext() {
        return mView.getContext();
    }

    @Override
    public void requestQuoteDetailByInquiryId() {
        QuoteDetailReq quoteDetailReq = new QuoteDetailReq();
        quoteDetailReq.setId(mInquiryId);
        // Both lookups send the id and company id, built the same way and converted into form
        // parameters.
        quoteDetailReq.setCompanyId(UserUtil.getCompanyId());
        mModel.requestQuoteDetailByInquiryId(RequestBodyFormat.<QuoteDetailReq>getNoBlankGetMap(quoteDetailReq),true);
    }

    @Override
    public void requestQuoteDetailByQuoteId() {
        QuoteDetailReq quoteDetailReq = new QuoteDetailReq();
        quoteDetailReq.setId(mQuoteId);
        quoteDetailReq.setCompanyId(UserUtil.getCompanyId());
        mModel.requestQuoteDetailByQuoteId(RequestBodyFormat.<QuoteDetailReq>getNoBlankGetMap(quoteDetailReq),true);
    }

    @Override
    public void requestSuccess(QuoteDetailEntity quoteDetailEntity) {
        // Only status "M0200" counts as success. Any other status is reported with the same code
        // that requestError uses.
        if(!"M0200".equals(quoteDetailEntity.getStatus())){
            mView.onError(new Exception(quoteDetailEntity.getMsg()),-1903271150);
            return;
        }
        mView.refreshContent(quoteDetailEntity.getData());
    }

    @Override
    public void requestError(Throwable error) {
        // Errors arriving after onDestroy cleared the view are dropped.
        if(mView!=null) {
            mView.onError(error, -1903271150);
        }
    }
}
