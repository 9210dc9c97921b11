/*
 * Binds the upload screen's views into the activity's fields by id and wires the modify and add
 * buttons to the activity's onClick. All binding happens in the constructor. unbind reverses it
 * once: it clears the target's fields and the button listeners, and it refuses a second call.
 */
package com.lanterex.cloudrent.invoice.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class InvoiceUploadActivity_ViewBinding implements Unbinder {
    private InvoiceUploadActivity target;

    /**
     * The button views are kept so unbind can detach their click listeners after the target's
     * fields are cleared.
     */
    private View btnModifyView;
    private View btnAddView;

    public InvoiceUploadActivity_ViewBinding(InvoiceUploadActivity target) {
        // The activity form binds against the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public InvoiceUploadActivity_ViewBinding(final InvoiceUploadActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a wrong view type throws at once, and the
        // message names the field.
        target.mTvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'mTvPagetitle'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mLayoutBlank = Utils.findRequiredViewAsType(source, R.id.layout_blank, "field 'mLayoutBlank'", FrameLayout.class);
        target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", RecyclerView.class);
        target.mTxtTitleStatementMoney = Utils.findRequiredViewAsType(source, R.id.txt_title_statement_money, "field 'mTxtTitleStatementMoney'", TextView.class);
        target.mTxtStatementMoney = Utils.findRequiredViewAsType(source, R.id.txt_statement_money, "field 'mTxtStatementMoney'", TextView.class);
        target.mTxtTitleInvoiceMoney = Utils.findRequiredViewAsType(source, R.id.txt_title_invoice_money, "field 'mTxtTitleInvoiceMoney'", TextView.class);
        target.mTxtInvoiceMoney = Utils.findRequiredViewAsType(source, R.id.txt_invoice_money, "field 'mTxtInvoiceMoney'", TextView.class);

        View view;
        // The button is looked up as a plain View first, so the same instance gets both the typed
        // field and the click listener.
        view = Utils.findRequiredView(source, R.id.btn_modify, "field 'mBtnModify' and method 'onClick'");
        target.mBtnModify = Utils.castView(view, R.id.btn_modify, "field 'mBtnModify'", TextView.class);
        btnModifyView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been
        // dispatched, then forwards the click to the activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_add, "field 'mBtnAdd' and method 'onClick'");
        target.mBtnAdd = Utils.castView(view, R.id.btn_add, "field 'mBtnAdd'", TextView.class);
        btnAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        target.mLayoutModify = Utils.findRequiredViewAsType(source, R.id.layout_modify, "field 'mLayoutModify'", ViewGroup.class);
        target.mImgTipIcon = Utils.findRequiredViewAsType(source, R.id.img_tip_icon, "field 'mImgTipIcon'", ImageView.class);
        target.mTxtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'mTxtTip'", TextView.class);
        target.mImgIgnoreTip = Utils.findRequiredViewAsType(source, R.id.img_ignore_tip, "field 'mImgIgnoreTip'", ImageView.class);
        target.mRelTip = Utils.findRequiredViewAsType(source, R.id.rel_tip, "field 'mRelTip'", ViewGroup.class);
        target.mTxtBlank = Utils.findRequiredViewAsType(source, R.id.txt_blank, "field 'mTxtBlank'", TextView.class);
    }

    @Override
    public void unbind() {
        InvoiceUploadActivity target = this.target;
        // A second unbind fails, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvPagetitle = null;
        target.mToolbar = null;
        target.mLayoutBlank = null;
        target.mRcvContent = null;
        target.mTxtTitleStatementMoney = null;
        target.mTxtStatementMoney = null;
        target.mTxtTitleInvoiceMoney = null;
        target.mTxtInvoiceMoney = null;
        target.mBtnModify = null;
        target.mBtnAdd = null;
        target.mLayoutModify = null;
        target.mImgTipIcon = null;
        target.mTxtTip = null;
        target.mImgIgnoreTip = null;
        target.mRelTip = null;
        target.mTxtBlank = null;

        // The listeners are removed so the detached views no longer call into the activity.
        btnModifyView.setOnClickListener(null);
        btnModifyView = null;
        btnAddView.setOnClickListener(null);
        btnAddView = null;
    }
}
