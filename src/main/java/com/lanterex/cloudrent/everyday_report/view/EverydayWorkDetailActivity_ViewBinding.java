/*
 * Binds the work detail screen's views into its activity and wires the menu button to the
 * activity's onClick. The one-argument constructor searches the window's decor view, so the
 * content layout must be set first. unbind clears every field and removes the button's listener,
 * and it throws if called a second time.
 */
package com.lanterex.cloudrent.everyday_report.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;

public class EverydayWorkDetailActivity_ViewBinding implements Unbinder {
  private EverydayWorkDetailActivity target;

  /**
   * Keeps the btn_menu view so unbind can remove the listener that holds the activity.
   */
  private View view7f09010f;

  /**
   * Uses the decor view as the root, so every required id must already be in the window's layout.
   */
  public EverydayWorkDetailActivity_ViewBinding(EverydayWorkDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EverydayWorkDetailActivity_ViewBinding(final EverydayWorkDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", SwipeMenuRecyclerView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
    target.mTxtBlank = Utils.findRequiredViewAsType(source, R.id.txt_blank, "field 'mTxtBlank'", TextView.class);
    target.mLayoutBlank = Utils.findRequiredViewAsType(source, R.id.layout_blank, "field 'mLayoutBlank'", FrameLayout.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.txtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'txtToolbarTitle'", TextView.class);
    // The menu button is fetched untyped first, so the same instance can fill btnMenu and also be
    // kept for detaching.
    view = Utils.findRequiredView(source, R.id.btn_menu, "field 'btnMenu' and method 'onClick'");
    target.btnMenu = Utils.castView(view, R.id.btn_menu, "field 'btnMenu'", TextView.class);
    view7f09010f = view;
    // The debounced listener ignores a click that comes right after another debounced click, then
    // forwards to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'layoutToolbar'", RelativeLayout.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EverydayWorkDetailActivity target = this.target;
    // A target already cleared by an earlier unbind means this binding is spent, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcvContent = null;
    target.mLayoutRefresh = null;
    target.mTxtBlank = null;
    target.mLayoutBlank = null;
    target.btnBack = null;
    target.txtToolbarTitle = null;
    target.btnMenu = null;
    target.layoutToolbar = null;
    target.layoutContent = null;

    // The anonymous listener captures the activity, so it is removed before the view reference is
    // dropped.
    view7f09010f.setOnClickListener(null);
    view7f09010f = null;
  }
}
