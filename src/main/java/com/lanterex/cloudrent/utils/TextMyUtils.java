/*
 * Collects text helpers: coloring or resizing a character range with spans, literal substring
 * replacement, building key=value strings from a map, joining a list with commas (optionally
 * sorted and de-duplicated), and inserting a separator into digit runs. Several of them return
 * null for null or blank input instead of throwing.
 */
package com.lanterex.cloudrent.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.lang3.StringUtils;

public class TextMyUtils {

    public static void setTextColor(TextView textView, int mStart, int mEnd, String color){
        // The view's text is flattened to a plain string, so any spans already on it are lost.
        // color must be a string that Color.parseColor accepts, such as "#RRGGBB".
        SpannableStringBuilder style = new SpannableStringBuilder(textView.getText().toString());
        style.setSpan(new ForegroundColorSpan(Color.parseColor(color)),mStart,mEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(style);
    }

    public static String replace(String pattern, String replace, String str){
        if(str!=null && pattern != null && replace != null){
            StringBuffer buf = new StringBuffer("");
            String rest = str;
            int begin = rest.indexOf(pattern);
            while(begin!=-1){
                // Matches are literal, not regex, and the search resumes after each replacement,
                // so inserted text is never searched again; e.g. pattern "aa" in "aaa" is replaced
                // once.
                buf.append(rest.substring(0,begin)+replace);
                rest = rest.substring(begin+pattern.length());

                begin = rest.indexOf(pattern);
            }
            //最后依然剩余的部分。
            buf.append(rest);
            return buf.toString();
        }else{
            return null;
        }
    }


    //将TextView上指定的文本内容更改字体大小，从mStart到mEnd，doubles是缩小多少，比如0.5倍,1.5个默认文本大小
    public static Spannable getDiffTextSize(String text, int mStart, int mEnd, float doubles){
        // Blank text (null, empty or whitespace only) gives null; doubles multiplies the normal
        // text size over the range.
        if (StringUtils.isNotBlank(text)){
            Spannable sp = new SpannableString(text);
            sp.setSpan(new RelativeSizeSpan(doubles), mStart, mEnd,
                    /*setSpan()的 flag参数
                     作用：当在新的开始处/结尾处插入新的文本时候，是否要让格式化的文字继续加粗或倾斜等
                     */
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return sp;
        }else {
            return null;
        }
    }

    //将TextView上指定的文本内容更改字体颜色，从mStart到mEnd
    public static Spannable getDiffTextColor(String text, int mStart, int mEnd, String color){
        if (StringUtils.isNotBlank(text)){
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(color)), mStart, mEnd, /*setSpan()的 flag参数
           作用：当在新的开始处/结尾处插入新的文本时候，是否要让格式化的文字继续加粗或倾斜等
           */
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableStringBuilder;
        }else {
            return null;
        }
    }

    /**
     * Map集合转换成 key=value&key=value 形式的参数字符串
     */
    public static String map2Params(Map<String, String> map){
        if (map != null && !map.isEmpty()) {
            Set<Map.Entry<String, String>> set = map.entrySet();
            StringBuffer params = new StringBuffer();
            for (Map.Entry<String, String> entry : set) {
                // Keys and values are appended unencoded, in the map's iteration order; e.g. {a=1,
                // b=2} gives "a=1&b=2".
                params.append("&" + entry.getKey() + "=" + entry.getValue());
            }
            return  params.substring(1).toString(); //去掉最前面的&
        }else {
            return null;
        }
    }

    /**
     * list中String集合按“,”隔开
     * @param list 集合
     * @param type 类型（0：无需去重 1：去重并排序）
     * @return
     */
    public static String list2commastr(List<String> list,int type){
        if (list!=null&&list.size()>0) {
            StringBuffer strAdres = new StringBuffer("");
            String endstr = null;
            // A type other than 0 or 1 returns null, while a null or empty list returns "".
            if (type == 0){
                for (int i = 0; i < list.size(); i++) {
                    strAdres.append(list.get(i) + ",");
                }
                //去除字符串末尾逗号
                endstr = strAdres.substring(0, strAdres.length() - 1);
            }else if (type == 1) {
                // The TreeSet removes duplicates and sorts in natural String order, so [b, a, b]
                // becomes "a,b".
                Set<String> sorted = new TreeSet<String>();
                for (int j = 0; j < list.size(); j++) {
                    sorted.add(list.get(j));
                }
                for (String add : sorted) {
                    strAdres.append(add + ",");
                }
                endstr = strAdres.substring(0, strAdres.length() - 1);
            }
            return endstr;
        }
        return "";
    }

    /**
     * 在字符串指定位置插入internalStr
     * @param str 原字符串
     * @param internalStr 要插入的字符串
     * @param internalNum 插入字符串的间隔数
     * @return
     */
    public static String insertString(String str, String internalStr, int internalNum){
        // Each run of internalNum digits that does not end the string gets internalStr after it;
        // e.g. "123456789" with " " and 4 gives "1234 5678 9". Non-digits break the runs.
        return str.replaceAll("(\\d{" + internalNum + "})(?!$)", "$1" + internalStr);
    }

}
