/*
 * Fetches invoice lists, batches to choose from and OCR results over HTTP POST and reports each to
 * the presenter given at construction; one static helper instead hands the response to a callback
 * the caller supplies. The presenter-bound methods share one shape: build the URL, send form
 * params asynchronously, and in the anonymous BackOkStringCallBack reject a blank body, a null
 * parse result or a status other than "M0200" by routing it through the overridden onError. As a
 * result the presenter's observer gets either data with a null exception or null with an
 * exception. ocrInvoice also differs by using getBaseUrl() instead of getIPADDRESSWEB(), fixed
 * extra params and longer timeouts.
 */
package com.lanterex.cloudrent.invoice.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.invoice.contract.InvoiceContract;
import com.lanterex.cloudrent.invoice.entity.InvoiceApplyConditionEntity;
import com.lanterex.cloudrent.invoice.entity.InvoiceBatchChooseEntity;
import com.lanterex.cloudrent.invoice.entity.InvoiceBatchEntity;
import com.lanterex.cloudrent.invoice.entity.InvoiceOrcEntity;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.FastJsonUtil;
import com.lanterex.cloudrent.utils.MapUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class InvoiceModel implements InvoiceContract.Model {

    /**
     * Passed only to the BackOkStringCallBack constructors; the static method cannot reach it.
     */
    private Context mContext;
    /**
     * Receives every instance method's result; queryApplyCondition, being static, never touches
     * it.
     */
    private InvoiceContract.Presenter mPresenter;

    public InvoiceModel(Context context, InvoiceContract.Presenter presenter) {
        this.mContext = context;
        this.mPresenter = presenter;
    }

    /**
     * Static, so it needs neither a model instance nor a presenter: it posts with no params and
     * hands the response straight to callBack, which alone parses and checks it; no progress flag,
     * blank check or status check happens here.
     */
    public static void queryApplyCondition(BaseCallBack<InvoiceApplyConditionEntity> callBack) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/invoice/checkInvoiceForPre.action";
        OkHttpUtils
                .post()
                .url(url)
                .tag("queryApplyCondition")
                .build()
                .execute(callBack);
    }

    /**
     * Posts params after MapUtil.removeBlank to list.action; on success only entity.getData() goes
     * to queryListObserver.
     */
    @Override
    public void queryList(Map<String, String> params, boolean isShowProgress) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/invoice/list.action";
        OkHttpUtils
                .post()
                .tag("queryList")
                .url(url)
                .params(MapUtil.removeBlank(params))
                .build()
                .execute(new BackOkStringCallBack(mContext, isShowProgress ? 1 : 0) {
                    @Override
                    public void onError(Call call, Exception e, int what) {
                        // The base handler runs before the presenter is told, with a null result.
                        super.onError(call, e, what);
                        mPresenter.queryListObserver(null, e);
                    }

                    @Override
                    public void onSuccess(String response, int what) {
                        if (StringUtils.isBlank(response)) {
                            // This call resolves to the override above, so the blank-body case
                            // reaches queryListObserver after the base handler, with a null Call
                            // because no transport failure happened.
                            onError(null, new Exception("响应数据为空"), what);
                            return;
                        }
                        InvoiceBatchEntity entity = FastJsonUtil.fromJson(response, InvoiceBatchEntity.class);
                        if (entity == null) {
                            onError(null, new Exception("响应数据解析失败"), what);
                            return;
                        }
                        // A null or non-"M0200" status becomes an exception built from the
                        // server's msg; the literal-first equals avoids a NullPointerException on
                        // a null status.
                        if (!"M0200".equals(entity.getStatus())) {
                            onError(null, new Exception(entity.getMsg()), what);
                            return;
                        }
                        mPresenter.queryListObserver(entity.getData(), null);
                    }
                });
    }

    /**
     * Same flow against /ssl/assets/invoiceBatchList, the one path here without the .action
     * suffix, parsing InvoiceBatchChooseEntity and forwarding its data.
     */
    @Override
    public void queryInvoiceBatchForChoose(Map<String, String> params, boolean isShowProgress) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/assets/invoiceBatchList";
        OkHttpUtils
                .post()
                .tag("queryInvoiceBatchForChoose")
                .url(url)
                .params(MapUtil.removeBlank(params))
                .build()
                .execute(new BackOkStringCallBack(mContext, isShowProgress ? 1 : 0) {
                    @Override
                    public void onError(Call call, Exception e, int what) {
                        super.onError(call, e, what);
                        mPresenter.queryInvoiceBatchForChooseObserver(null, e);
                    }

                    @Override
                    public void onSuccess(String response, int what) {
                        if (StringUtils.isBlank(response)) {
                            onError(null, new Exception("响应数据为空"), what);
                            return;
                        }
                        InvoiceBatchChooseEntity entity = FastJsonUtil.fromJson(response, InvoiceBatchChooseEntity.class);
                        if (entity == null) {
                            onError(null, new Exception("响应数据解析失败"), what);
                            return;
                        }
                        if (!"M0200".equals(entity.getStatus())) {
                            onError(null, new Exception(entity.getMsg()), what);
                            return;
                        }
                        mPresenter.queryInvoiceBatchForChooseObserver(entity.getData(), null);
                    }
                });
    }

    /**
     * Posts fileNoList to a service under getBaseUrl() rather than getIPADDRESSWEB(), with
     * productCode, businessCode and source set to the same literal values on every call.
     */
    @Override
    public void ocrInvoice(String fileNoList, boolean isShowProgress) {
        String url = AppServerUrl.initialHttpUrl.getBaseUrl() + "/yz-finance-provider/invoice/batchGetOcrInfo";
        // Timeouts are set on the built request, 20000 ms each for connect, read and write, so
        // this call can wait up to 20 s per phase instead of the client's defaults.
        OkHttpUtils
                .post()
                .tag("ocrInvoice")
                .url(url)
                .addParams("fileNoList", fileNoList)
                .addParams("productCode", "YUN_ZU")
                .addParams("businessCode", "RZSQ")
                .addParams("source", "10002")
                .build()
                .connTimeOut(20000).readTimeOut(20000).writeTimeOut(20000)
                .execute(new BackOkStringCallBack(mContext, isShowProgress ? 1 : 0) {
                    @Override
                    public void onError(Call call, Exception e, int what) {
                        super.onError(call, e, what);
                        // Also reached when status is "M0200" but the data list is missing or
                        // empty, via the onError call below.
                        mPresenter.ocrInvoiceObserver(null, e);
                    }

                    @Override
                    public void onSuccess(String response, int what) {
                        if (StringUtils.isBlank(response)) {
                            onError(null, new Exception("响应数据为空"), what);
                            return;
                        }
                        InvoiceOrcEntity entity = FastJsonUtil.fromJson(response, InvoiceOrcEntity.class);
                        if (entity == null) {
                            onError(null, new Exception("响应数据解析失败"), what);
                            return;
                        }
                        if (!"M0200".equals(entity.getStatus())) {
                            onError(null, new Exception(entity.getMsg()), what);
                            return;
                        }
                        // Only the first recognised item reaches the presenter. If data is null or
                        // empty after status M0200, the onError path reports it.
                        if (entity.getData() != null && entity.getData().size() > 0) {
                            mPresenter.ocrInvoiceObserver(entity.getData().get(0), null);
                        } else {
                            onError(null, new Exception("响应数据为空"), what);
                        }
                    }
                });
    }
}
