/*
 * Sends a password-retrieval request as JSON to the user-center base URL and reports the result to
 * ForgetPresenter as a toast. The caller's map is changed in place: fixed productCode and
 * businessCode entries are added, replacing any the caller set, before FastJsonUtil serialises it.
 * A network failure shows the exception message. A non-blank reply is parsed into CloudrentData,
 * and its msg is shown as success for status "M0200" and as an error for any other status.
 */
package com.lanterex.cloudrent.login.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.login.contract.ForgetContract;
import com.lanterex.cloudrent.login.entity.CloudrentData;
import com.lanterex.cloudrent.login.presenter.ForgetPresenter;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.FastJsonUtil;

import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class ForgetModel implements ForgetContract.Model {

    private Context context;
    private ForgetPresenter presenter;

    public ForgetModel(Context context, ForgetPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public void getpasswordResetM(Map<String, String> map) {
        map.put("productCode","YUN_ZU");
        map.put("businessCode","XX_TS");
        String url = AppServerUrl.initialHttpUrl.getBaseUrl() + "/userCenter/userManager/retrievePassword";
        // The callback gets 1 as its second argument, the value InviteCodeRelationModel passes
        // when needLoading is true.
        OkHttpUtils.postString().url(url).tag(this).mediaType(ConstantTable.Network.MEDIA_TYPE_JSON)
                .content(FastJsonUtil.toJson(map)).build().execute(new BackOkStringCallBack(context, 1) {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                //弹出错误提示
                presenter.showerrorToastP(e.getMessage());
            }

            @Override
            public void onSuccess(String response, int id) {
                // A blank response makes no presenter call, so neither toast appears.
                if (StringUtils.isNotBlank(response)) {
                //将json格式的字符串转为实体类
                CloudrentData cloudrentData = JSON.parseObject(response, CloudrentData.class);
                if (cloudrentData.getStatus().equals("M0200")) {
                    presenter.showSuccessToastP(cloudrentData.getMsg());
                } else {
                    //失败，弹出错误提示
                    presenter.showerrorToastP(cloudrentData.getMsg());
                }
            }
            }
        });
    }
}
