/*
 * Gives act_base_list_demo a binding type with no public view fields, only static inflate and bind
 * factories. Overloads without a component use DataBindingUtil's default component and delegate to
 * the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;

public abstract class ActBaseListDemoBinding extends ViewDataBinding {
  /**
   * Takes only the local field count, so callers holding this type reach no child views through
   * it.
   */
  protected ActBaseListDemoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActBaseListDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBaseListDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBaseListDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActBaseListDemoBinding>inflateInternal(inflater, R.layout.act_base_list_demo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActBaseListDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ActBaseListDemoBinding>inflateInternal(inflater, R.layout.act_base_list_demo, null, false, component);
  }

  @NonNull
  public static ActBaseListDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBaseListDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on a view already inflated from act_base_list_demo, and the cast relies on that
    // layout id.
    return (ActBaseListDemoBinding)bind(component, view, R.layout.act_base_list_demo);
  }
}
