/*
 * Resolves loan state names from a shared table in ConstantTable, and maps payment method codes to
 * Android string resource ids.
 */
package com.lanterex.cloudrent.utils.dict;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.utils.ConstantTable;

public class LoanDict {

    /**
     * 放款状态
     */
    public static String getStateName(String stateKey) {
        // An empty table yields an empty string; otherwise the result is whatever the table
        // returns for stateKey, with no blank fallback.
        if(ConstantTable.System.FINANCING_LOAN_STATUS.size() == 0){
            return "";
        }
        return ConstantTable.System.FINANCING_LOAN_STATUS.get(stateKey);
    }

    public static int getPayMethodName(String key){
        if (key == null) {
            return R.string.blank;
        }
        switch (key){
            case "0":
                return R.string.loan_pay_entrust;
            case "1":
                return R.string.loan_pay_freedom;
            case "2":
                return R.string.loan_pay_network;
            default:
                return R.string.blank;
        }
    }
}
