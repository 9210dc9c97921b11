/*
 * Declares the roles for one workload record's detail screen, which loads the record by an integer
 * id and saves its confirm status by the same id, with the presenter passing each result or error
 * message from model to view.
 */
package com.lanterex.cloudrent.workload_count.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.workload_count.bean.WorkLoadStatisticsDetailEntity;

public interface WorkloadDetailContract {
    interface View {
        void showfindWorkCountDetailV(WorkLoadStatisticsDetailEntity.Statistics rsp);

        void showfindWorkCountDetailErrorV(String msg);

        /**
         * Called on the view with the server's whole reply once a confirm-status save has passed
         * the model's checks.
         */
        void showsaveWorkConfirmStatusSuccessP(CommonRsp rsp);
    }

    interface Model {
        void findWorkCountDetailM(int id);

        void saveWorkConfirmStatusM(int id);
    }

    interface Presenter extends BasePresenter {
        void findWorkCountDetailP(int id);

        void showfindWorkCountDetailP(WorkLoadStatisticsDetailEntity.Statistics rsp);

        void saveWorkConfirmStatusP(int id);

        void showfindWorkCountDetailErrorP(String msg);

        void showsaveWorkConfirmStatusSuccessP(CommonRsp rsp);
    }
}
