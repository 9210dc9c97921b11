/*
 * Holds the two edit fields and two text views of the include_equipment_examine_daily layout and
 * gives callers ways to obtain an instance. Each inflate overload either passes the default
 * component from DataBindingUtil or takes one explicitly. All of them end in
 * ViewDataBinding.inflateInternal with this layout's id. bind instead attaches to a view that was
 * already inflated. The concrete subclass fills the four view fields through the protected
 * constructor, which runs once per binding.
 */
package com.lanterex.cloudrent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;

/**
 * Views of include_equipment_examine_daily that its users reach through the binding.
 */
public abstract class IncludeEquipmentExamineDailyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etWorkContent;

  @NonNull
  public final EditText etWorkPerson;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final TextView tvWorkType;

  /**
   * Parameters come in alphabetical name order rather than layout order, so a subclass must map
   * its binding slots to them one by one. The local field count goes to the base class unchanged.
   */
  protected IncludeEquipmentExamineDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etWorkContent,
      EditText etWorkPerson,
      TextView tvWorkTime,
      TextView tvWorkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWorkContent = etWorkContent;
    this.etWorkPerson = etWorkPerson;
    this.tvWorkTime = tvWorkTime;
    this.tvWorkType = tvWorkType;
  }

  @NonNull
  public static IncludeEquipmentExamineDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and lets the caller choose through attachToRoot whether root
    // receives the new views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEquipmentExamineDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeEquipmentExamineDailyBinding>inflateInternal(inflater, R.layout.include_equipment_examine_daily, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEquipmentExamineDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEquipmentExamineDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached until the caller adds it
    // to a view group.
    return ViewDataBinding.<IncludeEquipmentExamineDailyBinding>inflateInternal(inflater, R.layout.include_equipment_examine_daily, null, false, component);
  }

  public static IncludeEquipmentExamineDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEquipmentExamineDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of this same layout.
    return (IncludeEquipmentExamineDailyBinding)bind(component, view, R.layout.include_equipment_examine_daily);
  }
}
