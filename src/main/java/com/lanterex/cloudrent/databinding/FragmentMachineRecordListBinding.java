/*
 * Holds typed references to seven views of a list screen layout, among them a RefreshRecyclerView
 * and several TextViews, and gives static entry points to get a binding. The inflate overloads
 * either attach the new tree to a parent or leave it unattached. bind wraps a view that already
 * exists. Overloads without a component use DataBindingUtil's default one and delegate to the
 * forms that take it. The concrete subclass locates the views and passes them to the protected
 * constructor.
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

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

/**
 * Views of fragment_machine_record_list that its users reach through the binding.
 */
public abstract class FragmentMachineRecordListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChooseDate;

  @NonNull
  public final RefreshRecyclerView rfRv;

  @NonNull
  public final TextView tvClickDays;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvOvertimeWorks;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTotalWork;

  /**
   * The views must be supplied in this parameter order. _localFieldCount is the number of observed
   * fields the base class tracks; the subclass below passes 0.
   */
  protected FragmentMachineRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChooseDate,
      RefreshRecyclerView rfRv,
      TextView tvClickDays,
      TextView tvEndTime,
      TextView tvOvertimeWorks,
      TextView tvStartTime,
      TextView tvTotalWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChooseDate = llChooseDate;
    this.rfRv = rfRv;
    this.tvClickDays = tvClickDays;
    this.tvEndTime = tvEndTime;
    this.tvOvertimeWorks = tvOvertimeWorks;
    this.tvStartTime = tvStartTime;
    this.tvTotalWork = tvTotalWork;
  }

  @NonNull
  public static FragmentMachineRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMachineRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, or only against root's layout parameters
    // when attachToRoot is false, and returns its binding.
    return ViewDataBinding.<FragmentMachineRecordListBinding>inflateInternal(inflater, R.layout.fragment_machine_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMachineRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMachineRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the tree is returned detached, with no container layout
    // parameters.
    return ViewDataBinding.<FragmentMachineRecordListBinding>inflateInternal(inflater, R.layout.fragment_machine_record_list, null, false, component);
  }

  public static FragmentMachineRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMachineRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root view of this layout; any other view yields a binding of
    // a different type or none.
    return (FragmentMachineRecordListBinding)bind(component, view, R.layout.fragment_machine_record_list);
  }
}
