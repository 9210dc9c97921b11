/*
 * Exposes the views of the activity_all_evaluation_list layout as public final fields. These
 * include a ConstraintLayout container, three lists, the rating text views and a nested binding
 * for the included title toolbar. Five rows each pair a LinearLayout, a ProgressBar and a TextView
 * under the same name. The protected constructor stores the views a subclass found, and the static
 * inflate and bind methods produce an instance tied to that layout, either by inflating new views
 * or by wrapping an existing root.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

public abstract class ActivityAllEvaluationListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LinearLayout llEquipment;

  @NonNull
  public final LinearLayout llFinancial;

  @NonNull
  public final LinearLayout llPerformance;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final ProgressBar pbEquipment;

  @NonNull
  public final ProgressBar pbFinancial;

  @NonNull
  public final ProgressBar pbPerformance;

  @NonNull
  public final ProgressBar pbService;

  @NonNull
  public final ProgressBar pbSize;

  /**
   * The only list typed as RefreshRecyclerView. rvEvaluation and rvLevel are plain RecyclerView
   * fields.
   */
  @NonNull
  public final RefreshRecyclerView rvAllList;

  @NonNull
  public final RecyclerView rvEvaluation;

  @NonNull
  public final RecyclerView rvLevel;

  /**
   * A nested binding for the included toolbar. Its views are reached through its own fields.
   */
  @NonNull
  public final TitleToolbar03Binding titleBar;

  @NonNull
  public final TextView tvEquipment;

  @NonNull
  public final TextView tvFinancial;

  @NonNull
  public final TextView tvPerformance;

  @NonNull
  public final TextView tvRatingName;

  @NonNull
  public final TextView tvRatingTotal;

  @NonNull
  public final TextView tvRatingValue;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSize;

  /**
   * Parameters follow the alphabetical order of the fields. Five ProgressBars and eight TextViews
   * share types, so a subclass that passes two of them in swapped order still compiles but wires
   * the wrong views. _localFieldCount sizes the local fields the base class tracks.
   */
  protected ActivityAllEvaluationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, LinearLayout llEquipment,
      LinearLayout llFinancial, LinearLayout llPerformance, LinearLayout llService,
      LinearLayout llSize, ProgressBar pbEquipment, ProgressBar pbFinancial,
      ProgressBar pbPerformance, ProgressBar pbService, ProgressBar pbSize,
      RefreshRecyclerView rvAllList, RecyclerView rvEvaluation, RecyclerView rvLevel,
      TitleToolbar03Binding titleBar, TextView tvEquipment, TextView tvFinancial,
      TextView tvPerformance, TextView tvRatingName, TextView tvRatingTotal, TextView tvRatingValue,
      TextView tvService, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.llEquipment = llEquipment;
    this.llFinancial = llFinancial;
    this.llPerformance = llPerformance;
    this.llService = llService;
    this.llSize = llSize;
    this.pbEquipment = pbEquipment;
    this.pbFinancial = pbFinancial;
    this.pbPerformance = pbPerformance;
    this.pbService = pbService;
    this.pbSize = pbSize;
    this.rvAllList = rvAllList;
    this.rvEvaluation = rvEvaluation;
    this.rvLevel = rvLevel;
    this.titleBar = titleBar;
    this.tvEquipment = tvEquipment;
    this.tvFinancial = tvFinancial;
    this.tvPerformance = tvPerformance;
    this.tvRatingName = tvRatingName;
    this.tvRatingTotal = tvRatingTotal;
    this.tvRatingValue = tvRatingValue;
    this.tvService = tvService;
    this.tvSize = tvSize;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot set to true, the inflated
   * root is added to root.
   */
  @NonNull
  public static ActivityAllEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing activity_all_evaluation_list here is what makes the inflated views match this type.
    return ViewDataBinding.<ActivityAllEvaluationListBinding>inflateInternal(inflater, R.layout.activity_all_evaluation_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root to a
   * view tree.
   */
  @NonNull
  public static ActivityAllEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllEvaluationListBinding>inflateInternal(inflater, R.layout.activity_all_evaluation_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_all_evaluation_list layout, because that
   * layout id selects the binding returned.
   */
  public static ActivityAllEvaluationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllEvaluationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds with the given component in place of the default one, then casts the base result to
    // this type.
    return (ActivityAllEvaluationListBinding)bind(component, view, R.layout.activity_all_evaluation_list);
  }
}
