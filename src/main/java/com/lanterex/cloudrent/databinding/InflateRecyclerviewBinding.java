/*
 * Exposes the views of the inflate_recyclerview layout, a SmartRefreshLayout and a
 * SwipeMenuRecyclerView, as public final fields. It has the same two fields as
 * IncludeRefreshRecyclerviewBinding but is tied to R.layout.inflate_recyclerview, so the factories
 * here inflate or bind that layout instead. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and the bind overloads end in the base bind for an existing
 * root.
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
 * Views of inflate_recyclerview that its users reach through the binding.
 */
public abstract class InflateRecyclerviewBinding extends ViewDataBinding {
  /**
   * The refresh container view of the layout.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  /**
   * The list view inside the refresh container.
   */
  @NonNull
  public final SwipeMenuRecyclerView rcvContent;

  /**
   * Receives the refresh layout and the list from the concrete subclass; the local field count is
   * passed unchanged to the base class.
   */
  protected InflateRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout layoutRefresh,
      SwipeMenuRecyclerView rcvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.rcvContent = rcvContent;
  }

  /**
   * Delegates with the default binding component; root and attachToRoot control where the new tree
   * is placed.
   */
  @NonNull
  public static InflateRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateRecyclerviewBinding>inflateInternal(inflater, R.layout.inflate_recyclerview, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is not added to any
   * container.
   */
  @NonNull
  public static InflateRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InflateRecyclerviewBinding>inflateInternal(inflater, R.layout.inflate_recyclerview, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an inflated inflate_recyclerview tree, using the
   * default component.
   */
  public static InflateRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (InflateRecyclerviewBinding)bind(component, view, R.layout.inflate_recyclerview);
  }
}
