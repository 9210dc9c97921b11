/*
 * Exposes the views of act_base_fillter_recycler_operate_02: a FilterSearchView, a
 * RefreshRecyclerView and layoutOperate, which is typed only as View. The inflate and bind
 * overloads route to inflateInternal or bind with that layout id, falling back to the default
 * component when none is given.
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
import com.lanterex.cloudrent.widget.FilterSearchView;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

public abstract class ActBaseFillterRecyclerOperate02Binding extends ViewDataBinding {
  @NonNull
  public final FilterSearchView ftSearchView;

  /**
   * Typed as plain View, so callers must cast it before using anything beyond View methods.
   */
  @NonNull
  public final View layoutOperate;

  @NonNull
  public final RefreshRecyclerView rfRv;

  protected ActBaseFillterRecyclerOperate02Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FilterSearchView ftSearchView, View layoutOperate,
      RefreshRecyclerView rfRv) {
    // Stores the view references passed in by a subclass; all three are marked non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.ftSearchView = ftSearchView;
    this.layoutOperate = layoutOperate;
    this.rfRv = rfRv;
  }

  @NonNull
  public static ActBaseFillterRecyclerOperate02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBaseFillterRecyclerOperate02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActBaseFillterRecyclerOperate02Binding>inflateInternal(inflater, R.layout.act_base_fillter_recycler_operate_02, root, attachToRoot, component);
  }

  @NonNull
  public static ActBaseFillterRecyclerOperate02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBaseFillterRecyclerOperate02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActBaseFillterRecyclerOperate02Binding>inflateInternal(inflater, R.layout.act_base_fillter_recycler_operate_02, null, false, component);
  }

  public static ActBaseFillterRecyclerOperate02Binding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBaseFillterRecyclerOperate02Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActBaseFillterRecyclerOperate02Binding)bind(component, view, R.layout.act_base_fillter_recycler_operate_02);
  }
}
