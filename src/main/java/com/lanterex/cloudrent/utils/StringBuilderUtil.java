/*
 * Joins strings that an OnAppend callback makes from each element of an Iterable, with a separator
 * (a comma by default) and an optional OnFilter, and groups long digit strings in blocks of four
 * for display. Each of the three shorter join overloads passes its defaults to the four-argument
 * one.
 */
package com.lanterex.cloudrent.utils;

/**
 * 拼接字符串效率高，方便，实用
 */
public class StringBuilderUtil {


    /* Recycle Iterable 字符串拼接 将迭代器对象路由到下面一个方法*/
    public static <T> String getSequenceBySeparator(Iterable<T> recycle, OnAppend<T> append) {
        return getSequenceBySeparator(recycle, ",", append,null);
    }

    /* Recycle Iterable 字符串拼接 将迭代器对象路由到下面一个方法*/
    public static <T> String getSequenceBySeparator(Iterable<T> recycle, OnAppend<T> append, OnFilter<T> filter) {
        return getSequenceBySeparator(recycle, ",", append,filter);
    }

    /* Recycle Iterable 字符串拼接 将迭代器对象路由到下面一个方法*/
    public static <T> String getSequenceBySeparator(Iterable<T> recycle, String separator, OnAppend<T> append) {
        return getSequenceBySeparator(recycle, separator, append,null);
    }

    /* Recycle Iterable 字符串拼接，以separator分隔，去掉开头的分隔符 */
    public static <T> String getSequenceBySeparator(Iterable<T> recycle, String separator, OnAppend<T> append, OnFilter<T> filter) {
        if(recycle==null) return "";
        StringBuilder builder = new StringBuilder();
        for(T item : recycle){
            // The mapper runs for every item, even one the filter then drops, and an item that
            // maps to null is skipped as well.
            String value = append.getAppend(item);
            if((filter==null || filter.filter(item)) && (value!=null)){
                // Each kept value is prefixed by the separator, and the leading one is cut off
                // afterwards; e.g. values a and b with ", " build ", a, b", which becomes "a, b".
                builder.append(separator);
                builder.append(value);
            }
        }
        int slength = separator.length();
        // For an empty result the length check leaves the builder untouched.
        if(builder.length()>=slength){
            builder.delete(0, slength);
        }
        return builder.toString();
    }

    /**
     * 数字类字符串每四个位置形成空字符串，用于提升长数字可读性，但选中文本后会包括空字符串
     *
     * @param value 长数字字符串
     * @return 空字符串每四个字符段形成
     */
    public static String formBlank(String value) {
        if (value != null) {
            // Existing spaces are stripped first, so regrouping an already grouped string gives
            // the same output.
            value = value.replaceAll(" ", "");
        }
        if (EmptyUtil.isEmpty(value) || value.length() <= 4) {
            return value;
        }
        int start = 0;
        int end = 4;
        int length = value.length();
        StringBuilder sBuilder = new StringBuilder();
        // This is length divided by 4, rounded up: a 10-digit string gives 3 groups, "1234 5678
        // 90", with the last end clamped to the length.
        int time = (length + 3) / 4;
        for (int i = 0; i < time; i++) {
            if (end >= length) {
                end = length;
            }
            sBuilder.append(value, start, end);
            sBuilder.append(" ");
            start += 4;
            end += 4;
        }
        // Drops the trailing space added after the last group.
        sBuilder.deleteCharAt(sBuilder.length() - 1);
        return sBuilder.toString();
    }

    /**
     * 拼接条件
     *
     * @param <T> 输入类型
     */
    public interface OnAppend<T> {
        String getAppend(T t);
    }

    /**
     * 过滤条件
     *
     * @param <T> 输入类型
     */
    public interface OnFilter<T> {
        boolean filter(T t);
    }
}
