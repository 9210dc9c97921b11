/*
 * Three lookups turn status codes into Android string resource ids: the work-order and clock-in
 * status lookups take string keys, while the approval lookup takes an int key.
 */
package com.lanterex.cloudrent.utils.dict;

import com.lanterex.cloudrent.R;

public class AccountingDict {

    /**
     * 工单状态名称
     *
     * @param statusKey [0=未完成 1=已完成 2=逾期]
     * @return 对应工单状态key的名称
     */
    public static int getStatusName(String statusKey) {
        // A null key returns blank before the switch, because switching on a null String would
        // throw NullPointerException.
        if (statusKey == null) {
            return R.string.blank;
        }
        switch (statusKey) {
            case "0":
                return R.string.status_doing_07;
            case "1":
                return R.string.status_done_08;
            case "2":
                return R.string.status_expired;
            // Unknown keys get the same blank result as null, so callers cannot tell the two
            // apart.
            default:
                return R.string.blank;
        }
    }

    /**
     * 上下班状态名称
     *
     * @param str key
     * @return 名称
     */
    public static int getWorkStatusName(String str) {
        if (str == null) {
            return R.string.blank;
        }
        switch (str) {
            case "0":
                return R.string.work_start;
            // work_end is keyed by "-1", not "1", so passing "1" yields blank.
            case "-1":
                return R.string.work_end;
            default:
                return R.string.blank;
        }
    }


    /**
     * 审核状态名称
     *
     * @param state 0=待审核 / 1=审核成功 / 2=审核失败 / 3=审核中
     * @return R.string.name
     */
    public static int getApprovalStatusName(int state) {
        // An int key needs no null guard; for example 3 gives approval_status_04, while 4 or -1
        // gives blank.
        switch (state) {
            case 0:
                return R.string.approval_status_01;
            case 1:
                return R.string.approval_status_02;
            case 2:
                return R.string.approval_status_03;
            case 3:
                return R.string.approval_status_04;
            default:
                return R.string.blank;
        }
    }

}
