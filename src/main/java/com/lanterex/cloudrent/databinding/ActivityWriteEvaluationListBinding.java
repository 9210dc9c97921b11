/*
 * Holds typed references to the write-evaluation list screen's refresh list and its two nested
 * bindings, a title bar and an operate layout, and offers the ways to obtain them. Each inflate
 * overload without a component passes DataBindingUtil's default one, and all inflate paths end in
 * inflateInternal with activity_write_evaluation_list. bind attaches to a view already inflated
 * from that layout. ActivityWriteEvaluationListBindingImpl supplies the field values through the
 * protected constructor.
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
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

public abstract class ActivityWriteEvaluationListBinding extends ViewDataBinding {

    @NonNull
    public final IncludeOperate11Binding layoutOperate;
    @NonNull
    public final RefreshRecyclerView rfRv;
    @NonNull
    public final TitleToolbar03Binding titleBar;

  protected ActivityWriteEvaluationListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , IncludeOperate11Binding layoutOperate, RefreshRecyclerView rfRv, TitleToolbar03Binding titleBar
      ) {
    // _localFieldCount tells the superclass how many observed fields to track; the implementation
    // passes 2, one per nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOperate = layoutOperate;
    this.rfRv = rfRv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityWriteEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWriteEvaluationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates activity_write_evaluation_list into root, attaching it only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityWriteEvaluationListBinding>inflateInternal(inflater, R.layout.activity_write_evaluation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWriteEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view on its own, without layout params from
    // a parent.
    return ViewDataBinding.<ActivityWriteEvaluationListBinding>inflateInternal(inflater, R.layout.activity_write_evaluation_list, null, false, component);
  }

  public static ActivityWriteEvaluationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityWriteEvaluationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_write_evaluation_list; the layout id is
    // what the lookup keys on.
    return (ActivityWriteEvaluationListBinding)bind(component, view, R.layout.activity_write_evaluation_list);
  }
}
