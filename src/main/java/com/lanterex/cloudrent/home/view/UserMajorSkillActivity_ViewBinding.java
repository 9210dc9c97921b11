/*
 * Binds UserMajorSkillActivity's toolbar, list and add-button views to its fields, and sends taps
 * on the menu and operate buttons to the activity's onClick through debouncing listeners. The
 * constructor fills the fields from a root view, which is the window's decor view by default.
 * unbind clears the fields and detaches the two listeners, and it can run only once.
 */
package com.lanterex.cloudrent.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;

public class UserMajorSkillActivity_ViewBinding implements Unbinder {
    private UserMajorSkillActivity target;

    /**
     * Kept so that unbind can remove the listeners from these same two views.
     */
    private View btnMenuClick;
    private View btnOperateClick;

    public UserMajorSkillActivity_ViewBinding(UserMajorSkillActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserMajorSkillActivity_ViewBinding(final UserMajorSkillActivity target, View source) {
        this.target = target;

        // A required lookup throws an exception naming the field when the id is missing or the
        // view has another type, so the layout must contain every id bound here.
        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
        View btnMenuView = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
        target.mBtnMenu = Utils.castView(btnMenuView, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
        btnMenuClick = btnMenuView;
        // Both listeners call the same onClick, which picks the action by view id and applies its
        // own fast-click check as well.
        btnMenuView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
        // rcv_content is cast to SwipeMenuRecyclerView, so the layout must use that widget for the
        // lookup to succeed.
        target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", SwipeMenuRecyclerView.class);
        View btnOperateView = Utils.findRequiredView(source, R.id.btn_operate, "field 'mBtnOperate' and method 'onClick'");
        target.mBtnOperate = Utils.castView(btnOperateView, R.id.btn_operate, "field 'mBtnOperate'", TextView.class);
        btnOperateClick = btnOperateView;
        btnOperateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLayoutOperate = Utils.findRequiredViewAsType(source, R.id.layout_operate, "field 'mLayoutOperate'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is cleared first, so a second call throws instead of clearing twice.
        UserMajorSkillActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mBtnBack = null;
        target.mTxtToolbarTitle = null;
        target.mBtnMenu = null;
        target.mLayoutToolbar = null;
        target.mRcvContent = null;
        target.mBtnOperate = null;
        target.mLayoutOperate = null;

        // Detaching the listeners removes the views' references back to the activity.
        btnMenuClick.setOnClickListener(null);
        btnMenuClick = null;
        btnOperateClick.setOnClickListener(null);
        btnOperateClick = null;
    }
}
