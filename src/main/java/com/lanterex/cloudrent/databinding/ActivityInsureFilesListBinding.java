/*
 * Holds the two handles of the activity_insure_files_list layout, a RecyclerView and the binding
 * of an included title bar, and provides static inflate and bind factories for that layout. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to deprecated forms
 * that name the layout resource.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;

public abstract class ActivityInsureFilesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFiles;

  /**
   * A nested binding, so the title bar's views are reached through it.
   */
  @NonNull
  public final TitleToolbar03Binding titleBar;

  /**
   * _localFieldCount comes from the subclass, which passes 1 for the single included binding.
   */
  protected ActivityInsureFilesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFiles, TitleToolbar03Binding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFiles = rvFiles;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityInsureFilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsureFilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params to the inflated view.
    return ViewDataBinding.<ActivityInsureFilesListBinding>inflateInternal(inflater, R.layout.activity_insure_files_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsureFilesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsureFilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given: the view comes back detached and without container layout params.
    return ViewDataBinding.<ActivityInsureFilesListBinding>inflateInternal(inflater, R.layout.activity_insure_files_list, null, false, component);
  }

  public static ActivityInsureFilesListBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsureFilesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base class result to this layout's binding type.
    return (ActivityInsureFilesListBinding)bind(component, view, R.layout.activity_insure_files_list);
  }
}
