/*
 * Holds typed references to the views of the activity_euipment_examine_position_look layout and
 * creates them through static factories that inflate the layout or wrap an inflated view.
 * Overloads without a component argument substitute DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated overloads. Those pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. It exposes the same four fields as the non-look position binding. The
 * working instance, including the toolbar's dirty tracking, is
 * ActivityEuipmentExaminePositionLookBindingImpl.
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

public abstract class ActivityEuipmentExaminePositionLookBinding extends ViewDataBinding {
  /**
   * This is a binding object for the included toolbar layout, not a View itself.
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
   * Keeps views already located in the inflated tree. _localFieldCount tells the superclass how
   * many observed slots to reserve, and the Impl passes 1.
   */
  protected ActivityEuipmentExaminePositionLookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleToolbar03Binding layoutToolbar, RefreshRecyclerView rfRv,
      TextView tvRectificationPeople, TextView tvRectificationPeopleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.rfRv = rfRv;
    this.tvRectificationPeople = tvRectificationPeople;
    this.tvRectificationPeopleTitle = tvRectificationPeopleTitle;
  }

  @NonNull
  public static ActivityEuipmentExaminePositionLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEuipmentExaminePositionLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEuipmentExaminePositionLookBinding>inflateInternal(inflater, R.layout.activity_euipment_examine_position_look, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEuipmentExaminePositionLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEuipmentExaminePositionLookBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false leave attaching the returned root to the caller.
    return ViewDataBinding.<ActivityEuipmentExaminePositionLookBinding>inflateInternal(inflater, R.layout.activity_euipment_examine_position_look, null, false, component);
  }

  public static ActivityEuipmentExaminePositionLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEuipmentExaminePositionLookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding returned for this layout id back to this type.
    return (ActivityEuipmentExaminePositionLookBinding)bind(component, view, R.layout.activity_euipment_examine_position_look);
  }
}
