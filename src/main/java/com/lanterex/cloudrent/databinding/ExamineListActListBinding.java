/*
 * Typed handle for the examine_list_act_list layout, exposing the included toolbar, a TabLayout
 * and a ViewPager2 as public fields. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or the base bind with this layout id. Those without a component
 * argument use DataBindingUtil's default component.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanterex.cloudrent.R;

public abstract class ExamineListActListBinding extends ViewDataBinding {
  @NonNull
  public final TitleToolbar03Binding layoutToolbar;

  @NonNull
  public final TabLayout tbExamine;

  @NonNull
  public final ViewPager2 vpExamine;

  /**
   * Arguments are assigned positionally; the subclass passes slots 1, 2 and 3 in that order.
   */
  protected ExamineListActListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleToolbar03Binding layoutToolbar, TabLayout tbExamine, ViewPager2 vpExamine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.tbExamine = tbExamine;
    this.vpExamine = vpExamine;
  }

  @NonNull
  public static ExamineListActListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamineListActListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ExamineListActListBinding>inflateInternal(inflater, R.layout.examine_list_act_list, root, attachToRoot, component);
  }

  @NonNull
  public static ExamineListActListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamineListActListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view comes back detached and without parent layout params.
    return ViewDataBinding.<ExamineListActListBinding>inflateInternal(inflater, R.layout.examine_list_act_list, null, false, component);
  }

  public static ExamineListActListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamineListActListBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be this layout's root; the cast assumes the base bind returns this
    // binding type.
    return (ExamineListActListBinding)bind(component, view, R.layout.examine_list_act_list);
  }
}
