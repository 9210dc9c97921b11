/*
 * Shows a dialog with a DatePicker and returns the picked day both as text and as epoch
 * milliseconds. Each public constructor first binds the views, then stores the title, action text,
 * mode tag and an optional target EditText. show() binds the views again if a dismiss cleared
 * them, then runs init() to set the start date and bounds, and init() calls initDatePicker() to
 * reset the picker and the result fields. A date change updates mChosenCalendar and yearMonthDay
 * and toggles the action checkbox. The done click, or the clearing action, passes the result to
 * the listeners and the EditText; setters for bounds, start time and listeners take effect on the
 * next show().
 */
package com.lanterex.cloudrent.utils.date;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.utils.no_fast_click.NoFastClickUtits;

import java.util.Calendar;

/**
 * Date picker dialog whose views are bound in the constructor and bound again on show() after a
 * dismiss, while title, bounds and start date are applied again by init() on every show().
 */
public class DateChooseDialog extends Dialog implements View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.cb_action)
    CheckBox cbAction;

    /**
     * Older callback that receives the date text; on done and on clear it is called before
     * mOnChosenListener.
     */
    private OnButtonListener onButtonListener;
    /**
     * Receives the epoch milliseconds of the picked day, or -1 when the clearing action is
     * pressed.
     */
    private OnChosenListener mOnChosenListener;
    Unbinder unbinder;
    /**
     * Used only to read the string resources that are compared with the checkbox text.
     */
    private Context context;
    @BindView(R.id.datepicker)
    DatePicker datepicker;
    @BindView(R.id.tv_cancle)
    TextView tvCancle;
    @BindView(R.id.tv_done)
    TextView tvDone;
    private String title = "选择日期";
    /**
     * Result text, set by initDatePicker and the change listener and emptied by the clearing
     * action.
     */
    private String yearMonthDay;
    /**
     * Checkbox label; onClick compares it with string resources to choose between resetting and
     * clearing.
     */
    private String action = "今天";
    /**
     * 时间选择框天数是否显示
     */
    private boolean hasDay = true;
    /**
     * 时间选择框月份是否显示
     */
    private boolean hasMonth = true;
    /**
     * 0默认  1选择以前天数包含今天  2选择以后无限制  3选择以后 不包含今天
     */
    private int tag;
    /**
     * 最大值可选
     */
    private long mMaxDate;
    /**
     * 最小值可选
     */
    private long mMinDate;
    /**
     * 当前时间
     */
    private long currentTime = 0;
    /**
     * Start date: now, or currentTime when that is positive; the picker is reset to it, and picks
     * are compared against it.
     */
    private Calendar calendar;
    /**
     * When set, the done click writes yearMonthDay into it.
     */
    private EditText editText;
    /**
     * Picked date whose milliseconds go to OnChosenListener; init() creates it and it is kept in
     * step with yearMonthDay.
     */
    private Calendar mChosenCalendar;

    /**
     * Inflates the layout and binds the views; every public constructor chains here first, so the
     * views exist before any field is set.
     */
    private DateChooseDialog(Context context) {
        super(context, R.style.dialog_custom);
        setContentView(R.layout.dialog_datepicker);
        unbinder = ButterKnife.bind(this);
    }

    /**
     * Upper bound in epoch milliseconds, where 0 means none; initDatePicker applies it after the
     * tag bound, so it replaces that bound.
     */
    public void setMaxDate(long maxDate) {
        mMaxDate = maxDate;
    }

    public void setMinDate(long minDate) {
        mMinDate = minDate;
    }

    public void setOnChosenListener(OnChosenListener listener) {
        this.mOnChosenListener = listener;
    }

    /**
     * @param context
     * @param title
     * @param tag 0默认  1选择以前天数包含今天  2选择以后  3选择以后 不包含今天
     * @param currentTime 未使用
     */
    public DateChooseDialog(Context context, String title, int tag, int currentTime) {
        this(context);
        this.context = context;
        this.title = title;
        this.tag = tag;
    }

    /**
     * Constructor for pickers with optional day or month spinners; it empties the action text and
     * forces tag 0, so no tag bound applies.
     */
    public DateChooseDialog(Context context, String title, boolean hasDay, boolean hasMonth) {
        this(context);
        this.context = context;
        this.title = title;
        action = "";
        this.hasDay = hasDay;
        tag = 0;
        this.hasMonth = hasMonth;
    }

    public DateChooseDialog(Context context, String title, String action, boolean hasDay, int tag) {
        this(context);
        this.context = context;
        this.title = title;
        this.action = action;
        this.hasDay = hasDay;
        this.tag = tag;
    }

    /**
     * @param context
     * @param tag     0默认  1选择以前天数包含今天  2选择以后  3选择以后 不包含今天
     * @param editText
     */
    public DateChooseDialog(Activity context, int tag, EditText editText) {
        this(context);
        this.context = context;
        this.tag = tag;
        this.editText = editText;

    }

    @Override
    public void show() {
        // dismiss() unbinds the views and leaves the fields null, so a dialog shown again binds
        // them before init() uses them.
        if (tvTitle == null)
            unbinder = ButterKnife.bind(this);
        // init() runs before super.show(), so the dialog appears with the current settings and a
        // fresh start date.
        init();
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (unbinder != null)
            unbinder.unbind();
    }

    @OnClick({R.id.cb_action, R.id.tv_cancle, R.id.tv_done})
    @Override
    public void onClick(View v) {
        // Drops the click when NoFastClickUtits reports a fast repeat for this view id.
        if (NoFastClickUtits.isFastClick(v.getId()))
            return;
        switch (v.getId()) {
            case R.id.cb_action:
                // The checkbox has already toggled by the time onClick runs, so unchecked here
                // means it was checked before the click.
                if (!cbAction.isChecked()) {
                    if (context.getResources().getString(R.string.in_out6).equals(cbAction.getText().toString())) {
                        initDatePicker();
                    } else if (context.getResources().getString(R.string.workload_count8).equals(cbAction.getText().toString())) {
                        // Clear action: the empty text and -1 tell both listeners that no date was
                        // chosen.
                        yearMonthDay = "";
                        if (onButtonListener != null)
                            onButtonListener.onSure("");
                        if (mOnChosenListener != null)
                            mOnChosenListener.onChosen(-1);
                        dismiss();
                    }
                } else {
                    // A click that turns the box on is undone, so only date changes can check it.
                    cbAction.setChecked(false);
                }
                break;
            case R.id.tv_cancle:
                dismiss();
                break;
            case R.id.tv_done:
                // dismiss() unbinds the views first; the steps after it use only yearMonthDay,
                // mChosenCalendar and editText, which unbinding does not touch.
                dismiss();
                if (onButtonListener != null)
                    onButtonListener.onSure(yearMonthDay);
                if (mOnChosenListener != null) {
                    mOnChosenListener.onChosen(mChosenCalendar.getTimeInMillis());
                }
                if (null != editText) {
                    editText.setText(yearMonthDay);
                }
                break;
        }
    }

    private void init() {
        tvTitle.setText(title);
        cbAction.setText(action);
        // The clear label starts out checked, so the first click unchecks it and reaches the clear
        // branch in onClick.
        if (context.getResources().getString(R.string.workload_count8).equals(cbAction.getText().toString())) {
            cbAction.setChecked(true);
        }

        // Hides the third child two levels inside the picker; if the layout differs, the cast or
        // null child throws, and the exception is only printed.
        if (!hasDay) {
            try {
                ((ViewGroup) ((ViewGroup) datepicker.getChildAt(0)).getChildAt(0)).getChildAt(2).setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!hasMonth) {
            try {
                ((ViewGroup) ((ViewGroup) datepicker.getChildAt(0)).getChildAt(0)).getChildAt(1).setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A new Calendar on every show, so the bounds follow the time at which the dialog opens.
        calendar = Calendar.getInstance();
        if (currentTime > 0)
            calendar.setTimeInMillis(currentTime);
        mChosenCalendar = Calendar.getInstance();

        // Tag 1 caps the picker at now; tag 2 sets the minimum one second before now; tag 3 sets
        // it one day later, at now + 86,400,000 ms (1000*60*60*24 still fits in an int).
        if (tag == 1) {
            datepicker.setMaxDate(calendar.getTimeInMillis());
        } else if (tag == 2) {
            datepicker.setMinDate(calendar.getTimeInMillis() - 1000);
        } else if (tag == 3) {
            datepicker.setMinDate(calendar.getTimeInMillis() + (1000 * 60 * 60 * 24));
        }
        initDatePicker();
    }

    private void initDatePicker() {
        // Resets the result to the start date, moved into the picker's bounds, so pressing done
        // without a pick returns it.
        yearMonthDay = DateTimeUtils.getCalendarTime(calendar, "yyyy-MM-dd");
        // 选中值与初始日期保持一致
        mChosenCalendar.setTimeInMillis(calendar.getTimeInMillis());
        /**初始化后的值没有改变监听到*/
        datepicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                // Only year, month and day are copied, so the time of day stays that of the start
                // date.
                mChosenCalendar.set(Calendar.YEAR, year);
                mChosenCalendar.set(Calendar.MONTH, monthOfYear);
                mChosenCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // monthOfYear is zero-based, so the +1 gives the calendar month number in the
                // text.
                yearMonthDay = year + "-" + DateTimeUtils.formatNum(monthOfYear + 1) + "-" + DateTimeUtils.formatNum(dayOfMonth);
                // Going back to the start date unchecks the box unless it shows the clear label;
                // any other date checks it, so the next click resets.
                if (calendar.get(Calendar.YEAR) == year && calendar.get(Calendar.MONTH) == monthOfYear && calendar.get(Calendar.DAY_OF_MONTH) == dayOfMonth) {
                    /**当前时间*/
                    if (!context.getResources().getString(R.string.workload_count8).equals(cbAction.getText().toString())) {
                        cbAction.setChecked(false);
                    }
                } else {
                    cbAction.setChecked(true);
                }
            }
        });
        // Zero means unset; these bounds are applied after the tag bounds from init() and replace
        // them.
        if (mMaxDate != 0)
            datepicker.setMaxDate(mMaxDate);
        if (mMinDate != 0) {
            // An exception from setMinDate is caught and printed, so show() still continues.
            try {
                datepicker.setMinDate(mMinDate);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mChosenCalendar.set(datepicker.getYear(), datepicker.getMonth(), datepicker.getDayOfMonth());
        // Built the same way as in the change listener, so both paths produce the same text
        // format.
        yearMonthDay = datepicker.getYear() + "-" + DateTimeUtils.formatNum(datepicker.getMonth() + 1) + "-" + DateTimeUtils.formatNum(datepicker.getDayOfMonth());
    }



    /**
     * Older callback kept alongside OnChosenListener; both are called when both are set.
     */
    @Deprecated
    public interface OnButtonListener {
        void onSure(String date);

    }

    public interface OnChosenListener {
        void onChosen(long chosenTime);
    }

    /**
     * cbAction is null between a dismiss and the next show, and the call is then ignored.
     */
    public void cbActionShow(boolean isShow) {
        if (null != cbAction)
            cbAction.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Start date in epoch milliseconds for the next show(); 0 or less means now.
     */
    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setOnButtonListener(OnButtonListener listener) {
        onButtonListener = listener;
    }
}
