/*
 * Exposes the views of fragment_lease_contract_report_layout as final fields, including a
 * SmartTable from the imported table library. Its static inflate and bind factories all go through
 * ViewDataBinding with R.layout.fragment_lease_contract_report_layout. A concrete subclass
 * resolves the views and hands them to the protected constructor, and the factories without a
 * component use the default one.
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

/**
 * Views of fragment_lease_contract_report_layout that its users reach through the binding.
 */
public abstract class FragmentLeaseContractReportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentLl;

  @NonNull
  public final LinearLayout rlMore;

  /**
   * Typed as the library's SmartTable, so callers use it without a cast.
   */
  @NonNull
  public final SmartTable table;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvClickMore;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtBlank;

  /**
   * The eight views must arrive in this order, already cast to the declared types.
   */
  protected FragmentLeaseContractReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentLl,
      LinearLayout rlMore,
      SmartTable table,
      TextView tvCheck,
      TextView tvClickMore,
      TextView tvProject,
      TextView tvTime,
      TextView txtBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLl = parentLl;
    this.rlMore = rlMore;
    this.table = table;
    this.tvCheck = tvCheck;
    this.tvClickMore = tvClickMore;
    this.tvProject = tvProject;
    this.tvTime = tvTime;
    this.txtBlank = txtBlank;
  }

  @NonNull
  public static FragmentLeaseContractReportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; root receives the tree only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaseContractReportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaseContractReportLayoutBinding>inflateInternal(inflater, R.layout.fragment_lease_contract_report_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaseContractReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned binding's root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaseContractReportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation as above, with a caller-supplied component.
    return ViewDataBinding.<FragmentLeaseContractReportLayoutBinding>inflateInternal(inflater, R.layout.fragment_lease_contract_report_layout, null, false, component);
  }

  public static FragmentLeaseContractReportLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaseContractReportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding; the cast narrows the returned type.
    return (FragmentLeaseContractReportLayoutBinding)bind(component, view, R.layout.fragment_lease_contract_report_layout);
  }
}
