/*
 * Exposes the operate button text view and its LinearLayout container for include_operate_12, with
 * static factories to build the binding. The component-free inflate overloads fetch
 * DataBindingUtil's default component and forward to the deprecated forms, which call
 * ViewDataBinding.inflateInternal with this layout id. bind attaches a binding to a view already
 * inflated. Both views are handed over once through the protected constructor.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;

/**
 * Views of include_operate_12 that its users reach through the binding.
 */
public abstract class IncludeOperate12Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnOperate;

  /**
   * The subclass in this package passes the layout root here, so this field and getRoot() name the
   * same view.
   */
  @NonNull
  public final LinearLayout layoutOperate;

  protected IncludeOperate12Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOperate,
      LinearLayout layoutOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperate = btnOperate;
    this.layoutOperate = layoutOperate;
  }

  @NonNull
  public static IncludeOperate12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Callers decide through attachToRoot whether root receives the new views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOperate12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeOperate12Binding>inflateInternal(inflater, R.layout.include_operate_12, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOperate12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOperate12Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the root returns detached.
    return ViewDataBinding.<IncludeOperate12Binding>inflateInternal(inflater, R.layout.include_operate_12, null, false, component);
  }

  public static IncludeOperate12Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOperate12Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of include_operate_12 for the cast to hold.
    return (IncludeOperate12Binding)bind(component, view, R.layout.include_operate_12);
  }
}
