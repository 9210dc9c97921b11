/*
 * Validates and normalizes form input: names, emails, phone numbers, passwords, identity and
 * business document numbers, amounts and numeric text typed into EditTexts. Most checks are
 * stateless regex matches, against static precompiled patterns or patterns compiled on each call.
 * Checks with a null guard return false for null instead of throwing. isCardQualified routes a
 * certificate type to the matching document rule. checkUnifySocietyCode verifies the 18-character
 * code's check character and shows a toast for each failure, and the fomatNumber overloads rewrite
 * an EditText's text in place. The remaining helpers round and format numbers and map six-digit
 * region codes to province names.
 */
package com.lanterex.cloudrent.utils;

import android.text.TextUtils;
import android.widget.EditText;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * 输入框输入内容判断合法
 */
public class InputVertify {

    // 字母-数字
    public static final String REGEX_CARD_CODE = "^[a-zA-Z0-9]+$";
    // 验证证件号码
    private static final Pattern VERIFY_CERT_CODE = Pattern.compile("^[a-zA-Z0-9-]{5,18}$");
    /**
     * 18位统一社会信用代码格式校验
     */
    private static final Pattern VERIFY_CERT_CODE1 = Pattern.compile("^([1-9ANY]{1})([123459]{1})([0-9ABCDEFGHJKLMNPQRTUWXY]{6})([0-9ABCDEFGHJKLMNPQRTUWXY]{9})([0-90-9ABCDEFGHJKLMNPQRTUWXY])$");
    // 验证金额
    private static final Pattern VERIFY_MONEY = Pattern.compile("^[0-9]{0,10}\\.?[0-9]{0,2}$");
    private static final Pattern VERIFY_PASSWORD_PUNCTUATION = Pattern.compile("[-~`!@#$%^&*()_+={}|:;'<,>.?/\"\\[\\]\\\\]");//标点符号
    private static final Pattern VERIFY_PASSWORD_FIGURE = Pattern.compile("\\d");//数字
    private static final Pattern VERIFY_PASSWORD_LETTER = Pattern.compile("[a-zA-Z]");//字母
    private static final Pattern VERIFY_PASSWORD_OTHER = Pattern.compile("[^a-zA-Z\\d-~`!@#$%^&*()_+={}|:;'<,>.?/\"\\[\\]\\\\]");//其他不合法字符
    // 验证名称（只能输入中英文、·、字符只包含{1-30}）
    private static final Pattern VERIFY_NAME = Pattern.compile("[·a-zA-Z\\u4e00-\\u9fa5]{1,30}");
    /**
     * 用于规范字符让用户输入：字母，文字，符号
     */
    public static final Pattern VERIFY_LETTER_TEXT_SYMBOL = Pattern.compile("[-a-zA-Z\\u4e00-\\u9fa5" +
                                    "~`!@#$%^&*()_+={}|，。？！（）、：:;'<,>.?/\"\\[\\]\\\\]+");

    /**
     * 用于规范字符让用户输入：字母，数字，文字，符号
     */
    public static final Pattern VERIFY_LETTER_TEXT_NUM_SYMBOL = Pattern.compile("[-a-zA-Z0-9\\u4e00-\\u9fa5" +
            "~`!@#$%^&*()_+={}|，。？！（）、：:;'<,>.?/\"\\[\\]\\\\]+");

    /**
     * Allows an optional leading minus, any digits, then optionally a dot with up to two decimals.
     * Every part is optional, so with matches() the empty string, "-" and "." all match.
     */
    public static final Pattern VERIFY_LETTER_NUM = Pattern.compile("^(\\-)?\\d*(\\.\\d{0,2})?$");

    public static final Pattern VERIFY_LETTER_NUM_FIVE = Pattern.compile("^(\\-)?\\d*(\\.\\d{0,5})?$");//校验5位小数

    public static final Pattern VERIFY_EMAIL = Pattern.compile("^(?=(?:[^@]*?\\w(?=\\w)){2})(\\w+([-.][A-Za-z0-9]\\w*)*)@\\w+([-.][A-Za-z0-9]+)*\\.\\w+([-.][A-Za-z0-9]+)*$");

    /**
     * With matches() this accepts one or more digits only; with find() any text containing a digit
     * passes.
     */
    public static final Pattern VERIFY_INTEGER_NUM = Pattern.compile("\\d+");

    public static final Pattern VERIFY_COMPANYNAME = Pattern.compile("^([\\u4E00-\\u9FA5A-Za-z/·/-/-/Ⅰ/Ⅱ/Ⅲ/Ⅳ/Ⅴ/Ⅵ/Ⅶ/Ⅷ/Ⅸ/Ⅹ（）()]+)$");


    /**
     * certType may be either the numeric code or the Chinese document name. "4" selects the Taiwan
     * rule and "5" the Macao rule. Unknown types fall through and return false, and a null
     * certType throws NullPointerException from the String switch.
     */
    public static boolean isCardQualified(String certType, String cardNo) {
        boolean isPass = false;
        switch (certType) {
            case "1":
            case "身份证":
                isPass = idCardRule(cardNo);
                break;
            case "2":
            case "护照":
                isPass = passPortRule(cardNo);
                break;
            case "3":
            case "香港居民来往内地通行证":
                isPass = hkRule(cardNo);
                break;
            case "5":
            case "澳门居民来往内地通行证":
                isPass = macaoRule(cardNo);
                break;
            case "4":
            case "台湾居民来往大陆通行证":
                isPass = taiWanRule(cardNo);
                break;
        }
        return isPass;
    }

    public static boolean isNumeric(String str){
        // [0-9]* also matches the empty string, so "" returns true; a null str throws.
        Pattern pattern = Pattern.compile("[0-9]*");
        if(!pattern.matcher(str).matches()) {
            return false;
        }
        return true;
    }

    /**
     * 姓名规则
     *
     * @param value
     * @return
     */
    public static boolean nameRule(String value) {
        boolean isPass = false;
        // Requires a length of 2 to 10 with no ASCII space anywhere. For example, "ab" passes,
        // while "a" and "a b" fail.
        if (value != null && value.length() >= 2 && value.length() <= 10) {
            if (!value.contains(" ")) {
                isPass = true;
            }
        }
        return isPass;
    }

    /**
     * 电子邮箱规则
     *
     * @param value
     * @return
     */
    public static boolean mailRule(String value) {
        boolean isPass = false;

        if (value != null) {
            Pattern regex = Pattern.compile("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$");
            Matcher matcher = regex.matcher(value);
            isPass = matcher.matches();
        }
        return isPass;
    }

    /**
     * 密码强弱规则
     *
     * @param value
     * @return
     */
    public static int pwdRule(String value) {
        // Returns a strength level: 0 for blank, 1 for a length outside 8 to 16, 2 for digits
        // only, 3 for letters only, 5 for digit, letter and symbol together, and 4 for anything
        // else.
        if (StringUtils.isBlank(value)) {
            return 0;
        } else if (value.length() < 8 || value.length() > 16) {
            return 1;
        } else if (value.matches("[0-9]+")) {
            return 2;
        } else if (value.matches("[a-zA-Z]+")) {
            return 3;
        } else if (value.matches(".*[0-9]+.*") && value.matches(".*[a-zA-Z]+.*") && value.matches("^.*[/^/$/.//,;:~><='!@#%&/*/|/-/_/+/(/)/[/]/{/}]+.*$")) {
            return 5;
        } else if (value.matches("^.*[/^/$/.//,;:~><='!@#%&/*/|/-/_/+/(/)/[/]/{/}]+.*$")) {
            return 4;
        } else {
            return 4;
        }
    }

    /**
     * 去掉电话的+86
     *
     * @param value
     * @return
     */
    public static String phoneNumberDelete86(String value) {
        String phoneNumber = "";
        // Null or empty input returns "". Input without the +86 prefix comes back trimmed but
        // otherwise unchanged.
        if (value != null && value.length() > 0) {
            value = value.trim();
            // For a value starting with +86, whitespace after the prefix is removed and at most
            // 11 characters are kept, e.g. "+8613800000000"
            // gives "13800000000".
            if (value.length() > 3 && value.subSequence(0, 3).toString().equals("+86")) {
                phoneNumber = StringUtils.left(value.substring(3).replaceAll("\\s", ""), 11);
            } else {
                phoneNumber = value;
            }
        }
        return phoneNumber;
    }

    /**
     * 手机号规则
     *
     * @param value
     * @return
     */
    public static boolean phoneNumberRule(String value) {
        boolean isPass = false;
        if (value != null) {
            // Accepts exactly 11 digits beginning with 1. Spaces or a +86 prefix make it fail,
            // which phoneNumberDelete86 strips.
            Pattern regex = Pattern.compile("^1[0-9]{10}$");
            Matcher matcher = regex.matcher(value);
            isPass = matcher.matches();
        }
        return isPass;
    }

    /**
     * ［身份证证件号码合法性验证］
     *
     * @param value
     * @return
     */
    public static boolean idCardRule(String value) {
        boolean isPass = false;

        // Only 18-character values reach IdcardValidator; null and every other length return
        // false.
        if (value != null && value.length() == 18) {
            IdcardValidator iv = new IdcardValidator();
            isPass = iv.isValidatedAllIdcard(value);
        }
        return isPass;
    }

    /**
     * 开户许可证校验
     * @param value
     * @return
     */
    public static boolean accountOpeningPermission(String value) {
        boolean isPass = false;

        // Accepts exactly 14 characters: a leading J, Z or L followed by 13 digits, e.g.
        // "J1234567890123".
        if (value != null && value.length() == 14) {
            char c = value.charAt(0);
            if (('J' == c || 'Z' == c) || 'L' == c ) {
                isPass = value.subSequence(1, 14).toString().matches("[0-9]+");
            }
        }
        return isPass;
    }

    /**
     * 台湾校验
     *
     * @param value
     * @return
     */
    public static boolean taiWanRule(String value) {
        // Accepts exactly 8 ASCII letters or digits. There is no null guard here or in the
        // per-call pattern rules below, so matcher throws NullPointerException for null.
        Pattern regex = Pattern.compile("^[a-zA-Z0-9]{8}$");
        Matcher matcher = regex.matcher(value);
        return matcher.matches();
    }

    /**
     * 正则表达式判断名称
     *
     * @param value
     * @return
     */
    public static boolean nameRule1(String value) {
        // Accepts 1 to 60 characters of whitespace, CJK ideographs, Latin letters, ·, full- or
        // half-width parentheses and hyphen.
        Pattern regex = Pattern.compile("^[\\s\\u4e00-\\u9fa5a-zA-Z·（）()\\-]{1,60}$");
        Matcher matcher = regex.matcher(value);
        return matcher.matches();
    }

    /**
     * 香港校验
     *
     * @param value
     * @return
     */
    public static boolean hkRule(String value) {
        // Accepts H or h followed by exactly 8 digits, e.g. "H12345678".
        Pattern regex = Pattern.compile("^[hH]([0-9]{8})$");
        Matcher matcher = regex.matcher(value);
        return matcher.matches();
    }

    /**
     * 澳门校验
     *
     * @param value
     * @return
     */
    public static boolean macaoRule(String value) {
        // Accepts M or m followed by exactly 8 digits.
        Pattern regex = Pattern.compile("^[mM]([0-9]{8})$");
        Matcher matcher = regex.matcher(value);
        return matcher.matches();
    }

    /**
     * 护照校验
     *
     * @param value
     * @return
     */
    public static boolean passPortRule(String value) {
        // Accepts 1 to 30 ASCII letters or digits, with no spaces or punctuation.
        Pattern regex = Pattern.compile("^[a-zA-Z0-9]{1,30}$");
        Matcher matcher = regex.matcher(value);
        return matcher.matches();
    }

    /**
     * 数字小数点的过滤规则
     *
     * @param editText：输入框对象
     * @param s:输入字符串
     * @param index:小数点后面可以输入指定的位数
     */
    public static void fomatNumber(EditText editText, CharSequence s, int index) {
        //判断小数点后最多输入几位数字
        if (s.toString().contains(".")) {
            // length counts the characters after the first dot. For "12.345" with index 2, length
            // is 6 - 1 - 2 = 3, so the text is cut to 2 + 2 + 1 = 5 characters, "12.34", with the
            // cursor at the end. The later checks see this shortened s.
            int length = s.length() - 1 - s.toString().indexOf(".");
            if (length > index) {
                s = s.toString().subSequence(0, s.toString().indexOf(".") + index + 1);
                editText.setText(s);
                editText.setSelection(s.length());
            }
        }

        //判断第一个数输入的是否是小数点，那么在输入框里面会显示“0.”
        if (s.toString().trim().equals(".")) {
            // A lone dot becomes "0." with the cursor after it. The leading-zero check below then
            // sees "0." and leaves it alone.
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }

        //判断可以输入“0.xx”,但是第一个字符为0，则不能进行第二次输入
        if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
            // A leading 0 followed by anything other than a dot is replaced by the second
            // character alone. For example, "05" becomes "5" with the cursor at 1, while "0.5" is
            // kept.
            if (!s.toString().substring(1, 2).equals(".")) {
                editText.setText(s.subSequence(1, 2));
                editText.setSelection(1);
            }
        }

    }

    /**
     * Same leading-dot and leading-zero handling as the three-argument form, but with no limit on
     * the number of decimals.
     */
    public static void fomatNumber(EditText editText, CharSequence s) {
        //判断第一个数输入的是否是小数点，那么在输入框里面会显示“0.”
        if (s.toString().trim().equals(".")) {
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }

        //判断可以输入“0.xx”,但是第一个字符为0，则不能进行第二次输入
        if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")) {
                editText.setText(s.subSequence(1, 2));
                editText.setSelection(1);
            }
        }
    }

    //四舍五入
    public static String round(Double value,int scale)   {
        if(scale < 0)   {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        double roundResult = 0D;
        if(value != null)   {
            // BigDecimal.valueOf works from the double's decimal string form, so 2.345 rounds
            // half-up to 2.35.
            roundResult = BigDecimal.valueOf(value).setScale(scale,BigDecimal.ROUND_HALF_UP).doubleValue();
        }
        // The pattern always prints two decimals, whatever scale was. round(2.5, 0) gives 3 and
        // then "3.00", and a null value gives "0.00". The decimal separator follows the default
        // locale.
        return new DecimalFormat("0.00").format(roundResult);
    }

    // 去掉小数点后面的0
    public static String getPrettyNumber(String number) {
        // stripTrailingZeros alone would give "1E+2" for 100.0; toPlainString keeps "100", and
        // "12.500" becomes "12.5". A non-numeric string throws NumberFormatException.
        return BigDecimal.valueOf(Double.parseDouble(number)).stripTrailingZeros().toPlainString();
    }

    public static String getPrettyNumber(double number) {
        // BigDecimal.valueOf uses the double's shortest string form, so 0.1 gives "0.1" rather
        // than its long binary expansion.
        return BigDecimal.valueOf(number).stripTrailingZeros().toPlainString();
    }

    /**根据code，获取省市名
     * @param code
     * @return String
     */
    public static String getProvinceName(String code) {
        // Unknown codes fall through, and the input is returned unchanged. A null code throws
        // NullPointerException from the String switch.
        switch (code){
            case "110000":
                code = "北京市";
                break;
            case "120000":
                code = "天津市";
                break;
            case "130000":
                code = "河北省";
                break;
            case "140000":
                code = "山西省";
                break;
            case "150000":
                code = "内蒙古自治区";
                break;
            case "210000":
                code = "辽宁省";
                break;
            case "220000":
                code = "吉林省";
                break;
            case "230000":
                code = "黑龙江省";
                break;
            case "310000":
                code = "上海市";
                break;
            case "320000":
                code = "江苏省";
                break;
            case "330000":
                code = "浙江省";
                break;
            case "340000":
                code = "安徽省";
                break;
            case "350000":
                code = "福建省";
                break;
            case "360000":
                code = "江西省";
                break;
            case "370000":
                code = "山东省";
                break;
            case "410000":
                code = "河南省";
                break;
            case "420000":
                code = "湖北省";
                break;
            case "430000":
                code = "湖南省";
                break;
            case "440000":
                code = "广东省";
                break;
            case "450000":
                code = "广西壮族自治区";
                break;
            case "460000":
                code = "海南省";
                break;
            case "500000":
                code = "重庆市";
                break;
            case "510000":
                code = "四川省";
                break;
            case "520000":
                code = "贵州省";
                break;
            case "530000":
                code = "云南省";
                break;
            case "540000":
                code = "西藏自治区";
                break;
            case "610000":
                code = "陕西省";
                break;
            case "620000":
                code = "甘肃省";
                break;
            case "630000":
                code = "青海省";
                break;
            case "640000":
                code = "宁夏回族自治区";
                break;
            case "650000":
                code = "新疆维吾尔自治区";
                break;
            case "710000":
                code = "台湾省";
                break;
            case "810000":
                code = "香港特别行政区";
                break;
            case "820000":
                code = "澳门特别行政区";
                break;
        }
        return code;
    }

    public static boolean verifyName(String name){
        // matches() requires the whole name to be 1 to 30 characters of ·, Latin letters or CJK
        // ideographs, so digits or spaces fail it.
        return name != null && VERIFY_NAME.matcher(name).matches();
    }

    public static boolean verifyPassword(String password){
        // isHaveFigure ends up as the number of character kinds present: digit, letter and
        // punctuation, 0 to 3. A null password throws here, before the blank check below is
        // reached.
        boolean isHavePunctuation = VERIFY_PASSWORD_PUNCTUATION.matcher(password).find();//匹配标点符号
        int isHaveFigure = (VERIFY_PASSWORD_FIGURE.matcher(password).find())?1:0;//统计包含的字符种类数，数字计1
        boolean isHaveLetter = VERIFY_PASSWORD_LETTER.matcher(password).find();//匹配字母
        boolean isHaveOther = VERIFY_PASSWORD_OTHER.matcher(password).find();//匹配其他
        if(isHaveLetter)
            isHaveFigure ++ ;
        if(isHavePunctuation)
            isHaveFigure ++ ;
        // Requires no character matched by VERIFY_PASSWORD_OTHER, a length of 8 to 20 and at least
        // two kinds. "abcd1234" scores 2 and passes; "abcdefgh" scores 1 and fails.
        return !EmptyUtil.isBlank(password) && !isHaveOther && password.length() > 7
                && password.length() < 21 && isHaveFigure > 1;//长度8-20位，且至少包含两类字符
    }

    public static boolean verifyCertCode(String certCode){
        // Accepts 5 to 18 ASCII letters, digits or hyphens.
        return certCode != null && VERIFY_CERT_CODE.matcher(certCode).matches();
    }

    public static boolean verifyCertCode1(String certCode){
        // Checks the 18-character layout only; the check character is verified in
        // checkUnifySocietyCode.
        boolean matches =  certCode != null && VERIFY_CERT_CODE1.matcher(certCode).matches();
        return matches;
    }

    public static boolean verifyMoney(String money){
        // Allows up to 10 integer digits, an optional dot and up to 2 decimals. Every part is
        // optional, so "" and "." also match, while "1.234" fails.
        return money != null && VERIFY_MONEY.matcher(money).matches();
    }

    public static boolean verifyCompnayName(String companyName) {
        // Allows one or more CJK ideographs, Latin letters, /, ·, -, Roman numerals Ⅰ to Ⅹ, or
        // full- or half-width parentheses. Digits and spaces fail.
        return companyName != null && VERIFY_COMPANYNAME.matcher(companyName).matches();
    }


    /**
     * 统一社会信用代码 校验
     */
    public static boolean checkUnifySocietyCode(String unifySocietyCode) {
        // Each failure shows a toast with its own message and returns false, so callers only need
        // to act on the boolean.
        if (TextUtils.isEmpty(unifySocietyCode)) {
            ToastUtil.showToast("请填写统一社会信用代码");
            return false;
        }
        // The two comparisons together require the length to be exactly UNIFY_SOCIETY_LENGTH,
        // which is 18.
        if (unifySocietyCode.length()<UNIFY_SOCIETY_LENGTH || unifySocietyCode.length()>UNIFY_SOCIETY_LENGTH) {
            ToastUtil.showToast("请输入18位格式正确的统一社会信用代码");
            return false;
        }
        // Upper-casing first lets lower-case input pass the letter checks and the codeOrder
        // lookup.
        String upperCode = unifySocietyCode.toUpperCase();
        Pattern pattern = Pattern.compile(REGEX_IOZSV);
        Matcher matcher = pattern.matcher(upperCode);
        // 一、判断是否包含 I、O、Z、S、V 字符
        if (matcher.find()) {
            ToastUtil.showToast("请输入18位格式正确的统一社会信用代码");
            return false;
        } else {
            // After the I/O/Z/S/V check, this test leaves only digits and the 21 letters in
            // codeOrder, so indexOf below never returns -1.
            boolean matchCode = Pattern.matches(REGEX_CARD_CODE, upperCode);
            if (!matchCode) {
                ToastUtil.showToast("统一社会信用代码不能包含特殊字符");
                return false;
            }
            // 二、判断是否最后一位校验正确
            int[] cardOrder = new int[17];
            // codeOrder holds 31 symbols, 10 digits and 21 letters, so each character's index is
            // its value from 0 to 30. Any module from 0 to 30 maps back to a symbol.
            String codeOrder = "0123456789ABCDEFGHJKLMNPQRTUWXY";
            int[] weightFactor = new int[]{1, 3, 9, 27, 19, 26, 16, 17, 20, 29, 25, 13, 8, 24, 10, 30, 28};

            String[] strings = new String[2];
            strings[0] = upperCode.substring(0, upperCode.length() - 1);
            strings[1] = upperCode.substring(upperCode.length() - 1);

            // Each of the first 17 characters contributes value × weight. The weights are
            // successive powers of 3 modulo 31: 1, 3, 9, 27, then 81 mod 31 = 19, and so on.
            for (int i = 0; i < 17; i++) {
                cardOrder[i] = codeOrder.indexOf(strings[0].charAt(i)) * weightFactor[i];
            }
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum = sum + cardOrder[i];
            }

            // The check value is 31 minus the sum modulo 31, with 31 folded to 0. A sum of 100
            // gives 31 - 7 = 24, which is 'Q'; a sum of 62 gives 0, which is '0'.
            int module = 31 - sum % 31;
            if (module == 31) {
                module = 0;
            }
            try {
                // The 18th character must equal that symbol exactly.
                boolean equals = strings[1].equals(String.valueOf(codeOrder.charAt(module)));
                if (!equals) {
                    ToastUtil.showToast("请输入18位格式正确的统一社会信用代码");
                    return false;
                }
            } catch (Exception e) {
                ToastUtil.showToast("请输入18位格式正确的统一社会信用代码");
                return false;
            }
        }
        return true;
    }

    // 统一社会信用代码中不允许出现的字符 I、O、Z、S、V
    public static final String REGEX_IOZSV = "[IOZSV]";
    // 统一社会信用代码长度
    public static final int UNIFY_SOCIETY_LENGTH = 18;
}
