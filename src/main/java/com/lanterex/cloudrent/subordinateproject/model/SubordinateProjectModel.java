/*
 * Fetches the project list for an id with a POST to the configured server and, on a successful
 * reply, parses it and hands the list to the presenter. The request is tagged with this model
 * object so the presenter can cancel it by that same tag.
 */
package com.lanterex.cloudrent.subordinateproject.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.login.entity.CloudrentData;
import com.lanterex.cloudrent.subordinateproject.contract.SubordinateProjectContract;
import com.lanterex.cloudrent.subordinateproject.entity.SubordinateProjectEntity;
import com.lanterex.cloudrent.subordinateproject.presenter.SubordinateProjectPresenter;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;

import java.util.List;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class SubordinateProjectModel implements SubordinateProjectContract.Model {
    private Context context;
    private SubordinateProjectContract.Presenter presenter;


    /**
     * The presenter passed in here, through its show method, is the only way results leave this
     * class.
     */
    public SubordinateProjectModel(Context context, SubordinateProjectPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public void supplierHasProjectM(String id) {
        String url = AppServerUrl.initialHttpUrl.getLOGIPADDRESS() + "/ssl/supplier/supplierHasProject.action";
        OkHttpUtils.post().tag(this).url(url)
                .addParams("id", String.valueOf(id))
                .build()
                .execute(new BackOkStringCallBack(context, 0) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Failures go only to the base callback; neither the presenter nor the
                        // view is notified.
                        super.onError(call, e, id);
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (StringUtils.isNotBlank(response)){
                            CloudrentData cloudrentData = JSON.parseObject(response, CloudrentData.class);
                            // Only status "M0200" leads to parsing the data as a list. Any other
                            // status, like a blank response, produces no callback at all.
                            if (cloudrentData.getStatus().equals("M0200")) {
                                List<SubordinateProjectEntity.DataBean> list = JSON.parseArray(cloudrentData.getData().toString(), SubordinateProjectEntity.DataBean.class);
                                presenter.showsupplierHasProjectP(list);
                            }
                        }

                    }


                });
    }
}
