/*
 * Serves the home screen in two ways. It runs an AMap location client that reports the current
 * city to the presenter, and it fetches banners, operating statistics and building projects with
 * form POST requests. initLocation creates and starts the client. destroyLocation tears it down
 * and clears both fields, so a later initLocation builds a fresh one. A location with error code 0
 * is reported as showLocation(0, city); an error or a null location gives showLocation(1, "未知").
 * Each network reply is parsed into CloudrentData with fastjson and is used only when its status
 * equals M0200. Banner and operating data ignore every other outcome, while building projects
 * report failures through showBuildingProjectErrorP.
 */
package com.lanterex.cloudrent.home.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.home.contract.HomeContract;
import com.lanterex.cloudrent.home.entity.HomeBanner;
import com.lanterex.cloudrent.home.entity.HomeBuildingProject;
import com.lanterex.cloudrent.home.entity.OperateData;
import com.lanterex.cloudrent.login.entity.CloudrentData;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;

import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class HomeModelImpl implements HomeContract.Model {
    private Context context;
    private HomeContract.Presenter presenter;
    /**
     * Both location fields are null until initLocation runs and again after destroyLocation.
     */
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    /**
     * Registered on the client in initializeLocation. With repeated location enabled, it runs on
     * every update, not just once.
     */
    AMapLocationListener locationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    presenter.showLocation(0, aMapLocation.getCity());
                } else
                    presenter.showLocation(1, "未知");
            } else
                presenter.showLocation(1, "未知");
        }
    };

    public HomeModelImpl(Context context, HomeContract.Presenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    /**
     * 获取定位信息
     **/
    @Override
    public void initLocation() {
        // The order matters: startLocation dereferences locationClient, so the client must be
        // initialized first.
        initializeLocation();
        startLocation();
    }

    /* 开始定位**/
    private void startLocation() {
        // The same option object was already applied in initializeLocation; it is applied again
        // here before starting.
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    /*初始化定位*/
    private void initializeLocation() {
        // The client is built with the application context, not with the context given to the
        // constructor.
        locationClient = new AMapLocationClient(context.getApplicationContext());
        //设置定位参数
        locationOption = getDefaultOption();
        locationClient.setLocationOption(locationOption);
        //设置定位监听
        locationClient.setLocationListener(locationListener);
    }

    /* 默认定位参数**/
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度模式
        mOption.setGpsFirst(false);//设置是否gps优先
        // 30000 ms is a 30 second network timeout.
        mOption.setHttpTimeOut(30000);//设置网络请求超时时间
        // 600000 ms is 10 minutes. Because setOnceLocation is false below, the listener gets a new
        // fix about every 10 minutes until destroyLocation is called.
        mOption.setInterval(600000);//设置定位间隔
        mOption.setNeedAddress(true);//设置是否返回逆地理地址信息
        mOption.setOnceLocation(false);//设置是否单次定位
        mOption.setOnceLocationLatest(false);//设置是否等待wifi刷新

        // setLocationProtocol is a static method, so it sets the protocol on the option class, not
        // only on mOption.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//设置网络请求的协议
        mOption.setSensorEnable(false);//设置是否使用传感器
        mOption.setWifiScan(true); //设置是否开启wifi扫描
        mOption.setLocationCacheEnable(true); //设置是否使用缓存定位
        return mOption;
    }

    /**
     * 销毁定位**
     */
    @Override
    public void destroyLocation() {
        // The null check makes destroyLocation a no-op before initLocation and on repeated calls.
        if (null != locationClient) {
            locationClient.onDestroy();
            // Clearing both references lets the next initLocation create a new client.
            locationClient = null;
            locationOption = null;
        }
    }

    @Override
    public void initgetBanner() {
        // A POST with no parameters; only the URL selects the data.
        String url = AppServerUrl.initialHttpUrl.getLOGIPADDRESS() + "/HomePage/getCarousel.action";
        OkHttpUtils.post()
                .tag(this)
                .url(url)
                .build()
                .execute(new BackOkStringCallBack(context, 0) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failure gets only the base handling; the presenter is not told and no
                        // banner is shown.
                        super.onError(call, e, id);
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (StringUtils.isNotBlank(response)) {
                            CloudrentData cloudrentData = JSON.parseObject(response, CloudrentData.class);
                            if (cloudrentData.getStatus().equals("M0200")) {
                                // data is turned back into a JSON string and parsed again as a
                                // list of banner items.
                                List<HomeBanner.DataBean> bannerList = JSON.parseArray(cloudrentData.getData().toString(), HomeBanner.DataBean.class);
                                presenter.showBanner(bannerList);
                            }
                        }
                    }
                });
    }

    @Override
    public void initgetOperateData() {
        String url = AppServerUrl.initialHttpUrl.getLOGIPADDRESS() + "/HomePage/getOperateData.action";
        OkHttpUtils.post()
                .tag(this)
                .url(url)
                .build()
                .execute(new BackOkStringCallBack(context, 0) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (StringUtils.isNotBlank(response)) {
                            CloudrentData cloudrentData = JSON.parseObject(response, CloudrentData.class);
                            if (cloudrentData.getStatus().equals("M0200")) {
                                // String.valueOf turns the generic data field into text so
                                // fastjson can parse it as OperateData.
                                OperateData operateData = JSON.parseObject(String.valueOf(cloudrentData.getData()), OperateData.class);

                                // The three totals are handed to the presenter as separate values:
                                // companies, projects and machines.
                                presenter.showOperateDate(operateData.getAmountCompany(),
                                        operateData.getAmountProject(), operateData.getAmountMachine());
                            }
                        }
                    }
                });
    }

    @Override
    public void initgetBuildingProject(HashMap<String, String> map) {
        String url = AppServerUrl.initialHttpUrl.getLOGIPADDRESS() + "/HomePage/getBuildingProject.action";
        OkHttpUtils.post()
                .tag(this)
                .url(url)
                .params(map)
                .build()
                .execute(new BackOkStringCallBack(context, 0) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        // e.toString() includes the exception class name as well as its message.
                        presenter.showBuildingProjectErrorP(e.toString());
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (StringUtils.isNotBlank(response)) {
                            CloudrentData cloudrentData = JSON.parseObject(response, CloudrentData.class);
                            if (cloudrentData.getStatus().equals("M0200")) {
                                List<HomeBuildingProject.BuildingProject> buildingProjectList =
                                        JSON.parseArray(cloudrentData.getData().toString(), HomeBuildingProject.BuildingProject.class);
                                presenter.showBuildingProject(buildingProjectList, 0);
                            } else
                                presenter.showBuildingProjectErrorP(cloudrentData.getMsg());

                        }
                    }
                });
    }
}
