/*
 * Typed handles for activity_multi_add_invoice: a ViewPager2, a RecyclerView, a ConstraintLayout,
 * two images, two text views, and nested bindings for a title bar include and an operate include.
 * Static inflate overloads build the tree and its binding together through
 * ViewDataBinding.inflateInternal, while bind wraps an existing tree. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and the layout id picks the concrete
 * binding class returned.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanterex.cloudrent.R;

public abstract class ActivityMultiAddInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCloseGuide;

  @NonNull
  public final ConstraintLayout clGuide;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivTop;

  /**
   * Nested binding of the operate include. The subclass registers it as local field 0.
   */
  @NonNull
  public final IncludeOperate13Binding layoutOperate;

  @NonNull
  public final RecyclerView rvBottom;

  /**
   * Nested binding of the title bar include. The subclass registers it as local field 1.
   */
  @NonNull
  public final TitleToolbar03Binding titleBar;

  @NonNull
  public final TextView tvIsNotShow;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Fields are assigned in parameter order, so the subclass must pass each slot in exactly this
   * order. _localFieldCount reserves observed-field slots in the base class.
   */
  protected ActivityMultiAddInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCloseGuide, ConstraintLayout clGuide, ImageView ivBottom,
      ImageView ivTop, IncludeOperate13Binding layoutOperate, RecyclerView rvBottom,
      TitleToolbar03Binding titleBar, TextView tvIsNotShow, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseGuide = btnCloseGuide;
    this.clGuide = clGuide;
    this.ivBottom = ivBottom;
    this.ivTop = ivTop;
    this.layoutOperate = layoutOperate;
    this.rvBottom = rvBottom;
    this.titleBar = titleBar;
    this.tvIsNotShow = tvIsNotShow;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMultiAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, layout params come from root but the view is
    // not added to it.
    return ViewDataBinding.<ActivityMultiAddInvoiceBinding>inflateInternal(inflater, R.layout.activity_multi_add_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiAddInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout params from a container and stays detached.
    return ViewDataBinding.<ActivityMultiAddInvoiceBinding>inflateInternal(inflater, R.layout.activity_multi_add_invoice, null, false, component);
  }

  public static ActivityMultiAddInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiAddInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_multi_add_invoice tree, and the result is cast to
    // this type.
    return (ActivityMultiAddInvoiceBinding)bind(component, view, R.layout.activity_multi_add_invoice);
  }
}
