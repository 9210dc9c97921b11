/*
 * Exposes the views of activity_subscrib_service_detail as public final fields set once in the
 * constructor: a list, an included toolbar and three text views. Static factories inflate the
 * layout or attach to an existing view. Each factory reaches ViewDataBinding with
 * R.layout.activity_subscrib_service_detail and an optional binding component, falling back to the
 * library's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;

/**
 * Views of activity_subscrib_service_detail that its users reach through the binding.
 */
public abstract class ActivitySubscribServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The included title_toolbar_03 layout, kept as its own binding so its views are reached through
   * it.
   */
  @NonNull
  public final TitleToolbar03Binding toolbar;

  @NonNull
  public final TextView tvCheckedAmount;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvServiceAmount;

  /**
   * The views come in already located; this constructor only stores them after the parent records
   * the root and the field count.
   */
  protected ActivitySubscribServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TitleToolbar03Binding toolbar,
      TextView tvCheckedAmount,
      TextView tvSave,
      TextView tvServiceAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvCheckedAmount = tvCheckedAmount;
    this.tvSave = tvSave;
    this.tvServiceAmount = tvServiceAmount;
  }

  @NonNull
  public static ActivitySubscribServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivitySubscribServiceDetailBinding>inflateInternal(inflater, R.layout.activity_subscrib_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscribServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySubscribServiceDetailBinding>inflateInternal(inflater, R.layout.activity_subscrib_service_detail, null, false, component);
  }

  public static ActivitySubscribServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this layout id and view.
    return (ActivitySubscribServiceDetailBinding)bind(component, view, R.layout.activity_subscrib_service_detail);
  }
}
