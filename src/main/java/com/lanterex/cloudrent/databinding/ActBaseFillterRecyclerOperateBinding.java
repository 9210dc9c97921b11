/*
 * Declares the public view handles of act_base_fillter_recycler_operate (a search view, an
 * included operate binding and a refresh recycler view) and the static factories that produce a
 * concrete binding for that layout. Each inflate and bind overload without a component argument
 * fills in DataBindingUtil's default component. It then delegates to the deprecated overload that
 * takes one, which passes the layout id to ViewDataBinding. The constructor only forwards the
 * local field count and stores the three handles, so subclasses decide how they are found.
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

public abstract class ActBaseFillterRecyclerOperateBinding extends ViewDataBinding {
  @NonNull
  public final FilterSearchView ftSearchView;

  @NonNull
  public final IncludeOperate22Binding layoutOperate;

  @NonNull
  public final RefreshRecyclerView rfRv;

  protected ActBaseFillterRecyclerOperateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FilterSearchView ftSearchView, IncludeOperate22Binding layoutOperate,
      RefreshRecyclerView rfRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftSearchView = ftSearchView;
    this.layoutOperate = layoutOperate;
    this.rfRv = rfRv;
  }

  @NonNull
  public static ActBaseFillterRecyclerOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout params from a container and
    // is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBaseFillterRecyclerOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBaseFillterRecyclerOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that DataBindingUtil creates for
    // it. When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActBaseFillterRecyclerOperateBinding>inflateInternal(inflater, R.layout.act_base_fillter_recycler_operate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActBaseFillterRecyclerOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActBaseFillterRecyclerOperateBinding>inflateInternal(inflater, R.layout.act_base_fillter_recycler_operate, null, false, component);
  }

  @NonNull
  public static ActBaseFillterRecyclerOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBaseFillterRecyclerOperateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id deciding which binding class is built for view.
    return (ActBaseFillterRecyclerOperateBinding)bind(component, view, R.layout.act_base_fillter_recycler_operate);
  }
}
