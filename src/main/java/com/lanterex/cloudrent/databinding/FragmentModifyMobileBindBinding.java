/*
 * Exposes the views of a phone-number form layout, including two EditTexts and a VerifyCodeButton,
 * plus the binding of an included layout, all through one binding object. Static inflate overloads
 * create the tree, attached to a parent or not, and bind wraps a tree that already exists.
 * Overloads without a component pass DataBindingUtil's default one to the forms that take it.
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
import com.lanterex.cloudrent.utils.countdownutils.VerifyCodeButton;

/**
 * Views of fragment_modify_mobile_bind that its users reach through the binding.
 */
public abstract class FragmentModifyMobileBindBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtMobile;

  /**
   * This is a nested binding for an included layout, not a view, so its own views are reached
   * through it.
   */
  @NonNull
  public final IncludeOperate13Binding layoutOperate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final VerifyCodeButton tvSendCode;

  /**
   * _localFieldCount covers observed fields; the subclass passes 1 so the nested layoutOperate
   * binding can be observed.
   */
  protected FragmentModifyMobileBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCode,
      EditText edtMobile,
      IncludeOperate13Binding layoutOperate,
      TextView tvName,
      VerifyCodeButton tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.edtMobile = edtMobile;
    this.layoutOperate = layoutOperate;
    this.tvName = tvName;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static FragmentModifyMobileBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyMobileBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, attaching it to root only when attachToRoot is true,
    // and returns the binding.
    return ViewDataBinding.<FragmentModifyMobileBindBinding>inflateInternal(inflater, R.layout.fragment_modify_mobile_bind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyMobileBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyMobileBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the returned tree is detached and gets no container layout parameters.
    return ViewDataBinding.<FragmentModifyMobileBindBinding>inflateInternal(inflater, R.layout.fragment_modify_mobile_bind, null, false, component);
  }

  public static FragmentModifyMobileBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyMobileBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout.
    return (FragmentModifyMobileBindBinding)bind(component, view, R.layout.fragment_modify_mobile_bind);
  }
}
