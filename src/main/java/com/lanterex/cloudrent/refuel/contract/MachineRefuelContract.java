/*
 * MVP contract for the machine refuel list. The Presenter starts a paged query from filter values
 * and relays either a DataBean or an error message to the View. The Model receives the request as
 * a string map.
 */
package com.lanterex.cloudrent.refuel.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.refuel.bean.MachineRefuelEntity;

import java.util.HashMap;

public interface MachineRefuelContract {
    interface View {
        void showobtainMachineListV(MachineRefuelEntity.DataBean dataBean);

        void showobtainMachineListErrorV(String msg);

    }

    interface Presenter extends BasePresenter {
        /**
         * currentPage and pageSize are ints, while the filters are strings.
         */
        void obtainMachineListP(String companyid, String vir_model_id, String machineName, String operatorCode, int currentPage, int pageSize);

        void showobtainMachineListP(MachineRefuelEntity.DataBean dataBean);

        void showobtainMachineListErrorP(String msg);
    }

    interface Model {
        void obtainMachineListM(HashMap<String, String> parsms);

    }
}
