/*
 * Fills the list and refresh-layout fields of a RefreshRecyclerView by looking up ids under a
 * source view, and unbind clears them again. The constructor must run before the view uses those
 * fields, and a second unbind throws because target is already null.
 */
package com.lanterex.cloudrent.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;

public class RefreshRecyclerView_ViewBinding implements Unbinder {
  private RefreshRecyclerView target;

  @UiThread
  public RefreshRecyclerView_ViewBinding(RefreshRecyclerView target) {
    this(target, target);
  }

  @UiThread
  public RefreshRecyclerView_ViewBinding(RefreshRecyclerView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the requested
    // type, so a layout lacking either id fails here.
    target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", SwipeMenuRecyclerView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefreshRecyclerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcvContent = null;
    target.mLayoutRefresh = null;
  }
}
