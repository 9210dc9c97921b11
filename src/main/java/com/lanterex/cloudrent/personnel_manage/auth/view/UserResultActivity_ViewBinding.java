/*
 * Wires the views of the result screen's layout into fields of UserResultActivity, routes clicks
 * on the operate and back buttons to the activity's onViewClicked, and undoes all of it in unbind.
 * The constructor must run after the activity's content view is set, because every lookup is a
 * required find that throws when its id is not in the layout. Both clickable views are kept in
 * this object so that unbind can detach their listeners after it clears the activity's fields.
 */
package com.lanterex.cloudrent.personnel_manage.auth.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class UserResultActivity_ViewBinding implements Unbinder {
    private UserResultActivity target;

    private View viewBtnOperate;
    private View viewBtnBack;

    /**
     * Uses the window's decor view as the root, so lookups search the whole activity layout.
     */
    public UserResultActivity_ViewBinding(UserResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserResultActivity_ViewBinding(final UserResultActivity target, View source) {
        this.target = target;

        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
        target.txtDes = Utils.findRequiredViewAsType(source, R.id.txt_des, "field 'txtDes'", TextView.class);
        // The description string is used only in the exception message when the id is not found.
        View btnOperate = Utils.findRequiredView(source, R.id.btn_operate, "field 'lbAgain' and method 'onViewClicked'");
        target.lbAgain = Utils.castView(btnOperate, R.id.btn_operate, "field 'lbAgain'", TextView.class);
        viewBtnOperate = btnOperate;
        // Both buttons share one handler, so onViewClicked must tell them apart by the clicked
        // view's id. The debouncing listener also drops rapid repeated taps.
        btnOperate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imageView8 = Utils.findRequiredViewAsType(source, R.id.imageView8, "field 'imageView8'", ImageView.class);
        View btnBack = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
        target.mBtnBack = Utils.castView(btnBack, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        viewBtnBack = btnBack;
        btnBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
        target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    }

    @Override
    public void unbind() {
        UserResultActivity target = this.target;
        if (target == null) {
            // Calling unbind a second time throws here, because the first call already set target
            // to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvReason = null;
        target.txtDes = null;
        target.lbAgain = null;
        target.imageView8 = null;
        target.mBtnBack = null;
        target.mTxtToolbarTitle = null;
        target.mBtnMenu = null;

        // Removing the listeners means the buttons no longer hold the anonymous listeners, which
        // reference the activity.
        viewBtnOperate.setOnClickListener(null);
        viewBtnOperate = null;
        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
    }
}
