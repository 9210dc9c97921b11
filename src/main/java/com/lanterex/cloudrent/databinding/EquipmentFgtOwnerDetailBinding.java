/*
 * Typed handle for the equipment_fgt_owner_detail layout. It exposes one image, one included
 * operate bar and fifteen text views as public final fields, plus static factories. All factories
 * reach ViewDataBinding.inflateInternal or the base bind with the same layout id. The base class
 * then builds the concrete binding, whose constructor passes the views here in the listed
 * parameter order. The concrete binding accepts no variables, so callers fill the texts and image
 * themselves through these fields.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;

public abstract class EquipmentFgtOwnerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView equimentPhotoitem;

  /**
   * Sub-binding for the included operate layout; its inner views are reached through it, not
   * through fields on this class.
   */
  @NonNull
  public final IncludeOperate13Binding layoutOperate;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAffordableYears;

  @NonNull
  public final TextView tvAffordableYearsKey;

  @NonNull
  public final TextView tvDepreciationPolicy;

  @NonNull
  public final TextView tvDeviceNet;

  @NonNull
  public final TextView tvDeviceNetKey;

  @NonNull
  public final TextView tvDeviceOriginal;

  @NonNull
  public final TextView tvDeviceRate;

  @NonNull
  public final TextView tvInvoiceCode;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvInvoiceNum;

  @NonNull
  public final TextView tvInvoiceTaxMoney;

  @NonNull
  public final TextView tvNoTaxMoney;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeKey;

  /**
   * Parameters arrive positionally from the subclass's casts. Swapping two TextView arguments
   * would still compile but bind the wrong views, so the order here and there must stay in step.
   */
  protected EquipmentFgtOwnerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView equimentPhotoitem, IncludeOperate13Binding layoutOperate,
      TextView tvAddress, TextView tvAffordableYears, TextView tvAffordableYearsKey,
      TextView tvDepreciationPolicy, TextView tvDeviceNet, TextView tvDeviceNetKey,
      TextView tvDeviceOriginal, TextView tvDeviceRate, TextView tvInvoiceCode,
      TextView tvInvoiceDate, TextView tvInvoiceNum, TextView tvInvoiceTaxMoney,
      TextView tvNoTaxMoney, TextView tvStartTime, TextView tvStartTimeKey) {
    // _localFieldCount sizes the base class's observed slots; the subclass passes 1, for the
    // operate include.
    super(_bindingComponent, _root, _localFieldCount);
    this.equimentPhotoitem = equimentPhotoitem;
    this.layoutOperate = layoutOperate;
    this.tvAddress = tvAddress;
    this.tvAffordableYears = tvAffordableYears;
    this.tvAffordableYearsKey = tvAffordableYearsKey;
    this.tvDepreciationPolicy = tvDepreciationPolicy;
    this.tvDeviceNet = tvDeviceNet;
    this.tvDeviceNetKey = tvDeviceNetKey;
    this.tvDeviceOriginal = tvDeviceOriginal;
    this.tvDeviceRate = tvDeviceRate;
    this.tvInvoiceCode = tvInvoiceCode;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceNum = tvInvoiceNum;
    this.tvInvoiceTaxMoney = tvInvoiceTaxMoney;
    this.tvNoTaxMoney = tvNoTaxMoney;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeKey = tvStartTimeKey;
  }

  @NonNull
  public static EquipmentFgtOwnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentFgtOwnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<EquipmentFgtOwnerDetailBinding>inflateInternal(inflater, R.layout.equipment_fgt_owner_detail, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentFgtOwnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentFgtOwnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and has no parent layout
    // params.
    return ViewDataBinding.<EquipmentFgtOwnerDetailBinding>inflateInternal(inflater, R.layout.equipment_fgt_owner_detail, null, false, component);
  }

  public static EquipmentFgtOwnerDetailBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentFgtOwnerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of equipment_fgt_owner_detail; the cast assumes the base
    // bind returns a binding of this type.
    return (EquipmentFgtOwnerDetailBinding)bind(component, view, R.layout.equipment_fgt_owner_detail);
  }
}
