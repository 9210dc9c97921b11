/*
 * Gives typed access to the views of the activity_loan_measurement layout: an amount input, a
 * month label, a list, and two nested bindings for a toolbar include and a bottom include. The
 * static inflate overloads build the view tree and its binding together through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that is already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The layout id decides which
 * concrete binding class comes back, and the result is typed as this abstract class.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

public abstract class ActivityLoanMeasurementBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  /**
   * This is the binding of an included layout, not a view. Its own fields reach the views inside
   * that include.
   */
  @NonNull
  public final IncludeOperate22Binding layoutOperateBottom;

  @NonNull
  public final ShowAllRecyclerView rvLoanMeasurement;

  @NonNull
  public final TitleToolbar03Binding toolbar;

  @NonNull
  public final TextView tvMonth;

  /**
   * _localFieldCount tells the base class how many observed-field slots to reserve. The subclass
   * passes 2, one per nested binding. Fields are assigned in parameter order, so callers must pass
   * each view in this order.
   */
  protected ActivityLoanMeasurementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, IncludeOperate22Binding layoutOperateBottom,
      ShowAllRecyclerView rvLoanMeasurement, TitleToolbar03Binding toolbar, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.layoutOperateBottom = layoutOperateBottom;
    this.rvLoanMeasurement = rvLoanMeasurement;
    this.toolbar = toolbar;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static ActivityLoanMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must be activity_loan_measurement, because it selects which concrete binding
    // inflateInternal builds and casts.
    return ViewDataBinding.<ActivityLoanMeasurementBinding>inflateInternal(inflater, R.layout.activity_loan_measurement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoanMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is not added to any container
    // and gets no parent layout params.
    return ViewDataBinding.<ActivityLoanMeasurementBinding>inflateInternal(inflater, R.layout.activity_loan_measurement, null, false, component);
  }

  public static ActivityLoanMeasurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoanMeasurementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_loan_measurement tree. The base result is cast to
    // this type.
    return (ActivityLoanMeasurementBinding)bind(component, view, R.layout.activity_loan_measurement);
  }
}
