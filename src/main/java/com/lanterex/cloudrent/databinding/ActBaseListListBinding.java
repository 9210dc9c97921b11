/*
 * Declares the public child bindings of act_base_list_list (bottom operate bar, recycler-and-blank
 * content and toolbar) plus static factories that inflate or bind that layout. Overloads lacking a
 * component argument supply DataBindingUtil's default component. They delegate to the deprecated
 * overloads, which hand the layout id to ViewDataBinding.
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

public abstract class ActBaseListListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeOperate11Binding layoutBottom;

  @NonNull
  public final InflateRecyclerviewAndBlankBinding layoutContent;

  @NonNull
  public final TitleToolbar03Binding layoutToolbar;

  /**
   * Stores the three included bindings as given. The parameter order (bottom, content, toolbar)
   * must match what the concrete subclass passes from its mapped slots.
   */
  protected ActBaseListListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeOperate11Binding layoutBottom, InflateRecyclerviewAndBlankBinding layoutContent,
      TitleToolbar03Binding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static ActBaseListListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBaseListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBaseListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActBaseListListBinding>inflateInternal(inflater, R.layout.act_base_list_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActBaseListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActBaseListListBinding>inflateInternal(inflater, R.layout.act_base_list_list, null, false, component);
  }

  @NonNull
  public static ActBaseListListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBaseListListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view.
    return (ActBaseListListBinding)bind(component, view, R.layout.act_base_list_list);
  }
}
