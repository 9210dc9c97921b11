/*
 * Holds typed references to the views of the activity_service_detail layout. Two included layouts
 * are kept as their own bindings, IncludeOperate13Binding and TitleToolbar03Binding, alongside
 * text views, LinearLayout containers, two ShowAllRecyclerViews, a NestedScrollView and a plain
 * View. The static inflate and bind methods all resolve to that single layout resource and cast
 * the library's result to this type. Because the class is abstract, a subclass must look up each
 * view and pass it to the protected constructor, which only assigns fields.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

public abstract class ActivityServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUploadVoucher;

  /**
   * An included layout, so its inner views are reached through this nested binding rather than
   * directly.
   */
  @NonNull
  public final IncludeOperate13Binding layoutOperate;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llAgreementSign;

  @NonNull
  public final LinearLayout llOnlinePayDesc;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llRefuseMsg;

  @NonNull
  public final LinearLayout llUploadVoucher;

  @NonNull
  public final ShowAllRecyclerView rcvVoucherPay;

  @NonNull
  public final ShowAllRecyclerView rvAgreement;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A second included layout, separate from layoutOperate, with its own views behind its own
   * binding.
   */
  @NonNull
  public final TitleToolbar03Binding titleBar;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreditStamp;

  @NonNull
  public final TextView tvKeyStamp;

  @NonNull
  public final TextView tvOnlinePayDesc;

  @NonNull
  public final TextView tvOpenBankName;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayNo;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRefuseMsg;

  @NonNull
  public final TextView tvShouldSign;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as a plain View, so only generic View operations apply without a cast.
   */
  @NonNull
  public final View vAgreement;

  /**
   * Many parameters share the type TextView or LinearLayout, so swapping two of them still
   * compiles but silently wires the wrong view. A subclass must keep exactly this order.
   */
  protected ActivityServiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnUploadVoucher, IncludeOperate13Binding layoutOperate,
      LinearLayout llAgreement, LinearLayout llAgreementSign, LinearLayout llOnlinePayDesc,
      LinearLayout llPayType, LinearLayout llRefuseMsg, LinearLayout llUploadVoucher,
      ShowAllRecyclerView rcvVoucherPay, ShowAllRecyclerView rvAgreement,
      NestedScrollView scrollView, TitleToolbar03Binding titleBar, TextView tvAccountName,
      TextView tvAccountNo, TextView tvCreateTime, TextView tvCreditStamp, TextView tvKeyStamp,
      TextView tvOnlinePayDesc, TextView tvOpenBankName, TextView tvPayAmount, TextView tvPayNo,
      TextView tvPayTime, TextView tvPayType, TextView tvRefuseMsg, TextView tvShouldSign,
      TextView tvStatus, View vAgreement) {
    // _localFieldCount sets how many observed objects the base class tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadVoucher = btnUploadVoucher;
    this.layoutOperate = layoutOperate;
    this.llAgreement = llAgreement;
    this.llAgreementSign = llAgreementSign;
    this.llOnlinePayDesc = llOnlinePayDesc;
    this.llPayType = llPayType;
    this.llRefuseMsg = llRefuseMsg;
    this.llUploadVoucher = llUploadVoucher;
    this.rcvVoucherPay = rcvVoucherPay;
    this.rvAgreement = rvAgreement;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvAccountName = tvAccountName;
    this.tvAccountNo = tvAccountNo;
    this.tvCreateTime = tvCreateTime;
    this.tvCreditStamp = tvCreditStamp;
    this.tvKeyStamp = tvKeyStamp;
    this.tvOnlinePayDesc = tvOnlinePayDesc;
    this.tvOpenBankName = tvOpenBankName;
    this.tvPayAmount = tvPayAmount;
    this.tvPayNo = tvPayNo;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvRefuseMsg = tvRefuseMsg;
    this.tvShouldSign = tvShouldSign;
    this.tvStatus = tvStatus;
    this.vAgreement = vAgreement;
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityServiceDetailBinding>inflateInternal(inflater, R.layout.activity_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container or set it as content.
    return ViewDataBinding.<ActivityServiceDetailBinding>inflateInternal(inflater, R.layout.activity_service_detail, null, false, component);
  }

  /**
   * Expects a view inflated from activity_service_detail. The overload below casts the library's
   * result to this type.
   */
  public static ActivityServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is an
    // ActivityServiceDetailBinding.
    return (ActivityServiceDetailBinding)bind(component, view, R.layout.activity_service_detail);
  }
}
