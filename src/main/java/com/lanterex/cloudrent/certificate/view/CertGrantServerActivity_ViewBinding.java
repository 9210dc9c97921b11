/*
 * Connects CertGrantServerActivity's view fields to views looked up by id under a root view. It
 * also routes clicks on clear, batch add and the right and left operate buttons to the activity's
 * onClick. Those four views are kept so unbind can detach their listeners. unbind clears every
 * bound field and may run only once.
 */
package com.lanterex.cloudrent.certificate.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.customview.StepView;
import com.lanterex.cloudrent.widget.TopTipView;

/**
 * Holds the target activity until unbind nulls it; that null is how a repeated unbind is detected.
 */
public class CertGrantServerActivity_ViewBinding implements Unbinder {
  private CertGrantServerActivity target;

  /**
   * Kept only so unbind can remove the click listeners.
   */
  private View btnClearView;
  private View btnBatchAddView;
  private View btnOperateRightView;
  private View btnOperateLeftView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set or the
   * required lookups fail.
   */
  public CertGrantServerActivity_ViewBinding(CertGrantServerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertGrantServerActivity_ViewBinding(final CertGrantServerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view has another type. The quoted
    // text names the field in that error.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    // Clickable views are looked up and cast in two steps, so the same view can be stored and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'mBtnClear' and method 'onClick'");
    target.mBtnClear = Utils.castView(view, R.id.btn_clear, "field 'mBtnClear'", TextView.class);
    btnClearView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_batch_add, "field 'mBtnBatchAdd' and method 'onClick'");
    target.mBtnBatchAdd = Utils.castView(view, R.id.btn_batch_add, "field 'mBtnBatchAdd'", TextView.class);
    btnBatchAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mStep = Utils.findRequiredViewAsType(source, R.id.step, "field 'mStep'", StepView.class);
    target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_operate_right, "field 'mBtnOperate' and method 'onClick'");
    target.mBtnOperate = Utils.castView(view, R.id.btn_operate_right, "field 'mBtnOperate'", TextView.class);
    btnOperateRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_operate_left, "field 'mBtnOperateLeft' and method 'onClick'");
    target.mBtnOperateLeft = Utils.castView(view, R.id.btn_operate_left, "field 'mBtnOperateLeft'", TextView.class);
    btnOperateLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvShowTips = Utils.findRequiredViewAsType(source, R.id.tip_view, "field 'mTvShowTips'", TopTipView.class);
    target.mLayoutOperate = Utils.findRequiredViewAsType(source, R.id.layout_operate, "field 'mLayoutOperate'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CertGrantServerActivity target = this.target;
    // A second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mBtnClear = null;
    target.mBtnBatchAdd = null;
    target.mLayoutToolbar = null;
    target.mStep = null;
    target.mRcvContent = null;
    target.mBtnOperate = null;
    target.mBtnOperateLeft = null;
    target.mTvShowTips = null;
    target.mLayoutOperate = null;

    // Removing the listeners stops these views from calling into the activity after unbinding.
    btnClearView.setOnClickListener(null);
    btnClearView = null;
    btnBatchAddView.setOnClickListener(null);
    btnBatchAddView = null;
    btnOperateRightView.setOnClickListener(null);
    btnOperateRightView = null;
    btnOperateLeftView.setOnClickListener(null);
    btnOperateLeftView = null;
  }
}
