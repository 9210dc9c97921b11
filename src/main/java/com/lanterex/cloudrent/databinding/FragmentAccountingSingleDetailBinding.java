/*
 * Holds typed references to views of the fragment_accounting_single_detail layout and offers
 * static ways to obtain them. The inflate overloads inflate that layout resource and return the
 * binding made for it, while bind wraps a view that is already inflated. Overloads without a
 * component argument use the library's default component. The class is abstract, so a concrete
 * subclass supplies the constructor call.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.recycler.ShowAllMenuRecyclerView;

/**
 * Abstract binding whose public final view fields are set once in the constructor and are all
 * marked non-null.
 */
public abstract class FragmentAccountingSingleDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOilUpload;

  @NonNull
  public final TextView btnWorkRefresh;

  @NonNull
  public final TextView btnWorkUpload;

  @NonNull
  public final ImageView imgExamineArrow;

  @NonNull
  public final ImageView imgOilArrow;

  @NonNull
  public final ImageView imgOperatorArrow;

  @NonNull
  public final ImageView imgOtherArrow;

  @NonNull
  public final ImageView imgWorkArrow;

  @NonNull
  public final LinearLayout layoutExamine;

  @NonNull
  public final RelativeLayout layoutWorkTotal;

  @NonNull
  public final ShowAllMenuRecyclerView rcvExamine;

  @NonNull
  public final ShowAllMenuRecyclerView rcvOil;

  @NonNull
  public final ShowAllMenuRecyclerView rcvOperator;

  @NonNull
  public final ShowAllMenuRecyclerView rcvOther;

  @NonNull
  public final ShowAllMenuRecyclerView rcvWork;

  @NonNull
  public final TextView txtTitleOil;

  @NonNull
  public final TextView txtTitleOperator;

  @NonNull
  public final TextView txtTitleOther;

  @NonNull
  public final TextView txtTitleWork;

  @NonNull
  public final TextView txtTitleWorkTotal;

  @NonNull
  public final TextView txtWorkTotal;

  /**
   * Called by a subclass with views already found in the layout. Each argument is stored in the
   * field of the same name, and _localFieldCount goes to the superclass unchanged.
   */
  protected FragmentAccountingSingleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOilUpload, TextView btnWorkRefresh, TextView btnWorkUpload,
      ImageView imgExamineArrow, ImageView imgOilArrow, ImageView imgOperatorArrow,
      ImageView imgOtherArrow, ImageView imgWorkArrow, LinearLayout layoutExamine,
      RelativeLayout layoutWorkTotal, ShowAllMenuRecyclerView rcvExamine,
      ShowAllMenuRecyclerView rcvOil, ShowAllMenuRecyclerView rcvOperator,
      ShowAllMenuRecyclerView rcvOther, ShowAllMenuRecyclerView rcvWork, TextView txtTitleOil,
      TextView txtTitleOperator, TextView txtTitleOther, TextView txtTitleWork,
      TextView txtTitleWorkTotal, TextView txtWorkTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOilUpload = btnOilUpload;
    this.btnWorkRefresh = btnWorkRefresh;
    this.btnWorkUpload = btnWorkUpload;
    this.imgExamineArrow = imgExamineArrow;
    this.imgOilArrow = imgOilArrow;
    this.imgOperatorArrow = imgOperatorArrow;
    this.imgOtherArrow = imgOtherArrow;
    this.imgWorkArrow = imgWorkArrow;
    this.layoutExamine = layoutExamine;
    this.layoutWorkTotal = layoutWorkTotal;
    this.rcvExamine = rcvExamine;
    this.rcvOil = rcvOil;
    this.rcvOperator = rcvOperator;
    this.rcvOther = rcvOther;
    this.rcvWork = rcvWork;
    this.txtTitleOil = txtTitleOil;
    this.txtTitleOperator = txtTitleOperator;
    this.txtTitleOther = txtTitleOther;
    this.txtTitleWork = txtTitleWork;
    this.txtTitleWorkTotal = txtTitleWorkTotal;
    this.txtWorkTotal = txtWorkTotal;
  }

  @NonNull
  public static FragmentAccountingSingleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountingSingleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root according to attachToRoot and returns the
    // binding created for the result.
    return ViewDataBinding.<FragmentAccountingSingleDetailBinding>inflateInternal(inflater, R.layout.fragment_accounting_single_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountingSingleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountingSingleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view is not attached to any parent.
    return ViewDataBinding.<FragmentAccountingSingleDetailBinding>inflateInternal(inflater, R.layout.fragment_accounting_single_detail, null, false, component);
  }

  public static FragmentAccountingSingleDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountingSingleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for view, and the result is cast to
    // this abstract type.
    return (FragmentAccountingSingleDetailBinding)bind(component, view, R.layout.fragment_accounting_single_detail);
  }
}
