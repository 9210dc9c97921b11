/*
 * Deprecated list contract. Its presenter takes the query as separate arguments, but its model
 * accepts only a Map<String, String>. Page numbers and the other values must therefore become
 * strings before they reach the model.
 */
package com.lanterex.cloudrent.workload_settle.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.workload_settle.bean.WorkloadSettleListBean;

import java.util.List;
import java.util.Map;

@Deprecated
public interface WorkloadSettlelistContract {
    interface View {
        void showData(List<WorkloadSettleListBean.DataBean> dataListBeans);
    }

    interface Model {
        void obtainListData(Map<String, String> map);
    }

    interface Presenter extends BasePresenter {
        void obtainListData(String username, String utilsType, String startTime, String endTime, int currentPageInt, int pageSizeInt);
        void showData(List<WorkloadSettleListBean.DataBean> data);
    }
}
