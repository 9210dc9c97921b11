/*
 * Finds each view the daily record screen uses inside a source view and stores it in a field of
 * the target activity. It also gives nine of those views a debounced click listener, and each
 * listener calls target.onClick. The constructor must run after the activity's content is in
 * place, because every lookup is required and a missing id throws. unbind undoes all of this once:
 * it clears the activity's view fields, then removes and drops each stored listener view. A second
 * unbind call throws IllegalStateException.
 */
package com.lanterex.cloudrent.everyday_report.view;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class EverydayRecordActivity_ViewBinding implements Unbinder {
  /**
   * Live activity while bindings exist; set to null by unbind, which also marks the binding as
   * cleared.
   */
  private EverydayRecordActivity target;

  /**
   * Each of these nine fields keeps one clickable view (this one is tv_select_address) so unbind
   * can detach its listener after the activity's own fields have been cleared.
   */
  private View view7f090b43;

  private View view7f090bfa;

  private View view7f0903b0;

  private View view7f090398;

  private View view7f0900c6;

  private View view7f09014c;

  private View view7f09039c;

  private View view7f0903d8;

  private View view7f0903d2;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set on the
   * activity before this is called.
   */
  public EverydayRecordActivity_ViewBinding(EverydayRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every view is bound with the required-view helpers, which throw an exception naming the field
   * when the id is absent or the view has the wrong type. This makes a layout change that drops an
   * id fail at startup rather than later.
   */
  public EverydayRecordActivity_ViewBinding(final EverydayRecordActivity target, View source) {
    this.target = target;

    View view;
    target.tvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tvPagetitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvMachineType = Utils.findRequiredViewAsType(source, R.id.tv_machine_type, "field 'tvMachineType'", TextView.class);
    target.tvWeekDate = Utils.findRequiredViewAsType(source, R.id.tv_week_date, "field 'tvWeekDate'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tv_current_address = Utils.findRequiredViewAsType(source, R.id.tv_current_address, "field 'tv_current_address'", TextView.class);
    // Clickable views are first fetched untyped, so the same instance can be cast into the
    // activity's field and also kept here for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_select_address, "field 'tvSelectAddress' and method 'onClick'");
    target.tvSelectAddress = Utils.castView(view, R.id.tv_select_address, "field 'tvSelectAddress'", TextView.class);
    view7f090b43 = view;
    // The debouncing listener drops a click that comes right after another debounced click. Rapid
    // taps across these buttons therefore reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view sends its click to the same onClick, so the activity must tell the
        // sources apart by view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_work_content, "field 'tvWorkContent' and method 'onClick'");
    target.tvWorkContent = Utils.castView(view, R.id.tv_work_content, "field 'tvWorkContent'", TextView.class);
    view7f090bfa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvRecord = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'rvRecord'", RecyclerView.class);
    target.mTxtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'mTxtTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_ignore_tip, "field 'mImgIgnoreTip' and method 'onClick'");
    target.mImgIgnoreTip = Utils.castView(view, R.id.img_ignore_tip, "field 'mImgIgnoreTip'", ImageView.class);
    view7f0903b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRelTip = Utils.findRequiredViewAsType(source, R.id.rel_tip, "field 'mRelTip'", RelativeLayout.class);
    target.mTvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'mTvMark'", TextView.class);
    // The divider is stored as a plain View with no type check, so any view type under that id is
    // accepted.
    target.mViewDivider01 = Utils.findRequiredView(source, R.id.view_divider_01, "field 'mViewDivider01'");
    target.mTxtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'mTxtStatus'", TextView.class);
    target.mTxtSiteNumber = Utils.findRequiredViewAsType(source, R.id.txt_site_number, "field 'mTxtSiteNumber'", TextView.class);
    target.mTxtTitleStatus = Utils.findRequiredViewAsType(source, R.id.txt_title_status, "field 'mTxtTitleStatus'", TextView.class);
    target.mChrBoostTime = Utils.findRequiredViewAsType(source, R.id.chr_boost_time, "field 'mChrBoostTime'", Chronometer.class);
    target.mTxtTitleBootTime = Utils.findRequiredViewAsType(source, R.id.txt_title_boot_time, "field 'mTxtTitleBootTime'", TextView.class);
    target.mLconBootInfo = Utils.findRequiredViewAsType(source, R.id.lcon_boot_info, "field 'mLconBootInfo'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.img_add_oil, "field 'mImgAddOil' and method 'onClick'");
    target.mImgAddOil = Utils.castView(view, R.id.img_add_oil, "field 'mImgAddOil'", ImageView.class);
    view7f090398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_begin_pause, "field 'mBtnBeginPause' and method 'onClick'");
    target.mBtnBeginPause = Utils.castView(view, R.id.btn_begin_pause, "field 'mBtnBeginPause'", TextView.class);
    view7f0900c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shutdown, "field 'mBtnShutdown' and method 'onClick'");
    target.mBtnShutdown = Utils.castView(view, R.id.btn_shutdown, "field 'mBtnShutdown'", TextView.class);
    view7f09014c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_begin_pause, "field 'mImgBeginPause' and method 'onClick'");
    // Stored without castView, so only the id lookup is checked here and there is no type check.
    // The same applies to mImgShutdown below.
    target.mImgBeginPause = view;
    view7f09039c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_shutdown, "field 'mImgShutdown' and method 'onClick'");
    target.mImgShutdown = view;
    view7f0903d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_remark, "field 'mImgRemark' and method 'onClick'");
    target.mImgRemark = Utils.castView(view, R.id.img_remark, "field 'mImgRemark'", ImageView.class);
    view7f0903d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgTipIcon = Utils.findRequiredViewAsType(source, R.id.img_tip_icon, "field 'mImgTipIcon'", ImageView.class);
  }

  /**
   * Runs the binding in reverse; it must be called at most once per binding.
   */
  @Override
  public void unbind() {
    EverydayRecordActivity target = this.target;
    // A binding that was already unbound keeps a null target, so a second call fails here before
    // it touches any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later unbind sees the cleared state even if the
    // steps below throw.
    this.target = null;

    // Nulls every view field so the activity no longer refers to the views after teardown.
    target.tvPagetitle = null;
    target.toolbar = null;
    target.tvMachineType = null;
    target.tvWeekDate = null;
    target.tvAddress = null;
    target.tv_current_address = null;
    target.tvSelectAddress = null;
    target.tvWorkContent = null;
    target.rvRecord = null;
    target.mTxtTip = null;
    target.mImgIgnoreTip = null;
    target.mRelTip = null;
    target.mTvMark = null;
    target.mViewDivider01 = null;
    target.mTxtStatus = null;
    target.mTxtSiteNumber = null;
    target.mTxtTitleStatus = null;
    target.mChrBoostTime = null;
    target.mTxtTitleBootTime = null;
    target.mLconBootInfo = null;
    target.mImgAddOil = null;
    target.mBtnBeginPause = null;
    target.mBtnShutdown = null;
    target.mImgBeginPause = null;
    target.mImgShutdown = null;
    target.mImgRemark = null;
    target.mImgTipIcon = null;

    // Each anonymous listener captures target. Removing it stops the view from keeping the
    // activity reachable, and nulling the field releases the view itself.
    view7f090b43.setOnClickListener(null);
    view7f090b43 = null;
    view7f090bfa.setOnClickListener(null);
    view7f090bfa = null;
    view7f0903b0.setOnClickListener(null);
    view7f0903b0 = null;
    view7f090398.setOnClickListener(null);
    view7f090398 = null;
    view7f0900c6.setOnClickListener(null);
    view7f0900c6 = null;
    view7f09014c.setOnClickListener(null);
    view7f09014c = null;
    view7f09039c.setOnClickListener(null);
    view7f09039c = null;
    view7f0903d8.setOnClickListener(null);
    view7f0903d8 = null;
    view7f0903d2.setOnClickListener(null);
    view7f0903d2 = null;
  }
}
