/*
 * Declares the view, model and presenter roles for confirming one settlement line. The presenter
 * takes finalID and machineID, then passes a WorkloadSettle result or an error string on to the
 * view.
 */
package com.lanterex.cloudrent.workload_settle.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.workload_settle.bean.WorkloadSettle;

/**
 * 工作量结算详细确认契约类
 */
public interface WorkLoadSettleSureContract {
    interface View {
        void showListData(WorkloadSettle listData);
        void showfindWorkCountListErrorP(String errStr);

    }
    interface Model {
        void obtainData(int finalID, int machineID );
    }
    interface Presenter extends BasePresenter {
        void obtainData(int finalID, int machineID );
        void showListData(WorkloadSettle listData);
        void showfindWorkCountListErrorP(String errStr);
    }

}
