/*
 * Finds the activity's views by id, assigns them to its fields and sends clicks on the menu and
 * operate buttons to its onClick through debounced listeners. The one-argument constructor
 * searches from the window's decor view, so it must run after the content view is set. unbind
 * clears every field and both listeners, and it may be called only once.
 */
package com.lanterex.cloudrent.financing.assets_right.view;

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

public class AssetsRightActivity_ViewBinding implements Unbinder {
  private AssetsRightActivity target;

  /**
   * Kept only so that unbind can detach the click listeners from these two buttons.
   */
  private View btnMenuView;
  private View btnOperateView;

  public AssetsRightActivity_ViewBinding(AssetsRightActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AssetsRightActivity_ViewBinding(final AssetsRightActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is not in the layout or the view has another type, and
    // the message names the field.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    // The menu button is found untyped first because the same view is both cast into the field and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
    target.mBtnMenu = Utils.castView(view, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    btnMenuView = view;
    // Debouncing drops a second click that arrives before the first has been handled, so a double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", SwipeMenuRecyclerView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
    target.mTxtBlank = Utils.findRequiredViewAsType(source, R.id.txt_blank, "field 'mTxtBlank'", TextView.class);
    target.mLayoutBlank = Utils.findRequiredViewAsType(source, R.id.layout_blank, "field 'mLayoutBlank'", FrameLayout.class);
    target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'mLayoutContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_operate, "field 'mBtnOperate' and method 'onClick'");
    target.mBtnOperate = Utils.castView(view, R.id.btn_operate, "field 'mBtnOperate'", TextView.class);
    btnOperateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutOperate = Utils.findRequiredViewAsType(source, R.id.layout_operate, "field 'mLayoutOperate'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AssetsRightActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mRcvContent = null;
    target.mLayoutRefresh = null;
    target.mTxtBlank = null;
    target.mLayoutBlank = null;
    target.mLayoutContent = null;
    target.mBtnOperate = null;
    target.mLayoutOperate = null;

    // Clearing the listeners stops the buttons from keeping the activity reachable through the
    // anonymous listener classes after unbind.
    btnMenuView.setOnClickListener(null);
    btnMenuView = null;
    btnOperateView.setOnClickListener(null);
    btnOperateView = null;
  }
}
