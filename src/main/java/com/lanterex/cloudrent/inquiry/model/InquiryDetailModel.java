/*
 * Runs two requests that report to one presenter. Favorite changes are delegated to
 * CommonModel.modifyFavorite. The detail request posts to getProjectDetail, parses the body into
 * InquiryDetailEntity and passes it on; blank or unparseable bodies are turned into errors. Both
 * requests send failures to the same requestError.
 */
package com.lanterex.cloudrent.inquiry.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.common.entity.FavoriteReq;
import com.lanterex.cloudrent.common.model.CommonModel;
import com.lanterex.cloudrent.inquiry.contract.InquiryDetailContract;
import com.lanterex.cloudrent.inquiry.entity.InquiryDetailEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.FastJsonUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class InquiryDetailModel implements InquiryDetailContract.Model {
    private Context mContext;
    private InquiryDetailContract.Presenter mPresenter;

    public InquiryDetailModel(Context context, InquiryDetailContract.Presenter presenter) {
        mContext = context;
        mPresenter = presenter;
    }

    @Override
    public void requestInquiryFavorite(FavoriteReq favoriteReq, boolean showProgress) {
        // showProgress is passed straight through as a boolean here, unlike the int the string
        // callback below takes.
        CommonModel.modifyFavorite(favoriteReq, new BaseCallBack<CommonRsp<?>>(mContext, showProgress) {
            @Override
            public void error(Exception e) {
                if (mPresenter != null)
                    mPresenter.requestError(e);
            }

            @Override
            public void accept(CommonRsp<?> o) {
                // The response object is ignored: success reports the favorite state that was
                // requested, read back from favoriteReq, so the presenter gets a boolean rather
                // than an entity. For example, a request whose isFavorite() is true yields
                // requestSuccess(true) whatever o contains.
                if (mPresenter != null)
                    mPresenter.requestSuccess(favoriteReq.isFavorite());
            }
        });
    }

    @Override
    public void requestInquiryDetail(Map<String, String> parms, boolean showProgress) {
        OkHttpUtils.post()
                .url(AppServerUrl.initialHttpUrl.getLOGIPADDRESS() + "/ssl/inquiry/getProjectDetail.action")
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
                        // Parsed into InquiryDetailEntity, which selects the entity overload of
                        // requestSuccess rather than the boolean one used for favorites.
                        InquiryDetailEntity response = FastJsonUtil.fromJson(s, InquiryDetailEntity.class);
                        if (response == null) {
                            onError(null, new Exception("响应数据解析失败"), i);
                            return;
                        }
                        if (mPresenter != null)
                            mPresenter.requestSuccess(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // Runs the base callback's handling before notifying the presenter.
                        super.onError(call, e, i);
                        if (mPresenter != null)
                            mPresenter.requestError(e);
                    }
                });
    }
}
