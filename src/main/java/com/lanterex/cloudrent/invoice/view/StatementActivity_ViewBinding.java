/*
 * Binds the statement screen's views to its fields and routes their clicks to it. The two-argument
 * constructor looks up each id under the given root view and fails with the quoted field name if a
 * required view is missing or has the wrong type. It also keeps the four clickable views so their
 * listeners can be cleared later. Each click goes through a DebouncingOnClickListener into
 * StatementActivity.onClick. unbind may run only once: it nulls every bound field, removes the
 * four listeners, and throws if called again.
 */
package com.lanterex.cloudrent.invoice.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;

public class StatementActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private StatementActivity target;

    /**
     * Kept only so unbind can detach the click listener from this view; the same holds for the
     * three fields below.
     */
    private View mExplainView;
    private View mMenuView;
    private View mIgnoreTipView;
    private View mChooseContractView;

    public StatementActivity_ViewBinding(StatementActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    public StatementActivity_ViewBinding(final StatementActivity target, View source) {
        this.target = target;

        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
        // Clickable views use findRequiredView plus castView because the untyped view is also
        // needed to attach the listener; the message names both the field and the onClick method.
        View viewImgToolbarExplain = Utils.findRequiredView(source, R.id.img_toolbar_explain, "field 'mImgToolbarExplain' and method 'onClick'");
        target.mImgToolbarExplain = Utils.castView(viewImgToolbarExplain, R.id.img_toolbar_explain, "field 'mImgToolbarExplain'", ImageView.class);
        mExplainView = viewImgToolbarExplain;
        // Debounced, so a rapid repeat tap does not reach the activity a second time.
        viewImgToolbarExplain.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View viewBtnMenu = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
        target.mBtnMenu = Utils.castView(viewBtnMenu, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
        mMenuView = viewBtnMenu;
        viewBtnMenu.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views with no click handling are found and typed in one call.
        target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", ConstraintLayout.class);
        target.mImgTipIcon = Utils.findRequiredViewAsType(source, R.id.img_tip_icon, "field 'mImgTipIcon'", ImageView.class);
        target.mTxtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'mTxtTip'", TextView.class);
        View viewImgIgnoreTip = Utils.findRequiredView(source, R.id.img_ignore_tip, "field 'mImgIgnoreTip' and method 'onClick'");
        target.mImgIgnoreTip = Utils.castView(viewImgIgnoreTip, R.id.img_ignore_tip, "field 'mImgIgnoreTip'", ImageView.class);
        mIgnoreTipView = viewImgIgnoreTip;
        viewImgIgnoreTip.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mRelTip = Utils.findRequiredViewAsType(source, R.id.rel_tip, "field 'mRelTip'", RelativeLayout.class);
        // The layout id textView3 is bound to the contract label field.
        target.mTxtContractLabel = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'mTxtContractLabel'", TextView.class);
        View viewBtnChooseContract = Utils.findRequiredView(source, R.id.btn_choose_contract, "field 'mBtnChooseContract' and method 'onClick'");
        target.mBtnChooseContract = Utils.castView(viewBtnChooseContract, R.id.btn_choose_contract, "field 'mBtnChooseContract'", TextView.class);
        mChooseContractView = viewBtnChooseContract;
        viewBtnChooseContract.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mImgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'mImgArrow'", ImageView.class);
        target.mLayoutContract = Utils.findRequiredViewAsType(source, R.id.layout_contract, "field 'mLayoutContract'", ConstraintLayout.class);
        target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", SwipeMenuRecyclerView.class);
        target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        StatementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields marks this binding as spent, so a repeat call hits
        // the check above.
        this.target = null;

        target.mBtnBack = null;
        target.mTxtToolbarTitle = null;
        target.mImgToolbarExplain = null;
        target.mBtnMenu = null;
        target.mLayoutToolbar = null;
        target.mImgTipIcon = null;
        target.mTxtTip = null;
        target.mImgIgnoreTip = null;
        target.mRelTip = null;
        target.mTxtContractLabel = null;
        target.mBtnChooseContract = null;
        target.mImgArrow = null;
        target.mLayoutContract = null;
        target.mRcvContent = null;
        target.mLayoutRefresh = null;

        // The listeners are removed so the views no longer hold anonymous listeners that reference
        // the activity.
        mExplainView.setOnClickListener(null);
        mExplainView = null;
        mMenuView.setOnClickListener(null);
        mMenuView = null;
        mIgnoreTipView.setOnClickListener(null);
        mIgnoreTipView = null;
        mChooseContractView.setOnClickListener(null);
        mChooseContractView = null;
    }
}
