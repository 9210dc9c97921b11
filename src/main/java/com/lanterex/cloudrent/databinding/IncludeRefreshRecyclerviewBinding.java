/*
 * Exposes the views of include_operate_refresh_recyclerview, whose root is a SmartRefreshLayout
 * wrapping a SwipeMenuRecyclerView, as public final fields. Static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.include_refresh_recyclerview, and the bind
 * overloads end in the base bind for an existing root. This binding type is also held by
 * InflateRecyclerviewAndBlankBinding as its layoutRefresh field, so callers can reach rcvContent
 * through that parent binding.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import com.lanterex.cloudrent.R;

/**
 * Views of include_refresh_recyclerview that its users reach through the binding.
 */
public abstract class IncludeRefreshRecyclerviewBinding extends ViewDataBinding {
  /**
   * The layout's root, supplied from slot 0 of the subclass's binding array.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  /**
   * The list view inside the refresh layout, found by the id rcv_content.
   */
  @NonNull
  public final SwipeMenuRecyclerView rcvContent;

  /**
   * Receives the refresh layout, then the list, from the subclass; the local field count goes to
   * the base class.
   */
  protected IncludeRefreshRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout layoutRefresh,
      SwipeMenuRecyclerView rcvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.rcvContent = rcvContent;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is true the tree is added to
   * root.
   */
  @NonNull
  public static IncludeRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeRefreshRecyclerviewBinding>inflateInternal(inflater, R.layout.include_refresh_recyclerview, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static IncludeRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeRefreshRecyclerviewBinding>inflateInternal(inflater, R.layout.include_refresh_recyclerview, null, false, component);
  }

  /**
   * Binds an already inflated include_refresh_recyclerview root using the default component.
   */
  public static IncludeRefreshRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRefreshRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeRefreshRecyclerviewBinding)bind(component, view, R.layout.include_refresh_recyclerview);
  }
}
