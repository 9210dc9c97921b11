/*
 * Binds GuideActivity's pager, dot container and go-ahead image by id, and attaches a debounced
 * click listener that forwards taps on the image to GuideActivity.onClick. goAheadView keeps the
 * clicked view, so unbind can detach that listener after clearing the fields. A second unbind
 * throws IllegalStateException because target is already null.
 */
package com.lanterex.cloudrent.login.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  private View goAheadView;

  public GuideActivity_ViewBinding(GuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.llPoint = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'llPoint'", LinearLayout.class);
    // One lookup serves both the field and the click method, so a missing view gives an error
    // naming both.
    View view = Utils.findRequiredView(source, R.id.iv_goahead, "field 'ivGoAhead' and method 'onClick'");
    target.ivGoAhead = Utils.castView(view, R.id.iv_goahead, "field 'ivGoAhead'", ImageView.class);
    goAheadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.llPoint = null;
    target.ivGoAhead = null;

    // Removing the listener drops its reference to the activity, so the view no longer holds the
    // target after unbinding.
    goAheadView.setOnClickListener(null);
    goAheadView = null;
  }
}
