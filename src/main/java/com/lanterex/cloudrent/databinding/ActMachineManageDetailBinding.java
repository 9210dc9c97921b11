/*
 * Exposes the views of a machine-management detail screen, namely a toolbar include, a
 * three-button radio group and a frame container, as final fields set once in the constructor. The
 * static inflate methods build a new view tree from act_machine_manage_detail. The bind methods
 * attach to a tree that already exists. Both forms return this abstract type, so callers reach the
 * views only through these fields.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;

/**
 * Views of act_machine_manage_detail that its users reach through the binding.
 */
public abstract class ActMachineManageDetailBinding extends ViewDataBinding {
  /**
   * The frame container is exposed so that callers can place other content inside it.
   */
  @NonNull
  public final FrameLayout flMachine;

  /**
   * This is the toolbar include's own binding, not a plain view, so it carries its own rebinding
   * cycle.
   */
  @NonNull
  public final TitleToolbar03Binding layoutTitle;

  @NonNull
  public final RadioButton projectListRb1;

  @NonNull
  public final RadioButton projectListRb2;

  @NonNull
  public final RadioButton projectListRb3;

  /**
   * This is the group that holds the three buttons above.
   */
  @NonNull
  public final RadioGroup projectListRg;

  /**
   * Subclasses pass each view already cast from their slot array. _localFieldCount sizes the
   * observed-field table in ViewDataBinding.
   */
  protected ActMachineManageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMachine,
      TitleToolbar03Binding layoutTitle,
      RadioButton projectListRb1,
      RadioButton projectListRb2,
      RadioButton projectListRb3,
      RadioGroup projectListRg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMachine = flMachine;
    this.layoutTitle = layoutTitle;
    this.projectListRb1 = projectListRb1;
    this.projectListRb2 = projectListRb2;
    this.projectListRb3 = projectListRb3;
    this.projectListRg = projectListRg;
  }

  /**
   * Uses the app's default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActMachineManageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMachineManageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated; the result is cast to this type.
    return ViewDataBinding.<ActMachineManageDetailBinding>inflateInternal(inflater, R.layout.act_machine_manage_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActMachineManageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMachineManageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActMachineManageDetailBinding>inflateInternal(inflater, R.layout.act_machine_manage_detail, null, false, component);
  }

  /**
   * The view must be the root of an act_machine_manage_detail tree; the lookup is done by that
   * layout id.
   */
  public static ActMachineManageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMachineManageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMachineManageDetailBinding)bind(component, view, R.layout.act_machine_manage_detail);
  }
}
