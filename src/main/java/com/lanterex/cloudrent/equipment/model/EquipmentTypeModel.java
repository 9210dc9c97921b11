/*
 * Fetches the machine type list with a bare POST to the machineTypeList action on the IPADDRESSWEB
 * host and passes parsed EquipmentChoice.DataBean rows to the presenter. The class is marked
 * @Deprecated, and EquipmentService declares machineTypeList for callers that use Observables.
 */
package com.lanterex.cloudrent.equipment.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.equipment.contract.EquipmentTypeContract;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoice;
import com.lanterex.cloudrent.equipment.presenter.EquipmentTypePresenter;
import com.lanterex.cloudrent.login.entity.CloudrentData;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;

import java.util.List;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

/**
 * Desc      获取设备类型列表
 */
@Deprecated
public class EquipmentTypeModel implements EquipmentTypeContract.Model {

    private Context context;
    private EquipmentTypePresenter presenter;

    public EquipmentTypeModel(Context context, EquipmentTypePresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public void getmachineTypeListM() {
        // No form fields are added before build(), so the POST carries only the URL.
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/workbench/machine/machineTypeList.action";
        OkHttpUtils.post().tag(this)
                .url(url)
                .build()
                .execute(new BackOkStringCallBack(context,0) {
                    // Failures stop at the base class handling, and the presenter receives no
                    // call.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        // Only a non-blank body with status M0200 reaches showmachineTypeListP;
                        // the data field is turned back into text with toString() and parsed as an
                        // EquipmentChoice.DataBean array.
                        if (StringUtils.isNotBlank(response)) {
                            CloudrentData data = JSON.parseObject(response, CloudrentData.class);
                            if (data.getStatus().equals("M0200")) {
                                List<EquipmentChoice.DataBean> list = JSON.parseArray(data.getData().toString(), EquipmentChoice.DataBean.class);
                                presenter.showmachineTypeListP(list);
                            }
                        }
                    }
                });
    }
}
