/*
 * Ties the daily-report home screen's view, model and presenter together: the presenter issues
 * requests, and the model reports back through the presenter's Observer and show callbacks. In the
 * model's calls each Observer callback pairs data with an exception, and one of the two is always
 * null.
 */
package com.lanterex.cloudrent.everyday_report.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.everyday_report.bean.EverydayRecord;
import com.lanterex.cloudrent.network.CommonRsp;

import java.util.HashMap;

/**
 *  建立 view presenter model 的典范
 */

public interface EveryDayHomeContract {
    interface View{
        void queryTodayWorkRecordObserver(EverydayRecord.DataBean data, Exception e, String errorStatus);
        void updateWorkBootStateObserver(CommonRsp data, Exception e);
        void showsaveWorkContentV(CommonRsp commonRsp);
        void showErrorToastV(String msg,int requestCode);
    }
    interface Model{
        void findWorkPointInfosM();

        void saveWorkDetailM(HashMap<String, String> params);

        void saveWorkContentM(HashMap<String, String> hashMap);
    }
    interface Presenter extends BasePresenter {
//        queryTodayWorkRecord 考勤查询
        void queryTodayWorkRecord();

        //        updateWorkBootState 开关工上报
        void updateWorkBootState(int workPointId, String action, String userWorkId, String evidenceIds, String locateDate);

        void updateWorkBootStateObserver(CommonRsp commonRsp, Exception e);

        /**
         * errorStatus holds the server status when the model rejects a reply's status; otherwise
         * it is null or the message of a network exception's cause.
         */
        void queryTodayWorkRecordObserver(EverydayRecord.DataBean data, Exception e, String errorStatus);

        void saveWorkContentP(String userWorkId, String machineWorkId,
                              String workDetail, String workRemark);

        void showsaveWorkContentP(CommonRsp commonRsp);

        /**
         * The model passes 201 or 404 as requestCode, together with the exception's toString text.
         */
        void showErrorToastP(String msg,int requestCode);
    }
}
