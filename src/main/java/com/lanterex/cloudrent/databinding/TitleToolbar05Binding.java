/*
 * Abstract data binding for the title_toolbar_05 layout: it holds final references to the
 * toolbar's five views and offers static factories that either inflate the layout or bind a view
 * that is already inflated. Each overload without a component argument passes DataBindingUtil's
 * default component to the deprecated overload that takes one, and that overload calls
 * ViewDataBinding's internal inflate or bind with R.layout.title_toolbar_05. A concrete subclass
 * resolves the views and passes them through the protected constructor.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;

/**
 * Views of title_toolbar_05 that its users reach through the binding.
 */
public abstract class TitleToolbar05Binding extends ViewDataBinding {
  /**
   * The constructor assigns all five fields once; layoutToolbar is the root view, which the
   * concrete binding takes from slot 0 of its mapped array.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnMenu;

  @NonNull
  public final ImageView btnMenu02;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final TextView txtToolbarTitle;

  protected TitleToolbar05Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack,
      TextView btnMenu,
      ImageView btnMenu02,
      RelativeLayout layoutToolbar,
      TextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnMenu = btnMenu;
    this.btnMenu02 = btnMenu02;
    this.layoutToolbar = layoutToolbar;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @NonNull
  public static TitleToolbar05Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleToolbar05Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the new layout is added to root; with false, root
    // only supplies layout params.
    return ViewDataBinding.<TitleToolbar05Binding>inflateInternal(inflater, R.layout.title_toolbar_05, root, attachToRoot, component);
  }

  @NonNull
  public static TitleToolbar05Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleToolbar05Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the returned binding's root is not attached anywhere and the
    // caller must add it.
    return ViewDataBinding.<TitleToolbar05Binding>inflateInternal(inflater, R.layout.title_toolbar_05, null, false, component);
  }

  public static TitleToolbar05Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleToolbar05Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the title_toolbar_05 layout id, so view must be the root of that
    // layout.
    return (TitleToolbar05Binding)bind(component, view, R.layout.title_toolbar_05);
  }
}
