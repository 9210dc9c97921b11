/*
 * Gives typed access to the views of the machine_manage_fragment_edit layout, and creates a
 * binding either by inflating that layout or by wrapping a view already inflated from it. Each
 * inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one. That overload hands this
 * layout's id to ViewDataBinding. The concrete subclass passes every view into the protected
 * constructor, so each field is final and is set once, before any caller can see the object.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;

public abstract class MachineManageFragmentEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddAgreement;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etSalary;

  /**
   * The included operate layout is held as its own binding type rather than as a plain View, so
   * callers reach its inner views through this field.
   */
  @NonNull
  public final IncludeOperate13Binding layoutOperate;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llIdcard;

  @NonNull
  public final LinearLayout llInvestorName;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final RecyclerView rvAgreement;

  @NonNull
  public final RecyclerView rvMachine;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSalary;

  /**
   * The subclass casts its mapped slots into these parameters by position, so they must stay in
   * exactly this order. _localFieldCount sizes the library's table of observed fields; the
   * subclass passes 1, for the included operate layout.
   */
  protected MachineManageFragmentEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddAgreement, EditText etAge, EditText etIdcard,
      EditText etSalary, IncludeOperate13Binding layoutOperate, LinearLayout llGender,
      LinearLayout llGroup, LinearLayout llIdcard, LinearLayout llInvestorName,
      LinearLayout llMobile, RecyclerView rvAgreement, RecyclerView rvMachine, TextView tvAdd,
      TextView tvDelete, TextView tvGender, TextView tvGroup, TextView tvMobile, TextView tvName,
      TextView tvRecord, TextView tvSalary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAgreement = btnAddAgreement;
    this.etAge = etAge;
    this.etIdcard = etIdcard;
    this.etSalary = etSalary;
    this.layoutOperate = layoutOperate;
    this.llGender = llGender;
    this.llGroup = llGroup;
    this.llIdcard = llIdcard;
    this.llInvestorName = llInvestorName;
    this.llMobile = llMobile;
    this.rvAgreement = rvAgreement;
    this.rvMachine = rvMachine;
    this.tvAdd = tvAdd;
    this.tvDelete = tvDelete;
    this.tvGender = tvGender;
    this.tvGroup = tvGroup;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvRecord = tvRecord;
    this.tvSalary = tvSalary;
  }

  /**
   * Uses the default component so callers need not supply one. When attachToRoot is true, the
   * inflated layout is added to root, but the returned binding still refers to the inflated layout
   * and not to root.
   */
  @NonNull
  public static MachineManageFragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineManageFragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation happen together in the library, keyed by this layout id. The
    // type argument only fixes the return type.
    return ViewDataBinding.<MachineManageFragmentEditBinding>inflateInternal(inflater, R.layout.machine_manage_fragment_edit, root, attachToRoot, component);
  }

  /**
   * With no parent, the result is returned detached, and the caller must add it to a container.
   */
  @NonNull
  public static MachineManageFragmentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineManageFragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload called with a null parent and attachToRoot set to
    // false.
    return ViewDataBinding.<MachineManageFragmentEditBinding>inflateInternal(inflater, R.layout.machine_manage_fragment_edit, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere from this layout, for example by a fragment, instead
   * of inflating it again.
   */
  public static MachineManageFragmentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MachineManageFragmentEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type.
    return (MachineManageFragmentEditBinding)bind(component, view, R.layout.machine_manage_fragment_edit);
  }
}
