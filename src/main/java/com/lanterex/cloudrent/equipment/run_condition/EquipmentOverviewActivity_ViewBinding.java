/*
 * Connects EquipmentOverviewActivity to its layout. The constructor looks up each view by id in
 * the given root, casts it to the field's type and stores it in the activity, then attaches a
 * debouncing listener to the run-log button that calls the activity's onClick. unbind reverses
 * this once, clearing every field and the listener so the activity no longer holds the layout
 * views; a second call throws.
 */
package com.lanterex.cloudrent.equipment.run_condition;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.CircularProgressView;

public class EquipmentOverviewActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null value marks the bindings as already
   * cleared.
   */
  private EquipmentOverviewActivity target;

  /**
   * Kept only so unbind can remove the click listener from the run-log button.
   */
  private View btnRunLogView;

  public EquipmentOverviewActivity_ViewBinding(EquipmentOverviewActivity target) {
    // With only the activity given, its window's decor view is the root searched, so the
    // activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EquipmentOverviewActivity_ViewBinding(final EquipmentOverviewActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view has another type; the quoted
    // text only names the field in that error.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", CircularProgressView.class);
    target.mTvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'mTvProgress'", TextView.class);
    target.mTvEqSumCount = Utils.findRequiredViewAsType(source, R.id.tv_eq_sum_count, "field 'mTvEqSumCount'", TextView.class);
    target.mTvLeaseCount = Utils.findRequiredViewAsType(source, R.id.tv_lease_count, "field 'mTvLeaseCount'", TextView.class);
    target.mTvLeaveUnusedCount = Utils.findRequiredViewAsType(source, R.id.tv_leave_unused_count, "field 'mTvLeaveUnusedCount'", TextView.class);
    target.mTvTerminalInstallCount = Utils.findRequiredViewAsType(source, R.id.tv_terminal_install_count, "field 'mTvTerminalInstallCount'", TextView.class);
    target.mTvStartsCount = Utils.findRequiredViewAsType(source, R.id.tv_starts_count, "field 'mTvStartsCount'", TextView.class);
    target.mTvShutCount = Utils.findRequiredViewAsType(source, R.id.tv_shut_count, "field 'mTvShutCount'", TextView.class);
    // The run-log button is found once, then cast for the field and also kept for its listener,
    // which is why it takes two steps instead of one.
    view = Utils.findRequiredView(source, R.id.btn_run_log, "field 'mBtnRunLog' and method 'onClick'");
    target.mBtnRunLog = Utils.castView(view, R.id.btn_run_log, "field 'mBtnRunLog'", TextView.class);
    btnRunLogView = view;
    // The debouncing listener filters out rapid repeated taps before handing the click to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mTvEffectiveWorkHour = Utils.findRequiredViewAsType(source, R.id.tv_effective_work_hour, "field 'mTvEffectiveWorkHour'", TextView.class);
    target.mTvEffectiveWorkMinute = Utils.findRequiredViewAsType(source, R.id.tv_effective_work_minute, "field 'mTvEffectiveWorkMinute'", TextView.class);
    target.mTvWorkProgress = Utils.findRequiredViewAsType(source, R.id.tv_work_progress, "field 'mTvWorkProgress'", TextView.class);
    target.mTvOilRise = Utils.findRequiredViewAsType(source, R.id.tv_oil_rise, "field 'mTvOilRise'", TextView.class);
    target.mTvDayBeforeTime = Utils.findRequiredViewAsType(source, R.id.tv_day_before_time, "field 'mTvDayBeforeTime'", TextView.class);
  }

  @Override
  public void unbind() {
    EquipmentOverviewActivity target = this.target;
    // The target is nulled right after this check, so a second unbind fails here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mProgress = null;
    target.mTvProgress = null;
    target.mTvEqSumCount = null;
    target.mTvLeaseCount = null;
    target.mTvLeaveUnusedCount = null;
    target.mTvTerminalInstallCount = null;
    target.mTvStartsCount = null;
    target.mTvShutCount = null;
    target.mBtnRunLog = null;
    target.mTvEffectiveWorkHour = null;
    target.mTvEffectiveWorkMinute = null;
    target.mTvWorkProgress = null;
    target.mTvOilRise = null;
    target.mTvDayBeforeTime = null;

    // The listener captures the activity through its final target, so it is detached here to drop
    // that reference from the button.
    btnRunLogView.setOnClickListener(null);
    btnRunLogView = null;
  }
}
