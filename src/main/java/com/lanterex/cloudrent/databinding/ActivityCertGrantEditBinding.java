/*
 * Declares typed references for the certificate-grant edit screen and the static ways to obtain
 * them. The inflate overloads build the hierarchy from R.layout.activity_cert_grant_edit, and the
 * bind overloads attach to a view that is already inflated. A concrete subclass supplies the
 * constructor arguments. Overloads without a component argument pass the default component from
 * DataBindingUtil.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;
import com.lanterex.cloudrent.widget.TopTipView;

/**
 * Each field is final and set once in the constructor, so callers read views directly instead of
 * looking them up. Fields typed as a Binding class hold the bindings of included layouts, not
 * views.
 */
public abstract class ActivityCertGrantEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView cbAll;

  @NonNull
  public final ConstraintLayout clSingleParent;

  @NonNull
  public final IncludeOperate22Binding layoutOperate;

  @NonNull
  public final RecyclerView rvTopServer;

  @NonNull
  public final RefreshRecyclerView rvUser;

  @NonNull
  public final CloudrentSearchsBinding searchLayout;

  @NonNull
  public final CheckBox switchItem;

  @NonNull
  public final TopTipView tipView;

  @NonNull
  public final TitleToolbar03Binding titleToolbar;

  @NonNull
  public final TextView tvCertType;

  @NonNull
  public final TextView tvChooseServiceTitle;

  @NonNull
  public final TextView tvServerTitle;

  /**
   * Subclasses pass the number of observable local fields. The other arguments are stored in
   * declaration order, and none is checked for null here.
   */
  protected ActivityCertGrantEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cbAll, ConstraintLayout clSingleParent, IncludeOperate22Binding layoutOperate,
      RecyclerView rvTopServer, RefreshRecyclerView rvUser, CloudrentSearchsBinding searchLayout,
      CheckBox switchItem, TopTipView tipView, TitleToolbar03Binding titleToolbar,
      TextView tvCertType, TextView tvChooseServiceTitle, TextView tvServerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.clSingleParent = clSingleParent;
    this.layoutOperate = layoutOperate;
    this.rvTopServer = rvTopServer;
    this.rvUser = rvUser;
    this.searchLayout = searchLayout;
    this.switchItem = switchItem;
    this.tipView = tipView;
    this.titleToolbar = titleToolbar;
    this.tvCertType = tvCertType;
    this.tvChooseServiceTitle = tvChooseServiceTitle;
    this.tvServerTitle = tvServerTitle;
  }

  /**
   * Uses the default component. With attachToRoot true, the new view is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCertGrantEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertGrantEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertGrantEditBinding>inflateInternal(inflater, R.layout.activity_cert_grant_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertGrantEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the new root view stays detached and its layout parameters are
   * not resolved against any container.
   */
  @Deprecated
  @NonNull
  public static ActivityCertGrantEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCertGrantEditBinding>inflateInternal(inflater, R.layout.activity_cert_grant_edit, null, false, component);
  }

  public static ActivityCertGrantEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the binder which concrete class to create when the view carries no binding
   * yet; the result is cast to this type.
   */
  @Deprecated
  public static ActivityCertGrantEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCertGrantEditBinding)bind(component, view, R.layout.activity_cert_grant_edit);
  }
}
