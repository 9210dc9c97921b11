/*
 * Holds typed references to the views of the cloudrent_searchs layout: a sort button, a filter
 * check box, an emoji-aware text field, a delete icon, a ConstraintLayout exposed as searchLayout
 * and a divider view. The inflate overloads pass DataBindingUtil's default component unless one is
 * supplied as an Object, and all of them end in inflateInternal with cloudrent_searchs. bind wraps
 * a view already inflated from that layout, and the protected constructor takes the six views in
 * the order of the fields.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;

public abstract class CloudrentSearchsBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnFilterSort;
    @NonNull
    public final CheckBox cbFilter;
    @NonNull
    public final ContainsEmojiEditText etSearch;
    @NonNull
    public final ImageView ivSearchDelete;
    @NonNull
    public final ConstraintLayout searchLayout;
    @NonNull
    public final View viewDividerSearch;

  protected CloudrentSearchsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView btnFilterSort, CheckBox cbFilter, ContainsEmojiEditText etSearch
      , ImageView ivSearchDelete, ConstraintLayout searchLayout, View viewDividerSearch) {
    // _localFieldCount tells the superclass how many observed fields a subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilterSort = btnFilterSort;
    this.cbFilter = cbFilter;
    this.etSearch = etSearch;
    this.ivSearchDelete = ivSearchDelete;
    this.searchLayout = searchLayout;
    // viewDividerSearch is typed as a plain View.
    this.viewDividerSearch = viewDividerSearch;
  }

  @NonNull
  public static CloudrentSearchsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CloudrentSearchsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cloudrent_searchs into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<CloudrentSearchsBinding>inflateInternal(inflater, R.layout.cloudrent_searchs, root, attachToRoot, component);
  }

  @NonNull
  public static CloudrentSearchsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CloudrentSearchsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view without parent layout params.
    return ViewDataBinding.<CloudrentSearchsBinding>inflateInternal(inflater, R.layout.cloudrent_searchs, null, false, component);
  }

  public static CloudrentSearchsBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CloudrentSearchsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from cloudrent_searchs.
    return (CloudrentSearchsBinding)bind(component, view, R.layout.cloudrent_searchs);
  }
}
