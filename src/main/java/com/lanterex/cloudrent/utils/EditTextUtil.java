/*
 * Offers two input helpers. One shows lowercase letters as uppercase, and the other returns a
 * filter that refuses edits leaving more than two digits after the decimal point.
 */
package com.lanterex.cloudrent.utils;

import android.text.InputFilter;
import android.text.method.ReplacementTransformationMethod;
import android.widget.EditText;

/**
 * 输入框工具
 */
public class EditTextUtil {

    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    /**
     * 输入的小写字母显示为大写
     */
    public static void setLowercaseToCapital(EditText editText) {
        // A transformation changes only what is shown, not the text the field holds, so getText
        // still returns the lowercase letters.
        editText.setTransformationMethod(new ReplacementTransformationMethod() {
            @Override
            protected char[] getOriginal() {
                return LOWER;
            }

            @Override
            protected char[] getReplacement() {
                return UPPER;
            }
        });
    }

    /**
     * 最多两位小数的输入过滤
     */
    public static InputFilter getInputFilterForTwoDecimalPlaces() {
        return (source, start, end, dest, dstart, dend) -> {
            // Builds the text as it would read after the edit, so the check sees the whole result.
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            int dot = result.indexOf('.');
            // Refuses a second dot or more than two digits after the first dot: "12.34" passes,
            // while "12.345" gives 6 - 2 - 1 = 3 and is refused.
            if (dot >= 0 && (result.length() - dot - 1 > 2 || result.indexOf('.', dot + 1) >= 0)) {
                // An empty result drops the typed characters, while the null below accepts the
                // edit as typed.
                return "";
            }
            return null;
        };
    }
}
