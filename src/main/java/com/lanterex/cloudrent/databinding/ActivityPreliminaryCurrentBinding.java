/*
 * Declares the typed view holder for the activity_preliminary_current layout: one public final
 * field per view with an id, plus the included toolbar binding. The protected constructor assigns
 * all of them once, from references the instantiating subclass supplies. The static inflate
 * overloads create the view tree and its binding together, while bind attaches a binding to a tree
 * that already exists. The overloads without a component argument pass DataBindingUtil's default
 * component and forward to the deprecated overloads, which call into ViewDataBinding with this
 * layout's resource id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;
import com.lanterex.cloudrent.widget.TopTipView;

/**
 * Abstract, so it cannot be instantiated directly; inflate and bind return an instance of a
 * concrete subclass.
 */
public abstract class ActivityPreliminaryCurrentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddDevice;

  @NonNull
  public final TextView btnAddReporter;

  @NonNull
  public final TextView btnMoreReporter;

  @NonNull
  public final TextView btnOperate;

  @NonNull
  public final TextView btnUploadAssets;

  @NonNull
  public final TextView btnUploadInvoice;

  @NonNull
  public final ConstraintLayout clFinancingLoanAccount;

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
   * Typed as TextView rather than EditText, so callers get no EditText-specific methods without a
   * cast.
   */
  @NonNull
  public final TextView etInvoiceCode;

  /**
   * Also a plain TextView, like etInvoiceCode.
   */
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

  @NonNull
  public final FrameLayout flFinancingLoanAccountTitle;

  @NonNull
  public final LinearLayout layoutInvoiceTotalMoney;

  @NonNull
  public final LinearLayout layoutOperateNext;

  @NonNull
  public final LinearLayout layoutSettlementTotalMoney;

  @NonNull
  public final LinearLayout llAssets;

  @NonNull
  public final LinearLayout llBasicAccount;

  @NonNull
  public final LinearLayout llChooseDevice;

  @NonNull
  public final LinearLayout llDeviceShowTotal;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final LinearLayout llInvoiceUpload;

  @NonNull
  public final LinearLayout llReporter;

  /**
   * ShowAllRecyclerView is a project widget; rcvInvoice, rvAllDevice and rvAllReport use the same
   * type.
   */
  @NonNull
  public final ShowAllRecyclerView rcvAssets;

  @NonNull
  public final ShowAllRecyclerView rcvInvoice;

  @NonNull
  public final ShowAllRecyclerView rvAllDevice;

  @NonNull
  public final ShowAllRecyclerView rvAllReport;

  /**
   * TopTipView is a project widget, not a platform view.
   */
  @NonNull
  public final TopTipView tipView;

  /**
   * Holds the binding of the included toolbar layout rather than a view; the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final TitleToolbar03Binding toolbar;

  @NonNull
  public final TextView tvBasicAccountTitle;

  @NonNull
  public final TextView tvContractNoExt;

  @NonNull
  public final TextView tvContractTitle;

  @NonNull
  public final TextView tvDeviceTitle;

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
  public final TextView tvInvoiceLinkmanType;

  @NonNull
  public final TextView tvInvoicePersonType;

  @NonNull
  public final TextView tvInvoiceProvince;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvInvoiceTitleOptional;

  @NonNull
  public final TextView tvInvoiceTotalMoney;

  @NonNull
  public final TextView tvInvoiceTotalNoMoney;

  @NonNull
  public final TextView tvNetTotalMoney;

  @NonNull
  public final TextView tvOriginalTotalMoney;

  @NonNull
  public final TextView tvRenterName;

  @NonNull
  public final TextView tvReportFilter;

  @NonNull
  public final TextView tvReportTitle;

  @NonNull
  public final TextView tvSettlementTotalMoney;

  @NonNull
  public final TextView tvTitleAssetsOptional;

  @NonNull
  public final TextView tvTitleDeviceOptional;

  @NonNull
  public final TextView tvTvFinancingCardNumValue;

  @NonNull
  public final TextView txtTitleAssets;

  /**
   * Typed only as View, so only View methods are available without a cast; vFinancingLoanAccount
   * is the same.
   */
  @NonNull
  public final View vBasicAccount;

  @NonNull
  public final View vFinancingLoanAccount;

  protected ActivityPreliminaryCurrentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddDevice, TextView btnAddReporter, TextView btnMoreReporter,
      TextView btnOperate, TextView btnUploadAssets, TextView btnUploadInvoice,
      ConstraintLayout clFinancingLoanAccount, EditText etBankNum, EditText etBasicBank,
      EditText etInvoiceAddress, EditText etInvoiceBank, EditText etInvoiceBankNum,
      TextView etInvoiceCode, TextView etInvoiceCompanyName, EditText etInvoiceEmail,
      EditText etInvoiceLinkman, EditText etInvoiceLinkmanMobile, EditText etInvoiceLinkmanNum,
      EditText etInvoiceMailboxAddress, EditText etInvoiceMobile,
      FrameLayout flFinancingLoanAccountTitle, LinearLayout layoutInvoiceTotalMoney,
      LinearLayout layoutOperateNext, LinearLayout layoutSettlementTotalMoney, LinearLayout llAssets,
      LinearLayout llBasicAccount, LinearLayout llChooseDevice, LinearLayout llDeviceShowTotal,
      LinearLayout llInvoice, LinearLayout llInvoiceUpload, LinearLayout llReporter,
      ShowAllRecyclerView rcvAssets, ShowAllRecyclerView rcvInvoice, ShowAllRecyclerView rvAllDevice,
      ShowAllRecyclerView rvAllReport, TopTipView tipView, TitleToolbar03Binding toolbar,
      TextView tvBasicAccountTitle, TextView tvContractNoExt, TextView tvContractTitle,
      TextView tvDeviceTitle, TextView tvExportInvoiceTitle, TextView tvFinancingCardNum,
      TextView tvFinancingDepositBank, TextView tvFinancingDepositBankValue,
      TextView tvFinancingTitle, TextView tvInvoiceLinkmanType, TextView tvInvoicePersonType,
      TextView tvInvoiceProvince, TextView tvInvoiceTitle, TextView tvInvoiceTitleOptional,
      TextView tvInvoiceTotalMoney, TextView tvInvoiceTotalNoMoney, TextView tvNetTotalMoney,
      TextView tvOriginalTotalMoney, TextView tvRenterName, TextView tvReportFilter,
      TextView tvReportTitle, TextView tvSettlementTotalMoney, TextView tvTitleAssetsOptional,
      TextView tvTitleDeviceOptional, TextView tvTvFinancingCardNumValue, TextView txtTitleAssets,
      View vBasicAccount, View vFinancingLoanAccount) {
    // Hands the component, root view and observed-field count to ViewDataBinding before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDevice = btnAddDevice;
    this.btnAddReporter = btnAddReporter;
    this.btnMoreReporter = btnMoreReporter;
    this.btnOperate = btnOperate;
    this.btnUploadAssets = btnUploadAssets;
    this.btnUploadInvoice = btnUploadInvoice;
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
    this.layoutInvoiceTotalMoney = layoutInvoiceTotalMoney;
    this.layoutOperateNext = layoutOperateNext;
    this.layoutSettlementTotalMoney = layoutSettlementTotalMoney;
    this.llAssets = llAssets;
    this.llBasicAccount = llBasicAccount;
    this.llChooseDevice = llChooseDevice;
    this.llDeviceShowTotal = llDeviceShowTotal;
    this.llInvoice = llInvoice;
    this.llInvoiceUpload = llInvoiceUpload;
    this.llReporter = llReporter;
    this.rcvAssets = rcvAssets;
    this.rcvInvoice = rcvInvoice;
    this.rvAllDevice = rvAllDevice;
    this.rvAllReport = rvAllReport;
    this.tipView = tipView;
    this.toolbar = toolbar;
    this.tvBasicAccountTitle = tvBasicAccountTitle;
    this.tvContractNoExt = tvContractNoExt;
    this.tvContractTitle = tvContractTitle;
    this.tvDeviceTitle = tvDeviceTitle;
    this.tvExportInvoiceTitle = tvExportInvoiceTitle;
    this.tvFinancingCardNum = tvFinancingCardNum;
    this.tvFinancingDepositBank = tvFinancingDepositBank;
    this.tvFinancingDepositBankValue = tvFinancingDepositBankValue;
    this.tvFinancingTitle = tvFinancingTitle;
    this.tvInvoiceLinkmanType = tvInvoiceLinkmanType;
    this.tvInvoicePersonType = tvInvoicePersonType;
    this.tvInvoiceProvince = tvInvoiceProvince;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvInvoiceTitleOptional = tvInvoiceTitleOptional;
    this.tvInvoiceTotalMoney = tvInvoiceTotalMoney;
    this.tvInvoiceTotalNoMoney = tvInvoiceTotalNoMoney;
    this.tvNetTotalMoney = tvNetTotalMoney;
    this.tvOriginalTotalMoney = tvOriginalTotalMoney;
    this.tvRenterName = tvRenterName;
    this.tvReportFilter = tvReportFilter;
    this.tvReportTitle = tvReportTitle;
    this.tvSettlementTotalMoney = tvSettlementTotalMoney;
    this.tvTitleAssetsOptional = tvTitleAssetsOptional;
    this.tvTitleDeviceOptional = tvTitleDeviceOptional;
    this.tvTvFinancingCardNumValue = tvTvFinancingCardNumValue;
    this.txtTitleAssets = txtTitleAssets;
    this.vBasicAccount = vBasicAccount;
    this.vFinancingLoanAccount = vFinancingLoanAccount;
  }

  /**
   * With attachToRoot true, the new tree is added to root. The binding for the new tree is
   * returned either way.
   */
  @NonNull
  public static ActivityPreliminaryCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component explicitly. The generic argument fixes the return
   * type, so no cast is needed.
   */
  @NonNull
  @Deprecated
  public static ActivityPreliminaryCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this class's layout id, so the inflated tree is always activity_preliminary_current.
    return ViewDataBinding.<ActivityPreliminaryCurrentBinding>inflateInternal(inflater, R.layout.activity_preliminary_current, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent, so no parent-derived layout params are applied to the new root.
   */
  @NonNull
  public static ActivityPreliminaryCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreliminaryCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPreliminaryCurrentBinding>inflateInternal(inflater, R.layout.activity_preliminary_current, null, false, component);
  }

  /**
   * For a view tree that was already inflated from this layout.
   */
  public static ActivityPreliminaryCurrentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreliminaryCurrentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the cast narrows its
    // ViewDataBinding result to this type.
    return (ActivityPreliminaryCurrentBinding)bind(component, view, R.layout.activity_preliminary_current);
  }
}
