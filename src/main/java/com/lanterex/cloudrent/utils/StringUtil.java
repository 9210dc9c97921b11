/*
 * Holds string helpers: formatting a string resource, showing a placeholder for blank input,
 * splitting text around regex matches while keeping the matches, and masking a name down to its
 * first character.
 */
package com.lanterex.cloudrent.utils;

import com.lanterex.cloudrent.apputlis.CloudRentApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {

    /* Recycle 字符转换 */
    public static String format(int recourse, Object... args) {
        // Needs the application instance to exist; the resource text is used as the format
        // pattern.
        return String.format(CloudRentApplication.getApplication().getString(recourse), args);
    }

    /**
     * 输入框内容为空则返回非null字符"-"
     * @param edit 输入框字符内容
     * @return 非null字符
     */
    public static String getNonNull(String edit) {
        return EmptyUtil.isBlank(edit)?"-":edit;
    }

    /**
     * 输入框内容为空则返回预设nonNull
     * @param edit 输入框字符内容
     * @param nonNull 预设非null字符
     * @return 非null字符
     */
    public static String getNonNull(String edit, String nonNull) {
        return EmptyUtil.isBlank(edit)?nonNull:edit;
    }

    /**
     * 高亮匹配的字符
     * #split返回的列表字符长度等于原字符
     * 【注意】编译型正则对表情处理不同
     * @param input 原文本
     * @param regex 分割正则表达式
     * @return List新循环源文本字符，单个字符或高亮字符
     */
    public static List<CharSequence> split(CharSequence input, String regex) {
        // Returns the non-matching stretches and the matches in order, so joined back together
        // they rebuild the input; e.g. "a1b2" with "\\d" gives a, 1, b, 2.
        List<CharSequence> strings = new ArrayList<>();
        Pattern compile = Pattern.compile(regex);
        Matcher m = compile.matcher(input);
        int p = 0;
        while(m.find()){
            int start = m.start();//起始位置
            String group = m.group();
            if(p<start) strings.add(input.subSequence(p, start));
            strings.add(group);   //切割符
            p=start+group.length(); //切割后指针、能等同切割符起始位置
        }
        // Adds the tail after the last match, or the whole input when nothing matched; an empty
        // input leaves the list empty.
        if(p!=input.length()){
            strings.add(input.subSequence(p, input.length()));
        }
        return strings;
    }

    /**
     * 将名称变成易读展示形成，首位显示其余变成*
     * 如：XX会长->X**
     * @param name 名称
     * @return '***'形式名称
     */
    public static String maskName(String name) {
        // Blank names show as "-" and a one-character name is returned unchanged; otherwise "Anna"
        // becomes "A***".
        if (EmptyUtil.isBlank(name)) {
            return "-";
        }
        int length = name.length();
        if (length == 1) {
            return name;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(name.charAt(0));
        for (int i = 1; i < name.length(); i++) {
            builder.append("*");
        }
        return builder.toString();
    }

}
