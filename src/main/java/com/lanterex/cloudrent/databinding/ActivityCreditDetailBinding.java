/*
 * Exposes typed handles to the views of the activity_credit_detail layout. These are edit fields,
 * LinearLayout rows, text views, two ShowAllRecyclerView lists, a NestedScrollView, a TopTipView,
 * a plain View and the bindings of two included layouts. Every handle is final and is set once by
 * the protected constructor, which a subclass calls with views it has already resolved. The
 * inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an inflated view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;
import com.lanterex.cloudrent.widget.TopTipView;

public abstract class ActivityCreditDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAppliedAmount;

  @NonNull
  public final EditText etPersonMobile;

  @NonNull
  public final EditText etPersonName;

  @Nullable
  public final IncludeOperate22Binding layoutBottomMulti;

  /**
   * Nullable for the same reason as layoutBottomMulti and checked on its own. Nothing in this
   * class ties the presence of the two includes together.
   */
  @Nullable
  public final IncludeOperate13Binding layoutBottomSingle;

  /**
   * Typed as LinearLayout, so this row and the other ll rows down to llRepaymentMethod expose
   * LinearLayout methods without a cast.
   */
  @NonNull
  public final LinearLayout llAccountBank;

  @NonNull
  public final LinearLayout llAccountName;

  @NonNull
  public final LinearLayout llAccountNum;

  @NonNull
  public final LinearLayout llAccountOpenBank;

  @NonNull
  public final LinearLayout llApplicationPeriod;

  @NonNull
  public final LinearLayout llChooseAccount;

  @NonNull
  public final LinearLayout llCreditAmount;

  @NonNull
  public final LinearLayout llCreditInfo;

  @NonNull
  public final LinearLayout llFinancingApplyTime;

  @NonNull
  public final LinearLayout llFundName;

  @NonNull
  public final LinearLayout llGeneralPeriod;

  @NonNull
  public final LinearLayout llLeaseAppliedAmount;

  @NonNull
  public final LinearLayout llLeaseCreditDate;

  @NonNull
  public final LinearLayout llLoanRecords;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llPersonInfo;

  @NonNull
  public final LinearLayout llPersonMobile;

  @NonNull
  public final LinearLayout llPersonName;

  @NonNull
  public final LinearLayout llPersonRelation;

  @NonNull
  public final LinearLayout llRepaymentDate;

  @NonNull
  public final LinearLayout llRepaymentMethod;

  /**
   * Typed as the project's ShowAllRecyclerView rather than a plain RecyclerView, so that widget's
   * own members are reachable without a cast.
   */
  @NonNull
  public final ShowAllRecyclerView rcvApplyFiles;

  @NonNull
  public final ShowAllRecyclerView rvLoanRecords;

  /**
   * Held as a NestedScrollView, so scroll calls such as scrollTo or smoothScrollTo can be made on
   * it directly.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TopTipView tipView;

  @NonNull
  public final TextView tvAccountBank;

  @NonNull
  public final TextView tvAccountNum;

  @NonNull
  public final TextView tvApplicationPeriod;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvChooseAccount;

  @NonNull
  public final TextView tvChooseAccountTitle;

  @NonNull
  public final TextView tvCreditAmount;

  @NonNull
  public final TextView tvCreditDate;

  @NonNull
  public final TextView tvFundName;

  @NonNull
  public final TextView tvGeneralPeriod;

  @NonNull
  public final TextView tvLoanMeasurement;

  @NonNull
  public final TextView tvOpenBank;

  @NonNull
  public final TextView tvPersonShip;

  @NonNull
  public final TextView tvRepaymentDate;

  @NonNull
  public final TextView tvRepaymentMethod;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View vBasicAccount;

  protected ActivityCreditDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAppliedAmount, EditText etPersonMobile,
      EditText etPersonName, IncludeOperate22Binding layoutBottomMulti,
      IncludeOperate13Binding layoutBottomSingle, LinearLayout llAccountBank,
      LinearLayout llAccountName, LinearLayout llAccountNum, LinearLayout llAccountOpenBank,
      LinearLayout llApplicationPeriod, LinearLayout llChooseAccount, LinearLayout llCreditAmount,
      LinearLayout llCreditInfo, LinearLayout llFinancingApplyTime, LinearLayout llFundName,
      LinearLayout llGeneralPeriod, LinearLayout llLeaseAppliedAmount,
      LinearLayout llLeaseCreditDate, LinearLayout llLoanRecords, LinearLayout llOther,
      LinearLayout llPersonInfo, LinearLayout llPersonMobile, LinearLayout llPersonName,
      LinearLayout llPersonRelation, LinearLayout llRepaymentDate, LinearLayout llRepaymentMethod,
      ShowAllRecyclerView rcvApplyFiles, ShowAllRecyclerView rvLoanRecords,
      NestedScrollView scrollView, TopTipView tipView, TextView tvAccountBank, TextView tvAccountNum,
      TextView tvApplicationPeriod, TextView tvApplyTime, TextView tvChooseAccount,
      TextView tvChooseAccountTitle, TextView tvCreditAmount, TextView tvCreditDate,
      TextView tvFundName, TextView tvGeneralPeriod, TextView tvLoanMeasurement,
      TextView tvOpenBank, TextView tvPersonShip, TextView tvRepaymentDate,
      TextView tvRepaymentMethod, View vBasicAccount) {
    // _localFieldCount goes to the base class, which takes it as the number of observable fields
    // this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAppliedAmount = etAppliedAmount;
    this.etPersonMobile = etPersonMobile;
    this.etPersonName = etPersonName;
    this.layoutBottomMulti = layoutBottomMulti;
    this.layoutBottomSingle = layoutBottomSingle;
    this.llAccountBank = llAccountBank;
    this.llAccountName = llAccountName;
    this.llAccountNum = llAccountNum;
    this.llAccountOpenBank = llAccountOpenBank;
    this.llApplicationPeriod = llApplicationPeriod;
    this.llChooseAccount = llChooseAccount;
    this.llCreditAmount = llCreditAmount;
    this.llCreditInfo = llCreditInfo;
    this.llFinancingApplyTime = llFinancingApplyTime;
    this.llFundName = llFundName;
    this.llGeneralPeriod = llGeneralPeriod;
    this.llLeaseAppliedAmount = llLeaseAppliedAmount;
    this.llLeaseCreditDate = llLeaseCreditDate;
    this.llLoanRecords = llLoanRecords;
    this.llOther = llOther;
    this.llPersonInfo = llPersonInfo;
    this.llPersonMobile = llPersonMobile;
    this.llPersonName = llPersonName;
    this.llPersonRelation = llPersonRelation;
    this.llRepaymentDate = llRepaymentDate;
    this.llRepaymentMethod = llRepaymentMethod;
    this.rcvApplyFiles = rcvApplyFiles;
    this.rvLoanRecords = rvLoanRecords;
    this.scrollView = scrollView;
    this.tipView = tipView;
    this.tvAccountBank = tvAccountBank;
    this.tvAccountNum = tvAccountNum;
    this.tvApplicationPeriod = tvApplicationPeriod;
    this.tvApplyTime = tvApplyTime;
    this.tvChooseAccount = tvChooseAccount;
    this.tvChooseAccountTitle = tvChooseAccountTitle;
    this.tvCreditAmount = tvCreditAmount;
    this.tvCreditDate = tvCreditDate;
    this.tvFundName = tvFundName;
    this.tvGeneralPeriod = tvGeneralPeriod;
    this.tvLoanMeasurement = tvLoanMeasurement;
    this.tvOpenBank = tvOpenBank;
    this.tvPersonShip = tvPersonShip;
    this.tvRepaymentDate = tvRepaymentDate;
    this.tvRepaymentMethod = tvRepaymentMethod;
    this.vBasicAccount = vBasicAccount;
  }

  @NonNull
  public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditDetailBinding>inflateInternal(inflater, R.layout.activity_credit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the new root is not attached and gets no
    // parent layout params.
    return ViewDataBinding.<ActivityCreditDetailBinding>inflateInternal(inflater, R.layout.activity_credit_detail, null, false, component);
  }

  public static ActivityCreditDetailBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_credit_detail, the layout id handed to
    // bind.
    return (ActivityCreditDetailBinding)bind(component, view, R.layout.activity_credit_detail);
  }
}
