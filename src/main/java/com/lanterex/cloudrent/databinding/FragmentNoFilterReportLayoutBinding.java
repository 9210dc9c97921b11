/*
 * Holds typed references to the five views of the fragment_no_filter_report_layout layout (a
 * SmartTable, two LinearLayouts and two TextViews) and supplies the static factories that produce
 * the binding. The overloads without a component first fetch DataBindingUtil's default component
 * and then delegate to the overload that inflates the layout through
 * ViewDataBinding.inflateInternal. bind wraps a view that is already inflated. The protected
 * constructor receives views already located by a subclass, for example
 * FragmentNoFilterReportLayoutBindingImpl, and keeps each one in a final field.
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

public abstract class FragmentNoFilterReportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentLl;

  @NonNull
  public final LinearLayout rlMore;

  @NonNull
  public final SmartTable table;

  @NonNull
  public final TextView tvClickMore;

  @NonNull
  public final TextView txtBlank;

  /**
   * Views are matched to fields by position only. parentLl and rlMore are both LinearLayout, so
   * swapped arguments would still compile. _localFieldCount tells the superclass how many
   * observable fields it must track.
   */
  protected FragmentNoFilterReportLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parentLl, LinearLayout rlMore, SmartTable table,
      TextView tvClickMore, TextView txtBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLl = parentLl;
    this.rlMore = rlMore;
    this.table = table;
    this.tvClickMore = tvClickMore;
    this.txtBlank = txtBlank;
  }

  @NonNull
  public static FragmentNoFilterReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoFilterReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentNoFilterReportLayoutBinding>inflateInternal(inflater, R.layout.fragment_no_filter_report_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoFilterReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoFilterReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root has no layout parameters from a parent and stays
    // detached until a caller adds it.
    return ViewDataBinding.<FragmentNoFilterReportLayoutBinding>inflateInternal(inflater, R.layout.fragment_no_filter_report_layout, null, false, component);
  }

  public static FragmentNoFilterReportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoFilterReportLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding registered for this layout id and casts it, so the view is expected to
    // be that layout's root.
    return (FragmentNoFilterReportLayoutBinding)bind(component, view, R.layout.fragment_no_filter_report_layout);
  }
}
