/*
 * Declares the typed views of activity_finance_add_contract: six EditText fields, two TextViews
 * and two included bindings for the toolbar and a bottom operation bar. It also offers static
 * factories that either inflate the layout or bind a view already inflated from it. Overloads
 * without a component argument take DataBindingUtil's default component and forward to the
 * deprecated ones that accept it.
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

/**
 * Views of activity_finance_add_contract that its users reach through the binding.
 */
public abstract class ActivityFinanceAddContractBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContractNo;

  @NonNull
  public final EditText etContractTotalMoney;

  @NonNull
  public final EditText etDeliveredMoney;

  @NonNull
  public final EditText etInvoicedMoney;

  @NonNull
  public final EditText etNotDeliveredMoney;

  @NonNull
  public final EditText etPaidMoney;

  /**
   * Included layouts are held as their bindings, so their inner views are reached through these
   * fields.
   */
  @NonNull
  public final IncludeOperate13Binding layoutOperateBottom;

  @NonNull
  public final TitleToolbar03Binding toolbar;

  @NonNull
  public final TextView tvCompanyCode;

  @NonNull
  public final TextView tvCompanyName;

  protected ActivityFinanceAddContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContractNo,
      EditText etContractTotalMoney,
      EditText etDeliveredMoney,
      EditText etInvoicedMoney,
      EditText etNotDeliveredMoney,
      EditText etPaidMoney,
      IncludeOperate13Binding layoutOperateBottom,
      TitleToolbar03Binding toolbar,
      TextView tvCompanyCode,
      TextView tvCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContractNo = etContractNo;
    this.etContractTotalMoney = etContractTotalMoney;
    this.etDeliveredMoney = etDeliveredMoney;
    this.etInvoicedMoney = etInvoicedMoney;
    this.etNotDeliveredMoney = etNotDeliveredMoney;
    this.etPaidMoney = etPaidMoney;
    this.layoutOperateBottom = layoutOperateBottom;
    this.toolbar = toolbar;
    this.tvCompanyCode = tvCompanyCode;
    this.tvCompanyName = tvCompanyName;
  }

  @NonNull
  public static ActivityFinanceAddContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceAddContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding object
    // created for that layout.
    return ViewDataBinding.<ActivityFinanceAddContractBinding>inflateInternal(inflater, R.layout.activity_finance_add_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinanceAddContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceAddContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityFinanceAddContractBinding>inflateInternal(inflater, R.layout.activity_finance_add_contract, null, false, component);
  }

  public static ActivityFinanceAddContractBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinanceAddContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_finance_add_contract.
    return (ActivityFinanceAddContractBinding)bind(component, view, R.layout.activity_finance_add_contract);
  }
}
