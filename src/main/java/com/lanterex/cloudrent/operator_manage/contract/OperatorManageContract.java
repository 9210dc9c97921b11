/*
 * Model-view-presenter contract for listing machines with their operators, listing machines that
 * can still be bound, and binding or unbinding a machine to a project. The list, bind and unbind
 * requests report back through Presenter observer methods. OperatorManageModel passes either the
 * result with a null exception, or null with the exception. The exception is
 * queryCanBindingObserver, which takes only the list. The View declares observer methods with the
 * same signatures.
 */
package com.lanterex.cloudrent.operator_manage.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.operator_manage.bean.OperatorAddChange;
import com.lanterex.cloudrent.operator_manage.bean.OperatorManage;

import java.util.List;
import java.util.Map;

public interface OperatorManageContract {

    interface View {

        void queryMachineAndOperatorObserver(List<OperatorManage.DataBean> manageList, Exception exception);

        void queryCanBindingObserver(List<OperatorAddChange.DataBean> changeList);

        void updateBindingObserver(CommonRsp commonRsp, Exception exception);

        void updateUnbindObserver(CommonRsp commonRsp, Exception exception);

    }

    interface Presenter extends BasePresenter {

        /**
         * 获取全部机构数据
         *
         * @param companyId 企业id
         */
        void queryMachineAndOperator(String companyId, String errorInfo, int page, int pageSize);

        void queryMachineAndOperatorObserver(List<OperatorManage.DataBean> manageList, Exception exception);
        /**
         * 获取全部可绑定机构
         */
        void queryCanBinding(String companyId, String projectId);

        void queryCanBindingObserver(List<OperatorAddChange.DataBean> changeList);
        /**
         * 机构解绑项目
         *
         * @param mechineId 机构id
         */
        void updateUnbinding(String mechineId, boolean isShowLoading);

        /**
         * 机构绑定项目
         *
         * @param mechineId 机构id
         * @param projectId 项目id
         */
        void updateBinding(String mechineId, String projectId);

        void updateBindingObserver(CommonRsp commonRsp, Exception exception);

        void updateUnbindObserver(CommonRsp commonRsp, Exception exception);

    }

    /**
     * Requests take their form fields as a map, which OperatorManageModel posts as given.
     * updateUnbind instead takes the machine id and the display flag directly.
     */
    interface Model {

        void queryMachineAndOperator(Map<String, String> params);

        void queryCanBinding(Map<String, String> params);

        void updateUnbind(String mechineId, boolean isShowLoading);

        void updateBinding(Map<String, String> params);

    }

}
