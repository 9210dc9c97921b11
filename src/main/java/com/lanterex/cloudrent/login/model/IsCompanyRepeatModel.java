/*
 * Checks with the web server whether a company name is already registered and passes the outcome
 * to IsCompanyRepeatPresenter. The form request carries companyName. On status "M0200", the data
 * field is parsed again into EnterpriseRegisterNameEntity.DataBean, and its company id and flag
 * are forwarded together with the queried name. Transport errors forward the exception's
 * toString(), and other statuses forward the server's msg. A blank body leads to no presenter
 * call.
 */
package com.lanterex.cloudrent.login.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseRegisterNameEntity;
import com.lanterex.cloudrent.login.contract.IsCompanyRepeatContract;
import com.lanterex.cloudrent.login.entity.CloudrentData;
import com.lanterex.cloudrent.login.presenter.IsCompanyRepeatPresenter;
import com.lanterex.cloudrent.utils.OkStringCallBack;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

@Deprecated
public class IsCompanyRepeatModel implements IsCompanyRepeatContract.Model {
    private Context context;
    private IsCompanyRepeatPresenter presenter;

    public IsCompanyRepeatModel(Context context, IsCompanyRepeatPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public void isCompanyRepeatByNameM(String companyName) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/company/auth/isCompanyRepeatByName.action";
        // Sends form parameters rather than a JSON body, to the getIPADDRESSWEB address rather
        // than the base URL that the JSON models use.
        OkHttpUtils.post().tag(this).url(url).addParams("companyName", companyName).build().execute(
                new OkStringCallBack(context, 0) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        presenter.showIsCompanyRepeatByNameErrorP(e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Runs OkStringCallBack's own onResponse first, before the body is parsed
                        // here.
                        super.onResponse(response, id);
                        if (StringUtils.isNotBlank(response)) {
                        //将json格式的字符串转为实体类
                        CloudrentData cloudrentData = JSON.parseObject(response, CloudrentData.class);
                        if (cloudrentData.getStatus().equals("M0200")) {
                            // getData() is turned into a string with toString() and then parsed a
                            // second time into DataBean.
                            EnterpriseRegisterNameEntity.DataBean isCompanyRepeatEntity = JSON.parseObject(cloudrentData.getData().toString(), EnterpriseRegisterNameEntity.DataBean.class);
                            presenter.showIsCompanyRepeatByNameSuccessP(isCompanyRepeatEntity.getCompanyId(), companyName, isCompanyRepeatEntity.getFlag());
                        } else {
                            //验证失败，弹出错误提示
                            presenter.showIsCompanyRepeatByNameErrorP(cloudrentData.getMsg());
                        }
                    }
                    }
                }
        );
    }
}
