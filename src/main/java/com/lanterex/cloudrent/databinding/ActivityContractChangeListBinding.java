/*
 * Exposes typed handles to the views of the activity_contract_change_list layout: a
 * RefreshRecyclerView and the binding of an included title_toolbar_03 layout. The inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal. The bind overloads attach
 * to a view already inflated from it. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

public abstract class ActivityContractChangeListBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerView rfRv;

  @NonNull
  public final TitleToolbar03Binding toolbar;

  /**
   * Both handles arrive already resolved, so the subclass must map the layout before calling this.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ActivityContractChangeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshRecyclerView rfRv, TitleToolbar03Binding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rfRv = rfRv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityContractChangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractChangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractChangeListBinding>inflateInternal(inflater, R.layout.activity_contract_change_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractChangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractChangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the new root is left unattached and its
    // layout_ attributes are not turned into parent layout params.
    return ViewDataBinding.<ActivityContractChangeListBinding>inflateInternal(inflater, R.layout.activity_contract_change_list, null, false, component);
  }

  public static ActivityContractChangeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractChangeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_contract_change_list, because that
    // layout id is what bind resolves against.
    return (ActivityContractChangeListBinding)bind(component, view, R.layout.activity_contract_change_list);
  }
}
