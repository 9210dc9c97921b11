/*
 * Binds the activity's view fields to layout views by id and releases them again. The constructor
 * looks up each required view, and the lookup fails with the quoted field text if a view is
 * missing or has the wrong type. It also attaches a debouncing click listener to the menu button
 * that forwards to the activity's onClick. unbind clears every field and that listener, and it can
 * succeed only once.
 */
package com.lanterex.cloudrent.machine_ledger.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class MachineLedgerDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind sees null and throws.
     */
    private MachineLedgerDetailActivity target;

    /**
     * Held separately so unbind can still detach the click listener after it has nulled the
     * activity's field.
     */
    private View btnMenuView;

    public MachineLedgerDetailActivity_ViewBinding(MachineLedgerDetailActivity target) {
        // For an activity, the window's decor view serves as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public MachineLedgerDetailActivity_ViewBinding(final MachineLedgerDetailActivity target, View source) {
        this.target = target;

        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
        View view;
        // Looked up as a plain View first, so the same reference serves both the typed field and
        // the listener.
        view = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
        target.mBtnMenu = Utils.castView(view, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
        btnMenuView = view;
        // The debouncing listener filters out rapid repeated taps before they reach the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
        target.mMachineDetailRb = Utils.findRequiredViewAsType(source, R.id.machine_detail_rb, "field 'mMachineDetailRb'", RadioButton.class);
        target.mMachineInOutRb = Utils.findRequiredViewAsType(source, R.id.machine_in_out_rb, "field 'mMachineInOutRb'", RadioButton.class);
        target.mMachineContractRb = Utils.findRequiredViewAsType(source, R.id.machine_contract_rb, "field 'mMachineContractRb'", RadioButton.class);
        target.mMachineStandingBookRg = Utils.findRequiredViewAsType(source, R.id.machine_standing_book_rg, "field 'mMachineStandingBookRg'", RadioGroup.class);
        target.mMachineDetailFrame = Utils.findRequiredViewAsType(source, R.id.machine_detail_frame, "field 'mMachineDetailFrame'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        MachineLedgerDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnBack = null;
        target.mTxtToolbarTitle = null;
        target.mBtnMenu = null;
        target.mLayoutToolbar = null;
        target.mMachineDetailRb = null;
        target.mMachineInOutRb = null;
        target.mMachineContractRb = null;
        target.mMachineStandingBookRg = null;
        target.mMachineDetailFrame = null;

        // Removing the listener stops the view from keeping the activity reachable after
        // unbinding.
        btnMenuView.setOnClickListener(null);
        btnMenuView = null;
    }
}
