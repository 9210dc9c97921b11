/*
 * Gives typed access to the preview image and two text views of item_accounting_single_oil. The
 * constructor keeps the views a subclass supplies, in the order imgPreview, txtName, txtOil. All
 * inflate overloads end in inflateInternal with R.layout.item_accounting_single_oil, and the bind
 * overloads wrap a view already inflated from that layout. Omitting the component means the
 * default from DataBindingUtil is used.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;

/**
 * Views of item_accounting_single_oil that its users reach through the binding.
 */
public abstract class ItemAccountingSingleOilBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOil;

  /**
   * The three views must be passed in this order; the image comes first even though the subclass
   * maps it to the last slot.
   */
  protected ItemAccountingSingleOilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPreview,
      TextView txtName,
      TextView txtOil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPreview = imgPreview;
    this.txtName = txtName;
    this.txtOil = txtOil;
  }

  @NonNull
  public static ItemAccountingSingleOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountingSingleOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return ViewDataBinding.<ItemAccountingSingleOilBinding>inflateInternal(inflater, R.layout.item_accounting_single_oil, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountingSingleOilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountingSingleOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is detached and has no container layout params.
    return ViewDataBinding.<ItemAccountingSingleOilBinding>inflateInternal(inflater, R.layout.item_accounting_single_oil, null, false, component);
  }

  public static ItemAccountingSingleOilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountingSingleOilBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a binding built from item_accounting_single_oil.
    return (ItemAccountingSingleOilBinding)bind(component, view, R.layout.item_accounting_single_oil);
  }
}
