/*
 * Exposes the views of the include_operate_14 layout, a root LinearLayout and one TextView, as
 * public final fields, with static factories to inflate the layout or wrap an already inflated
 * root. All four inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.include_operate_14, and both bind overloads reach the base bind. Callers receive the
 * concrete subclass, which supplies the located views to the constructor.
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
 * Views of include_operate_14 that its users reach through the binding.
 */
public abstract class IncludeOperate14Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnOperate;

  /**
   * The layout's root view; the subclass passes it from slot 0 of its binding array.
   */
  @NonNull
  public final LinearLayout layoutOperateBtn;

  /**
   * Stores the views handed in by the subclass; the local field count is passed on to the base
   * class unchanged.
   */
  protected IncludeOperate14Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOperate,
      LinearLayout layoutOperateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperate = btnOperate;
    this.layoutOperateBtn = layoutOperateBtn;
  }

  /**
   * Delegates with the default binding component; if attachToRoot is false, root can still be
   * given so the new views get layout params that fit it.
   */
  @NonNull
  public static IncludeOperate14Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOperate14Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeOperate14Binding>inflateInternal(inflater, R.layout.include_operate_14, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is returned detached.
   */
  @NonNull
  public static IncludeOperate14Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOperate14Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeOperate14Binding>inflateInternal(inflater, R.layout.include_operate_14, null, false, component);
  }

  /**
   * Binds an existing root view of include_operate_14 using the default component.
   */
  public static IncludeOperate14Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOperate14Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeOperate14Binding)bind(component, view, R.layout.include_operate_14);
  }
}
