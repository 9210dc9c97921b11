/*
 * Binds the GPS watch screen's views into fields of GpsWatchActivity and wires six of them to its
 * onClick through ButterKnife helpers. The constructor looks up every view by id from a root view,
 * casts it to the field's type and, for clickable ones, also keeps the view in this binding.
 * unbind clears the activity's fields first, then removes the click listeners from the kept views.
 * One binding serves one activity instance and may be unbound only once.
 */
package com.lanterex.cloudrent.gps.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;

public class GpsWatchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private GpsWatchActivity target;
  /**
   * The six clickable views are kept so unbind can remove their listeners after the target's own
   * fields are cleared.
   */
  private View btnBackView;
  private View btnMenuView;
  private View btnMonitorView;
  private View btnTrackView;
  private View btnReportView;
  private View imgCloseView;

  public GpsWatchActivity_ViewBinding(GpsWatchActivity target) {
    // Uses the window's decor view as the root, so it must run after the activity's content view
    // is set; otherwise the required views are not found and binding throws.
    this(target, target.getWindow().getDecorView());
  }

  public GpsWatchActivity_ViewBinding(final GpsWatchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this description when the id is missing
    // from the layout, and castView throws in the same way when the view is not of the requested
    // class.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onClick'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageView.class);
    btnBackView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances. A tap disables
    // every debounced view until a reset posted to the main thread runs, so two quick taps on
    // different buttons run only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound button calls the same target.onClick with the tapped view, so that method
        // has to tell the buttons apart by the view it receives.
        target.onClick(p0);
      }
    });
    // Views with no click handling are found and cast in one step with findRequiredViewAsType.
    target.mTvPagetitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTvPagetitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
    target.mBtnMenu = Utils.castView(view, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    btnMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCbFilter = Utils.findRequiredViewAsType(source, R.id.cb_filter, "field 'mCbFilter'", CheckBox.class);
    target.mIvSearchDelete = Utils.findRequiredViewAsType(source, R.id.iv_search_delete, "field 'mIvSearchDelete'", ImageView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ContainsEmojiEditText.class);
    // Bound as a plain View, so no class check is made.
    target.mViewDivider01 = Utils.findRequiredView(source, R.id.view_divider_01, "field 'mViewDivider01'");
    // The binding only assigns the MapView; none of its lifecycle methods are called here.
    target.mMap = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMap'", MapView.class);
    target.mConDetail = Utils.findRequiredViewAsType(source, R.id.con_detail, "field 'mConDetail'", ConstraintLayout.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mTxtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'mTxtStatus'", TextView.class);
    target.mTxtLicense = Utils.findRequiredViewAsType(source, R.id.txt_license, "field 'mTxtLicense'", TextView.class);
    target.mTxtSiteNumber = Utils.findRequiredViewAsType(source, R.id.txt_site_number, "field 'mTxtSiteNumber'", TextView.class);
    target.mTxtAddr = Utils.findRequiredViewAsType(source, R.id.txt_addr, "field 'mTxtAddr'", TextView.class);
    target.mTxtTimeTotal = Utils.findRequiredViewAsType(source, R.id.txt_time_total, "field 'mTxtTimeTotal'", TextView.class);
    target.mTxtTimeNow = Utils.findRequiredViewAsType(source, R.id.txt_time_now, "field 'mTxtTimeNow'", TextView.class);
    target.mTvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'mTvPerson'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_monitor, "field 'mBtnMonitor' and method 'onClick'");
    target.mBtnMonitor = Utils.castView(view, R.id.btn_monitor, "field 'mBtnMonitor'", TextView.class);
    btnMonitorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_track, "field 'mBtnTrack' and method 'onClick'");
    target.mBtnTrack = Utils.castView(view, R.id.btn_track, "field 'mBtnTrack'", TextView.class);
    btnTrackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_report, "field 'mBtnReport' and method 'onClick'");
    target.mBtnReport = Utils.castView(view, R.id.btn_report, "field 'mBtnReport'", TextView.class);
    btnReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close, "field 'mImgClose' and method 'onClick'");
    target.mImgClose = Utils.castView(view, R.id.img_close, "field 'mImgClose'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field cleared before any other work, so a second
    // call throws instead of clearing twice.
    GpsWatchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code in the activity that reads these fields gets null, so it must not touch
    // them once unbind has run.
    target.btn_back = null;
    target.mTvPagetitle = null;
    target.mBtnMenu = null;
    target.mCbFilter = null;
    target.mIvSearchDelete = null;
    target.mEtSearch = null;
    target.mViewDivider01 = null;
    target.mMap = null;
    target.mConDetail = null;
    target.mTxtTitle = null;
    target.mTxtStatus = null;
    target.mTxtLicense = null;
    target.mTxtSiteNumber = null;
    target.mTxtAddr = null;
    target.mTxtTimeTotal = null;
    target.mTxtTimeNow = null;
    target.mTvPerson = null;
    target.mBtnMonitor = null;
    target.mBtnTrack = null;
    target.mBtnReport = null;
    target.mImgClose = null;

    // Each listener captures target, so removing them before dropping the views stops the views
    // from keeping the activity reachable.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnMenuView.setOnClickListener(null);
    btnMenuView = null;
    btnMonitorView.setOnClickListener(null);
    btnMonitorView = null;
    btnTrackView.setOnClickListener(null);
    btnTrackView = null;
    btnReportView.setOnClickListener(null);
    btnReportView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
