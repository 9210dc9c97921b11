/*
 * Fetches the map's device list and one machine's details through form POSTs, and reports each
 * result to the presenter given at construction. Both methods follow the same path: build the URL
 * from the configured web address, post, then check the response in the callback. A blank body, a
 * body that fails to parse, or any status other than M0200 is routed through onError. The
 * presenter therefore gets either data with a null error or null data with an exception. Each
 * request is tagged with this model instance.
 */
package com.lanterex.cloudrent.gps.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.gps.contract.GpsCoordinateContract;
import com.lanterex.cloudrent.gps.entity.GpsCoordinateEntity;
import com.lanterex.cloudrent.gps.entity.GpsCoordinateInfoEntity;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.FastJsonUtil;

import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

/**
 * gps
 */
public class GpsCoordinateModel implements GpsCoordinateContract.Model {

    private Context mContext;
    private GpsCoordinateContract.Presenter mPresenter;

    /**
     * The presenter receives every result. The context only goes to BackOkStringCallBack, together
     * with a flag derived from showDialog.
     */
    public GpsCoordinateModel(Context context, GpsCoordinateContract.Presenter presenter){
        mContext = context;
        mPresenter = presenter;
    }

    /**
     * 地图列表设备信息
     * */
    @Override
    public void queryGpsCoordinate(Map<String, String> params,boolean showDialog) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/gps/coordinates.action";
        PostFormBuilder builder = OkHttpUtils.post();
        // showDialog becomes the callback's int flag: true gives 1 and false gives 0.
        builder.tag(this).url(url).params(params).build().execute(new BackOkStringCallBack(mContext,showDialog?1:0) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The superclass handler runs first; after that the presenter gets null data and
                // the exception.
                super.onError(call, e, id);
                mPresenter.queryGpsCoordinateObserver(null,e);
            }

            @Override
            public void onSuccess(String response, int id) {
                if(StringUtils.isBlank(response)){
                    // Failures found after a response arrives reuse this same onError and pass a
                    // null Call, so the superclass handler also gets null for the call.
                    onError(null,new Exception("响应数据为空"),id);
                    return;
                }
                GpsCoordinateEntity coordinateEntity = FastJsonUtil.fromJson(response,GpsCoordinateEntity.class);
                if(coordinateEntity == null){
                    onError(null,new Exception("响应数据解析失败"),id);
                    return;
                }
                // Only status M0200 counts as success. For any other status, the server's msg
                // becomes the exception text.
                if(!"M0200".equals(coordinateEntity.getStatus())){
                    onError(null,new Exception(coordinateEntity.getMsg()),id);
                    return;
                }
                mPresenter.queryGpsCoordinateObserver(coordinateEntity.getData(),null);
            }
        });
    }

    /**
     * 机械信息
     * */
    @Override
    public void queryGpsCoordinateInfo(String machineId, String intentType,boolean showDialog) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/gps/coordinateInfo.action";
        // machineId and intentType are sent as the form fields machineId and source, so intentType
        // goes out under a different name.
        OkHttpUtils.post().tag(this).url(url).addParams("machineId",machineId).addParams("source",intentType)
                .build().execute(new BackOkStringCallBack(mContext,showDialog?1:0) {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                mPresenter.queryGpsCoordinateInfoObserver(null,e);
            }

            @Override
            public void onSuccess(String response, int id) {
                // The checks run in the same order as in the list query: blank, then parse, then
                // status. Each one returns after reporting, so the presenter is called once.
                if(StringUtils.isBlank(response)){
                    onError(null,new Exception("响应数据为空"),id);
                    return;
                }
                GpsCoordinateInfoEntity coordinateInfoEntity = FastJsonUtil.fromJson(response,GpsCoordinateInfoEntity.class);
                if(coordinateInfoEntity == null){
                    onError(null,new Exception("响应数据解析失败"),id);
                    return;
                }
                if(!"M0200".equals(coordinateInfoEntity.getStatus())){
                    onError(null,new Exception(coordinateInfoEntity.getMsg()),id);
                    return;
                }
                // On success, getData() goes to the info observer with a null error.
                mPresenter.queryGpsCoordinateInfoObserver(coordinateInfoEntity.getData(),null);
            }
        });
    }
}
