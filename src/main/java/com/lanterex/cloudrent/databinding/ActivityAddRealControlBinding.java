/*
 * Exposes the views of the activity_add_real_control layout as public final fields, plus two
 * nested bindings for the included toolbar and bottom operate layouts. A subclass fills these
 * fields through the protected constructor from the views it finds. The static inflate and bind
 * methods return an instance tied to this layout, either by inflating new views or by wrapping an
 * existing root. The fields are set once and never reassigned, so callers can keep the references
 * for the binding's lifetime.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

public abstract class ActivityAddRealControlBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCardBackUpload;

  @NonNull
  public final TextView btnCardFrontUpload;

  @NonNull
  public final TextView ckbValidityForever;

  @NonNull
  public final ConstraintLayout clCardBack;

  @NonNull
  public final ConstraintLayout clCardFront;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCardNum;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  /**
   * This is a nested binding, not a view. Its root and views are reached through its own fields.
   */
  @NonNull
  public final IncludeOperate15Binding layoutOperateBottom;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCardNum;

  @NonNull
  public final LinearLayout llCardType;

  @NonNull
  public final LinearLayout llCardValidity;

  @NonNull
  public final LinearLayout llJob;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final ShowAllRecyclerView rcvCardBackContent;

  @NonNull
  public final ShowAllRecyclerView rcvCardFrontContent;

  /**
   * The included title toolbar, also a nested binding whose views sit behind its own fields.
   */
  @NonNull
  public final TitleToolbar03Binding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvCardBack;

  @NonNull
  public final TextView tvCardFront;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvCardValidityEnd;

  @NonNull
  public final TextView tvCardValidityMiddle;

  @NonNull
  public final TextView tvCardValidityStart;

  @NonNull
  public final TextView tvJob;

  /**
   * Views are passed in the alphabetical order of the field names. Many arguments share a type,
   * such as TextView, so a subclass that swaps two of them still compiles but wires the wrong
   * view. _localFieldCount tells the base class how many observable local fields to track.
   */
  protected ActivityAddRealControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCardBackUpload, TextView btnCardFrontUpload, TextView ckbValidityForever,
      ConstraintLayout clCardBack, ConstraintLayout clCardFront, EditText etAddress,
      EditText etCardNum, EditText etMobile, EditText etName,
      IncludeOperate15Binding layoutOperateBottom, LinearLayout llAddress, LinearLayout llCardNum,
      LinearLayout llCardType, LinearLayout llCardValidity, LinearLayout llJob,
      LinearLayout llMobile, LinearLayout llName, ShowAllRecyclerView rcvCardBackContent,
      ShowAllRecyclerView rcvCardFrontContent, TitleToolbar03Binding toolbar, TextView tvAddress,
      TextView tvAddressTitle, TextView tvCardBack, TextView tvCardFront, TextView tvCardType,
      TextView tvCardValidityEnd, TextView tvCardValidityMiddle, TextView tvCardValidityStart,
      TextView tvJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardBackUpload = btnCardBackUpload;
    this.btnCardFrontUpload = btnCardFrontUpload;
    this.ckbValidityForever = ckbValidityForever;
    this.clCardBack = clCardBack;
    this.clCardFront = clCardFront;
    this.etAddress = etAddress;
    this.etCardNum = etCardNum;
    this.etMobile = etMobile;
    this.etName = etName;
    this.layoutOperateBottom = layoutOperateBottom;
    this.llAddress = llAddress;
    this.llCardNum = llCardNum;
    this.llCardType = llCardType;
    this.llCardValidity = llCardValidity;
    this.llJob = llJob;
    this.llMobile = llMobile;
    this.llName = llName;
    this.rcvCardBackContent = rcvCardBackContent;
    this.rcvCardFrontContent = rcvCardFrontContent;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCardBack = tvCardBack;
    this.tvCardFront = tvCardFront;
    this.tvCardType = tvCardType;
    this.tvCardValidityEnd = tvCardValidityEnd;
    this.tvCardValidityMiddle = tvCardValidityMiddle;
    this.tvCardValidityStart = tvCardValidityStart;
    this.tvJob = tvJob;
  }

  /**
   * Uses the default component set on DataBindingUtil. When attachToRoot is true, the inflated
   * root is added to root.
   */
  @NonNull
  public static ActivityAddRealControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRealControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties the inflated views to this binding type. The result
    // is returned as this class.
    return ViewDataBinding.<ActivityAddRealControlBinding>inflateInternal(inflater, R.layout.activity_add_real_control, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params from the layout are
   * not applied and the caller must add the root to a view tree.
   */
  @NonNull
  public static ActivityAddRealControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRealControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddRealControlBinding>inflateInternal(inflater, R.layout.activity_add_real_control, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of activity_add_real_control, because
   * that layout id decides which binding is built.
   */
  public static ActivityAddRealControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRealControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the given component instead of the default one and casts the base result to this type.
    return (ActivityAddRealControlBinding)bind(component, view, R.layout.activity_add_real_control);
  }
}
