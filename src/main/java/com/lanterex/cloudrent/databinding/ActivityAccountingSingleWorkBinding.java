/*
 * Keeps the five time and operator text views and the two included layouts of
 * activity_accounting_single_work as public final fields, and provides static factories for the
 * binding. The inflate overloads run ViewDataBinding.inflateInternal with
 * R.layout.activity_accounting_single_work, and the bind overloads wrap an already inflated view.
 * Overloads without a component substitute DataBindingUtil.getDefaultComponent(). Only the
 * protected constructor assigns the fields, so each field is set once by the subclass that builds
 * it.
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
 * Views of activity_accounting_single_work that its users reach through the binding.
 */
public abstract class ActivityAccountingSingleWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEndTime;

  @NonNull
  public final TextView btnOperator;

  @NonNull
  public final TextView btnPauseTime;

  @NonNull
  public final TextView btnStartTime;

  @NonNull
  public final TextView btnWorkTime;

  /**
   * A child binding for the include_operate_13 include rather than a view; its views are reached
   * through it.
   */
  @NonNull
  public final IncludeOperate13Binding layoutOperate;

  @NonNull
  public final TitleToolbar03Binding layoutToolbar;

  /**
   * Each argument is stored once in its final field; _localFieldCount goes to ViewDataBinding for
   * tracking changes of observed fields.
   */
  protected ActivityAccountingSingleWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEndTime,
      TextView btnOperator,
      TextView btnPauseTime,
      TextView btnStartTime,
      TextView btnWorkTime,
      IncludeOperate13Binding layoutOperate,
      TitleToolbar03Binding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEndTime = btnEndTime;
    this.btnOperator = btnOperator;
    this.btnPauseTime = btnPauseTime;
    this.btnStartTime = btnStartTime;
    this.btnWorkTime = btnWorkTime;
    this.layoutOperate = layoutOperate;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static ActivityAccountingSingleWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountingSingleWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ActivityAccountingSingleWorkBinding>inflateInternal(inflater, R.layout.activity_accounting_single_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountingSingleWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountingSingleWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityAccountingSingleWorkBinding>inflateInternal(inflater, R.layout.activity_accounting_single_work, null, false, component);
  }

  public static ActivityAccountingSingleWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountingSingleWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view that is the root of an inflated activity_accounting_single_work layout yields a
    // binding this cast accepts.
    return (ActivityAccountingSingleWorkBinding)bind(component, view, R.layout.activity_accounting_single_work);
  }
}
