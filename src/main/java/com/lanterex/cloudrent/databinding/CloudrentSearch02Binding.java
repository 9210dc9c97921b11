/*
 * Holds typed references to the views of the cloudrent_search_02 search bar: a sort button, a
 * filter check box, an emoji-aware text field, a delete icon and the enclosing ConstraintLayout.
 * The inflate overloads either supply DataBindingUtil's default component or take one as an
 * Object, and all of them end in inflateInternal with that layout id. bind wraps a view already
 * inflated from the same layout, and CloudrentSearch02BindingImpl fills the fields through the
 * protected constructor.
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

public abstract class CloudrentSearch02Binding extends ViewDataBinding {

    @NonNull
    public final TextView btnFilterSort;
    @NonNull
    public final CheckBox cbFilter;
    @NonNull
    public final ContainsEmojiEditText etSearch;
    @NonNull
    public final ImageView ivSearchDelete;
    @NonNull
    public final ConstraintLayout layoutSearch;

  protected CloudrentSearch02Binding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView btnFilterSort, CheckBox cbFilter, ContainsEmojiEditText etSearch, ImageView ivSearchDelete
      , ConstraintLayout layoutSearch) {
    // _localFieldCount tells the superclass how many observed fields to track; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilterSort = btnFilterSort;
    this.cbFilter = cbFilter;
    this.etSearch = etSearch;
    this.ivSearchDelete = ivSearchDelete;
    this.layoutSearch = layoutSearch;
  }

  @NonNull
  public static CloudrentSearch02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CloudrentSearch02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cloudrent_search_02 into root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<CloudrentSearch02Binding>inflateInternal(inflater, R.layout.cloudrent_search_02, root, attachToRoot, component);
  }

  @NonNull
  public static CloudrentSearch02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CloudrentSearch02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached and without parent layout
    // params.
    return ViewDataBinding.<CloudrentSearch02Binding>inflateInternal(inflater, R.layout.cloudrent_search_02, null, false, component);
  }

  public static CloudrentSearch02Binding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CloudrentSearch02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from cloudrent_search_02.
    return (CloudrentSearch02Binding)bind(component, view, R.layout.cloudrent_search_02);
  }
}
