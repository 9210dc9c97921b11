/*
 * Holds a public final handle for each id-bearing view in the activity_preliminary_apply layout,
 * so screen code reads and fills the form, totals and lists without looking views up. Each handle
 * is typed as the layout declares it: TextView for labels and for the btn-prefixed views, EditText
 * for most et fields, LinearLayout, FrameLayout and ConstraintLayout for containers,
 * ShowAllRecyclerView for the lists and TopTipView for the tip. The protected constructor only
 * stores the views a subclass passes. The static inflate and bind methods create or attach an
 * instance for this layout through the library.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.widget.ShowAllRecyclerView;
import com.lanterex.cloudrent.widget.TopTipView;

public abstract class ActivityPreliminaryApplyBinding extends ViewDataBinding {
    /**
     * The btn-prefixed handles are typed TextView, so only TextView methods such as setText and
     * setOnClickListener are available on them without a cast.
     */
    @NonNull
    public final TextView btnComputeData;
    /**
     * The 01 suffix gives a second, separate handle. Setting text or listeners on btnComputeData
     * leaves btnComputeData01 unchanged, and the same holds for the other 01 pairs below.
     */
    @NonNull
    public final TextView btnComputeData01;
    @NonNull
    public final TextView btnGetAllInvoice;
    @NonNull
    public final TextView btnMoreCurrent;
    @NonNull
    public final TextView btnMoreHistory;
    @NonNull
    public final TextView btnOperate;
    @NonNull
    public final TextView btnPreliminaryApplyAgreement;
    @NonNull
    public final ConstraintLayout clFinancingLoanAccount;
    /**
     * Each EditText handle's getText returns an Editable, which must be turned into a String with
     * toString before use.
     */
    @NonNull
    public final EditText etBankNum;
    @NonNull
    public final EditText etBasicBank;
    @NonNull
    public final EditText etInvoiceAddress;
    @NonNull
    public final EditText etInvoiceBank;
    @NonNull
    public final EditText etInvoiceBankNum;
    /**
     * etInvoiceCode and etInvoiceCompanyName are typed TextView despite their prefix, so code
     * filling them uses setText, and EditText-only calls would need a cast.
     */
    @NonNull
    public final TextView etInvoiceCode;
    @NonNull
    public final TextView etInvoiceCompanyName;
    @NonNull
    public final EditText etInvoiceEmail;
    @NonNull
    public final EditText etInvoiceLinkman;
    @NonNull
    public final EditText etInvoiceLinkmanMobile;
    @NonNull
    public final EditText etInvoiceLinkmanNum;
    @NonNull
    public final EditText etInvoiceMailboxAddress;
    @NonNull
    public final EditText etInvoiceMobile;
    /**
     * Container handles act on the whole section: setVisibility on flFinancingLoanAccountTitle or
     * any ll handle hides or shows every child view with it.
     */
    @NonNull
    public final FrameLayout flFinancingLoanAccountTitle;
    @NonNull
    public final LinearLayout layoutOperateNext;
    @NonNull
    public final LinearLayout llAgreementParent;
    @NonNull
    public final LinearLayout llBasicAccount;
    @NonNull
    public final LinearLayout llCurrentFinalTotal;
    @NonNull
    public final LinearLayout llCurrentInvoiceTotal;
    @NonNull
    public final LinearLayout llCurrentParent;
    @NonNull
    public final LinearLayout llHistoryFinalTotal;
    @NonNull
    public final LinearLayout llHistoryInvoiceTotal;
    @NonNull
    public final LinearLayout llHistoryParent;
    @NonNull
    public final LinearLayout llInvoice;
    @NonNull
    public final LinearLayout llInvoiceTotalParent;
    @NonNull
    public final LinearLayout llInvoiceTotalParent01;
    @NonNull
    public final LinearLayout llLoanAgreement;
    /**
     * The three list handles share the ShowAllRecyclerView type. Nothing here sets an adapter or
     * layout manager on them, so the code using this binding must do that before items appear.
     */
    @NonNull
    public final ShowAllRecyclerView rcvFiles;
    @NonNull
    public final ShowAllRecyclerView rvAllInvoiceSum;
    @NonNull
    public final ShowAllRecyclerView rvAllInvoiceSum01;
    /**
     * Only the TopTipView handle is kept here; its contents are set through its own methods.
     */
    @NonNull
    public final TopTipView tipView;
    @NonNull
    public final TextView tvBasicAccountTitle;
    @NonNull
    public final TextView tvContractAmount;
    @NonNull
    public final TextView tvContractNoExt;
    @NonNull
    public final TextView tvContractTitle;
    @NonNull
    public final TextView tvContractTotal;
    @NonNull
    public final TextView tvCurrentFinalTotal;
    @NonNull
    public final TextView tvCurrentInvoiceTotal;
    @NonNull
    public final TextView tvCurrentTitle;
    @NonNull
    public final TextView tvExportInvoiceTitle;
    @NonNull
    public final TextView tvFinancingCardNum;
    @NonNull
    public final TextView tvFinancingDepositBank;
    @NonNull
    public final TextView tvFinancingDepositBankValue;
    @NonNull
    public final TextView tvFinancingTitle;
    @NonNull
    public final TextView tvHistoryFinalTotal;
    @NonNull
    public final TextView tvHistoryInvoiceTotal;
    @NonNull
    public final TextView tvHistoryTitle;
    @NonNull
    public final TextView tvInvestorName;
    @NonNull
    public final TextView tvInvoiceLinkmanType;
    @NonNull
    public final TextView tvInvoicePersonType;
    @NonNull
    public final TextView tvInvoiceProvince;
    @NonNull
    public final TextView tvInvoiceTotalTitle;
    @NonNull
    public final TextView tvInvoiceTotalTitle01;
    @NonNull
    public final TextView tvOtherInfo;
    @NonNull
    public final TextView tvPreliminaryStatus;
    @NonNull
    public final TextView tvRenterName;
    @NonNull
    public final TextView tvSeal;
    @NonNull
    public final TextView tvTvFinancingCardNumValue;
    /**
     * vBasicAccount and vFinancingLoanAccount are plain View handles, so only View methods such as
     * setVisibility or setBackground apply without a cast.
     */
    @NonNull
    public final View vBasicAccount;
    @NonNull
    public final View vFinancingLoanAccount;
    /**
     * Parameters follow the field order above, which is alphabetical by name, and a subclass must
     * pass the views in exactly this order. Two same-typed neighbours swapped, such as
     * tvCurrentFinalTotal and tvCurrentInvoiceTotal, still compile but point each field at the
     * other view.
     */
    protected ActivityPreliminaryApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnComputeData,
            TextView btnComputeData01, TextView btnGetAllInvoice, TextView btnMoreCurrent, TextView btnMoreHistory,
            TextView btnOperate, TextView btnPreliminaryApplyAgreement, ConstraintLayout clFinancingLoanAccount,
            EditText etBankNum, EditText etBasicBank, EditText etInvoiceAddress, EditText etInvoiceBank,
            EditText etInvoiceBankNum, TextView etInvoiceCode, TextView etInvoiceCompanyName, EditText etInvoiceEmail,
            EditText etInvoiceLinkman, EditText etInvoiceLinkmanMobile, EditText etInvoiceLinkmanNum, EditText etInvoiceMailboxAddress,
            EditText etInvoiceMobile, FrameLayout flFinancingLoanAccountTitle, LinearLayout layoutOperateNext,
            LinearLayout llAgreementParent, LinearLayout llBasicAccount, LinearLayout llCurrentFinalTotal,
            LinearLayout llCurrentInvoiceTotal, LinearLayout llCurrentParent, LinearLayout llHistoryFinalTotal,
            LinearLayout llHistoryInvoiceTotal, LinearLayout llHistoryParent, LinearLayout llInvoice,
            LinearLayout llInvoiceTotalParent, LinearLayout llInvoiceTotalParent01, LinearLayout llLoanAgreement,
            ShowAllRecyclerView rcvFiles, ShowAllRecyclerView rvAllInvoiceSum, ShowAllRecyclerView rvAllInvoiceSum01,
            TopTipView tipView, TextView tvBasicAccountTitle, TextView tvContractAmount,
            TextView tvContractNoExt, TextView tvContractTitle, TextView tvContractTotal,
            TextView tvCurrentFinalTotal, TextView tvCurrentInvoiceTotal, TextView tvCurrentTitle,
            TextView tvExportInvoiceTitle, TextView tvFinancingCardNum, TextView tvFinancingDepositBank,
            TextView tvFinancingDepositBankValue, TextView tvFinancingTitle, TextView tvHistoryFinalTotal,
            TextView tvHistoryInvoiceTotal, TextView tvHistoryTitle, TextView tvInvestorName,
            TextView tvInvoiceLinkmanType, TextView tvInvoicePersonType, TextView tvInvoiceProvince, TextView tvInvoiceTotalTitle,
            TextView tvInvoiceTotalTitle01, TextView tvOtherInfo, TextView tvPreliminaryStatus,
            TextView tvRenterName, TextView tvSeal, TextView tvTvFinancingCardNumValue,
            View vBasicAccount, View vFinancingLoanAccount) {
        // The base class is set up first, then each handle is assigned exactly once; being final,
        // none can be replaced later.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComputeData = btnComputeData;
        this.btnComputeData01 = btnComputeData01;
        this.btnGetAllInvoice = btnGetAllInvoice;
        this.btnMoreCurrent = btnMoreCurrent;
        this.btnMoreHistory = btnMoreHistory;
        this.btnOperate = btnOperate;
        this.btnPreliminaryApplyAgreement = btnPreliminaryApplyAgreement;
        this.clFinancingLoanAccount = clFinancingLoanAccount;
        this.etBankNum = etBankNum;
        this.etBasicBank = etBasicBank;
        this.etInvoiceAddress = etInvoiceAddress;
        this.etInvoiceBank = etInvoiceBank;
        this.etInvoiceBankNum = etInvoiceBankNum;
        this.etInvoiceCode = etInvoiceCode;
        this.etInvoiceCompanyName = etInvoiceCompanyName;
        this.etInvoiceEmail = etInvoiceEmail;
        this.etInvoiceLinkman = etInvoiceLinkman;
        this.etInvoiceLinkmanMobile = etInvoiceLinkmanMobile;
        this.etInvoiceLinkmanNum = etInvoiceLinkmanNum;
        this.etInvoiceMailboxAddress = etInvoiceMailboxAddress;
        this.etInvoiceMobile = etInvoiceMobile;
        this.flFinancingLoanAccountTitle = flFinancingLoanAccountTitle;
        this.layoutOperateNext = layoutOperateNext;
        this.llAgreementParent = llAgreementParent;
        this.llBasicAccount = llBasicAccount;
        this.llCurrentFinalTotal = llCurrentFinalTotal;
        this.llCurrentInvoiceTotal = llCurrentInvoiceTotal;
        this.llCurrentParent = llCurrentParent;
        this.llHistoryFinalTotal = llHistoryFinalTotal;
        this.llHistoryInvoiceTotal = llHistoryInvoiceTotal;
        this.llHistoryParent = llHistoryParent;
        this.llInvoice = llInvoice;
        this.llInvoiceTotalParent = llInvoiceTotalParent;
        this.llInvoiceTotalParent01 = llInvoiceTotalParent01;
        this.llLoanAgreement = llLoanAgreement;
        this.rcvFiles = rcvFiles;
        this.rvAllInvoiceSum = rvAllInvoiceSum;
        this.rvAllInvoiceSum01 = rvAllInvoiceSum01;
        this.tipView = tipView;
        this.tvBasicAccountTitle = tvBasicAccountTitle;
        this.tvContractAmount = tvContractAmount;
        this.tvContractNoExt = tvContractNoExt;
        this.tvContractTitle = tvContractTitle;
        this.tvContractTotal = tvContractTotal;
        this.tvCurrentFinalTotal = tvCurrentFinalTotal;
        this.tvCurrentInvoiceTotal = tvCurrentInvoiceTotal;
        this.tvCurrentTitle = tvCurrentTitle;
        this.tvExportInvoiceTitle = tvExportInvoiceTitle;
        this.tvFinancingCardNum = tvFinancingCardNum;
        this.tvFinancingDepositBank = tvFinancingDepositBank;
        this.tvFinancingDepositBankValue = tvFinancingDepositBankValue;
        this.tvFinancingTitle = tvFinancingTitle;
        this.tvHistoryFinalTotal = tvHistoryFinalTotal;
        this.tvHistoryInvoiceTotal = tvHistoryInvoiceTotal;
        this.tvHistoryTitle = tvHistoryTitle;
        this.tvInvestorName = tvInvestorName;
        this.tvInvoiceLinkmanType = tvInvoiceLinkmanType;
        this.tvInvoicePersonType = tvInvoicePersonType;
        this.tvInvoiceProvince = tvInvoiceProvince;
        this.tvInvoiceTotalTitle = tvInvoiceTotalTitle;
        this.tvInvoiceTotalTitle01 = tvInvoiceTotalTitle01;
        this.tvOtherInfo = tvOtherInfo;
        this.tvPreliminaryStatus = tvPreliminaryStatus;
        this.tvRenterName = tvRenterName;
        this.tvSeal = tvSeal;
        this.tvTvFinancingCardNumValue = tvTvFinancingCardNumValue;
        this.vBasicAccount = vBasicAccount;
        this.vFinancingLoanAccount = vFinancingLoanAccount;
    }
    @NonNull
    public static ActivityPreliminaryApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default DataBindingComponent. root supplies layout parameters, and
        // attachToRoot true also adds the new view to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreliminaryApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_preliminary_apply and returns the binding the library
        // builds for it, typed by the explicit type argument.
        return androidx.databinding.ViewDataBinding.<ActivityPreliminaryApplyBinding>inflateInternal(inflater, com.lanterex.cloudrent.R.layout.activity_preliminary_apply, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPreliminaryApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is inflated detached, and its layout parameters are left to
        // whoever adds it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreliminaryApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPreliminaryApplyBinding>inflateInternal(inflater, com.lanterex.cloudrent.R.layout.activity_preliminary_apply, null, false, component);
    }
    /**
     * Expects a view already inflated from activity_preliminary_apply, because the layout id
     * passed below decides the binding that is cast to this type.
     */
    public static ActivityPreliminaryApplyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPreliminaryApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-class result to this type; the layout id tells the library which binding
        // to build for the view.
        return (ActivityPreliminaryApplyBinding)bind(component, view, com.lanterex.cloudrent.R.layout.activity_preliminary_apply);
    }
}
