/*
 * Maps status codes to string resource ids for display. Unknown codes return R.string.blank, so
 * every call yields a resource id that callers can pass to getString.
 */
package com.lanterex.cloudrent.utils.dict;

import com.lanterex.cloudrent.R;

public class AssetsDict {

    /**
     * 确权状态：10 审核中、20 已通过、30 审批中、40 已驳回
     */
    public static int getStatusName(int status) {
        switch (status) {
            case 10:
                return R.string.status_doing;
            case 20:
                return R.string.status_done_05;
            case 30:
                return R.string.approval_status_02;
            case 40:
                return R.string.status_failed_06;
            default:
                return R.string.blank;
        }
    }
}
