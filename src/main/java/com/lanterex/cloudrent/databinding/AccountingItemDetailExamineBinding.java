/*
 * Holds direct references to the views of the accounting_item_detail_examine layout, so callers
 * can fill them in without looking views up. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with that layout id. When no component is given, the
 * default binding component is used. A subclass supplies the view references through the protected
 * constructor.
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

public abstract class AccountingItemDetailExamineBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it stays fixed for the life of
   * the binding.
   */
  @NonNull
  public final ImageView imDashBottom;

  @NonNull
  public final ImageView imDashTop;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LinearLayout layout01;

  @NonNull
  public final LinearLayout layout02;

  @NonNull
  public final TextView tvApprovePeople;

  @NonNull
  public final TextView tvApproveResult;

  @NonNull
  public final TextView tvApproveResult2;

  @NonNull
  public final TextView tvApproveTime;

  @NonNull
  public final TextView tvOpinion;

  protected AccountingItemDetailExamineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imDashBottom, ImageView imDashTop, ImageView ivLine,
      LinearLayout layout01, LinearLayout layout02, TextView tvApprovePeople,
      TextView tvApproveResult, TextView tvApproveResult2, TextView tvApproveTime,
      TextView tvOpinion) {
    // _localFieldCount is the number of observable fields the subclass tracks; the view references
    // are stored after the parent is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.imDashBottom = imDashBottom;
    this.imDashTop = imDashTop;
    this.ivLine = ivLine;
    this.layout01 = layout01;
    this.layout02 = layout02;
    this.tvApprovePeople = tvApprovePeople;
    this.tvApproveResult = tvApproveResult;
    this.tvApproveResult2 = tvApproveResult2;
    this.tvApproveTime = tvApproveTime;
    this.tvOpinion = tvOpinion;
  }

  @NonNull
  public static AccountingItemDetailExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, as with LayoutInflater, and
    // the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountingItemDetailExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountingItemDetailExamineBinding>inflateInternal(inflater, R.layout.accounting_item_detail_examine, root, attachToRoot, component);
  }

  @NonNull
  public static AccountingItemDetailExamineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountingItemDetailExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountingItemDetailExamineBinding>inflateInternal(inflater, R.layout.accounting_item_detail_examine, null, false, component);
  }

  public static AccountingItemDetailExamineBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountingItemDetailExamineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccountingItemDetailExamineBinding)bind(component, view, R.layout.accounting_item_detail_examine);
  }
}
