/*
 * Declares the typed handle for the act_base_list_list_sift_02 layout, whose three child bindings
 * (refresh list, search bar and toolbar) are public final fields fixed at construction, along with
 * static factories. Each inflate overload fills in the default component and ends in
 * inflateInternal with this layout id, while bind wraps a view that is already inflated. Each
 * factory casts its result to this type.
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

public abstract class ActBaseListListSift02Binding extends ViewDataBinding {
  @NonNull
  public final InflateRecyclerviewBinding layoutRefresh;

  @NonNull
  public final CloudrentSearchBinding layoutSearch;

  @NonNull
  public final TitleToolbar03Binding layoutToolbar;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields, and
   * ActBaseListListSift02BindingImpl passes 3.
   */
  protected ActBaseListListSift02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      InflateRecyclerviewBinding layoutRefresh, CloudrentSearchBinding layoutSearch,
      TitleToolbar03Binding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.layoutSearch = layoutSearch;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static ActBaseListListSift02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBaseListListSift02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActBaseListListSift02Binding)inflateInternal(inflater, R.layout.act_base_list_list_sift_02, root, attachToRoot, component);
  }

  @NonNull
  public static ActBaseListListSift02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBaseListListSift02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached.
    return (ActBaseListListSift02Binding)inflateInternal(inflater, R.layout.act_base_list_list_sift_02, null, false, component);
  }

  public static ActBaseListListSift02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBaseListListSift02Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id instead of inflating a new one.
    return (ActBaseListListSift02Binding)bind(component, view, R.layout.act_base_list_list_sift_02);
  }
}
