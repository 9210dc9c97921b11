/*
 * Declares typed handles to the views of the activity_financing_supplementary_material layout,
 * along with static entry points that inflate or bind that layout. The handles are six EditText
 * fields, two TextViews, a LinearLayout and two nested bindings for an included toolbar and an
 * included operate layout. All of them are set once in the constructor and never reassigned. Each
 * inflate or bind overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which passes this layout's
 * resource id to the base class.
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

import com.lanterex.cloudrent.R;

public abstract class ActivityFinancingSupplementaryMaterialBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBusinessScope;

  @NonNull
  public final EditText etInputAmount;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPeopleNum;

  @NonNull
  public final EditText etRegisterAmount;

  @NonNull
  public final EditText etTotalAmount;

  /**
   * An included layout is held as its own binding rather than as a plain view, so its views are
   * reached through it and it is rebound along with this binding.
   */
  @NonNull
  public final IncludeOperate13Binding layoutOperate;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final TitleToolbar03Binding toolbar;

  @NonNull
  public final TextView tvBusinessDate;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores each view handed in by the subclass; _localFieldCount goes to the base class so it can
   * track that many observed fields, which the subclass sets to the two included bindings.
   */
  protected ActivityFinancingSupplementaryMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBusinessScope, EditText etInputAmount, EditText etMobile,
      EditText etPeopleNum, EditText etRegisterAmount, EditText etTotalAmount,
      IncludeOperate13Binding layoutOperate, LinearLayout llInvoice, TitleToolbar03Binding toolbar,
      TextView tvBusinessDate, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBusinessScope = etBusinessScope;
    this.etInputAmount = etInputAmount;
    this.etMobile = etMobile;
    this.etPeopleNum = etPeopleNum;
    this.etRegisterAmount = etRegisterAmount;
    this.etTotalAmount = etTotalAmount;
    this.layoutOperate = layoutOperate;
    this.llInvoice = llInvoice;
    this.toolbar = toolbar;
    this.tvBusinessDate = tvBusinessDate;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityFinancingSupplementaryMaterialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component instead of asking the caller for one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFinancingSupplementaryMaterialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params and the inflated view is not added to it.
    return ViewDataBinding.<ActivityFinancingSupplementaryMaterialBinding>inflateInternal(inflater, R.layout.activity_financing_supplementary_material, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinancingSupplementaryMaterialBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFinancingSupplementaryMaterialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view gets no layout params from a container and stays
    // detached until the caller adds it.
    return ViewDataBinding.<ActivityFinancingSupplementaryMaterialBinding>inflateInternal(inflater, R.layout.activity_financing_supplementary_material, null, false, component);
  }

  public static ActivityFinancingSupplementaryMaterialBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinancingSupplementaryMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the cast narrows it to this
    // layout's binding.
    return (ActivityFinancingSupplementaryMaterialBinding)bind(component, view, R.layout.activity_financing_supplementary_material);
  }
}
