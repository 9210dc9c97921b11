/*
 * Validates resident ID numbers. A 15-digit number needs only digits and a valid birth date, which
 * is assumed to fall in the 1900s. An 18-digit number also needs a checksum over its first 17
 * digits.
 */
package com.lanterex.cloudrent.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 居民身份证号校验（18 位含校验码，15 位旧号）
 */
public class IdcardValidator {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public boolean isValidatedAllIdcard(String idcard) {
        if (idcard == null) return false;
        if (idcard.length() == 15) {
            // Positions 6 to 11 hold a yymmdd birth date; prefixing 19 turns 800101 into 19800101.
            return idcard.matches("\\d{15}") && isDate("19" + idcard.substring(6, 12));
        }
        if (idcard.length() != 18 || !idcard.matches("\\d{17}[\\dXx]")) return false;
        if (!isDate(idcard.substring(6, 14))) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idcard.charAt(i) - '0') * WEIGHTS[i];
        }
        // The weighted sum mod 11 picks the expected last character. A sum of 11 gives index 0,
        // which expects '1'.
        return Character.toUpperCase(idcard.charAt(17)) == CHECK_CODES[sum % 11];
    }

    private static boolean isDate(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        try {
            Date date = format.parse(yyyyMMdd);
            // Strict parsing rejects impossible dates such as 19990231, and birth dates in the
            // future fail as well.
            return date != null && !date.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}
