/*
 * Declares the three roles of the workload list screen: the view shows a list of statistics rows
 * or an error text, the model sends a query built from a string map, and the presenter relays
 * between the two.
 */
package com.lanterex.cloudrent.workload_count.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.workload_count.bean.WorkloadStatisticsEntity;

import java.util.List;
import java.util.Map;

public interface WorkloadContract {
    interface View {
        void showfindWorkCountListV(List<WorkloadStatisticsEntity.Statistics> rsp);

        void showfindWorkCountListErrorV(String msg);
    }

    interface Model {
        void getfindWorkCountListM(Map<String, String> data);
    }

    /**
     * Besides starting the query, the presenter receives the model's list or error message and
     * forwards it to the view.
     */
    interface Presenter extends BasePresenter {
        void getfindWorkCountListP(Map<String, String> data);

        void showfindWorkCountListP(List<WorkloadStatisticsEntity.Statistics> rsp);

        void showfindWorkCountListErrorP(String msg);
    }
}
