/*
 * Declares the model-view-presenter roles for one day's work detail, looked up by an int id. The
 * model loads it, and presenter and view each have show methods for the DataBean result or an
 * error message.
 */
package com.lanterex.cloudrent.today_work_record.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.today_work_record.entity.TodayWorkDetailEntity;

public interface TodayWorkDetailContract {

    interface Model {
        void findDayWorkDetailM(int dayWorkId);
    }

    interface View {
        void showfindDayWorkDetailV(TodayWorkDetailEntity.DataBean dataBean);

        void showfindDayWorkDetailErrorV(String errorMessage);
    }

    interface Presenter extends BasePresenter {

        /**
         * 查询当日的考勤记录
         */
        void findDayWorkDetailP(int dayWorkId);

        void showfindDayWorkDetailErrorP(String errorMessage);

        void showfindDayWorkDetailP(TodayWorkDetailEntity.DataBean dataBean);
    }
}
