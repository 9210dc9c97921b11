/*
 * Fetches a machine's GPS data (driving track, power-consumption report, power status and binding
 * status) over two request paths. The instance methods post form data through VisitUtil or
 * OkHttpUtils to the host from AppServerUrl, check the response themselves, and push either data
 * or an exception to the presenter held since construction. The static methods need no instance.
 * They either hand a callback straight to VisitUtil, or run a Retrofit GpsService call against the
 * ServerConfigure web host and deliver the raw entity to a NetObserver on the main thread.
 */
package com.lanterex.cloudrent.gps.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.gps.contract.GpsWatchContract;
import com.lanterex.cloudrent.gps.entity.GpsBindEntity;
import com.lanterex.cloudrent.gps.entity.GpsPowerStatusEntity;
import com.lanterex.cloudrent.gps.entity.GpsReportEntity;
import com.lanterex.cloudrent.gps.entity.GpsTrackEntity;
import com.lanterex.cloudrent.gps.entity.request.GpsPowerStatusReq;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.network.VisitUtil;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.FastJsonUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class GpsWatchModel implements GpsWatchContract.Model {
    /**
     * Context and presenter are used only by the callbacks of the instance methods; the static
     * methods ignore them.
     */
    private Context mContext;
    private GpsWatchContract.Presenter mPresenter;

    private static GpsService retrofitCreate(){
        return NetRetrofit.getInstance().create(GpsService.class);
    }

    public GpsWatchModel(Context mContext, GpsWatchContract.Presenter presenter) {
        super();
        this.mContext = mContext;
        this.mPresenter = presenter;
    }

    /**
     * Sends req as form data and passes callBack to VisitUtil unchanged, so no status check
     * happens here; the caller's callback sees whatever VisitUtil reports.
     */
    public static void queryGpsPowerStatus(GpsPowerStatusReq req, final BaseCallBack<GpsPowerStatusEntity> callBack) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB()
                + "/ssl/gps/powerStatus";
        VisitUtil.visitByXForm(url,req, callBack);
    }

    @Override
    public void queryGpsTrack(String id, long date,boolean showDialog) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB()
                + "/ssl/gps/runningTrack.action";
        Map<String, String> params = new HashMap<>();
        params.put("machineId", id);
        // The long is turned into its decimal text, so 42 becomes "42".
        params.put("date", date+"");
        VisitUtil.visitByXForm(url, params, new BackOkStringCallBack(mContext,showDialog?1:0) {

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                // On this path the presenter gets null data with the exception; on success it gets
                // the data with a null error.
                mPresenter.queryGpsTrackObserver(null,e);
            }

            @Override
            public void onSuccess(String response, int id) {
                if (StringUtils.isBlank(response)) {
                    // Blank bodies, unparsable JSON and non-success statuses all reroute through
                    // onError with a null Call, so the presenter sees a single failure path; the
                    // exception message carries the reason or the server's msg.
                    onError(null, new Exception("响应数据为空"), id);
                    return;
                }

                GpsTrackEntity gpsTrackEntity = FastJsonUtil.fromJson(response, GpsTrackEntity.class);
                if (gpsTrackEntity == null) {
                    onError(null, new Exception("响应数据解析失败"), id);
                    return;
                }

                // Only the status string M0200 counts as success. For any other value, including
                // null, equals returns false and the server message becomes the exception text.
                if (!"M0200".equals(gpsTrackEntity.getStatus())) {
                    onError(null, new Exception(gpsTrackEntity.getMsg()), id);
                    return;
                }

                mPresenter.queryGpsTrackObserver(gpsTrackEntity.getData(),null);
            }
        });
    }

    @Deprecated
    @Override
    public void queryGpsReport(Map<String, String> params, boolean showDialog) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB()
                + "/ssl/gps/powerConsumptionRecord.action";
        PostFormBuilder builder = OkHttpUtils.post();
        // tag and url return the general builder type, so the cast restores PostFormBuilder to
        // reach params; the request is tagged with this model instance.
        PostFormBuilder formBuilder = (PostFormBuilder) builder.tag(this)
                .url(url);
        // The callback below repeats queryGpsTrack's checks, reporting to queryGpsReportObserver
        // instead.
        formBuilder.params(params).build().execute(new BackOkStringCallBack(mContext,showDialog?1:0) {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                mPresenter.queryGpsReportObserver(null,e);
            }

            @Override
            public void onSuccess(String response, int id) {
                if (StringUtils.isBlank(response)) {
                    onError(null, new Exception("响应数据为空"), id);
                    return;
                }

                GpsReportEntity gpsReportEntity = FastJsonUtil.fromJson(response, GpsReportEntity.class);
                if (gpsReportEntity == null) {
                    onError(null, new Exception("响应数据解析失败"), id);
                    return;
                }

                if (!"M0200".equals(gpsReportEntity.getStatus())) {
                    onError(null, new Exception(gpsReportEntity.getMsg()), id);
                    return;
                }

                mPresenter.queryGpsReportObserver(gpsReportEntity.getData(),null);
            }
        });

    }
    /**
     * Static overload with the same path but the ServerConfigure host and Retrofit form encoding;
     * the observer receives the entity without the status check that the instance version
     * performs.
     */
    public static void queryGpsReport(Map<String, String> params, final NetObserver<GpsReportEntity> observer) {
        String url = ServerConfigure.getServerInfo().getWeb()
                + "/ssl/gps/powerConsumptionRecord.action";
        retrofitCreate().queryGpsReport(url,params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME,ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void getBindStatus(String machineId, NetObserver<GpsBindEntity> observer) {
        String url = ServerConfigure.getServerInfo().getWeb()
                + "/ssl/gps/getBindStatus";
        Map<String,String> params = new HashMap<>();
        // The single machineId entry is sent as the request body, not as form fields, because
        // getBindStatus is declared with @Body.
        params.put("machineId",machineId);
        retrofitCreate().getBindStatus(url,params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME,ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
