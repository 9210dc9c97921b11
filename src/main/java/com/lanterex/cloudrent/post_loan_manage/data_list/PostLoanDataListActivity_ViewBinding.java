/*
 * Binds the loan data list screen's toolbar, the five loan summary text views and the refresh list
 * into fields of PostLoanDataListActivity. The constructor resolves each view by id under a root
 * view, and unbind releases them once the screen is done with them.
 */
package com.lanterex.cloudrent.post_loan_manage.data_list;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

public class PostLoanDataListActivity_ViewBinding implements Unbinder {
    /**
     * Stays set until unbind runs; a null here means the bindings were already cleared.
     */
    private PostLoanDataListActivity target;

    /**
     * Searches from the window's decor view, so the activity's content view must already be
     * inflated when this runs.
     */
    public PostLoanDataListActivity_ViewBinding(PostLoanDataListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing view or one of another type makes the lookup throw, naming the quoted field, so
     * layout and fields must stay in step.
     */
    public PostLoanDataListActivity_ViewBinding(PostLoanDataListActivity target, View source) {
        this.target = target;

        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
        target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
        target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
        target.mTvLoanSerialNo = Utils.findRequiredViewAsType(source, R.id.tv_loan_serial_no, "field 'mTvLoanSerialNo'", TextView.class);
        target.mTvLoanTime = Utils.findRequiredViewAsType(source, R.id.tv_loan_time, "field 'mTvLoanTime'", TextView.class);
        target.mTvLoanAmount = Utils.findRequiredViewAsType(source, R.id.tv_loan_amount, "field 'mTvLoanAmount'", TextView.class);
        target.mTvLoanCycle = Utils.findRequiredViewAsType(source, R.id.tv_loan_cycle, "field 'mTvLoanCycle'", TextView.class);
        target.mTvLoanBank = Utils.findRequiredViewAsType(source, R.id.tv_loan_bank, "field 'mTvLoanBank'", TextView.class);
        target.mRfRv = Utils.findRequiredViewAsType(source, R.id.rf_rv, "field 'mRfRv'", RefreshRecyclerView.class);
    }

    @Override
    public void unbind() {
        // The field is cleared before the views, and a second call throws IllegalStateException
        // instead of silently passing.
        PostLoanDataListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each bound field is set to null so the activity stops referencing its views.
        target.mBtnBack = null;
        target.mTxtToolbarTitle = null;
        target.mBtnMenu = null;
        target.mLayoutToolbar = null;
        target.mTvLoanSerialNo = null;
        target.mTvLoanTime = null;
        target.mTvLoanAmount = null;
        target.mTvLoanCycle = null;
        target.mTvLoanBank = null;
        target.mRfRv = null;
    }
}
