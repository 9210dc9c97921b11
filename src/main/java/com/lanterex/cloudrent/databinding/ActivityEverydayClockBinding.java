/*
 * Declares the typed views of activity_everyday_clock, including two included layouts held as
 * their own bindings. It also gives static entry points that build a binding either by inflating
 * that layout or by wrapping a view already inflated from it. Each overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one.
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
import com.lanterex.cloudrent.widget.EmptyView;

/**
 * Views of activity_everyday_clock that its users reach through the binding.
 */
public abstract class ActivityEverydayClockBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView evView;

  /**
   * Holds the binding of the included people layout, not a plain view, so its inner views are
   * reached through it.
   */
  @NonNull
  public final IncludeEverydayClockPeopleBinding layoutPeople;

  @NonNull
  public final TitleToolbar03Binding layoutToolbar;

  @NonNull
  public final RecyclerView rfRv;

  @NonNull
  public final TextView tvSelectAddress;

  protected ActivityEverydayClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView evView,
      IncludeEverydayClockPeopleBinding layoutPeople,
      TitleToolbar03Binding layoutToolbar,
      RecyclerView rfRv,
      TextView tvSelectAddress) {
    // The local field count is passed through as the caller supplies it.
    super(_bindingComponent, _root, _localFieldCount);
    this.evView = evView;
    this.layoutPeople = layoutPeople;
    this.layoutToolbar = layoutToolbar;
    this.rfRv = rfRv;
    this.tvSelectAddress = tvSelectAddress;
  }

  @NonNull
  public static ActivityEverydayClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEverydayClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding object made for it.
    return ViewDataBinding.<ActivityEverydayClockBinding>inflateInternal(inflater, R.layout.activity_everyday_clock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEverydayClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEverydayClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view unattached, so the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<ActivityEverydayClockBinding>inflateInternal(inflater, R.layout.activity_everyday_clock, null, false, component);
  }

  public static ActivityEverydayClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEverydayClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_everyday_clock for the cast to this type to hold.
    return (ActivityEverydayClockBinding)bind(component, view, R.layout.activity_everyday_clock);
  }
}
