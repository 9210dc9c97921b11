/*
 * Static request helpers for the work screens. Each builds a URL from the configured web server
 * address plus a fixed action path. It then hands that URL, with null parameters, to
 * VisitUtil.visitByXForm. The caller's typed callback receives either the work point list or the
 * photo and submit switch configuration.
 */
package com.lanterex.cloudrent.work_report.model;

import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.network.VisitUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;
import com.lanterex.cloudrent.work_report.entity.WorkConfigEntity;
import com.lanterex.cloudrent.work_report.entity.WorkPointEntity;

/**
 * Describe : 作业类数据模型
 */
public class WorkReportModel {

    /**
     * 查询所有工作点
     *
     * @param baseCallBack {@link BaseCallBack}
     */
    public static void listWorkPoint(BaseCallBack<WorkPointEntity> baseCallBack) {
        // The base address is read on every call, so a change to the configured server applies to
        // the next request.
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/workpoint/findAllWorkPointNoPage.action";
        // Null parameters: the request carries no filter, and the result reaches the caller only
        // through baseCallBack.
        VisitUtil.visitByXForm(url, null, baseCallBack);
    }

    /**
     * 判断是否调用 作业识别 时显示拍照 和 是否获取提交 开关 判断是否显示拍照和提交
     *
     * @param baseCallBack {@link BaseCallBack}
     */
    public static void queryWorkConfig(BaseCallBack<WorkConfigEntity> baseCallBack) {
        // Same pattern as listWorkPoint, aimed at the configuration check action, with the result
        // typed as WorkConfigEntity.
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/workConfigure/check.action";
        VisitUtil.visitByXForm(url, null, baseCallBack);
    }

}
