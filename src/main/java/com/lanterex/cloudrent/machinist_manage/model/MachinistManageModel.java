/*
 * Fetches the machine type list from the web server address with an empty form body and passes the
 * result to the given callback.
 */
package com.lanterex.cloudrent.machinist_manage.model;

import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.common.entity.MachineTypeEntity;
import com.lanterex.cloudrent.network.VisitUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

public class MachinistManageModel {

    /**
     * 车辆类型列表
     */

    public static void listType(BaseCallBack<MachineTypeEntity> callBack) {

        // The full URL is the configured web address joined with a fixed action path.
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/workbench/machine/machineTypeList.action";

        // No form parameters are sent, so null stands in for the parameter map.
        VisitUtil.visitByXForm(url, null, callBack);

    }


}
