/*
 * Exposes the views of activity_accounting_single_operator, a work-point button, three text
 * inputs, an operator label and two included layouts, as public final fields. The static inflate
 * overloads build the view tree through ViewDataBinding.inflateInternal with this layout's id, and
 * the bind overloads wrap a view that is already inflated. Overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent(). ActivityAccountingSingleOperatorBindingImpl supplies
 * every field through the protected constructor.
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
 * Views of activity_accounting_single_operator that its users reach through the binding.
 */
public abstract class ActivityAccountingSingleOperatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnWorkPoint;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final EditText edtWorkContent;

  @NonNull
  public final EditText edtWorkload;

  /**
   * A nested binding for include_operate_13; its own views are reached through it, not through
   * this class.
   */
  @NonNull
  public final IncludeOperate13Binding layoutOperate;

  @NonNull
  public final TitleToolbar03Binding layoutToolbar;

  @NonNull
  public final TextView txtOperator;

  /**
   * Assigns each argument to its final field once. _localFieldCount goes to ViewDataBinding and is
   * 2 in the subclass shown, one per included layout.
   */
  protected ActivityAccountingSingleOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnWorkPoint,
      EditText edtRemark,
      EditText edtWorkContent,
      EditText edtWorkload,
      IncludeOperate13Binding layoutOperate,
      TitleToolbar03Binding layoutToolbar,
      TextView txtOperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWorkPoint = btnWorkPoint;
    this.edtRemark = edtRemark;
    this.edtWorkContent = edtWorkContent;
    this.edtWorkload = edtWorkload;
    this.layoutOperate = layoutOperate;
    this.layoutToolbar = layoutToolbar;
    this.txtOperator = txtOperator;
  }

  @NonNull
  public static ActivityAccountingSingleOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form is the one to use; it forwards to the deprecated overload with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountingSingleOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view later.
    return ViewDataBinding.<ActivityAccountingSingleOperatorBinding>inflateInternal(inflater, R.layout.activity_accounting_single_operator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountingSingleOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountingSingleOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false: the returned root view belongs to no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityAccountingSingleOperatorBinding>inflateInternal(inflater, R.layout.activity_accounting_single_operator, null, false, component);
  }

  public static ActivityAccountingSingleOperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountingSingleOperatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of an inflated activity_accounting_single_operator layout; otherwise
    // the cast cannot hold.
    return (ActivityAccountingSingleOperatorBinding)bind(component, view, R.layout.activity_accounting_single_operator);
  }
}
