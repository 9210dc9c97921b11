/*
 * Declares the typed handle for the fragment_modify_mobile_verify layout: a password field and
 * icon, two text views and an included include_operate_13 binding. The static inflate and bind
 * methods hand the layout id to ViewDataBinding, which creates the concrete subclass and passes
 * the views into the protected constructor.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;

/**
 * Views of fragment_modify_mobile_verify that its users reach through the binding.
 */
public abstract class FragmentModifyMobileVerifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView ivPassword;

  /**
   * Holds the binding of the included layout rather than its root view, so its own views are
   * reached through it.
   */
  @NonNull
  public final IncludeOperate13Binding layoutOperate;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  protected FragmentModifyMobileVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtPassword,
      ImageView ivPassword,
      IncludeOperate13Binding layoutOperate,
      TextView tvMobile,
      TextView tvName) {
    // _localFieldCount is the number of observed fields the base class allocates; the concrete
    // subclass passes 1, for the include.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPassword = edtPassword;
    this.ivPassword = ivPassword;
    this.layoutOperate = layoutOperate;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentModifyMobileVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyMobileVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyMobileVerifyBinding>inflateInternal(inflater, R.layout.fragment_modify_mobile_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyMobileVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyMobileVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached and no parent layout
    // params are applied.
    return ViewDataBinding.<FragmentModifyMobileVerifyBinding>inflateInternal(inflater, R.layout.fragment_modify_mobile_verify, null, false, component);
  }

  public static FragmentModifyMobileVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyMobileVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_modify_mobile_verify; the layout id
    // tells ViewDataBinding which binding class to create.
    return (FragmentModifyMobileVerifyBinding)bind(component, view, R.layout.fragment_modify_mobile_verify);
  }
}
