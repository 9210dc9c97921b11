/*
 * Converts numeric text such as "4.6" to a rounded int, returning 0 for empty or unparseable text
 * instead of throwing.
 */
package com.lanterex.cloudrent.evaluation.utils;

import android.text.TextUtils;

public class EvaluationUtils {

    //解析字符串为整数 防止Double类型解析失败导致崩溃
    public static int parseIntSafely(String value) {
        if (TextUtils.isEmpty(value)){
            return 0;
        }
        try {
            return (int) Math.round(Double.parseDouble(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

}
