/*
 * Loads one machine's detail from the machineDetail action on the IPADDRESSWEB host, posting the
 * machine id and, in the second overload, a quotationId as well. Both overloads share one callback
 * shape: onSuccess sends every unusable response into onError with a descriptive Exception. For
 * each response the presenter therefore gets either showmachineDetailP or showmachineDetailErrorP.
 */
package com.lanterex.cloudrent.equipment.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.equipment.contract.EquipmentDetailsContract;
import com.lanterex.cloudrent.equipment.entity.EquipmentDetailEntity;
import com.lanterex.cloudrent.equipment.presenter.EquipmentDetailsPresenter;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.FastJsonUtil;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

/**
 * Desc      正常设备详情
 */

public class EquipmentDetailsModel implements EquipmentDetailsContract.Model{

    private Context context;
    private EquipmentDetailsPresenter presenter;

    public EquipmentDetailsModel(Context context, EquipmentDetailsPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    /**
     * Inside the callback the int parameter named id belongs to the callback and shadows the
     * machine id passed here, so the machine id is only usable while building the request.
     */
    @Override
    public void machineDetailM(int id) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/workbench/machine/machineDetail.action";
        OkHttpUtils.post().tag(this)
                .url(url)
                .addParams("id", String.valueOf(id))
                .build()
                .execute(new BackOkStringCallBack(context,1) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        // The presenter receives the exception's message, so a server message "x"
                        // arrives as "x".
                        presenter.showmachineDetailErrorP(e.getMessage());
                    }

                    // Three checks run in order so each failure gets its own message: blank body,
                    // then a null parse result, then a status other than M0200, whose server msg
                    // becomes the exception text.
                    @Override
                    public void onSuccess(String response, int id) {
                        if (StringUtils.isBlank(response)) {
                            // The return after each onError call keeps showmachineDetailP from
                            // also running for the same response.
                            onError(null, new Exception("响应数据为空"), id);
                            return;
                        }
                        EquipmentDetailEntity data = FastJsonUtil.fromJson(response, EquipmentDetailEntity.class);
                        if (data == null) {
                            onError(null, new Exception("响应数据解析失败"), id);
                            return;
                        }
                        if (!"M0200".equals(data.getStatus())) {
                            onError(null, new Exception(data.getMsg()), id);
                            return;
                        }
                        // data.getData() is passed as is, so a null payload with status M0200
                        // still takes the success path.
                        presenter.showmachineDetailP(data.getData());
                    }
                });
    }

    /**
     * Same request as machineDetailM(int) plus a quotationId form field; the response handling is
     * duplicated, so a change to one overload's checks has to be mirrored in the other.
     */
    @Override
    public void machineDetailM(int id, String quotationId) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/workbench/machine/machineDetail.action";
        OkHttpUtils.post().tag(this)
                .url(url)
                .addParams("id", String.valueOf(id))
                .addParams("quotationId",quotationId)
                .build()
                .execute(new BackOkStringCallBack(context,1) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        presenter.showmachineDetailErrorP(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (StringUtils.isBlank(response)) {
                            onError(null, new Exception("响应数据为空"), id);
                            return;
                        }
                        EquipmentDetailEntity data = FastJsonUtil.fromJson(response, EquipmentDetailEntity.class);
                        if (data == null) {
                            onError(null, new Exception("响应数据解析失败"), id);
                            return;
                        }
                        if (!"M0200".equals(data.getStatus())) {
                            onError(null, new Exception(data.getMsg()), id);
                            return;
                        }
                        presenter.showmachineDetailP(data.getData());
                    }
                });
    }

}
