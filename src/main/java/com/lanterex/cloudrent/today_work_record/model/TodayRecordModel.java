/*
 * Posts the day-work list query as a form request and hands the outcome back to the presenter that
 * created it. The request is tagged with this model instance, and that same object is what the
 * presenter later passes to cancelTag. A successful callback is checked in turn for a blank body,
 * an unparsable body and a status other than M0200. Each of these cases is rerouted into onError,
 * so the presenter gets either the parsed record list or a single error message.
 */
package com.lanterex.cloudrent.today_work_record.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.today_work_record.contract.TodayRecordContract;
import com.lanterex.cloudrent.today_work_record.entity.TodayRecordEntity;
import com.lanterex.cloudrent.today_work_record.presenter.TodayRecordPresenter;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.FastJsonUtil;

import java.util.HashMap;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

/**
 * 今日工作任务列表model
 */
public class TodayRecordModel implements TodayRecordContract.Model {
    private Context context;
    private TodayRecordPresenter presenter;

    public TodayRecordModel(Context context, TodayRecordPresenter presenter){
        this.context=context;
        this.presenter=presenter;
    }

    @Override
    public void findDayWorkListM(HashMap<String,String> map) {
        String url = AppServerUrl.initialHttpUrl.getLOGIPADDRESS() + "/ssl/work/findDayWorkList.action";
        // Tagging with this lets OkHttpUtils cancel the call by this model object.
        PostFormBuilder postFormBuilder = OkHttpUtils.post().tag(this).url(url);
        // Every map entry becomes a form field; the presenter decides which optional keys are
        // present.
        postFormBuilder.params(map);
        postFormBuilder.build().execute(new BackOkStringCallBack(context, 1) {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                presenter.showfindDayWorkListErrorP(e.getMessage());
            }

            @Override
            public void onSuccess(String response, int id) {
                //若服务器响应为空，走onError()方法并提示
                if (StringUtils.isBlank(response)) {
                    // Calling onError directly sends an empty body down the same error path as a
                    // network failure, with a null Call.
                    onError(null, new Exception("响应数据为空"), id);
                    return;
                }
                TodayRecordEntity entity = FastJsonUtil.fromJson(response, TodayRecordEntity.class);
                //若实体对象为空，走onError()方法并提示
                if (entity == null) {
                    onError(null, new Exception("响应数据解析失败"), id);
                    return;
                }
                // The constant-first comparison makes a null status count as failure, and the
                // server's msg is then reported.
                if (!"M0200".equals(entity.getStatus())) {
                    onError(null, new Exception(entity.getMsg()), id);
                    return;
                }
                // The data list is passed on unchecked, so a null or empty list from the server
                // reaches the presenter as is.
                if (null != presenter) presenter.showfindDayWorkListP(entity.getData());
            }
        });
    }
}
