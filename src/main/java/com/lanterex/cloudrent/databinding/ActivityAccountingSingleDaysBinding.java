/*
 * Exposes the views of the accounting single-days screen: toolbar, refresh-list and blank
 * includes, title and filter text, and two button rows. They are final fields set once by the
 * constructor. The static inflate methods create the activity_accounting_single_days tree, and
 * bind wraps one that already exists. Callers then use the fields directly; the includes are
 * exposed as their own bindings.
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

/**
 * Views of activity_accounting_single_days that its users reach through the binding.
 */
public abstract class ActivityAccountingSingleDaysBinding extends ViewDataBinding {
  /**
   * This button sits inside layoutBtn.
   */
  @NonNull
  public final TextView btnOperate;

  /**
   * The left and right buttons sit inside layoutOperateMenu, which is a separate row from
   * layoutBtn.
   */
  @NonNull
  public final TextView btnOperateLeft;

  @NonNull
  public final TextView btnOperateRight;

  /**
   * This is the blank include's binding, shown alongside the refresh list inside the same
   * container.
   */
  @NonNull
  public final IncludeBlankBinding layoutBlank;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutOperateMenu;

  /**
   * This is the refresh-list include's binding; it has its own view tree and rebind cycle.
   */
  @NonNull
  public final IncludeRefreshRecyclerviewBinding layoutRefresh;

  @NonNull
  public final TitleToolbar03Binding layoutToolbar;

  @NonNull
  public final TextView txtCompany;

  /**
   * This is a tappable text view that stands in for a time filter control.
   */
  @NonNull
  public final TextView txtFilterByTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * The parameter order must match what the subclass passes from its slot array. _localFieldCount
   * sizes the observed-field table.
   */
  protected ActivityAccountingSingleDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOperate,
      TextView btnOperateLeft,
      TextView btnOperateRight,
      IncludeBlankBinding layoutBlank,
      LinearLayout layoutBtn,
      LinearLayout layoutOperateMenu,
      IncludeRefreshRecyclerviewBinding layoutRefresh,
      TitleToolbar03Binding layoutToolbar,
      TextView txtCompany,
      TextView txtFilterByTime,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperate = btnOperate;
    this.btnOperateLeft = btnOperateLeft;
    this.btnOperateRight = btnOperateRight;
    this.layoutBlank = layoutBlank;
    this.layoutBtn = layoutBtn;
    this.layoutOperateMenu = layoutOperateMenu;
    this.layoutRefresh = layoutRefresh;
    this.layoutToolbar = layoutToolbar;
    this.txtCompany = txtCompany;
    this.txtFilterByTime = txtFilterByTime;
    this.txtTitle = txtTitle;
  }

  /**
   * Uses the default component, and root supplies layout parameters even when attachToRoot is
   * false.
   */
  @NonNull
  public static ActivityAccountingSingleDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountingSingleDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation is bound to activity_accounting_single_days.
    return ViewDataBinding.<ActivityAccountingSingleDaysBinding>inflateInternal(inflater, R.layout.activity_accounting_single_days, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountingSingleDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountingSingleDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This passes a null parent and no attachment.
    return ViewDataBinding.<ActivityAccountingSingleDaysBinding>inflateInternal(inflater, R.layout.activity_accounting_single_days, null, false, component);
  }

  /**
   * Looks up or builds the binding for a view from this layout.
   */
  public static ActivityAccountingSingleDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountingSingleDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_accounting_single_days, or the lookup will not match.
    return (ActivityAccountingSingleDaysBinding)bind(component, view, R.layout.activity_accounting_single_days);
  }
}
