/*
 * Declares the typed handle for the fragment_multi_add_invoice layout, with upload and delete
 * buttons, four edit fields, an invoice image, five separator views, an error text, a date text
 * and a list of annex files. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass and hands every view to the protected
 * constructor.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;

/**
 * Views of fragment_multi_add_invoice that its users reach through the binding.
 */
public abstract class FragmentMultiAddInvoiceBinding extends ViewDataBinding {
  /**
   * The buttons here are TextView instances, so callers attach click listeners to TextViews rather
   * than Button widgets.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnUpload;

  @NonNull
  public final TextView btnUploadChild;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtMoneyNoTallage;

  @NonNull
  public final EditText edtMoneyTallage;

  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final ImageView ivInvoice;

  /**
   * The lineTitle fields are typed as plain View, so only View methods such as setVisibility can
   * be called on them without a cast.
   */
  @NonNull
  public final View lineTitleCode;

  @NonNull
  public final View lineTitleDate;

  @NonNull
  public final View lineTitleMoneyNoTallage;

  @NonNull
  public final View lineTitleMoneyTallage;

  @NonNull
  public final View lineTitleNumber;

  /**
   * RecyclerView for the annex files; nothing in this binding sets its adapter, so the caller
   * does.
   */
  @NonNull
  public final RecyclerView rvInvoiceAnnexFile;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView txtDate;

  /**
   * Parameters are in alphabetical field order, and the subclass must pass views in exactly this
   * order because several share a type and a swap would still compile.
   */
  protected FragmentMultiAddInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete,
      TextView btnUpload,
      TextView btnUploadChild,
      EditText edtCode,
      EditText edtMoneyNoTallage,
      EditText edtMoneyTallage,
      EditText edtNumber,
      ImageView ivInvoice,
      View lineTitleCode,
      View lineTitleDate,
      View lineTitleMoneyNoTallage,
      View lineTitleMoneyTallage,
      View lineTitleNumber,
      RecyclerView rvInvoiceAnnexFile,
      TextView tvError,
      TextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnUpload = btnUpload;
    this.btnUploadChild = btnUploadChild;
    this.edtCode = edtCode;
    this.edtMoneyNoTallage = edtMoneyNoTallage;
    this.edtMoneyTallage = edtMoneyTallage;
    this.edtNumber = edtNumber;
    this.ivInvoice = ivInvoice;
    this.lineTitleCode = lineTitleCode;
    this.lineTitleDate = lineTitleDate;
    this.lineTitleMoneyNoTallage = lineTitleMoneyNoTallage;
    this.lineTitleMoneyTallage = lineTitleMoneyTallage;
    this.lineTitleNumber = lineTitleNumber;
    this.rvInvoiceAnnexFile = rvInvoiceAnnexFile;
    this.tvError = tvError;
    this.txtDate = txtDate;
  }

  @NonNull
  public static FragmentMultiAddInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiAddInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_multi_add_invoice, adds it to root when attachToRoot is
    // true, and returns the binding for the new views.
    return ViewDataBinding.<FragmentMultiAddInvoiceBinding>inflateInternal(inflater, R.layout.fragment_multi_add_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiAddInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiAddInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiAddInvoiceBinding>inflateInternal(inflater, R.layout.fragment_multi_add_invoice, null, false, component);
  }

  public static FragmentMultiAddInvoiceBinding bind(@NonNull View view) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiAddInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMultiAddInvoiceBinding)bind(component, view, R.layout.fragment_multi_add_invoice);
  }
}
