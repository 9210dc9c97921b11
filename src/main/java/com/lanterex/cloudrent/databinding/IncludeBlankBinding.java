/*
 * Declares the typed handle for the include_blank layout, exposing its FrameLayout container and a
 * text view. The static inflate and bind methods give the layout id to ViewDataBinding, which
 * builds the concrete subclass and passes both views to the protected constructor.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;

/**
 * Views of include_blank that its users reach through the binding.
 */
public abstract class IncludeBlankBinding extends ViewDataBinding {
  /**
   * Container of the blank view; callers can toggle its visibility to show or hide the whole
   * block.
   */
  @NonNull
  public final FrameLayout layoutBlank;

  @NonNull
  public final TextView txtBlank;

  protected IncludeBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutBlank,
      TextView txtBlank) {
    // The base constructor sets up observer storage for _localFieldCount fields before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBlank = layoutBlank;
    this.txtBlank = txtBlank;
  }

  @NonNull
  public static IncludeBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBlankBinding>inflateInternal(inflater, R.layout.include_blank, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns the root unattached.
    return ViewDataBinding.<IncludeBlankBinding>inflateInternal(inflater, R.layout.include_blank, null, false, component);
  }

  public static IncludeBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of include_blank, whose layout id selects the binding
    // class.
    return (IncludeBlankBinding)bind(component, view, R.layout.include_blank);
  }
}
