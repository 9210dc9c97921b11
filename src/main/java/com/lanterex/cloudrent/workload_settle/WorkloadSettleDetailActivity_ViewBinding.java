/*
 * Connects WorkloadSettleDetailActivity to its layout. It looks up each bound view under a root
 * view, checks that the view exists and has the expected type, and stores it in the activity's
 * field. The menu and operate buttons also get debounced click listeners that call the activity's
 * onClick. unbind reverses this by nulling the fields and detaching the listeners, and it may be
 * called only once per binding.
 */
package com.lanterex.cloudrent.workload_settle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

/**
 * The binding holds the activity in target until unbind, so the activity stays reachable for as
 * long as the binding is kept.
 */
public class WorkloadSettleDetailActivity_ViewBinding implements Unbinder {
  private WorkloadSettleDetailActivity target;

  /**
   * The two clickable views are kept here only so that unbind can remove their listeners.
   */
  private View btnMenuClickView;

  private View btnOperateClickView;

  public WorkloadSettleDetailActivity_ViewBinding(WorkloadSettleDetailActivity target) {
    // With no explicit root, the activity window's decor view is used, so every id below must
    // exist in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public WorkloadSettleDetailActivity_ViewBinding(final WorkloadSettleDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is the wrong type. The description
    // string names the field in that error.
    target.tvPrjtName = Utils.findRequiredViewAsType(source, R.id.tv_prjtName, "field 'tvPrjtName'", TextView.class);
    target.tvAllamount = Utils.findRequiredViewAsType(source, R.id.tv_allamount, "field 'tvAllamount'", TextView.class);
    target.rvWorkloadDetail = Utils.findRequiredViewAsType(source, R.id.rv_workload_detail, "field 'rvWorkloadDetail'", RecyclerView.class);
    target.rvInvoiceDetail = Utils.findRequiredViewAsType(source, R.id.rv_invoice_detail, "field 'rvInvoiceDetail'", RecyclerView.class);
    target.mTvStatementNo = Utils.findRequiredViewAsType(source, R.id.tv_statement_no, "field 'mTvStatementNo'", TextView.class);
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    View view;
    // Finds the menu view once, then casts it for the field and attaches the click listener to
    // that same view.
    view = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
    target.mBtnMenu = Utils.castView(view, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    btnMenuClickView = view;
    // DebouncingOnClickListener drops rapid repeat taps before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_operate, "field 'mBtnOperate' and method 'onClick'");
    target.mBtnOperate = Utils.castView(view, R.id.btn_operate, "field 'mBtnOperate'", TextView.class);
    btnOperateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvInvoiceTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_invoice_total_money, "field 'tvInvoiceTotalMoney'", TextView.class);
    target.tvInvoiceOccupyMoney = Utils.findRequiredViewAsType(source, R.id.tv_invoice_occupy_money, "field 'tvInvoiceOccupyMoney'", TextView.class);
    target.mLayoutOperate = Utils.findRequiredViewAsType(source, R.id.layout_operate, "field 'mLayoutOperate'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WorkloadSettleDetailActivity target = this.target;
    // A second call throws here, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrjtName = null;
    target.tvAllamount = null;
    target.rvWorkloadDetail = null;
    target.rvInvoiceDetail = null;
    target.mTvStatementNo = null;
    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mBtnOperate = null;
    target.tvInvoiceTotalMoney = null;
    target.tvInvoiceOccupyMoney = null;
    target.mLayoutOperate = null;

    // Removing the listeners stops both views from keeping a reference to the activity after
    // unbinding.
    btnMenuClickView.setOnClickListener(null);
    btnMenuClickView = null;
    btnOperateClickView.setOnClickListener(null);
    btnOperateClickView = null;
  }
}
