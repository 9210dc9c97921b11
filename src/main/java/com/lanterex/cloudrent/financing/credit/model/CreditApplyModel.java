/*
 * Implements the credit-application model of CreditApplyContract: each method posts a form request
 * with OkHttpUtils to the web address held by AppServerUrl and reports back to the presenter given
 * at construction. Every result reaches the presenter through one observer method per call, with
 * either the data or the exception set and the other null. BaseCallBack receives the Context and
 * the isProgress flag, and each request is tagged with the name of the method that sends it.
 */
package com.lanterex.cloudrent.financing.credit.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.financing.credit.contract.CreditApplyContract;
import com.lanterex.cloudrent.financing.credit.entity.CreditAssetsEntity;
import com.lanterex.cloudrent.financing.credit.entity.CreditDataEntity;
import com.lanterex.cloudrent.financing.credit.req.CreditFilesReq;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.FastJsonUtil;
import com.lanterex.cloudrent.utils.GsonUtil;
import com.lanterex.cloudrent.utils.MapUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * 额度申请
 */
public class CreditApplyModel implements CreditApplyContract.Model {

    /**
     * The Context is only handed on to each BaseCallBack; every outcome goes to mPresenter.
     */
    private Context mContext;
    private CreditApplyContract.Presenter mPresenter;

    public CreditApplyModel(Context context, CreditApplyContract.Presenter presenter) {
        this.mContext = context;
        this.mPresenter = presenter;
    }

    /**
     * MapUtil.removeBlank filters the caller's map before it becomes the form body; on success
     * only getData() of the parsed entity reaches the presenter, not the wrapper.
     */
    @Override
    public void queryCreditAssets(Map<String, String> req, boolean isProgress) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/creditApply/queryAssetsList";
        PostFormBuilder builder = OkHttpUtils.post().tag("queryCreditAssets");
        builder.params(MapUtil.removeBlank(req)).url(url).build()
                .execute(new BaseCallBack<CreditAssetsEntity>(mContext, isProgress) {
                    @Override
                    public void error(Exception e) {
                        mPresenter.queryCreditAssetsObserver(null, e);
                    }

                    @Override
                    public void accept(CreditAssetsEntity creditAssetsEntity) {
                        mPresenter.queryCreditAssetsObserver(creditAssetsEntity.getData(), null);
                    }
                });
    }

    @Override
    public void queryCreditData(String serialNo, boolean isProgress) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/creditApply/uplodFileList";
        PostFormBuilder builder = OkHttpUtils.post().tag("queryCreditData");
        // A null serial number is sent as an empty string rather than dropped, because this
        // request adds its one parameter directly and does not go through removeBlank.
        builder.addParams("creditSerialNo", serialNo == null ? "" : serialNo).url(url).build()
                .execute(new BaseCallBack<CreditDataEntity>(mContext, isProgress) {
                    @Override
                    public void error(Exception e) {
                        mPresenter.queryCreditDataObserver(null, e);
                    }

                    @Override
                    public void accept(CreditDataEntity creditDataEntity) {
                        mPresenter.queryCreditDataObserver(creditDataEntity.getData(), null);
                    }
                });
    }

    @Override
    public void applyCreditLimit(CreditFilesReq params, boolean isProgress) {
        Map<String, String> map = new HashMap<>();
        // The assets list is serialized with FastJson while the file list below uses Gson; each
        // list travels as one JSON string in a single form field.
        map.put("assetsList", FastJsonUtil.toJson(params.getAssetsList()));
        map.put("fileList", GsonUtil.toJson(params.getFileList()));
        map.put("operate", params.getOperate());
        // Concatenating with "" turns the amount into its string form so it fits the String-valued
        // map.
        map.put("assetsAmount", params.getAssetsAmount() + "");
        map.put("creditSerialNo", params.getCreditSerialNo());
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/creditApply/commitOrEdit";
        PostFormBuilder builder = OkHttpUtils.post().tag("applyCreditLimit");
        // The five fields are filtered by MapUtil.removeBlank before posting, the same as in
        // queryCreditAssets.
        builder.params(MapUtil.removeBlank(map)).url(url).build()
                .execute(new BaseCallBack<CommonRsp<?>>(mContext, isProgress) {
                    @Override
                    public void error(Exception e) {
                        mPresenter.applyCreditLimitObserver(null, e);
                    }

                    @Override
                    public void accept(CommonRsp<?> commonRsp) {
                        // The whole CommonRsp is handed over instead of a data part, unlike the
                        // two query methods above.
                        mPresenter.applyCreditLimitObserver(commonRsp, null);
                    }
                });
    }

}
