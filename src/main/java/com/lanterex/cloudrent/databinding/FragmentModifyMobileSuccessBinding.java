/*
 * Exposes the included layout's binding from a success screen layout as one typed field. Static
 * inflate overloads create the tree, attached to a parent or not, and bind wraps an existing tree.
 * Each overload without a component supplies DataBindingUtil's default one and delegates to the
 * form that takes it.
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

/**
 * Views of fragment_modify_mobile_success that its users reach through the binding.
 */
public abstract class FragmentModifyMobileSuccessBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, so its views are reached through it rather than
   * through this class.
   */
  @NonNull
  public final IncludeOperate13Binding layoutOperate;

  /**
   * The caller passes the nested binding and the number of observed fields the base class should
   * track.
   */
  protected FragmentModifyMobileSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeOperate13Binding layoutOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOperate = layoutOperate;
  }

  @NonNull
  public static FragmentModifyMobileSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyMobileSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, attaching it to root only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<FragmentModifyMobileSuccessBinding>inflateInternal(inflater, R.layout.fragment_modify_mobile_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyMobileSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyMobileSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attachment produce a detached tree with no container layout parameters.
    return ViewDataBinding.<FragmentModifyMobileSuccessBinding>inflateInternal(inflater, R.layout.fragment_modify_mobile_success, null, false, component);
  }

  public static FragmentModifyMobileSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyMobileSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the lookup is keyed by its
    // layout id.
    return (FragmentModifyMobileSuccessBinding)bind(component, view, R.layout.fragment_modify_mobile_success);
  }
}
