/*
 * Exposes the views of the fragment_financing_supplementary_material layout as final fields,
 * including the binding of an included include_operate_13 layout. Static inflate overloads create
 * the layout, and bind overloads attach to a view already inflated from it. All of them resolve
 * through ViewDataBinding using R.layout.fragment_financing_supplementary_material, and the
 * overloads without a component pass the default one.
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

/**
 * Views of fragment_financing_supplementary_material that its users reach through the binding.
 */
public abstract class FragmentFinancingSupplementaryMaterialBinding extends ViewDataBinding {
  /**
   * Binding of the include rather than a view; its inner views are reached through this object.
   */
  @NonNull
  public final IncludeOperate13Binding layoutOperate;

  @NonNull
  public final TextView tvBusinessScope;

  @NonNull
  public final TextView tvEstablishDate;

  @NonNull
  public final TextView tvInputAmount;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegisterBusinessDate;

  @NonNull
  public final TextView tvRegisterCapital;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Views come in already resolved by the subclass, positionally, so the subclass must pass them
   * in exactly this parameter order.
   */
  protected FragmentFinancingSupplementaryMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeOperate13Binding layoutOperate,
      TextView tvBusinessScope,
      TextView tvEstablishDate,
      TextView tvInputAmount,
      TextView tvPeopleNum,
      TextView tvPhone,
      TextView tvRegisterBusinessDate,
      TextView tvRegisterCapital,
      TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOperate = layoutOperate;
    this.tvBusinessScope = tvBusinessScope;
    this.tvEstablishDate = tvEstablishDate;
    this.tvInputAmount = tvInputAmount;
    this.tvPeopleNum = tvPeopleNum;
    this.tvPhone = tvPhone;
    this.tvRegisterBusinessDate = tvRegisterBusinessDate;
    this.tvRegisterCapital = tvRegisterCapital;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static FragmentFinancingSupplementaryMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root only receives the inflated tree when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinancingSupplementaryMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinancingSupplementaryMaterialBinding>inflateInternal(inflater, R.layout.fragment_financing_supplementary_material, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinancingSupplementaryMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used here, so the returned binding's root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinancingSupplementaryMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false keeps the inflated tree out of any view hierarchy.
    return ViewDataBinding.<FragmentFinancingSupplementaryMaterialBinding>inflateInternal(inflater, R.layout.fragment_financing_supplementary_material, null, false, component);
  }

  public static FragmentFinancingSupplementaryMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinancingSupplementaryMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which concrete binding to build; the cast narrows its return
    // type.
    return (FragmentFinancingSupplementaryMaterialBinding)bind(component, view, R.layout.fragment_financing_supplementary_material);
  }
}
