/*
 * Pairs each presenter request with an observer callback that takes a result and an Exception. The
 * model runs the request and reports back through the presenter's observer, which has the same
 * signature as the matching View method. The model hands a result with a null exception on
 * success, and a null result with the exception on failure.
 */
package com.lanterex.cloudrent.in_out_field.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.evaluation.entity.CompanyNotScoreListEntity;
import com.lanterex.cloudrent.in_out_field.entity.MachineInOutListBean;
import com.lanterex.cloudrent.network.CommonRsp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface MachineInOutContract {

    public interface View
    {
        /**
         * Exactly one argument is non-null, so a null rsp alone marks a failure.
         */
        void updateMachineInOutObserver(CommonRsp rsp, Exception e);

        void queryMachinesObserver(List<MachineInOutListBean.MachineInfo> machines, Exception e);

        /**
         * Unlike the other View callbacks, this one takes no Exception argument.
         */
        void observerList(List<CompanyNotScoreListEntity> equipmentNoScoreListEntities);

    }

    public interface Presenter extends BasePresenter {
        /**
         * date is a long, like the plan dates in MachineInfo, while projectWorkTime and
         * checkTime arrive as Strings even though MachineInfo stores them as ints.
         */
        void updateMachineInOut(String projectMachineIds, String flag, String projectWorkTime, String checkTime, String senceNumber,String inspectionRecord,long date);
        /**
         * Takes only ids and a flag, with none of the time, number or date values that
         * updateMachineInOut carries.
         */
        void updateMachineOut(String machineIds,String flag);
        void updateMachineInOutObserver(CommonRsp rsp, Exception e);

        /**
         * hasLoadBar is passed straight to the model, which turns true into 1 and false into 0 for
         * the request callback.
         */
        void queryMachines(Map<String, String> params, boolean hasLoadBar);
        void queryMachinesObserver(List<MachineInOutListBean.MachineInfo> machines, Exception e);
    }

    public interface Model {
        /**
         * Takes one flat string map, so the presenter must turn its separate String and long
         * arguments into map entries first.
         */
        void updateMachineInOut(HashMap<String, String> params);
        void queryMachines(Map<String, String> params, boolean hasLoadBar);
    }
}
