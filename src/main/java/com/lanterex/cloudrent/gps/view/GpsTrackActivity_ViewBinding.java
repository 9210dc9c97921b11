/*
 * Wires GpsTrackActivity's annotated fields to views found by id under a root view, and routes
 * menu-button clicks through a debouncing listener to the activity's onClick. The constructor must
 * run after the activity's layout is set, since every lookup is required. unbind undoes this once:
 * it nulls every field and detaches the click listener.
 */
package com.lanterex.cloudrent.gps.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.lanterex.cloudrent.R;

public class GpsTrackActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null in unbind, which is how a second unbind call is
   * detected.
   */
  private GpsTrackActivity target;

  /**
   * Kept only so unbind can remove the click listener from the menu button.
   */
  private View btnMenuView;

  public GpsTrackActivity_ViewBinding(GpsTrackActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view has to be in
    // place first.
    this(target, target.getWindow().getDecorView());
  }

  public GpsTrackActivity_ViewBinding(final GpsTrackActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error naming the field when the id is missing or the view
    // has the wrong type.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    // The menu button serves both as a field and as a click source: it is cast for the field, and
    // its clicks are sent to onClick through the debouncing listener, which drops rapid repeated
    // taps.
    view = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
    target.mBtnMenu = Utils.castView(view, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    btnMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mTxtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'mTxtTip'", TextView.class);
    target.mImgIgnoreTip = Utils.findRequiredViewAsType(source, R.id.img_ignore_tip, "field 'mImgIgnoreTip'", ImageView.class);
    target.mRelTip = Utils.findRequiredViewAsType(source, R.id.rel_tip, "field 'mRelTip'", RelativeLayout.class);
    target.mMap = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMap'", MapView.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mTxtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'mTxtStatus'", TextView.class);
    target.mTxtLicense = Utils.findRequiredViewAsType(source, R.id.txt_license, "field 'mTxtLicense'", TextView.class);
    target.mTxtSiteNumber = Utils.findRequiredViewAsType(source, R.id.txt_site_number, "field 'mTxtSiteNumber'", TextView.class);
    target.mConDetail = Utils.findRequiredViewAsType(source, R.id.con_detail, "field 'mConDetail'", ConstraintLayout.class);
    target.mImgTipIcon = Utils.findRequiredViewAsType(source, R.id.img_tip_icon, "field 'mImgTipIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    GpsTrackActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mTxtTip = null;
    target.mImgIgnoreTip = null;
    target.mRelTip = null;
    target.mMap = null;
    target.mTxtTitle = null;
    target.mTxtStatus = null;
    target.mTxtLicense = null;
    target.mTxtSiteNumber = null;
    target.mConDetail = null;
    target.mImgTipIcon = null;

    // Detaching the listener removes the view's reference back to the activity through the
    // anonymous click handler.
    btnMenuView.setOnClickListener(null);
    btnMenuView = null;
  }
}
