/*
 * Base binding for act_edit_contract that gives its users direct references to the layout's views.
 * These are four EditText inputs, thirteen TextViews, one LinearLayout, one plain View and an
 * included toolbar binding. The constructor only stores each reference it is given; the subclass
 * that maps the inflated layout supplies them. Static methods inflate the layout or bind an
 * existing view, using the default component unless a deprecated overload is given one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;

/**
 * Views of act_edit_contract that its users reach through the binding.
 */
public abstract class ActEditContractBinding extends ViewDataBinding {
  /**
   * etContractAmount, etContractName, etContractTotal and etOutContractNo are the only EditText
   * fields in this binding.
   */
  @NonNull
  public final EditText etContractAmount;

  @NonNull
  public final EditText etContractName;

  @NonNull
  public final EditText etContractTotal;

  @NonNull
  public final EditText etOutContractNo;

  /**
   * An included layout's binding rather than a view, so the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final TitleToolbar03Binding layoutToolbar;

  @NonNull
  public final LinearLayout llContractNum;

  @NonNull
  public final TextView tvContractContent;

  @NonNull
  public final TextView tvContractFiles;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView tvContractValidityEnd;

  @NonNull
  public final TextView tvContractValidityMiddle;

  @NonNull
  public final TextView tvContractValidityStart;

  @NonNull
  public final TextView tvFirstPartCode;

  @NonNull
  public final TextView tvFirstPartName;

  @NonNull
  public final TextView tvShowContractContent;

  @NonNull
  public final TextView tvShowContractFiles;

  @NonNull
  public final TextView tvSignDate;

  @NonNull
  public final TextView tvSupplierName;

  /**
   * Declared as a plain View, so only general View calls apply to it without a cast.
   */
  @NonNull
  public final View vContractNo;

  /**
   * Arguments arrive in alphabetical field order, and each must be the view with the matching id.
   * The constructor stores them without checks.
   */
  protected ActEditContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContractAmount,
      EditText etContractName,
      EditText etContractTotal,
      EditText etOutContractNo,
      TitleToolbar03Binding layoutToolbar,
      LinearLayout llContractNum,
      TextView tvContractContent,
      TextView tvContractFiles,
      TextView tvContractNo,
      TextView tvContractType,
      TextView tvContractValidityEnd,
      TextView tvContractValidityMiddle,
      TextView tvContractValidityStart,
      TextView tvFirstPartCode,
      TextView tvFirstPartName,
      TextView tvShowContractContent,
      TextView tvShowContractFiles,
      TextView tvSignDate,
      TextView tvSupplierName,
      View vContractNo) {
    // The local field count goes to the base class, which sizes its observed-field tracking from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContractAmount = etContractAmount;
    this.etContractName = etContractName;
    this.etContractTotal = etContractTotal;
    this.etOutContractNo = etOutContractNo;
    this.layoutToolbar = layoutToolbar;
    this.llContractNum = llContractNum;
    this.tvContractContent = tvContractContent;
    this.tvContractFiles = tvContractFiles;
    this.tvContractNo = tvContractNo;
    this.tvContractType = tvContractType;
    this.tvContractValidityEnd = tvContractValidityEnd;
    this.tvContractValidityMiddle = tvContractValidityMiddle;
    this.tvContractValidityStart = tvContractValidityStart;
    this.tvFirstPartCode = tvFirstPartCode;
    this.tvFirstPartName = tvFirstPartName;
    this.tvShowContractContent = tvShowContractContent;
    this.tvShowContractFiles = tvShowContractFiles;
    this.tvSignDate = tvSignDate;
    this.tvSupplierName = tvSupplierName;
    this.vContractNo = vContractNo;
  }

  @NonNull
  public static ActEditContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEditContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActEditContractBinding>inflateInternal(inflater, R.layout.act_edit_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActEditContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEditContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<ActEditContractBinding>inflateInternal(inflater, R.layout.act_edit_contract, null, false, component);
  }

  public static ActEditContractBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere; the cast in the overload below assumes it came from
    // act_edit_contract.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEditContractBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActEditContractBinding)bind(component, view, R.layout.act_edit_contract);
  }
}
