/*
 * Declares the typed handle for the equipment_act_inspection_examine layout: public fields for
 * three included sub-bindings and the work-position list, plus static factories. Every factory
 * ends in ViewDataBinding.inflateInternal or the base bind with this layout id. That creates the
 * concrete binding, whose constructor fills these fields through the protected constructor below.
 * The overloads without a component argument just supply DataBindingUtil's default component.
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
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

public abstract class EquipmentActInspectionExamineBinding extends ViewDataBinding {
  /**
   * Sub-binding of an included layout; its views are reached through it rather than through fields
   * on this class.
   */
  @NonNull
  public final IncludeEquipmentExamineDailyBinding includeDaily;

  @NonNull
  public final IncludeEquipmentInspectionPhotoBinding includePhoto;

  @NonNull
  public final TitleToolbar03Binding layoutToolbar;

  @NonNull
  public final ShowAllRecyclerView rvWorkPositions;

  /**
   * Arguments are assigned positionally, so the subclass must pass them in this order.
   * _localFieldCount tells the base class how many observed slots to allocate; the subclass passes
   * 3, one per include.
   */
  protected EquipmentActInspectionExamineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeEquipmentExamineDailyBinding includeDaily,
      IncludeEquipmentInspectionPhotoBinding includePhoto,
      TitleToolbar03Binding layoutToolbar, ShowAllRecyclerView rvWorkPositions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeDaily = includeDaily;
    this.includePhoto = includePhoto;
    this.layoutToolbar = layoutToolbar;
    this.rvWorkPositions = rvWorkPositions;
  }

  @NonNull
  public static EquipmentActInspectionExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is whatever was set globally and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentActInspectionExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: root provides layout params, and the view is added to
    // it only when the flag is true.
    return ViewDataBinding.<EquipmentActInspectionExamineBinding>inflateInternal(inflater, R.layout.equipment_act_inspection_examine, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentActInspectionExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentActInspectionExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<EquipmentActInspectionExamineBinding>inflateInternal(inflater, R.layout.equipment_act_inspection_examine, null, false, component);
  }

  public static EquipmentActInspectionExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentActInspectionExamineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of equipment_act_inspection_examine; the cast assumes the
    // base bind returns a binding for that layout.
    return (EquipmentActInspectionExamineBinding)bind(component, view, R.layout.equipment_act_inspection_examine);
  }
}
