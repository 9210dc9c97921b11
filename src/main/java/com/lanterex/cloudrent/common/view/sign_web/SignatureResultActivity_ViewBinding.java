/*
 * Fills SignatureResultActivity's view fields from a layout root and wires the operate button's
 * clicks to target.onClick. unbind() undoes this. The one-argument constructor uses the window's
 * decor view, so it must run after the activity's content view is set. Each lookup fails with an
 * exception if the id is missing or the view has the wrong type.
 */
package com.lanterex.cloudrent.common.view.sign_web;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class SignatureResultActivity_ViewBinding implements Unbinder {
  private SignatureResultActivity target;

  /**
   * Keeps the operate button so unbind() can remove its click listener after the target is gone.
   */
  private View view2131296553;

  public SignatureResultActivity_ViewBinding(SignatureResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignatureResultActivity_ViewBinding(final SignatureResultActivity target, View source) {
    this.target = target;

    View view;
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mImResult = Utils.findRequiredViewAsType(source, R.id.im_result, "field 'mImResult'", ImageView.class);
    // The view is found once and then cast, because the same view both fills mBtnOperate and
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.btn_operate, "field 'mBtnOperate' and method 'onClick'");
    target.mBtnOperate = Utils.castView(view, R.id.btn_operate, "field 'mBtnOperate'", TextView.class);
    view2131296553 = view;
    // The debouncing listener suppresses rapid repeat taps before calling target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLayoutOperate = Utils.findRequiredViewAsType(source, R.id.layout_operate, "field 'mLayoutOperate'", LinearLayout.class);
    target.mTvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'mTvResult'", TextView.class);
  }

  @Override
  public void unbind() {
    SignatureResultActivity target = this.target;
    // A second unbind() call throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mImResult = null;
    target.mBtnOperate = null;
    target.mLayoutOperate = null;
    target.mTvResult = null;

    // Removing the listener drops the view's reference to the anonymous class and, through it, to
    // the activity.
    view2131296553.setOnClickListener(null);
    view2131296553 = null;
  }
}
