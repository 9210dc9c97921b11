/*
 * Shows a bottom-anchored dialog with three dependent wheel pickers and reports the chosen
 * positions on confirm. The caller owns the data: it fills the first wheel through
 * setOptionsList1, and each selection callback tells it which list to load into the next wheel. A
 * selection in wheel one leads the caller to setOptionsList2, whose own callback leads it to
 * setOptionsList3. While the first or second wheel is dragged vertically, the wheels below it are
 * emptied until the caller refills them from the new selection. The confirm button passes the
 * three current indices to the OnClickListener.
 */
package com.lanterex.cloudrent.enterprise.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.DialogHelper;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class ProvinceCityAreaDialog extends Dialog {

    /**
     * Filled by ButterKnife.bind in the constructor from the dialog's layout, so they are null
     * until that call.
     */
    @BindView(R.id.options1)
    WheelView mOptions1;
    @BindView(R.id.options2)
    WheelView mOptions2;
    @BindView(R.id.options3)
    WheelView mOptions3;

    @BindView(R.id.btn_operate_left)
    TextView mBtnOperateLeft;
    @BindView(R.id.btn_operate_right)
    TextView mBtnOperateRight;
    @BindView(R.id.layout_operate)
    ConstraintLayout mLayoutOperate;

    /**
     * Receives the confirmed positions; when unset, the confirm button only dismisses.
     */
    private OnClickListener onClickListener;

    /**
     * Told of selections in the first two wheels so the caller can load the next wheel.
     */
    private OnWheelItemSelectedListener onWheelItemSelectedListener;

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener onWheelItemSelectedListener) {
        this.onWheelItemSelectedListener = onWheelItemSelectedListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public ProvinceCityAreaDialog(Context context) {
        super(context, R.style.dialog_custom);
        setContentView(R.layout.dialog_enterprise_proince_city_area);
        // Binding must follow setContentView and precede init, because the lookups need the
        // inflated layout and init uses the bound wheels.
        ButterKnife.bind(this);
        DialogHelper.setDialogWidthHeight(this, 1f, 0f);
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        init();
    }

    /**
     * Reports index 0 to onItemSelected right after setting the adapter, so the caller loads the
     * second wheel for the first entry without waiting for user input.
     */
    public void setOptionsList1(List<String> list) {
        mOptions1.setAdapter(new ArrayWheelAdapter<>(list));
        if (onWheelItemSelectedListener != null) {
            onWheelItemSelectedListener.onItemSelected(0);
        }
    }

    public void setOptionsList2(List<String> list) {
        // A null or empty list installs an empty adapter and fires no callback, so the third wheel
        // keeps its items until the caller clears it. A non-empty list is shown from index 0 and
        // reported to onItemSelected2 so the caller can fill wheel three.
        if (list == null || list.isEmpty()) {
            mOptions2.setAdapter(new ArrayWheelAdapter(new ArrayList()));
        } else {
            mOptions2.setAdapter(new ArrayWheelAdapter(list));
            mOptions2.setCurrentItem(0);
            if (onWheelItemSelectedListener != null) {
                onWheelItemSelectedListener.onItemSelected2(0);
            }
        }
    }

    public void setOptionsList3(List<String> list) {
        // Null or empty installs an empty adapter; no callback follows in either case, since no
        // wheel depends on the third.
        if (list == null || list.isEmpty()) {
            mOptions3.setAdapter(new ArrayWheelAdapter(new ArrayList()));
            return;
        } else {
            mOptions3.setAdapter(new ArrayWheelAdapter(list));
            mOptions3.setCurrentItem(0);
        }
    }

    private void init() {
        // All three wheels share one look: no wrap-around, text size 15, doubled line spacing, one
        // color for the centred item and another for the rest.
        mOptions1.setCyclic(false);
        mOptions2.setCyclic(false);
        mOptions3.setCyclic(false);
        mOptions1.setTextSize(15f);
        mOptions2.setTextSize(15f);
        mOptions3.setTextSize(15f);
        mOptions1.setLineSpacingMultiplier(2);
        mOptions2.setLineSpacingMultiplier(2);
        mOptions3.setLineSpacingMultiplier(2);
        mOptions1.setTextColorCenter(ResUtil.getColor(R.color.color_368ef0));
        mOptions1.setTextColorOut(ResUtil.getColor(R.color.color_c6cad4));

        mOptions2.setTextColorCenter(ResUtil.getColor(R.color.color_368ef0));
        mOptions2.setTextColorOut(ResUtil.getColor(R.color.color_c6cad4));

        mOptions3.setTextColorCenter(ResUtil.getColor(R.color.color_368ef0));
        mOptions3.setTextColorOut(ResUtil.getColor(R.color.color_c6cad4));

        // Only the first two wheels forward selection changes, to onItemSelected and
        // onItemSelected2 respectively; wheel three's position is only read on confirm.
        mOptions1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (onWheelItemSelectedListener != null) {
                    onWheelItemSelectedListener.onItemSelected(index);
                }
            }
        });
        mOptions2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (onWheelItemSelectedListener != null) {
                    onWheelItemSelectedListener.onItemSelected2(index);
                }
            }
        });
        // Empties the second and third wheels once per gesture when the finger moves more than 5
        // units vertically from where it went down and further vertically than sideways. For a
        // touch down at y 100, a move to y 93 gives offsetY -7 and clears them; y 97 gives -3 and
        // does nothing; offsets of x 10, y -8 count as horizontal and are ignored.
        mOptions1.setOnTouchListener(new View.OnTouchListener() {
            private float startX;
            private float startY;
            private float offsetX;
            private float offsetY;
            // Stops later move events of the same drag from clearing again; reset on ACTION_UP.
            private boolean actionMove;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = event.getX();
                        startY = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        offsetX = event.getX() - startX;
                        offsetY = event.getY() - startY;
                        if (Math.abs(offsetX) > Math.abs(offsetY)) {
                            // horizontal drag: leave the lower wheels as they are
                        } else if (offsetY < -5) {
                            if (!actionMove) {
                                LogCat.e("上");
                                setOptionsList2(null);
                                setOptionsList3(null);
                                actionMove = true;
                            }
                        } else if (offsetY > 5) {
                            if (!actionMove) {
                                LogCat.e("下");
                                setOptionsList2(null);
                                setOptionsList3(null);
                                actionMove = true;
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        actionMove = false;
                        break;
                }
                // Returning false leaves the event to the WheelView, so it still scrolls.
                return false;
            }
        });
        // Same gesture test as on the first wheel, but only the third wheel is emptied.
        mOptions2.setOnTouchListener(new View.OnTouchListener() {
            private float startX;
            private float startY;
            private float offsetX;
            private float offsetY;
            private boolean actionMove;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = event.getX();
                        startY = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        offsetX = event.getX() - startX;
                        offsetY = event.getY() - startY;
                        if (Math.abs(offsetX) > Math.abs(offsetY)) {
                            // horizontal drag: leave the lower wheel as it is
                        } else if (offsetY < -5) {
                            if (!actionMove) {
                                LogCat.e("上");
                                setOptionsList3(null);
                                actionMove = true;
                            }
                        } else if (offsetY > 5) {
                            if (!actionMove) {
                                LogCat.e("下");
                                setOptionsList3(null);
                                actionMove = true;
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        actionMove = false;
                        break;
                }
                return false;
            }
        });

        mBtnOperateLeft.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                dismiss();
            }
        });
        mBtnOperateRight.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                if (onClickListener != null) {
                    // With a listener set, confirming is refused while the second wheel has no
                    // adapter or no items, and the dialog stays open; this is the state right
                    // after a vertical drag on the first wheel has emptied it and before the
                    // caller refills it.
                    if (mOptions2.getAdapter() == null || mOptions2.getAdapter().getItemsCount() <= 0) {
                        return;
                    }
                    onClickListener.onConfirm(
                            mOptions1.getCurrentItem(),
                            mOptions2.getCurrentItem(),
                            mOptions3.getCurrentItem());
                }
                // Reached when no listener is set or after the listener has run.
                dismiss();
            }
        });


    }

    /**
     * Positions are indices into the lists last passed to setOptionsList1, setOptionsList2 and
     * setOptionsList3.
     */
    public interface OnClickListener {
        void onConfirm(int province_position, int city_position, int area_position);
    }

    /**
     * onItemSelected also receives the index 0 that setOptionsList1 reports, and onItemSelected2
     * the index 0 from setOptionsList2, not only user scrolls.
     */
    public interface OnWheelItemSelectedListener {
        void onItemSelected(int position);

        void onItemSelected2(int position);
    }
}
