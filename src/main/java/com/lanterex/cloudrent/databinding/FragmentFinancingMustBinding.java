/*
 * Exposes the views of the fragment_financing_must layout as final fields, with static factories
 * that either inflate that layout or bind to a view already inflated from it. Each factory ends in
 * a ViewDataBinding helper given R.layout.fragment_financing_must. The helper supplies the
 * concrete subclass, which resolves the views and passes them to the protected constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Views of fragment_financing_must that its users reach through the binding.
 */
public abstract class FragmentFinancingMustBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included include_operate_13 layout rather than a plain view, so its
   * inner views are reached through this object.
   */
  @NonNull
  public final IncludeOperate13Binding layoutOperate;

  /**
   * Each TextView below is the view with the matching id in the layout, fixed once the binding is
   * constructed.
   */
  @NonNull
  public final TextView tvAccountCertFile;

  @NonNull
  public final TextView tvCompanyCode;

  @NonNull
  public final TextView tvCompanyCodeBackFile;

  @NonNull
  public final TextView tvCompanyCodeFrontFile;

  @NonNull
  public final TextView tvCompanyCodeValidity;

  @NonNull
  public final TextView tvCompanyRuleFile;

  @NonNull
  public final TextView tvCompanyScale;

  @NonNull
  public final TextView tvInvoiceApplication;

  @NonNull
  public final TextView tvInvoiceCompanyType;

  @NonNull
  public final TextView tvInvoiceRecord;

  @NonNull
  public final TextView tvProfessionSmallType;

  @NonNull
  public final TextView tvProfessionType;

  /**
   * Receives the views already found and cast by the subclass, in this exact order;
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected FragmentFinancingMustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeOperate13Binding layoutOperate,
      TextView tvAccountCertFile,
      TextView tvCompanyCode,
      TextView tvCompanyCodeBackFile,
      TextView tvCompanyCodeFrontFile,
      TextView tvCompanyCodeValidity,
      TextView tvCompanyRuleFile,
      TextView tvCompanyScale,
      TextView tvInvoiceApplication,
      TextView tvInvoiceCompanyType,
      TextView tvInvoiceRecord,
      TextView tvProfessionSmallType,
      TextView tvProfessionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOperate = layoutOperate;
    this.tvAccountCertFile = tvAccountCertFile;
    this.tvCompanyCode = tvCompanyCode;
    this.tvCompanyCodeBackFile = tvCompanyCodeBackFile;
    this.tvCompanyCodeFrontFile = tvCompanyCodeFrontFile;
    this.tvCompanyCodeValidity = tvCompanyCodeValidity;
    this.tvCompanyRuleFile = tvCompanyRuleFile;
    this.tvCompanyScale = tvCompanyScale;
    this.tvInvoiceApplication = tvInvoiceApplication;
    this.tvInvoiceCompanyType = tvInvoiceCompanyType;
    this.tvInvoiceRecord = tvInvoiceRecord;
    this.tvProfessionSmallType = tvProfessionSmallType;
    this.tvProfessionType = tvProfessionType;
  }

  @NonNull
  public static FragmentFinancingMustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; the inflated tree joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinancingMustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinancingMustBinding>inflateInternal(inflater, R.layout.fragment_financing_must, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinancingMustBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinancingMustBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinancingMustBinding>inflateInternal(inflater, R.layout.fragment_financing_must, null, false, component);
  }

  public static FragmentFinancingMustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinancingMustBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the helper choose the concrete class; the cast narrows its general
    // ViewDataBinding result.
    return (FragmentFinancingMustBinding)bind(component, view, R.layout.fragment_financing_must);
  }
}
