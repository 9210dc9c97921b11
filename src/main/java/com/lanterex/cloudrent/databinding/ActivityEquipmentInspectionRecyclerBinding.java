/*
 * Declares the typed handles and static factories for activity_equipment_inspection_recycler,
 * which exposes only a FilterSearchView and a RefreshRecyclerView. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the overload that takes one.
 * That overload builds the binding with this layout's resource id.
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

public abstract class ActivityEquipmentInspectionRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final FilterSearchView ftSearchView;

  @NonNull
  public final RefreshRecyclerView rfRv;

  /**
   * Stores the two views a subclass hands over. _localFieldCount sizes the parent's observed-field
   * slots.
   */
  protected ActivityEquipmentInspectionRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FilterSearchView ftSearchView, RefreshRecyclerView rfRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftSearchView = ftSearchView;
    this.rfRv = rfRv;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the tree is not added to it.
   */
  @NonNull
  public static ActivityEquipmentInspectionRecyclerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentInspectionRecyclerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEquipmentInspectionRecyclerBinding>inflateInternal(inflater, R.layout.activity_equipment_inspection_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEquipmentInspectionRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentInspectionRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached, and the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ActivityEquipmentInspectionRecyclerBinding>inflateInternal(inflater, R.layout.activity_equipment_inspection_recycler, null, false, component);
  }

  public static ActivityEquipmentInspectionRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentInspectionRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityEquipmentInspectionRecyclerBinding)bind(component, view, R.layout.activity_equipment_inspection_recycler);
  }
}
