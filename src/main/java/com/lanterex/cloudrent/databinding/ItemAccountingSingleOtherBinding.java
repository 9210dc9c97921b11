/*
 * Declares typed access to the three TextViews of item_accounting_single_other and the static ways
 * to get a binding for it. Both inflate overloads without a component pass DataBindingUtil's
 * default component to their deprecated counterparts. Those call ViewDataBinding.inflateInternal
 * with this layout id, and bind works the same way through ViewDataBinding.bind. The fields are
 * set once through the protected constructor, which ItemAccountingSingleOtherBindingImpl calls
 * with the mapped views.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;

/**
 * Views of item_accounting_single_other that its users reach through the binding.
 */
public abstract class ItemAccountingSingleOtherBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the Impl's mapping, the txt_equipment_bug view.
   */
  @NonNull
  public final TextView txtEquipmentBug;

  /**
   * Slot 2, the txt_equipment_care view.
   */
  @NonNull
  public final TextView txtEquipmentCare;

  /**
   * Slot 1, the txt_equipment_safe view.
   */
  @NonNull
  public final TextView txtEquipmentSafe;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the Impl
   * passes 0.
   */
  protected ItemAccountingSingleOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtEquipmentBug,
      TextView txtEquipmentCare,
      TextView txtEquipmentSafe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtEquipmentBug = txtEquipmentBug;
    this.txtEquipmentCare = txtEquipmentCare;
    this.txtEquipmentSafe = txtEquipmentSafe;
  }

  @NonNull
  public static ItemAccountingSingleOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountingSingleOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountingSingleOtherBinding>inflateInternal(inflater, R.layout.item_accounting_single_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountingSingleOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountingSingleOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<ItemAccountingSingleOtherBinding>inflateInternal(inflater, R.layout.item_accounting_single_other, null, false, component);
  }

  public static ItemAccountingSingleOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountingSingleOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the view up by this layout id, so view is expected to be the root
    // inflated from item_accounting_single_other.
    return (ItemAccountingSingleOtherBinding)bind(component, view, R.layout.item_accounting_single_other);
  }
}
