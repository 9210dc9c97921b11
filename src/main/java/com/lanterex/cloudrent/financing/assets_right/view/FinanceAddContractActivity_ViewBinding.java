/*
 * Generated Butter Knife binding that sends clicks on the confirm button and the company-name view
 * to the add-contract activity's onClick through debouncing listeners. No fields are assigned; the
 * views are kept only so unbind can detach their listeners. Both ids must exist in the layout when
 * this binding is built, and unbind throws if it is called twice.
 */
package com.lanterex.cloudrent.financing.assets_right.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class FinanceAddContractActivity_ViewBinding implements Unbinder {
    private FinanceAddContractActivity target;

    private View btnOperateView;
    private View tvCompanyNameView;

    public FinanceAddContractActivity_ViewBinding(FinanceAddContractActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FinanceAddContractActivity_ViewBinding(final FinanceAddContractActivity target, View source) {
        this.target = target;

        View view;
        // The description mentions only the method, because this id is bound for clicks and not to
        // a field.
        view = Utils.findRequiredView(source, R.id.btn_operate, "method 'onClick'");
        btnOperateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_company_name, "method 'onClick'");
        tvCompanyNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FinanceAddContractActivity target = this.target;
        // A null target means the bindings were already released, so a repeated unbind call fails
        // right away.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        btnOperateView.setOnClickListener(null);
        btnOperateView = null;
        tvCompanyNameView.setOnClickListener(null);
        tvCompanyNameView = null;
    }
}
