/*
 * Holds the three text inputs and two included layouts of activity_accounting_single_other as
 * public final fields, together with static factories for the binding. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_accounting_single_other, and the bind
 * overloads cast the binding made for an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ActivityAccountingSingleOtherBindingImpl fills the fields
 * through the protected constructor.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;

/**
 * Views of activity_accounting_single_other that its users reach through the binding.
 */
public abstract class ActivityAccountingSingleOtherBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtEquipmentBug;

  @NonNull
  public final EditText edtEquipmentCare;

  @NonNull
  public final EditText edtEquipmentSafe;

  @NonNull
  public final IncludeOperate13Binding layoutOperate;

  /**
   * A nested binding for the title_toolbar_03 include; the subclass forwards invalidation and
   * lifecycle to it.
   */
  @NonNull
  public final TitleToolbar03Binding layoutToolbar;

  /**
   * Arguments arrive in field order and are stored once; the superclass keeps _localFieldCount, 2
   * in the subclass shown, for change tracking.
   */
  protected ActivityAccountingSingleOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtEquipmentBug,
      EditText edtEquipmentCare,
      EditText edtEquipmentSafe,
      IncludeOperate13Binding layoutOperate,
      TitleToolbar03Binding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEquipmentBug = edtEquipmentBug;
    this.edtEquipmentCare = edtEquipmentCare;
    this.edtEquipmentSafe = edtEquipmentSafe;
    this.layoutOperate = layoutOperate;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static ActivityAccountingSingleOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountingSingleOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the new view is added to root during
    // inflation.
    return ViewDataBinding.<ActivityAccountingSingleOtherBinding>inflateInternal(inflater, R.layout.activity_accounting_single_other, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountingSingleOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountingSingleOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates standalone, with no parent and no attaching; the caller places the returned root
    // view.
    return ViewDataBinding.<ActivityAccountingSingleOtherBinding>inflateInternal(inflater, R.layout.activity_accounting_single_other, null, false, component);
  }

  public static ActivityAccountingSingleOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountingSingleOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated activity_accounting_single_other layout
    // for this cast to succeed.
    return (ActivityAccountingSingleOtherBinding)bind(component, view, R.layout.activity_accounting_single_other);
  }
}
