/*
 * Connects DialogStartEnd to its layout: it finds each required view under the source view, casts
 * it into the dialog's field, and sends clicks on six of them to target.onClick through a
 * DebouncingOnClickListener. Those six views are kept so that unbind() can remove their listeners
 * after clearing the dialog's view fields. unbind() can succeed only once.
 */
package com.lanterex.cloudrent.widget.dialog;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class DialogStartEnd_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null value means the bindings were already cleared.
   */
  private DialogStartEnd target;

  /**
   * Each stored view is one that received a click listener, kept only so unbind() can detach it.
   */
  private View view7f090ccd;

  private View view7f090cce;

  private View view7f090c55;

  private View view7f090c56;

  private View view7f09011b;

  private View view7f090126;

  /**
   * Searches from the dialog window's decor view, so the content view must already be set.
   */
  public DialogStartEnd_ViewBinding(DialogStartEnd target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogStartEnd_ViewBinding(final DialogStartEnd target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing, and castView checks
    // that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.txt_start, "field 'mTxtStart' and method 'onClick'");
    target.mTxtStart = Utils.castView(view, R.id.txt_start, "field 'mTxtStart'", TextView.class);
    view7f090ccd = view;
    // Every clickable view forwards to target.onClick, which applies its own per-id fast-click
    // check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_start_date, "field 'mTxtStartDate' and method 'onClick'");
    target.mTxtStartDate = Utils.castView(view, R.id.txt_start_date, "field 'mTxtStartDate'", TextView.class);
    view7f090cce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The divider and the DatePicker are assigned with no listener, so they are not kept in a
    // field for unbind().
    target.mViewDivider01 = Utils.findRequiredView(source, R.id.view_divider_01, "field 'mViewDivider01'");
    view = Utils.findRequiredView(source, R.id.txt_end, "field 'mTxtEnd' and method 'onClick'");
    target.mTxtEnd = Utils.castView(view, R.id.txt_end, "field 'mTxtEnd'", TextView.class);
    view7f090c55 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_end_date, "field 'mTxtEndDate' and method 'onClick'");
    target.mTxtEndDate = Utils.castView(view, R.id.txt_end_date, "field 'mTxtEndDate'", TextView.class);
    view7f090c56 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mDatePicker = Utils.findRequiredViewAsType(source, R.id.date_picker, "field 'mDatePicker'", DatePicker.class);
    view = Utils.findRequiredView(source, R.id.btn_no, "field 'mBtnNo' and method 'onClick'");
    target.mBtnNo = Utils.castView(view, R.id.btn_no, "field 'mBtnNo'", TextView.class);
    view7f09011b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onClick'");
    target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", TextView.class);
    view7f090126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DialogStartEnd target = this.target;
    // A second call throws; DialogStartEnd.dismiss() sets its unbinder to null to prevent that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtStart = null;
    target.mTxtStartDate = null;
    target.mViewDivider01 = null;
    target.mTxtEnd = null;
    target.mTxtEndDate = null;
    target.mDatePicker = null;
    target.mBtnNo = null;
    target.mBtnOk = null;

    // Removing the listeners drops the anonymous listeners that hold the dialog.
    view7f090ccd.setOnClickListener(null);
    view7f090ccd = null;
    view7f090cce.setOnClickListener(null);
    view7f090cce = null;
    view7f090c55.setOnClickListener(null);
    view7f090c55 = null;
    view7f090c56.setOnClickListener(null);
    view7f090c56 = null;
    view7f09011b.setOnClickListener(null);
    view7f09011b = null;
    view7f090126.setOnClickListener(null);
    view7f090126 = null;
  }
}
