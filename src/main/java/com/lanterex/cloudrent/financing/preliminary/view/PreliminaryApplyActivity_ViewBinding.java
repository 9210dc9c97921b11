/*
 * Binds an activity's view fields to the views in its layout and sends clicks from fifteen of
 * those views to the activity's single onClick(View) method, then undoes both on unbind.
 * Construction looks up each view by id under one root view, casts it to the field's declared type
 * and assigns it into the target. Each view that gets a click listener is also kept in one of this
 * class's own fields, so unbind can later detach that listener. ButterKnife's required-view
 * lookups throw if an id is absent or the view has the wrong class, so a layout mismatch fails
 * during construction rather than at first use. Unbind works only once: a second call throws.
 */
package com.lanterex.cloudrent.financing.preliminary.view;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;
import com.lanterex.cloudrent.widget.TopTipView;

public class PreliminaryApplyActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is set to null at the start of unbind, and that null is the
     * only sign that the bindings are already cleared.
     */
    private PreliminaryApplyActivity target;

    /**
     * Each of these fields holds one view that got a click listener in the constructor, so unbind
     * can remove that listener again. Four of them, for btn_get_all_invoice, btn_compute_data,
     * btn_compute_data_01 and tv_seal, have no matching field on the activity, so these fields are
     * the only references to those views.
     */
    private View view7f09010f;
    private View view7f09012a;
    private View view7f09012b;
    private View view7f090129;
    private View view7f0909b4;
    private View view7f0909f3;
    private View view7f0909ec;
    private View view7f0909f4;
    private View view7f090116;
    private View view7f090115;
    private View view7f090138;
    private View view7f0900f8;
    private View view7f0900d8;
    private View view7f0900d9;
    private View view7f090b3e;

    /**
     * Uses the window's decor view as the search root, so ids are looked up across the whole
     * window. The activity's content view must already be set when this runs, or the first
     * required lookup throws.
     */
    public PreliminaryApplyActivity_ViewBinding(PreliminaryApplyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Performs every lookup and listener hookup in one pass, in layout-field order. If any lookup
     * throws partway through, the fields assigned before it stay set, and no binder is returned
     * that could clear them.
     */
    public PreliminaryApplyActivity_ViewBinding(final PreliminaryApplyActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType combines the id lookup with the cast. The quoted text is only
        // used in the exception message that names the field when the view is missing or its class
        // does not match.
        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
        // For views that get both a field and a click handler, the lookup and the cast are split.
        // The same View object is needed for the listener and for the stored reference, and the
        // message names both the field and the method for error reporting.
        View view = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
        target.mBtnMenu = Utils.castView(view, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
        // Stored so that unbind can detach this listener. The local variable view is reused for
        // the next lookup, so without this field the reference would be lost.
        view7f09010f = view;
        // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous
        // click's re-enable has run on the main thread. The flag it uses is shared by all such
        // listeners, so two bound views tapped in the same frame call onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every bound view forwards to this same target.onClick, so the activity has to
                // tell the sources apart by the id of the view it receives. The anonymous listener
                // captures target through the final parameter.
                target.onClick(v);
            }
        });
        target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
        target.mTvContractTitle = Utils.findRequiredViewAsType(source, R.id.tv_contract_title, "field 'mTvContractTitle'", TextView.class);
        target.mTvInvestorName = Utils.findRequiredViewAsType(source, R.id.tv_investor_name, "field 'mTvInvestorName'", TextView.class);
        target.mTvPreliminaryStatus = Utils.findRequiredViewAsType(source, R.id.tv_preliminary_status, "field 'mTvPreliminaryStatus'", TextView.class);
        target.mTvOtherInfo = Utils.findRequiredViewAsType(source, R.id.tv_other_info, "field 'mTvOtherInfo'", TextView.class);
        // Cast to the app's ShowAllRecyclerView, so the layout must declare exactly that class, or
        // a subclass of it, at rcv_files.
        target.mRcvFiles = Utils.findRequiredViewAsType(source, R.id.rcv_files, "field 'mRcvFiles'", ShowAllRecyclerView.class);
        // Like the menu button, the two operate buttons and btn_operate below all route to the
        // shared onClick. They get separate stored fields so each listener can be removed on its
        // own.
        view = Utils.findRequiredView(source, R.id.btn_operate_left, "field 'mBtnOperateLeft' and method 'onClick'");
        target.mBtnOperateLeft = Utils.castView(view, R.id.btn_operate_left, "field 'mBtnOperateLeft'", TextView.class);
        view7f09012a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_operate_right, "field 'mBtnOperateRight' and method 'onClick'");
        target.mBtnOperateRight = Utils.castView(view, R.id.btn_operate_right, "field 'mBtnOperateRight'", TextView.class);
        view7f09012b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mLayoutOperate = Utils.findRequiredViewAsType(source, R.id.layout_operate, "field 'mLayoutOperate'", ConstraintLayout.class);
        target.mLayoutOperateNext = Utils.findRequiredViewAsType(source, R.id.layout_operate_next, "field 'mLayoutOperateNext'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_operate, "field 'mBtnOperate' and method 'onClick'");
        target.mBtnOperate = Utils.castView(view, R.id.btn_operate, "field 'mBtnOperate'", TextView.class);
        view7f090129 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // TopTipView is an app widget. Like every other view here, it must be present in the
        // layout or construction throws.
        target.mTipView = Utils.findRequiredViewAsType(source, R.id.tip_view, "field 'mTipView'", TopTipView.class);
        target.mTvRenterName = Utils.findRequiredViewAsType(source, R.id.tv_renter_name, "field 'mTvRenterName'", TextView.class);
        target.mTvContractNoExt = Utils.findRequiredViewAsType(source, R.id.tv_contract_no_ext, "field 'mTvContractNoExt'", TextView.class);
        target.llLoanAgreement = Utils.findRequiredViewAsType(source, R.id.ll_loan_agreement, "field 'llLoanAgreement'", LinearLayout.class);
        target.llInvoiceTotalParent = Utils.findRequiredViewAsType(source, R.id.ll_invoice_total_parent, "field 'llInvoiceTotalParent'", LinearLayout.class);
        target.tvContractAmount = Utils.findRequiredViewAsType(source, R.id.tv_contract_amount, "field 'tvContractAmount'", TextView.class);
        // A plain TextView also gets a click listener here. Its clicks reach onClick in the same
        // way as the button clicks.
        view = Utils.findRequiredView(source, R.id.tv_financing_title, "field 'tvFinancingTitle' and method 'onClick'");
        target.tvFinancingTitle = Utils.castView(view, R.id.tv_financing_title, "field 'tvFinancingTitle'", TextView.class);
        view7f0909b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.flFinancingLoanAccountTitle = Utils.findRequiredViewAsType(source, R.id.fl_financing_loan_account_title, "field 'flFinancingLoanAccountTitle'", FrameLayout.class);
        // Bound with findRequiredView and no cast, because the field is a plain View. Any view
        // class in the layout is therefore accepted for this id.
        target.vFinancingLoanAccount = Utils.findRequiredView(source, R.id.v_financing_loan_account, "field 'vFinancingLoanAccount'");
        target.tvFinancingDepositBank = Utils.findRequiredViewAsType(source, R.id.tv_financing_deposit_bank, "field 'tvFinancingDepositBank'", TextView.class);
        target.tvFinancingDepositBankValue = Utils.findRequiredViewAsType(source, R.id.tv_financing_deposit_bank_value, "field 'tvFinancingDepositBankValue'", TextView.class);
        target.tvFinancingCardNum = Utils.findRequiredViewAsType(source, R.id.tv_financing_card_num, "field 'tvFinancingCardNum'", TextView.class);
        target.tvTvFinancingCardNumValue = Utils.findRequiredViewAsType(source, R.id.tv_tv_financing_card_num_value, "field 'tvTvFinancingCardNumValue'", TextView.class);
        target.clFinancingLoanAccount = Utils.findRequiredViewAsType(source, R.id.cl_financing_loan_account, "field 'clFinancingLoanAccount'", ConstraintLayout.class);
        target.tvBasicAccountTitle = Utils.findRequiredViewAsType(source, R.id.tv_basic_account_title, "field 'tvBasicAccountTitle'", TextView.class);
        // Bound the same way as vFinancingLoanAccount: the field is a plain View, so no class
        // check is done for this id.
        target.vBasicAccount = Utils.findRequiredView(source, R.id.v_basic_account, "field 'vBasicAccount'");
        target.etBasicBank = Utils.findRequiredViewAsType(source, R.id.et_basic_bank, "field 'etBasicBank'", EditText.class);
        target.etBankNum = Utils.findRequiredViewAsType(source, R.id.et_bank_num, "field 'etBankNum'", EditText.class);
        target.llBasicAccount = Utils.findRequiredViewAsType(source, R.id.ll_basic_account, "field 'llBasicAccount'", LinearLayout.class);
        target.tvExportInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_export_invoice_title, "field 'tvExportInvoiceTitle'", TextView.class);
        // These two fields are cast to TextView, while the invoice fields that follow are cast to
        // EditText. Because EditText extends TextView, the layout may hold either kind of view at
        // these two ids.
        target.etInvoiceCompanyName = Utils.findRequiredViewAsType(source, R.id.et_invoice_company_name, "field 'etInvoiceCompanyName'", TextView.class);
        target.etInvoiceCode = Utils.findRequiredViewAsType(source, R.id.et_invoice_code, "field 'etInvoiceCode'", TextView.class);
        target.etInvoiceAddress = Utils.findRequiredViewAsType(source, R.id.et_invoice_address, "field 'etInvoiceAddress'", EditText.class);
        target.etInvoiceMobile = Utils.findRequiredViewAsType(source, R.id.et_invoice_mobile, "field 'etInvoiceMobile'", EditText.class);
        target.etInvoiceBank = Utils.findRequiredViewAsType(source, R.id.et_invoice_bank, "field 'etInvoiceBank'", EditText.class);
        target.etInvoiceBankNum = Utils.findRequiredViewAsType(source, R.id.et_invoice_bank_num, "field 'etInvoiceBankNum'", EditText.class);
        // The invoice person type and contact type views, and the province view below, are
        // TextViews that take clicks. They share onClick with the buttons.
        view = Utils.findRequiredView(source, R.id.tv_invoice_person_type, "field 'tvInvoicePersonType' and method 'onClick'");
        target.tvInvoicePersonType = Utils.castView(view, R.id.tv_invoice_person_type, "field 'tvInvoicePersonType'", TextView.class);
        view7f0909f3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.etInvoiceLinkman = Utils.findRequiredViewAsType(source, R.id.et_invoice_linkman, "field 'etInvoiceLinkman'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_invoice_linkman_type, "field 'tvInvoiceLinkmanType' and method 'onClick'");
        target.tvInvoiceLinkmanType = Utils.castView(view, R.id.tv_invoice_linkman_type, "field 'tvInvoiceLinkmanType'", TextView.class);
        view7f0909ec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.etInvoiceLinkmanNum = Utils.findRequiredViewAsType(source, R.id.et_invoice_linkman_num, "field 'etInvoiceLinkmanNum'", EditText.class);
        target.etInvoiceLinkmanMobile = Utils.findRequiredViewAsType(source, R.id.et_invoice_linkman_mobile, "field 'etInvoiceLinkmanMobile'", EditText.class);
        target.etInvoiceEmail = Utils.findRequiredViewAsType(source, R.id.et_invoice_email, "field 'etInvoiceEmail'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_invoice_province, "field 'tvInvoiceProvince' and method 'onClick'");
        target.tvInvoiceProvince = Utils.castView(view, R.id.tv_invoice_province, "field 'tvInvoiceProvince'", TextView.class);
        view7f0909f4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.etInvoiceMailboxAddress = Utils.findRequiredViewAsType(source, R.id.et_invoice_mailbox_address, "field 'etInvoiceMailboxAddress'", EditText.class);
        target.llInvoice = Utils.findRequiredViewAsType(source, R.id.ll_invoice, "field 'llInvoice'", LinearLayout.class);
        // The "more" buttons for the history and current sections are bound with click handlers in
        // the same way as the other buttons.
        view = Utils.findRequiredView(source, R.id.btn_more_history, "field 'btnMoreHistory' and method 'onClick'");
        target.btnMoreHistory = Utils.castView(view, R.id.btn_more_history, "field 'btnMoreHistory'", TextView.class);
        view7f090116 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvContractTotal = Utils.findRequiredViewAsType(source, R.id.tv_contract_total, "field 'tvContractTotal'", TextView.class);
        target.tvHistoryFinalTotal = Utils.findRequiredViewAsType(source, R.id.tv_history_final_total, "field 'tvHistoryFinalTotal'", TextView.class);
        target.tvHistoryInvoiceTotal = Utils.findRequiredViewAsType(source, R.id.tv_history_invoice_total, "field 'tvHistoryInvoiceTotal'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_more_current, "field 'btnMoreCurrent' and method 'onClick'");
        target.btnMoreCurrent = Utils.castView(view, R.id.btn_more_current, "field 'btnMoreCurrent'", TextView.class);
        view7f090115 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llCurrentFinalTotal = Utils.findRequiredViewAsType(source, R.id.ll_current_final_total, "field 'llCurrentFinalTotal'", LinearLayout.class);
        target.llCurrentInvoiceTotal = Utils.findRequiredViewAsType(source, R.id.ll_current_invoice_total, "field 'llCurrentInvoiceTotal'", LinearLayout.class);
        target.llHistoryFinalTotal = Utils.findRequiredViewAsType(source, R.id.ll_history_final_total, "field 'llHistoryFinalTotal'", LinearLayout.class);
        target.llHistoryInvoiceTotal = Utils.findRequiredViewAsType(source, R.id.ll_history_invoice_total, "field 'llHistoryInvoiceTotal'", LinearLayout.class);
        target.tvCurrentFinalTotal = Utils.findRequiredViewAsType(source, R.id.tv_current_final_total, "field 'tvCurrentFinalTotal'", TextView.class);
        target.tvCurrentInvoiceTotal = Utils.findRequiredViewAsType(source, R.id.tv_current_invoice_total, "field 'tvCurrentInvoiceTotal'", TextView.class);
        // The agreement button is the last view that receives both a field on the target and a
        // click handler.
        view = Utils.findRequiredView(source, R.id.btn_preliminary_apply_agreement, "field 'btnPreliminaryApplyAgreement' and method 'onClick'");
        target.btnPreliminaryApplyAgreement = Utils.castView(view, R.id.btn_preliminary_apply_agreement, "field 'btnPreliminaryApplyAgreement'", TextView.class);
        view7f090138 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llAgreementParent = Utils.findRequiredViewAsType(source, R.id.ll_agreement_parent, "field 'llAgreementParent'", LinearLayout.class);
        target.llHistoryParent = Utils.findRequiredViewAsType(source, R.id.ll_history_parent, "field 'llHistoryParent'", LinearLayout.class);
        target.llCurrentParent = Utils.findRequiredViewAsType(source, R.id.ll_current_parent, "field 'llCurrentParent'", LinearLayout.class);
        // From here on, the views get only a click handler and no field on the activity, so there
        // is no castView step. The stored field in this class is the only way to reach each of
        // these views later.
        view = Utils.findRequiredView(source, R.id.btn_get_all_invoice, "method 'onClick'");
        view7f0900f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // btn_compute_data and btn_compute_data_01 are separate views with separate listeners, and
        // both route to the same onClick.
        view = Utils.findRequiredView(source, R.id.btn_compute_data, "method 'onClick'");
        view7f0900d8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_compute_data_01, "method 'onClick'");
        view7f0900d9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The final binding, tv_seal, also has only a click handler. Its view is kept solely for
        // removing the listener in unbind.
        view = Utils.findRequiredView(source, R.id.tv_seal, "method 'onClick'");
        view7f090b3e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target into a local before the field is cleared. All of the nulling below goes
        // through this local, because the field itself is already null by then.
        PreliminaryApplyActivity target = this.target;
        // Calling unbind a second time, or after the field was cleared, throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so that a repeated call hits the check above even though the rest of the
        // method has already run once.
        this.target = null;

        // Drops the activity's references to its views. After this, any use of these fields by the
        // activity throws NullPointerException, so unbind must come after the activity's last
        // access to them.
        target.mBtnBack = null;
        target.mTxtToolbarTitle = null;
        target.mBtnMenu = null;
        target.mLayoutToolbar = null;
        target.mTvContractTitle = null;
        target.mTvInvestorName = null;
        target.mTvPreliminaryStatus = null;
        target.mTvOtherInfo = null;
        target.mRcvFiles = null;
        target.mBtnOperateLeft = null;
        target.mBtnOperateRight = null;
        target.mLayoutOperate = null;
        target.mLayoutOperateNext = null;
        target.mBtnOperate = null;
        target.mTipView = null;
        target.mTvRenterName = null;
        target.mTvContractNoExt = null;
        target.llLoanAgreement = null;
        target.llInvoiceTotalParent = null;
        target.tvContractAmount = null;
        target.tvFinancingTitle = null;
        target.flFinancingLoanAccountTitle = null;
        target.vFinancingLoanAccount = null;
        target.tvFinancingDepositBank = null;
        target.tvFinancingDepositBankValue = null;
        target.tvFinancingCardNum = null;
        target.tvTvFinancingCardNumValue = null;
        target.clFinancingLoanAccount = null;
        target.tvBasicAccountTitle = null;
        target.vBasicAccount = null;
        target.etBasicBank = null;
        target.etBankNum = null;
        target.llBasicAccount = null;
        target.tvExportInvoiceTitle = null;
        target.etInvoiceCompanyName = null;
        target.etInvoiceCode = null;
        target.etInvoiceAddress = null;
        target.etInvoiceMobile = null;
        target.etInvoiceBank = null;
        target.etInvoiceBankNum = null;
        target.tvInvoicePersonType = null;
        target.etInvoiceLinkman = null;
        target.tvInvoiceLinkmanType = null;
        target.etInvoiceLinkmanNum = null;
        target.etInvoiceLinkmanMobile = null;
        target.etInvoiceEmail = null;
        target.tvInvoiceProvince = null;
        target.etInvoiceMailboxAddress = null;
        target.llInvoice = null;
        target.btnMoreHistory = null;
        target.tvContractTotal = null;
        target.tvHistoryFinalTotal = null;
        target.tvHistoryInvoiceTotal = null;
        target.btnMoreCurrent = null;
        target.llCurrentFinalTotal = null;
        target.llCurrentInvoiceTotal = null;
        target.llHistoryFinalTotal = null;
        target.llHistoryInvoiceTotal = null;
        target.tvCurrentFinalTotal = null;
        target.tvCurrentInvoiceTotal = null;
        target.btnPreliminaryApplyAgreement = null;
        target.llAgreementParent = null;
        target.llHistoryParent = null;
        target.llCurrentParent = null;

        // Removing each listener breaks the link from the view to the anonymous listener, which
        // holds the activity through its captured target. Every stored view is non-null here,
        // because the constructor either set all fifteen of them or threw before returning.
        view7f09010f.setOnClickListener(null);
        // Nulling the stored field also releases this binder's own reference to the view. It is
        // repeated for each of the fifteen views below.
        view7f09010f = null;
        view7f09012a.setOnClickListener(null);
        view7f09012a = null;
        view7f09012b.setOnClickListener(null);
        view7f09012b = null;
        view7f090129.setOnClickListener(null);
        view7f090129 = null;
        view7f0909b4.setOnClickListener(null);
        view7f0909b4 = null;
        view7f0909f3.setOnClickListener(null);
        view7f0909f3 = null;
        view7f0909ec.setOnClickListener(null);
        view7f0909ec = null;
        view7f0909f4.setOnClickListener(null);
        view7f0909f4 = null;
        view7f090116.setOnClickListener(null);
        view7f090116 = null;
        view7f090115.setOnClickListener(null);
        view7f090115 = null;
        view7f090138.setOnClickListener(null);
        view7f090138 = null;
        view7f0900f8.setOnClickListener(null);
        view7f0900f8 = null;
        view7f0900d8.setOnClickListener(null);
        view7f0900d8 = null;
        view7f0900d9.setOnClickListener(null);
        view7f0900d9 = null;
        // tv_seal is the last listener to be removed. After this, neither this binder nor the
        // views hold the activity.
        view7f090b3e.setOnClickListener(null);
        view7f090b3e = null;
    }
}
