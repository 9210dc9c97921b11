/*
 * Gives callers typed access to the list view of fragment_contract_invoice_list, declared as a
 * plain RecyclerView, and supplies static inflate and bind factories. Every overload without a
 * component argument supplies DataBindingUtil's default component and forwards to its deprecated
 * twin. The inflate paths call inflateInternal with this layout id and an optional parent, and
 * bind wraps an existing view and casts the result to this type.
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

/**
 * Views of fragment_contract_invoice_list that its users reach through the binding.
 */
public abstract class FragmentContractInvoiceListBinding extends ViewDataBinding {
  /**
   * Typed as a plain RecyclerView even though the field name matches the RefreshRecyclerView used
   * by other layouts, so only RecyclerView methods are reachable through it.
   */
  @NonNull
  public final RecyclerView rfRv;

  protected FragmentContractInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rfRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rfRv = rfRv;
  }

  @NonNull
  public static FragmentContractInvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractInvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when false, root, if given,
    // is only used for layout parameters.
    return ViewDataBinding.<FragmentContractInvoiceListBinding>inflateInternal(inflater, R.layout.fragment_contract_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractInvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentContractInvoiceListBinding>inflateInternal(inflater, R.layout.fragment_contract_invoice_list, null, false, component);
  }

  public static FragmentContractInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContractInvoiceListBinding)bind(component, view, R.layout.fragment_contract_invoice_list);
  }
}
