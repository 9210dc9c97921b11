/*
 * Turns status codes into string resource ids. The pre-audit flag matters only for status 1, and
 * unlisted codes map to R.string.blank.
 */
package com.lanterex.cloudrent.utils.dict;

import com.lanterex.cloudrent.R;

public class InvoiceDict {

    /**
     * 发票批次状态：1 暂存、2 审核中、3 已通过、4 已驳回；预审单据的暂存显示为草稿
     */
    public static int getStatusName(int status, boolean hasPreAudit) {
        switch (status) {
            case 1:
                return hasPreAudit ? R.string.status_temp_storage_02 : R.string.status_temp_storage;
            case 2:
                return R.string.status_doing;
            case 3:
                return R.string.status_done_05;
            case 4:
                return R.string.status_failed_06;
            default:
                return R.string.blank;
        }
    }
}
