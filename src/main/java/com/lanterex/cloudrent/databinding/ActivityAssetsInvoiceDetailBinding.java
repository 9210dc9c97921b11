/*
 * Declares typed references for the asset invoice detail screen: buyer, date, price, tax-free
 * price, invoice number and code, status and upload text fields, a file list and the nested
 * toolbar binding. It also provides static factories that inflate or bind layout
 * activity_assets_invoice_detail. Factories without a component argument pass DataBindingUtil's
 * default component to their deprecated twins, which hand the work to ViewDataBinding. A concrete
 * subclass finds the views and hands them to the protected constructor.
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
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

public abstract class ActivityAssetsInvoiceDetailBinding extends ViewDataBinding {
  /**
   * Typed as the project's ShowAllRecyclerView widget, so callers get that class and not a plain
   * RecyclerView.
   */
  @NonNull
  public final ShowAllRecyclerView rvFileList;

  /**
   * Binding object of the included toolbar layout, not a view; its views are reached through its
   * own fields.
   */
  @NonNull
  public final TitleToolbar03Binding toolbar;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvInvoiceCode;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvInvoiceNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceNoTax;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUploadCompany;

  @NonNull
  public final TextView tvUploadTime;

  /**
   * Views arrive by position from the subclass, so this parameter order and the subclass's
   * argument order must change together or views land in the wrong fields.
   */
  protected ActivityAssetsInvoiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShowAllRecyclerView rvFileList, TitleToolbar03Binding toolbar,
      TextView tvBuyer, TextView tvFile, TextView tvInvoiceCode, TextView tvInvoiceDate,
      TextView tvInvoiceNumber, TextView tvPrice, TextView tvPriceNoTax, TextView tvStatus,
      TextView tvUploadCompany, TextView tvUploadTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFileList = rvFileList;
    this.toolbar = toolbar;
    this.tvBuyer = tvBuyer;
    this.tvFile = tvFile;
    this.tvInvoiceCode = tvInvoiceCode;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvPrice = tvPrice;
    this.tvPriceNoTax = tvPriceNoTax;
    this.tvStatus = tvStatus;
    this.tvUploadCompany = tvUploadCompany;
    this.tvUploadTime = tvUploadTime;
  }

  @NonNull
  public static ActivityAssetsInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssetsInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetsInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_assets_invoice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssetsInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssetsInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityAssetsInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_assets_invoice_detail, null, false, component);
  }

  public static ActivityAssetsInvoiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetsInvoiceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view; the result is cast to
    // this type.
    return (ActivityAssetsInvoiceDetailBinding)bind(component, view, R.layout.activity_assets_invoice_detail);
  }
}
