/*
 * Connects AccountActivity's annotated view fields and its menu-button click to views found under
 * a root view, and disconnects them again in unbind. Every lookup is a required lookup, so a
 * missing id or a view of the wrong type fails during construction. The menu click goes through a
 * debouncing listener into AccountActivity.onClick. unbind clears every field and the listener,
 * and it may be called only once.
 */
package com.lanterex.cloudrent.account_center.view;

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

public class AccountActivity_ViewBinding implements Unbinder {
  private AccountActivity target;

  /**
   * Keeps the menu button so unbind can remove its click listener.
   */
  private View viewBtnMenu;

  public AccountActivity_ViewBinding(AccountActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public AccountActivity_ViewBinding(final AccountActivity target, View source) {
    this.target = target;

    View view;
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    // Looked up as a plain View first because it serves both as a field and as a click target. The
    // description string names both for the error message.
    view = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
    target.mBtnMenu = Utils.castView(view, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    viewBtnMenu = view;
    // ButterKnife's debouncer drops further clicks until it is re-enabled on the main thread, so a
    // quick double tap reaches onClick only once.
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
  }

  @Override
  public void unbind() {
    AccountActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call hits the guard above.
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

    // Removing the listener stops the button from keeping a reference to the activity.
    viewBtnMenu.setOnClickListener(null);
    viewBtnMenu = null;
  }
}
