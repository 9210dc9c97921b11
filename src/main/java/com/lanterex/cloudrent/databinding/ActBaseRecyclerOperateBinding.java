/*
 * Base binding for act_base_recycler_operate. It exposes the RefreshRecyclerView as rfRv and
 * offers static methods that inflate the layout or bind an existing view. The overloads without a
 * component use DataBindingUtil's default component; the deprecated ones take the component as
 * given.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

/**
 * Views of act_base_recycler_operate that its users reach through the binding.
 */
public abstract class ActBaseRecyclerOperateBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped to rf_rv.
   */
  @NonNull
  public final RefreshRecyclerView rfRv;

  protected ActBaseRecyclerOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshRecyclerView rfRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rfRv = rfRv;
  }

  @NonNull
  public static ActBaseRecyclerOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBaseRecyclerOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates act_base_recycler_operate, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActBaseRecyclerOperateBinding>inflateInternal(inflater, R.layout.act_base_recycler_operate, root, attachToRoot, component);
  }

  @NonNull
  public static ActBaseRecyclerOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBaseRecyclerOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view comes back unattached.
    return ViewDataBinding.<ActBaseRecyclerOperateBinding>inflateInternal(inflater, R.layout.act_base_recycler_operate, null, false, component);
  }

  public static ActBaseRecyclerOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBaseRecyclerOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (ActBaseRecyclerOperateBinding)bind(component, view, R.layout.act_base_recycler_operate);
  }
}
