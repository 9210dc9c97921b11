/*
 * Shows a drop-down list of work-order entries below an anchor view and closes it when the owning
 * activity is destroyed. The constructor inflates the list layout, attaches a RecyclerView with a
 * PopupListAdapter, lets outside touches dismiss the popup and registers the popup as an observer
 * of the activity lifecycle. The addData overloads replace or extend the rows before or after
 * showing. show stores the caller's listener, installs the row click handler and positions the
 * popup from the anchor's screen coordinates, but skips showing if the activity is finishing or
 * the popup is already up.
 */
package com.lanterex.cloudrent.widget.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.model.response.WorkOrderNoEntity;
import com.lanterex.cloudrent.widget.PopupListAdapter;

import java.util.List;

/**
 * 下拉列表弹窗，Activity 销毁时关闭
 */
public class LifecyclePopupWindow extends PopupWindow implements LifecycleObserver {

    /**
     * 条目点击回调
     */
    private IPopupWindowListener mIPopupWindowListener;

    /**
     * Receives the tapped row's index and its work-order number.
     */
    public interface IPopupWindowListener {
        void onItemClick(int position, String name);
    }

    /**
     * 弹出方向
     */
    public @interface ShowType {
        /**
         * Values for show's _ShowType; any other value leaves the popup unshown.
         */
        int BOTTOM_LEFT = 0;
        int BOTTOM_RIGHT = 1;
    }

    private RecyclerView rcv;
    private AppCompatActivity mActivity;
    private PopupListAdapter mListAdapter;

    public LifecyclePopupWindow(AppCompatActivity mActivity, int width, int height) {
        // The same width and height reach the superclass here and are set again just below.
        super(View.inflate(mActivity, R.layout.layout_lifepopup_list, null), width, height);
        this.mActivity = mActivity;
        setWidth(width);
        setHeight(height);
        init();
    }

    /**
     * Empties the adapter's current rows, then hands it the new list; returns this for chaining.
     */
    public LifecyclePopupWindow addData(List<WorkOrderNoEntity.DataBean> _DataBeans) {
        if (mListAdapter != null) {
            mListAdapter.getData().clear();
            mListAdapter.setList(_DataBeans);
        }

        return this;
    }

    /**
     * Appends one row after the existing ones.
     */
    public LifecyclePopupWindow addData(WorkOrderNoEntity.DataBean _DataBean) {
        if (mListAdapter != null) {
            mListAdapter.addData(_DataBean);
        }

        return this;
    }

    /**
     * The notify call is what makes the RecyclerView redraw as empty after the list is cleared.
     */
    public void clearData() {
        if (mListAdapter != null) {
            mListAdapter.getData().clear();
            mListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 在锚点控件下方弹出下拉列表
     *
     * @param _ShowType    弹出方向
     * @param _AnchorPopup 锚点控件
     * @param xOffset      x偏移量
     * @param yOffset      y偏移量
     */
    public void show(int _ShowType, View _AnchorPopup,
                     int xOffset, int yOffset,
                     IPopupWindowListener _IPopupWindowListener) {

        //点击响应
        this.mIPopupWindowListener = _IPopupWindowListener;
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dismiss();
            }
        });
        //下拉列表点击事件
        mListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> _BaseQuickAdapter, View _View, int _Position) {
                // The name comes from the same adapter row the position points to, so the two
                // always match.
                if (mIPopupWindowListener != null) {
                    mIPopupWindowListener.onItemClick(_Position, mListAdapter.getData().get(_Position).getWorkOrderNo());
                }

                // Any row tap closes the popup, even with no listener set.
                dismiss();
            }
        });

        //已显示时不再重复弹出
        if (!mActivity.isFinishing() && !isShowing()) {
            // Filled with the anchor's top-left corner in screen pixels.
            int[] _Location = new int[2];
            _AnchorPopup.getLocationOnScreen(_Location);

            switch (_ShowType) {
                // Anchor at x=100 with width 200 and xOffset 10 puts the popup's left edge at 100
                // + 200 - 10 = 290, just below the anchor plus yOffset.
                case ShowType.BOTTOM_LEFT:
                    // 锚点下方，以锚点右边缘为起点，偏移
                    showAtLocation(_AnchorPopup, Gravity.NO_GRAVITY,
                            _Location[0] + _AnchorPopup.getWidth() - xOffset, _Location[1] + _AnchorPopup.getHeight() + yOffset);
                    break;

                // Anchor at x=400 with width 200, popup width 300 and xOffset 10 gives 400 - 300 +
                // 200 - 10 = 290, so the popup's right edge is 590.
                case ShowType.BOTTOM_RIGHT:
                    // 锚点下方，弹窗右边缘与锚点右边缘对齐，再向左偏移 xOffset
                    showAtLocation(_AnchorPopup, Gravity.NO_GRAVITY, _Location[0] + -getWidth() + _AnchorPopup.getWidth() - xOffset, _Location[1] + _AnchorPopup.getHeight() + yOffset);
                    break;
            }
        }
    }

    private void init() {
        rcv = getContentView().findViewById(R.id.rcv_content);
        LinearLayoutManager _LinearLayoutManager = new LinearLayoutManager(mActivity);
        rcv.setLayoutManager(_LinearLayoutManager);
        mListAdapter = new PopupListAdapter();
        rcv.setAdapter(mListAdapter);

        setOutsideTouchable(true);

        // Registration is what makes onDestroy run when the activity is destroyed.
        mActivity.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Closes the popup only if it is still showing when the activity is destroyed.
        if (mActivity != null && isShowing()) {
            dismiss();
        }
    }
}
