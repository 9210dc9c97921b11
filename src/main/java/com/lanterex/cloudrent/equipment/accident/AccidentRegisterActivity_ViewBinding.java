/*
 * Binds the accident screen's view fields from a root view and wires click handling for the save
 * menu and the time field, and unbind() undoes both. The one-argument constructor uses the
 * activity window's decor view as that root. Each required lookup fails with an exception naming
 * the field if its id is absent or has the wrong type. The two clickable views get debouncing
 * listeners that forward to the activity's onClick, and their references are kept so unbind() can
 * detach them before clearing every bound field.
 */
package com.lanterex.cloudrent.equipment.accident;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class AccidentRegisterActivity_ViewBinding implements Unbinder {
  private AccidentRegisterActivity target;

  /**
   * Held only so unbind() can remove the listener set on the menu view.
   */
  private View btnMenuView;

  /**
   * Held only so unbind() can remove the listener set on the time view.
   */
  private View accidentTimeView;

  public AccidentRegisterActivity_ViewBinding(AccidentRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccidentRegisterActivity_ViewBinding(final AccidentRegisterActivity target, View source) {
    this.target = target;

    View view;
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    // One lookup serves both the field and the click binding, so the same view is cast to TextView
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
    target.mBtnMenu = Utils.castView(view, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    btnMenuView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one has
    // been handled, then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_accident_time, "field 'mTvAccidentTime' and method 'onClick'");
    target.mTvAccidentTime = Utils.castView(view, R.id.tv_accident_time, "field 'mTvAccidentTime'", TextView.class);
    accidentTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mEtStopWorkDays = Utils.findRequiredViewAsType(source, R.id.et_stop_work_days, "field 'mEtStopWorkDays'", EditText.class);
    target.mEtDamageCondition = Utils.findRequiredViewAsType(source, R.id.et_damage_condition, "field 'mEtDamageCondition'", EditText.class);
    target.mEtReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'mEtReason'", EditText.class);
    target.mEtResponsibleDriver = Utils.findRequiredViewAsType(source, R.id.et_responsible_driver, "field 'mEtResponsibleDriver'", EditText.class);
  }

  @Override
  public void unbind() {
    AccidentRegisterActivity target = this.target;
    // target is nulled below, so a second unbind() hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mTvAccidentTime = null;
    target.mEtStopWorkDays = null;
    target.mEtDamageCondition = null;
    target.mEtReason = null;
    target.mEtResponsibleDriver = null;

    // The listeners capture target, so they are cleared to stop these views holding on to the
    // activity.
    btnMenuView.setOnClickListener(null);
    btnMenuView = null;
    accidentTimeView.setOnClickListener(null);
    accidentTimeView = null;
  }
}
