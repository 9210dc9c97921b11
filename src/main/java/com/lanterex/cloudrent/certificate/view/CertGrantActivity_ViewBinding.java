/*
 * Assigns the activity's view fields from views found by id in a source view, and routes the
 * operate button's clicks to the activity's onClick; unbind clears all of it. The one-argument
 * constructor uses the activity window's decor view as the source, so it must run after the
 * content view is set. Bindings can be cleared only once.
 */
package com.lanterex.cloudrent.certificate.view;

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

public class CertGrantActivity_ViewBinding implements Unbinder {
  private CertGrantActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view after the activity field
   * has been nulled.
   */
  private View btnOperateView;

  public CertGrantActivity_ViewBinding(CertGrantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertGrantActivity_ViewBinding(final CertGrantActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field description if the id is missing or the view has a
    // different type.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", SwipeMenuRecyclerView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
    target.mTxtBlank = Utils.findRequiredViewAsType(source, R.id.txt_blank, "field 'mTxtBlank'", TextView.class);
    target.mLayoutBlank = Utils.findRequiredViewAsType(source, R.id.layout_blank, "field 'mLayoutBlank'", FrameLayout.class);
    // btn_operate is both assigned to a field and given a click handler, so it is looked up once
    // as a plain View and then cast.
    View view = Utils.findRequiredView(source, R.id.btn_operate, "field 'mBtnOperate' and method 'onClick'");
    target.mBtnOperate = Utils.castView(view, R.id.btn_operate, "field 'mBtnOperate'", TextView.class);
    btnOperateView = view;
    // The debouncing listener drops rapid repeat taps before forwarding to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CertGrantActivity target = this.target;
    // Clearing the target first means a second unbind call hits this exception instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mRcvContent = null;
    target.mLayoutRefresh = null;
    target.mTxtBlank = null;
    target.mLayoutBlank = null;
    target.mBtnOperate = null;
    target.layoutBottom = null;

    btnOperateView.setOnClickListener(null);
    btnOperateView = null;
  }
}
