/*
 * Connects UserGuideActivity's fields to views found under a root view, and wires clicks on
 * tv_jump and lb_begin to target.onClick through DebouncingOnClickListener. The two click views
 * are kept so that unbind can detach their listeners, and unbind clears every field this class
 * set. A second unbind throws IllegalStateException.
 */
package com.lanterex.cloudrent.personnel_manage.auth.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class UserGuideActivity_ViewBinding implements Unbinder {
    private UserGuideActivity target;

    /**
     * Held only so unbind can remove the lb_begin click listener.
     */
    private View view7f0904eb;
    /**
     * Held only so unbind can remove the tv_jump click listener.
     */
    private View view7f090a06;

    public UserGuideActivity_ViewBinding(UserGuideActivity target) {
        // Uses the window's decor view as the lookup root.
        this(target, target.getWindow().getDecorView());
    }

    public UserGuideActivity_ViewBinding(final UserGuideActivity target, View source) {
        this.target = target;

        View view;
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        // tv_jump serves as both a field and a click source, so it is found once and then cast.
        view = Utils.findRequiredView(source, R.id.tv_jump, "field 'tvJump' and method 'onClick'");
        target.tvJump = Utils.castView(view, R.id.tv_jump, "field 'tvJump'", TextView.class);
        view7f090a06 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
        target.txtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'txtToolbarTitle'", TextView.class);
        target.btnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'btnMenu'", TextView.class);
        // lb_begin has no field and is looked up only to attach the click listener.
        view = Utils.findRequiredView(source, R.id.lb_begin, "method 'onClick'");
        view7f0904eb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UserGuideActivity target = this.target;
        // A null target marks bindings that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvJump = null;
        target.btnBack = null;
        target.txtToolbarTitle = null;
        target.btnMenu = null;

        view7f090a06.setOnClickListener(null);
        view7f090a06 = null;
        view7f0904eb.setOnClickListener(null);
        view7f0904eb = null;
    }
}
