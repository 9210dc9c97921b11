/*
 * Exposes six views of activity_add_business_note as public final fields, which a subclass
 * constructor fills exactly once. Two of these are included bindings, one is a
 * RefreshRecyclerView, and the rest are plain views. Each static inflate and bind overload funnels
 * into ViewDataBinding's inflateInternal or bind with this layout's id. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

/**
 * Views of activity_add_business_note that its users reach through the binding.
 */
public abstract class ActivityAddBusinessNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChooseContract;

  @NonNull
  public final LinearLayout layoutBusinessNoteTotalMoney;

  @NonNull
  public final IncludeOperate12Binding layoutOperate;

  @NonNull
  public final RefreshRecyclerView rfRv;

  @NonNull
  public final TitleToolbar03Binding titleBar;

  @NonNull
  public final TextView tvBusinessNoteTotalMoney;

  /**
   * _localFieldCount is the number of observed fields handed up to ViewDataBinding. A subclass
   * must pass the views in exactly this parameter order.
   */
  protected ActivityAddBusinessNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChooseContract,
      LinearLayout layoutBusinessNoteTotalMoney,
      IncludeOperate12Binding layoutOperate,
      RefreshRecyclerView rfRv,
      TitleToolbar03Binding titleBar,
      TextView tvBusinessNoteTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseContract = btnChooseContract;
    this.layoutBusinessNoteTotalMoney = layoutBusinessNoteTotalMoney;
    this.layoutOperate = layoutOperate;
    this.rfRv = rfRv;
    this.titleBar = titleBar;
    this.tvBusinessNoteTotalMoney = tvBusinessNoteTotalMoney;
  }

  @NonNull
  public static ActivityAddBusinessNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shorter form that fills in the default component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBusinessNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_business_note and returns the binding the data-binding
    // runtime creates for it, typed to this class.
    return ViewDataBinding.<ActivityAddBusinessNoteBinding>inflateInternal(inflater, R.layout.activity_add_business_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBusinessNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBusinessNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view is left unattached and no
    // parent layout params are applied.
    return ViewDataBinding.<ActivityAddBusinessNoteBinding>inflateInternal(inflater, R.layout.activity_add_business_note, null, false, component);
  }

  public static ActivityAddBusinessNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBusinessNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast only holds if the view was inflated from
    // activity_add_business_note.
    return (ActivityAddBusinessNoteBinding)bind(component, view, R.layout.activity_add_business_note);
  }
}
