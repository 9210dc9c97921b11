/*
 * Wires EnterpriseEmptyFragment's register and relation buttons to its onClick method, and removes
 * those listeners on unbind.
 */
package com.lanterex.cloudrent.enterprise.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class EnterpriseEmptyFragment_ViewBinding implements Unbinder {
    private EnterpriseEmptyFragment target;

    /**
     * The button views are kept so that unbind can clear their listeners.
     */
    private View registerBtnView;
    private View relationBtnView;

    public EnterpriseEmptyFragment_ViewBinding(final EnterpriseEmptyFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.register_btn, "method 'onClick'");
        registerBtnView = view;
        // DebouncingOnClickListener ignores further clicks that arrive right after one has been
        // handled, before target.onClick is called.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Both buttons go to the same onClick, which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.relation_btn, "method 'onClick'");
        relationBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EnterpriseEmptyFragment target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Clearing the listeners drops the anonymous classes' hold on the fragment.
        registerBtnView.setOnClickListener(null);
        registerBtnView = null;
        relationBtnView.setOnClickListener(null);
        relationBtnView = null;
    }
}
