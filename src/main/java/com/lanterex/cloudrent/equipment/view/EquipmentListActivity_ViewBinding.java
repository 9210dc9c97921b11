/*
 * Links EquipmentListActivity's fields to views in its layout and sends clicks on four of those
 * views to the activity's onClick. The constructor looks up each view by id and casts it to the
 * field's type. It also keeps the clickable views in its own fields so that unbind can remove
 * their listeners later. unbind has to follow a bind and may run only once: it nulls the
 * activity's fields and clears the listeners, so the views no longer hold a reference to the
 * activity.
 */
package com.lanterex.cloudrent.equipment.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.FilterSearchView;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

public class EquipmentListActivity_ViewBinding implements Unbinder {
    private EquipmentListActivity target;

    /**
     * These are kept only so unbind can detach the listeners, because the activity's own fields
     * are already nulled by then.
     */
    private View btnMenuView;
    private View btnOperateLeftView;
    private View btnOperateRightView;
    private View btnMenu02View;

    /**
     * Binds against the window's decor view, so the activity's content has to be set first, or the
     * required lookups throw.
     */
    public EquipmentListActivity_ViewBinding(EquipmentListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EquipmentListActivity_ViewBinding(final EquipmentListActivity target, View source) {
        this.target = target;

        View view;
        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
        // Uses findRequiredView followed by castView, not findRequiredViewAsType, because the same
        // View is also needed untyped for the listener and for unbind.
        view = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
        target.mBtnMenu = Utils.castView(view, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
        btnMenuView = view;
        // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a
        // fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four clickable views share the activity's onClick, so it has to tell them
                // apart by the clicked view's id.
                target.onClick(p0);
            }
        });
        target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
        target.mFtSearchView = Utils.findRequiredViewAsType(source, R.id.ft_search_view, "field 'mFtSearchView'", FilterSearchView.class);
        target.mRfRv = Utils.findRequiredViewAsType(source, R.id.rf_rv, "field 'mRfRv'", RefreshRecyclerView.class);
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
        target.mLayoutOperate = Utils.findRequiredViewAsType(source, R.id.layout_operate, "field 'mLayoutOperate'", ConstraintLayout.class);
        // mBtnMenu02 is cast to ImageView, while the other three clickable views are TextViews.
        view = Utils.findRequiredView(source, R.id.btn_menu_02, "field 'mBtnMenu02' and method 'onClick'");
        target.mBtnMenu02 = Utils.castView(view, R.id.btn_menu_02, "field 'mBtnMenu02'", ImageView.class);
        btnMenu02View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mCloudrentRgBtn1 = Utils.findRequiredViewAsType(source, R.id.cloudrent_rg_btn1, "field 'mCloudrentRgBtn1'", RadioButton.class);
        target.mCloudrentRgBtn2 = Utils.findRequiredViewAsType(source, R.id.cloudrent_rg_btn2, "field 'mCloudrentRgBtn2'", RadioButton.class);
        target.mCloudrentRgUtils = Utils.findRequiredViewAsType(source, R.id.cloudrent_rg_utils, "field 'mCloudrentRgUtils'", RadioGroup.class);
    }

    @Override
    public void unbind() {
        EquipmentListActivity target = this.target;
        // Calling unbind twice throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnBack = null;
        target.mTxtToolbarTitle = null;
        target.mBtnMenu = null;
        target.mLayoutToolbar = null;
        target.mFtSearchView = null;
        target.mRfRv = null;
        target.mBtnOperateLeft = null;
        target.mBtnOperateRight = null;
        target.mLayoutOperate = null;
        target.mBtnMenu02 = null;
        target.mCloudrentRgBtn1 = null;
        target.mCloudrentRgBtn2 = null;
        target.mCloudrentRgUtils = null;

        // Removing each listener drops the anonymous class's reference to target, so these views
        // no longer keep the activity alive.
        btnMenuView.setOnClickListener(null);
        btnMenuView = null;

        btnOperateLeftView.setOnClickListener(null);
        btnOperateLeftView = null;
        btnOperateRightView.setOnClickListener(null);
        btnOperateRightView = null;
        btnMenu02View.setOnClickListener(null);
        btnMenu02View = null;
    }
}
