/*
 * Binds the detail activity's view fields to views found under a root view, attaches click
 * listeners to the menu button and the two attachment labels, and undoes all of it in unbind. The
 * one-argument constructor uses the activity window's decor view as root. The two-argument
 * constructor looks up each id, which fails if a required view is missing or of the wrong type,
 * and keeps the three clickable views so their listeners can be removed later. Each listener is a
 * DebouncingOnClickListener that forwards to the activity's onClick, which leads to onNoFastClick.
 */
package com.lanterex.cloudrent.settlement_manage.details;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class SettlementDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here marks the bindings as already cleared.
     */
    private SettlementDetailsActivity target;

    /**
     * The clickable views are kept apart from the activity fields so unbind can clear their
     * listeners after the fields are nulled.
     */
    private View mBtnMenuView;
    private View mInvoicePathView;
    private View mSettlementPathView;

    public SettlementDetailsActivity_ViewBinding(SettlementDetailsActivity target) {
        // Uses the whole window as the lookup root, so every bound id must be somewhere in the
        // activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    public SettlementDetailsActivity_ViewBinding(final SettlementDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
        // Looked up as a plain View first because the same view is needed both for the field cast
        // and for the listener.
        view = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
        target.mBtnMenu = Utils.castView(view, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
        mBtnMenuView = view;
        // The debouncing listener drops rapid repeat clicks before forwarding them to the
        // activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
        target.mLastUpdateNameTv = Utils.findRequiredViewAsType(source, R.id.last_update_name_tv, "field 'mLastUpdateNameTv'", TextView.class);
        target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", RecyclerView.class);
        target.mTxtBlank = Utils.findRequiredViewAsType(source, R.id.txt_blank, "field 'mTxtBlank'", TextView.class);
        target.mLayoutBlank = Utils.findRequiredViewAsType(source, R.id.layout_blank, "field 'mLayoutBlank'", FrameLayout.class);
        target.mLastUpdateDateTv = Utils.findRequiredViewAsType(source, R.id.last_update_date_tv, "field 'mLastUpdateDateTv'", TextView.class);
        target.mSettlementNumTv = Utils.findRequiredViewAsType(source, R.id.settlement_num_tv, "field 'mSettlementNumTv'", TextView.class);
        target.mPaymentStatusTv = Utils.findRequiredViewAsType(source, R.id.payment_status_tv, "field 'mPaymentStatusTv'", TextView.class);
        target.mInvoiceStatusTv = Utils.findRequiredViewAsType(source, R.id.invoice_status_tv, "field 'mInvoiceStatusTv'", TextView.class);
        target.mSettlementLine = Utils.findRequiredViewAsType(source, R.id.settlement_line, "field 'mSettlementLine'", LinearLayout.class);
        target.mSettlementDateTv = Utils.findRequiredViewAsType(source, R.id.settlement_date_tv, "field 'mSettlementDateTv'", TextView.class);
        target.mAccumAmountTv = Utils.findRequiredViewAsType(source, R.id.accum_amount_tv, "field 'mAccumAmountTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.invoice_path_tv, "field 'mInvoicePathTv' and method 'onClick'");
        target.mInvoicePathTv = Utils.castView(view, R.id.invoice_path_tv, "field 'mInvoicePathTv'", TextView.class);
        mInvoicePathView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.settlement_path_tv, "field 'mSettlementPathTv' and method 'onClick'");
        target.mSettlementPathTv = Utils.castView(view, R.id.settlement_path_tv, "field 'mSettlementPathTv'", TextView.class);
        mSettlementPathView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

    }

    @Override
    public void unbind() {
        SettlementDetailsActivity target = this.target;
        // A second unbind fails here instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the guard above trips on any later call.
        this.target = null;

        target.mBtnBack = null;
        target.mTxtToolbarTitle = null;
        target.mBtnMenu = null;
        target.mLayoutToolbar = null;
        target.mLastUpdateNameTv = null;
        target.mRcvContent = null;
        target.mTxtBlank = null;
        target.mLayoutBlank = null;
        target.mLastUpdateDateTv = null;
        target.mSettlementNumTv = null;
        target.mPaymentStatusTv = null;
        target.mInvoiceStatusTv = null;
        target.mSettlementLine = null;
        target.mSettlementDateTv = null;
        target.mAccumAmountTv = null;
        target.mInvoicePathTv = null;
        target.mSettlementPathTv = null;

        // Removing the listeners drops their references to the activity so it is not kept alive
        // through these views.
        mBtnMenuView.setOnClickListener(null);
        mBtnMenuView = null;
        mInvoicePathView.setOnClickListener(null);
        mInvoicePathView = null;
        mSettlementPathView.setOnClickListener(null);
        mSettlementPathView = null;
    }
}
