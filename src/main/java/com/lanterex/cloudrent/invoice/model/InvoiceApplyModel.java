/*
 * Sends three invoice requests (submit a batch, delete a batch, fetch one invoice's detail) as
 * form POSTs through OkHttpUtils and reports each outcome to the presenter given at construction.
 * Each method builds its URL from AppServerUrl.initialHttpUrl.getIPADDRESSWEB(), starts the
 * request and returns at once; the result arrives later in an anonymous BackOkStringCallBack. That
 * callback's onSuccess checks the body in three steps (not blank, parses, status "M0200") and
 * sends any failure through the same onError override used for transport errors, so the presenter
 * receives either a result with a null exception or null with an exception.
 */
package com.lanterex.cloudrent.invoice.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.invoice.contract.InvoiceApplyContract;
import com.lanterex.cloudrent.invoice.entity.InvoiceUploadEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.FastJsonUtil;
import com.lanterex.cloudrent.utils.MapUtil;

import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class InvoiceApplyModel implements InvoiceApplyContract.Model {

    /**
     * Used only as the first argument of each BackOkStringCallBack.
     */
    private Context mContext;
    /**
     * Target of every observer call; the callbacks dereference it without a null check, so it must
     * not be null.
     */
    private InvoiceApplyContract.Presenter mPresenter;

    public InvoiceApplyModel(Context context, InvoiceApplyContract.Presenter presenter) {
        this.mContext = context;
        this.mPresenter = presenter;
    }

    /**
     * Posts params to invoiceBatchCommit.action after MapUtil.removeBlank; because CommonRsp is
     * the parse target, the presenter gets the whole CommonRsp on success, not a data field.
     */
    @Override
    public void applyInvoice(Map<String, String> params, boolean isShowProgress) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/invoice/invoiceBatchCommit.action";
        // The tag lets OkHttpUtils cancel this request by name; isShowProgress is turned into 1 or
        // 0 as the callback's second argument.
        OkHttpUtils
                .post()
                .tag("applyInvoice")
                .url(url)
                .params(MapUtil.removeBlank(params))
                .build()
                .execute(new BackOkStringCallBack(mContext, isShowProgress ? 1 : 0) {
                    @Override
                    public void onError(Call call, Exception e, int what) {
                        // The base handler runs first, then the presenter gets a null result
                        // alongside the exception.
                        super.onError(call, e, what);
                        mPresenter.applyInvoiceObserver(null, e);
                    }

                    @Override
                    public void onSuccess(String response, int what) {
                        if (StringUtils.isBlank(response)) {
                            // This call runs the override above, so a blank body reaches
                            // applyInvoiceObserver the same way a network failure does; call is
                            // null because there is no failed Call to report.
                            onError(null, new Exception("响应数据为空"), what);
                            return;
                        }
                        CommonRsp commonRsp = FastJsonUtil.fromJson(response, CommonRsp.class);
                        if (commonRsp == null) {
                            onError(null, new Exception("响应数据解析失败"), what);
                            return;
                        }
                        // Any status other than "M0200", null included, becomes an exception
                        // carrying the server's msg; putting the literal first keeps a null status
                        // from throwing.
                        if (!"M0200".equals(commonRsp.getStatus())) {
                            onError(null, new Exception(commonRsp.getMsg()), what);
                            return;
                        }
                        mPresenter.applyInvoiceObserver(commonRsp, null);
                    }
                });
    }

    /**
     * Sends id as the batchId field; the checks and the CommonRsp handed over on success match
     * applyInvoice.
     */
    @Override
    public void deleteInvoice(String id, boolean isShowProgress) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/invoice/deleteBatchList.action";
        OkHttpUtils
                .post()
                .tag("deleteInvoice")
                .url(url)
                .addParams("batchId", id)
                .build()
                .execute(new BackOkStringCallBack(mContext, isShowProgress ? 1 : 0) {
                    @Override
                    public void onError(Call call, Exception e, int what) {
                        super.onError(call, e, what);
                        mPresenter.deleteInvoiceObserver(null, e);
                    }

                    @Override
                    public void onSuccess(String response, int what) {
                        if (StringUtils.isBlank(response)) {
                            onError(null, new Exception("响应数据为空"), what);
                            return;
                        }
                        CommonRsp commonRsp = FastJsonUtil.fromJson(response, CommonRsp.class);
                        if (commonRsp == null) {
                            onError(null, new Exception("响应数据解析失败"), what);
                            return;
                        }
                        if (!"M0200".equals(commonRsp.getStatus())) {
                            onError(null, new Exception(commonRsp.getMsg()), what);
                            return;
                        }
                        mPresenter.deleteInvoiceObserver(commonRsp, null);
                    }
                });
    }

    /**
     * Looks up one invoice by id, parses InvoiceUploadEntity and forwards getData() without
     * checking it, so the presenter decides how to handle an empty data field.
     */
    @Override
    public void queryInvoiceDetail(String id, boolean isShowProgress) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/invoice/invoiceDetail.action";
        OkHttpUtils
                .post()
                .tag("queryInvoiceDetail")
                .url(url)
                .addParams("id", id)
                .build()
                .execute(new BackOkStringCallBack(mContext, isShowProgress ? 1 : 0) {
                    @Override
                    public void onError(Call call, Exception e, int what) {
                        super.onError(call, e, what);
                        mPresenter.queryInvoiceDetailObserver(null, e);
                    }

                    @Override
                    public void onSuccess(String response, int what) {
                        if (StringUtils.isBlank(response)) {
                            onError(null, new Exception("响应数据为空"), what);
                            return;
                        }
                        InvoiceUploadEntity entity = FastJsonUtil.fromJson(response, InvoiceUploadEntity.class);
                        if (entity == null) {
                            onError(null, new Exception("响应数据解析失败"), what);
                            return;
                        }
                        if (!"M0200".equals(entity.getStatus())) {
                            onError(null, new Exception(entity.getMsg()), what);
                            return;
                        }
                        mPresenter.queryInvoiceDetailObserver(entity.getData(), null);
                    }
                });
    }
}
