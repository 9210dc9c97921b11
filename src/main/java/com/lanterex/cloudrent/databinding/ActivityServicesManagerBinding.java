/*
 * Holds the views of the activity_services_manager layout as public final fields: a search filter,
 * a refreshable list and an included title bar. Static factories either inflate that layout or
 * bind an already inflated view. Every factory ends in a ViewDataBinding call keyed by
 * R.layout.activity_services_manager, so the instance returned is the concrete subclass the
 * library pairs with that layout.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.FilterSearchView;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

/**
 * Views of activity_services_manager that its users reach through the binding.
 */
public abstract class ActivityServicesManagerBinding extends ViewDataBinding {
  @NonNull
  public final FilterSearchView ftSearchView;

  @NonNull
  public final RefreshRecyclerView rfRv;

  /**
   * An included layout, reached as its own binding rather than as a plain view.
   */
  @NonNull
  public final TitleToolbar03Binding titleBar;

  /**
   * _localFieldCount tells the parent how many observed fields the subclass tracks; the views
   * arrive already found.
   */
  protected ActivityServicesManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterSearchView ftSearchView,
      RefreshRecyclerView rfRv,
      TitleToolbar03Binding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftSearchView = ftSearchView;
    this.rfRv = rfRv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityServicesManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the library's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicesManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServicesManagerBinding>inflateInternal(inflater, R.layout.activity_services_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicesManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicesManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view is inflated detached, so layout params from a container are not
    // applied.
    return ViewDataBinding.<ActivityServicesManagerBinding>inflateInternal(inflater, R.layout.activity_services_manager, null, false, component);
  }

  public static ActivityServicesManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServicesManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this layout id; a view from another layout would
    // not yield this type.
    return (ActivityServicesManagerBinding)bind(component, view, R.layout.activity_services_manager);
  }
}
