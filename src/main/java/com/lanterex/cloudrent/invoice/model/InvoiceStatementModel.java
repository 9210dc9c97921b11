/*
 * Loads contract and statement data for invoice screens: the contract list, a filtered statement
 * list, and the statements linked to one invoice batch. Each method posts to a getIPADDRESSWEB()
 * path, returns at once and later reports through the presenter passed to the constructor. The
 * anonymous BackOkStringCallBack turns a blank body, a null parse result or a non-"M0200" status
 * into an exception sent through the same onError override as transport errors, and on success
 * passes only the parsed entity's getData() on.
 */
package com.lanterex.cloudrent.invoice.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.invoice.contract.InvoiceStatementContract;
import com.lanterex.cloudrent.invoice.entity.ContractEntity;
import com.lanterex.cloudrent.invoice.entity.StatementContractEntity;
import com.lanterex.cloudrent.invoice.entity.StatementEntity;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.FastJsonUtil;
import com.lanterex.cloudrent.utils.MapUtil;

import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class InvoiceStatementModel implements InvoiceStatementContract.Model {

    /**
     * Used only as the first argument of each BackOkStringCallBack.
     */
    private Context mContext;
    /**
     * Receives every result; the callbacks call it without a null check.
     */
    private InvoiceStatementContract.Presenter mPresenter;

    public InvoiceStatementModel(Context context, InvoiceStatementContract.Presenter presenter) {
        this.mContext = context;
        this.mPresenter = presenter;
    }

    /**
     * Posts to contractExtList.action with no form params and forwards ContractEntity.getData() on
     * success.
     */
    @Override
    public void queryContractList(boolean isShowProgress) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/workbench/contract/contractExtList.action";
        OkHttpUtils
                .post()
                .tag("queryContractList")
                .url(url)
                .build()
                .execute(new BackOkStringCallBack(mContext, isShowProgress ? 1 : 0) {
                    @Override
                    public void onError(Call call, Exception e, int what) {
                        super.onError(call, e, what);
                        // Runs after the base handler, giving the presenter a null list and the
                        // exception.
                        mPresenter.queryContractListObserver(null, e);
                    }

                    @Override
                    public void onSuccess(String response, int what) {
                        if (StringUtils.isBlank(response)) {
                            // This resolves to the override above, so a blank body is reported
                            // through queryContractListObserver like a network error, with a null
                            // Call.
                            onError(null, new Exception("响应数据为空"), what);
                            return;
                        }
                        ContractEntity entity = FastJsonUtil.fromJson(response, ContractEntity.class);
                        if (entity == null) {
                            onError(null, new Exception("响应数据解析失败"), what);
                            return;
                        }
                        // A missing or non-"M0200" status becomes an exception with the server's
                        // msg; the literal-first equals keeps a null status from throwing.
                        if (!"M0200".equals(entity.getStatus())) {
                            onError(null, new Exception(entity.getMsg()), what);
                            return;
                        }
                        mPresenter.queryContractListObserver(entity.getData(), null);
                    }
                });
    }

    /**
     * Sends params after MapUtil.removeBlank to workFinalList.action and parses StatementEntity,
     * forwarding only its data.
     */
    @Override
    public void queryStatementList(Map<String, String> params, boolean isShowProgress) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/workfinal/workFinalList.action";
        OkHttpUtils
                .post()
                .tag("queryStatementList")
                .url(url)
                .params(MapUtil.removeBlank(params))
                .build()
                .execute(new BackOkStringCallBack(mContext, isShowProgress ? 1 : 0) {
                    @Override
                    public void onError(Call call, Exception e, int what) {
                        super.onError(call, e, what);
                        mPresenter.queryStatementListObserver(null, e);
                    }

                    @Override
                    public void onSuccess(String response, int what) {
                        if (StringUtils.isBlank(response)) {
                            onError(null, new Exception("响应数据为空"), what);
                            return;
                        }
                        StatementEntity entity = FastJsonUtil.fromJson(response, StatementEntity.class);
                        if (entity == null) {
                            onError(null, new Exception("响应数据解析失败"), what);
                            return;
                        }
                        if (!"M0200".equals(entity.getStatus())) {
                            onError(null, new Exception(entity.getMsg()), what);
                            return;
                        }
                        mPresenter.queryStatementListObserver(entity.getData(), null);
                    }
                });
    }

    /**
     * Fetches the statements tied to one invoice batch, parsed as StatementContractEntity rather
     * than the list types above.
     */
    @Override
    public void queryStatementByInvoice(String id, boolean isShowProgress) {
        // Unlike the id-based calls elsewhere, a null id is replaced before addParams: null is
        // sent as an empty batchId field, while an id such as "B1" is sent unchanged.
        String batchId = id == null ? "" : id;
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/invoice/batchWorkFinal.action";
        OkHttpUtils
                .post()
                .tag("queryStatementByInvoice")
                .url(url)
                .addParams("batchId", batchId)
                .build()
                .execute(new BackOkStringCallBack(mContext, isShowProgress ? 1 : 0) {
                    @Override
                    public void onError(Call call, Exception e, int what) {
                        super.onError(call, e, what);
                        mPresenter.queryStatementByInvoiceObserver(null, e);
                    }

                    @Override
                    public void onSuccess(String response, int what) {
                        if (StringUtils.isBlank(response)) {
                            onError(null, new Exception("响应数据为空"), what);
                            return;
                        }
                        // The same three checks apply; only getData() of this entity reaches
                        // queryStatementByInvoiceObserver.
                        StatementContractEntity contractEntity = FastJsonUtil.fromJson(response, StatementContractEntity.class);
                        if (contractEntity == null) {
                            onError(null, new Exception("响应数据解析失败"), what);
                            return;
                        }
                        if (!"M0200".equals(contractEntity.getStatus())) {
                            onError(null, new Exception(contractEntity.getMsg()), what);
                            return;
                        }
                        mPresenter.queryStatementByInvoiceObserver(contractEntity.getData(), null);
                    }
                });
    }
}
