/*
 * Loads the GPS binding list by form-posting caller-supplied parameters to the bind-info-list
 * endpoint. Results go to the presenter passed at construction. The callback turns a blank body, a
 * failed parse or any status other than M0200 into an exception through onError. As a result,
 * queryGpsListObserver gets either data with a null error or null data with an error.
 */
package com.lanterex.cloudrent.gps.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.gps.contract.GpsListContract;
import com.lanterex.cloudrent.gps.entity.GpsListEntity;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.FastJsonUtil;

import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

/**
 * GPS绑定列表
 */

public class GpsListModel implements GpsListContract.Model {
    private Context mContext;
    private GpsListContract.Presenter mPresenter;

    public GpsListModel(Context context,GpsListContract.Presenter presenter){
        mContext = context;
        mPresenter = presenter;
    }

    @Override
    public void queryGpsList(Map<String, String> params,boolean showDialog) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/gps/bindInfoList.action";
        PostFormBuilder builder = OkHttpUtils.post();
        // The params map is sent as form fields without changes. showDialog becomes 1 or 0 for
        // BackOkStringCallBack.
        builder.tag(this).url(url).params(params).build().execute(new BackOkStringCallBack(mContext,showDialog?1:0) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The superclass handler runs before the presenter is told.
                super.onError(call, e, id);
                mPresenter.queryGpsListObserver(null,e);
            }

            @Override
            public void onSuccess(String response, int id) {
                // Checks run in order: blank, then parse, then status. Each returns right after
                // reporting, so only one observer call happens per response.
                if(StringUtils.isBlank(response)){
                    onError(null,new Exception("响应数据为空"),id);
                    return;
                }
                GpsListEntity listEntity = FastJsonUtil.fromJson(response,GpsListEntity.class);
                if(listEntity == null){
                    onError(null,new Exception("响应数据解析失败"),id);
                    return;
                }
                if(!"M0200".equals(listEntity.getStatus())){
                    onError(null,new Exception(listEntity.getMsg()),id);
                    return;
                }
                // The presenter gets getData() only when the status is M0200.
                mPresenter.queryGpsListObserver(listEntity.getData(),null);
            }
        });
    }
}
