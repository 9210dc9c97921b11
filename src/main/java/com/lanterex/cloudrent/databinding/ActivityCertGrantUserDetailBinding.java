/*
 * Holds typed references for the certificate-grant user detail screen: a user list, a search
 * include, a toolbar include and two text views. It offers static inflate and bind helpers tied to
 * R.layout.activity_cert_grant_user_detail, and a concrete subclass fills the fields through the
 * protected constructor.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

public abstract class ActivityCertGrantUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerView rvUser;

  @NonNull
  public final CloudrentSearchsBinding searchLayout;

  @NonNull
  public final TitleToolbar03Binding titleToolbar;

  @NonNull
  public final TextView tvCertType;

  @NonNull
  public final TextView tvServerTitle;

  /**
   * Stores the five references once. searchLayout and titleToolbar are bindings of included
   * layouts rather than views.
   */
  protected ActivityCertGrantUserDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshRecyclerView rvUser, CloudrentSearchsBinding searchLayout,
      TitleToolbar03Binding titleToolbar, TextView tvCertType, TextView tvServerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUser = rvUser;
    this.searchLayout = searchLayout;
    this.titleToolbar = titleToolbar;
    this.tvCertType = tvCertType;
    this.tvServerTitle = tvServerTitle;
  }

  @NonNull
  public static ActivityCertGrantUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal creates the binding class registered for the layout id, so the returned object
   * is a concrete subclass and never this abstract type itself.
   */
  @Deprecated
  @NonNull
  public static ActivityCertGrantUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertGrantUserDetailBinding>inflateInternal(inflater, R.layout.activity_cert_grant_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertGrantUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertGrantUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCertGrantUserDetailBinding>inflateInternal(inflater, R.layout.activity_cert_grant_user_detail, null, false, component);
  }

  public static ActivityCertGrantUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If the view already carries a binding, that binding is returned; otherwise one is created for
   * the given layout id. The result is cast to this type.
   */
  @Deprecated
  public static ActivityCertGrantUserDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCertGrantUserDetailBinding)bind(component, view, R.layout.activity_cert_grant_user_detail);
  }
}
