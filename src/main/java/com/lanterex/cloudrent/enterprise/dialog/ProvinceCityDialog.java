/*
 * Shows a dialog at the bottom of the screen with two non-cyclic wheel pickers plus cancel and
 * confirm buttons. Callers fill the wheels with setOptionsList1 and setOptionsList2, hear about
 * first-wheel selections through OnWheelItemSelectedListener, and get both wheels' current indices
 * through OnClickListener on confirm. A vertical drag on the first wheel empties the second. While
 * a confirm listener is set, an empty second wheel blocks confirm.
 */
package com.lanterex.cloudrent.enterprise.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

/**
 * 功能描述: 省市弹窗
 */
public class ProvinceCityDialog extends Dialog {
    /**
     * The five view fields are assigned by ButterKnife.bind in the constructor, so they are null
     * before that call.
     */
    @BindView(R.id.options1)
    WheelView mOptions1;
    @BindView(R.id.options2)
    WheelView mOptions2;
    @BindView(R.id.btn_operate_left)
    TextView mBtnOperateLeft;
    @BindView(R.id.btn_operate_right)
    TextView mBtnOperateRight;
    @BindView(R.id.layout_operate)
    ConstraintLayout mLayoutOperate;

    private OnWheelItemSelectedListener onWheelItemSelectedListener;
    /**
     * When null, confirm dismisses without checking the second wheel.
     */
    private OnClickListener onClickListener;

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener onWheelItemSelectedListener) {
        this.onWheelItemSelectedListener = onWheelItemSelectedListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public ProvinceCityDialog(@NonNull Context context) {
        // The layout must be set before ButterKnife.bind, and bind must run before init, because
        // init dereferences the bound wheels and buttons.
        super(context, R.style.dialog_custom);
        setContentView(R.layout.enterprise_dialog_proince_city);
        ButterKnife.bind(this);
        DialogHelper.setDialogWidthHeight(this, 1.0f, 0);
        Window window = getWindow();
        // getWindow may return null, so gravity is set only when a window exists.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        init();
    }

    /**
     * Unlike setOptionsList2, this does not reset the first wheel's current item.
     */
    public void setOptionsList1(List<String> list) {
        mOptions1.setAdapter(new ArrayWheelAdapter<>(list));
    }

    public void setOptionsList2(List<String> list) {
        // A null list installs an empty adapter rather than keeping the old items, and the confirm
        // check then counts zero items.
        if (list == null) {
            mOptions2.setAdapter(new ArrayWheelAdapter<>(new ArrayList<>()));
            return;
        }
        mOptions2.setAdapter(new ArrayWheelAdapter<>(list));
        // Resetting to 0 stops a stale index, such as 5 from a longer list, from being reported
        // against a new three-item list.
        mOptions2.setCurrentItem(0);
    }

    private void init() {
        mOptions1.setCyclic(false);
        mOptions2.setCyclic(false);
        mOptions1.setTextSize(15);
        mOptions2.setTextSize(15);
        mOptions1.setLineSpacingMultiplier(2f);
        mOptions2.setLineSpacingMultiplier(2f);
        mOptions1.setTextColorCenter(ResUtil.getColor(R.color.color_368ef0));
        mOptions1.setTextColorOut(ResUtil.getColor(R.color.color_c6cad4));
        mOptions2.setTextColorCenter(ResUtil.getColor(R.color.color_368ef0));
        mOptions2.setTextColorOut(ResUtil.getColor(R.color.color_c6cad4));
        // Only forwards the index; the second wheel changes here only if the listener calls
        // setOptionsList2.
        mOptions1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (onWheelItemSelectedListener != null) {
                    onWheelItemSelectedListener.onItemSelected(index);
                }
            }
        });
        // Returns false for every event, so the WheelView still scrolls; this listener only
        // watches the gesture.
        mOptions1.setOnTouchListener(new View.OnTouchListener() {
            private float startX;
            private float startY;
            private float offsetX;
            private float offsetY;
            // Makes the second wheel clear once per gesture; ACTION_UP resets it for the next
            // drag.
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
                        // Mostly horizontal moves are ignored: offsetX 10 and offsetY -8 gives 10
                        // > 8, so nothing is cleared.
                        if (Math.abs(offsetX) > Math.abs(offsetY)) {
                            break;
                        }
                        // A drag beyond 5 pixels either way counts: down at y=100 and a move to
                        // y=93 gives -7 < -5 and clears the list, while a move to y=97 gives -3
                        // and does not.
                        if (offsetY < -5.0f) {
                            if (!actionMove) {
                                LogCat.e("上");
                                setOptionsList2(null);
                                actionMove = true;
                            }
                        } else if (offsetY > 5.0f) {
                            if (!actionMove) {
                                LogCat.e("下");
                                setOptionsList2(null);
                                actionMove = true;
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        actionMove = false;
                        break;
                    default:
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
                    // 城市列表为空时不确认也不关闭
                    if (mOptions2.getAdapter().getItemsCount() <= 0) {
                        return;
                    }
                    // Indices, not strings, are passed; the caller maps them back to the lists it
                    // supplied.
                    onClickListener.onConfirm(mOptions1.getCurrentItem(), mOptions2.getCurrentItem());
                }
                dismiss();
            }
        });
    }

    public interface OnWheelItemSelectedListener {
        void onItemSelected(int position);
    }

    /**
     * position1 and position2 are the two wheels' current indices at the moment confirm is tapped.
     */
    public interface OnClickListener {
        void onConfirm(int position1, int position2);
    }
}
