/*
 * Extends DatePicker so that its inner day, month and year NumberPicker columns can be restyled.
 * Each constructor looks up the three spinners once and stores them in mPickers, and the public
 * setters later loop over that list. On Lollipop and later the spinners are found by system view
 * id; on older versions they are read from private DatePicker fields by reflection. The day
 * spinner is hidden, so only the year and month columns remain visible. If any lookup fails, the
 * list stays empty and every setter does nothing.
 */
package com.lanterex.cloudrent.common.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.lanterex.cloudrent.utils.MetricsUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * description: 复写 DatePicker 使用的 NumberPicker, 解决去掉分割线地方问题
 */
public class DividerDatePicker extends DatePicker {

    /**
     * Holds day, month and year in that order, or nothing at all; it is filled only when all three
     * spinners are found and all are NumberPicker instances.
     */
    private List<NumberPicker> mPickers = new ArrayList<>();

    public DividerDatePicker(Context context) {
        super(context);
        // Runs after super, so the DatePicker's child views already exist when they are searched
        // for by id or read by reflection.
        getNumberPicker();
    }

    public DividerDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        getNumberPicker();
    }

    public DividerDatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getNumberPicker();
    }

    public DividerDatePicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getNumberPicker();
    }

    /***
     * 通过系统 id 寻找 NumberPicker
     */
    private void getNumberPicker() {
        View daySpinner = null;
        View monthSpinner = null;
        View yearSpinner = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int dayId = Resources.getSystem().getIdentifier("day", "id", "android");
            int monthId = Resources.getSystem().getIdentifier("month", "id", "android");
            int yearId = Resources.getSystem().getIdentifier("year", "id", "android");
            // getIdentifier returns 0 for an unknown name; the spinners are searched for only if
            // all three ids resolve.
            if (dayId != 0 && monthId != 0 && yearId != 0) {
                daySpinner = this.findViewById(dayId);
                monthSpinner = this.findViewById(monthId);
                yearSpinner = this.findViewById(yearId);
            }
        } else {
            // 通过反射获取 NumberPicker 的变量
            try {
                // A missing private field throws NoSuchFieldException here. The exception is
                // printed, the three spinners stay null, and the picker is left unchanged.
                Field fieldDay = DatePicker.class.getDeclaredField("mDaySpinner");
                Field fieldMonth = DatePicker.class.getDeclaredField("mMonthSpinner");
                Field fieldYear = DatePicker.class.getDeclaredField("mYearSpinner");
                if (fieldDay != null && fieldMonth != null && fieldYear != null) {
                    fieldDay.setAccessible(true);
                    fieldMonth.setAccessible(true);
                    fieldYear.setAccessible(true);
                    daySpinner = (View) fieldDay.get(this);
                    monthSpinner = (View) fieldMonth.get(this);
                    yearSpinner = (View) fieldYear.get(this);
                }
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        if (daySpinner != null && monthSpinner != null && yearSpinner != null) {
            // Hiding the day spinner needs only that all three were found; it happens even when
            // they are not NumberPicker instances.
            daySpinner.setVisibility(GONE);
            if (daySpinner instanceof NumberPicker
                    && monthSpinner instanceof NumberPicker
                    && yearSpinner instanceof NumberPicker) {
                mPickers.add((NumberPicker) daySpinner);
                mPickers.add((NumberPicker) monthSpinner);
                mPickers.add((NumberPicker) yearSpinner);
            }
        }
    }

    /**
     * 在获取到NumberPicker后，设置每个NumberPicker 的样式
     * @return void
     * @Description 在获取到NumberPicker后，设置每个NumberPicker 的样式
     * @Param []
     **/
    public void setPickerMargin() {
        for(int i=0;i<mPickers.size();i++){
            // The cast assumes each picker sits in a LinearLayout parent. The day picker is still
            // in the list, so it gets the same margins and width even though it is hidden.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)mPickers.get(i).getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            layoutParams.setMarginStart(0);
            layoutParams.setMarginEnd(0);
            // Every column gets a fixed width of 150 dp, converted to pixels by MetricsUtil, and
            // all of its margins are cleared.
            layoutParams.width = (int) MetricsUtil.dpToPx(150);
        }
    }

    /**
     * 在获取到NumberPicker后，设置每个NumberPicker 的分割线颜色
     * @return void
     * @Description 在获取到NumberPicker后，设置每个NumberPicker 的分割线颜色
     * @Param [color] 颜色 int
     **/
    public void setDividerColor(int color) {
        for (int i = 0; i < mPickers.size(); i++) {
            try {
                // The private field is looked up again for each picker. A failure is printed and
                // the loop moves on, so one missing field does not stop the others from being
                // tried.
                Field mSelectionDivider = NumberPicker.class.getDeclaredField("mSelectionDivider");
                if (mSelectionDivider != null) {
                    mSelectionDivider.setAccessible(true);
                    // A ColorDrawable of the given ARGB int replaces the divider drawable of each
                    // picker.
                    mSelectionDivider.set(mPickers.get(i), new ColorDrawable(color));
                }
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 在获取到NumberPicker后，设置每个NumberPicker 的分割线高度
     * @return void
     * @Description 在获取到NumberPicker后，设置每个NumberPicker 的分割线高度
     * @Param []
     **/
    public void setNumberPickerDivider(){
        for(int i=0;i<mPickers.size();i++){
            // Scans the declared fields by name and stops at the first match. If no field is named
            // mSelectionDividerHeight, the pickers are left as they are.
            Field[] pickerFields = NumberPicker.class.getDeclaredFields();
            for (Field pf : pickerFields) {
                if (pf.getName().equals("mSelectionDividerHeight")) {
                    pf.setAccessible(true);
                    try {
                        // The divider height is set to 1 dp in pixels, cast down to int.
                        pf.set(mPickers.get(i),(int)MetricsUtil.dpToPx(1));
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }
    }
}
