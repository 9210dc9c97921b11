/*
 * Exposes six TextViews of the fragment_equipment_insure_info layout, in two parallel groups of
 * price, end time and show-files views marked by a Jq or Sy prefix. It also provides the usual
 * static inflate and bind factories. Factory overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * name this layout id so ViewDataBinding creates the matching concrete binding. The views arrive
 * only through the constructor and stay fixed for the binding's life.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;

/**
 * Views of fragment_equipment_insure_info that its users reach through the binding.
 */
public abstract class FragmentEquipmentInsureInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvJqInsureEndTimeValue;

  @NonNull
  public final TextView tvJqInsurePriceValue;

  @NonNull
  public final TextView tvJqInsureShowFiles;

  @NonNull
  public final TextView tvSyInsureEndTimeValue;

  @NonNull
  public final TextView tvSyInsurePriceValue;

  @NonNull
  public final TextView tvSyInsureShowFiles;

  /**
   * Parameters are in field-name order, Jq before Sy and end time before price before show files,
   * which differs from the slot order the concrete binding assigns from its id table.
   */
  protected FragmentEquipmentInsureInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvJqInsureEndTimeValue,
      TextView tvJqInsurePriceValue,
      TextView tvJqInsureShowFiles,
      TextView tvSyInsureEndTimeValue,
      TextView tvSyInsurePriceValue,
      TextView tvSyInsureShowFiles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJqInsureEndTimeValue = tvJqInsureEndTimeValue;
    this.tvJqInsurePriceValue = tvJqInsurePriceValue;
    this.tvJqInsureShowFiles = tvJqInsureShowFiles;
    this.tvSyInsureEndTimeValue = tvSyInsureEndTimeValue;
    this.tvSyInsurePriceValue = tvSyInsurePriceValue;
    this.tvSyInsureShowFiles = tvSyInsureShowFiles;
  }

  @NonNull
  public static FragmentEquipmentInsureInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquipmentInsureInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEquipmentInsureInfoBinding>inflateInternal(inflater, R.layout.fragment_equipment_insure_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEquipmentInsureInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquipmentInsureInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root gets no layout parameters from a container
    // until the caller adds it.
    return ViewDataBinding.<FragmentEquipmentInsureInfoBinding>inflateInternal(inflater, R.layout.fragment_equipment_insure_info, null, false, component);
  }

  public static FragmentEquipmentInsureInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquipmentInsureInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere, using this layout id to choose the binding and casting the
    // result to this type.
    return (FragmentEquipmentInsureInfoBinding)bind(component, view, R.layout.fragment_equipment_insure_info);
  }
}
