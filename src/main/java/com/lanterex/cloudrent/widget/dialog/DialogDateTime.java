/*
 * Dialog that lets the user pick a date and a 24-hour time and reports the result as epoch
 * milliseconds. Both pickers write their changes into one shared Calendar, which init seeds with
 * the current time, and OK passes that calendar's value to the listener before closing. Views are
 * bound with ButterKnife in the constructor and unbound on the first dismiss. Both buttons go
 * through a fast-click check keyed by view id, and setDialogGravity can optionally dock the dialog
 * at the bottom at full width.
 */
package com.lanterex.cloudrent.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.util_widget.DatePickerUtil;
import com.lanterex.cloudrent.utils.no_fast_click.NoFastClickUtits;

import java.util.Calendar;

public class DialogDateTime extends Dialog implements View.OnClickListener {

    //--datas
    private OnTimeChosenListener mPositiveListener;

    private Calendar mCalendar;
    private Unbinder unbinder;

    @BindView(R.id.date_picker)
    DatePicker mDatePicker;
    @BindView(R.id.time_picker)
    TimePicker mTimePicker;
    @BindView(R.id.btn_no)
    TextView mBtnNo;
    @BindView(R.id.btn_ok)
    TextView mBtnOk;

    private static void demo() {
        new DialogDateTime(null)
                .setPositiveListener(new OnTimeChosenListener() {
                    @Override
                    public void onChosen(long milliseconds) {

                    }
                })
                .setDialogGravity()
                .show();
    }

    /**
     * Sets the window's gravity to bottom and its width to match the parent, then returns this so
     * it chains with the other setters before show.
     */
    public DialogDateTime setDialogGravity() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            }
            window.setAttributes(attributes);
        }
        return this;
    }

    /**
     * Reads the shared calendar in the device's default time zone; for example, picking 14:05 on a
     * date yields that local minute with zero seconds and milliseconds.
     */
    public long getMilliseconds() {
        return mCalendar.getTimeInMillis();
    }

    public DialogDateTime setPositiveListener(OnTimeChosenListener positiveListener) {
        mPositiveListener = positiveListener;
        return this;
    }

    /**
     * The layout is set before binding and init because init reads the bound pickers.
     */
    public DialogDateTime(Context context) {
        super(context, R.style.dialog_custom);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        init();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // unbind throws once bindings are cleared, so it runs only on the first dismiss. cancel() from
        // the OK button also lands here.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    private void init() {
        // Starts at the current minute; the pickers only write back into this calendar.
        mCalendar = Calendar.getInstance();
        mCalendar.set(Calendar.SECOND, 0);
        mCalendar.set(Calendar.MILLISECOND, 0);
        initDatePicker();
        initTimePicker();
        DatePickerUtil.resizePicker(mDatePicker);
        DatePickerUtil.resizePicker(mTimePicker);
    }

    private void initDatePicker() {
        final Calendar calendar = mCalendar;
        // DatePicker months are zero-based, the same as Calendar.MONTH, so the values pass through
        // without adjustment.
        mDatePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            }
        });
    }

    private void initTimePicker() {
        final Calendar calendar = mCalendar;
        // The hour comes from HOUR_OF_DAY, which matches the 24-hour view; the listener is
        // attached after seeding, so the initial values are not written back.
        mTimePicker.setIs24HourView(true);
        mTimePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        mTimePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
        mTimePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                // Seconds and milliseconds are also cleared in init, so the result is always a
                // whole minute.
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
            }
        });
    }

    protected int getLayoutId() {
        return R.layout.dialog_date_time;
    }

    @Override
    @OnClick({R.id.btn_no, R.id.btn_ok})
    public void onClick(View v) {
        // A click reported as fast for the same id is dropped; only otherwise does the button
        // action run.
        if (!NoFastClickUtits.isFastClick(v.getId())) {
            onNoFastClick(v);
        }
    }

    public void onNoFastClick(View v) {
        int id = v.getId();
        // The No button closes without calling the listener; OK reports the picked time first and
        // then closes via cancel.
        if (id == R.id.btn_no)
        {//取消
            dismiss();
        }
        else if (id == R.id.btn_ok)
        {//确定
            if (mPositiveListener != null) {
                mPositiveListener.onChosen(getMilliseconds());
            }
            cancel();
        }
    }

}
