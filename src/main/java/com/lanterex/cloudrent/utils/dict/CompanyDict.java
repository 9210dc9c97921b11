/*
 * Maps a company state code to an Android string resource id; null or an unrecognized code gives
 * blank.
 */
package com.lanterex.cloudrent.utils.dict;

import com.lanterex.cloudrent.R;

public class CompanyDict {
    public static int getStateName(String str) {
        if (str == null) {
            return R.string.blank;
        }
        switch (str) {
            case "0":
                return R.string.status_temp_storage;
            // "1", "3" and "4" all share status_doing, so the displayed label cannot distinguish
            // them.
            case "1":
            case "3":
            case "4":
                return R.string.status_doing;
            case "2":
                return R.string.status_done_02;
            case "-1":
                return R.string.status_failed_02;
            default:
                return R.string.blank;
        }
    }
}
