/*
 * MVP contract for refuel records. The Presenter starts a paged query filtered by company,
 * project, model, machine name and a date range. It then passes a list of records or an error
 * message to the View. The Model takes the request as a string map.
 */
package com.lanterex.cloudrent.refuel.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.refuel.bean.RefuelRecordEntity;

import java.util.HashMap;
import java.util.List;

public interface RefuelRecordContract {
    interface View {
        void showfindNeedAddOilRecordListV(List<RefuelRecordEntity.DataBean> dataBean);

        void showfindNeedAddOilRecordListErrorV(String msg);

    }

    interface Presenter extends BasePresenter {
        /**
         * projectId is an int, while the other filters and both dates are strings.
         */
        void findNeedAddOilRecordListP(String companyid, int projectId, String vir_model_id, String machineName, String startDate,String endDate, int currentPage, int pageSize);

        void showfindNeedAddOilRecordListP(List<RefuelRecordEntity.DataBean> dataBean);

        void showfindNeedAddOilRecordListErrorP(String msg);
    }

    interface Model {
        void findNeedAddOilRecordListM(HashMap<String, String> parsms);

    }
}
