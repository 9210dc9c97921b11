/*
 * Binding base for fragment_contract_statement_list that exposes its one list view as a
 * RecyclerView field and offers static ways to create it. The inflate overloads differ only in
 * whether a parent, an attach flag and a component are given. Those without a component read
 * DataBindingUtil's default and delegate to the ones that take it. bind attaches to a view that is
 * already inflated, using the same layout id to pick the concrete binding.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;

/**
 * Views of fragment_contract_statement_list that its users reach through the binding.
 */
public abstract class FragmentContractStatementListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rfRv;

  /**
   * Subclasses supply the mapped RecyclerView; the field is final, so a different view needs a new
   * binding.
   */
  protected FragmentContractStatementListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rfRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rfRv = rfRv;
  }

  @NonNull
  public static FragmentContractStatementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractStatementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContractStatementListBinding>inflateInternal(inflater, R.layout.fragment_contract_statement_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractStatementListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, which the deprecated overload turns into a null root with
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractStatementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentContractStatementListBinding>inflateInternal(inflater, R.layout.fragment_contract_statement_list, null, false, component);
  }

  public static FragmentContractStatementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractStatementListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContractStatementListBinding)bind(component, view, R.layout.fragment_contract_statement_list);
  }
}
