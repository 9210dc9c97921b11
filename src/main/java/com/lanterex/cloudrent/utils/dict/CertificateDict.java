/*
 * Three independent lookups map a signing code to Android string resource ids for its description,
 * its signing method and its state; they share no state, so call order does not matter.
 */
package com.lanterex.cloudrent.utils.dict;

import com.lanterex.cloudrent.R;

/**
 * 生成证书相关
 */
public class CertificateDict {

    /**
     * 签署表述
     */
    public static int getTypeDes(String str) {
        if (str == null) {
            return R.string.blank;
        }
        // Any non-null code other than "2" or "3", including "1" and "", gets sign_des_01 rather
        // than blank; only null yields blank.
        switch (str) {
            case "2":
                return R.string.sign_des_02;
            case "3":
                return R.string.sign_des_03;
            default:
                return R.string.sign_des_01;
        }
    }

    /**
     * 签署方式
     */
    public static int getTypeName(String str) {
        if (str == null) {
            return R.string.blank;
        }
        switch (str) {
            case "1":
                return R.string.sign_way_01;
            // "2" and "3" fall through to the same sign_way_02 result.
            case "2":
            case "3":
                return R.string.sign_way_02;
            default:
                return R.string.blank;
        }
    }

    /**
     * 签署状态
     */
    public static int getStateName(String str) {
        if (str == null) {
            return R.string.blank;
        }
        switch (str) {
            case "0":
                return R.string.save;
            case "1":
                return R.string.status_doing_05;
            case "2":
                return R.string.status_done_03;
            case "3":
                return R.string.status_again;
            // Failure is keyed "-1", and "0" maps to the save resource rather than to a status
            // resource.
            case "-1":
                return R.string.status_failed_08;
            default:
                return R.string.blank;
        }
    }
}
