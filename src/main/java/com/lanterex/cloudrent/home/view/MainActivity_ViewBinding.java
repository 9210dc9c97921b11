/*
 * Connects a MainActivity's view fields to the views in its layout, and sends clicks on the home,
 * project and me tab containers to the activity's onClick. The constructor must run before those
 * fields are read, and unbind undoes the work. Each lookup fails with the quoted field description
 * if the id is missing or the view has another type.
 */
package com.lanterex.cloudrent.home.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * The three clickable tab containers are kept here only so unbind can take their listeners off
   * again.
   */
  private View layoutHomeView;

  private View layoutProjectView;

  private View layoutMeView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    View view;
    target.mCloudrentMainfl = Utils.findRequiredViewAsType(source, R.id.cloudrent_mainfl, "field 'mCloudrentMainfl'", FrameLayout.class);
    target.mImgHome = Utils.findRequiredViewAsType(source, R.id.img_home, "field 'mImgHome'", ImageView.class);
    target.mTxtHome = Utils.findRequiredViewAsType(source, R.id.txt_home, "field 'mTxtHome'", TextView.class);
    // The view is looked up once and then cast, so the same instance is stored in the field, gets
    // the listener and is remembered for unbind.
    view = Utils.findRequiredView(source, R.id.layout_home, "field 'mLayoutHome' and method 'onClick'");
    target.mLayoutHome = Utils.castView(view, R.id.layout_home, "field 'mLayoutHome'", LinearLayout.class);
    layoutHomeView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // released. All three tabs call the same target.onClick, which tells them apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgProject = Utils.findRequiredViewAsType(source, R.id.img_project, "field 'mImgProject'", ImageView.class);
    target.mTxtProject = Utils.findRequiredViewAsType(source, R.id.txt_project, "field 'mTxtProject'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_project, "field 'mLayoutProject' and method 'onClick'");
    target.mLayoutProject = Utils.castView(view, R.id.layout_project, "field 'mLayoutProject'", LinearLayout.class);
    layoutProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgMe = Utils.findRequiredViewAsType(source, R.id.img_me, "field 'mImgMe'", ImageView.class);
    target.mTxtMe = Utils.findRequiredViewAsType(source, R.id.txt_me, "field 'mTxtMe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_me, "field 'mLayoutMe' and method 'onClick'");
    target.mLayoutMe = Utils.castView(view, R.id.layout_me, "field 'mLayoutMe'", LinearLayout.class);
    layoutMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'mRadioGroup'", LinearLayout.class);
    target.mImReadMsgCount = Utils.findRequiredViewAsType(source, R.id.im_read_msg_count, "field 'mImReadMsgCount'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // The target is cleared before the fields, so a second unbind call fails here instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCloudrentMainfl = null;
    target.mImgHome = null;
    target.mTxtHome = null;
    target.mLayoutHome = null;
    target.mImgProject = null;
    target.mTxtProject = null;
    target.mLayoutProject = null;
    target.mImgMe = null;
    target.mTxtMe = null;
    target.mLayoutMe = null;
    target.mRadioGroup = null;
    target.mImReadMsgCount = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // anonymous click listeners after unbinding.
    layoutHomeView.setOnClickListener(null);
    layoutHomeView = null;
    layoutProjectView.setOnClickListener(null);
    layoutProjectView = null;
    layoutMeView.setOnClickListener(null);
    layoutMeView = null;
  }
}
