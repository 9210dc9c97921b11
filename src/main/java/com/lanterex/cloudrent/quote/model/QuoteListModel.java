/*
 * Fetches the quotation list for the list screen and reports the outcome to its presenter. The
 * caller's form parameters are posted to the list path under the configured server address, and
 * the call is tagged with this model. The reply is checked in order: blank body, then parsing into
 * QuoteListEntity, then delivery. Blank and unparseable replies are turned into exceptions and
 * follow the same requestError route as network failures.
 */
package com.lanterex.cloudrent.quote.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.quote.contract.QuoteListContract;
import com.lanterex.cloudrent.quote.entity.QuoteListEntity;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.FastJsonUtil;

import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

/**
 * @ClassName: QuoteListModel
 * @Description: 报价列表界面的View层与Presenter所关联的Model
 */

public class QuoteListModel implements QuoteListContract.Model{
    private Context mContext;
    /**
     * May be null; each callback checks it before calling.
     */
    private QuoteListContract.Presenter mPresenter;
    public QuoteListModel(Context context, QuoteListContract.Presenter presenter){
        mContext = context;
        mPresenter = presenter;
    }
    @Override
    public void requestQuoteList(Map<String, String> params, boolean showLoading) {
        // showLoading is passed to the callback as 1 or 0, and the call is tagged with this model
        // instance.
        OkHttpUtils.post().url(AppServerUrl.initialHttpUrl.getLOGIPADDRESS() + "/ssl/quote/quotation/getQuotationList.action")
                .params(params).tag(this).build().execute(new BackOkStringCallBack(mContext,showLoading?1:0) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The base class error handling runs before the presenter is told.
                        super.onError(call, e, id);
                        if(mPresenter!=null) {
                            mPresenter.requestError(e);
                        }
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if(StringUtils.isBlank(response)){
                            // The synthetic error carries no Call; it reuses this onError so the
                            // base handling also runs for a blank body.
                            onError(null,new Exception("响应数据为空"),id);
                            return;
                        }
                        QuoteListEntity quoteListEntity = FastJsonUtil.fromJson(response,QuoteListEntity.class);
                        // A null result from FastJsonUtil means the body did not map to
                        // QuoteListEntity.
                        if(quoteListEntity == null){
                            onError(null,new Exception("响应数据解析失败"),id);
                            return;
                        }
                        if(mPresenter!=null) {
                            // Only a parsed entity reaches here; status checking is left to the
                            // presenter.
                            mPresenter.requestSuccess(quoteListEntity);
                        }
                    }
                });
    }
}
