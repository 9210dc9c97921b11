/*
 * Holds the views of activity_accounting_single_oil as public final fields and offers static
 * factories that return a binding for it. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's resource id, and both bind overloads go
 * through ViewDataBinding.bind on an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The abstract type is what callers get back, while
 * ActivityAccountingSingleOilBindingImpl fills the fields through the protected constructor.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;

/**
 * Views of activity_accounting_single_oil that its users reach through the binding.
 */
public abstract class ActivityAccountingSingleOilBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOilOperator;

  @NonNull
  public final TextView btnOilType;

  @NonNull
  public final EditText edtOilTotal;

  /**
   * A child binding for the included include_operate_13 layout rather than a plain view; the
   * subclass rebinds it along with this binding.
   */
  @NonNull
  public final IncludeOperate13Binding layoutOperate;

  @NonNull
  public final TitleToolbar03Binding layoutToolbar;

  /**
   * _localFieldCount is how many observed local fields the subclass tracks, 2 in
   * ActivityAccountingSingleOilBindingImpl. The fields are final, so they are set here once and
   * never replaced.
   */
  protected ActivityAccountingSingleOilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOilOperator,
      TextView btnOilType,
      EditText edtOilTotal,
      IncludeOperate13Binding layoutOperate,
      TitleToolbar03Binding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOilOperator = btnOilOperator;
    this.btnOilType = btnOilType;
    this.edtOilTotal = edtOilTotal;
    this.layoutOperate = layoutOperate;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static ActivityAccountingSingleOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountingSingleOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root and root
    // itself is not returned as the binding's root.
    return ViewDataBinding.<ActivityAccountingSingleOilBinding>inflateInternal(inflater, R.layout.activity_accounting_single_oil, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountingSingleOilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountingSingleOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ActivityAccountingSingleOilBinding>inflateInternal(inflater, R.layout.activity_accounting_single_oil, null, false, component);
  }

  public static ActivityAccountingSingleOilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountingSingleOilBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_accounting_single_oil
    // layout.
    return (ActivityAccountingSingleOilBinding)bind(component, view, R.layout.activity_accounting_single_oil);
  }
}
