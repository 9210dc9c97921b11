/*
 * Exposes the views of sourcing_manage_dialog_province: a FilterSearchView, a NestedScrollView,
 * two RecyclerViews, two TextViews and the bindings of two included layouts. The included layouts
 * are title_toolbar_03 and include_operate_22, and callers reach their inner views through
 * titleBar and layoutOperate. Static inflate overloads route to ViewDataBinding.inflateInternal
 * with this layout id, and bind overloads to ViewDataBinding.bind. The final fields are filled
 * once by SourcingManageDialogProvinceBindingImpl through the protected constructor.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.FilterSearchView;

/**
 * Views of sourcing_manage_dialog_province that its users reach through the binding.
 */
public abstract class SourcingManageDialogProvinceBinding extends ViewDataBinding {
  /**
   * Slot 3, the ft_search_view view.
   */
  @NonNull
  public final FilterSearchView ftSearchView;

  /**
   * Binding of the included include_operate_22 layout, slot 2; its own views are reached through
   * this object.
   */
  @NonNull
  public final IncludeOperate22Binding layoutOperate;

  /**
   * Slot 4, the ns_all view.
   */
  @NonNull
  public final NestedScrollView nsAll;

  /**
   * Slot 7, the rcv_province list.
   */
  @NonNull
  public final RecyclerView rcvProvince;

  /**
   * Slot 8, the rv_search list, the last id'd view.
   */
  @NonNull
  public final RecyclerView rvSearch;

  /**
   * Binding of the included title_toolbar_03, slot 1; its btnBack, btnMenu and txtToolbarTitle are
   * the toolbar's views.
   */
  @NonNull
  public final TitleToolbar03Binding titleBar;

  /**
   * Slot 5, txt_location; txtNational below is slot 6.
   */
  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtNational;

  /**
   * Parameters follow alphabetical field order, so the Impl passes slots 3, 2, 4, 7, 8, 1, 5, 6.
   */
  protected SourcingManageDialogProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterSearchView ftSearchView,
      IncludeOperate22Binding layoutOperate,
      NestedScrollView nsAll,
      RecyclerView rcvProvince,
      RecyclerView rvSearch,
      TitleToolbar03Binding titleBar,
      TextView txtLocation,
      TextView txtNational) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftSearchView = ftSearchView;
    this.layoutOperate = layoutOperate;
    this.nsAll = nsAll;
    this.rcvProvince = rcvProvince;
    this.rvSearch = rvSearch;
    this.titleBar = titleBar;
    this.txtLocation = txtLocation;
    this.txtNational = txtNational;
  }

  @NonNull
  public static SourcingManageDialogProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourcingManageDialogProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SourcingManageDialogProvinceBinding>inflateInternal(inflater, R.layout.sourcing_manage_dialog_province, root, attachToRoot, component);
  }

  @NonNull
  public static SourcingManageDialogProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourcingManageDialogProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached and the caller attaches
    // it.
    return ViewDataBinding.<SourcingManageDialogProvinceBinding>inflateInternal(inflater, R.layout.sourcing_manage_dialog_province, null, false, component);
  }

  public static SourcingManageDialogProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SourcingManageDialogProvinceBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by this layout id, so view should be the root of an inflated
    // sourcing_manage_dialog_province.
    return (SourcingManageDialogProvinceBinding)bind(component, view, R.layout.sourcing_manage_dialog_province);
  }
}
