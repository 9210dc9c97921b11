/*
 * Wires ResultDotActivity's fields to the views of its layout and clears them again on unbind. No
 * listeners are attached, so binding only assigns fields.
 */
package com.lanterex.cloudrent.common.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class ResultDotActivity_ViewBinding implements Unbinder {
  private ResultDotActivity target;

  /**
   * With no root view given, lookups start from the window's decor view, which holds the
   * activity's whole layout.
   */
  public ResultDotActivity_ViewBinding(ResultDotActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResultDotActivity_ViewBinding(ResultDotActivity target, View source) {
    this.target = target;

    // Each typed lookup throws if the id is absent from the source view or the view is not of the
    // given class, and names the field in the error.
    target.mTvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'mTvPagetitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The background and dot views are taken as plain View, so only their presence is checked, not
    // their class.
    target.mViewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'mViewBg'");
    target.mImgResult = Utils.findRequiredViewAsType(source, R.id.img_result, "field 'mImgResult'", ImageView.class);
    target.mTxtResponse = Utils.findRequiredViewAsType(source, R.id.txt_response, "field 'mTxtResponse'", TextView.class);
    // The five dot-and-text pairs are bound in slot order, and refreshResponseTip builds its
    // arrays from these fields.
    target.mViewDot01 = Utils.findRequiredView(source, R.id.view_dot_01, "field 'mViewDot01'");
    target.mTxtTip01 = Utils.findRequiredViewAsType(source, R.id.txt_tip_01, "field 'mTxtTip01'", TextView.class);
    target.mViewDot02 = Utils.findRequiredView(source, R.id.view_dot_02, "field 'mViewDot02'");
    target.mTxtTip02 = Utils.findRequiredViewAsType(source, R.id.txt_tip_02, "field 'mTxtTip02'", TextView.class);
    target.mViewDot03 = Utils.findRequiredView(source, R.id.view_dot_03, "field 'mViewDot03'");
    target.mTxtTip03 = Utils.findRequiredViewAsType(source, R.id.txt_tip_03, "field 'mTxtTip03'", TextView.class);
    target.mViewDot04 = Utils.findRequiredView(source, R.id.view_dot_04, "field 'mViewDot04'");
    target.mTxtTip04 = Utils.findRequiredViewAsType(source, R.id.txt_tip_04, "field 'mTxtTip04'", TextView.class);
    target.mViewDot05 = Utils.findRequiredView(source, R.id.view_dot_05, "field 'mViewDot05'");
    target.mTxtTip05 = Utils.findRequiredViewAsType(source, R.id.txt_tip_05, "field 'mTxtTip05'", TextView.class);
    // This container must be a ConstraintLayout in the layout; any other class fails at bind time.
    target.mViewBg02 = Utils.findRequiredViewAsType(source, R.id.view_bg_02, "field 'mViewBg02'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ResultDotActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is reset to null, so the activity holds no views after unbind.
    target.mTvPagetitle = null;
    target.mToolbar = null;
    target.mViewBg = null;
    target.mImgResult = null;
    target.mTxtResponse = null;
    target.mViewDot01 = null;
    target.mTxtTip01 = null;
    target.mViewDot02 = null;
    target.mTxtTip02 = null;
    target.mViewDot03 = null;
    target.mTxtTip03 = null;
    target.mViewDot04 = null;
    target.mTxtTip04 = null;
    target.mViewDot05 = null;
    target.mTxtTip05 = null;
    target.mViewBg02 = null;
  }
}
