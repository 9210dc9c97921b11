/*
 * Gives typed access to three views of activity_choose_clock_local: the included toolbar binding,
 * a RecyclerView and a confirm TextView. The subclass constructor assigns them once. Each static
 * inflate and bind overload resolves to ViewDataBinding using this layout id, and the default
 * component stands in when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;

/**
 * Views of activity_choose_clock_local that its users reach through the binding.
 */
public abstract class ActivityChooseClockLocalBinding extends ViewDataBinding {
  @NonNull
  public final TitleToolbar03Binding layoutToolbar;

  @NonNull
  public final RecyclerView rfRv;

  @NonNull
  public final TextView tvConfirm;

  /**
   * A subclass supplies the observed-field count and the three views in exactly this order.
   */
  protected ActivityChooseClockLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolbar03Binding layoutToolbar,
      RecyclerView rfRv,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.rfRv = rfRv;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityChooseClockLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component while keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseClockLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_choose_clock_local and returns the binding instance typed to this
    // class.
    return ViewDataBinding.<ActivityChooseClockLocalBinding>inflateInternal(inflater, R.layout.activity_choose_clock_local, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseClockLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseClockLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root has no parent layout params.
    return ViewDataBinding.<ActivityChooseClockLocalBinding>inflateInternal(inflater, R.layout.activity_choose_clock_local, null, false, component);
  }

  public static ActivityChooseClockLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseClockLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated view. The cast is valid only for a view built from
    // activity_choose_clock_local.
    return (ActivityChooseClockLocalBinding)bind(component, view, R.layout.activity_choose_clock_local);
  }
}
