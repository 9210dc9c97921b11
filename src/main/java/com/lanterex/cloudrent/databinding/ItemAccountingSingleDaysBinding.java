/*
 * Holds the nine views of item_accounting_single_days: a select image, seven text views and a
 * divider typed only as View. The protected constructor stores them in alphabetical parameter
 * order for a subclass that has already looked them up. Static inflate overloads create the views
 * from R.layout.item_accounting_single_days through inflateInternal, and bind overloads attach to
 * views that already exist. The shorter overloads fill in DataBindingUtil's default component.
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
 * Views of item_accounting_single_days that its users reach through the binding.
 */
public abstract class ItemAccountingSingleDaysBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtManHour;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOil;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtWorkPoint;

  @NonNull
  public final TextView txtWorkload;

  @NonNull
  public final View viewDivider01;

  /**
   * A subclass must pass the views in exactly this order; viewDivider01 accepts any View, so a
   * wrong argument there would not even fail a cast.
   */
  protected ItemAccountingSingleDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect,
      TextView txtDate,
      TextView txtManHour,
      TextView txtName,
      TextView txtOil,
      TextView txtStatus,
      TextView txtWorkPoint,
      TextView txtWorkload,
      View viewDivider01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.txtDate = txtDate;
    this.txtManHour = txtManHour;
    this.txtName = txtName;
    this.txtOil = txtOil;
    this.txtStatus = txtStatus;
    this.txtWorkPoint = txtWorkPoint;
    this.txtWorkload = txtWorkload;
    this.viewDivider01 = viewDivider01;
  }

  @NonNull
  public static ItemAccountingSingleDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component, then defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountingSingleDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params; with true, the inflated row is
    // also added to it.
    return ViewDataBinding.<ItemAccountingSingleDaysBinding>inflateInternal(inflater, R.layout.item_accounting_single_days, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountingSingleDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountingSingleDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root receives no layout params from a container and is attached
    // nowhere.
    return ViewDataBinding.<ItemAccountingSingleDaysBinding>inflateInternal(inflater, R.layout.item_accounting_single_days, null, false, component);
  }

  public static ItemAccountingSingleDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountingSingleDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view must come from item_accounting_single_days.
    return (ItemAccountingSingleDaysBinding)bind(component, view, R.layout.item_accounting_single_days);
  }
}
