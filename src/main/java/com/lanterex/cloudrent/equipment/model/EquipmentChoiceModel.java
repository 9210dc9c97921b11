/*
 * Fetches a machine list for the choice screen: getMachineIsTyepeList posts the caller's form
 * params to the machineList action on the LOGIPADDRESS host. It hands the parsed rows to the
 * presenter given at construction. Results arrive later through the BackOkStringCallBack
 * overrides, so the presenter must be ready to receive showMachineList after the call returns.
 */
package com.lanterex.cloudrent.equipment.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.equipment.contract.EquipmentChoiceContract;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoiceData;
import com.lanterex.cloudrent.equipment.presenter.EquipmentChoicePresenter;
import com.lanterex.cloudrent.login.entity.CloudrentData;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

/**
 * Desc    选择设备modle
 */

public class EquipmentChoiceModel implements EquipmentChoiceContract.Model {

    /**
     * Passed to BackOkStringCallBack with each request; the model itself never reads it.
     */
    private Context context;
    private EquipmentChoicePresenter presenter;

    public EquipmentChoiceModel(Context context, EquipmentChoicePresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public void getMachineIsTyepeList(Map<String, String> params) {
        String url = AppServerUrl.initialHttpUrl.getLOGIPADDRESS() + "/ssl/workbench/machine/machineList.action";
        ((PostFormBuilder) OkHttpUtils.post().tag(this)
                .url(url))
                .params(params)
                .build()
                .execute(new BackOkStringCallBack(context, 1) {
                    // On a request failure the presenter gets a null list plus the exception,
                    // after the base class has run its own handling.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        presenter.showMachineList(null, e);
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (StringUtils.isNotBlank(response)) {
                            CloudrentData data = JSON.parseObject(response, CloudrentData.class);
                            // The list is delivered only for status M0200 with a non-null data
                            // field; a blank body, another status or a null parsed list ends the
                            // callback without a presenter call.
                            if (data != null && "M0200".equals(data.getStatus()) && data.getData() != null) {
                                List<EquipmentChoiceData.DataBean> list = JSON.parseArray(data.getData().toString(), EquipmentChoiceData.DataBean.class);
                                if (list != null) {
                                    presenter.showMachineList(list, null);
                                }
                            }
                        }
                    }
                });
    }
}
