/*
 * Binds CertGrantExplainActivity's annotated fields to views in its layout and connects the
 * operate button's clicks to the activity's onClick. The constructor fills every field from the
 * given root view. unbind clears those fields and the listener, and calling it a second time
 * throws.
 */
package com.lanterex.cloudrent.certificate.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.customview.StepView;
import com.lanterex.cloudrent.widget.TopTipView;

public class CertGrantExplainActivity_ViewBinding implements Unbinder {
  private CertGrantExplainActivity target;

  private View btnOperateView;

  public CertGrantExplainActivity_ViewBinding(CertGrantExplainActivity target) {
    // Looks up views from the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public CertGrantExplainActivity_ViewBinding(final CertGrantExplainActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is missing or has the
    // wrong type, instead of leaving the field null.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mTipView = Utils.findRequiredViewAsType(source, R.id.tip_view, "field 'mTipView'", TopTipView.class);
    target.mStep = Utils.findRequiredViewAsType(source, R.id.step, "field 'mStep'", StepView.class);
    target.mTvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'mTvAgreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_operate, "field 'mBtnOperate' and method 'onClick'");
    target.mBtnOperate = Utils.castView(view, R.id.btn_operate, "field 'mBtnOperate'", TextView.class);
    // The raw view is kept so that unbind can remove its listener later.
    btnOperateView = view;
    // The debouncing listener filters rapid repeat clicks before target.onClick is called.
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
    CertGrantExplainActivity target = this.target;
    // target is cleared below, so a second unbind call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mTipView = null;
    target.mStep = null;
    target.mTvAgreement = null;
    target.mBtnOperate = null;
    target.mLayoutOperate = null;

    // Removing the listener frees the anonymous class's reference to the activity.
    btnOperateView.setOnClickListener(null);
    btnOperateView = null;
  }
}
