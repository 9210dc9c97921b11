/*
 * Provides the two date text views and the previous and next calendar views of
 * include_my_clock_reword, along with static factories for the binding. Inflate overloads without
 * a component use DataBindingUtil's default and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with this layout id. bind builds the binding for an existing
 * root view. The base constructor stores the four views once and they stay fixed.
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

/**
 * Views of include_my_clock_reword that its users reach through the binding.
 */
public abstract class IncludeMyClockRewordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClockDay;

  @NonNull
  public final TextView tvClockMonth;

  /**
   * Declared as plain View, so callers can only use View methods on it, such as click listeners or
   * visibility.
   */
  @NonNull
  public final View viewCalendarNext;

  @NonNull
  public final View viewCalendarPre;

  /**
   * Parameter order is by name, with day and month before next and pre, and the subclass must keep
   * that order when it passes its slots.
   */
  protected IncludeMyClockRewordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClockDay,
      TextView tvClockMonth,
      View viewCalendarNext,
      View viewCalendarPre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClockDay = tvClockDay;
    this.tvClockMonth = tvClockMonth;
    this.viewCalendarNext = viewCalendarNext;
    this.viewCalendarPre = viewCalendarPre;
  }

  @NonNull
  public static IncludeMyClockRewordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMyClockRewordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater ignores attachToRoot and the views come back without a
    // parent.
    return ViewDataBinding.<IncludeMyClockRewordBinding>inflateInternal(inflater, R.layout.include_my_clock_reword, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMyClockRewordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMyClockRewordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeMyClockRewordBinding>inflateInternal(inflater, R.layout.include_my_clock_reword, null, false, component);
  }

  public static IncludeMyClockRewordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMyClockRewordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be this layout's root.
    return (IncludeMyClockRewordBinding)bind(component, view, R.layout.include_my_clock_reword);
  }
}
