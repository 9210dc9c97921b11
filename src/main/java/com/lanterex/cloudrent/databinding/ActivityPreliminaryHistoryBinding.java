/*
 * Exposes the views of the activity_preliminary_history layout as final fields: a toolbar binding,
 * a RecyclerView, a ViewPager2, a LinearLayout and a TextView. Static inflate and bind entry
 * points all resolve to that single layout resource and cast the library's result to this type. A
 * subclass finds each view in the inflated tree and passes it to the protected constructor, which
 * only assigns the fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanterex.cloudrent.R;

public abstract class ActivityPreliminaryHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOperate;

  @NonNull
  public final LinearLayout layoutOperateNext;

  @NonNull
  public final RecyclerView rvTop;

  /**
   * The included toolbar is held as its own binding, not as a View, so its views are reached
   * through this object.
   */
  @NonNull
  public final TitleToolbar03Binding toolbar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Subclasses must pass the views in exactly this parameter order. _localFieldCount sets how many
   * observed objects the base class tracks.
   */
  protected ActivityPreliminaryHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOperate, LinearLayout layoutOperateNext,
      RecyclerView rvTop, TitleToolbar03Binding toolbar, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperate = btnOperate;
    this.layoutOperateNext = layoutOperateNext;
    this.rvTop = rvTop;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityPreliminaryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreliminaryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params for the inflated tree's top
    // view but does not receive it.
    return ViewDataBinding.<ActivityPreliminaryHistoryBinding>inflateInternal(inflater, R.layout.activity_preliminary_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreliminaryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreliminaryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root's layout attributes are not resolved until the view
    // is added somewhere.
    return ViewDataBinding.<ActivityPreliminaryHistoryBinding>inflateInternal(inflater, R.layout.activity_preliminary_history, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_preliminary_history. The cast in the overload
   * below assumes the binding returned is of this type.
   */
  public static ActivityPreliminaryHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreliminaryHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPreliminaryHistoryBinding)bind(component, view, R.layout.activity_preliminary_history);
  }
}
