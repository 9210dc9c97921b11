/*
 * Posts a repeat invitation for a mobile number to the company invite endpoint. It reports the
 * outcome to the InviteContract presenter as (response, null) on accept or (null, exception) on
 * error.
 */
package com.lanterex.cloudrent.personnel_manage.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.personnel_manage.contract.InviteContract;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.FastJsonUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * 重新邀请相关 Model 实现类
 * <br> Description:
 *
 * <br> Usage:
 */
public class InviteModel implements InviteContract.Model {

    private Context mContext;
    private InviteContract.Presenter mPresenter;

    /**
     * 构造方法
     *
     * @param mContext   上下文环境
     * @param mPresenter 重新邀请相关 Presenter 实现类的实例对象
     */
    public InviteModel(Context mContext, InviteContract.Presenter mPresenter) {
        this.mContext = mContext;
        this.mPresenter = mPresenter;
    }

    /**
     * 重新发送邀请
     *
     * @param userMobile 用户手机号
     * @param showLoading true：调用接口时，屏幕显示加载进度；false：调用接口时，屏幕不显示加载进度
     */
    @Override
    public void sendInvite(String userMobile, boolean showLoading) {
        // Capacity 3 fits the three keys; only mobile varies, while productCode and businessCode
        // are the same constants on every invite.
        Map<String, Object> param = new HashMap<>(3);
        param.put("mobile", userMobile);
        param.put("productCode", "YUN_ZU");
        param.put("businessCode", "XX_TS");

        String url = AppServerUrl.initialHttpUrl.getBaseUrl() + "/userCenter/company/againSendInvite";
        // The map goes out as a JSON string body rather than form fields, and the request is
        // tagged with this model.
        OkHttpUtils.postString()
                .tag(this)
                .url(url)
                .mediaType(ConstantTable.Network.MEDIA_TYPE_JSON)
                .content(FastJsonUtil.toJson(param))
                .build()
                .execute(new BaseCallBack<CommonRsp<?>>(mContext, showLoading) {
                    /*请求失败*/
                    @Override
                    public void error(Exception exception) {
                        // This model does no status check of its own; the exception from
                        // BaseCallBack is forwarded unchanged.
                        mPresenter.sendInviteObserver(null, exception);
                    }

                    /*请求成功*/
                    @Override
                    public void accept(CommonRsp<?> rsp) {
                        // Whatever CommonRsp BaseCallBack passes to accept reaches the presenter
                        // as is, with a null exception.
                        mPresenter.sendInviteObserver(rsp, null);
                    }
                });
    }
}
