/*
 * Shows a single-date picker dialog with a title, a secondary action button and cancel and done
 * buttons, and returns the picked date as a "yyyy-MM-dd" string. onActivityCreated applies the
 * title, the action label, the optional month-only layout and the today-based limits.
 * initDatePicker then sets the picker to the current date, or to selectTime on first setup, and
 * its date-changed listener keeps yearMonthDay and the action button's selected state in step.
 * Done passes yearMonthDay to OnButtonListener and to the optional EditText. The action button
 * either resets the picker or clears the value, depending on which of two string resources its
 * label matches.
 */
package com.lanterex.cloudrent.utils.date;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.utils.no_fast_click.NoFastClickUtits;

import java.util.Calendar;

/**
 * 公共的DatePicker
 */

public class DatePickerYunzu extends DialogFragment {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.datepicker)
    DatePicker datepicker;
    @BindView(R.id.cb_action)
    TextView cbAction;
    @BindView(R.id.tv_cancle)
    TextView tvCancle;
    @BindView(R.id.tv_done)
    TextView tvDone;

    private AlertDialog dialog;
    Unbinder unbinder;
    private OnButtonListener onButtonListener;
    private String yearMonthDay;
    private Context context;
    private EditText editText;
    private String title = "选择日期";
    /**
     * Label of the action button; its text decides what a click on that button does.
     */
    private String action = "今天";
    // 1：最大日期为今天，2：最小日期为今天
    private int tag;

    private Calendar calendar;

    private long mMinDate;// 日期的最小值
    private long mMaxDate;// 日期的最大值
    /**
     * Only hides the day column; yearMonthDay is still formatted with a day.
     */
    private boolean hasDay = true; // true 是精确到天 false精确到月
    /**
     * A value of 0 means no preselection; otherwise the time is applied only on the first
     * initDatePicker call.
     */
    private long selectTime;//默认选中时间

    public void setMaxDate(long mMaxDate) {
        this.mMaxDate = mMaxDate;
    }

    public void setMinDate(long mMinDate) {
        this.mMinDate = mMinDate;
    }


    public DatePickerYunzu() {
    }

    /**
     * Keeps hasDay true and the default title and action label; done also writes the date into
     * editText.
     */
    public DatePickerYunzu(Activity context, int tag, EditText editText) {
        this.context = context;
        this.tag = tag;
        this.editText = editText;
    }

    public DatePickerYunzu(Context context, String title, String action, boolean hasDay, int tag) {
        this.context = context;
        this.title = title;
        this.action = action;
        this.hasDay = hasDay;
        this.tag = tag;
    }

    /**
     * The fourth argument is not read, so hasDay and action keep their defaults.
     */
    public DatePickerYunzu(Context context, String title, int tag, int unused) {
        this.context = context;
        this.title = title;
        this.tag = tag;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (context == null) {
            context = getActivity();
        }
        dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    @OnClick({R.id.cb_action, R.id.tv_cancle, R.id.tv_done})
    public void onClick(View v) {
        if (NoFastClickUtits.isFastClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.cb_action:
                // The action works only while the button is selected. The date listener selects it
                // once the picked date differs from the current date.
                if (cbAction.isSelected()) {
                    if (context.getResources().getString(R.string.in_out6).equals(cbAction.getText().toString())) { //重置为当前日期
                        // Reset re-initialises the picker to calendar, which was captured in
                        // onActivityCreated, and skips selectTime.
                        initDatePicker(false);
                    } else if (context.getResources().getString(R.string.workload_count8).equals(cbAction.getText().toString())) { //清空日期
                        // Clearing reports an empty string to the listener but leaves editText
                        // unchanged.
                        yearMonthDay = "";
                        if (onButtonListener != null)
                            onButtonListener.onSure("");
                        dialog.dismiss();
                    }
                }
                break;
            case R.id.tv_cancle:
                dialog.dismiss();
                break;
            case R.id.tv_done://填充数据
                dialog.dismiss();
                if (onButtonListener != null)
                    onButtonListener.onSure(yearMonthDay);
                if (editText != null)
                    editText.setText(yearMonthDay);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_datepicker_yunzu, null);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        tvTitle.setText(title);
        cbAction.setText(action);
        // A clear label starts selected, so clearing is available without first moving the picker.
        if (context.getResources().getString(R.string.workload_count8).equals(cbAction.getText().toString())) {
            cbAction.setSelected(true);
        }

        // 精确到月时隐藏日的选择列
        if (!hasDay) {
            try {
                ViewGroup pickerView = (ViewGroup) datepicker.getChildAt(0);
                ViewGroup dayView = (ViewGroup) pickerView.getChildAt(0);
                dayView.getChildAt(2).setVisibility(View.GONE);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        calendar = Calendar.getInstance();

        if (tag == 1) {
            datepicker.setMaxDate(calendar.getTimeInMillis());
        } else if (tag == 2) {
            // The minimum is one second before now, so the current moment lies inside the allowed
            // range.
            datepicker.setMinDate(calendar.getTimeInMillis() - 1000);
        }

        initDatePicker(true);
    }

    private void initDatePicker( boolean isInit) {
        // Always uses the full day pattern, even when hasDay is false.
        yearMonthDay = DateTimeUtils.getCalendarTime(calendar, "yyyy-MM-dd");

        datepicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {// calendar为当前系统时间calendar
                yearMonthDay = year + "-" + DateTimeUtils.formatNum(monthOfYear + 1) + "-" + DateTimeUtils.formatNum(dayOfMonth);

                // Any difference from the calendar date enables the action. Returning to that date
                // disables it again, except with the clear label, which stays enabled.
                if (calendar.get(Calendar.YEAR) != year || calendar.get(Calendar.MONTH) != monthOfYear || calendar.get(Calendar.DAY_OF_MONTH) != dayOfMonth) {
                    cbAction.setSelected(true);
                } else {
                    if (!context.getResources().getString(R.string.workload_count8).equals(cbAction.getText().toString()))
                        cbAction.setSelected(false);
                }
            }
        });


        // Applied after init, so the listener set just above is already in place.
        if (isInit) {
            if(selectTime != 0) {
                Calendar selectCalendar = Calendar.getInstance();
                selectCalendar.setTimeInMillis(selectTime);
                datepicker.updateDate(selectCalendar.get(Calendar.YEAR), selectCalendar.get(Calendar.MONTH), selectCalendar.get(Calendar.DAY_OF_MONTH));
            }
        }

        // Zero means unset. These limits are applied last, so they override the tag-based limits.
        if (mMaxDate != 0) {
            datepicker.setMaxDate(mMaxDate);
        }
        if (mMinDate != 0) {
            datepicker.setMinDate(mMinDate);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

            // The -2 height is ViewGroup.LayoutParams.WRAP_CONTENT.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.72), -2);
            dialog.getWindow().setLayout((int) (dm.heightPixels * 0.45), -2);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Returns this for chaining. It must be called before onActivityCreated runs, because
     * selectTime is read only on the first init.
     */
    public DatePickerYunzu setSelectTime(long selectTime){
        this.selectTime = selectTime;
        return this;
    }

    public void setOnButtonListener(OnButtonListener onButtonListener) {
        this.onButtonListener = onButtonListener;
    }

    public interface OnButtonListener {
        /**
         * Receives the "yyyy-MM-dd" string, or an empty string when the clear action is used.
         */
        void onSure(String date);
    }

}
