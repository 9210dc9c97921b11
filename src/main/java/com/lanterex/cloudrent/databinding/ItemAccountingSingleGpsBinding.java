/*
 * Exposes the three text views of item_accounting_single_gps. The constructor stores whatever a
 * subclass passes, in the order txtEnd, txtStart, txtTime. Every inflate overload reaches
 * inflateInternal with R.layout.item_accounting_single_gps, and both bind overloads call the base
 * bind with that id. Overloads without a component use DataBindingUtil's default.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;

/**
 * Views of item_accounting_single_gps that its users reach through the binding.
 */
public abstract class ItemAccountingSingleGpsBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtEnd;

  @NonNull
  public final TextView txtStart;

  @NonNull
  public final TextView txtTime;

  /**
   * The parameters are alphabetical, so txtEnd comes before txtStart even though the subclass
   * finds the start view in an earlier slot.
   */
  protected ItemAccountingSingleGpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtEnd,
      TextView txtStart,
      TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtEnd = txtEnd;
    this.txtStart = txtStart;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ItemAccountingSingleGpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountingSingleGpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new row is added to root; otherwise root only shapes its
    // layout params.
    return ViewDataBinding.<ItemAccountingSingleGpsBinding>inflateInternal(inflater, R.layout.item_accounting_single_gps, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountingSingleGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountingSingleGpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachment false, so the row stays detached without container layout
    // params.
    return ViewDataBinding.<ItemAccountingSingleGpsBinding>inflateInternal(inflater, R.layout.item_accounting_single_gps, null, false, component);
  }

  public static ItemAccountingSingleGpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountingSingleGpsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_accounting_single_gps, since the base result is
    // cast to this type.
    return (ItemAccountingSingleGpsBinding)bind(component, view, R.layout.item_accounting_single_gps);
  }
}
