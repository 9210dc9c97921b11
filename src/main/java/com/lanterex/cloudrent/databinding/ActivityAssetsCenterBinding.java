/*
 * Declares typed, non-null references to the assets-center screen's views, including the nested
 * toolbar binding, plus static factories that create or attach a binding for layout
 * activity_assets_center. Each factory without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component, and that twin asks ViewDataBinding to inflate or
 * bind the layout. A concrete subclass finds the views and fills these fields through the
 * protected constructor.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanterex.cloudrent.R;

public abstract class ActivityAssetsCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imSideLeft;

  @NonNull
  public final ImageView imSideRight;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager tabViewPage;

  /**
   * Holds the binding object of the included toolbar, not a view; its own views are reached
   * through that binding's fields.
   */
  @NonNull
  public final TitleToolbar03Binding titleBar;

  /**
   * Receives views the subclass already located; every field is final, so each is set once here
   * and never replaced.
   */
  protected ActivityAssetsCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imSideLeft, ImageView imSideRight, LinearLayout llTabLayout, TabLayout tabLayout,
      ViewPager tabViewPage, TitleToolbar03Binding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imSideLeft = imSideLeft;
    this.imSideRight = imSideRight;
    this.llTabLayout = llTabLayout;
    this.tabLayout = tabLayout;
    this.tabViewPage = tabViewPage;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAssetsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssetsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetsCenterBinding>inflateInternal(inflater, R.layout.activity_assets_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssetsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssetsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is attached nowhere and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityAssetsCenterBinding>inflateInternal(inflater, R.layout.activity_assets_center, null, false, component);
  }

  public static ActivityAssetsCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetsCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the result is cast
    // to this type.
    return (ActivityAssetsCenterBinding)bind(component, view, R.layout.activity_assets_center);
  }
}
