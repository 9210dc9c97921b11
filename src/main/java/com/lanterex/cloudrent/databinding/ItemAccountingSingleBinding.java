/*
 * Exposes the twelve views of item_accounting_single as final fields: two images, one detail
 * container and nine text views. The constructor only stores what a subclass passes in, and its
 * parameters follow the alphabetical order of the field names, not the slot order the subclass
 * uses. Each inflate overload funnels into inflateInternal with R.layout.item_accounting_single,
 * and each bind overload into the base bind with the same id. The default binding component is
 * used unless one is given.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;

/**
 * Views of item_accounting_single that its users reach through the binding.
 */
public abstract class ItemAccountingSingleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgFavorite;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final TextView tvInOutStatus;

  @NonNull
  public final TextView txtCompany;

  @NonNull
  public final TextView txtManHour;

  @NonNull
  public final TextView txtOil;

  @NonNull
  public final TextView txtPower;

  @NonNull
  public final TextView txtShort;

  @NonNull
  public final TextView txtSiteNumber;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWorkload;

  /**
   * The argument positions must line up with the fields: swapping two TextView arguments still
   * compiles but wires the wrong views into them.
   */
  protected ItemAccountingSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow,
      ImageView imgFavorite,
      LinearLayout layoutDetail,
      TextView tvInOutStatus,
      TextView txtCompany,
      TextView txtManHour,
      TextView txtOil,
      TextView txtPower,
      TextView txtShort,
      TextView txtSiteNumber,
      TextView txtTitle,
      TextView txtWorkload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgFavorite = imgFavorite;
    this.layoutDetail = layoutDetail;
    this.tvInOutStatus = tvInOutStatus;
    this.txtCompany = txtCompany;
    this.txtManHour = txtManHour;
    this.txtOil = txtOil;
    this.txtPower = txtPower;
    this.txtShort = txtShort;
    this.txtSiteNumber = txtSiteNumber;
    this.txtTitle = txtTitle;
    this.txtWorkload = txtWorkload;
  }

  @NonNull
  public static ItemAccountingSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and leaves the choice of parent and attachment to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountingSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it. If attachToRoot is true, the row is also added to root.
    return ViewDataBinding.<ItemAccountingSingleBinding>inflateInternal(inflater, R.layout.item_accounting_single, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountingSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountingSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row's root has no layout params until it is added to
    // a container.
    return ViewDataBinding.<ItemAccountingSingleBinding>inflateInternal(inflater, R.layout.item_accounting_single, null, false, component);
  }

  public static ItemAccountingSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountingSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which matches only a view tree inflated from
    // item_accounting_single.
    return (ItemAccountingSingleBinding)bind(component, view, R.layout.item_accounting_single);
  }
}
