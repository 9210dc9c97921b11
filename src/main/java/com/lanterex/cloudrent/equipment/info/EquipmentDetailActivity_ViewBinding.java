/*
 * Links EquipmentDetailActivity's view fields to views found under the window's decor view or a
 * given root. Clicks on btn_menu are routed to target.onClick through a DebouncingOnClickListener.
 * unbind nulls every field and detaches that click listener; btnMenuView is kept only so unbind
 * can reach it.
 */
package com.lanterex.cloudrent.equipment.info;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lanterex.cloudrent.R;

public class EquipmentDetailActivity_ViewBinding implements Unbinder {
    private EquipmentDetailActivity target;

    private View btnMenuView;

    public EquipmentDetailActivity_ViewBinding(EquipmentDetailActivity target) {
        // The decor view is used as root so that every view in the activity's window can be looked
        // up.
        this(target, target.getWindow().getDecorView());
    }

    public EquipmentDetailActivity_ViewBinding(final EquipmentDetailActivity target, View source) {
        this.target = target;

        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
        View view;
        // A single lookup serves both the field and the click handler, so the error text names
        // both.
        view = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
        target.mBtnMenu = Utils.castView(view, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
        btnMenuView = view;
        // The debouncing listener suppresses rapid repeat clicks before calling target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mTabViewPage = Utils.findRequiredViewAsType(source, R.id.tab_view_page, "field 'mTabViewPage'", ViewPager.class);
        target.mImSideRight = Utils.findRequiredViewAsType(source, R.id.im_side_right, "field 'mImSideRight'", ImageView.class);
        target.mImSideLeft = Utils.findRequiredViewAsType(source, R.id.im_side_left, "field 'mImSideLeft'", ImageView.class);
    }

    @Override
    public void unbind() {
        EquipmentDetailActivity target = this.target;
        // A second unbind throws, since target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnBack = null;
        target.mTxtToolbarTitle = null;
        target.mBtnMenu = null;
        target.mLayoutToolbar = null;
        target.mTabLayout = null;
        target.mTabViewPage = null;
        target.mImSideRight = null;
        target.mImSideLeft = null;

        // Removing the listener stops the view from keeping a reference back to the activity after
        // unbind.
        btnMenuView.setOnClickListener(null);
        btnMenuView = null;
    }
}
