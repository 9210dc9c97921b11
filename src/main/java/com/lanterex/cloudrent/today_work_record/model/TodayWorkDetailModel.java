/*
 * Fetches one day-work detail record by id and reports either the parsed data or an error message
 * to its presenter. The numeric id is sent as a single form field. The call is tagged with this
 * model so the presenter can cancel it on destroy. Inside onSuccess, a blank response, a failed
 * parse and any status other than M0200 each fall through to onError, which forwards the exception
 * message. Only a response that passes all three checks reaches showfindDayWorkDetailP.
 */
package com.lanterex.cloudrent.today_work_record.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.today_work_record.contract.TodayWorkDetailContract;
import com.lanterex.cloudrent.today_work_record.entity.TodayWorkDetailEntity;
import com.lanterex.cloudrent.today_work_record.presenter.TodayWorkDetailPresenter;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.FastJsonUtil;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class TodayWorkDetailModel implements TodayWorkDetailContract.Model {
    private Context context;
    private TodayWorkDetailPresenter presenter;

    public TodayWorkDetailModel(Context context, TodayWorkDetailPresenter presenter){
        this.context=context;
        this.presenter=presenter;
    }

    @Override
    public void findDayWorkDetailM(int id) {
        String url = AppServerUrl.initialHttpUrl.getLOGIPADDRESS() + "/ssl/work/findDayWorkDetail.action";
        OkHttpUtils.post().tag(this).url(url)
                .addParams("id",String.valueOf(id))
                .build()
                .execute(new BackOkStringCallBack(context, 1) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        presenter.showfindDayWorkDetailErrorP(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (StringUtils.isBlank(response)) {
                            onError(null, new Exception("响应数据为空"), id);
                            return;
                        }
                        TodayWorkDetailEntity entity = FastJsonUtil.fromJson(response, TodayWorkDetailEntity.class);
                        //若实体对象为空，走onError()方法并提示
                        if (entity == null) {
                            onError(null, new Exception("响应数据解析失败"), id);
                            return;
                        }
                        if (!"M0200".equals(entity.getStatus())) {
                            // The server's msg becomes the exception message that the presenter
                            // hands to the view; a null msg gives a null message.
                            onError(null, new Exception(entity.getMsg()), id);
                            return;
                        }
                        if (null != presenter) presenter.showfindDayWorkDetailP(entity.getData());

                    }
                });
    }
}
