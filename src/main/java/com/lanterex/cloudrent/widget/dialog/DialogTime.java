/*
 * Shows a bottom-anchored dialog with a 24-hour TimePicker and reports the picked time of day as
 * milliseconds since midnight. The constructor inflates the layout, binds the views through
 * ButterKnife and then caches the picker's starting time; each later picker change recomputes that
 * cached value. Clicks on the two buttons pass a fast-click check first; the OK button hands the
 * cached value to the listener and dismisses, while the other button cancels. dismiss releases the
 * bindings and onStart restores them, so the view fields are null between a dismissal and the next
 * show.
 */
package com.lanterex.cloudrent.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.utils.no_fast_click.NoFastClickUtits;

public class DialogTime extends Dialog implements View.OnClickListener {

    private OnTimeChosenListener mPositiveListener;
    private Unbinder unbinder;

    @BindView(R.id.time_picker)
    TimePicker mTimePicker;
    @BindView(R.id.btn_no)
    TextView mBtnNo;
    @BindView(R.id.btn_ok)
    TextView mBtnOk;

    /**
     * Milliseconds since midnight of the current picker selection, refreshed on every change and
     * read when OK is pressed.
     */
    private long mMilliseconds;

    private static void demo() {
        new DialogTime(null)
                .setPositiveListener(new OnTimeChosenListener() {
                    @Override
                    public void onChosen(long milliseconds) {

                    }
                })
                .setDialogGravity()
                .show();
    }

    /**
     * Returns this so it can be chained between setPositiveListener and show; without a window
     * nothing changes.
     */
    public DialogTime setDialogGravity() {
        Window _Window = getWindow();
        if (_Window != null) {
            //设置窗口显示位置
            _Window.setGravity(Gravity.BOTTOM);

            WindowManager.LayoutParams params = _Window.getAttributes();
            if (params != null) {
                //窗口宽度铺满
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
            }

            // The edited params only take effect once written back to the window.
            _Window.setAttributes(params);
        }
        return this;
    }

    public long getMilliseconds() {
        return mMilliseconds;
    }

    public DialogTime setPositiveListener(OnTimeChosenListener positiveListener) {
        mPositiveListener = positiveListener;
        return this;
    }

    public DialogTime(Context context) {
        super(context, R.style.dialog_custom);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);

        init();
    }

    @Override
    public void dismiss() {
        super.dismiss();

        // Setting unbinder to null after unbinding lets onStart tell that the bindings must be
        // recreated on the next show.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Binding is recreated only after a dismiss has cleared it, so a first show does not bind
        // twice.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this);
        }
    }

    private void init() {
        mTimePicker.setIs24HourView(true);
        // Only hourOfDay and minute feed the value; with the 24-hour view hourOfDay runs 0 to 23.
        mTimePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {//缓存选中时间的毫秒值
                mMilliseconds = getMilliseconds(hourOfDay, minute);
            }
        });

        //初始化为当前选中的时间
        mMilliseconds = getMilliseconds(mTimePicker.getCurrentHour(), mTimePicker.getCurrentMinute());
    }

    @OnClick({R.id.btn_no, R.id.btn_ok})
    @Override
    public void onClick(View v) {
        // A click is handled only when NoFastClickUtits reports it is not a fast repeat for this
        // view id.
        if (!NoFastClickUtits.isFastClick(v.getId())) {
            onNoFastClick(v);
        }
    }

    public void onNoFastClick(View v) {
        switch (v.getId()) {
            case R.id.btn_no:
                cancel();
                break;

            case R.id.btn_ok:
                // The listener is optional; the dialog is dismissed whether or not one is set.
                if (mPositiveListener != null) {
                    mPositiveListener.onChosen(getMilliseconds());
                }

                dismiss();
                break;

            default:
                break;
        }
    }

    /**
     * For 13:30, 13 * 3,600,000 + 30 * 60,000 = 46,800,000 + 1,800,000 = 48,600,000; the L suffix
     * makes each product long arithmetic.
     */
    private long getMilliseconds(int hourOfDay, int minute) {
        /*
          毫秒值
          hour   ms = hour * 60分钟 * 60秒 * 1000毫秒
          minute ms = minute * 60秒 * 1000毫秒
         */
        return hourOfDay * 60 * 60 * 1000L + minute * 60 * 1000L;
    }

    /**
     * An overriding layout must still contain time_picker, btn_no and btn_ok, because the binding
     * fails on a missing required id.
     */
    protected int getLayoutId() {
        return R.layout.dialog_time_picker;
    }
}
