/*
 * Loads the rental machine list: machineWorkInfoListM posts the caller's params, after
 * MapUtil.removeBlank, to the same machineList action on the LOGIPADDRESS host that
 * EquipmentChoiceModel uses. It reports either a parsed DataBean list or an error string to the
 * presenter.
 */
package com.lanterex.cloudrent.equipment.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.equipment.contract.EquipmentListContract;
import com.lanterex.cloudrent.equipment.entity.EquipmentListBean;
import com.lanterex.cloudrent.equipment.presenter.EquipmentListPresenter;
import com.lanterex.cloudrent.login.entity.CloudrentData;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.MapUtil;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

/**
 * Desc   租赁接口
 */

public class EquipmentListModel implements EquipmentListContract.Model {

    private Context context;
    private EquipmentListPresenter presenter;

    public EquipmentListModel(Context context, EquipmentListPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public void machineWorkInfoListM(Map<String, String> params) {
        String url = AppServerUrl.initialHttpUrl.getLOGIPADDRESS() + "/ssl/workbench/machine/machineList.action";
        ((PostFormBuilder) OkHttpUtils.post().tag(this)
                .url(url))
                .params(MapUtil.removeBlank(params))
                .build()
                .execute(new BackOkStringCallBack(context,1) {
                    // The error text is e.toString(), so it carries the exception class name
                    // before the message, e.g. "java.io.IOException: timeout", unlike
                    // EquipmentDetailsModel, which passes only getMessage().
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        presenter.showmachineWorkInfoListErrorP(e.toString());
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        // A blank body produces no presenter call; any other body is parsed and
                        // routed by status, with M0200 sending the list and every other status
                        // sending the server msg to the error path.
                        if (StringUtils.isNotBlank(response)) {
                            CloudrentData data = JSON.parseObject(response, CloudrentData.class);
                            if (data.getStatus().equals("M0200")) {
                                // The payload is turned back into text with toString() and parsed
                                // again as an array of EquipmentListBean.DataBean.
                                List<EquipmentListBean.DataBean> list = JSON.parseArray(data.getData().toString(), EquipmentListBean.DataBean.class);
                                presenter.showmachineWorkInfoListP(list);
                            } else {
                                presenter.showmachineWorkInfoListErrorP(data.getMsg());
                            }
                        }
                    }
                });
    }
}
