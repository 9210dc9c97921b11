/*
 * Exposes the sourcing_manage_act_sourcing_list layout's three filter buttons, filter container,
 * divider, tip view and three nested bindings: toolbar, search bar and refreshing list. It builds
 * the binding by inflating that layout or by wrapping an existing view of it. Overloads without a
 * component take DataBindingUtil's default one and forward to the deprecated overloads that accept
 * it. Nested layouts appear as their own binding types, so their inner views are reached through
 * layoutRefresh, layoutSearch and layoutToolbar.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.TopTipView;

public abstract class SourcingManageActSourcingListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFilterDeviceBrand;

  @NonNull
  public final TextView btnFilterDeviceType;

  @NonNull
  public final TextView btnFilterProvince;

  @NonNull
  public final ConstraintLayout layoutFilter;

  /**
   * Binding of the included list layout; the list's own views are reached through it.
   */
  @NonNull
  public final InflateRecyclerviewBinding layoutRefresh;

  @NonNull
  public final CloudrentSearch02Binding layoutSearch;

  @NonNull
  public final TitleToolbar03Binding layoutToolbar;

  @NonNull
  public final View viewDividerSearch;

  /**
   * Typed as the project's own widget so callers can use its methods without a cast.
   */
  @NonNull
  public final TopTipView viewTip;

  /**
   * The subclass casts its slots into these parameters by position, so their order matters. The
   * three binding parameters are the observed fields counted by _localFieldCount.
   */
  protected SourcingManageActSourcingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnFilterDeviceBrand, TextView btnFilterDeviceType,
      TextView btnFilterProvince, ConstraintLayout layoutFilter,
      InflateRecyclerviewBinding layoutRefresh, CloudrentSearch02Binding layoutSearch,
      TitleToolbar03Binding layoutToolbar, View viewDividerSearch, TopTipView viewTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilterDeviceBrand = btnFilterDeviceBrand;
    this.btnFilterDeviceType = btnFilterDeviceType;
    this.btnFilterProvince = btnFilterProvince;
    this.layoutFilter = layoutFilter;
    this.layoutRefresh = layoutRefresh;
    this.layoutSearch = layoutSearch;
    this.layoutToolbar = layoutToolbar;
    this.viewDividerSearch = viewDividerSearch;
    this.viewTip = viewTip;
  }

  /**
   * When attachToRoot is true, the layout is added to root, while the returned binding still
   * refers to the inflated layout.
   */
  @NonNull
  public static SourcingManageActSourcingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourcingManageActSourcingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and creates the binding in one step, keyed by this layout
    // id.
    return ViewDataBinding.<SourcingManageActSourcingListBinding>inflateInternal(inflater, R.layout.sourcing_manage_act_sourcing_list, root, attachToRoot, component);
  }

  @NonNull
  public static SourcingManageActSourcingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourcingManageActSourcingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned detached.
    return ViewDataBinding.<SourcingManageActSourcingListBinding>inflateInternal(inflater, R.layout.sourcing_manage_act_sourcing_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static SourcingManageActSourcingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SourcingManageActSourcingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns the base type.
    return (SourcingManageActSourcingListBinding)bind(component, view, R.layout.sourcing_manage_act_sourcing_list);
  }
}
