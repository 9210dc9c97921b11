/*
 * Defines the oil-detail save round trip: the presenter takes the operator, litres, oil id, file
 * ids and machine id, and the model posts a string map and reports back through the presenter's
 * success or error method, each with a message.
 */
package com.lanterex.cloudrent.everyday_report.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;

import java.util.HashMap;

public interface SaveOilDetailContract {
    interface View{
        void saveOilDetailSuccessV(String msg);
        void saveOilDetailErrorV(String msg);
    }
    interface Model{
        void saveOilDetailM(HashMap<String,String> hashMap);
    }
    interface Presenter extends BasePresenter{
        void saveOilDetailP(String operator, String oilLitre,
                            int oilId, String oilFileIds, String machineId);

        void saveOilDetailSuccessP(String msg);
        void saveOilDetailErrorP(String msg);
    }
}
