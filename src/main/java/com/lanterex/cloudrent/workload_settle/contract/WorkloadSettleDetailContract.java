/*
 * Declares the settlement-detail roles. The presenter's obtainData takes a single int id, and its
 * result reaches the view as a WorkloadSettleDetail.DataBean.
 */
package com.lanterex.cloudrent.workload_settle.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.workload_settle.bean.WorkloadSettleDetail;

/**
 * 工作量结算详情页面接口
 */
public interface WorkloadSettleDetailContract {
    interface View {
        void showListData(WorkloadSettleDetail.DataBean dataBean);
    }

    interface Model {
        void obtainData(int id);
    }

    interface Presenter extends BasePresenter {
        void obtainData(int id);

        void showListData(WorkloadSettleDetail.DataBean dataBean);
    }
}
