/*
 * Connects GpsReportActivity's annotated fields to the views in its layout and wires its click
 * handling through the ButterKnife library. The constructor finds each view by id with a type
 * check, stores it in the activity's field, and gives seven clickable views a
 * DebouncingOnClickListener that forwards to target.onClick. Those seven views are also kept here
 * so unbind can detach their listeners. unbind then nulls every bound field and can succeed only
 * once.
 */
package com.lanterex.cloudrent.gps.report;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class GpsReportActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between binding and unbind; a null value marks the bindings as already cleared.
   */
  private GpsReportActivity target;

  /**
   * Holds the btn_date view so unbind can remove its listener.
   */
  private View view7f0900e2;

  /**
   * Holds the btn_day view so unbind can remove its listener.
   */
  private View view7f0900e3;

  /**
   * Holds the btn_lifting_weight view so unbind can remove its listener.
   */
  private View view7f090106;

  /**
   * Holds the btn_last_day view so unbind can remove its listener.
   */
  private View view7f0900fe;

  /**
   * Holds the btn_fuel_oil view so unbind can remove its listener.
   */
  private View view7f0900f6;

  /**
   * Holds the btn_seven_days view so unbind can remove its listener.
   */
  private View view7f090146;

  /**
   * Holds the btn_next_day view so unbind can remove its listener.
   */
  private View view7f09011a;

  public GpsReportActivity_ViewBinding(GpsReportActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public GpsReportActivity_ViewBinding(final GpsReportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // quoted text names the field in that error message.
    target.mTvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'mTvPagetitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTxtBlank = Utils.findRequiredViewAsType(source, R.id.txt_blank, "field 'mTxtBlank'", TextView.class);
    target.mBlankPage = Utils.findRequiredViewAsType(source, R.id.blank_page, "field 'mBlankPage'", LinearLayout.class);
    target.mLayoutFrame = Utils.findRequiredViewAsType(source, R.id.layout_frame, "field 'mLayoutFrame'", FrameLayout.class);
    target.mTvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'mTvPower'", TextView.class);
    target.mTvSenceNum = Utils.findRequiredViewAsType(source, R.id.tv_sence_num, "field 'mTvSenceNum'", TextView.class);
    target.mTvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'mTvWorkTime'", TextView.class);
    target.mTvCheckTime = Utils.findRequiredViewAsType(source, R.id.tv_check_time, "field 'mTvCheckTime'", TextView.class);
    target.mTvMachineInfo = Utils.findRequiredViewAsType(source, R.id.tv_machine_info, "field 'mTvMachineInfo'", TextView.class);
    target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'mLayoutContent'", LinearLayout.class);
    target.mTvPowerTitle = Utils.findRequiredViewAsType(source, R.id.tv_power_title, "field 'mTvPowerTitle'", TextView.class);
    // The divider lines are bound as plain View, so no type check is made for them.
    target.mLine01 = Utils.findRequiredView(source, R.id.line_01, "field 'mLine01'");
    target.mTvSenceNumTitle = Utils.findRequiredViewAsType(source, R.id.tv_sence_num_title, "field 'mTvSenceNumTitle'", TextView.class);
    target.mTvWorkTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_work_time_title, "field 'mTvWorkTimeTitle'", TextView.class);
    target.mLine02 = Utils.findRequiredView(source, R.id.line_02, "field 'mLine02'");
    target.mTvCheckTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_check_time_title, "field 'mTvCheckTimeTitle'", TextView.class);
    // A view with both a field and a click method is looked up once, cast for the field, and kept
    // in a view field for unbind.
    view = Utils.findRequiredView(source, R.id.btn_day, "field 'mBtnDay' and method 'onClick'");
    target.mBtnDay = Utils.castView(view, R.id.btn_day, "field 'mBtnDay'", TextView.class);
    view7f0900e3 = view;
    // The debouncing listener filters rapid repeat clicks before calling the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_date, "field 'mTvDate' and method 'onClick'");
    target.mTvDate = Utils.castView(view, R.id.btn_date, "field 'mTvDate'", TextView.class);
    view7f0900e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mViewDayLine = Utils.findRequiredView(source, R.id.view_day_line, "field 'mViewDayLine'");
    view = Utils.findRequiredView(source, R.id.btn_seven_days, "field 'mBtnSevenDays' and method 'onClick'");
    target.mBtnSevenDays = Utils.castView(view, R.id.btn_seven_days, "field 'mBtnSevenDays'", TextView.class);
    view7f090146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mViewSevenDaysLine = Utils.findRequiredView(source, R.id.view_seven_days_line, "field 'mViewSevenDaysLine'");
    view = Utils.findRequiredView(source, R.id.btn_fuel_oil, "field 'mBtnFuelOil' and method 'onClick'");
    target.mBtnFuelOil = Utils.castView(view, R.id.btn_fuel_oil, "field 'mBtnFuelOil'", TextView.class);
    view7f0900f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_lifting_weight, "field 'mBtnLiftingWeight' and method 'onClick'");
    target.mBtnLiftingWeight = Utils.castView(view, R.id.btn_lifting_weight, "field 'mBtnLiftingWeight'", TextView.class);
    view7f090106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutFuelOil = Utils.findRequiredViewAsType(source, R.id.layout_fuel_oil, "field 'mLayoutFuelOil'", LinearLayout.class);
    // btn_last_day and btn_next_day have no activity field, so only their listener is bound and
    // kept.
    view = Utils.findRequiredView(source, R.id.btn_last_day, "method 'onClick'");
    view7f0900fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next_day, "method 'onClick'");
    view7f09011a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GpsReportActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.mTvPagetitle = null;
    target.mToolbar = null;
    target.mTxtBlank = null;
    target.mBlankPage = null;
    target.mLayoutFrame = null;
    target.mTvPower = null;
    target.mTvSenceNum = null;
    target.mTvWorkTime = null;
    target.mTvCheckTime = null;
    target.mTvMachineInfo = null;
    target.mLayoutContent = null;
    target.mTvPowerTitle = null;
    target.mLine01 = null;
    target.mTvSenceNumTitle = null;
    target.mTvWorkTimeTitle = null;
    target.mLine02 = null;
    target.mTvCheckTimeTitle = null;
    target.mBtnDay = null;
    target.mTvDate = null;
    target.mViewDayLine = null;
    target.mBtnSevenDays = null;
    target.mViewSevenDaysLine = null;
    target.mBtnFuelOil = null;
    target.mBtnLiftingWeight = null;
    target.mLayoutFuelOil = null;

    // Each listener is removed before its reference is dropped, so the view no longer calls into
    // the activity.
    view7f0900e3.setOnClickListener(null);
    view7f0900e3 = null;
    view7f0900e2.setOnClickListener(null);
    view7f0900e2 = null;
    view7f090146.setOnClickListener(null);
    view7f090146 = null;
    view7f0900f6.setOnClickListener(null);
    view7f0900f6 = null;
    view7f090106.setOnClickListener(null);
    view7f090106 = null;
    view7f0900fe.setOnClickListener(null);
    view7f0900fe = null;
    view7f09011a.setOnClickListener(null);
    view7f09011a = null;
  }
}
