package com.lanterex.cloudrent.utils;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.util_widget.ResUtil;

import java.util.Objects;
import java.util.regex.Pattern;

/**
 * 特殊字符串处理：可点击文本/独立颜色/高亮等
 */

public class SpannableStringUtil {

    /**
     * 点击可触发事件
     *
     * @param text       文本
     * @param color      字体色
     * @param listener   点击事件
     * @return
     */
    public static SpannableString getClickableSpan(String text, int color, onClickableSpan listener){
        // The spans cover the whole text; INCLUSIVE_EXCLUSIVE means text inserted at the start
        // takes them on, but text appended at the end does not.
        SpannableString spanStr = new SpannableString(text);
        // The color-only overload passes null as the listener here.
        if (listener != null) spanStr.setSpan(listener, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ForegroundColorSpan(ResUtil.getColor(color)), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanStr;
    }

    /**
     * 点击可触发事件
     *
     * @param text       文本
     * @param listener   点击事件
     * @return
     */
    public static SpannableString getClickableSpan(String text, onClickableSpan listener){
        // Default link color when the caller gives none.
        return getClickableSpan(text, R.color.color_368ef0, listener);
    }

    /**
     * 点击可触发事件
     *
     * @param text       文本
     * @return
     */
    public static SpannableString getClickableSpan(String text, int color){
        return getClickableSpan(text, color, null);
    }

    /**
     * 文本高亮方式之一
     *
     * @param text       文本
     * @param editStr    高亮的文本
     * @param color      高亮颜色
     * @return
     */
    public static CharSequence getRegularHighlight(String text, String editStr, int color) {
        return getHighlight(text, editStr, color);
    }

    /**
     * 文本中定向文字高亮显示
     *
     * @param text       文本
     * @param editStr    高亮的文本
     * @param color      高亮颜色
     * @return
     */
    public static CharSequence getHighlight(String text, String editStr, int color) {
        // A blank editStr returns the plain text, not a Spanned.
        if(EmptyUtil.isBlank(editStr)) return text;

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // editStr is treated as a regular expression both when splitting and when matching, so
        // metacharacters in it are not literal. For example, text "a1b2" with "\\d" gives the
        // pieces "a", "1", "b", "2", and only "1" and "2" are colored.
        for (CharSequence charSequence : StringUtil.split(text, editStr)) {
            if (Objects.equals(charSequence, editStr) || Pattern.compile(editStr).matcher(charSequence).find()) {
                SpannableString value = new SpannableString(charSequence);
                value.setSpan(new ForegroundColorSpan(color), 0, charSequence.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.append(value);
            } else {
                spannableStringBuilder.append(charSequence);
            }
        }
        return spannableStringBuilder;
    }


    /**
     * 【特定】点击字符串配置，配合{@link android.widget.TextView#setMovementMethod(android.text.method.MovementMethod)}
     * protected void onClick(){}点击事件
     * boolean underline 是否显示下划线
     */
    public static abstract class onClickableSpan extends ClickableSpan {

        /**
         * Defaults to no underline.
         */
        private boolean underline = false;

        public onClickableSpan(){
            super();
        }

        public onClickableSpan(boolean underline){
            super();
            this.underline = underline;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The paint's linkColor, which comes from the TextView, is applied to the clickable
            // range.
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(underline);
        }
    }

}
