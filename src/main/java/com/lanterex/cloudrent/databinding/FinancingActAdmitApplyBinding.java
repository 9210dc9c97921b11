/*
 * Gives typed access to the views of layout financing_act_admit_apply through the Android data
 * binding library, so screen code reads fields instead of looking views up. The static inflate
 * overloads build a new view tree from that layout, and the bind overloads attach to a tree that
 * already exists. Both routes end in ViewDataBinding, which returns an instance of a subclass of
 * this abstract class; that subclass calls the protected constructor with each view in parameter
 * order. Each overload that takes no component passes in DataBindingUtil.getDefaultComponent().
 * Every field is final, so the view references are set once, in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.ScrollTextView;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;
import com.lanterex.cloudrent.widget.TopTipView;

/**
 * Abstract because ViewDataBinding leaves binding logic to a subclass; this type only declares the
 * view fields and the factory methods, so screen code depends on it and not on the subclass.
 */
public abstract class FinancingActAdmitApplyBinding extends ViewDataBinding {
  /**
   * The three btnAdd fields are declared as TextView, so code that handles taps registers click
   * listeners on TextViews and not on Button instances.
   */
  @NonNull
  public final TextView btnAddBeneficiary;

  @NonNull
  public final TextView btnAddMainStockholder;

  @NonNull
  public final TextView btnAddRealControlPerson;

  /**
   * The et fields are the EditText inputs; read values through getText() on these references.
   * Their order here is alphabetical and does not follow the layout's visual order.
   */
  @NonNull
  public final EditText etAssetsTotal;

  @NonNull
  public final EditText etBusinessScope;

  @NonNull
  public final EditText etCompanyAssociationInput;

  @NonNull
  public final EditText etCompanyCode;

  @NonNull
  public final EditText etCompanyContractInput;

  @NonNull
  public final EditText etCompanyLevel;

  @NonNull
  public final EditText etCooperationYears;

  @NonNull
  public final EditText etCreditAmount;

  @NonNull
  public final EditText etDebtTotal;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etInputAmount;

  @NonNull
  public final EditText etLegalAddress;

  @NonNull
  public final EditText etLegalCardAddress;

  @NonNull
  public final EditText etLegalMobile;

  @NonNull
  public final EditText etMaritalCardNum;

  @NonNull
  public final EditText etMaritalMobile;

  @NonNull
  public final EditText etMaritalName;

  @NonNull
  public final EditText etMiddleCode;

  @NonNull
  public final EditText etNetAssets;

  @NonNull
  public final EditText etNetProfit;

  @NonNull
  public final EditText etOstalCodeInput;

  @NonNull
  public final EditText etPeopleNum;

  @NonNull
  public final EditText etRealAmount;

  @NonNull
  public final EditText etReferrer;

  @NonNull
  public final EditText etReferrerNum;

  @NonNull
  public final EditText etRegisterAddress;

  @NonNull
  public final EditText etRegisterAmount;

  /**
   * The two ImageViews come in between the inputs and the containers; they are the only ImageView
   * fields in this class.
   */
  @NonNull
  public final ImageView ivKeyReferrer;

  @NonNull
  public final ImageView ivKeyReferrerNum;

  /**
   * Although it has the layout prefix, this field is a plain LinearLayout, unlike
   * layoutFinancingTrial and layoutOperateBottom; check the declared type before treating a layout
   * field as a nested binding.
   */
  @NonNull
  public final LinearLayout layoutAdmitEndTime;

  /**
   * Declared as a binding and not as a view, so views inside the included layout are reached
   * through this object's own fields; use its getRoot() to act on the included layout as a whole.
   */
  @NonNull
  public final IncludeOperate15Binding layoutFinancingTrial;

  @NonNull
  public final LinearLayout layoutFinancingType;

  /**
   * Another nested binding, of a different type from layoutFinancingTrial, so the two included
   * layouts expose different field sets even though both are named layout.
   */
  @NonNull
  public final IncludeOperate22Binding layoutOperateBottom;

  /**
   * The ll fields are LinearLayout containers. Showing or hiding one with setVisibility affects
   * every child inside it.
   */
  @NonNull
  public final LinearLayout llAssetsTotal;

  @NonNull
  public final LinearLayout llBeneficiary;

  @NonNull
  public final LinearLayout llBusinessDate;

  @NonNull
  public final LinearLayout llBusinessScope;

  @NonNull
  public final LinearLayout llCompanyAssociation;

  @NonNull
  public final LinearLayout llCompanyAssociationInput;

  @NonNull
  public final LinearLayout llCompanyCode;

  @NonNull
  public final LinearLayout llCompanyCodeValidity;

  @NonNull
  public final LinearLayout llCompanyContract;

  @NonNull
  public final LinearLayout llCompanyContractInput;

  @NonNull
  public final LinearLayout llCompanyLevel;

  @NonNull
  public final LinearLayout llCompanyScale;

  @NonNull
  public final LinearLayout llCompanyType;

  @NonNull
  public final LinearLayout llCooperationYears;

  @NonNull
  public final LinearLayout llCreditAmount;

  @NonNull
  public final LinearLayout llDebtTotal;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llEstablishDate;

  @NonNull
  public final LinearLayout llFinancingInfo;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llInputAmount;

  @NonNull
  public final LinearLayout llInvestorName;

  @NonNull
  public final LinearLayout llJob;

  @NonNull
  public final LinearLayout llLegalAddress;

  @NonNull
  public final LinearLayout llLegalCardAddress;

  @NonNull
  public final LinearLayout llLegalInfo;

  @NonNull
  public final LinearLayout llLegalMobile;

  @NonNull
  public final LinearLayout llMainStockholder;

  @NonNull
  public final LinearLayout llMaritalCardNum;

  @NonNull
  public final LinearLayout llMaritalCardType;

  @NonNull
  public final LinearLayout llMaritalMobile;

  @NonNull
  public final LinearLayout llMaritalName;

  @NonNull
  public final LinearLayout llMaritalStatus;

  @NonNull
  public final LinearLayout llMiddleCode;

  @NonNull
  public final LinearLayout llNation;

  @NonNull
  public final LinearLayout llNetAssets;

  @NonNull
  public final LinearLayout llNetProfit;

  @NonNull
  public final LinearLayout llOstalCodeInput;

  @NonNull
  public final LinearLayout llPeopleNum;

  @NonNull
  public final LinearLayout llProfessionSmallType;

  @NonNull
  public final LinearLayout llProfessionType;

  @NonNull
  public final LinearLayout llRealAmount;

  @NonNull
  public final LinearLayout llRealControlPerson;

  @NonNull
  public final LinearLayout llReferrer;

  @NonNull
  public final LinearLayout llReferrerNum;

  @NonNull
  public final LinearLayout llRegisterAddress;

  @NonNull
  public final LinearLayout llRegisterAmount;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llReportYears;

  /**
   * rvAdmitApplyFile is a standard RecyclerView, while the three list fields after it use the
   * ShowAllRecyclerView subclass; adapters and layout managers must still be set by the caller
   * before anything is shown.
   */
  @NonNull
  public final RecyclerView rvAdmitApplyFile;

  /**
   * ShowAllRecyclerView is a project widget whose code is not in this class, so its layout
   * behaviour comes from that widget and not from anything set here.
   */
  @NonNull
  public final ShowAllRecyclerView rvBeneficiary;

  @NonNull
  public final ShowAllRecyclerView rvMainStockholder;

  @NonNull
  public final ShowAllRecyclerView rvRealControlPerson;

  /**
   * TopTipView is a project widget; this class only stores the reference, and all configuration
   * happens in whatever code uses the binding.
   */
  @NonNull
  public final TopTipView tipView;

  /**
   * The toolbar is a nested binding like layoutFinancingTrial, so its title and buttons are
   * reached through the fields of TitleToolbar03Binding.
   */
  @NonNull
  public final TitleToolbar03Binding toolbar;

  /**
   * The tv fields are TextViews for display, filled in by the screen code; nothing in this class
   * sets their text.
   */
  @NonNull
  public final TextView tvAdmitEndTime;

  @NonNull
  public final TextView tvAdmitStatus;

  @NonNull
  public final TextView tvBusinessDate;

  /**
   * This single field is typed as the project ScrollTextView instead of TextView, so any code that
   * assigns it or casts it must use that subclass.
   */
  @NonNull
  public final ScrollTextView tvBusinessScope;

  @NonNull
  public final TextView tvCompanyAssociation;

  /**
   * The start, middle and end TextViews are three separate fields; code that works with a combined
   * value has to read or write each part itself.
   */
  @NonNull
  public final TextView tvCompanyCodeEnd;

  @NonNull
  public final TextView tvCompanyCodeMiddle;

  @NonNull
  public final TextView tvCompanyCodeStart;

  @NonNull
  public final TextView tvCompanyContract;

  @NonNull
  public final TextView tvCompanyScale;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEstablishDate;

  @NonNull
  public final TextView tvFinancingType;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvInvestorName;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvKeyCompanyLevel;

  @NonNull
  public final TextView tvKeyReferrer;

  @NonNull
  public final TextView tvKeyReferrerNum;

  @NonNull
  public final TextView tvLegalAddress;

  @NonNull
  public final TextView tvLegalCardAddress;

  @NonNull
  public final TextView tvMaritalCardType;

  @NonNull
  public final TextView tvMaritalStatus;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvProfessionSmallType;

  @NonNull
  public final TextView tvProfessionType;

  @NonNull
  public final TextView tvRegisterAddress;

  @NonNull
  public final TextView tvReportYears;

  /**
   * Called only by the subclass that ViewDataBinding creates. The parameter list is positional and
   * many parameters share a type (more than twenty are EditText), so swapping two same-typed
   * arguments still compiles but points fields at the wrong views.
   */
  protected FinancingActAdmitApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddBeneficiary, TextView btnAddMainStockholder, TextView btnAddRealControlPerson,
      EditText etAssetsTotal, EditText etBusinessScope, EditText etCompanyAssociationInput,
      EditText etCompanyCode, EditText etCompanyContractInput, EditText etCompanyLevel,
      EditText etCooperationYears, EditText etCreditAmount, EditText etDebtTotal, EditText etEmail,
      EditText etInputAmount, EditText etLegalAddress, EditText etLegalCardAddress,
      EditText etLegalMobile, EditText etMaritalCardNum, EditText etMaritalMobile,
      EditText etMaritalName, EditText etMiddleCode, EditText etNetAssets, EditText etNetProfit,
      EditText etOstalCodeInput, EditText etPeopleNum, EditText etRealAmount, EditText etReferrer,
      EditText etReferrerNum, EditText etRegisterAddress, EditText etRegisterAmount,
      ImageView ivKeyReferrer, ImageView ivKeyReferrerNum, LinearLayout layoutAdmitEndTime,
      IncludeOperate15Binding layoutFinancingTrial, LinearLayout layoutFinancingType,
      IncludeOperate22Binding layoutOperateBottom, LinearLayout llAssetsTotal,
      LinearLayout llBeneficiary, LinearLayout llBusinessDate, LinearLayout llBusinessScope,
      LinearLayout llCompanyAssociation, LinearLayout llCompanyAssociationInput,
      LinearLayout llCompanyCode, LinearLayout llCompanyCodeValidity, LinearLayout llCompanyContract,
      LinearLayout llCompanyContractInput, LinearLayout llCompanyLevel, LinearLayout llCompanyScale,
      LinearLayout llCompanyType, LinearLayout llCooperationYears, LinearLayout llCreditAmount,
      LinearLayout llDebtTotal, LinearLayout llEducation, LinearLayout llEmail,
      LinearLayout llEstablishDate, LinearLayout llFinancingInfo, LinearLayout llGender,
      LinearLayout llInputAmount, LinearLayout llInvestorName, LinearLayout llJob,
      LinearLayout llLegalAddress, LinearLayout llLegalCardAddress, LinearLayout llLegalInfo,
      LinearLayout llLegalMobile, LinearLayout llMainStockholder, LinearLayout llMaritalCardNum,
      LinearLayout llMaritalCardType, LinearLayout llMaritalMobile, LinearLayout llMaritalName,
      LinearLayout llMaritalStatus, LinearLayout llMiddleCode, LinearLayout llNation,
      LinearLayout llNetAssets, LinearLayout llNetProfit, LinearLayout llOstalCodeInput,
      LinearLayout llPeopleNum, LinearLayout llProfessionSmallType, LinearLayout llProfessionType,
      LinearLayout llRealAmount, LinearLayout llRealControlPerson, LinearLayout llReferrer,
      LinearLayout llReferrerNum, LinearLayout llRegisterAddress, LinearLayout llRegisterAmount,
      LinearLayout llReport, LinearLayout llReportYears, RecyclerView rvAdmitApplyFile,
      ShowAllRecyclerView rvBeneficiary, ShowAllRecyclerView rvMainStockholder,
      ShowAllRecyclerView rvRealControlPerson, TopTipView tipView, TitleToolbar03Binding toolbar,
      TextView tvAdmitEndTime, TextView tvAdmitStatus, TextView tvBusinessDate,
      ScrollTextView tvBusinessScope, TextView tvCompanyAssociation, TextView tvCompanyCodeEnd,
      TextView tvCompanyCodeMiddle, TextView tvCompanyCodeStart, TextView tvCompanyContract,
      TextView tvCompanyScale, TextView tvCompanyType, TextView tvEducation,
      TextView tvEstablishDate, TextView tvFinancingType, TextView tvGender, TextView tvInvestorName,
      TextView tvJob, TextView tvKeyCompanyLevel, TextView tvKeyReferrer, TextView tvKeyReferrerNum,
      TextView tvLegalAddress, TextView tvLegalCardAddress, TextView tvMaritalCardType,
      TextView tvMaritalStatus, TextView tvNation, TextView tvProfessionSmallType,
      TextView tvProfessionType, TextView tvRegisterAddress, TextView tvReportYears) {
    // The superclass receives the component, the root view and _localFieldCount before any field
    // is set, because ViewDataBinding needs them to set up its own state; the super call must come
    // first in Java in any case.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one parameter into the field of the same name. A field added to this
    // class needs a matching parameter, an assignment here, and a matching argument in the
    // subclass call, or it stays unset or the compiler rejects the final field.
    this.btnAddBeneficiary = btnAddBeneficiary;
    this.btnAddMainStockholder = btnAddMainStockholder;
    this.btnAddRealControlPerson = btnAddRealControlPerson;
    this.etAssetsTotal = etAssetsTotal;
    this.etBusinessScope = etBusinessScope;
    this.etCompanyAssociationInput = etCompanyAssociationInput;
    this.etCompanyCode = etCompanyCode;
    this.etCompanyContractInput = etCompanyContractInput;
    this.etCompanyLevel = etCompanyLevel;
    this.etCooperationYears = etCooperationYears;
    this.etCreditAmount = etCreditAmount;
    this.etDebtTotal = etDebtTotal;
    this.etEmail = etEmail;
    this.etInputAmount = etInputAmount;
    this.etLegalAddress = etLegalAddress;
    this.etLegalCardAddress = etLegalCardAddress;
    this.etLegalMobile = etLegalMobile;
    this.etMaritalCardNum = etMaritalCardNum;
    this.etMaritalMobile = etMaritalMobile;
    this.etMaritalName = etMaritalName;
    this.etMiddleCode = etMiddleCode;
    this.etNetAssets = etNetAssets;
    this.etNetProfit = etNetProfit;
    this.etOstalCodeInput = etOstalCodeInput;
    this.etPeopleNum = etPeopleNum;
    this.etRealAmount = etRealAmount;
    this.etReferrer = etReferrer;
    this.etReferrerNum = etReferrerNum;
    this.etRegisterAddress = etRegisterAddress;
    this.etRegisterAmount = etRegisterAmount;
    this.ivKeyReferrer = ivKeyReferrer;
    this.ivKeyReferrerNum = ivKeyReferrerNum;
    this.layoutAdmitEndTime = layoutAdmitEndTime;
    this.layoutFinancingTrial = layoutFinancingTrial;
    this.layoutFinancingType = layoutFinancingType;
    this.layoutOperateBottom = layoutOperateBottom;
    this.llAssetsTotal = llAssetsTotal;
    this.llBeneficiary = llBeneficiary;
    this.llBusinessDate = llBusinessDate;
    this.llBusinessScope = llBusinessScope;
    this.llCompanyAssociation = llCompanyAssociation;
    this.llCompanyAssociationInput = llCompanyAssociationInput;
    this.llCompanyCode = llCompanyCode;
    this.llCompanyCodeValidity = llCompanyCodeValidity;
    this.llCompanyContract = llCompanyContract;
    this.llCompanyContractInput = llCompanyContractInput;
    this.llCompanyLevel = llCompanyLevel;
    this.llCompanyScale = llCompanyScale;
    this.llCompanyType = llCompanyType;
    this.llCooperationYears = llCooperationYears;
    this.llCreditAmount = llCreditAmount;
    this.llDebtTotal = llDebtTotal;
    this.llEducation = llEducation;
    this.llEmail = llEmail;
    this.llEstablishDate = llEstablishDate;
    this.llFinancingInfo = llFinancingInfo;
    this.llGender = llGender;
    this.llInputAmount = llInputAmount;
    this.llInvestorName = llInvestorName;
    this.llJob = llJob;
    this.llLegalAddress = llLegalAddress;
    this.llLegalCardAddress = llLegalCardAddress;
    this.llLegalInfo = llLegalInfo;
    this.llLegalMobile = llLegalMobile;
    this.llMainStockholder = llMainStockholder;
    this.llMaritalCardNum = llMaritalCardNum;
    this.llMaritalCardType = llMaritalCardType;
    this.llMaritalMobile = llMaritalMobile;
    this.llMaritalName = llMaritalName;
    this.llMaritalStatus = llMaritalStatus;
    this.llMiddleCode = llMiddleCode;
    this.llNation = llNation;
    this.llNetAssets = llNetAssets;
    this.llNetProfit = llNetProfit;
    this.llOstalCodeInput = llOstalCodeInput;
    this.llPeopleNum = llPeopleNum;
    this.llProfessionSmallType = llProfessionSmallType;
    this.llProfessionType = llProfessionType;
    this.llRealAmount = llRealAmount;
    this.llRealControlPerson = llRealControlPerson;
    this.llReferrer = llReferrer;
    this.llReferrerNum = llReferrerNum;
    this.llRegisterAddress = llRegisterAddress;
    this.llRegisterAmount = llRegisterAmount;
    this.llReport = llReport;
    this.llReportYears = llReportYears;
    this.rvAdmitApplyFile = rvAdmitApplyFile;
    this.rvBeneficiary = rvBeneficiary;
    this.rvMainStockholder = rvMainStockholder;
    this.rvRealControlPerson = rvRealControlPerson;
    this.tipView = tipView;
    this.toolbar = toolbar;
    this.tvAdmitEndTime = tvAdmitEndTime;
    this.tvAdmitStatus = tvAdmitStatus;
    this.tvBusinessDate = tvBusinessDate;
    this.tvBusinessScope = tvBusinessScope;
    this.tvCompanyAssociation = tvCompanyAssociation;
    this.tvCompanyCodeEnd = tvCompanyCodeEnd;
    this.tvCompanyCodeMiddle = tvCompanyCodeMiddle;
    this.tvCompanyCodeStart = tvCompanyCodeStart;
    this.tvCompanyContract = tvCompanyContract;
    this.tvCompanyScale = tvCompanyScale;
    this.tvCompanyType = tvCompanyType;
    this.tvEducation = tvEducation;
    this.tvEstablishDate = tvEstablishDate;
    this.tvFinancingType = tvFinancingType;
    this.tvGender = tvGender;
    this.tvInvestorName = tvInvestorName;
    this.tvJob = tvJob;
    this.tvKeyCompanyLevel = tvKeyCompanyLevel;
    this.tvKeyReferrer = tvKeyReferrer;
    this.tvKeyReferrerNum = tvKeyReferrerNum;
    this.tvLegalAddress = tvLegalAddress;
    this.tvLegalCardAddress = tvLegalCardAddress;
    this.tvMaritalCardType = tvMaritalCardType;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvNation = tvNation;
    this.tvProfessionSmallType = tvProfessionSmallType;
    this.tvProfessionType = tvProfessionType;
    this.tvRegisterAddress = tvRegisterAddress;
    this.tvReportYears = tvReportYears;
  }

  /**
   * With a non-null root and attachToRoot true, LayoutInflater adds the new view tree to root.
   * With root null, attachToRoot has no effect, and the root's layout params are not generated
   * from a parent.
   */
  @NonNull
  public static FinancingActAdmitApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers need not know about binding
    // components; the result is the same as calling the four-argument overload with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated in favour of the overload without a component; it remains because the other
   * inflate methods delegate to it or share its logic.
   */
  @Deprecated
  @NonNull
  public static FinancingActAdmitApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.financing_act_admit_apply ties this binding to a single layout resource;
    // inflateInternal inflates that resource and returns the binding for it, typed here through
    // the explicit type argument.
    return ViewDataBinding.<FinancingActAdmitApplyBinding>inflateInternal(inflater, R.layout.financing_act_admit_apply, root, attachToRoot, component);
  }

  /**
   * For callers that have no parent yet: the tree is inflated detached, and the caller attaches
   * binding.getRoot() to a container later.
   */
  @NonNull
  public static FinancingActAdmitApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which then fixes root to
    // null and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the other component overloads; it is kept as the target of the one-argument
   * inflate.
   */
  @Deprecated
  @NonNull
  public static FinancingActAdmitApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so the inflated tree is never added to a parent here; with no parent,
    // the layout params of the root view are not built from a container.
    return ViewDataBinding.<FinancingActAdmitApplyBinding>inflateInternal(inflater, R.layout.financing_act_admit_apply, null, false, component);
  }

  /**
   * Attaches to a view tree that was already inflated from financing_act_admit_apply, for example
   * one set as a screen's content view, instead of inflating a new one.
   */
  public static FinancingActAdmitApplyBinding bind(@NonNull View view) {
    // Supplies the default component, as the inflate overloads do, so both construction routes use
    // the same component when none is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; bind(View) delegates here.
   */
  @Deprecated
  public static FinancingActAdmitApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the component, the view and the layout ID to ViewDataBinding's static bind, then casts
    // the result, because that method returns the general ViewDataBinding type rather than this
    // class.
    return (FinancingActAdmitApplyBinding)bind(component, view, R.layout.financing_act_admit_apply);
  }
}
