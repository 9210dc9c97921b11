/*
 * Fetches credit-limit figures for CreditLimitContract and hands them to the presenter given at
 * construction. Two endpoints on the AppServerUrl web address are posted with no form parameters:
 * one reply is parsed by hand from the raw string, the other through the typed BaseCallBack. In
 * both cases the presenter observer receives either data with a null error or null data with the
 * exception.
 */
package com.lanterex.cloudrent.financing.credit.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.financing.credit.contract.CreditLimitContract;
import com.lanterex.cloudrent.financing.credit.entity.CreditLimitEntity;
import com.lanterex.cloudrent.financing.credit.entity.CreditUsableEntity;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.FastJsonUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class CreditLimitModel implements CreditLimitContract.Model {

    private Context mContext;
    private CreditLimitContract.Presenter mPresenter;

    public CreditLimitModel(Context context, CreditLimitContract.Presenter presenter) {
        this.mContext = context;
        this.mPresenter = presenter;
    }

    /**
     * 查询剩余额度
     */
    @Override
    public void queryCreditLimit(boolean isProgress) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/credit/getCreditAmount.action";
        PostFormBuilder builder = OkHttpUtils.post().tag("queryCreditLimit");
        // BackOkStringCallBack takes the progress flag as an int, so true becomes 1 and false
        // becomes 0.
        builder.url(url).build().execute(new BackOkStringCallBack(mContext, isProgress ? 1 : 0) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The superclass handler runs before the presenter is told; onSuccess routes its
                // own failures here as well, passing a null Call.
                super.onError(call, e, id);
                mPresenter.queryCreditLimitObserver(null, e);
            }

            @Override
            public void onSuccess(String response, int id) {
                // Checks run in order: blank body, then JSON that parses to null, then a status
                // other than M0200; each one builds an Exception and returns through onError, so
                // the presenter never gets partial data.
                if (StringUtils.isBlank(response)) {
                    onError(null, new Exception("响应数据为空"), id);
                    return;
                }
                CreditLimitEntity entity = FastJsonUtil.fromJson(response, CreditLimitEntity.class);
                if (entity == null) {
                    onError(null, new Exception("响应数据解析失败"), id);
                    return;
                }
                // Putting the literal first keeps a null status from throwing; null simply counts
                // as a failure and the server's msg becomes the exception message.
                if (!"M0200".equals(entity.getStatus())) {
                    onError(null, new Exception(entity.getMsg()), id);
                    return;
                }
                mPresenter.queryCreditLimitObserver(entity.getData(), null);
            }
        });
    }

    /**
     * 查询总授信额度和可用额度
     */
    @Override
    public void queryCreditUsable(boolean isProgress) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/creditApply/queryCreditLine";
        PostFormBuilder builder = OkHttpUtils.post().tag("queryCreditUsable");
        builder.url(url).build().execute(new BaseCallBack<CreditUsableEntity>(mContext, isProgress) {
            @Override
            public void error(Exception e) {
                mPresenter.queryCreditUsableObserver(null, e);
            }

            @Override
            public void accept(CreditUsableEntity usableEntity) {
                // Only the data part of the parsed entity is passed on; errors come through
                // error() with null data.
                mPresenter.queryCreditUsableObserver(usableEntity.getData(), null);
            }
        });
    }


}
