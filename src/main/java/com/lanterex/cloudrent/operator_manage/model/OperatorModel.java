/*
 * A static helper that asks the server whether a user has a machine bound. It posts the user id as
 * an x-www-form body to the IPADDRESSWEB base, not the LOGIPADDRESS base that the other models
 * use, and returns the parsed entity through the caller's callback.
 */
package com.lanterex.cloudrent.operator_manage.model;

import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.network.VisitUtil;
import com.lanterex.cloudrent.operator_manage.bean.BoundMachineEntity;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

import java.util.HashMap;
import java.util.Map;

public class OperatorModel {

    public static void verifyBoundMachine(String userId, BaseCallBack<BoundMachineEntity> callBack) {
        // Initial capacity 1 fits the single userId field.
        Map<String, String> postData = new HashMap<>(1);
        postData.put("userId",userId);
        VisitUtil.visitByXForm(AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/projectUser/isBindMachine",
                postData,callBack);
    }
}
