/*
 * Holds typed references to the views of the activity_euipment_examine_position layout and builds
 * them through static factories that either inflate that layout or wrap a view that was already
 * inflated. Each inflate overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which hands the layout id to
 * ViewDataBinding.inflateInternal. bind goes the same way through ViewDataBinding.bind. The
 * concrete instance, with its dirty-flag tracking, is ActivityEuipmentExaminePositionBindingImpl.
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
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

public abstract class ActivityEuipmentExaminePositionBinding extends ViewDataBinding {
  /**
   * This is a binding object for the included toolbar layout, not a View. Reach the toolbar's own
   * views through its fields.
   */
  @NonNull
  public final TitleToolbar03Binding layoutToolbar;

  @NonNull
  public final RefreshRecyclerView rfRv;

  @NonNull
  public final TextView tvRectificationPeople;

  @NonNull
  public final TextView tvRectificationPeopleTitle;

  /**
   * Receives views that were already found in the inflated tree and keeps them in final fields.
   * _localFieldCount is the number of observed slots the superclass reserves, and the Impl
   * subclass passes 1 for the toolbar.
   */
  protected ActivityEuipmentExaminePositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleToolbar03Binding layoutToolbar, RefreshRecyclerView rfRv,
      TextView tvRectificationPeople, TextView tvRectificationPeopleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.rfRv = rfRv;
    this.tvRectificationPeople = tvRectificationPeople;
    this.tvRectificationPeopleTitle = tvRectificationPeopleTitle;
  }

  @NonNull
  public static ActivityEuipmentExaminePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEuipmentExaminePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEuipmentExaminePositionBinding>inflateInternal(inflater, R.layout.activity_euipment_examine_position, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEuipmentExaminePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEuipmentExaminePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the tree gets no parent layout parameters and the caller
    // must attach it.
    return ViewDataBinding.<ActivityEuipmentExaminePositionBinding>inflateInternal(inflater, R.layout.activity_euipment_examine_position, null, false, component);
  }

  public static ActivityEuipmentExaminePositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEuipmentExaminePositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding that the library returns for this layout id back to this type.
    return (ActivityEuipmentExaminePositionBinding)bind(component, view, R.layout.activity_euipment_examine_position);
  }
}
