/*
 * Gives callers typed access to the three text views of include_everyday_clock_people and static
 * ways to build the binding. The inflate overloads that take no component fetch DataBindingUtil's
 * default and forward to the deprecated overloads, which all reach ViewDataBinding.inflateInternal
 * with this layout id. bind casts the binding made for a view that is already inflated. The
 * protected constructor is the only place the three fields are set.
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
 * Views of include_everyday_clock_people that its users reach through the binding.
 */
public abstract class IncludeEverydayClockPeopleBinding extends ViewDataBinding {
  @NonNull
  public final TextView texWorkRecord;

  @NonNull
  public final TextView txtGroup;

  @NonNull
  public final TextView txtName;

  /**
   * Views arrive in alphabetical name order, texWorkRecord first and txtName last, and a subclass
   * must pass its slots to match.
   */
  protected IncludeEverydayClockPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView texWorkRecord,
      TextView txtGroup,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.texWorkRecord = texWorkRecord;
    this.txtGroup = txtGroup;
    this.txtName = txtName;
  }

  @NonNull
  public static IncludeEverydayClockPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEverydayClockPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeEverydayClockPeopleBinding>inflateInternal(inflater, R.layout.include_everyday_clock_people, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEverydayClockPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument form, so the root has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEverydayClockPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeEverydayClockPeopleBinding>inflateInternal(inflater, R.layout.include_everyday_clock_people, null, false, component);
  }

  public static IncludeEverydayClockPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEverydayClockPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from another layout would not cast to this type.
    return (IncludeEverydayClockPeopleBinding)bind(component, view, R.layout.include_everyday_clock_people);
  }
}
