/*
 * Collects NumberPicker widgets with a depth-first walk of a view hierarchy.
 */
package com.lanterex.cloudrent.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 日期、时间选择器的工具
 */
public class PickerUtil {

    /**
     * 找出 viewGroup 中（含各层子布局）所有的 NumberPicker，按布局顺序
     */
    public static List<NumberPicker> listNumberPicker(ViewGroup viewGroup) {
        List<NumberPicker> pickers = new ArrayList<>();
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            // A NumberPicker is itself a ViewGroup, so it is checked first and its own children
            // are not searched.
            if (child instanceof NumberPicker) {
                pickers.add((NumberPicker) child);
            } else if (child instanceof ViewGroup) {
                pickers.addAll(listNumberPicker((ViewGroup) child));
            }
        }
        return pickers;
    }
}
