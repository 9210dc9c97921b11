/*
 * Declares the typed handle for the act_base_list_list_sift layout and exposes its toolbar, search
 * bar and list content bindings as public final fields that the constructor sets once. The inflate
 * overloads supply the default component when none is given and delegate to inflateInternal with
 * this layout id, while bind reads the binding of a view that already exists. Each factory casts
 * its result to this type.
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

public abstract class ActBaseListListSiftBinding extends ViewDataBinding {
  @NonNull
  public final InflateRecyclerviewAndBlankBinding layoutContent;

  @NonNull
  public final CloudrentSearchBinding layoutSearch;

  @NonNull
  public final TitleToolbar03Binding layoutToolbar;

  protected ActBaseListListSiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InflateRecyclerviewAndBlankBinding layoutContent, CloudrentSearchBinding layoutSearch,
      TitleToolbar03Binding layoutToolbar) {
    // _localFieldCount sizes the superclass table of observed fields, and
    // ActBaseListListSiftBindingImpl passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutSearch = layoutSearch;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static ActBaseListListSiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBaseListListSiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActBaseListListSiftBinding)inflateInternal(inflater, R.layout.act_base_list_list_sift, root, attachToRoot, component);
  }

  @NonNull
  public static ActBaseListListSiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBaseListListSiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view stays detached.
    return (ActBaseListListSiftBinding)inflateInternal(inflater, R.layout.act_base_list_list_sift, null, false, component);
  }

  public static ActBaseListListSiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBaseListListSiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout id to find the binding for an existing view rather than inflating a new
    // one.
    return (ActBaseListListSiftBinding)bind(component, view, R.layout.act_base_list_list_sift);
  }
}
