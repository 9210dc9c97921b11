/*
 * Maps a state code to an Android string resource id: "0" gives status_doing, "10" gives
 * status_done_05 and "20" gives status_failed_05, while null or any other code gives blank.
 */
package com.lanterex.cloudrent.utils.dict;

import com.lanterex.cloudrent.R;

public class PreliminaryDict {

    public static int getStateName(String key) {
        if (key == null) {
            return R.string.blank;
        }
        switch (key) {
            case "0":
                return R.string.status_doing;
            case "10":
                return R.string.status_done_05;
            case "20":
                return R.string.status_failed_05;
            default:
                return R.string.blank;
        }
    }
}
