/*
 * Gives typed access to the sourcing_manage_dialog_equipment layout's search filter widget, its
 * two lists and its two included layouts, an operate bar and a title toolbar. It creates the
 * binding by inflating that layout or by wrapping a view inflated from it. Overloads without a
 * component take DataBindingUtil's default one and forward to the deprecated overloads that accept
 * it. The included layouts are held as binding types, so their inner views are reached through
 * layoutOperate and titleBar.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.FilterSearchView;

public abstract class SourcingManageDialogEquipmentBinding extends ViewDataBinding {
  /**
   * Typed as the project's own widget so callers can use its methods without a cast.
   */
  @NonNull
  public final FilterSearchView ftSearchView;

  /**
   * Binding of the included operate layout; its inner views are reached through it.
   */
  @NonNull
  public final IncludeOperate22Binding layoutOperate;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final RecyclerView rvTypeParent;

  /**
   * Binding of the included toolbar layout.
   */
  @NonNull
  public final TitleToolbar03Binding titleBar;

  /**
   * Subclasses supply the views in this parameter order. Each field is final and is set only here.
   */
  protected SourcingManageDialogEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FilterSearchView ftSearchView, IncludeOperate22Binding layoutOperate,
      RecyclerView rvType, RecyclerView rvTypeParent, TitleToolbar03Binding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftSearchView = ftSearchView;
    this.layoutOperate = layoutOperate;
    this.rvType = rvType;
    this.rvTypeParent = rvTypeParent;
    this.titleBar = titleBar;
  }

  /**
   * When attachToRoot is true, the layout is added to root, but the binding still refers to the
   * inflated layout.
   */
  @NonNull
  public static SourcingManageDialogEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourcingManageDialogEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and creates the binding in one step, keyed by this layout
    // id.
    return ViewDataBinding.<SourcingManageDialogEquipmentBinding>inflateInternal(inflater, R.layout.sourcing_manage_dialog_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static SourcingManageDialogEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourcingManageDialogEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is left detached, so the caller can place it, for
    // example as a dialog's content.
    return ViewDataBinding.<SourcingManageDialogEquipmentBinding>inflateInternal(inflater, R.layout.sourcing_manage_dialog_equipment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static SourcingManageDialogEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SourcingManageDialogEquipmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns the base type.
    return (SourcingManageDialogEquipmentBinding)bind(component, view, R.layout.sourcing_manage_dialog_equipment);
  }
}
