/*
 * Declares the model-view-presenter roles for the daily attendance list. The presenter query takes
 * search text, machine type ids, machine source, page and page size, while the model query takes a
 * string map. Presenter and view each have show methods for a record list or an error message.
 */
package com.lanterex.cloudrent.today_work_record.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.today_work_record.entity.TodayRecordEntity;

import java.util.HashMap;
import java.util.List;

public interface TodayRecordContract {

    interface Model {
        void findDayWorkListM(HashMap<String, String> params);
    }

    interface View {
        void showfindDayWorkListV(List<TodayRecordEntity.Record> equipmentBeans);

        void showfindDayWorkListErrorV(String errorMessage);
    }

    interface Presenter extends BasePresenter {

        /**
         * 查询当日的考勤记录
         */
        void findDayWorkListP(String search, String machineTypeIds, String machineSource, int page, int pageSize);

        void showfindDayWorkListErrorP(String errorMessage);

        void showfindDayWorkListP(List<TodayRecordEntity.Record> entityRecordList);
    }
}
