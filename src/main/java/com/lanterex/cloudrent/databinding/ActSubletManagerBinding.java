/*
 * Exposes the sublet-management screen's two radio buttons and their group as final fields. The
 * static inflate methods create the act_sublet_manager tree, and the bind methods wrap a tree that
 * already exists. Every path returns this abstract type.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;

/**
 * Views of act_sublet_manager that its users reach through the binding.
 */
public abstract class ActSubletManagerBinding extends ViewDataBinding {
  /**
   * This is the first choice in the radio group below.
   */
  @NonNull
  public final RadioButton cloudrentRgBtn1;

  @NonNull
  public final RadioButton cloudrentRgBtn2;

  /**
   * This is the group holding both buttons, so only one of them is checked at a time.
   */
  @NonNull
  public final RadioGroup cloudrentRgUtils;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields.
   */
  protected ActSubletManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton cloudrentRgBtn1,
      RadioButton cloudrentRgBtn2,
      RadioGroup cloudrentRgUtils) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cloudrentRgBtn1 = cloudrentRgBtn1;
    this.cloudrentRgBtn2 = cloudrentRgBtn2;
    this.cloudrentRgUtils = cloudrentRgUtils;
  }

  /**
   * Uses the default binding component. If attachToRoot is false, the inflated root is returned
   * unattached.
   */
  @NonNull
  public static ActSubletManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSubletManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation is fixed to act_sublet_manager.
    return ViewDataBinding.<ActSubletManagerBinding>inflateInternal(inflater, R.layout.act_sublet_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActSubletManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSubletManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result has default layout parameters and no attachment.
    return ViewDataBinding.<ActSubletManagerBinding>inflateInternal(inflater, R.layout.act_sublet_manager, null, false, component);
  }

  public static ActSubletManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSubletManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an act_sublet_manager tree, and the result is cast to this type.
    return (ActSubletManagerBinding)bind(component, view, R.layout.act_sublet_manager);
  }
}
