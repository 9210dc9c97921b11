/*
 * Posts a company id to the server's machine-project lookup and passes the parsed list to the
 * presenter given at construction. The body is read as a CloudrentData envelope. Only when its
 * status is "M0200" is the data field turned into a string and parsed again as an array of project
 * entries. A blank body or any other status ends without calling the presenter. Transport errors
 * go only to the base callback's onError.
 */
package com.lanterex.cloudrent.operator_manage.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.login.entity.CloudrentData;
import com.lanterex.cloudrent.operator_manage.bean.FindAllMachinesProjectsEntity;
import com.lanterex.cloudrent.operator_manage.contract.FindAllMachinesProjectsContract;
import com.lanterex.cloudrent.operator_manage.presenter.FindAllMachinesProjectsPresenter;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;

import java.util.List;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class FindAllMachinesProjectsModel implements FindAllMachinesProjectsContract.Model {
    private Context context;
    private FindAllMachinesProjectsPresenter presenter;
    public FindAllMachinesProjectsModel(Context context, FindAllMachinesProjectsPresenter presenter){
        this.context=context;
        this.presenter = presenter;
    }

    @Override
    public void findAllMachinesProjectsInfoM(String companyId) {
        String url = AppServerUrl.initialHttpUrl.getLOGIPADDRESS() + "/ssl/machiner/findAllMachinerProjectsInfo.action";
        OkHttpUtils.post().tag(this)
                .url(url)
                .addParams("companyID",String.valueOf(companyId))
                .build()
                .execute(new BackOkStringCallBack(context,0){
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                    }

                    @Override
                    public void onSuccess(String s, int i) {
                        if(StringUtils.isNotBlank(s)){
                            CloudrentData cloudrentData = JSON.parseObject(s, CloudrentData.class);
                            if(cloudrentData.getStatus().equals("M0200")){
                                // The data field is converted to a string and parsed a second time
                                // into typed DataBean entries.
                                List<FindAllMachinesProjectsEntity.DataBean> listData = JSON.parseArray(cloudrentData.getData().toString(), FindAllMachinesProjectsEntity.DataBean.class);
                                presenter.showfindAllMachinesProjectsInfoP(listData);
                            }
                        }
                    }
                });
    }
}
