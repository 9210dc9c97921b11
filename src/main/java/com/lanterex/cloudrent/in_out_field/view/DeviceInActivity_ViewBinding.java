/*
 * Looks up the views of a DeviceInActivity layout by resource id and stores them in the activity's
 * fields. It also sends clicks on four of those views to the activity's onClick through debouncing
 * listeners. The constructor does every lookup at once and fails if a required view is missing or
 * has the wrong type. unbind must run once afterwards to null those fields and remove the
 * listeners, and a second call throws.
 */
package com.lanterex.cloudrent.in_out_field.view;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class DeviceInActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; null marks the bindings as cleared, which is how a repeated unbind is
   * detected.
   */
  private DeviceInActivity target;

  /**
   * The four view fields keep the clickable views so unbind can still remove their listeners after
   * the activity's own fields have been nulled.
   */
  private View view7f090c70;

  private View view7f09016d;

  private View view7f0900ab;

  private View view7f090126;

  public DeviceInActivity_ViewBinding(DeviceInActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceInActivity_ViewBinding(final DeviceInActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error message.
    target.mTvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'mTvPagetitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Fetched as a plain View first because the same view is both cast into the activity field and
    // kept for its click listener.
    view = Utils.findRequiredView(source, R.id.txt_input_time, "field 'mTxtInputTime' and method 'onClick'");
    target.mTxtInputTime = Utils.castView(view, R.id.txt_input_time, "field 'mTxtInputTime'", TextView.class);
    view7f090c70 = view;
    // The debouncing listener drops clicks that arrive too soon after the previous one; all four
    // clickable views call the same target.onClick, which must tell them apart by the view passed
    // in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_work_duration, "field 'mBtnWorkDuration' and method 'onClick'");
    target.mBtnWorkDuration = Utils.castView(view, R.id.btn_work_duration, "field 'mBtnWorkDuration'", TextView.class);
    view7f09016d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_account_time, "field 'mBtnAccountTime' and method 'onClick'");
    target.mBtnAccountTime = Utils.castView(view, R.id.btn_account_time, "field 'mBtnAccountTime'", TextView.class);
    view7f0900ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEdtSiteNumber = Utils.findRequiredViewAsType(source, R.id.edt_site_number, "field 'mEdtSiteNumber'", EditText.class);
    target.mTxtExaminingReceivingRecord = Utils.findRequiredViewAsType(source, R.id.txt_examining_receiving_record, "field 'mTxtExaminingReceivingRecord'", TextView.class);
    target.mEdtExaminingReceivingRecord = Utils.findRequiredViewAsType(source, R.id.edt_examining_receiving_record, "field 'mEdtExaminingReceivingRecord'", EditText.class);
    target.mTxtWordNumber = Utils.findRequiredViewAsType(source, R.id.txt_word_number, "field 'mTxtWordNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onClick'");
    target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", TextView.class);
    view7f090126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLrelFour = Utils.findRequiredViewAsType(source, R.id.lrel_four, "field 'mLrelFour'", RelativeLayout.class);
    target.mTvWorkDurationTip = Utils.findRequiredViewAsType(source, R.id.tv_work_duration_tip, "field 'mTvWorkDurationTip'", TextView.class);
    target.mTvAccountTimeTip = Utils.findRequiredViewAsType(source, R.id.tv_account_time_tip, "field 'mTvAccountTimeTip'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the activity's fields below can still be
    // nulled.
    DeviceInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPagetitle = null;
    target.mToolbar = null;
    target.mTxtInputTime = null;
    target.mBtnWorkDuration = null;
    target.mBtnAccountTime = null;
    target.mEdtSiteNumber = null;
    target.mTxtExaminingReceivingRecord = null;
    target.mEdtExaminingReceivingRecord = null;
    target.mTxtWordNumber = null;
    target.mBtnOk = null;
    target.mLrelFour = null;
    target.mTvWorkDurationTip = null;
    target.mTvAccountTimeTip = null;

    // Each listener captures target, so detaching them stops the views from keeping the activity
    // reachable after unbinding.
    view7f090c70.setOnClickListener(null);
    view7f090c70 = null;
    view7f09016d.setOnClickListener(null);
    view7f09016d = null;
    view7f0900ab.setOnClickListener(null);
    view7f0900ab = null;
    view7f090126.setOnClickListener(null);
    view7f090126 = null;
  }
}
