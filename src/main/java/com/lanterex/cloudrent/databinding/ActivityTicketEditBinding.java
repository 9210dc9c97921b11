/*
 * Holds the views of activity_ticket_edit as public final fields: editable inputs, text views, a
 * container, and two included layouts, a toolbar and an operate bar, each reached through its own
 * binding. The constructor only stores what the subclass has found. The static inflate and bind
 * factories all end in ViewDataBinding calls keyed by R.layout.activity_ticket_edit, so the
 * returned object is the concrete binding the library pairs with that layout.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;

/**
 * Views of activity_ticket_edit that its users reach through the binding.
 */
public abstract class ActivityTicketEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInvoiceAddress;

  @NonNull
  public final EditText etInvoiceBank;

  @NonNull
  public final EditText etInvoiceBankNum;

  /**
   * Typed as TextView rather than EditText, like etInvoiceCompanyName below, so callers get only
   * TextView methods on it at compile time.
   */
  @NonNull
  public final TextView etInvoiceCode;

  @NonNull
  public final TextView etInvoiceCompanyName;

  @NonNull
  public final EditText etInvoiceEmail;

  @NonNull
  public final EditText etInvoiceLinkman;

  @NonNull
  public final EditText etInvoiceLinkmanMobile;

  @NonNull
  public final EditText etInvoiceLinkmanNum;

  @NonNull
  public final EditText etInvoiceMailboxAddress;

  @NonNull
  public final EditText etInvoiceMobile;

  /**
   * The included operate bar layout, held as a binding rather than a view.
   */
  @NonNull
  public final IncludeOperate13Binding layoutOperate;

  @NonNull
  public final LinearLayout llInvoice;

  /**
   * The included toolbar, also a nested binding.
   */
  @NonNull
  public final TitleToolbar03Binding toolbar;

  @NonNull
  public final TextView tvInvoiceLinkmanType;

  @NonNull
  public final TextView tvInvoicePersonType;

  @NonNull
  public final TextView tvInvoiceProvince;

  /**
   * Parameters follow the field names in alphabetical order. A subclass must pass views in exactly
   * this order, because adjacent EditText parameters can be swapped without a compile error.
   */
  protected ActivityTicketEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInvoiceAddress,
      EditText etInvoiceBank,
      EditText etInvoiceBankNum,
      TextView etInvoiceCode,
      TextView etInvoiceCompanyName,
      EditText etInvoiceEmail,
      EditText etInvoiceLinkman,
      EditText etInvoiceLinkmanMobile,
      EditText etInvoiceLinkmanNum,
      EditText etInvoiceMailboxAddress,
      EditText etInvoiceMobile,
      IncludeOperate13Binding layoutOperate,
      LinearLayout llInvoice,
      TitleToolbar03Binding toolbar,
      TextView tvInvoiceLinkmanType,
      TextView tvInvoicePersonType,
      TextView tvInvoiceProvince) {
    // The parent records the root and how many observed fields the subclass tracks before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInvoiceAddress = etInvoiceAddress;
    this.etInvoiceBank = etInvoiceBank;
    this.etInvoiceBankNum = etInvoiceBankNum;
    this.etInvoiceCode = etInvoiceCode;
    this.etInvoiceCompanyName = etInvoiceCompanyName;
    this.etInvoiceEmail = etInvoiceEmail;
    this.etInvoiceLinkman = etInvoiceLinkman;
    this.etInvoiceLinkmanMobile = etInvoiceLinkmanMobile;
    this.etInvoiceLinkmanNum = etInvoiceLinkmanNum;
    this.etInvoiceMailboxAddress = etInvoiceMailboxAddress;
    this.etInvoiceMobile = etInvoiceMobile;
    this.layoutOperate = layoutOperate;
    this.llInvoice = llInvoice;
    this.toolbar = toolbar;
    this.tvInvoiceLinkmanType = tvInvoiceLinkmanType;
    this.tvInvoicePersonType = tvInvoicePersonType;
    this.tvInvoiceProvince = tvInvoiceProvince;
  }

  @NonNull
  public static ActivityTicketEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityTicketEditBinding>inflateInternal(inflater, R.layout.activity_ticket_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the view comes back unattached.
    return ViewDataBinding.<ActivityTicketEditBinding>inflateInternal(inflater, R.layout.activity_ticket_edit, null, false, component);
  }

  public static ActivityTicketEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout id.
    return (ActivityTicketEditBinding)bind(component, view, R.layout.activity_ticket_edit);
  }
}
