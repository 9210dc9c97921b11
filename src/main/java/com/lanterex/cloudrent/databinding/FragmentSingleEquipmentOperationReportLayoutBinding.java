/*
 * Holds typed references to fifteen views of the fragment_single_equipment_operation_report_layout
 * layout: two ConstraintLayout Groups, a ScrollView, a LinearLayout, a SmartTable and ten
 * TextViews. It also exposes static factories that create the binding. The inflate overloads that
 * take no component supply DataBindingUtil's default component and forward to the ones that call
 * ViewDataBinding.inflateInternal for that layout. The bind overloads wrap a view that was
 * inflated earlier. The protected constructor only stores views that a subclass such as
 * FragmentSingleEquipmentOperationReportLayoutBindingImpl has already found.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bin.david.form.core.SmartTable;
import com.lanterex.cloudrent.R;

public abstract class FragmentSingleEquipmentOperationReportLayoutBinding extends ViewDataBinding {
  /**
   * centerGroup and topGroup are ConstraintLayout Groups. Changing a Group's visibility applies
   * the same visibility to every view the Group references.
   */
  @NonNull
  public final Group centerGroup;

  /**
   * Despite its name, this field is a ScrollView, not a LinearLayout.
   */
  @NonNull
  public final ScrollView parentLl;

  @NonNull
  public final LinearLayout rlMore;

  @NonNull
  public final SmartTable table;

  @NonNull
  public final Group topGroup;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvClickMore;

  @NonNull
  public final TextView tvEquipmentNumber;

  @NonNull
  public final TextView tvEquipmentType;

  @NonNull
  public final TextView tvLicenseFrameNumber;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSpecificationModel;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtBlank;

  /**
   * The parameters come in the alphabetical order of the field names. Ten are TextViews and two
   * are Groups, so only argument position keeps them apart. _localFieldCount sets how many
   * observable fields the superclass watches.
   */
  protected FragmentSingleEquipmentOperationReportLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group centerGroup, ScrollView parentLl, LinearLayout rlMore,
      SmartTable table, Group topGroup, TextView tvCheck, TextView tvClickMore,
      TextView tvEquipmentNumber, TextView tvEquipmentType, TextView tvLicenseFrameNumber,
      TextView tvMonth, TextView tvSpecificationModel, TextView tvSupplier, TextView tvTime,
      TextView txtBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGroup = centerGroup;
    this.parentLl = parentLl;
    this.rlMore = rlMore;
    this.table = table;
    this.topGroup = topGroup;
    this.tvCheck = tvCheck;
    this.tvClickMore = tvClickMore;
    this.tvEquipmentNumber = tvEquipmentNumber;
    this.tvEquipmentType = tvEquipmentType;
    this.tvLicenseFrameNumber = tvLicenseFrameNumber;
    this.tvMonth = tvMonth;
    this.tvSpecificationModel = tvSpecificationModel;
    this.tvSupplier = tvSupplier;
    this.tvTime = tvTime;
    this.txtBlank = txtBlank;
  }

  @NonNull
  public static FragmentSingleEquipmentOperationReportLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, giving the same result as the four-argument overload
    // called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleEquipmentOperationReportLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot behaves as it does in LayoutInflater: when true the view joins root, and when
    // false root only supplies layout parameters.
    return ViewDataBinding.<FragmentSingleEquipmentOperationReportLayoutBinding>inflateInternal(inflater, R.layout.fragment_single_equipment_operation_report_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleEquipmentOperationReportLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleEquipmentOperationReportLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root is free-standing until a caller
    // places it.
    return ViewDataBinding.<FragmentSingleEquipmentOperationReportLayoutBinding>inflateInternal(inflater, R.layout.fragment_single_equipment_operation_report_layout, null, false, component);
  }

  public static FragmentSingleEquipmentOperationReportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleEquipmentOperationReportLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the lookup for this layout id yields this binding type, so view
    // should be that layout's root.
    return (FragmentSingleEquipmentOperationReportLayoutBinding)bind(component, view, R.layout.fragment_single_equipment_operation_report_layout);
  }
}
