/*
 * Binds MachineInOutFragment's annotated fields to views found under the given source view and
 * wires its three clickable views. The two operate buttons and the close icon each get a
 * DebouncingOnClickListener that forwards to target.onClick. Those views are also kept in fields
 * so unbind can detach the listeners. unbind nulls the target's fields, removes the listeners and
 * throws if it is called a second time.
 */
package com.lanterex.cloudrent.machine_ledger.detail.in_out;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;

public class MachineInOutFragment_ViewBinding implements Unbinder {
  private MachineInOutFragment target;

  /**
   * Kept only so unbind can remove the click listeners; the target's own fields are cleared
   * separately.
   */
  private View viewBtnOperateLeft;
  private View viewBtnOperateRight;
  private View viewCloseIm;

  /**
   * There is no fragment-only constructor; the caller must supply the fragment's root view as
   * source.
   */
  public MachineInOutFragment_ViewBinding(final MachineInOutFragment target, View source) {
    this.target = target;

    View view;
    target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", SwipeMenuRecyclerView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
    target.mTxtBlank = Utils.findRequiredViewAsType(source, R.id.txt_blank, "field 'mTxtBlank'", TextView.class);
    target.mLayoutBlank = Utils.findRequiredViewAsType(source, R.id.layout_blank, "field 'mLayoutBlank'", FrameLayout.class);
    target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'mLayoutContent'", LinearLayout.class);
    // The lookup and the type cast are separate steps because the same view is needed both as the
    // typed field and as the listener host.
    view = Utils.findRequiredView(source, R.id.btn_operate_left, "field 'mBtnOperateLeft' and method 'onClick'");
    target.mBtnOperateLeft = Utils.castView(view, R.id.btn_operate_left, "field 'mBtnOperateLeft'", TextView.class);
    viewBtnOperateLeft = view;
    // The debouncing listener drops closely repeated clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_operate_right, "field 'mBtnOperateRight' and method 'onClick'");
    target.mBtnOperateRight = Utils.castView(view, R.id.btn_operate_right, "field 'mBtnOperateRight'", TextView.class);
    viewBtnOperateRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTipMsgLine = Utils.findRequiredViewAsType(source, R.id.tip_msg_line, "field 'mTipMsgLine'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.close_im, "field 'mCloseIm' and method 'onClick'");
    target.mCloseIm = Utils.castView(view, R.id.close_im, "field 'mCloseIm'", ImageView.class);
    viewCloseIm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MachineInOutFragment target = this.target;
    // A second unbind throws rather than repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcvContent = null;
    target.mLayoutRefresh = null;
    target.mTxtBlank = null;
    target.mLayoutBlank = null;
    target.mLayoutContent = null;
    target.mBtnOperateLeft = null;
    target.mBtnOperateRight = null;
    target.mTipMsgLine = null;
    target.mCloseIm = null;

    // The listeners are removed so the views no longer call into the fragment after unbind.
    viewBtnOperateLeft.setOnClickListener(null);
    viewBtnOperateLeft = null;
    viewBtnOperateRight.setOnClickListener(null);
    viewBtnOperateRight = null;
    viewCloseIm.setOnClickListener(null);
    viewCloseIm = null;
  }
}
