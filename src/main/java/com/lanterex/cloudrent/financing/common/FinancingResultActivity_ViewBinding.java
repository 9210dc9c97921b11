/*
 * Connects FinancingResultActivity's annotated view fields to views in its layout and routes
 * clicks on the info, left and right buttons to its onClick. The constructor looks up each view in
 * the given root, assigns it to the activity field and attaches a debouncing listener to the three
 * clickable ones. It keeps those three views so that unbind can detach their listeners. unbind
 * clears the activity fields and the listeners, and it may run only once.
 */
package com.lanterex.cloudrent.financing.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class FinancingResultActivity_ViewBinding implements Unbinder {
    private FinancingResultActivity target;

    private View btnInfoView;
    private View btnOperateLeftView;
    private View btnOperateRightView;

    public FinancingResultActivity_ViewBinding(FinancingResultActivity target) {
        // Without an explicit root, the activity window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public FinancingResultActivity_ViewBinding(final FinancingResultActivity target, View source) {
        this.target = target;

        // Required lookups fail with an error if the id is absent or the view has another type, so
        // the layout must hold all eight views.
        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
        target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
        target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_info, "field 'mBtnInfo' and method 'onClick'");
        target.mBtnInfo = Utils.castView(view, R.id.btn_info, "field 'mBtnInfo'", TextView.class);
        btnInfoView = view;
        // DebouncingOnClickListener filters repeated clicks before calling doClick, which forwards
        // the view to the activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mClOperate = Utils.findRequiredViewAsType(source, R.id.cl_operate, "field 'mClOperate'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_operate_left, "field 'mBtnOperateLeft' and method 'onClick'");
        target.mBtnOperateLeft = Utils.castView(view, R.id.btn_operate_left, "field 'mBtnOperateLeft'", TextView.class);
        btnOperateLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_operate_right, "field 'mBtnOperateRight' and method 'onClick'");
        target.mBtnOperateRight = Utils.castView(view, R.id.btn_operate_right, "field 'mBtnOperateRight'", TextView.class);
        btnOperateRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FinancingResultActivity target = this.target;
        // A second call throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnBack = null;
        target.mTxtToolbarTitle = null;
        target.mBtnMenu = null;
        target.mLayoutToolbar = null;
        target.mBtnInfo = null;
        target.mClOperate = null;
        target.mBtnOperateLeft = null;
        target.mBtnOperateRight = null;

        // Listeners are removed through the kept view references, so those views no longer reach
        // the activity.
        btnInfoView.setOnClickListener(null);
        btnInfoView = null;
        btnOperateLeftView.setOnClickListener(null);
        btnOperateLeftView = null;
        btnOperateRightView.setOnClickListener(null);
        btnOperateRightView = null;
    }
}
