/*
 * Declares the typed handle for the act_base_list_list_sift_operate layout, which adds an operate
 * bar to a toolbar, a search bar and a list content area, and holds the four child bindings as
 * public final fields that the constructor sets once. Every inflate overload reaches
 * inflateInternal with this layout id and fills in the default component when the caller gives
 * none, while bind looks up the binding of an existing view. All factories cast their result to
 * this type.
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

public abstract class ActBaseListListSiftOperateBinding extends ViewDataBinding {
  @NonNull
  public final InflateRecyclerviewAndBlankBinding layoutContent;

  @NonNull
  public final IncludeOperate11Binding layoutOperate;

  @NonNull
  public final CloudrentSearchBinding layoutSearch;

  @NonNull
  public final TitleToolbar03Binding layoutToolbar;

  /**
   * Takes four child bindings and forwards _localFieldCount to ViewDataBinding to size its table
   * of observed fields.
   */
  protected ActBaseListListSiftOperateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InflateRecyclerviewAndBlankBinding layoutContent,
      IncludeOperate11Binding layoutOperate, CloudrentSearchBinding layoutSearch,
      TitleToolbar03Binding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutOperate = layoutOperate;
    this.layoutSearch = layoutSearch;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static ActBaseListListSiftOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBaseListListSiftOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActBaseListListSiftOperateBinding)inflateInternal(inflater, R.layout.act_base_list_list_sift_operate, root, attachToRoot, component);
  }

  @NonNull
  public static ActBaseListListSiftOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBaseListListSiftOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the view detached from any hierarchy.
    return (ActBaseListListSiftOperateBinding)inflateInternal(inflater, R.layout.act_base_list_list_sift_operate, null, false, component);
  }

  public static ActBaseListListSiftOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBaseListListSiftOperateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already inflated view by this layout id instead of inflating a
    // new one.
    return (ActBaseListListSiftOperateBinding)bind(component, view, R.layout.act_base_list_list_sift_operate);
  }
}
