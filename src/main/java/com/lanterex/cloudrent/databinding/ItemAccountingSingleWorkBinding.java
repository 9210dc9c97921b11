/*
 * Gives typed access to the preview ImageView and six TextViews of item_accounting_single_work,
 * plus static inflate and bind entry points. The inflate forms without a component pass
 * DataBindingUtil's default component to their deprecated counterparts. Those call
 * ViewDataBinding.inflateInternal with the layout id, and bind delegates to ViewDataBinding.bind
 * in the same way. The public fields are final, set once by the protected constructor from the
 * slots mapped in ItemAccountingSingleWorkBindingImpl.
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
 * Views of item_accounting_single_work that its users reach through the binding.
 */
public abstract class ItemAccountingSingleWorkBinding extends ViewDataBinding {
  /**
   * Taken from slot 2 of the Impl's mapping, the img_preview view.
   */
  @NonNull
  public final ImageView imgPreview;

  /**
   * Slot 7, tv_tip, the last id'd view in the mapping.
   */
  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView txtBootTime;

  @NonNull
  public final TextView txtManHour;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPauseTime;

  @NonNull
  public final TextView txtShutdownTime;

  /**
   * Parameters follow alphabetical field order rather than slot order, so the Impl passes slots 2,
   * 7, 3, 6, 1, 4, 5.
   */
  protected ItemAccountingSingleWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPreview,
      TextView tvTip,
      TextView txtBootTime,
      TextView txtManHour,
      TextView txtName,
      TextView txtPauseTime,
      TextView txtShutdownTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPreview = imgPreview;
    this.tvTip = tvTip;
    this.txtBootTime = txtBootTime;
    this.txtManHour = txtManHour;
    this.txtName = txtName;
    this.txtPauseTime = txtPauseTime;
    this.txtShutdownTime = txtShutdownTime;
  }

  @NonNull
  public static ItemAccountingSingleWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; the binding for the
    // inflated layout is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountingSingleWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountingSingleWorkBinding>inflateInternal(inflater, R.layout.item_accounting_single_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountingSingleWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountingSingleWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must attach the returned root itself.
    return ViewDataBinding.<ItemAccountingSingleWorkBinding>inflateInternal(inflater, R.layout.item_accounting_single_work, null, false, component);
  }

  public static ItemAccountingSingleWorkBinding bind(@NonNull View view) {
    // view should be the root of an inflated item_accounting_single_work layout, since the lookup
    // is by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountingSingleWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountingSingleWorkBinding)bind(component, view, R.layout.item_accounting_single_work);
  }
}
