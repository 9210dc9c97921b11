/*
 * Binds the post-loan data history screen's toolbar, refreshable swipe-menu list and blank-state
 * views into fields of PostLoanDataHistoryActivity, and clears them again on unbind. The
 * constructor looks up each view by id under a root view and assigns it straight into the
 * activity's fields. unbind releases those references and may run only once per binding.
 */
package com.lanterex.cloudrent.post_loan_manage.data_list;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;

public class PostLoanDataHistoryActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind sets it to null and uses that null as its
     * "already cleared" marker.
     */
    private PostLoanDataHistoryActivity target;

    /**
     * Uses the window's decor view as the search root, so every id is found anywhere in the
     * activity, but only after its content view has been set.
     */
    public PostLoanDataHistoryActivity_ViewBinding(PostLoanDataHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup casts the found view to the field's declared type; the quoted field name is what
     * Butter Knife reports in its exception if a view is missing or has the wrong type.
     */
    public PostLoanDataHistoryActivity_ViewBinding(PostLoanDataHistoryActivity target, View source) {
        this.target = target;

        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
        target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
        target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
        target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", SwipeMenuRecyclerView.class);
        target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
        target.mTxtBlank = Utils.findRequiredViewAsType(source, R.id.txt_blank, "field 'mTxtBlank'", TextView.class);
        target.mLayoutBlank = Utils.findRequiredViewAsType(source, R.id.layout_blank, "field 'mLayoutBlank'", FrameLayout.class);
        target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'mLayoutContent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field nulled before the views are cleared, so a
        // second unbind call fails fast.
        PostLoanDataHistoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view field keeps the activity from holding views after the screen is torn
        // down.
        target.mBtnBack = null;
        target.mTxtToolbarTitle = null;
        target.mBtnMenu = null;
        target.mLayoutToolbar = null;
        target.mRcvContent = null;
        target.mLayoutRefresh = null;
        target.mTxtBlank = null;
        target.mLayoutBlank = null;
        target.mLayoutContent = null;
    }
}
