/*
 * Holds typed references to the views of the activity_evaluation_edit layout, which contains two
 * included layouts, titleBar and layoutOperate, alongside plain views. Static inflate and bind
 * factories build an instance. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and call deprecated overloads that pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The parent constructor only stores what
 * it is given. ActivityEvaluationEditBindingImpl finds the views, chooses which one fills each
 * parameter, and tracks changes in the two included bindings.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.LxStarBar2;

public abstract class ActivityEvaluationEditBinding extends ViewDataBinding {
  /**
   * This is an EditText, so unlike the TextView fields its contents can be edited in place.
   */
  @NonNull
  public final EditText etOpinion;

  /**
   * This is a binding object for the include_operate_11 layout, not a View. Its own fields expose
   * its views.
   */
  @NonNull
  public final IncludeOperate11Binding layoutOperate;

  /**
   * This is the one plain container field. The star bars and texts below are separate fields, so
   * callers need not search inside it.
   */
  @NonNull
  public final LinearLayout llScore;

  /**
   * This is the first of three RecyclerView fields. Each one needs an adapter and layout manager
   * from the caller before it shows items.
   */
  @NonNull
  public final RecyclerView rvMachines;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final RecyclerView rvTags;

  /**
   * This is the first of six LxStarBar2 fields. Each is paired by name with a key or value
   * TextView below.
   */
  @NonNull
  public final LxStarBar2 starBarCompany;

  @NonNull
  public final LxStarBar2 starBarEquipment;

  @NonNull
  public final LxStarBar2 starBarFinance;

  @NonNull
  public final LxStarBar2 starBarPower;

  @NonNull
  public final LxStarBar2 starBarService;

  @NonNull
  public final LxStarBar2 starBarTotal;

  /**
   * This is a binding object for the title_toolbar_03 include, the same type the position bindings
   * use.
   */
  @NonNull
  public final TitleToolbar03Binding titleBar;

  @NonNull
  public final TextView tvCompanyDesc;

  @NonNull
  public final TextView tvCompanyKey;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEquipmentKey;

  @NonNull
  public final TextView tvEquipmentValue;

  @NonNull
  public final TextView tvFinanceKey;

  @NonNull
  public final TextView tvFinanceValue;

  /**
   * This is a TextView field, separate from etOpinion. Nothing in this class connects the two
   * views.
   */
  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvPowerKey;

  @NonNull
  public final TextView tvPowerValue;

  @NonNull
  public final TextView tvServiceKey;

  @NonNull
  public final TextView tvServiceValue;

  @NonNull
  public final TextView tvTotal;

  /**
   * Parameters are in alphabetical order of field name, not layout order. The Impl relies on this
   * order when it passes each array slot, so adding a view means changing both signatures
   * together. _localFieldCount is the number of observed slots, and the Impl passes 2 for the two
   * includes.
   */
  protected ActivityEvaluationEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etOpinion, IncludeOperate11Binding layoutOperate,
      LinearLayout llScore, RecyclerView rvMachines, RecyclerView rvPhoto, RecyclerView rvTags,
      LxStarBar2 starBarCompany, LxStarBar2 starBarEquipment, LxStarBar2 starBarFinance,
      LxStarBar2 starBarPower, LxStarBar2 starBarService, LxStarBar2 starBarTotal,
      TitleToolbar03Binding titleBar, TextView tvCompanyDesc, TextView tvCompanyKey,
      TextView tvCompanyName, TextView tvContent, TextView tvEquipmentKey,
      TextView tvEquipmentValue, TextView tvFinanceKey, TextView tvFinanceValue,
      TextView tvInputCount, TextView tvPowerKey, TextView tvPowerValue, TextView tvServiceKey,
      TextView tvServiceValue, TextView tvTotal) {
    // The superclass receives the component, root and slot count before any field is assigned. The
    // final fields stay unset until the assignments below finish.
    super(_bindingComponent, _root, _localFieldCount);
    this.etOpinion = etOpinion;
    this.layoutOperate = layoutOperate;
    this.llScore = llScore;
    this.rvMachines = rvMachines;
    this.rvPhoto = rvPhoto;
    this.rvTags = rvTags;
    this.starBarCompany = starBarCompany;
    this.starBarEquipment = starBarEquipment;
    this.starBarFinance = starBarFinance;
    this.starBarPower = starBarPower;
    this.starBarService = starBarService;
    this.starBarTotal = starBarTotal;
    this.titleBar = titleBar;
    this.tvCompanyDesc = tvCompanyDesc;
    this.tvCompanyKey = tvCompanyKey;
    this.tvCompanyName = tvCompanyName;
    this.tvContent = tvContent;
    this.tvEquipmentKey = tvEquipmentKey;
    this.tvEquipmentValue = tvEquipmentValue;
    this.tvFinanceKey = tvFinanceKey;
    this.tvFinanceValue = tvFinanceValue;
    this.tvInputCount = tvInputCount;
    this.tvPowerKey = tvPowerKey;
    this.tvPowerValue = tvPowerValue;
    this.tvServiceKey = tvServiceKey;
    this.tvServiceValue = tvServiceValue;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityEvaluationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationEditBinding>inflateInternal(inflater, R.layout.activity_evaluation_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluationEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give the tree no parent layout parameters, so the caller attaches
    // the returned root.
    return ViewDataBinding.<ActivityEvaluationEditBinding>inflateInternal(inflater, R.layout.activity_evaluation_edit, null, false, component);
  }

  public static ActivityEvaluationEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding returned for the activity_evaluation_edit layout id back to this type.
    return (ActivityEvaluationEditBinding)bind(component, view, R.layout.activity_evaluation_edit);
  }
}
