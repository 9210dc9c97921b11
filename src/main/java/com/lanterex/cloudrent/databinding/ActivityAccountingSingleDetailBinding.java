/*
 * Exposes the views of the accounting single-detail screen, namely toolbar and operate includes, a
 * detail frame and three text views, as final fields set in the constructor. The static inflate
 * methods build the activity_accounting_single_detail tree, and the bind methods wrap a tree that
 * already exists. Every path returns this abstract type.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;

/**
 * Views of activity_accounting_single_detail that its users reach through the binding.
 */
public abstract class ActivityAccountingSingleDetailBinding extends ViewDataBinding {
  /**
   * The frame is a container where callers place the detail content.
   */
  @NonNull
  public final FrameLayout layoutDetail;

  /**
   * This is the operate include's binding, with its own rebind cycle.
   */
  @NonNull
  public final IncludeOperate13Binding layoutOperate;

  /**
   * This is the toolbar include's binding.
   */
  @NonNull
  public final TitleToolbar03Binding layoutToolbar;

  /**
   * These three text views are the status, title and validity fields shown at the top of the
   * screen.
   */
  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleValidity;

  /**
   * Subclasses pass each view already cast from their slots, in this order. _localFieldCount sizes
   * the observed-field table.
   */
  protected ActivityAccountingSingleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutDetail,
      IncludeOperate13Binding layoutOperate,
      TitleToolbar03Binding layoutToolbar,
      TextView txtStatus,
      TextView txtTitle,
      TextView txtTitleValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDetail = layoutDetail;
    this.layoutOperate = layoutOperate;
    this.layoutToolbar = layoutToolbar;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
    this.txtTitleValidity = txtTitleValidity;
  }

  /**
   * Uses the default component, and attachToRoot decides whether the tree joins root.
   */
  @NonNull
  public static ActivityAccountingSingleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountingSingleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed to activity_accounting_single_detail.
    return ViewDataBinding.<ActivityAccountingSingleDetailBinding>inflateInternal(inflater, R.layout.activity_accounting_single_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountingSingleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountingSingleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached.
    return ViewDataBinding.<ActivityAccountingSingleDetailBinding>inflateInternal(inflater, R.layout.activity_accounting_single_detail, null, false, component);
  }

  /**
   * Returns the binding for a view from this layout, using the default component.
   */
  public static ActivityAccountingSingleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountingSingleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to activity_accounting_single_detail, and the result is cast to this
    // type.
    return (ActivityAccountingSingleDetailBinding)bind(component, view, R.layout.activity_accounting_single_detail);
  }
}
