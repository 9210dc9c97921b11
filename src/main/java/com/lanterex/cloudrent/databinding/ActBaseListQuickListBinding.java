/*
 * Base binding for act_base_list_quick_list. It exposes no views of its own and only offers static
 * methods that inflate the layout or bind an existing view. The overloads without a component pass
 * DataBindingUtil's default component; the deprecated ones take it explicitly.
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

/**
 * Views of act_base_list_quick_list that its users reach through the binding.
 */
public abstract class ActBaseListQuickListBinding extends ViewDataBinding {
  protected ActBaseListQuickListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActBaseListQuickListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBaseListQuickListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout resource and returns its binding, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActBaseListQuickListBinding>inflateInternal(inflater, R.layout.act_base_list_quick_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActBaseListQuickListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBaseListQuickListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ActBaseListQuickListBinding>inflateInternal(inflater, R.layout.act_base_list_quick_list, null, false, component);
  }

  public static ActBaseListQuickListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBaseListQuickListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from this layout.
    return (ActBaseListQuickListBinding)bind(component, view, R.layout.act_base_list_quick_list);
  }
}
