/*
 * Adjusts the NumberPicker wheels inside date and time pickers. One method recolors each wheel's
 * selection divider by writing a private NumberPicker field through reflection. The other gives
 * every wheel found by PickerUtil a fixed 50 dp width. Both catch failures in that work and log
 * them instead of throwing.
 */
package com.lanterex.cloudrent.util_widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.MetricsUtil;
import com.lanterex.cloudrent.widget.PickerUtil;

import java.lang.reflect.Field;

public class DatePickerUtil{
    /**
     * 更改 DatePicker 滚轮分割线颜色
     * @param dividerColor 颜色
     */
    public static void setDividerColor(DatePicker datePicker, int dividerColor) {
        // 通过反射修改每个 NumberPicker 的 mSelectionDivider
        LinearLayout dateLayout = (LinearLayout) datePicker.getChildAt(0);
        // Assumes the picker's first child holds a layout whose children are all NumberPickers;
        // another view hierarchy makes these casts throw outside the try block.
        LinearLayout datePickerLayout = (LinearLayout) dateLayout.getChildAt(0);
        for (int i = 0; i < datePickerLayout.getChildCount(); i++) {
            NumberPicker picker = (NumberPicker) datePickerLayout.getChildAt(i);
            Field[] pickerFields = NumberPicker.class.getDeclaredFields();
            for (Field pf : pickerFields) {
                // Stops at the first field with this name; if no such field exists, the wheel
                // keeps its divider and nothing is logged.
                if (pf.getName().equals("mSelectionDivider")) {
                    pf.setAccessible(true);
                    try {
                        pf.set(picker, new ColorDrawable(dividerColor));
                    } catch (IllegalArgumentException | Resources.NotFoundException | IllegalAccessException e) {
                        LogCat.printStackTrace(e);
                    }
                    break;
                }
            }
        }
    }

    public static boolean resizePicker(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        for (NumberPicker picker : PickerUtil.listNumberPicker(viewGroup)) {
            try {
                float width = MetricsUtil.dipToPx(context,50);
                LinearLayout.LayoutParams p = new LinearLayout.LayoutParams((int) width, ViewGroup.LayoutParams.WRAP_CONTENT);
                p.setMargins(0, 0, 0, 0);
                picker.setLayoutParams(p);
            } catch (Throwable throwable) {
                LogCat.printStackTrace(throwable);
                // Returns false on the first failure; wheels before it keep their new size and
                // later ones are not resized.
                return false;
            }
        }
        return true;
    }
}
