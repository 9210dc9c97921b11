/*
 * Exposes typed handles to the views of the activity_contract_detail layout: a FrameLayout, the
 * binding of an included title_toolbar_03 layout, a RadioGroup and three RadioButtons. The inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;

public abstract class ActivityContractDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMachine;

  @NonNull
  public final TitleToolbar03Binding layoutTitle;

  @NonNull
  public final RadioButton projectListRb1;

  @NonNull
  public final RadioButton projectListRb2;

  @NonNull
  public final RadioButton projectListRb3;

  @NonNull
  public final RadioGroup projectListRg;

  /**
   * The three RadioButton parameters share one type, so a subclass that passes them in another
   * order still compiles and leaves projectListRb1 to projectListRb3 pointing at different
   * buttons. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ActivityContractDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMachine, TitleToolbar03Binding layoutTitle,
      RadioButton projectListRb1, RadioButton projectListRb2, RadioButton projectListRb3,
      RadioGroup projectListRg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMachine = flMachine;
    this.layoutTitle = layoutTitle;
    this.projectListRb1 = projectListRb1;
    this.projectListRb2 = projectListRb2;
    this.projectListRb3 = projectListRb3;
    this.projectListRg = projectListRg;
  }

  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params, as with LayoutInflater.
    return ViewDataBinding.<ActivityContractDetailBinding>inflateInternal(inflater, R.layout.activity_contract_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root gets no parent layout params.
    return ViewDataBinding.<ActivityContractDetailBinding>inflateInternal(inflater, R.layout.activity_contract_detail, null, false, component);
  }

  public static ActivityContractDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_contract_detail, the layout id passed
    // to bind.
    return (ActivityContractDetailBinding)bind(component, view, R.layout.activity_contract_detail);
  }
}
