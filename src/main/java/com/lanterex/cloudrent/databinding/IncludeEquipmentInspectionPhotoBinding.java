/*
 * Exposes the two ShowAllRecyclerView lists of the include_equipment_inspection_photo layout and
 * offers the ways to get a binding for it. The inflate overloads without a component look up
 * DataBindingUtil's default one and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a view that already exists.
 * Subclasses supply the two lists through the protected constructor.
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

/**
 * Views of include_equipment_inspection_photo that its users reach through the binding.
 */
public abstract class IncludeEquipmentInspectionPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ShowAllRecyclerView rvWorkImg;

  @NonNull
  public final ShowAllRecyclerView rvWorkRecordImg;

  /**
   * rvWorkImg comes before rvWorkRecordImg, and a subclass must pass its array slots in that
   * order.
   */
  protected IncludeEquipmentInspectionPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShowAllRecyclerView rvWorkImg,
      ShowAllRecyclerView rvWorkRecordImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWorkImg = rvWorkImg;
    this.rvWorkRecordImg = rvWorkRecordImg;
  }

  @NonNull
  public static IncludeEquipmentInspectionPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEquipmentInspectionPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater ignores attachToRoot when root is null, so the layout then comes back
    // detached.
    return ViewDataBinding.<IncludeEquipmentInspectionPhotoBinding>inflateInternal(inflater, R.layout.include_equipment_inspection_photo, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEquipmentInspectionPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument form, which passes a null parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEquipmentInspectionPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeEquipmentInspectionPhotoBinding>inflateInternal(inflater, R.layout.include_equipment_inspection_photo, null, false, component);
  }

  public static IncludeEquipmentInspectionPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEquipmentInspectionPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means view must be the root of this layout. The component argument may be null.
    return (IncludeEquipmentInspectionPhotoBinding)bind(component, view, R.layout.include_equipment_inspection_photo);
  }
}
