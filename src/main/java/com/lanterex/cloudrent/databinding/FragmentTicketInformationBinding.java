/*
 * Declares the typed handle for the fragment_ticket_information layout: an included
 * include_operate_13 binding plus thirteen text views for the invoice and contact details. The
 * static inflate and bind methods give the layout id to ViewDataBinding, which creates the
 * concrete subclass and passes the views into the protected constructor; callers then set text on
 * the fields directly.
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
 * Views of fragment_ticket_information that its users reach through the binding.
 */
public abstract class FragmentTicketInformationBinding extends ViewDataBinding {
  /**
   * Binding of the included layout, not a view; its root and children are reached through it.
   */
  @NonNull
  public final IncludeOperate13Binding layoutOperate;

  /**
   * All thirteen detail fields are TextViews that show values set by the caller; nothing in the
   * binding fills them.
   */
  @NonNull
  public final TextView tvInvoiceAddress;

  @NonNull
  public final TextView tvInvoiceBank;

  @NonNull
  public final TextView tvInvoiceBankNum;

  @NonNull
  public final TextView tvInvoiceCode;

  @NonNull
  public final TextView tvInvoiceCompanyName;

  @NonNull
  public final TextView tvInvoiceEmail;

  @NonNull
  public final TextView tvInvoiceLinkman;

  @NonNull
  public final TextView tvInvoiceLinkmanMobile;

  @NonNull
  public final TextView tvInvoiceLinkmanNum;

  @NonNull
  public final TextView tvInvoiceLinkmanType;

  @NonNull
  public final TextView tvInvoiceMailboxAddress;

  @NonNull
  public final TextView tvInvoiceMobile;

  @NonNull
  public final TextView tvInvoicePersonType;

  /**
   * Parameters run in alphabetical field order; thirteen share the TextView type, so the subclass
   * must match this order exactly or a field silently gets another view.
   */
  protected FragmentTicketInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeOperate13Binding layoutOperate,
      TextView tvInvoiceAddress,
      TextView tvInvoiceBank,
      TextView tvInvoiceBankNum,
      TextView tvInvoiceCode,
      TextView tvInvoiceCompanyName,
      TextView tvInvoiceEmail,
      TextView tvInvoiceLinkman,
      TextView tvInvoiceLinkmanMobile,
      TextView tvInvoiceLinkmanNum,
      TextView tvInvoiceLinkmanType,
      TextView tvInvoiceMailboxAddress,
      TextView tvInvoiceMobile,
      TextView tvInvoicePersonType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOperate = layoutOperate;
    this.tvInvoiceAddress = tvInvoiceAddress;
    this.tvInvoiceBank = tvInvoiceBank;
    this.tvInvoiceBankNum = tvInvoiceBankNum;
    this.tvInvoiceCode = tvInvoiceCode;
    this.tvInvoiceCompanyName = tvInvoiceCompanyName;
    this.tvInvoiceEmail = tvInvoiceEmail;
    this.tvInvoiceLinkman = tvInvoiceLinkman;
    this.tvInvoiceLinkmanMobile = tvInvoiceLinkmanMobile;
    this.tvInvoiceLinkmanNum = tvInvoiceLinkmanNum;
    this.tvInvoiceLinkmanType = tvInvoiceLinkmanType;
    this.tvInvoiceMailboxAddress = tvInvoiceMailboxAddress;
    this.tvInvoiceMobile = tvInvoiceMobile;
    this.tvInvoicePersonType = tvInvoicePersonType;
  }

  @NonNull
  public static FragmentTicketInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies layout params, and attachToRoot decides whether the tree
    // is also added to it.
    return ViewDataBinding.<FragmentTicketInformationBinding>inflateInternal(inflater, R.layout.fragment_ticket_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent means the returned root has no layout params from a container.
    return ViewDataBinding.<FragmentTicketInformationBinding>inflateInternal(inflater, R.layout.fragment_ticket_information, null, false, component);
  }

  public static FragmentTicketInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view; the cast assumes that view is
    // the root of fragment_ticket_information.
    return (FragmentTicketInformationBinding)bind(component, view, R.layout.fragment_ticket_information);
  }
}
