/*
 * Holds typed references to the back image, the tab strip and the ViewPager2 pager of the
 * report_list_act_list layout. It creates such a binding by inflating that layout or by wrapping a
 * view already inflated from it. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads that take one.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanterex.cloudrent.R;

public abstract class ReportListActListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tbReport;

  @NonNull
  public final ViewPager2 vpReport;

  /**
   * The subclass supplies these three views from its mapped slots, in this order. Each is final
   * and annotated non-null.
   */
  protected ReportListActListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout tbReport, ViewPager2 vpReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tbReport = tbReport;
    this.vpReport = vpReport;
  }

  /**
   * When attachToRoot is true, the inflated layout becomes a child of root, but the returned
   * binding still refers to the inflated layout.
   */
  @NonNull
  public static ReportListActListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportListActListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and creates the binding in one step, keyed by this layout
    // id.
    return ViewDataBinding.<ReportListActListBinding>inflateInternal(inflater, R.layout.report_list_act_list, root, attachToRoot, component);
  }

  @NonNull
  public static ReportListActListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportListActListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller receives a detached view and must place it in
    // a container.
    return ViewDataBinding.<ReportListActListBinding>inflateInternal(inflater, R.layout.report_list_act_list, null, false, component);
  }

  /**
   * For a view inflated elsewhere from this same layout.
   */
  public static ReportListActListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportListActListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type.
    return (ReportListActListBinding)bind(component, view, R.layout.report_list_act_list);
  }
}
