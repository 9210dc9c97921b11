/*
 * Exposes the two TextViews of fragment_insure_years as final fields and offers static inflate and
 * bind factories that all reach ViewDataBinding with R.layout.fragment_insure_years, using the
 * default component unless one is given.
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
 * Views of fragment_insure_years that its users reach through the binding.
 */
public abstract class FragmentInsureYearsBinding extends ViewDataBinding {
  /**
   * Both fields are set once by the constructor from views the subclass has already found.
   */
  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvValidity;

  /**
   * Order is tvEndTime then tvValidity; the subclass must pass them in that order.
   */
  protected FragmentInsureYearsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEndTime,
      TextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEndTime = tvEndTime;
    this.tvValidity = tvValidity;
  }

  @NonNull
  public static FragmentInsureYearsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The tree joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsureYearsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInsureYearsBinding>inflateInternal(inflater, R.layout.fragment_insure_years, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsureYearsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsureYearsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same detached inflation with an explicit component.
    return ViewDataBinding.<FragmentInsureYearsBinding>inflateInternal(inflater, R.layout.fragment_insure_years, null, false, component);
  }

  public static FragmentInsureYearsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsureYearsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding; the cast narrows the general return type.
    return (FragmentInsureYearsBinding)bind(component, view, R.layout.fragment_insure_years);
  }
}
