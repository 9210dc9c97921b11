/*
 * Binds the activity's toolbar, step header and content frame into its fields and wires menu
 * button clicks to the activity's onClick. The one-argument constructor searches the window's
 * decor view, so every id must exist somewhere in the activity's layout. unbind() clears the
 * fields, removes the click listener and may be called only once.
 */
package com.lanterex.cloudrent.enterprise.auth;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class CompanyAuthActivity_ViewBinding implements Unbinder {
    private CompanyAuthActivity target;

    /**
     * Kept so unbind() can detach the click listener from the same view.
     */
    private View btnMenuView;

    public CompanyAuthActivity_ViewBinding(CompanyAuthActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CompanyAuthActivity_ViewBinding(final CompanyAuthActivity target, View source) {
        this.target = target;

        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
        // Looked up as a plain View first so one reference serves both the typed field and the
        // listener; the description names both uses for the error message.
        btnMenuView = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
        target.mBtnMenu = Utils.castView(btnMenuView, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
        // ButterKnife's debouncing listener drops rapid repeat clicks before doClick forwards to
        // the activity.
        btnMenuView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
        target.mLayoutHead = Utils.findRequiredViewAsType(source, R.id.layout_head, "field 'mLayoutHead'", AuthHeadView.class);
        target.mLayoutFrame = Utils.findRequiredViewAsType(source, R.id.layout_frame, "field 'mLayoutFrame'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        CompanyAuthActivity target = this.target;
        // A second unbind() finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnBack = null;
        target.mTxtToolbarTitle = null;
        target.mBtnMenu = null;
        target.mLayoutToolbar = null;
        target.mLayoutHead = null;
        target.mLayoutFrame = null;

        // Removing the listener drops the anonymous class's reference to the activity held by the
        // button.
        btnMenuView.setOnClickListener(null);
        btnMenuView = null;
    }
}
