/*
 * Wires the terminal activity's view fields and its click handling. The constructor finds each
 * required view under source, casts it to the field's type and stores it in the activity. The four
 * clickable views also get a debouncing listener that calls target.onClick, and each is kept in
 * its own field. unbind nulls the activity's fields, detaches those four listeners, and may run
 * only once.
 */
package com.lanterex.cloudrent.gps.terminal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class AddGspTerminalActivity_ViewBinding implements Unbinder {
  private AddGspTerminalActivity target;

  /**
   * This field and the next three keep the four clickable views (operate button, GPS type, scan
   * code and work-report type, in that order) so that unbind can detach their listeners.
   */
  private View view7f090129;

  private View view7f0909c1;

  private View view7f090b3d;

  private View view7f090c09;

  /**
   * Uses the window's decor view as the search root, so every id must be present somewhere in the
   * activity's window.
   */
  public AddGspTerminalActivity_ViewBinding(AddGspTerminalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddGspTerminalActivity_ViewBinding(final AddGspTerminalActivity target, View source) {
    this.target = target;

    View view;
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    // findRequiredView followed by castView is used where a listener is attached: the untyped view
    // is needed both for setOnClickListener and for the stored field. The error text names both
    // the field and onClick.
    view = Utils.findRequiredView(source, R.id.btn_operate, "field 'mBtnOperate' and method 'onClick'");
    target.mBtnOperate = Utils.castView(view, R.id.btn_operate, "field 'mBtnOperate'", TextView.class);
    view7f090129 = view;
    // The debouncing wrapper ignores further clicks until the main thread re-enables it after the
    // current click, and only then calls target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLayoutOperate = Utils.findRequiredViewAsType(source, R.id.layout_operate, "field 'mLayoutOperate'", LinearLayout.class);
    target.mTvTerminalTypeName = Utils.findRequiredViewAsType(source, R.id.tv_terminal_type_name, "field 'mTvTerminalTypeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_gps_type, "field 'mTvGpsType' and method 'onClick'");
    target.mTvGpsType = Utils.castView(view, R.id.tv_gps_type, "field 'mTvGpsType'", TextView.class);
    view7f0909c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_scan_code, "field 'mTvScanCode' and method 'onClick'");
    target.mTvScanCode = Utils.castView(view, R.id.tv_scan_code, "field 'mTvScanCode'", ImageView.class);
    view7f090b3d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEtTerminalCode = Utils.findRequiredViewAsType(source, R.id.et_terminal_code, "field 'mEtTerminalCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_work_report_type, "field 'mTvWorkReportType' and method 'onClick'");
    target.mTvWorkReportType = Utils.castView(view, R.id.tv_work_report_type, "field 'mTvWorkReportType'", TextView.class);
    view7f090c09 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvTerminalData = Utils.findRequiredViewAsType(source, R.id.tv_terminal_data, "field 'mTvTerminalData'", TextView.class);
  }

  @Override
  public void unbind() {
    AddGspTerminalActivity target = this.target;
    // A repeated unbind throws, because target is set to null just below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mBtnOperate = null;
    target.mLayoutOperate = null;
    target.mTvTerminalTypeName = null;
    target.mTvGpsType = null;
    target.mTvScanCode = null;
    target.mEtTerminalCode = null;
    target.mTvWorkReportType = null;
    target.mTvTerminalData = null;

    // Listeners are cleared before the fields are dropped, so these views no longer call into the
    // activity after unbind.
    view7f090129.setOnClickListener(null);
    view7f090129 = null;
    view7f0909c1.setOnClickListener(null);
    view7f0909c1 = null;
    view7f090b3d.setOnClickListener(null);
    view7f090b3d = null;
    view7f090c09.setOnClickListener(null);
    view7f090c09 = null;
  }
}
