/*
 * Wires SettlementListActivity to its layout by finding each field's view by id under a source
 * view and by reading the statistics label array from resources. The menu and operate buttons get
 * debouncing click listeners that forward to target.onClick. Their views are kept in fields so
 * that unbind can remove those listeners later. unbind nulls every view field on the target and
 * may run only once.
 */
package com.lanterex.cloudrent.settlement_manage.list;

import android.content.res.Resources;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;

public class SettlementListActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind call is detected.
     */
    private SettlementListActivity target;

    private View btnMenuView;
    private View btnOperateView;

    public SettlementListActivity_ViewBinding(SettlementListActivity target) {
        // Searches from the window's decor view, so the activity's content view must be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public SettlementListActivity_ViewBinding(final SettlementListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
        // Found as a plain View first, because the same lookup also backs the onClick binding,
        // then cast to TextView.
        target.mBtnMenu = Utils.castView(Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'"), R.id.btn_menu, "field 'mBtnMenu'", TextView.class);

        btnMenuView = target.mBtnMenu;
        // DebouncingOnClickListener ignores taps that come before it re-enables, so a burst of
        // taps reaches onClick once.
        btnMenuView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
        target.mBtnFilterSort = Utils.findRequiredViewAsType(source, R.id.btn_filter_sort, "field 'mBtnFilterSort'", TextView.class);
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ContainsEmojiEditText.class);
        target.mIvSearchDelete = Utils.findRequiredViewAsType(source, R.id.iv_search_delete, "field 'mIvSearchDelete'", ImageView.class);
        target.mCbFilter = Utils.findRequiredViewAsType(source, R.id.cb_filter, "field 'mCbFilter'", CheckBox.class);
        // Stored as a plain View, so no cast is done.
        target.mViewDividerSearch = Utils.findRequiredView(source, R.id.view_divider_search, "field 'mViewDividerSearch'");
        target.mLayoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'mLayoutSearch'", ConstraintLayout.class);
        target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", SwipeMenuRecyclerView.class);
        target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
        target.mTxtBlank = Utils.findRequiredViewAsType(source, R.id.txt_blank, "field 'mTxtBlank'", TextView.class);
        target.mLayoutBlank = Utils.findRequiredViewAsType(source, R.id.layout_blank, "field 'mLayoutBlank'", FrameLayout.class);
        target.mBtnOperate = Utils.castView(Utils.findRequiredView(source, R.id.btn_operate, "field 'mBtnOperate' and method 'onClick'"), R.id.btn_operate, "field 'mBtnOperate'", TextView.class);

        btnOperateView = target.mBtnOperate;
        btnOperateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mLayoutOperate = Utils.findRequiredViewAsType(source, R.id.layout_operate, "field 'mLayoutOperate'", LinearLayout.class);

        // Resources come from the source view's context.
        final Resources res = source.getContext().getResources();
        target.settlementStatisticsArr = res.getStringArray(R.array.settlement_statistics_arr);
    }

    @Override
    public void unbind() {
        SettlementListActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mBtnBack = null;
        target.mTxtToolbarTitle = null;
        target.mBtnMenu = null;
        target.mLayoutToolbar = null;
        target.mBtnFilterSort = null;
        target.mEtSearch = null;
        target.mIvSearchDelete = null;
        target.mCbFilter = null;
        target.mViewDividerSearch = null;
        target.mLayoutSearch = null;
        target.mRcvContent = null;
        target.mLayoutRefresh = null;
        target.mTxtBlank = null;
        target.mLayoutBlank = null;
        target.mBtnOperate = null;
        target.mLayoutOperate = null;

        // Listeners are removed before the references are dropped, so the buttons stop holding the
        // target.
        btnMenuView.setOnClickListener(null);
        btnMenuView = null;
        btnOperateView.setOnClickListener(null);
        btnOperateView = null;
    }
}
