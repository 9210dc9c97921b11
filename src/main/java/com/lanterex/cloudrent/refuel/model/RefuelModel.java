/*
 * Static helpers that send form-encoded requests to the web host for the oil type list and for the
 * operators tied to one id. Results reach the caller only through the BaseCallBack it passes in.
 */
package com.lanterex.cloudrent.refuel.model;

import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.common.entity.OilTypeEntity;
import com.lanterex.cloudrent.network.VisitUtil;
import com.lanterex.cloudrent.refuel.entity.RefuelOperatorEntity;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

import java.util.HashMap;
import java.util.Map;

public class RefuelModel {

    public static void listTypes(BaseCallBack<OilTypeEntity> back) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/oil/getOilTypeList.action";
        // No parameters are needed for this list, so null is passed as the parameter map.
        VisitUtil.visitByXForm(url, null, back);
    }

    public static void listOperators(String id, BaseCallBack<RefuelOperatorEntity> back) {
        Map<String, String> param = new HashMap<>();
        // The id is stored as given, so a null id becomes a null value under the "id" key.
        param.put("id", id);
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/work/oilOperator.action";
        VisitUtil.visitByXForm(url, param, back);
    }

}
