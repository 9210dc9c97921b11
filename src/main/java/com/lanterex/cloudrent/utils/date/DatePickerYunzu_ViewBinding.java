/*
 * Fills the view fields of a DatePickerYunzu from a source view hierarchy and wires three of those
 * views to the target's onClick. Each lookup by resource id goes through Butter Knife's
 * required-view helpers, which throw with the field name in the message when a view is missing or
 * of another type. The constructor binds everything at once. unbind then reverses it exactly once,
 * nulling the target's fields and detaching the listeners; a second call throws.
 */
package com.lanterex.cloudrent.utils.date;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class DatePickerYunzu_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses null here to detect a repeated call.
   */
  private DatePickerYunzu target;

  /**
   * The clickable views are kept here rather than read back from target, so unbind can still
   * remove their listeners after the target's fields are nulled.
   */
  private View cbActionView;

  private View tvCancleView;

  private View tvDoneView;

  public DatePickerYunzu_ViewBinding(DatePickerYunzu target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cb_action, "field 'cbAction' and method 'onClick'");
    target.cbAction = Utils.castView(view, R.id.cb_action, "field 'cbAction'", TextView.class);
    cbActionView = view;
    // The debouncing listener suppresses rapid repeat clicks. All three views forward to the same
    // target.onClick, so only the passed view tells them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.datepicker = Utils.findRequiredViewAsType(source, R.id.datepicker, "field 'datepicker'", DatePicker.class);
    view = Utils.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onClick'");
    target.tvCancle = Utils.castView(view, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
    tvCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_done, "field 'tvDone' and method 'onClick'");
    target.tvDone = Utils.castView(view, R.id.tv_done, "field 'tvDone'", TextView.class);
    tvDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DatePickerYunzu target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.cbAction = null;
    target.datepicker = null;
    target.tvCancle = null;
    target.tvDone = null;

    // Each anonymous listener captures target, so leaving it attached would keep the target
    // reachable from the view.
    cbActionView.setOnClickListener(null);
    cbActionView = null;
    tvCancleView.setOnClickListener(null);
    tvCancleView = null;
    tvDoneView.setOnClickListener(null);
    tvDoneView = null;
  }
}
