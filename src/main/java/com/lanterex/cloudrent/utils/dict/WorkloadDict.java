/*
 * Maps a statistic status code to an Android string resource id; only "10" and "20" are
 * recognized, and null or any other code gives blank.
 */
package com.lanterex.cloudrent.utils.dict;

import com.lanterex.cloudrent.R;

public class WorkloadDict {

    /**
     * 统计状态
     */
    public static int getStatisticStatusName(String key) {
        if (key == null) {
            return R.string.blank;
        }
        switch (key){
            case "10":
                return R.string.status_doing_08;
            case "20":
                return R.string.status_done_02;
            default:
                return R.string.blank;
        }
    }
}
