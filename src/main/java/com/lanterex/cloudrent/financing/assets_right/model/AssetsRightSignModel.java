/*
 * Makes the two older ownership-signing requests through VisitUtil.visitByXForm instead of the
 * Retrofit and Rx path, and delivers each result to a BaseCallBack. Both URLs start from
 * AppServerUrl.initialHttpUrl.getIPADDRESSWEB() and point at /ssl/assets/ endpoints. sendMsg sends
 * its single argument under the key serialNo, and AssetsSignStrategy calls it whenever a
 * verification SMS is requested.
 */
package com.lanterex.cloudrent.financing.assets_right.model;

import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.financing.assets_right.entity.AssetsRightSendMsgEntity;
import com.lanterex.cloudrent.financing.assets_right.entity.request.AssetsSignReq;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.VisitUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

import java.util.HashMap;
import java.util.Map;

public class AssetsRightSignModel {

    /**
     * 发送验证码
     *
     * @param param
     * @param back
     */
    @Deprecated
    public static void sendMsg(String param, BaseCallBack<AssetsRightSendMsgEntity> back) {
        Map<String, String> ParamsMap = new HashMap<>();
        ParamsMap.put("serialNo", param);//资产编号
        VisitUtil.visitByXForm(AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/assets/smsSend",
                ParamsMap, back);
    }

    /**
     * 权属申请签署
     *
     * @param req
     * @param back
     */
    @Deprecated
    public static void applySign(AssetsSignReq req, BaseCallBack<CommonRsp<?>> back) {
        VisitUtil.visitByXForm(AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/assets/applySign",
                req, back);
    }
}
