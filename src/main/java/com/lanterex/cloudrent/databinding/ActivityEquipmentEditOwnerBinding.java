/*
 * Declares typed handles to the views of activity_equipment_edit_owner, plus the static entry
 * points that build a binding for it. Each inflate or bind overload without a component argument
 * passes DataBindingUtil's default component to its component-taking twin. That twin calls
 * inflateInternal, or the parent's bind, with this layout's resource id. The constructor only
 * stores the references it is given, so a subclass must supply every view, already cast, in
 * parameter order.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

/**
 * The fields are final and set once in the constructor, so the same view instances stay in place
 * for the binding's whole life.
 */
public abstract class ActivityEquipmentEditOwnerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAffordableYears;

  @NonNull
  public final EditText etDeviceOriginal;

  @NonNull
  public final EditText etInvoiceCode;

  @NonNull
  public final EditText etInvoiceNum;

  @NonNull
  public final EditText etInvoiceTaxMoney;

  @NonNull
  public final EditText etNoTaxMoney;

  /**
   * Not a View but the binding of the included toolbar layout; its own views are reached through
   * it.
   */
  @NonNull
  public final TitleToolbar03Binding layoutToolbar;

  /**
   * List of equipment photo items, a ShowAllRecyclerView rather than a plain RecyclerView.
   */
  @NonNull
  public final ShowAllRecyclerView rvEquimentPhotoitem;

  @NonNull
  public final TextView tvAffordableYearsKey;

  @NonNull
  public final TextView tvDepreciationPolicy;

  @NonNull
  public final TextView tvDeviceNet;

  @NonNull
  public final TextView tvDeviceNetKey;

  @NonNull
  public final TextView tvDeviceRate;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeKey;

  /**
   * _localFieldCount tells the parent how many observed-field slots to reserve. The remaining
   * arguments are assigned to the matching fields exactly as passed.
   */
  protected ActivityEquipmentEditOwnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddress, EditText etAffordableYears,
      EditText etDeviceOriginal, EditText etInvoiceCode, EditText etInvoiceNum,
      EditText etInvoiceTaxMoney, EditText etNoTaxMoney, TitleToolbar03Binding layoutToolbar,
      ShowAllRecyclerView rvEquimentPhotoitem, TextView tvAffordableYearsKey,
      TextView tvDepreciationPolicy, TextView tvDeviceNet, TextView tvDeviceNetKey,
      TextView tvDeviceRate, TextView tvInvoiceDate, TextView tvStartTime,
      TextView tvStartTimeKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etAffordableYears = etAffordableYears;
    this.etDeviceOriginal = etDeviceOriginal;
    this.etInvoiceCode = etInvoiceCode;
    this.etInvoiceNum = etInvoiceNum;
    this.etInvoiceTaxMoney = etInvoiceTaxMoney;
    this.etNoTaxMoney = etNoTaxMoney;
    this.layoutToolbar = layoutToolbar;
    this.rvEquimentPhotoitem = rvEquimentPhotoitem;
    this.tvAffordableYearsKey = tvAffordableYearsKey;
    this.tvDepreciationPolicy = tvDepreciationPolicy;
    this.tvDeviceNet = tvDeviceNet;
    this.tvDeviceNetKey = tvDeviceNetKey;
    this.tvDeviceRate = tvDeviceRate;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeKey = tvStartTimeKey;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityEquipmentEditOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentEditOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEquipmentEditOwnerBinding>inflateInternal(inflater, R.layout.activity_equipment_edit_owner, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false through the overload below, so the returned root view is
   * detached and the caller must add it to a hierarchy.
   */
  @NonNull
  public static ActivityEquipmentEditOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentEditOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEquipmentEditOwnerBinding>inflateInternal(inflater, R.layout.activity_equipment_edit_owner, null, false, component);
  }

  /**
   * Binds a view that was already inflated, without inflating again.
   */
  public static ActivityEquipmentEditOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentEditOwnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_equipment_edit_owner.
    return (ActivityEquipmentEditOwnerBinding)bind(component, view, R.layout.activity_equipment_edit_owner);
  }
}
