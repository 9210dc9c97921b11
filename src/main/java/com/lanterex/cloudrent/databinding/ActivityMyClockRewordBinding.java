/*
 * Typed access to the activity_my_clock_reword layout: a CalendarLayout and CalendarView from the
 * app's ncalendar package, a RecyclerView, and nested bindings for a date include and a toolbar
 * include. inflate builds the tree with its binding through ViewDataBinding.inflateInternal, and
 * bind wraps an existing tree. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The layout id decides which concrete binding class is
 * returned.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.ncalendar.CalendarLayout;
import com.lanterex.cloudrent.ncalendar.CalendarView;

public abstract class ActivityMyClockRewordBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  /**
   * This is the binding of an included layout, not a view. Its fields reach the views inside that
   * include.
   */
  @NonNull
  public final IncludeMyClockRewordBinding layoutDate;

  @NonNull
  public final TitleToolbar03Binding layoutToolbar;

  @NonNull
  public final RecyclerView rfRv;

  /**
   * Fields are assigned in parameter order. _localFieldCount sizes the base class's table of
   * observed local fields.
   */
  protected ActivityMyClockRewordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout, CalendarView calendarView,
      IncludeMyClockRewordBinding layoutDate, TitleToolbar03Binding layoutToolbar,
      RecyclerView rfRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.layoutDate = layoutDate;
    this.layoutToolbar = layoutToolbar;
    this.rfRv = rfRv;
  }

  @NonNull
  public static ActivityMyClockRewordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyClockRewordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, layout params come from root without attaching
    // the view.
    return ViewDataBinding.<ActivityMyClockRewordBinding>inflateInternal(inflater, R.layout.activity_my_clock_reword, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyClockRewordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyClockRewordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached, with no parent layout params.
    return ViewDataBinding.<ActivityMyClockRewordBinding>inflateInternal(inflater, R.layout.activity_my_clock_reword, null, false, component);
  }

  public static ActivityMyClockRewordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyClockRewordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_my_clock_reword tree, and the base result is cast
    // to this type.
    return (ActivityMyClockRewordBinding)bind(component, view, R.layout.activity_my_clock_reword);
  }
}
