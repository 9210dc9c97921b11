/*
 * Binds the eight views of the contract list fragment's layout into MachineContractFragment's
 * fields. Clicks on the create button and on the tip's close icon are sent to the fragment's
 * onClick through debouncing listeners. There is no constructor that takes only the target, so the
 * caller must pass the fragment's inflated root view. unbind clears the fields, removes both
 * listeners, and throws if it is called a second time.
 */
package com.lanterex.cloudrent.machine_ledger.detail.contract;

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

public class MachineContractFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private MachineContractFragment target;

  /**
   * This and closeImView are kept only so unbind can detach the listeners from the same views.
   */
  private View btnOperateView;

  private View closeImView;

  public MachineContractFragment_ViewBinding(final MachineContractFragment target, View source) {
    this.target = target;

    View view;
    target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", SwipeMenuRecyclerView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
    target.mTxtBlank = Utils.findRequiredViewAsType(source, R.id.txt_blank, "field 'mTxtBlank'", TextView.class);
    target.mLayoutBlank = Utils.findRequiredViewAsType(source, R.id.layout_blank, "field 'mLayoutBlank'", FrameLayout.class);
    target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'mLayoutContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_operate, "field 'mBtnOperate' and method 'onClick'");
    target.mBtnOperate = Utils.castView(view, R.id.btn_operate, "field 'mBtnOperate'", TextView.class);
    btnOperateView = view;
    // The debouncing listener ignores repeat clicks until the main thread has handled the current
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTipMsgLine = Utils.findRequiredViewAsType(source, R.id.tip_msg_line, "field 'mTipMsgLine'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.close_im, "field 'mCloseIm' and method 'onClick'");
    target.mCloseIm = Utils.castView(view, R.id.close_im, "field 'mCloseIm'", ImageView.class);
    closeImView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MachineContractFragment target = this.target;
    // A second call to unbind stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcvContent = null;
    target.mLayoutRefresh = null;
    target.mTxtBlank = null;
    target.mLayoutBlank = null;
    target.mLayoutContent = null;
    target.mBtnOperate = null;
    target.mTipMsgLine = null;
    target.mCloseIm = null;

    // Detaching the listeners stops the views from keeping references to the fragment through the
    // anonymous listeners.
    btnOperateView.setOnClickListener(null);
    btnOperateView = null;
    closeImView.setOnClickListener(null);
    closeImView = null;
  }
}
