/*
 * Exposes the views of act_base_fillter_recycler: the search bar, the refreshable list and the
 * root LinearLayout. It also exposes the included toolbar, which arrives as its own
 * TitleToolbar03Binding rather than as a plain view. The inflate and bind overloads route to
 * inflateInternal or bind with that layout id, using the default component when none is given.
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
import com.lanterex.cloudrent.widget.FilterSearchView;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

public abstract class ActBaseFillterRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final FilterSearchView ftSearchView;

  /**
   * Nested binding for the included toolbar layout; the toolbar's views are reached through this
   * object.
   */
  @NonNull
  public final TitleToolbar03Binding layoutToolbar;

  @NonNull
  public final LinearLayout llLayoutAll;

  @NonNull
  public final RefreshRecyclerView rfRv;

  protected ActBaseFillterRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterSearchView ftSearchView, TitleToolbar03Binding layoutToolbar, LinearLayout llLayoutAll,
      RefreshRecyclerView rfRv) {
    // Stores the references handed over by the subclass, which fills them from its slot array.
    super(_bindingComponent, _root, _localFieldCount);
    this.ftSearchView = ftSearchView;
    this.layoutToolbar = layoutToolbar;
    this.llLayoutAll = llLayoutAll;
    this.rfRv = rfRv;
  }

  @NonNull
  public static ActBaseFillterRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBaseFillterRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActBaseFillterRecyclerBinding>inflateInternal(inflater, R.layout.act_base_fillter_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ActBaseFillterRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBaseFillterRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActBaseFillterRecyclerBinding>inflateInternal(inflater, R.layout.act_base_fillter_recycler, null, false, component);
  }

  public static ActBaseFillterRecyclerBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBaseFillterRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActBaseFillterRecyclerBinding)bind(component, view, R.layout.act_base_fillter_recycler);
  }
}
