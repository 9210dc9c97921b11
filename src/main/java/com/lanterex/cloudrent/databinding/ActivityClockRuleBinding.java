/*
 * Holds typed references to eleven views of activity_clock_rule, which the subclass constructor
 * assigns once. They are two included bindings, a LinearLayout and eight TextViews, arranged as
 * title and value pairs for range, location and photo plus two time fields. Every inflate and bind
 * overload ends in ViewDataBinding with this layout's id, and overloads without a component use
 * the default one.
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

/**
 * Views of activity_clock_rule that its users reach through the binding.
 */
public abstract class ActivityClockRuleBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEverydayClockPeopleBinding layoutPeople;

  @NonNull
  public final TitleToolbar03Binding layoutToolbar;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final TextView tvCheckLocal;

  @NonNull
  public final TextView tvCheckLocalTitle;

  @NonNull
  public final TextView tvCheckPhoto;

  @NonNull
  public final TextView tvCheckPhotoTitle;

  @NonNull
  public final TextView tvCheckRange;

  @NonNull
  public final TextView tvCheckRangeTitle;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * The subclass passes the observed-field count and then all eleven views in this parameter
   * order. Swapping two TextView arguments would compile but would bind the wrong views.
   */
  protected ActivityClockRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEverydayClockPeopleBinding layoutPeople,
      TitleToolbar03Binding layoutToolbar,
      LinearLayout llRule,
      TextView tvCheckLocal,
      TextView tvCheckLocalTitle,
      TextView tvCheckPhoto,
      TextView tvCheckPhotoTitle,
      TextView tvCheckRange,
      TextView tvCheckRangeTitle,
      TextView tvCheckTime,
      TextView tvWorkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPeople = layoutPeople;
    this.layoutToolbar = layoutToolbar;
    this.llRule = llRule;
    this.tvCheckLocal = tvCheckLocal;
    this.tvCheckLocalTitle = tvCheckLocalTitle;
    this.tvCheckPhoto = tvCheckPhoto;
    this.tvCheckPhotoTitle = tvCheckPhotoTitle;
    this.tvCheckRange = tvCheckRange;
    this.tvCheckRangeTitle = tvCheckRangeTitle;
    this.tvCheckTime = tvCheckTime;
    this.tvWorkTime = tvWorkTime;
  }

  @NonNull
  public static ActivityClockRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shorthand that supplies the default component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_clock_rule and returns the matching binding, typed to this class.
    return ViewDataBinding.<ActivityClockRuleBinding>inflateInternal(inflater, R.layout.activity_clock_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClockRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach the inflated root.
    return ViewDataBinding.<ActivityClockRuleBinding>inflateInternal(inflater, R.layout.activity_clock_rule, null, false, component);
  }

  public static ActivityClockRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClockRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast assumes the view came from activity_clock_rule.
    return (ActivityClockRuleBinding)bind(component, view, R.layout.activity_clock_rule);
  }
}
