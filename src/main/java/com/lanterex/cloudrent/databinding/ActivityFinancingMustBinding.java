/*
 * Declares the typed views of activity_financing_must: one EditText, fifteen TextViews and two
 * included bindings for the toolbar and an operation bar. It also offers static factories that
 * either inflate the layout or wrap a view already inflated from it. Each overload without a
 * component argument takes DataBindingUtil's default component and forwards to a deprecated
 * overload that accepts one.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;

/**
 * Views of activity_financing_must that its users reach through the binding.
 */
public abstract class ActivityFinancingMustBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  /**
   * Included layouts are kept as their bindings, and their inner views are reached through them.
   */
  @NonNull
  public final IncludeOperate13Binding layoutOperate;

  @NonNull
  public final TitleToolbar03Binding toolbar;

  /**
   * The Show and Upload text views come in four pairs, each pair sharing a name prefix.
   */
  @NonNull
  public final TextView tvBasicAccountFileShow;

  @NonNull
  public final TextView tvBasicAccountFileUpload;

  @NonNull
  public final TextView tvCodeEnd;

  @NonNull
  public final TextView tvCodeMiddle;

  @NonNull
  public final TextView tvCodeStart;

  @NonNull
  public final TextView tvCompanyCodeBackFileShow;

  @NonNull
  public final TextView tvCompanyCodeBackFileUpload;

  @NonNull
  public final TextView tvCompanyCodeFrontFileShow;

  @NonNull
  public final TextView tvCompanyCodeFrontFileUpload;

  @NonNull
  public final TextView tvCompanyRuleFileShow;

  @NonNull
  public final TextView tvCompanyRuleFileUpload;

  @NonNull
  public final TextView tvCompanyScale;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvProfessionSmallType;

  @NonNull
  public final TextView tvProfessionType;

  /**
   * Parameters arrive in alphabetical field order, and a subclass maps its view slots onto this
   * order.
   */
  protected ActivityFinancingMustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode,
      IncludeOperate13Binding layoutOperate,
      TitleToolbar03Binding toolbar,
      TextView tvBasicAccountFileShow,
      TextView tvBasicAccountFileUpload,
      TextView tvCodeEnd,
      TextView tvCodeMiddle,
      TextView tvCodeStart,
      TextView tvCompanyCodeBackFileShow,
      TextView tvCompanyCodeBackFileUpload,
      TextView tvCompanyCodeFrontFileShow,
      TextView tvCompanyCodeFrontFileUpload,
      TextView tvCompanyRuleFileShow,
      TextView tvCompanyRuleFileUpload,
      TextView tvCompanyScale,
      TextView tvCompanyType,
      TextView tvProfessionSmallType,
      TextView tvProfessionType) {
    // The local field count, the number of observed local fields, is passed through as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.layoutOperate = layoutOperate;
    this.toolbar = toolbar;
    this.tvBasicAccountFileShow = tvBasicAccountFileShow;
    this.tvBasicAccountFileUpload = tvBasicAccountFileUpload;
    this.tvCodeEnd = tvCodeEnd;
    this.tvCodeMiddle = tvCodeMiddle;
    this.tvCodeStart = tvCodeStart;
    this.tvCompanyCodeBackFileShow = tvCompanyCodeBackFileShow;
    this.tvCompanyCodeBackFileUpload = tvCompanyCodeBackFileUpload;
    this.tvCompanyCodeFrontFileShow = tvCompanyCodeFrontFileShow;
    this.tvCompanyCodeFrontFileUpload = tvCompanyCodeFrontFileUpload;
    this.tvCompanyRuleFileShow = tvCompanyRuleFileShow;
    this.tvCompanyRuleFileUpload = tvCompanyRuleFileUpload;
    this.tvCompanyScale = tvCompanyScale;
    this.tvCompanyType = tvCompanyType;
    this.tvProfessionSmallType = tvProfessionSmallType;
    this.tvProfessionType = tvProfessionType;
  }

  @NonNull
  public static ActivityFinancingMustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinancingMustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding object
    // created for that layout.
    return ViewDataBinding.<ActivityFinancingMustBinding>inflateInternal(inflater, R.layout.activity_financing_must, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinancingMustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinancingMustBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller must place the returned root view in a
    // hierarchy.
    return ViewDataBinding.<ActivityFinancingMustBinding>inflateInternal(inflater, R.layout.activity_financing_must, null, false, component);
  }

  public static ActivityFinancingMustBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinancingMustBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from activity_financing_must.
    return (ActivityFinancingMustBinding)bind(component, view, R.layout.activity_financing_must);
  }
}
