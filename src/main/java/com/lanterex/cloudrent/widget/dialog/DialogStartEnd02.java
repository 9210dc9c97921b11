/*
 * Shows the same start/end dialog with the dialog_start_end_02 layout, and recolours the
 * DatePicker dividers each time it is shown.
 */
package com.lanterex.cloudrent.widget.dialog;

import android.content.Context;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.util_widget.DatePickerUtil;
import com.lanterex.cloudrent.util_widget.ResUtil;

/**
 * 设置日期选择器属性；
 */
public class DialogStartEnd02 extends DialogStartEnd {

    public DialogStartEnd02(Context context) {
        super(context);
    }

    @Override
    public void show() {
        super.show();
        // 日期选择器——改变分割线颜色；
        int color_f2f2f2 = ResUtil.getColor(R.color.color_f2f2f2);
        // Runs after super.show(), so the recolouring follows the picker's re-initialisation.
        DatePickerUtil.setDividerColor(mDatePicker, color_f2f2f2);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_start_end_02;
    }
}
