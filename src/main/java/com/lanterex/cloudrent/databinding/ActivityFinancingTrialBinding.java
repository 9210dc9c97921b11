/*
 * Exposes typed, final references to the views of the activity_financing_trial layout, along with
 * static factories that inflate or bind that layout. The fields cover several input boxes, an
 * ImageView with a text view and input for an image code, a set of result text views, and a
 * HorizontalScrollView, a RecyclerView and a title row for a results table. There are also nested
 * bindings for an included toolbar and an included operate layout. Every field is assigned once in
 * the protected constructor from values the subclass pulls out of the mapped view array. The short
 * inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated forms that pass R.layout.activity_financing_trial to the base class.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;

public abstract class ActivityFinancingTrialBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountEt;

  @NonNull
  public final TextView chargeDateTv;

  @NonNull
  public final TextView chargeNumTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final EditText deadlineEt;

  @NonNull
  public final EditText etImgCode;

  @NonNull
  public final ImageView imImgCode;

  @NonNull
  public final TextView interestTv;

  /**
   * Holds the included operate layout as a binding object, so its views are reached through it and
   * it is rebound together with this binding.
   */
  @NonNull
  public final IncludeOperate14Binding layoutOperate;

  /**
   * The included toolbar, also held as a binding rather than a view.
   */
  @NonNull
  public final TitleToolbar03Binding layoutToolbar;

  @NonNull
  public final TextView payFreTv;

  @NonNull
  public final TextView principalTv;

  @NonNull
  public final TextView rateDateTv;

  @NonNull
  public final TextView rateTitleTv;

  @NonNull
  public final TextView rateValueTv;

  @NonNull
  public final TextView rentTv;

  /**
   * Nothing here sets an adapter or layout manager on this RecyclerView, so the caller has to
   * supply both before it shows rows.
   */
  @NonNull
  public final RecyclerView resultTableRv;

  @NonNull
  public final HorizontalScrollView resultTableSv;

  @NonNull
  public final LinearLayout resultTitleLl;

  @NonNull
  public final ConstraintLayout trialResultCl;

  @NonNull
  public final TextView trialResultTitleTv;

  @NonNull
  public final TextView tvImgCode;

  /**
   * Takes every view already resolved by the subclass, in the declared field order, which differs
   * from the slot order of the mapped array.
   */
  protected ActivityFinancingTrialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amountEt, TextView chargeDateTv, TextView chargeNumTv,
      TextView dateTv, EditText deadlineEt, EditText etImgCode, ImageView imImgCode,
      TextView interestTv, IncludeOperate14Binding layoutOperate, TitleToolbar03Binding layoutToolbar,
      TextView payFreTv, TextView principalTv, TextView rateDateTv, TextView rateTitleTv,
      TextView rateValueTv, TextView rentTv, RecyclerView resultTableRv,
      HorizontalScrollView resultTableSv, LinearLayout resultTitleLl,
      ConstraintLayout trialResultCl, TextView trialResultTitleTv, TextView tvImgCode) {
    // _localFieldCount is passed up unchanged; the subclass gives 2, one per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEt = amountEt;
    this.chargeDateTv = chargeDateTv;
    this.chargeNumTv = chargeNumTv;
    this.dateTv = dateTv;
    this.deadlineEt = deadlineEt;
    this.etImgCode = etImgCode;
    this.imImgCode = imImgCode;
    this.interestTv = interestTv;
    this.layoutOperate = layoutOperate;
    this.layoutToolbar = layoutToolbar;
    this.payFreTv = payFreTv;
    this.principalTv = principalTv;
    this.rateDateTv = rateDateTv;
    this.rateTitleTv = rateTitleTv;
    this.rateValueTv = rateValueTv;
    this.rentTv = rentTv;
    this.resultTableRv = resultTableRv;
    this.resultTableSv = resultTableSv;
    this.resultTitleLl = resultTitleLl;
    this.trialResultCl = trialResultCl;
    this.trialResultTitleTv = trialResultTitleTv;
    this.tvImgCode = tvImgCode;
  }

  @NonNull
  public static ActivityFinancingTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFinancingTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the inflated view is not added to
    // it.
    return ViewDataBinding.<ActivityFinancingTrialBinding>inflateInternal(inflater, R.layout.activity_financing_trial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinancingTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFinancingTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without container layout params.
    return ViewDataBinding.<ActivityFinancingTrialBinding>inflateInternal(inflater, R.layout.activity_financing_trial, null, false, component);
  }

  public static ActivityFinancingTrialBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinancingTrialBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by the base bind to this layout's binding type.
    return (ActivityFinancingTrialBinding)bind(component, view, R.layout.activity_financing_trial);
  }
}
