/*
 * Binds DateChooseDialog's views by id from a root view and routes clicks on the checkbox, cancel
 * and done views to its onClick. Each lookup goes through ButterKnife's Utils, which throws with
 * the given description when a required view is missing or has the wrong type. unbind() drops the
 * target, sets the five view fields to null and detaches the three click listeners; a second call
 * throws IllegalStateException.
 */
package com.lanterex.cloudrent.utils.date;

import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class DateChooseDialog_ViewBinding implements Unbinder {
  private DateChooseDialog target;

  /**
   * These references let unbind() remove the listeners from the exact views that received them.
   */
  private View view7f09017c;
  private View view7f0908c3;
  private View view7f090979;

  public DateChooseDialog_ViewBinding(DateChooseDialog target) {
    // Searches the dialog window's decor view, so the content view must be set before binding, as
    // the dialog's constructor does.
    this(target, target.getWindow().getDecorView());
  }

  public DateChooseDialog_ViewBinding(final DateChooseDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cb_action, "field 'cbAction' and method 'onClick'");
    target.cbAction = Utils.castView(view, R.id.cb_action, "field 'cbAction'", CheckBox.class);
    view7f09017c = view;
    // Each of the three clickable views gets its own debouncing listener that passes the clicked
    // view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.datepicker = Utils.findRequiredViewAsType(source, R.id.datepicker, "field 'datepicker'", DatePicker.class);
    view = Utils.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onClick'");
    target.tvCancle = Utils.castView(view, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
    view7f0908c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_done, "field 'tvDone' and method 'onClick'");
    target.tvDone = Utils.castView(view, R.id.tv_done, "field 'tvDone'", TextView.class);
    view7f090979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DateChooseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes any later unbind fail at the check above.
    this.target = null;

    target.tvTitle = null;
    target.cbAction = null;
    target.datepicker = null;
    target.tvCancle = null;
    target.tvDone = null;

    view7f09017c.setOnClickListener(null);
    view7f09017c = null;
    view7f0908c3.setOnClickListener(null);
    view7f0908c3 = null;
    view7f090979.setOnClickListener(null);
    view7f090979 = null;
  }
}
