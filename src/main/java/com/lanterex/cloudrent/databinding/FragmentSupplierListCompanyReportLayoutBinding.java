/*
 * Holds typed references to seven views of the fragment_supplier_list_company_report_layout
 * layout: a SmartTable, two LinearLayouts and four TextViews. It also offers static inflate and
 * bind factories for that layout. The inflate overloads that take no component look up
 * DataBindingUtil's default component and forward to the overloads that call
 * ViewDataBinding.inflateInternal. bind attaches the binding to an existing view. The protected
 * constructor assigns each located view to a final field, so the references cannot change after
 * construction.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bin.david.form.core.SmartTable;
import com.lanterex.cloudrent.R;

public abstract class FragmentSupplierListCompanyReportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentLl;

  @NonNull
  public final LinearLayout rlMore;

  @NonNull
  public final SmartTable table;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvClickMore;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView txtBlank;

  /**
   * Arguments are matched to fields by position, and four of them are TextViews, so a caller must
   * keep this alphabetical order. _localFieldCount is passed straight on to the superclass.
   */
  protected FragmentSupplierListCompanyReportLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parentLl, LinearLayout rlMore, SmartTable table,
      TextView tvCheck, TextView tvClickMore, TextView tvProject, TextView txtBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLl = parentLl;
    this.rlMore = rlMore;
    this.table = table;
    this.tvCheck = tvCheck;
    this.tvClickMore = tvClickMore;
    this.tvProject = tvProject;
    this.txtBlank = txtBlank;
  }

  @NonNull
  public static FragmentSupplierListCompanyReportLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupplierListCompanyReportLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root, when present,
    // only provides layout parameters.
    return ViewDataBinding.<FragmentSupplierListCompanyReportLayoutBinding>inflateInternal(inflater, R.layout.fragment_supplier_list_company_report_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupplierListCompanyReportLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupplierListCompanyReportLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentSupplierListCompanyReportLayoutBinding>inflateInternal(inflater, R.layout.fragment_supplier_list_company_report_layout, null, false, component);
  }

  public static FragmentSupplierListCompanyReportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupplierListCompanyReportLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id, so view should be the root of
    // fragment_supplier_list_company_report_layout.
    return (FragmentSupplierListCompanyReportLayoutBinding)bind(component, view, R.layout.fragment_supplier_list_company_report_layout);
  }
}
