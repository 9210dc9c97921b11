/*
 * Exposes the views of the include_operate_22 layout as public final fields: a root
 * ConstraintLayout and two TextViews, one left and one right. Static factories either inflate
 * R.layout.include_operate_22 through ViewDataBinding.inflateInternal or wrap an existing root
 * through the base bind. The object returned is a concrete subclass that finds the three views and
 * passes them to the constructor.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;

/**
 * Views of include_operate_22 that its users reach through the binding.
 */
public abstract class IncludeOperate22Binding extends ViewDataBinding {
  /**
   * Found in the inflated tree by the id btn_operate_left.
   */
  @NonNull
  public final TextView btnOperateLeft;

  /**
   * Found by the id btn_operate_right.
   */
  @NonNull
  public final TextView btnOperateRight;

  /**
   * The layout's root view, supplied from slot 0 of the subclass's binding array.
   */
  @NonNull
  public final ConstraintLayout layoutOperate;

  /**
   * Views arrive left button, right button, then root; the local field count is passed unchanged
   * to the base class.
   */
  protected IncludeOperate22Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOperateLeft,
      TextView btnOperateRight,
      ConstraintLayout layoutOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperateLeft = btnOperateLeft;
    this.btnOperateRight = btnOperateRight;
    this.layoutOperate = layoutOperate;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated tree joins root.
   */
  @NonNull
  public static IncludeOperate22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOperate22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeOperate22Binding>inflateInternal(inflater, R.layout.include_operate_22, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is created detached and takes no layout params from a container.
   */
  @NonNull
  public static IncludeOperate22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOperate22Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeOperate22Binding>inflateInternal(inflater, R.layout.include_operate_22, null, false, component);
  }

  /**
   * Wraps an existing include_operate_22 root with the default component instead of inflating.
   */
  public static IncludeOperate22Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOperate22Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeOperate22Binding)bind(component, view, R.layout.include_operate_22);
  }
}
