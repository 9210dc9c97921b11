/*
 * Holds typed references to the 22 views of the fragment_preliminary_history layout: twelve
 * TextViews, six LinearLayouts, two ImageViews and two ShowAllRecyclerViews. It also provides
 * static factories that inflate that layout or bind an existing view to it. Each factory that
 * takes no component looks up DataBindingUtil's default component and forwards to the overload
 * that does. That overload calls ViewDataBinding.inflateInternal with
 * R.layout.fragment_preliminary_history. The protected constructor only stores views that a
 * subclass, such as FragmentPreliminaryHistoryBindingImpl, has already found, so every field is
 * fixed once construction ends.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

public abstract class FragmentPreliminaryHistoryBinding extends ViewDataBinding {
  /**
   * btnUploadAssets and btnUploadInvoice are typed as TextView rather than Button, so callers
   * reach their click handling through the plain View API.
   */
  @NonNull
  public final TextView btnUploadAssets;

  @NonNull
  public final TextView btnUploadInvoice;

  @NonNull
  public final ImageView ivContractName;

  @NonNull
  public final ImageView ivContractNum;

  @NonNull
  public final LinearLayout layoutInvoiceTotalMoney;

  @NonNull
  public final LinearLayout layoutSettlementTotalMoney;

  @NonNull
  public final LinearLayout llAssets;

  @NonNull
  public final LinearLayout llContractName;

  @NonNull
  public final LinearLayout llContractNum;

  @NonNull
  public final LinearLayout llInvoiceUpload;

  /**
   * rcvAssets and rcvInvoice use the app's ShowAllRecyclerView class; this binding sets no adapter
   * on either list.
   */
  @NonNull
  public final ShowAllRecyclerView rcvAssets;

  @NonNull
  public final ShowAllRecyclerView rcvInvoice;

  @NonNull
  public final TextView tvContractNoExt;

  @NonNull
  public final TextView tvContractTitle;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvInvoiceTitleOptional;

  @NonNull
  public final TextView tvInvoiceTotalMoney;

  @NonNull
  public final TextView tvInvoiceTotalNoMoney;

  @NonNull
  public final TextView tvRenterName;

  @NonNull
  public final TextView tvSettlementTotalMoney;

  @NonNull
  public final TextView tvTitleAssetsOptional;

  @NonNull
  public final TextView txtTitleAssets;

  /**
   * The arguments follow the alphabetical order of the field names, not the order of views in the
   * layout. Twelve of them are TextViews, so a caller that shifts two of them still compiles but
   * fills the wrong fields. _localFieldCount is the number of observable fields the superclass
   * tracks.
   */
  protected FragmentPreliminaryHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnUploadAssets, TextView btnUploadInvoice,
      ImageView ivContractName, ImageView ivContractNum, LinearLayout layoutInvoiceTotalMoney,
      LinearLayout layoutSettlementTotalMoney, LinearLayout llAssets,
      LinearLayout llContractName, LinearLayout llContractNum, LinearLayout llInvoiceUpload,
      ShowAllRecyclerView rcvAssets, ShowAllRecyclerView rcvInvoice, TextView tvContractNoExt,
      TextView tvContractTitle, TextView tvInvoiceTitle, TextView tvInvoiceTitleOptional,
      TextView tvInvoiceTotalMoney, TextView tvInvoiceTotalNoMoney, TextView tvRenterName,
      TextView tvSettlementTotalMoney, TextView tvTitleAssetsOptional, TextView txtTitleAssets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadAssets = btnUploadAssets;
    this.btnUploadInvoice = btnUploadInvoice;
    this.ivContractName = ivContractName;
    this.ivContractNum = ivContractNum;
    this.layoutInvoiceTotalMoney = layoutInvoiceTotalMoney;
    this.layoutSettlementTotalMoney = layoutSettlementTotalMoney;
    this.llAssets = llAssets;
    this.llContractName = llContractName;
    this.llContractNum = llContractNum;
    this.llInvoiceUpload = llInvoiceUpload;
    this.rcvAssets = rcvAssets;
    this.rcvInvoice = rcvInvoice;
    this.tvContractNoExt = tvContractNoExt;
    this.tvContractTitle = tvContractTitle;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvInvoiceTitleOptional = tvInvoiceTitleOptional;
    this.tvInvoiceTotalMoney = tvInvoiceTotalMoney;
    this.tvInvoiceTotalNoMoney = tvInvoiceTotalNoMoney;
    this.tvRenterName = tvRenterName;
    this.tvSettlementTotalMoney = tvSettlementTotalMoney;
    this.tvTitleAssetsOptional = tvTitleAssetsOptional;
    this.txtTitleAssets = txtTitleAssets;
  }

  @NonNull
  public static FragmentPreliminaryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreliminaryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; otherwise the inflated view is added to
    // root, as with LayoutInflater.
    return ViewDataBinding.<FragmentPreliminaryHistoryBinding>inflateInternal(inflater, R.layout.fragment_preliminary_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreliminaryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreliminaryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so a caller must add the returned root to a
    // container and give it layout parameters itself.
    return ViewDataBinding.<FragmentPreliminaryHistoryBinding>inflateInternal(inflater, R.layout.fragment_preliminary_history, null, false, component);
  }

  public static FragmentPreliminaryHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreliminaryHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup for R.layout.fragment_preliminary_history returning this
    // binding type, so view should be the root of that layout.
    return (FragmentPreliminaryHistoryBinding)bind(component, view, R.layout.fragment_preliminary_history);
  }
}
