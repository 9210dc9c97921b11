/*
 * Converts Chinese text to uppercase Hanyu Pinyin with pinyin4j and joins the syllables with no
 * separator. The output format is one static object that each call reconfigures. A tone setting
 * chosen by one call therefore stays in force for later calls that pass any toneMode other than 0
 * or 1.
 */
package com.lanterex.cloudrent.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinyinConversion {


    private static final HanyuPinyinOutputFormat OUTPUT_FORMAT = new HanyuPinyinOutputFormat();
    private static final String EMPTY = "";


    /**
     * 将 text 转化为大写拼音 <br/>
     *
     * @param text
     * 要转化的字符串
     * @param toneMode
     * 1：带数字声调；0：不带声调；其他值沿用上次的声调设置
     * @return 已转化的字符串，空白或null时原样返回
     */
    public static String converterToSpell(String text, int toneMode) {
        String pinyin = null;

        OUTPUT_FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE); // 输出大写
        // 设置是否要声调
        if (toneMode == 1) {
            OUTPUT_FORMAT.setToneType(HanyuPinyinToneType.WITH_TONE_NUMBER);
        } else if (toneMode == 0) {
            OUTPUT_FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        }
        if (text != null && !EMPTY.equals(text.trim()))
        {
            // Preset so that if pinyin4j rejects the format combination, the method returns an
            // empty string rather than null.
            pinyin = EMPTY;
            try {
                pinyin = PinyinHelper.toHanyuPinyinString(text, OUTPUT_FORMAT, EMPTY);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                e.printStackTrace();
            }
        }
        else
        {
            // Null or whitespace-only input is handed back unchanged, e.g. "  " returns "  ".
            pinyin = text;
        }
        return pinyin;
    }
}
