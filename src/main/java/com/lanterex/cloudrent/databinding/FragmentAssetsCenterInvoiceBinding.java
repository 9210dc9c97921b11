/*
 * Exposes the five views of the fragment_assets_center_invoice layout as public final fields and
 * offers static factories that either inflate that layout or wrap an already inflated view. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to its deprecated twin. That twin calls inflateInternal or ViewDataBinding.bind with this layout
 * id. The fields are set once in the constructor, so a subclass must pass the views in the
 * declared parameter order.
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
import com.lanterex.cloudrent.widget.FilterSearchView;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

/**
 * Views of fragment_assets_center_invoice that its users reach through the binding.
 */
public abstract class FragmentAssetsCenterInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final FilterSearchView ftSearchView;

  @NonNull
  public final RefreshRecyclerView rfRv;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvUsedNum;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * concrete binding tracks; the views are stored once and never reassigned.
   */
  protected FragmentAssetsCenterInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterSearchView ftSearchView,
      RefreshRecyclerView rfRv,
      TextView tvTotalAmount,
      TextView tvTotalNum,
      TextView tvUsedNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftSearchView = ftSearchView;
    this.rfRv = rfRv;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalNum = tvTotalNum;
    this.tvUsedNum = tvUsedNum;
  }

  @NonNull
  public static FragmentAssetsCenterInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetsCenterInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetsCenterInvoiceBinding>inflateInternal(inflater, R.layout.fragment_assets_center_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetsCenterInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetsCenterInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a tree that no container holds yet, so the
    // caller must add the root itself.
    return ViewDataBinding.<FragmentAssetsCenterInvoiceBinding>inflateInternal(inflater, R.layout.fragment_assets_center_invoice, null, false, component);
  }

  public static FragmentAssetsCenterInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetsCenterInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere, such as the one a fragment already holds, and casts the
    // result to this type using the same layout id.
    return (FragmentAssetsCenterInvoiceBinding)bind(component, view, R.layout.fragment_assets_center_invoice);
  }
}
