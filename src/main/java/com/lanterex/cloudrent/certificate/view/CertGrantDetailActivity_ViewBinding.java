/*
 * ButterKnife binder for CertGrantDetailActivity. It finds the activity's seven annotated views in
 * a root view and writes them into the activity's fields; the one-argument constructor uses the
 * window's decor view as that root. unbind clears the same fields and can run only once.
 */
package com.lanterex.cloudrent.certificate.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;

public class CertGrantDetailActivity_ViewBinding implements Unbinder {
  private CertGrantDetailActivity target;

  public CertGrantDetailActivity_ViewBinding(CertGrantDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertGrantDetailActivity_ViewBinding(CertGrantDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has a
    // different type, so every one of these ids must exist in activity_cert_grant_detail.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mBtnDownload = Utils.findRequiredViewAsType(source, R.id.btn_download, "field 'mBtnDownload'", TextView.class);
    target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", SwipeMenuRecyclerView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CertGrantDetailActivity target = this.target;
    // A second unbind call throws, because target is set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mBtnDownload = null;
    target.mRcvContent = null;
    target.mLayoutRefresh = null;
  }
}
