/*
 * Converts a state code, stepped in tens from "10" to "50", into an Android string resource id;
 * null and any other code, such as "15", give blank.
 */
package com.lanterex.cloudrent.utils.dict;

import com.lanterex.cloudrent.R;

public class AdmittanceDict {
    public static int getStateName(String str) {
        if (str == null) {
            return R.string.blank;
        }
        switch (str) {
            case "10":
                return R.string.status_temp_storage_02;
            case "20":
                return R.string.status_doing_05;
            case "30":
                return R.string.status_done_05;
            case "40":
                return R.string.status_failed_06;
            case "50":
                return R.string.status_invalid_03;
            default:
                return R.string.blank;
        }
    }
}
