/*
 * Holds typed, final references to the views of the activity_assets_right_detail layout, so a
 * screen can reach them without findViewById lookups. The static inflate overloads build the view
 * tree from R.layout.activity_assets_right_detail and return the binding. The bind overloads
 * attach a binding to a view tree that already exists. Every overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), and those twins hand
 * off to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor only stores the
 * views it is given, and because every field is final the set of views is fixed for the life of a
 * binding.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;
import com.lanterex.cloudrent.widget.TopTipView;

/**
 * Abstract, so a binding is never built with new in this class. Callers get one from inflate or
 * bind, and the ViewDataBinding base class keeps the root view, the binding component and the
 * bookkeeping for observed fields.
 */
public abstract class ActivityAssetsRightDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView assetsAccountTv;

  @NonNull
  public final TextView btnAccount;

  @NonNull
  public final TextView btnAddBusinessNote;

  @NonNull
  public final TextView btnAddCooperationContract;

  @NonNull
  public final TextView btnAddInvoice;

  @NonNull
  public final TextView btnAddStatement;

  @NonNull
  public final TextView btnAssetsRightAgreement;

  @NonNull
  public final TextView btnAutoOccupyMoney;

  @NonNull
  public final TextView btnContractFile;

  @NonNull
  public final TextView btnLeaseChangeAgreement;

  /**
   * LinearLayout containers. Holding them with their concrete type lets callers toggle the
   * visibility of a whole group, or add children, without casting.
   */
  @NonNull
  public final LinearLayout layoutBusinessNoteTotalMoney;

  @NonNull
  public final LinearLayout layoutContractTotalMoney;

  @NonNull
  public final LinearLayout layoutDeliveredTotalMoney;

  @NonNull
  public final LinearLayout layoutInvoiceTotalMoney;

  @NonNull
  public final LinearLayout layoutInvoicedTotalMoney;

  @NonNull
  public final LinearLayout layoutSettlementTotalMoney;

  /**
   * The only ImageView among the bound views.
   */
  @NonNull
  public final ImageView leaseAssetsAccountIv;

  /**
   * More LinearLayout containers. Fields are declared in alphabetical order of their names, the
   * same order as the constructor parameters, and keeping the two lists in the same order makes
   * the positional assignments easy to check.
   */
  @NonNull
  public final LinearLayout llAssets;

  @NonNull
  public final LinearLayout llAssetsRightAccount;

  @NonNull
  public final LinearLayout llAssetsRightInfoParent;

  @NonNull
  public final LinearLayout llBusinessNote;

  @NonNull
  public final LinearLayout llCooperation;

  @NonNull
  public final LinearLayout llCurrentParent;

  @NonNull
  public final LinearLayout llEnsureAgreement;

  @NonNull
  public final LinearLayout llFinancingContractName;

  @NonNull
  public final LinearLayout llFinancingPayment;

  @NonNull
  public final LinearLayout llFinancingType;

  @NonNull
  public final LinearLayout llInvoiceUpload;

  @NonNull
  public final LinearLayout llLeaseAppliedAmount;

  @NonNull
  public final LinearLayout llLeaseChangeAgreement;

  @NonNull
  public final LinearLayout llLeaseCreditAmount;

  @NonNull
  public final LinearLayout llLeaseCreditDate;

  @NonNull
  public final LinearLayout llOtherInfo;

  @NonNull
  public final LinearLayout llPaymentAccount;

  /**
   * Uses a ly prefix instead of ll, but it is still a LinearLayout like its neighbours.
   */
  @NonNull
  public final LinearLayout lyAutoOccupyMoney;

  /**
   * These are held with the project's own ShowAllRecyclerView type, so any methods it adds are
   * reachable without a cast.
   */
  @NonNull
  public final ShowAllRecyclerView rcvBusinessNote;

  @NonNull
  public final ShowAllRecyclerView rcvCooperationContract;

  @NonNull
  public final ShowAllRecyclerView rcvFiles;

  @NonNull
  public final ShowAllRecyclerView rcvInvoiceInfo;

  @NonNull
  public final ShowAllRecyclerView rcvStatementInfo;

  /**
   * TopTipView is another type from the project's widget package, held with its concrete type.
   */
  @NonNull
  public final TopTipView tipView;

  /**
   * tv-prefixed views start here. Several tv-prefixed fields further down are typed EditText, so
   * the prefix alone does not tell whether a view accepts input.
   */
  @NonNull
  public final TextView tvApplicantCode;

  @NonNull
  public final TextView tvApplicantName;

  @NonNull
  public final TextView tvApplicationDate;

  @NonNull
  public final TextView tvApplyCompanyName;

  @NonNull
  public final TextView tvAssetsRightAmount;

  @NonNull
  public final TextView tvBusinessNoteTotalMoney;

  @NonNull
  public final TextView tvCollectionAccount;

  @NonNull
  public final TextView tvConfirmingCode;

  @NonNull
  public final TextView tvConfirmingName;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvContractNoExt;

  @NonNull
  public final TextView tvContractTotalMoney;

  @NonNull
  public final TextView tvCooperationCertDate;

  /**
   * Three EditText fields in a row despite the tv prefix. Read their content with getText(), which
   * returns an Editable rather than a String.
   */
  @NonNull
  public final EditText tvCooperationCertName;

  @NonNull
  public final EditText tvCooperationCertNo;

  @NonNull
  public final EditText tvCooperationFinanceRequiredName;

  @NonNull
  public final TextView tvCooperationTitle;

  @NonNull
  public final TextView tvDeliveredTotalMoney;

  @NonNull
  public final TextView tvEnsureCode;

  @NonNull
  public final TextView tvEnsureDate;

  @NonNull
  public final TextView tvEnsureStatus;

  @NonNull
  public final TextView tvFinancingType;

  @NonNull
  public final TextView tvGeneralPeriod;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvInvoiceOccupyMoney;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvInvoiceTitleOptional;

  @NonNull
  public final TextView tvInvoiceTotalMoney;

  @NonNull
  public final TextView tvInvoicedTotalMoney;

  @NonNull
  public final TextView tvLeaseAppliedAmount;

  @NonNull
  public final TextView tvLeaseCreditAmount;

  @NonNull
  public final TextView tvLeaseCreditDate;

  @NonNull
  public final TextView tvOpenBank;

  @NonNull
  public final TextView tvOtherInfo;

  @NonNull
  public final TextView tvPaymentAccountCertDate;

  /**
   * Six consecutive EditText fields whose names start with tvPaymentAccount. If the layout widget
   * were changed to a plain TextView, the field type would change too and callers relying on
   * EditText methods would stop compiling.
   */
  @NonNull
  public final EditText tvPaymentAccountCertName;

  @NonNull
  public final EditText tvPaymentAccountCertNo;

  @NonNull
  public final EditText tvPaymentAccountFinanceRequiredName;

  @NonNull
  public final EditText tvPaymentAccountName;

  @NonNull
  public final EditText tvPaymentAccountNo;

  @NonNull
  public final EditText tvPaymentAccountOpenBank;

  @NonNull
  public final TextView tvPaymentAccountTitle;

  @NonNull
  public final TextView tvPaymentTerm;

  @NonNull
  public final TextView tvSettlementTotalMoney;

  @NonNull
  public final TextView tvTitleAssetsOptional;

  /**
   * The field name follows the view id in the layout, which is why this one has a txt prefix while
   * the others use tv.
   */
  @NonNull
  public final TextView txtTitleAssets;

  /**
   * Protected, so only subclasses can call it, and each view argument is stored in the field of
   * the same name. _bindingComponent and _localFieldCount pass straight to ViewDataBinding, where
   * the count sizes the table of observed local fields. The parameter list is positional, so
   * adding or removing a view means editing the fields, this signature and every caller together.
   */
  protected ActivityAssetsRightDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assetsAccountTv, TextView btnAccount, TextView btnAddBusinessNote,
      TextView btnAddCooperationContract, TextView btnAddInvoice, TextView btnAddStatement,
      TextView btnAssetsRightAgreement, TextView btnAutoOccupyMoney, TextView btnContractFile,
      TextView btnLeaseChangeAgreement, LinearLayout layoutBusinessNoteTotalMoney,
      LinearLayout layoutContractTotalMoney, LinearLayout layoutDeliveredTotalMoney,
      LinearLayout layoutInvoiceTotalMoney, LinearLayout layoutInvoicedTotalMoney,
      LinearLayout layoutSettlementTotalMoney, ImageView leaseAssetsAccountIv, LinearLayout llAssets,
      LinearLayout llAssetsRightAccount, LinearLayout llAssetsRightInfoParent,
      LinearLayout llBusinessNote, LinearLayout llCooperation, LinearLayout llCurrentParent,
      LinearLayout llEnsureAgreement, LinearLayout llFinancingContractName,
      LinearLayout llFinancingPayment, LinearLayout llFinancingType, LinearLayout llInvoiceUpload,
      LinearLayout llLeaseAppliedAmount, LinearLayout llLeaseChangeAgreement,
      LinearLayout llLeaseCreditAmount, LinearLayout llLeaseCreditDate, LinearLayout llOtherInfo,
      LinearLayout llPaymentAccount, LinearLayout lyAutoOccupyMoney,
      ShowAllRecyclerView rcvBusinessNote, ShowAllRecyclerView rcvCooperationContract,
      ShowAllRecyclerView rcvFiles, ShowAllRecyclerView rcvInvoiceInfo,
      ShowAllRecyclerView rcvStatementInfo, TopTipView tipView, TextView tvApplicantCode,
      TextView tvApplicantName, TextView tvApplicationDate, TextView tvApplyCompanyName,
      TextView tvAssetsRightAmount, TextView tvBusinessNoteTotalMoney, TextView tvCollectionAccount,
      TextView tvConfirmingCode, TextView tvConfirmingName, TextView tvContractName,
      TextView tvContractNoExt, TextView tvContractTotalMoney, TextView tvCooperationCertDate,
      EditText tvCooperationCertName, EditText tvCooperationCertNo,
      EditText tvCooperationFinanceRequiredName, TextView tvCooperationTitle,
      TextView tvDeliveredTotalMoney, TextView tvEnsureCode, TextView tvEnsureDate,
      TextView tvEnsureStatus, TextView tvFinancingType, TextView tvGeneralPeriod,
      TextView tvHistoryTitle, TextView tvInvoiceOccupyMoney, TextView tvInvoiceTitle,
      TextView tvInvoiceTitleOptional, TextView tvInvoiceTotalMoney, TextView tvInvoicedTotalMoney,
      TextView tvLeaseAppliedAmount, TextView tvLeaseCreditAmount, TextView tvLeaseCreditDate,
      TextView tvOpenBank, TextView tvOtherInfo, TextView tvPaymentAccountCertDate,
      EditText tvPaymentAccountCertName, EditText tvPaymentAccountCertNo,
      EditText tvPaymentAccountFinanceRequiredName, EditText tvPaymentAccountName,
      EditText tvPaymentAccountNo, EditText tvPaymentAccountOpenBank,
      TextView tvPaymentAccountTitle, TextView tvPaymentTerm, TextView tvSettlementTotalMoney,
      TextView tvTitleAssetsOptional, TextView txtTitleAssets) {
    // Java requires the base constructor to run first, and it records the root view that getRoot()
    // later returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks. The @NonNull promise on each field holds only if the
    // caller passes real views.
    this.assetsAccountTv = assetsAccountTv;
    this.btnAccount = btnAccount;
    this.btnAddBusinessNote = btnAddBusinessNote;
    this.btnAddCooperationContract = btnAddCooperationContract;
    this.btnAddInvoice = btnAddInvoice;
    this.btnAddStatement = btnAddStatement;
    this.btnAssetsRightAgreement = btnAssetsRightAgreement;
    this.btnAutoOccupyMoney = btnAutoOccupyMoney;
    this.btnContractFile = btnContractFile;
    this.btnLeaseChangeAgreement = btnLeaseChangeAgreement;
    this.layoutBusinessNoteTotalMoney = layoutBusinessNoteTotalMoney;
    this.layoutContractTotalMoney = layoutContractTotalMoney;
    this.layoutDeliveredTotalMoney = layoutDeliveredTotalMoney;
    this.layoutInvoiceTotalMoney = layoutInvoiceTotalMoney;
    this.layoutInvoicedTotalMoney = layoutInvoicedTotalMoney;
    this.layoutSettlementTotalMoney = layoutSettlementTotalMoney;
    this.leaseAssetsAccountIv = leaseAssetsAccountIv;
    this.llAssets = llAssets;
    this.llAssetsRightAccount = llAssetsRightAccount;
    this.llAssetsRightInfoParent = llAssetsRightInfoParent;
    this.llBusinessNote = llBusinessNote;
    this.llCooperation = llCooperation;
    this.llCurrentParent = llCurrentParent;
    this.llEnsureAgreement = llEnsureAgreement;
    this.llFinancingContractName = llFinancingContractName;
    this.llFinancingPayment = llFinancingPayment;
    this.llFinancingType = llFinancingType;
    this.llInvoiceUpload = llInvoiceUpload;
    this.llLeaseAppliedAmount = llLeaseAppliedAmount;
    this.llLeaseChangeAgreement = llLeaseChangeAgreement;
    this.llLeaseCreditAmount = llLeaseCreditAmount;
    this.llLeaseCreditDate = llLeaseCreditDate;
    this.llOtherInfo = llOtherInfo;
    this.llPaymentAccount = llPaymentAccount;
    this.lyAutoOccupyMoney = lyAutoOccupyMoney;
    this.rcvBusinessNote = rcvBusinessNote;
    this.rcvCooperationContract = rcvCooperationContract;
    this.rcvFiles = rcvFiles;
    this.rcvInvoiceInfo = rcvInvoiceInfo;
    this.rcvStatementInfo = rcvStatementInfo;
    this.tipView = tipView;
    this.tvApplicantCode = tvApplicantCode;
    this.tvApplicantName = tvApplicantName;
    this.tvApplicationDate = tvApplicationDate;
    this.tvApplyCompanyName = tvApplyCompanyName;
    this.tvAssetsRightAmount = tvAssetsRightAmount;
    this.tvBusinessNoteTotalMoney = tvBusinessNoteTotalMoney;
    this.tvCollectionAccount = tvCollectionAccount;
    this.tvConfirmingCode = tvConfirmingCode;
    this.tvConfirmingName = tvConfirmingName;
    this.tvContractName = tvContractName;
    this.tvContractNoExt = tvContractNoExt;
    this.tvContractTotalMoney = tvContractTotalMoney;
    this.tvCooperationCertDate = tvCooperationCertDate;
    this.tvCooperationCertName = tvCooperationCertName;
    this.tvCooperationCertNo = tvCooperationCertNo;
    this.tvCooperationFinanceRequiredName = tvCooperationFinanceRequiredName;
    this.tvCooperationTitle = tvCooperationTitle;
    this.tvDeliveredTotalMoney = tvDeliveredTotalMoney;
    this.tvEnsureCode = tvEnsureCode;
    this.tvEnsureDate = tvEnsureDate;
    this.tvEnsureStatus = tvEnsureStatus;
    this.tvFinancingType = tvFinancingType;
    this.tvGeneralPeriod = tvGeneralPeriod;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvInvoiceOccupyMoney = tvInvoiceOccupyMoney;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvInvoiceTitleOptional = tvInvoiceTitleOptional;
    this.tvInvoiceTotalMoney = tvInvoiceTotalMoney;
    this.tvInvoicedTotalMoney = tvInvoicedTotalMoney;
    this.tvLeaseAppliedAmount = tvLeaseAppliedAmount;
    this.tvLeaseCreditAmount = tvLeaseCreditAmount;
    this.tvLeaseCreditDate = tvLeaseCreditDate;
    this.tvOpenBank = tvOpenBank;
    this.tvOtherInfo = tvOtherInfo;
    this.tvPaymentAccountCertDate = tvPaymentAccountCertDate;
    this.tvPaymentAccountCertName = tvPaymentAccountCertName;
    this.tvPaymentAccountCertNo = tvPaymentAccountCertNo;
    this.tvPaymentAccountFinanceRequiredName = tvPaymentAccountFinanceRequiredName;
    this.tvPaymentAccountName = tvPaymentAccountName;
    this.tvPaymentAccountNo = tvPaymentAccountNo;
    this.tvPaymentAccountOpenBank = tvPaymentAccountOpenBank;
    this.tvPaymentAccountTitle = tvPaymentAccountTitle;
    this.tvPaymentTerm = tvPaymentTerm;
    this.tvSettlementTotalMoney = tvSettlementTotalMoney;
    this.tvTitleAssetsOptional = tvTitleAssetsOptional;
    this.txtTitleAssets = txtTitleAssets;
  }

  /**
   * Usual entry point for inflating the layout with an optional parent view.
   */
  @NonNull
  public static ActivityAssetsRightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, which is configured with
    // DataBindingUtil.setDefaultComponent and stays null if that was never called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but takes an explicit binding component instead of the default
   * one.
   */
  @Deprecated
  @NonNull
  public static ActivityAssetsRightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for the new tree. As with
    // LayoutInflater, attachToRoot true adds the tree to root. A non-null root with attachToRoot
    // false still gives the tree's root LayoutParams from its XML attributes, while a null root
    // gives it none.
    return ViewDataBinding.<ActivityAssetsRightDetailBinding>inflateInternal(inflater, R.layout.activity_assets_right_detail, root, attachToRoot, component);
  }

  /**
   * Variant without a parent view, which still uses the default component.
   */
  @NonNull
  public static ActivityAssetsRightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, which fixes the parent to
    // null and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless variant that takes an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityAssetsRightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates a detached tree, so its root gets no
    // LayoutParams from the XML until it is added to a parent.
    return ViewDataBinding.<ActivityAssetsRightDetailBinding>inflateInternal(inflater, R.layout.activity_assets_right_detail, null, false, component);
  }

  public static ActivityAssetsRightDetailBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so bindings made either way share
    // one configuration.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of bind, used by the overload above.
   */
  @Deprecated
  public static ActivityAssetsRightDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind method is declared to return ViewDataBinding, so the cast
    // narrows the result to this type. Passing the layout id tells the library which layout the
    // view is expected to belong to.
    return (ActivityAssetsRightDetailBinding)bind(component, view, R.layout.activity_assets_right_detail);
  }
}
