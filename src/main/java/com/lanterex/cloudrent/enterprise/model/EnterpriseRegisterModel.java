/*
 * Sends the enterprise registration and authentication requests and hands each outcome to the
 * presenter through its matching observer method, passing either the result or the exception and
 * null for the other. create, queryAuthInfo and applyAuth receive the raw body through
 * BackOkStringCallBack and check it themselves: a blank body, a body FastJsonUtil cannot parse, or
 * a status other than "M0200" is each rerouted through onError, so the presenter sees one failure
 * path. queryImplementer and applyAuthAgain leave parsing to BaseCallBack. Each URL is built from
 * AppServerUrl.initialHttpUrl when the call is made, and OkHttpUtils requests are tagged with this
 * model.
 */
package com.lanterex.cloudrent.enterprise.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.enterprise.contract.EnterpriseRegisterContract;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseAuthV2Req;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseCreateEntity;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseImplementerEntity;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseInfoEntity;
import com.lanterex.cloudrent.enterprise.presenter.EnterpriseRegisterPresenter;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.VisitUtil;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.FastJsonUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class EnterpriseRegisterModel implements EnterpriseRegisterContract.Model {
    /**
     * Passed to every callback together with the showLoading flag.
     */
    private Context mContext;
    /**
     * Typed as the contract interface although the constructor takes the concrete
     * EnterpriseRegisterPresenter; all results go back through it.
     */
    private EnterpriseRegisterContract.Presenter mPresenter;

    public EnterpriseRegisterModel(Context context, EnterpriseRegisterPresenter presenter) {
        mContext = context;
        mPresenter = presenter;
    }

    @Override
    public void create(String companyName,boolean showLoading) {
        // The request body is the JSON object {"custName": companyName}.
        Map<String, Object> params = new HashMap<>();
        params.put("custName",companyName);
        String url = AppServerUrl.initialHttpUrl.getBaseUrl() + "/userCenter/register/createCompany";
        // showLoading is mapped to 1 or 0 because BackOkStringCallBack takes an int flag instead
        // of a boolean.
        OkHttpUtils.postString().tag(this).url(url).mediaType(ConstantTable.Network.MEDIA_TYPE_JSON).content(FastJsonUtil.toJson(params)).build().execute(new BackOkStringCallBack(mContext, showLoading?1:0) {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                mPresenter.createObserver(null,e);
            }
            @Override
            public void onSuccess(String response, int id) {
                // Checks run in this order (blank, then parse, then status), and each failure
                // calls the overridden onError with a null Call, which also runs super.onError
                // before reporting to the presenter.
                if (StringUtils.isBlank(response)) {
                    onError(null, new Exception("响应数据为空"), id);
                } else {
                    EnterpriseCreateEntity entity = FastJsonUtil.fromJson(response, EnterpriseCreateEntity.class);
                    if (entity == null) {
                        onError(null, new Exception("响应数据解析失败"), id);
                    } else {
                        if (!"M0200".equals(entity.getStatus())) {
                            onError(null, new Exception(entity.getMsg()), id);
                        } else {
                            // The whole EnterpriseCreateEntity is passed on, unlike queryAuthInfo,
                            // which passes only its data part.
                            mPresenter.createObserver(entity,null);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void queryAuthInfo(Map<String, String> params, boolean showLoading) {
        StringBuilder urlBuilder = new StringBuilder(AppServerUrl.initialHttpUrl.getBaseUrl() + "/userCenter/companyAuth/queryCompanyAuth");
        // count tracks appended pairs rather than visited keys, so the first non-blank entry gets
        // "?" and later ones "&" even when blank entries come before it. For example, if queryType
        // is blank and companyId is "12", the URL becomes .../queryCompanyAuth?companyId=12; pair
        // order follows the map's iteration order.
        int count = 0;
        for (String key : params.keySet()) {
            if (!EmptyUtil.isBlank(params.get(key))) {
                urlBuilder.append(count==0?"?":"&").append(key).append("=").append(params.get(key));
                count ++;
            }
        }
        OkHttpUtils.get().tag(this).url(urlBuilder.toString()).build().execute(new BackOkStringCallBack(mContext, showLoading?1:0) {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                mPresenter.queryAuthInfoObserver(null,e);
            }
            @Override
            public void onSuccess(String response, int id) {
                if (StringUtils.isBlank(response)) {
                    onError(null, new Exception("响应数据为空"), id);
                } else {
                    EnterpriseInfoEntity entity = FastJsonUtil.fromJson(response, EnterpriseInfoEntity.class);
                    if (entity == null) {
                        onError(null, new Exception("响应数据解析失败"), id);
                    } else {
                        if (!"M0200".equals(entity.getStatus())) {
                            onError(null, new Exception(entity.getMsg()), id);
                        } else {
                            // Only entity.getData() reaches the presenter, not the status wrapper.
                            mPresenter.queryAuthInfoObserver(entity.getData(),null);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void queryImplementer(boolean ishowloading) {
        // This endpoint lives on the host from getIPADDRESSWEB() under /ssl, not on getBaseUrl()
        // like the others, and is sent through VisitUtil.visitByXForm with null parameters.
        String url = new StringBuilder(AppServerUrl.initialHttpUrl.getIPADDRESSWEB()
                + "/ssl/company/queryImplementer").toString();
        VisitUtil.visitByXForm(url, null, new BaseCallBack<EnterpriseImplementerEntity>(mContext, ishowloading) {
            @Override
            public void accept(EnterpriseImplementerEntity entity) throws Exception {
                // super.accept runs before the presenter is told, and only entity.getData() is
                // forwarded.
                super.accept(entity);
                mPresenter.queryImplementerObserver(entity.getData(),null);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                mPresenter.queryImplementerObserver(null,e);

            }

        });
    }

    @Override
    public void applyAuth(EnterpriseAuthV2Req data, boolean showLoading) {
        String url = AppServerUrl.initialHttpUrl.getBaseUrl() + "/userCenter/companyAuth/saveCompanyAuthV2";
        // The whole EnterpriseAuthV2Req is serialised as the JSON body; the same request type is
        // sent to the resubmit endpoint by applyAuthAgain.
        OkHttpUtils.postString().tag(this).url(url).mediaType(ConstantTable.Network.MEDIA_TYPE_JSON).content(FastJsonUtil.toJson(data)).build().execute(new BackOkStringCallBack(mContext, showLoading?1:0) {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                mPresenter.applyAuthObserver(null,e);
            }
            @Override
            public void onSuccess(String response, int id) {
                if (StringUtils.isBlank(response)) {
                    onError(null, new Exception("响应数据为空"), id);
                } else {
                    CommonRsp entity = FastJsonUtil.fromJson(response, CommonRsp.class);
                    if (entity == null) {
                        onError(null, new Exception("响应数据解析失败"), id);
                    } else {
                        if (!"M0200".equals(entity.getStatus())) {
                            onError(null, new Exception(entity.getMsg()), id);
                        } else {
                            // On success the parsed CommonRsp itself is forwarded.
                            mPresenter.applyAuthObserver(entity, null);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void applyAuthAgain(EnterpriseAuthV2Req data, boolean showLoading) {
        String url = AppServerUrl.initialHttpUrl.getBaseUrl() + "/userCenter/companyAuth/resubmitCompanyAuth";
        // Unlike applyAuth, the body is parsed by BaseCallBack<CommonRsp> and showLoading is
        // passed as a boolean; this method does no blank, parse or status checks of its own, and
        // results arrive through accept and failures through error.
        OkHttpUtils.postString().tag(this)
                .url(url)
                .mediaType(ConstantTable.Network.MEDIA_TYPE_JSON)
                .content(FastJsonUtil.toJson(data))
                .build()
                .execute(new BaseCallBack<CommonRsp>(mContext, showLoading) {
                    @Override
                    public void error(Exception e) {
                        // error(Exception) is overridden here rather than onError, so no Call or
                        // id is available.
                        mPresenter.applyAuthAgainObserver(null, e);
                    }

                    @Override
                    public void accept(CommonRsp basicData) {
                        mPresenter.applyAuthAgainObserver(basicData, null);
                    }
                });
    }



}
