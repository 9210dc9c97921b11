/*
 * Posts an oil refuelling record as form fields to the saveOilDetail endpoint and hands the
 * server's message to the presenter's success or error method. The map first goes through
 * MapUtil.removeBlank. The reply is parsed with fastjson into CloudrentData, and its status
 * chooses the branch.
 */
package com.lanterex.cloudrent.everyday_report.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.everyday_report.contract.SaveOilDetailContract;
import com.lanterex.cloudrent.everyday_report.presenter.SaveOilDetailPresenter;
import com.lanterex.cloudrent.login.entity.CloudrentData;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.MapUtil;

import java.util.HashMap;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

/**
 * 添加加油的model层
 */

public class SaveOilDetailModel implements SaveOilDetailContract.Model {

    private Context context;
    /**
     * Held as the concrete SaveOilDetailPresenter rather than the contract interface, so only that
     * class can be passed in.
     */
    private SaveOilDetailPresenter presenter;

    public SaveOilDetailModel(Context context, SaveOilDetailPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public void saveOilDetailM(HashMap<String, String> hashMap) {
        String url = AppServerUrl.initialHttpUrl.getLOGIPADDRESS() + "/ssl/oil/saveOilDetail.action";
        PostFormBuilder postFormBuilder = OkHttpUtils
                .post()
                .tag(this)
                .url(url);
        ((PostFormBuilder) postFormBuilder
                .params(MapUtil.removeBlank(hashMap)))
                .build()
                .execute(new BackOkStringCallBack(context, 0) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        // Passes e.getMessage(), which is null for an exception built without a
                        // message.
                        presenter.saveOilDetailErrorP(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        // Only a non-blank reply is parsed; a blank one returns without calling
                        // the presenter.
                        if (StringUtils.isNotBlank(response)) {
                            CloudrentData rsp = JSON.parseObject(response, CloudrentData.class);
                            // Status M0200 selects the success path; any other status sends the
                            // server message to the error path.
                            if (rsp.getStatus().equals("M0200")) {
                                presenter.saveOilDetailSuccessP(rsp.getMsg());
                            } else {
                                presenter.saveOilDetailErrorP(rsp.getMsg());
                            }
                        }
                    }
                });
    }
}
