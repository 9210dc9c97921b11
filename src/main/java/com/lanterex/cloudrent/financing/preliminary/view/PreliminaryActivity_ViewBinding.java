/*
 * Connects PreliminaryActivity's view fields to the views in its layout and routes clicks on
 * btn_menu, btn_apply and btn_operate to the activity's onClick. The constructor looks up each id
 * in a source view and casts it to the field's declared type. It keeps the three clickable views
 * so their listeners can be removed later. unbind reverses all of this by clearing the target
 * reference, every bound field and the three listeners, and it may run only once.
 */
package com.lanterex.cloudrent.financing.preliminary.view;

import android.view.View;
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

public class PreliminaryActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to detect a second call.
     */
    private PreliminaryActivity target;

    /**
     * Kept only so unbind can detach the click listeners from these views.
     */
    private View menuView;
    private View applyView;
    private View operateView;

    /**
     * Uses the window's decor view as the search root, so every bound id must be present somewhere
     * in the activity's view tree.
     */
    public PreliminaryActivity_ViewBinding(PreliminaryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws an IllegalStateException when the id is missing, and the
     * description string names the field in that message. For clickable ids the plain view is
     * found first, then cast into the field, and then given a listener.
     */
    public PreliminaryActivity_ViewBinding(final PreliminaryActivity target, View source) {
        this.target = target;

        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
        menuView = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
        target.mBtnMenu = Utils.castView(menuView, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
        // The debouncing listener filters out repeated rapid clicks before delegating. All three
        // buttons reach the same target.onClick method.
        menuView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
        target.mTxtTitleStatus = Utils.findRequiredViewAsType(source, R.id.txt_title_status, "field 'mTxtTitleStatus'", TextView.class);
        target.mTxtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'mTxtStatus'", TextView.class);
        target.mTxtFund = Utils.findRequiredViewAsType(source, R.id.txt_fund, "field 'mTxtFund'", TextView.class);
        applyView = Utils.findRequiredView(source, R.id.btn_apply, "field 'mBtnApply' and method 'onClick'");
        target.mBtnApply = Utils.castView(applyView, R.id.btn_apply, "field 'mBtnApply'", TextView.class);
        applyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mLayoutAdmittance = Utils.findRequiredViewAsType(source, R.id.layout_admittance, "field 'mLayoutAdmittance'", ConstraintLayout.class);
        target.mTxtFund02 = Utils.findRequiredViewAsType(source, R.id.txt_fund_02, "field 'mTxtFund02'", TextView.class);
        target.mTxtStatus02 = Utils.findRequiredViewAsType(source, R.id.txt_status_02, "field 'mTxtStatus02'", TextView.class);
        target.mTxtTitleValidity = Utils.findRequiredViewAsType(source, R.id.txt_title_validity, "field 'mTxtTitleValidity'", TextView.class);
        target.mLayoutAdmittance02 = Utils.findRequiredViewAsType(source, R.id.layout_admittance_02, "field 'mLayoutAdmittance02'", ConstraintLayout.class);
        target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", SwipeMenuRecyclerView.class);
        target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
        target.mTxtBlank = Utils.findRequiredViewAsType(source, R.id.txt_blank, "field 'mTxtBlank'", TextView.class);
        target.mLayoutBlank = Utils.findRequiredViewAsType(source, R.id.layout_blank, "field 'mLayoutBlank'", FrameLayout.class);
        operateView = Utils.findRequiredView(source, R.id.btn_operate, "field 'mBtnOperate' and method 'onClick'");
        target.mBtnOperate = Utils.castView(operateView, R.id.btn_operate, "field 'mBtnOperate'", TextView.class);
        operateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mLayoutOperate = Utils.findRequiredViewAsType(source, R.id.layout_operate, "field 'mLayoutOperate'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PreliminaryActivity target = this.target;
        // A second unbind throws here. target is cleared before the fields are, so the guard still
        // holds if a later step fails.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's view references; any later use of them in the
        // activity would throw a NullPointerException.
        target.mBtnBack = null;
        target.mTxtToolbarTitle = null;
        target.mBtnMenu = null;
        target.mLayoutToolbar = null;
        target.mTxtTitleStatus = null;
        target.mTxtStatus = null;
        target.mTxtFund = null;
        target.mBtnApply = null;
        target.mLayoutAdmittance = null;
        target.mTxtFund02 = null;
        target.mTxtStatus02 = null;
        target.mTxtTitleValidity = null;
        target.mLayoutAdmittance02 = null;
        target.mRcvContent = null;
        target.mLayoutRefresh = null;
        target.mTxtBlank = null;
        target.mLayoutBlank = null;
        target.mBtnOperate = null;
        target.mLayoutOperate = null;

        // Removing the listeners stops these views from holding the anonymous listeners, which
        // capture target.
        menuView.setOnClickListener(null);
        menuView = null;
        applyView.setOnClickListener(null);
        applyView = null;
        operateView.setOnClickListener(null);
        operateView = null;
    }
}
