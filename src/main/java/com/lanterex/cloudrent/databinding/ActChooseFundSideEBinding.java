/*
 * Base binding for act_choose_fund_side_e. It exposes the included operate bar, the refreshable
 * recycler view and the included toolbar as final fields, each set once by the constructor. Static
 * methods inflate the layout or bind an existing view. They use DataBindingUtil's default
 * component unless one is passed to a deprecated overload.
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
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

/**
 * Views of act_choose_fund_side_e that its users reach through the binding.
 */
public abstract class ActChooseFundSideEBinding extends ViewDataBinding {
  /**
   * An included layout's binding, so the operate bar's own views are reached through it rather
   * than directly.
   */
  @NonNull
  public final IncludeOperate13Binding layoutOperate;

  /**
   * A plain view found by id, not a nested binding.
   */
  @NonNull
  public final RefreshRecyclerView rfRv;

  @NonNull
  public final TitleToolbar03Binding toolbar;

  /**
   * Argument order matters: the subclass passes slot 2, slot 3 and slot 1, in that order.
   */
  protected ActChooseFundSideEBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeOperate13Binding layoutOperate,
      RefreshRecyclerView rfRv,
      TitleToolbar03Binding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOperate = layoutOperate;
    this.rfRv = rfRv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActChooseFundSideEBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChooseFundSideEBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActChooseFundSideEBinding>inflateInternal(inflater, R.layout.act_choose_fund_side_e, root, attachToRoot, component);
  }

  @NonNull
  public static ActChooseFundSideEBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChooseFundSideEBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActChooseFundSideEBinding>inflateInternal(inflater, R.layout.act_choose_fund_side_e, null, false, component);
  }

  public static ActChooseFundSideEBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChooseFundSideEBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (ActChooseFundSideEBinding)bind(component, view, R.layout.act_choose_fund_side_e);
  }
}
