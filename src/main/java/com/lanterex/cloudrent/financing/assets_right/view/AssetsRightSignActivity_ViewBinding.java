/*
 * Generated Butter Knife binding that connects the sign activity's two operate buttons and its
 * operate layout to the activity's fields. Clicks on either button go to the activity's single
 * onClick through a debouncing listener. It must be built after the content view is set, because
 * each required lookup fails when its id is absent. unbind undoes everything: it clears the
 * fields, detaches both listeners, and throws if it is called a second time.
 */
package com.lanterex.cloudrent.financing.assets_right.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class AssetsRightSignActivity_ViewBinding implements Unbinder {
    private AssetsRightSignActivity target;

    private View btnOperateLeftView;
    private View btnOperateRightView;

    public AssetsRightSignActivity_ViewBinding(AssetsRightSignActivity target) {
        // Uses the window's decor view as the root, so the ids are searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public AssetsRightSignActivity_ViewBinding(final AssetsRightSignActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_operate_left, "field 'mBtnOperateLeft' and method 'onClick'");
        target.mBtnOperateLeft = Utils.castView(view, R.id.btn_operate_left, "field 'mBtnOperateLeft'", TextView.class);
        // The button view is kept so unbind can remove its listener. The layout is not kept
        // because no listener is ever attached to it.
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
    }

    @Override
    public void unbind() {
        AssetsRightSignActivity target = this.target;
        // A null target marks the binding as already released, so a second unbind call fails
        // instead of dereferencing cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnOperateLeft = null;
        target.mBtnOperateRight = null;
        target.mLayoutOperate = null;

        btnOperateLeftView.setOnClickListener(null);
        btnOperateLeftView = null;
        btnOperateRightView.setOnClickListener(null);
        btnOperateRightView = null;
    }
}
