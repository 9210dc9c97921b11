/*
 * Wires SettlementCreateActivity to its layout. Each required view is looked up in the given root,
 * cast to its field type and stored on the activity. Seven clickable views get debouncing
 * listeners that all forward to the activity's single onClick(View), which tells them apart by the
 * view passed in. Those views are also kept in this object so that unbind can detach their
 * listeners. Construct it once after the layout is set, and call unbind exactly once, because a
 * second call throws IllegalStateException.
 */
package com.lanterex.cloudrent.settlement_manage.create;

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

/**
 * 结款管理新增
 */
public class SettlementCreateActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that is how a repeated unbind is detected.
   */
  private SettlementCreateActivity target;

  /**
   * Views that hold click listeners, kept only so unbind can remove them.
   * uploadSettlementPathTvView is among them even though the activity has no field for that view.
   */
  private View btnMenuView;
  private View settlementDateClView;
  private View invoicePathTvView;
  private View settlementPathTvView;
  private View uploadInvoicePathTvView;
  private View btnOperateView;
  private View uploadSettlementPathTvView;

  public SettlementCreateActivity_ViewBinding(SettlementCreateActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public SettlementCreateActivity_ViewBinding(final SettlementCreateActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent from source, and the quoted text names the
    // field in that error. castView likewise throws when the view is not of the requested class.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
    target.mBtnMenu = Utils.castView(view, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    btnMenuView = view;
    // DebouncingOnClickListener drops rapid repeat taps before doClick runs, so onClick sees at
    // most one of them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mHeadView = Utils.findRequiredView(source, R.id.head_view, "field 'mHeadView'");
    target.mGradualChangeView = Utils.findRequiredView(source, R.id.gradual_change_view, "field 'mGradualChangeView'");
    // The whole date row is clickable, not just the date text inside it.
    view = Utils.findRequiredView(source, R.id.settlement_date_cl, "field 'mSettlementDateCl' and method 'onClick'");
    target.mSettlementDateCl = Utils.castView(view, R.id.settlement_date_cl, "field 'mSettlementDateCl'", ConstraintLayout.class);
    settlementDateClView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSettlementDateTv = Utils.findRequiredViewAsType(source, R.id.settlement_date_tv, "field 'mSettlementDateTv'", TextView.class);
    target.mAccumAmountTv = Utils.findRequiredViewAsType(source, R.id.accum_amount_tv, "field 'mAccumAmountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.invoice_path_tv, "field 'mInvoicePathTv' and method 'onClick'");
    target.mInvoicePathTv = Utils.castView(view, R.id.invoice_path_tv, "field 'mInvoicePathTv'", TextView.class);
    invoicePathTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settlement_path_tv, "field 'mSettlementPathTv' and method 'onClick'");
    target.mSettlementPathTv = Utils.castView(view, R.id.settlement_path_tv, "field 'mSettlementPathTv'", TextView.class);
    settlementPathTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.upload_invoice_path_tv, "field 'mUploadInvoicePathTv' and method 'onClick'");
    target.mUploadInvoicePathTv = Utils.castView(view, R.id.upload_invoice_path_tv, "field 'mUploadInvoicePathTv'", TextView.class);
    uploadInvoicePathTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_operate, "field 'mBtnOperate' and method 'onClick'");
    target.mBtnOperate = Utils.castView(view, R.id.btn_operate, "field 'mBtnOperate'", TextView.class);
    btnOperateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound for its click only: no activity field receives this view, so unbind just detaches its
    // listener.
    view = Utils.findRequiredView(source, R.id.upload_settlement_path_tv, "method 'onClick'");
    uploadSettlementPathTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettlementCreateActivity target = this.target;
    // The guard comes first so a second unbind fails before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references once unbound.
    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mHeadView = null;
    target.mGradualChangeView = null;
    target.mSettlementDateCl = null;
    target.mSettlementDateTv = null;
    target.mAccumAmountTv = null;
    target.mInvoicePathTv = null;
    target.mSettlementPathTv = null;
    target.mRcvContent = null;
    target.mUploadInvoicePathTv = null;
    target.mBtnOperate = null;

    // Each anonymous listener captures target, so removing the listeners breaks the reference from
    // each view back to the activity.
    btnMenuView.setOnClickListener(null);
    btnMenuView = null;
    settlementDateClView.setOnClickListener(null);
    settlementDateClView = null;
    invoicePathTvView.setOnClickListener(null);
    invoicePathTvView = null;
    settlementPathTvView.setOnClickListener(null);
    settlementPathTvView = null;
    uploadInvoicePathTvView.setOnClickListener(null);
    uploadInvoicePathTvView = null;
    btnOperateView.setOnClickListener(null);
    btnOperateView = null;
    uploadSettlementPathTvView.setOnClickListener(null);
    uploadSettlementPathTvView = null;
  }
}
