/*
 * Describes the inflate_recyclerview_and_blank layout: a root LinearLayout that includes two other
 * layouts, exposed here as nested bindings rather than plain views. layoutRefresh is an
 * IncludeRefreshRecyclerviewBinding and layoutBlank an IncludeBlankBinding, so their inner views
 * are reached through those fields, for example layoutRefresh.rcvContent. Static factories inflate
 * R.layout.inflate_recyclerview_and_blank through ViewDataBinding.inflateInternal or wrap an
 * existing root through the base bind.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;

/**
 * Views of inflate_recyclerview_and_blank that its users reach through the binding.
 */
public abstract class InflateRecyclerviewAndBlankBinding extends ViewDataBinding {
  /**
   * The binding of the included include_blank layout, not a view; its own fields give access to
   * that layout's views.
   */
  @NonNull
  public final IncludeBlankBinding layoutBlank;

  /**
   * The root LinearLayout, supplied from slot 0 of the subclass's binding array.
   */
  @NonNull
  public final LinearLayout layoutContent;

  /**
   * The binding of the included include_refresh_recyclerview layout; its rcvContent and
   * layoutRefresh fields reach the list and refresh views.
   */
  @NonNull
  public final IncludeRefreshRecyclerviewBinding layoutRefresh;

  /**
   * The subclass passes blank binding, root, then refresh binding; it also passes a local field
   * count of 2.
   */
  protected InflateRecyclerviewAndBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBlankBinding layoutBlank,
      LinearLayout layoutContent,
      IncludeRefreshRecyclerviewBinding layoutRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBlank = layoutBlank;
    this.layoutContent = layoutContent;
    this.layoutRefresh = layoutRefresh;
  }

  /**
   * Uses the default binding component; the included layouts are inflated as part of this same
   * tree.
   */
  @NonNull
  public static InflateRecyclerviewAndBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateRecyclerviewAndBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateRecyclerviewAndBlankBinding>inflateInternal(inflater, R.layout.inflate_recyclerview_and_blank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the whole tree, includes included, is returned detached.
   */
  @NonNull
  public static InflateRecyclerviewAndBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateRecyclerviewAndBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InflateRecyclerviewAndBlankBinding>inflateInternal(inflater, R.layout.inflate_recyclerview_and_blank, null, false, component);
  }

  /**
   * Binds an existing inflate_recyclerview_and_blank root with the default component.
   */
  public static InflateRecyclerviewAndBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateRecyclerviewAndBlankBinding bind(@NonNull View view, @Nullable Object component) {
    return (InflateRecyclerviewAndBlankBinding)bind(component, view, R.layout.inflate_recyclerview_and_blank);
  }
}
