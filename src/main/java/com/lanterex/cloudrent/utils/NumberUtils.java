/*
 * Formats numeric strings for display and input: grouped amounts with two or five decimals cut off
 * rather than rounded, whole-number grouping, currency text, comma insertion for an amount field,
 * and scaling by ten thousand. Most string methods first strip no-break spaces and commas, parse
 * what is left as a double and format it with a DecimalFormat. The truncating formatters are built
 * lazily into static fields on first use and then shared by every later call. DecimalFormat is not
 * synchronized, so these shared instances expect calls from one thread. addComma also records the
 * field's comma-free text in the public lastPlainAmount.
 */
package com.lanterex.cloudrent.utils;

import android.text.TextUtils;
import android.widget.EditText;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class NumberUtils {
    /**
     * Shared whole-number grouping format, created by formatThousand on its first call with FLOOR
     * rounding.
     */
    private static DecimalFormat sDfsThousand;
    /**
     * Created by whichever of getTwoDecimal or getTwoDecimalWithNull runs first; both set the same
     * DOWN rounding and pattern, so either order gives the same format.
     */
    private static DecimalFormat sDfsThousandTwoDecimal;
    private static DecimalFormat sDfsThousandFiveDecimal;
    /**
     * Backs format(String); every call changes its pattern, so an instance returned earlier
     * follows the latest pattern.
     */
    private static DecimalFormat dfs;
   /**
    * Shared by formatThousandDouble and formatThousandFive; only the first caller builds it.
    */
   public static DecimalFormat format;
    //原始余额
    public  static  String lastPlainAmount ="";

    /**
     * 形成货币的千、万、百万位的显示方式
     */
    public static String getMoneyType(String money) {
        // Blank input is returned unchanged; a non-numeric string throws NumberFormatException,
        // which is not caught here.
        if (StringUtils.isNotBlank(money)) {
            Double dd = Double.parseDouble(money);
            NumberFormat nf = NumberFormat.getCurrencyInstance(Locale.CHINA);// 实例化格式化类对象
            // Replaces the full-width yen sign in the formatted text with the standard yen sign.
            money = nf.format(dd).replace('\uffe5', '\u00a5');
            // Where the formatter wraps a negative amount in parentheses, the first and last
            // characters are dropped and a minus sign is put in front instead.
            if (money.contains("(")) {
                money = "-" + money.subSequence(1, money.length() - 1);

            }
        }
        return money;
    }

    public static String getTwoDecimal(String value) {
        try {
            if (sDfsThousandTwoDecimal == null) {
                sDfsThousandTwoDecimal = new DecimalFormat();
                // DOWN truncates toward zero, so 12.349 shows as 12.34 and -12.349 as -12.34.
                sDfsThousandTwoDecimal.setRoundingMode(RoundingMode.DOWN);
                sDfsThousandTwoDecimal.applyPattern("#,##0.00");
            }
            if (value == null) {
                value = "";
            }
            // 去除空格
            value = value.replaceAll("\u00A0", "");
            // Commas are removed so a value that was already grouped, such as 1,234.5, parses
            // again.
            value = value.replaceAll(",", "");
            int point = value.indexOf(".");
            String parsed = value;
            // With at most two digits after the point a small tail is appended before parsing, so
            // truncation does not lose a digit when the double sits just below the written value;
            // 12.34 becomes 12.34001 and shows 12.34. With three or more digits, as in 12.345,
            // nothing is added and DOWN gives 12.34.
            if (point > -1 && value.length() - point <=3) {
                parsed = value + "001";
            }
            // Empty input formats as 0.00.
            double dbValue = parsed.length() == 0 ? 0 : Double.parseDouble(parsed);
            return sDfsThousandTwoDecimal.format(dbValue);
        } catch (Exception e) {
            e.printStackTrace();
            // On a parse failure the stripped input text is returned instead of a number.
            return value;
        }
    }

    public static String getTwoDecimalHalfUp(String value) {
        try {
            // A new format is built on each call with HALF_UP, so 12.345 becomes 12.35 where
            // getTwoDecimal gives 12.34.
            DecimalFormat decimalFormat = new DecimalFormat();
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            decimalFormat.applyPattern("#,##0.00");
            if (value == null) {
                value = "";
            }
            // 去除空格
            value = value.replaceAll("\u00A0", "");
            value = value.replaceAll(",", "");
            int point = value.indexOf(".");
            if (point > -1 && value.length() - point <=3) {
                value = value + "001";
            }
            double dbValue = value.length() == 0 ? 0 : Double.parseDouble(value);
            return decimalFormat.format(dbValue);
        } catch (Exception e) {
            e.printStackTrace();
            return value;
        }
    }

    /*
     * 格式化两位小数------带去空值转化
     */
    public static String getTwoDecimalWithNull(String values) {
        // Null or empty input returns an empty string rather than 0.00; past this check the steps
        // match getTwoDecimal.
        if (TextUtils.isEmpty(values)) {
            return "";
        } else {
            try {
                if (sDfsThousandTwoDecimal == null) {
                    sDfsThousandTwoDecimal = new DecimalFormat();
                    sDfsThousandTwoDecimal.setRoundingMode(RoundingMode.DOWN);
                    sDfsThousandTwoDecimal.applyPattern("#,##0.00");
                }
                if (values == null) {
                    values = "";
                }
                // 去除空格
                values = values.replaceAll("\u00A0", "");
                values = values.replaceAll(",", "");
                int point = values.indexOf(".");
                if (point > -1 && values.length() - point <=3) {
                    values = values + "001";
                }
                double dbValue = values.length() == 0 ? 0 : Double.parseDouble(values);
                return sDfsThousandTwoDecimal.format(dbValue);
            } catch (Exception e) {
                e.printStackTrace();
                return values;
            }
        }
    }

    /*
     *
     * 格式化五位小数------带去空值转化
     */
    public static String getFiveDecimalWithNull(String values) {
        // "1023.567891235":"1023.56789"，"1023.567895711"："1023.56789"
        if (TextUtils.isEmpty(values)) {
            return "";
        } else {
            try {
                if (sDfsThousandFiveDecimal == null) {
                    sDfsThousandFiveDecimal = new DecimalFormat();
                    sDfsThousandFiveDecimal.setRoundingMode(RoundingMode.DOWN);
                    sDfsThousandFiveDecimal.applyPattern("#,##0.00000");
                }
                if (values == null) {
                    values = "";
                }
                // 去除空格
                values = values.replaceAll("\u00A0", "");
                values = values.replaceAll(",", "");
                //如果小数边的数，未五位，则给其加上 000001
                int point = values.indexOf(".");
                // Up to five digits after the point get the tail 000001, so 1.5 parses as
                // 1.5000001 and shows 1.50000.
                if (point > -1 && values.length() - point <=6) {
                    values = values + "000001";
                }
                double dbValue = values.length() == 0 ? 0 : Double.parseDouble(values);
                return sDfsThousandFiveDecimal.format(dbValue);
            } catch (Exception e) {
                e.printStackTrace();
                return values;
            }
        }
    }

    /*
     * 格式化：忽略小数点
     */
    public static String formatThousand(String value) {
        // FLOOR rounds toward negative infinity, so 1234.9 shows 1,234 and -1.5 shows -2.
        if (sDfsThousand == null) {
            DecimalFormat df = new DecimalFormat();
            df.setRoundingMode(RoundingMode.FLOOR);
            df.applyPattern("#,##0");
            sDfsThousand = df;
        }
        if (value == null) {
            value = "";
        }
        // 去除空格
        value = value.replaceAll("\u00A0", "");
        value = value.replaceAll(",", "");
        // Unlike the two-decimal methods, a non-numeric value is not caught and throws
        // NumberFormatException.
        double dbValue = value.length() == 0 ? 0 : Double.parseDouble(value);
        return sDfsThousand.format(dbValue);
    }

    /*
     * 格式化千分位：keep 为 true 时保留最多两位小数
     */
    public static String formatThousandDouble(String value, boolean keep) {
        if (format == null) {
            format = new DecimalFormat();
            format.setRoundingMode(RoundingMode.FLOOR);
            format.setMaximumFractionDigits(2);
            format.applyPattern("#,##0");
        }
        if (value == null) {
            value = "";
        }
        String fraction = "";
        // 保留小数
        if (keep && value.indexOf(".") != -1) {
            fraction = value.substring(value.indexOf("."));
            // Keeps the point and at most two digits; .5 stays .5, so the result may show a single
            // decimal.
            if (fraction.length() > 2) {
                fraction = fraction.substring(0, 3);
            }
            value = value.substring(0, value.indexOf("."));
        } else {
            fraction = "";
        }
        // 去除空格
        value = value.replaceAll("\u00A0", "");
        value = value.replaceAll(",", "");
        double dbValue = value.length() == 0 ? 0 : Double.parseDouble(value);
        return format.format(dbValue) + fraction;
    }

    /*
     * 格式化千分位：keep 为 true 时保留最多五位小数
     */
    public static String formatThousandFive(String value, boolean keep) {
        if (format == null) {
            format = new DecimalFormat();
            format.setRoundingMode(RoundingMode.FLOOR);
            format.setMaximumFractionDigits(5);
            format.applyPattern("#,##0");
        }
        if (value == null) {
            value = "";
        }
        String fraction = "";
        // 保留小数
        if (keep && value.indexOf(".") != -1) {
            fraction = value.substring(value.indexOf("."));
            // Keeps the point and at most five following digits as text, so .1234567 becomes
            // .12345.
            if (fraction.length() > 5) {
                fraction = fraction.substring(0, 6);
            }
            value = value.substring(0, value.indexOf("."));
        } else {
            fraction = "";
        }
        // 去除空格
        value = value.replaceAll("\u00A0", "");
        value = value.replaceAll(",", "");
        double dbValue = value.length() == 0 ? 0 : Double.parseDouble(value);
        return format.format(dbValue) + fraction;
    }

    /**
     * 得到千位的数字
     * @param data
     */
    public static String getThousandthNumber(String data) {
        // Input that EmptyUtil.isBlank reports as blank comes back as is.
        if (EmptyUtil.isBlank(data)) {
            return data;
        }
        // A trailing point, as left while typing 12., is dropped along with the commas: 1,234.
        // becomes 1234.
        if (data.charAt(data.length() - 1) == '.') {
            return data.substring(0, data.length() - 1).replaceAll(",", "");
        }
        return data.replaceAll(",", "");
    }

    /**
     * 保留两位小数
     *
     */
    public static String numberTwoDecimal(double input) {
        // No grouping and DecimalFormat's default HALF_EVEN rounding, so 1234.5 gives 1234.50.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(input);
    }

    /**
     * 四舍五入返回整数
     */
    public static int getRoundHalfUpInt(double input){
        // BigDecimal.valueOf goes through the double's decimal string, and HALF_UP rounds ties
        // away from zero: 2.5 gives 3, -2.5 gives -3.
        return BigDecimal.valueOf(input).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
    }

    /**
     * 四舍五入返回浮点数
     */
    public static float getRoundHalfUpFloat(float input){
        // The float's own decimal string is used, so 1.005f is seen as 1.005 and rounds to
        // 1.01.
        return new BigDecimal(Float.toString(input)).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * 四舍五入返回浮点数
     */
    public static float getRoundHalfUpFloat(double input){
        // Two places, ties away from zero, taken from the double's decimal string: 1.235 gives
        // 1.24 before conversion to float.
        return BigDecimal.valueOf(input).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    public static String phoneNumberIsShow(String str) {
        // Keeps characters 0 to 2 and 9 to 10 with six asterisks between, so abcdefghijk becomes
        // abc******jk; input shorter than 11 characters throws StringIndexOutOfBoundsException.
        return str.subSequence(0, 3) + "******" + str.substring(9,11);
    }


    public static DecimalFormat format(String pattern) {
        // The one instance is reused and reset to FLOOR with the given pattern on each call.
        if (dfs == null)
            dfs = new DecimalFormat();
        dfs.setRoundingMode(RoundingMode.FLOOR);
        dfs.applyPattern(pattern);
        return dfs;
    }

    /**
     * 给金额字符串添加分割用逗号
     * @param money
     */
    public static String addComma(final String money, EditText amountText) {
        // Records the field's current text, trimmed and without commas, before the money argument
        // is formatted; money itself is not read from the field.
        lastPlainAmount = amountText.getText().toString().trim().replaceAll(",","");
        boolean negative = false;    //负数
        String intString = money;
        String decimalString = null;
        // The sign is taken off first so it is not counted as a digit when grouping.
        if (money.startsWith("-")) {
            negative = true;
            intString = money.substring(1);
        }
        int index = intString.indexOf('.');    //.的位置
        if (index != -1) {
            decimalString = intString.substring(intString.indexOf('.'));
            intString = intString.substring(0, intString.indexOf('.'));
        }

        StringBuilder sb = new StringBuilder(intString);
        sb.reverse();    //倒过来,为了更方便添加,
        // After each insert the builder grows by one, so the step is 4: 7654321 becomes 765,432,1
        // and, reversed, 1,234,567.
        for (int i = 3; i < sb.length(); i += 4)    //隔三个开始加一个逗号
        {
            sb.insert(i, ',');
        }
        sb.reverse();    //转过来

        if (negative) {
            sb.insert(0, '-');
        }

        // The decimal part, point included, is appended unchanged.
        if (decimalString != null) {
            sb.append(decimalString);
        }
        return sb.toString();
    }

    /**
     * 金额转为/10000
     *
     * @param moneyStr
     */
    public static String getFromTenThousandNumStr(String moneyStr) {
        if (TextUtils.isEmpty(moneyStr)) {
            return "";
        }
        try {
            BigDecimal tenThousand = new BigDecimal("10000");
            // Two places with HALF_UP: 123456 gives 12.35. Any text BigDecimal cannot parse gives
            // an empty string.
            return new BigDecimal(moneyStr).divide(tenThousand, 2, RoundingMode.HALF_UP).toString();
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * 金额转为*10000
     *
     * @param moneyStr
     */
    public static String getToTenThousandNumStr(String moneyStr) {
        if (TextUtils.isEmpty(moneyStr)) {
            return "";
        }
        try {
            BigDecimal tenThousand = new BigDecimal("10000");
            // The scale of the input is kept, so 1.5 gives 15000.0.
            return new BigDecimal(moneyStr).multiply(tenThousand).toString();
        } catch (Exception ex) {
            return "";
        }
    }


}
