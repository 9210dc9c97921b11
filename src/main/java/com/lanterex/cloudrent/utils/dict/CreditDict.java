/*
 * Maps credit state and verification codes to Android string resource ids, and offers two boolean
 * checks over signing-state keys. The boolean checks compare the raw key against fixed literals
 * and do not go through either lookup.
 */
package com.lanterex.cloudrent.utils.dict;

import com.lanterex.cloudrent.R;

/**
 * 授信相关
 */
public class CreditDict {


    /**
     * 授信状态
     */
    public static int getStateName(String str) {
        if (str == null) {
            return R.string.blank;
        }
        // "0" maps to a done resource, while "10" and "20" share status_doing_03; the codes run in
        // tens up to "130".
        switch (str) {
            case "0":
                return R.string.status_done_06;
            case "10":
            case "20":
                return R.string.status_doing_03;
            case "30":
                return R.string.status_doing_04;
            case "40":
                return R.string.status_failed_03;
            case "50":
                return R.string.status_done_07;
            case "60":
                return R.string.status_failed_04;
            case "70":
                return R.string.status_invalid;
            case "80":
                return R.string.status_cancel;
            case "90":
                return R.string.status_expired;
            case "100":
                return R.string.status_to_signed;
            case "110":
                return R.string.status_to_pay;
            case "120":
                return R.string.status_to_paid;
            case "130":
                return R.string.status_doing_06;
            default:
                return R.string.blank;
        }
    }

    public static int getVerifyName(String str) {
        if (str == null) {
            return R.string.blank;
        }
        switch (str) {
            // Only "10" through "40" are recognized, so "0" and "50" give blank.
            case "10":
                return R.string.verify_01;
            case "20":
                return R.string.verify_02;
            case "30":
                return R.string.verify_03;
            case "40":
                return R.string.verify_04;
            default:
                return R.string.blank;
        }
    }

    /**
     * 0=待签约 / 10=待审核 / 20=签约成功 / 30=签约中 / 40=签约失败
     * 根据返回的key值来判断签约状态是否为待签约/签约中
     */
    public static boolean isToSign(String key){
        // Calling equals on the constant makes a null key return false rather than throw; "10",
        // "20" and "40" also return false.
        return "0".equals(key) || "30".equals(key);
    }

    /**
     * 根据返回的key值来判断签约状态是否为审核成功/审核失败（无需签约）
     */
    public static boolean isSignedOrNotNeed(String key){
        // This check is also null-safe; "0" and "30" return false here, so no key satisfies both
        // this check and isToSign.
        return "20".equals(key) || "40".equals(key);
    }
}
