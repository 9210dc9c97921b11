/*
 * Looks up the activity's views by id and stores them in its fields. Three of them (menu,
 * operation time and the operate button) are wired to the activity's onClick through
 * DebouncingOnClickListener. The one-argument constructor searches the window's decor view; the
 * two-argument one searches any given root. The view7f fields keep the clickable views so unbind
 * can detach their listeners. unbind clears everything and may run only once.
 */
package com.lanterex.cloudrent.machine_ledger.detail.in_out;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class MachineInOutRecordAddEditActivity_ViewBinding implements Unbinder {
    private MachineInOutRecordAddEditActivity target;

    private View view7f09010f;
    private View view7f090664;
    private View view7f090129;

    public MachineInOutRecordAddEditActivity_ViewBinding(MachineInOutRecordAddEditActivity target) {
        // Uses the activity window's decor view as the search root.
        this(target, target.getWindow().getDecorView());
    }

    public MachineInOutRecordAddEditActivity_ViewBinding(final MachineInOutRecordAddEditActivity target, View source) {
        this.target = target;

        // The quoted description appears in the error raised when the view is missing or has
        // another type.
        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
        // Kept in a field as well as on the target so unbind can remove this listener later.
        view7f09010f = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
        target.mBtnMenu = Utils.castView(view7f09010f, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
        // Debounced click; doClick forwards to the activity's onClick, which reaches the switch in
        // onNoFastClick.
        view7f09010f.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mOperationTimeTitleTv = Utils.findRequiredViewAsType(source, R.id.operation_time_title_tv, "field 'mOperationTimeTitleTv'", TextView.class);
        view7f090664 = Utils.findRequiredView(source, R.id.operation_time_tv, "field 'mOperationTimeTv' and method 'onClick'");
        target.mOperationTimeTv = Utils.castView(view7f090664, R.id.operation_time_tv, "field 'mOperationTimeTv'", TextView.class);
        view7f090664.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLogisticsCostTitleTv = Utils.findRequiredViewAsType(source, R.id.logistics_cost_title_tv, "field 'mLogisticsCostTitleTv'", TextView.class);
        target.mLogisticsCostEd = Utils.findRequiredViewAsType(source, R.id.logistics_cost_ed, "field 'mLogisticsCostEd'", EditText.class);
        target.mRemarkEd = Utils.findRequiredViewAsType(source, R.id.remark_ed, "field 'mRemarkEd'", EditText.class);
        view7f090129 = Utils.findRequiredView(source, R.id.btn_operate, "field 'mBtnOperate' and method 'onClick'");
        target.mBtnOperate = Utils.castView(view7f090129, R.id.btn_operate, "field 'mBtnOperate'", TextView.class);
        view7f090129.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MachineInOutRecordAddEditActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so any later unbind hits the guard above.
        this.target = null;

        target.mBtnBack = null;
        target.mTxtToolbarTitle = null;
        target.mBtnMenu = null;
        target.mOperationTimeTitleTv = null;
        target.mOperationTimeTv = null;
        target.mLogisticsCostTitleTv = null;
        target.mLogisticsCostEd = null;
        target.mRemarkEd = null;
        target.mBtnOperate = null;

        // Listeners are detached before the references are dropped, so these views stop calling
        // into the activity.
        view7f09010f.setOnClickListener(null);
        view7f09010f = null;
        view7f090664.setOnClickListener(null);
        view7f090664 = null;
        view7f090129.setOnClickListener(null);
        view7f090129 = null;
    }
}
