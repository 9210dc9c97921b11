/*
 * Lets the user pick a start date and an end date with one shared DatePicker, switched by tapping
 * the start or end labels. Both calendars begin at midnight today, and the picker allows dates 100
 * years either side of construction. Each picker change writes year, month and day into the active
 * calendar and its label. OK rejects a start later than the end, otherwise calls the positive
 * listener and dismisses. Closing unbinds the views.
 */
package com.lanterex.cloudrent.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.NoFastClickUtits;

import java.util.Calendar;

public class DialogStartEnd extends Dialog implements View.OnClickListener {

    @BindView(R.id.txt_start)
    TextView mTxtStart;
    @BindView(R.id.txt_start_date)
    TextView mTxtStartDate;
    @BindView(R.id.view_divider_01)
    View mViewDivider01;
    @BindView(R.id.txt_end)
    TextView mTxtEnd;
    @BindView(R.id.txt_end_date)
    TextView mTxtEndDate;
    @BindView(R.id.date_picker)
    DatePicker mDatePicker;
    @BindView(R.id.btn_no)
    TextView mBtnNo;
    @BindView(R.id.btn_ok)
    TextView mBtnOk;
    private Unbinder unbinder;

    /**
     * Called with this dialog and BUTTON_POSITIVE, only after the start/end check passes.
     */
    private DialogInterface.OnClickListener mPositiveListener;
    private Calendar mStartTime;
    private Calendar mEndTime;
    /**
     * Millisecond bounds applied to the picker each time it is re-initialised in showDate().
     */
    private final long MIN_DATE;
    private final long MAX_DATE;

    /**
     * 演示用法；
     */
    private static void demo() {
        DialogStartEnd dialog = new DialogStartEnd(null)
                .setStartTime(Calendar.getInstance().getTimeInMillis())
                .setEndTime(Calendar.getInstance().getTimeInMillis())
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).setDialogGravity();
        dialog.show();
    }

    public DialogStartEnd(Context context) {
        super(context, R.style.dialog_custom);
        // Moving back 100 years and then forward 200 puts MAX_DATE 100 years after now and
        // MIN_DATE 100 years before it.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, -100);
        MIN_DATE = cal.getTimeInMillis();
        cal.add(Calendar.YEAR, 200);
        MAX_DATE = cal.getTimeInMillis();
        // The order matters: the views must be bound before init() writes the date labels.
        // getLayoutId() runs during construction, so an override must not depend on fields of a
        // subclass.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        init();
    }

    public DialogStartEnd setDialogGravity() {
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            if (lp != null) {
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;   // 设置宽度
            }
            dialogWindow.setAttributes(lp);
        }
        return this;
    }

    public DialogStartEnd setPositiveListener(DialogInterface.OnClickListener listener) {
        this.mPositiveListener = listener;
        return this;
    }

    /**
     * Stores the exact millisecond without truncating to midnight, so the time of day takes part
     * in the OK comparison.
     */
    public DialogStartEnd setStartTime(long timestamp) {
        mStartTime.setTimeInMillis(timestamp);
        return this;
    }

    public DialogStartEnd setEndTime(long timestamp) {
        mEndTime.setTimeInMillis(timestamp);
        return this;
    }

    public long getStartTime() {
        return mStartTime.getTimeInMillis();
    }

    public long getEndTime() {
        return mEndTime.getTimeInMillis();
    }

    /**
     * Clears all bound views. cancel() also ends here, so the instance cannot be shown again after
     * closing, and later calls leave the already released binding alone.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Sets both calendars to 00:00:00.000 today and shows them in the labels.
     */
    private void init() {
        mStartTime = Calendar.getInstance();
        mEndTime = Calendar.getInstance();
        initCalendar(mStartTime);
        initCalendar(mEndTime);
        mTxtStartDate.setText(DateTimeUtils.getDateFormat(mStartTime.getTimeInMillis(), "yyyy年MM月dd日"));
        mTxtEndDate.setText(DateTimeUtils.getDateFormat(mEndTime.getTimeInMillis(), "yyyy年MM月dd日"));
    }

    private void initCalendar(final Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    @Override
    public void show() {
        super.show();
        if (null != mStartTime) {
            mTxtStartDate.setText(DateTimeUtils.getDateFormat(mStartTime.getTimeInMillis(), "yyyy年MM月dd日"));
        }
        if (null != mEndTime) {
            mTxtEndDate.setText(DateTimeUtils.getDateFormat(mEndTime.getTimeInMillis(), "yyyy年MM月dd日"));
        }
        // Selecting the end first and then the start leaves the start tab highlighted and the
        // picker loaded with the start date. Calling onNoFastClick directly skips the fast-click
        // check.
        onNoFastClick(mTxtEnd);
        onNoFastClick(mTxtStart);
    }

    /**
     * Highlights one pair of labels and reloads the picker with that calendar's date.
     */
    private void showDate(final boolean selectedStart) {
        Calendar calendar = selectedStart ? mStartTime : mEndTime;
        mTxtStart.setSelected(selectedStart);
        mTxtStartDate.setSelected(selectedStart);
        mTxtEnd.setSelected(!selectedStart);
        mTxtEndDate.setSelected(!selectedStart);
        // init() replaces the picker's listener on every switch. The listener sets only year,
        // month and day, so the calendar keeps its time of day.
        mDatePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar c = selectedStart ? mStartTime : mEndTime;
                c.set(year, monthOfYear, dayOfMonth);
                String date = DateTimeUtils.getDateFormat(c.getTimeInMillis(), "yyyy年MM月dd日");
                if (selectedStart) {
                    mTxtStartDate.setText(date);
                } else {
                    mTxtEndDate.setText(date);
                }
            }
        });
        mDatePicker.setMinDate(MIN_DATE);
        mDatePicker.setMaxDate(MAX_DATE);
    }

    /**
     * Reached from the click bindings on six views; a repeat click on the same id within
     * NoFastClickUtits' window is dropped.
     */
    @Override
    @OnClick({R.id.txt_start, R.id.txt_start_date, R.id.txt_end, R.id.txt_end_date, R.id.btn_ok, R.id.btn_no})
    public void onClick(View v) {
        if (!NoFastClickUtits.isFastClick(v.getId())) {
            onNoFastClick(v);
        }
    }

    protected int getLayoutId() {
        return R.layout.dialog_start_end;
    }

    public void onNoFastClick(View v) {
        switch (v.getId()) {
            case R.id.txt_start:
            case R.id.txt_start_date:
                this.showDate(true);
                break;
            case R.id.txt_end:
            case R.id.txt_end_date:
                this.showDate(false);
                break;
            case R.id.btn_ok:
                // A start equal to the end is accepted. For example, start at 10:00 and end at
                // 09:00 on the same day is rejected, because set times are compared to the
                // millisecond.
                if (getStartTime() > getEndTime()) {
                    ToastUtil.showToast("结束时间不能早于开始时间。");
                    return;
                }
                if (null != mPositiveListener)
                    mPositiveListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
                // dismiss() also unbinds the views, so the listener must read the times before
                // this point (getStartTime/getEndTime do not use views).
                this.dismiss();
                break;
            case R.id.btn_no:
                // Closes without calling the positive listener.
                this.cancel();
                break;
        }
    }
}
