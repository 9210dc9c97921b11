/*
 * Fetches machine work records from the server by HTTP POST and hands the parsed results to
 * EquipmentWorkBillPresenter. Each method builds its URL from the configured server address plus a
 * fixed action path and posts form parameters. The request runs asynchronously through a
 * BackOkStringCallBack bound to the shared context, so results reach the presenter through
 * callbacks rather than as return values. A response counts as successful only when its status is
 * M0200. Any other status, and any transport failure, is routed to showmachineWorkRecordErrorP.
 */
package com.lanterex.cloudrent.equipment.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.equipment.contract.EquipmentWorkBillContract;
import com.lanterex.cloudrent.equipment.entity.EquipmentWorkBillEntity;
import com.lanterex.cloudrent.equipment.presenter.EquipmentWorkBillPresenter;
import com.lanterex.cloudrent.everyday_report.bean.EverydayWorkDetaEntity;
import com.lanterex.cloudrent.login.entity.CloudrentData;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.FastJsonUtil;

import java.util.List;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class EquipmentWorkBillModel implements EquipmentWorkBillContract.Model {
    private Context context;
    /**
     * Receives the results and errors of both requests.
     */
    private EquipmentWorkBillPresenter presenter;

    public EquipmentWorkBillModel(Context context, EquipmentWorkBillPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    /**
     * Requests the work records of one machine, identified by id, between the two given times. The
     * result is delivered as a list of Standing entries.
     */
    @Override
    public void machineWorkRecordM(String id, String workStartTime, String workEndTime) {
        final String url = AppServerUrl.initialHttpUrl.getLOGIPADDRESS() + "/ssl/workbench/machine/machineWorkRecord.action";
        // Tagging the request with this model lets OkHttpUtils cancel it by tag. execute returns
        // at once, and the callback runs later.
        OkHttpUtils.post()
                .tag(this)
                .url(url)
                .addParams("id", String.valueOf(id))
                .addParams("workStartTime", workStartTime)
                .addParams("workEndTime", workEndTime)
                .build()
                .execute(new BackOkStringCallBack(context, 1) {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        super.onError(call, e, i);
                        // e.toString() puts the exception class name before its message.
                        // machineWorkRecordP passes only getMessage().
                        presenter.showmachineWorkRecordErrorP(e.toString());
                    }

                    @Override
                    public void onSuccess(String response, int i) {
                        // A blank body is dropped here, so neither the list callback nor the error
                        // callback on the presenter is called.
                        if (StringUtils.isNotBlank(response)) {
                            CloudrentData cloudrentData = JSON.parseObject(response, CloudrentData.class);
                            if (cloudrentData.getStatus().equals("M0200")) {
                                // data is turned back into JSON text with toString and re-parsed
                                // as a list of Standing items, so it must be a JSON array. For
                                // example, data holding two objects yields a two-element list.
                                List<EquipmentWorkBillEntity.Standing> billEntitys = JSON.parseArray(cloudrentData.getData().toString(), EquipmentWorkBillEntity.Standing.class);
                                presenter.showmachineWorkRecordP(billEntitys);
                            } else {
                                presenter.showmachineWorkRecordErrorP(cloudrentData.getMsg());
                            }
                        }
                    }
                });
    }

    /**
     * Requests work records for a time span without a machine id. On success it delivers the
     * EverydayWorkDetaEntity data to everydayWorkDetaP.
     */
    @Override
    public void machineWorkRecordP(String workStartTime, String workEndTime) {
        final String url = AppServerUrl.initialHttpUrl.getLOGIPADDRESS() + "/ssl/work/userWorkRecord.action";

        OkHttpUtils.post()
                .tag(this)
                .url(url)
                .addParams("workStartTime", workStartTime)
                .addParams("workEndTime", workEndTime)
                .build()
                .execute(new BackOkStringCallBack(context, 1) {
                    @Override
                    public void onError(Call call, Exception e, int requestId) {
                        super.onError(call, e, requestId);
                        presenter.showmachineWorkRecordErrorP(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response, int requestId) {
                        // Each failed check calls this callback's own onError with a message and
                        // returns. As a result, blank, unparsable and non-M0200 responses all end
                        // at showmachineWorkRecordErrorP, which receives only the message text.
                        if (StringUtils.isBlank(response)) {
                            onError(null, new Exception("响应数据为空"), requestId);
                            return;
                        }

                        EverydayWorkDetaEntity entity = FastJsonUtil.fromJson(response, EverydayWorkDetaEntity.class);

                        // The parse result is checked for null before any field is read from it.
                        if (entity == null) {
                            onError(null, new Exception("响应数据解析失败"), requestId);
                            return;
                        }

                        // Putting the constant first means a missing status does not throw. It
                        // falls into the error branch along with the server's msg.
                        if (!"M0200".equals(entity.getStatus())) {
                            onError(null, new Exception(entity.getMsg()), requestId);
                            return;
                        }
                        if (presenter != null) {
                            presenter.everydayWorkDetaP(entity.getData());
                        }
                    }
                });
    }
}
