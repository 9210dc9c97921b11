/*
 * Connects DemoListActivity to its layout: it finds every view the activity marks with @BindView
 * under a root view and stores it in the matching field, checking each type. It also attaches
 * debounced click listeners on btn_menu and btn_operate that forward to target.onClick. The
 * one-argument constructor uses the activity window's decor view as the root. unbind sets the
 * fields back to null, removes both listeners, and throws if bindings were already cleared.
 */
package com.lanterex.cloudrent.base;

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

public class DemoListActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, so a null value here means the bindings are already gone.
     */
    private DemoListActivity target;

    /**
     * Kept only so that unbind can detach the click listeners from these two views.
     */
    private View btnMenuView;
    private View btnOperateView;

    public DemoListActivity_ViewBinding(DemoListActivity target) {
        // Uses the window's decor view, so it can only run once the activity's layout has been
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public DemoListActivity_ViewBinding(final DemoListActivity target, View source) {
        this.target = target;

        //********************************SEARCH*************************************
        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
        // The same lookup fills mBtnMenu and receives the click listener; it throws if btn_menu is
        // missing from the layout.
        View view = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
        target.mBtnMenu = Utils.castView(view, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
        btnMenuView = view;
        // Debounced: extra taps before the next main-thread pass are dropped, so onClick runs once
        // per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
        target.mBtnFilterSort = Utils.findRequiredViewAsType(source, R.id.btn_filter_sort, "field 'mBtnFilterSort'", TextView.class);
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ContainsEmojiEditText.class);
        target.mIvSearchDelete = Utils.findRequiredViewAsType(source, R.id.iv_search_delete, "field 'mIvSearchDelete'", ImageView.class);
        target.mCbFilter = Utils.findRequiredViewAsType(source, R.id.cb_filter, "field 'mCbFilter'", CheckBox.class);
        // Looked up without a type check because the field is a plain View.
        target.mViewDividerSearch = Utils.findRequiredView(source, R.id.view_divider_search, "field 'mViewDividerSearch'");
        target.mLayoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'mLayoutSearch'", ConstraintLayout.class);

        //********************************RECYCLER***********************************
        target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", SwipeMenuRecyclerView.class);
        // Both list views must be present before init gives them to the ListInitImpl builder.
        target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);

        //********************************BLANK***********************************
        target.mTxtBlank = Utils.findRequiredViewAsType(source, R.id.txt_blank, "field 'mTxtBlank'", TextView.class);
        // The blank text and container are the views that init later passes to initBlankPage.
        target.mLayoutBlank = Utils.findRequiredViewAsType(source, R.id.layout_blank, "field 'mLayoutBlank'", FrameLayout.class);

        //********************************CONTENT***********************************
        target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'mLayoutContent'", LinearLayout.class);

        //********************************OPERATE***********************************
        View view2 = Utils.findRequiredView(source, R.id.btn_operate, "field 'mBtnOperate' and method 'onClick'");
        // Unlike DemoListActivity2, btn_operate is also stored as a field here, checked as a
        // TextView.
        target.mBtnOperate = Utils.castView(view2, R.id.btn_operate, "field 'mBtnOperate'", TextView.class);
        btnOperateView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The last binding; after the constructor returns, every @BindView field in the activity
        // has been assigned.
        target.mLayoutOperate = Utils.findRequiredViewAsType(source, R.id.layout_operate, "field 'mLayoutOperate'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DemoListActivity target = this.target;
        // Guards against a second unbind, which would otherwise hit null listener views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is set to null so the activity no longer holds references to its views
        // after unbind.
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
        target.mLayoutContent = null;
        target.mBtnOperate = null;
        target.mLayoutOperate = null;

        // Listeners are removed before the view references are dropped, so the views stop calling
        // into the activity.
        btnMenuView.setOnClickListener(null);
        btnMenuView = null;

        btnOperateView.setOnClickListener(null);
        btnOperateView = null;
    }
}
