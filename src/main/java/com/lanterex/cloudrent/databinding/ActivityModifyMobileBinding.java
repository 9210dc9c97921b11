/*
 * Exposes the views of the activity_modify_mobile layout: a FrameLayout, three images, two labels
 * and a nested binding for the toolbar include. inflate creates the tree and its binding together
 * through ViewDataBinding.inflateInternal, while bind wraps an already-inflated tree. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete binding returned
 * depends on the layout id.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;

public abstract class ActivityModifyMobileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clFragment;

  @NonNull
  public final ImageView ivMobile;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final ImageView ivUser;

  /**
   * This is the binding of the included toolbar layout, not a view. Reach the toolbar's views
   * through its fields.
   */
  @NonNull
  public final TitleToolbar03Binding toolbar;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvSuccess;

  /**
   * The subclass passes 1 for _localFieldCount, the single nested binding. Views are stored in
   * parameter order, so each argument must line up with its field.
   */
  protected ActivityModifyMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clFragment, ImageView ivMobile, ImageView ivSuccess, ImageView ivUser,
      TitleToolbar03Binding toolbar, TextView tvMobile, TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFragment = clFragment;
    this.ivMobile = ivMobile;
    this.ivSuccess = ivSuccess;
    this.ivUser = ivUser;
    this.toolbar = toolbar;
    this.tvMobile = tvMobile;
    this.tvSuccess = tvSuccess;
  }

  @NonNull
  public static ActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater still builds layout params from
    // root but does not add the view to it.
    return ViewDataBinding.<ActivityModifyMobileBinding>inflateInternal(inflater, R.layout.activity_modify_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave the root view detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityModifyMobileBinding>inflateInternal(inflater, R.layout.activity_modify_mobile, null, false, component);
  }

  public static ActivityModifyMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_modify_mobile tree, and the result is cast to this
    // type.
    return (ActivityModifyMobileBinding)bind(component, view, R.layout.activity_modify_mobile);
  }
}
