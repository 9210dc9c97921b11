/*
 * Shows a date-range picker dialog in which one picker edits either the start or the end value,
 * depending on which radio button is checked. It returns both values as "yyyy-MM-dd" strings, or
 * as "yyyy-MM" when hasDay is false. Callers set options and initial values before showing the
 * dialog. onActivityCreated seeds the calendar, limits and defaults, and initDatePicker positions
 * the picker and installs the listener that writes picked dates into yearMonthDayStart or
 * yearMonthDayEnd. The done button checks that both values parse, that end is not before start and
 * that the span fits maxDuringDay or maxDuringMonth, then hands both values to OnButtonListener.
 */
package com.lanterex.cloudrent.utils.date;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.view.DividerDatePicker;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.no_fast_click.NoFastClickUtits;

import java.util.Calendar;

/**
 * Implements View.OnClickListener so that the one onClick method serves as the handler that the
 * generated binding forwards clicks to.
 */
public class DateChooseStartEndDialog extends DialogFragment implements View.OnClickListener {
    @BindView(R.id.cb_start)
    RadioButton cbStart;
    @BindView(R.id.cb_end)
    RadioButton cbEnd;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.date_picker)
    DividerDatePicker datePicker;
    @BindView(R.id.tv_cancle)
    TextView tvCancle;
    @BindView(R.id.tv_done)
    TextView tvDone;
    private TextView editText;

    private AlertDialog dialog;
    private Unbinder unbinder;
    private OnButtonListener onButtonListener;
    private String yearMonthDayStart;
    private String yearMonthDayEnd;
    /**
     * True while the start radio is the field being edited; updateChecked copies this state onto
     * both radios.
     */
    private boolean isStartSelected;
    /**
     * Null after the no-argument constructor, so onCreateDialog falls back to the host activity.
     */
    private Context context;
    // 1：最大日期为今天，2：最小日期为今天
    private int tag;

    /**
     * Shared by onActivityCreated, the radio listeners and initDatePicker; it holds the date the
     * picker is next initialised to.
     */
    private Calendar calendar;

    /**
     * A value of 0 means unset, because initDatePicker applies only non-zero limits.
     */
    private long mMinDate;// 日期的最小值
    private long mMaxDate;// 日期的最大值
    //起始时间相差最大天数，0为不限制
    private long maxDuringDay;
    //起始时间相差最大月份，0为不限制
    private int maxDuringMonth;
    //是否精确到天 true是精确到天 false精确到月
    private boolean hasDay;

    public void setMaxDate(long mMaxDate) {
        this.mMaxDate = mMaxDate;
    }

    public void setMinDate(long mMinDate) {
        this.mMinDate = mMinDate;
    }

    public void setMaxDuringDay(int maxDuringDay) {
        this.maxDuringDay = maxDuringDay;
    }

    public void setMaxDuringMonth(int maxDuringMonth) {
        this.maxDuringMonth = maxDuringMonth;
    }

    public DateChooseStartEndDialog() {
    }

    /**
     * Defaults to day precision; tag selects the today-based limit that onActivityCreated applies.
     */
    public DateChooseStartEndDialog(Context context, int tag) {
        this.hasDay = true;
        this.context = context;
        this.tag = tag;
    }

    public DateChooseStartEndDialog(Context context, int tag, boolean hasDay) {
        this.context = context;
        this.tag = tag;
        this.hasDay = hasDay;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Context is null after the no-argument constructor, so the host activity is used instead.
        if (context == null) {
            context = getActivity();
        }
        dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        // The transparent window background lets the inflated layout supply its own background.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    @OnClick({R.id.cb_start, R.id.cb_end, R.id.tv_cancle, R.id.tv_done})
    @Override
    public void onClick(View v) {
        // Repeated taps on the same view id within NoFastClickUtits' interval are ignored.
        if (NoFastClickUtits.isFastClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.cb_start:
                isStartSelected = true;
                updateChecked();
                break;
            case R.id.cb_end:
                isStartSelected = false;
                updateChecked();
                break;
            case R.id.tv_cancle:
                dialog.dismiss();
                break;
            case R.id.tv_done://填充数据
                // A parsed value of 0 is treated as no usable start date, so the dialog stays open
                // and shows a prompt.
                if (DateTimeUtils.date2TimeStampLong(yearMonthDayStart, hasDay ? "yyyy-MM-dd" : "yyyy-MM") == 0) {
                    ToastUtil.showToast("请选择开始时间");
                    return;
                }
                if (DateTimeUtils.date2TimeStampLong(yearMonthDayEnd, hasDay ? "yyyy-MM-dd" : "yyyy-MM") == 0) {
                    ToastUtil.showToast("请选择结束时间");
                    return;
                }
                // Both sides use the same pattern, and equal values pass, so a single-day or
                // single-month range is allowed.
                if (DateTimeUtils.date2TimeStampLong(yearMonthDayEnd, hasDay ? "yyyy-MM-dd" : "yyyy-MM") < DateTimeUtils.date2TimeStampLong(yearMonthDayStart, !hasDay ? "yyyy-MM" : "yyyy-MM-dd")) {
                    ToastUtil.showToast("开始时间不能晚于结束时间");
                    return;
                }
                if(hasDay && maxDuringDay>0){
                    // startMill holds the end date and endMill holds the start, so the difference
                    // below is end minus start.
                    long startMill = DateTimeUtils.date2TimeStampLong1(yearMonthDayEnd);
                    long endMill = DateTimeUtils.date2TimeStampLong1(yearMonthDayStart);
                    // The limit counts both ends: with maxDuringDay 7, start day D and end day D+6
                    // differ by 6 days and pass, while D+7 is rejected. maxDuringDay is a long, so
                    // the product is computed in long arithmetic.
                    if(startMill-endMill > (maxDuringDay-1)*24*60*60*1000){
                        ToastUtil.showToast("所选日期范围不能大于" + maxDuringDay + "天");
                        return;
                    }
                }

                if(!hasDay && maxDuringMonth>0){
                    long startMill = DateTimeUtils.date2TimeStampLong(yearMonthDayEnd,"yyyy-MM");
                    long endMill = DateTimeUtils.date2TimeStampLong(yearMonthDayStart,"yyyy-MM");
                    // Months follow the same inclusive rule: with maxDuringMonth 12, a reported
                    // difference of 11 passes and 12 is rejected.
                    if(DateTimeUtils.calDiffsMonth(endMill,startMill)>maxDuringMonth-1){
                        ToastUtil.showToast("所选日期范围不能大于" + maxDuringMonth + "个月");
                        return;
                    }
                }

                // This point is reached only when every check above has passed.
                dialog.dismiss();
                if (onButtonListener != null)
                    onButtonListener.onSure(yearMonthDayStart, yearMonthDayEnd);
                if (editText != null)
                    editText.setText(yearMonthDayStart + "-" + yearMonthDayEnd);
                break;
        }
    }

    /**
     * Keeps exactly one of the two radios checked. Checking one fires its OnCheckedChangeListener,
     * which moves the picker to that field's date.
     */
    private void updateChecked() {
        cbStart.setChecked(isStartSelected);
        cbEnd.setChecked(!isStartSelected);
    }

    public void setYearMonthDayStart(String yearMonthDayStart) {
        this.yearMonthDayStart = yearMonthDayStart;
    }

    public void setYearMonthDayEnd(String yearMonthDayEnd) {
        this.yearMonthDayEnd = yearMonthDayEnd;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the stored context and no parent, without using the supplied inflater or
        // container.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_datepicker_start_end, null);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        calendar = Calendar.getInstance();
        // The end label starts at the current date, although yearMonthDayEnd itself is filled
        // later from calendar by initDatePicker.
        tvEnd.setText(DateTimeUtils.getCurrentTime(hasDay?"yyyy-MM-dd":"yyyy-MM"));

        // These tag limits are set first, so any non-zero mMaxDate or mMinDate applied in
        // initDatePicker overrides them.
        if (tag == 1) {
            datePicker.setMaxDate(calendar.getTimeInMillis());
        } else if (tag == 2) {
            datePicker.setMinDate(calendar.getTimeInMillis() - 1000);
        }

        if (!TextUtils.isEmpty(yearMonthDayStart)) {
            // Positions the calendar on a start value supplied by the caller; without one, the
            // calendar stays at the current time.
            calendar.setTimeInMillis(DateTimeUtils.date2TimeStampLong(yearMonthDayStart, !hasDay ? "yyyy-MM" : "yyyy-MM-dd"));
        }

        // 精确到月时隐藏日的选择列
        try {
            // Reaches into the picker's internal view tree to hide or show its third column. If
            // that structure differs, the exception is logged and the column is left as it is.
            ViewGroup pickerView = (ViewGroup) datePicker.getChildAt(0);
            ViewGroup dayView = (ViewGroup) pickerView.getChildAt(0);
            dayView.getChildAt(2).setVisibility(!hasDay ? View.GONE : View.VISIBLE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (TextUtils.isEmpty(yearMonthDayStart)) {
            // The default start is filled after the calendar was positioned, so the picker still
            // opens on today while the start label shows this default.
            yearMonthDayStart = hasDay ? DateTimeUtils.getCurrentMonthFirstDay() : DateTimeUtils.getCurrentTime("yyyy-MM");
        }
        initDatePicker();

        // When a radio becomes checked, the picker is re-initialised on that field's current
        // value, so switching fields shows the value being edited.
        cbStart.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (!TextUtils.isEmpty(yearMonthDayStart)) {
                        calendar.setTimeInMillis(DateTimeUtils.date2TimeStampLong(yearMonthDayStart, hasDay ? "yyyy-MM-dd" : "yyyy-MM"));
                        initDatePicker();
                    }
                }
            }
        });

        cbEnd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (!TextUtils.isEmpty(yearMonthDayEnd)) {
                        calendar.setTimeInMillis(DateTimeUtils.date2TimeStampLong(yearMonthDayEnd, hasDay ? "yyyy-MM-dd" : "yyyy-MM"));
                        initDatePicker();
                    }
                }
            }
        });

        // The listeners are registered before this call, so if it changes the check state it
        // already moves the picker to the start date.
        cbStart.setChecked(true);
        tvStart.setText(yearMonthDayStart);
        if (!TextUtils.isEmpty(yearMonthDayEnd)) {
            tvEnd.setText(yearMonthDayEnd);
        }
    }

    private void initDatePicker() {
        // Empty fields are filled from calendar, so after the first call both values are non-empty
        // and the done checks can parse them.
        if (TextUtils.isEmpty(yearMonthDayStart)) {
            yearMonthDayStart = DateTimeUtils.getCalendarTime(calendar, hasDay ? "yyyy-MM-dd" : "yyyy-MM");
        }
        if (TextUtils.isEmpty(yearMonthDayEnd)) {
            yearMonthDayEnd = DateTimeUtils.getCalendarTime(calendar, !hasDay ? "yyyy-MM" : "yyyy-MM-dd");
        }

        // The listener writes only the field whose radio is checked. monthOfYear is zero-based, so
        // 0 becomes month 1 before formatNum is applied.
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                if (cbStart.isChecked()) {
                    if (hasDay)
                        yearMonthDayStart = year + "-" + DateTimeUtils.formatNum(monthOfYear + 1) + "-" + DateTimeUtils.formatNum(dayOfMonth);
                    else //月份
                        yearMonthDayStart = year + "-" + DateTimeUtils.formatNum(monthOfYear + 1);
                    tvStart.setText(yearMonthDayStart);
                }
                if (cbEnd.isChecked()) {
                    if (hasDay)
                        yearMonthDayEnd = year + "-" + DateTimeUtils.formatNum(monthOfYear + 1) + "-" + DateTimeUtils.formatNum(dayOfMonth);
                    else //月份
                        yearMonthDayEnd = year + "-" + DateTimeUtils.formatNum(monthOfYear + 1);
                    tvEnd.setText(yearMonthDayEnd);
                }
            }
        });

        datePicker.setPickerMargin();
        datePicker.setNumberPickerDivider();
        datePicker.setDividerColor(getResources().getColor(R.color.color_E0E2E7));
        // Zero means no limit. These are applied after init on every call, so they override the
        // tag-based limits.
        if (mMaxDate != 0) {
            datePicker.setMaxDate(mMaxDate);
        }
        if (mMinDate != 0) {
            datePicker.setMinDate(mMinDate);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views, so any later code that touches them finds null fields.
        unbinder.unbind();
    }

    public void setOnButtonListener(OnButtonListener onButtonListener) {
        this.onButtonListener = onButtonListener;
    }

    /**
     * Receives the start and end strings in the dialog's current pattern, and only after every
     * check has passed.
     */
    public interface OnButtonListener {
        void onSure(String start, String end);
    }
}
