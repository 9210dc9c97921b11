/*
 * Exposes the three views of the include_operate_15 layout, a root ConstraintLayout containing a
 * LinearLayout that holds a TextView, as public final fields. The static inflate overloads all
 * lead to ViewDataBinding.inflateInternal with R.layout.include_operate_15, and the bind overloads
 * lead to the base bind for an existing root. The returned object is a concrete subclass that
 * locates the views and passes them to the constructor.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;

/**
 * Views of include_operate_15 that its users reach through the binding.
 */
public abstract class IncludeOperate15Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnOperate;

  /**
   * The root of the layout, as opposed to layoutOperateBtn, which is a child LinearLayout found by
   * id.
   */
  @NonNull
  public final ConstraintLayout layoutOperate;

  @NonNull
  public final LinearLayout layoutOperateBtn;

  /**
   * The subclass passes the views in this fixed order: TextView, root ConstraintLayout, then
   * LinearLayout.
   */
  protected IncludeOperate15Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOperate,
      ConstraintLayout layoutOperate,
      LinearLayout layoutOperateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperate = btnOperate;
    this.layoutOperate = layoutOperate;
    this.layoutOperateBtn = layoutOperateBtn;
  }

  /**
   * Uses the default binding component; the layout is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static IncludeOperate15Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOperate15Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeOperate15Binding>inflateInternal(inflater, R.layout.include_operate_15, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new tree is attached nowhere and is returned as is.
   */
  @NonNull
  public static IncludeOperate15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOperate15Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeOperate15Binding>inflateInternal(inflater, R.layout.include_operate_15, null, false, component);
  }

  /**
   * Binds a view that is already the root of an include_operate_15 tree, using the default
   * component.
   */
  public static IncludeOperate15Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOperate15Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeOperate15Binding)bind(component, view, R.layout.include_operate_15);
  }
}
