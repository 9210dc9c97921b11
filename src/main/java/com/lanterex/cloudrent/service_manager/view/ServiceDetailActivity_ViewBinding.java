/*
 * Wires four views of the ServiceDetailActivity layout to its onClick and undoes that in unbind.
 * The constructor finds each required view by id under the given root, which is the window decor
 * view by default. It keeps the view in a field and sets a DebouncingOnClickListener that forwards
 * the click to target.onClick. unbind clears target and every listener, and may run only once.
 */
package com.lanterex.cloudrent.service_manager.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class ServiceDetailActivity_ViewBinding implements Unbinder {
    private ServiceDetailActivity target;

    private View view2131296614;
    private View view2131298638;
    private View view2131296553;
    private View view2131298979;

    public ServiceDetailActivity_ViewBinding(ServiceDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ServiceDetailActivity_ViewBinding(final ServiceDetailActivity target, View source) {
        this.target = target;

        View view;
        // The text describes the binding, so a missing view fails with a message naming the method
        // it was meant for.
        view = Utils.findRequiredView(source, R.id.btn_upload_voucher, "method 'onClick'");
        view2131296614 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_credit_stamp, "method 'onClick'");
        view2131298638 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_operate, "method 'onClick'");
        view2131296553 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pay_type, "method 'onClick'");
        view2131298979 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind finds target already null and throws instead of clearing the listeners
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing each listener drops its reference to target, and nulling the field releases the
        // view.
        view2131296614.setOnClickListener(null);
        view2131296614 = null;
        view2131298638.setOnClickListener(null);
        view2131298638 = null;
        view2131296553.setOnClickListener(null);
        view2131296553 = null;
        view2131298979.setOnClickListener(null);
        view2131298979 = null;
    }
}
