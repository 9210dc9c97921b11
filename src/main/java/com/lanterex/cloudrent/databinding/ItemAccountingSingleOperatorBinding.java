/*
 * Exposes the five text views of item_accounting_single_operator as final fields. A subclass
 * passes them to the constructor in alphabetical order, and the constructor only stores them. The
 * static inflate overloads create the views from R.layout.item_accounting_single_operator through
 * inflateInternal, and the bind overloads attach to a view that already exists. Forms without a
 * component argument use DataBindingUtil's default component.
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
 * Views of item_accounting_single_operator that its users reach through the binding.
 */
public abstract class ItemAccountingSingleOperatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtWorkContent;

  @NonNull
  public final TextView txtWorkPoint;

  @NonNull
  public final TextView txtWorkload;

  /**
   * All five parameters are TextView, so passing two of them in the wrong order compiles and casts
   * fine but shows text in the wrong place.
   */
  protected ItemAccountingSingleOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtName,
      TextView txtRemark,
      TextView txtWorkContent,
      TextView txtWorkPoint,
      TextView txtWorkload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
    this.txtRemark = txtRemark;
    this.txtWorkContent = txtWorkContent;
    this.txtWorkPoint = txtWorkPoint;
    this.txtWorkload = txtWorkload;
  }

  @NonNull
  public static ItemAccountingSingleOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and leaves parent and attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountingSingleOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the row to root only when attachToRoot is true; otherwise root just supplies layout
    // params. Kept deprecated, so new callers use the forms without a component.
    return ViewDataBinding.<ItemAccountingSingleOperatorBinding>inflateInternal(inflater, R.layout.item_accounting_single_operator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountingSingleOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountingSingleOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the returned root carries no container layout params.
    return ViewDataBinding.<ItemAccountingSingleOperatorBinding>inflateInternal(inflater, R.layout.item_accounting_single_operator, null, false, component);
  }

  public static ItemAccountingSingleOperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountingSingleOperatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view must have been inflated from
    // item_accounting_single_operator.
    return (ItemAccountingSingleOperatorBinding)bind(component, view, R.layout.item_accounting_single_operator);
  }
}
