/*
 * Declares the public child bindings of act_base_list_list_operate (recycler-and-blank content,
 * operate bar and toolbar) and the static factories that inflate or bind that layout. Factory
 * overloads without a component fill in DataBindingUtil's default component. They delegate to the
 * deprecated overloads, which pass the layout id to ViewDataBinding.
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

public abstract class ActBaseListListOperateBinding extends ViewDataBinding {
  @NonNull
  public final InflateRecyclerviewAndBlankBinding layoutContent;

  @NonNull
  public final IncludeOperate11Binding layoutOperate;

  @NonNull
  public final TitleToolbar03Binding layoutToolbar;

  /**
   * The parameter order is content, operate, toolbar, so a subclass must pass its mapped includes
   * in this order.
   */
  protected ActBaseListListOperateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InflateRecyclerviewAndBlankBinding layoutContent,
      IncludeOperate11Binding layoutOperate, TitleToolbar03Binding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutOperate = layoutOperate;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static ActBaseListListOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBaseListListOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBaseListListOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root, while false only uses root for layout
    // params.
    return ViewDataBinding.<ActBaseListListOperateBinding>inflateInternal(inflater, R.layout.act_base_list_list_operate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActBaseListListOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActBaseListListOperateBinding>inflateInternal(inflater, R.layout.act_base_list_list_operate, null, false, component);
  }

  @NonNull
  public static ActBaseListListOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBaseListListOperateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the act_base_list_list_operate layout id.
    return (ActBaseListListOperateBinding)bind(component, view, R.layout.act_base_list_list_operate);
  }
}
