/*
 * Wires each view field of RepayListActivity to its view in the layout and later clears those
 * fields. The constructor looks up every id under a source view and casts the view to the field's
 * type. unbind drops the activity reference and sets every field back to null, so a binding can be
 * released only once.
 */
package com.lanterex.cloudrent.repay.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;

public class RepayListActivity_ViewBinding implements Unbinder {
  private RepayListActivity target;

  /**
   * With no source view given, the lookup searches the activity's whole window through its decor
   * view.
   */
  public RepayListActivity_ViewBinding(RepayListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepayListActivity_ViewBinding(RepayListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the requested
    // class; the quoted field name appears only in that error message.
    target.mTvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'mTvPagetitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTxtRepayMoney = Utils.findRequiredViewAsType(source, R.id.txt_repay_money, "field 'mTxtRepayMoney'", TextView.class);
    target.mTxtTitleRepayMoney = Utils.findRequiredViewAsType(source, R.id.txt_title_repay_money, "field 'mTxtTitleRepayMoney'", TextView.class);
    target.mLayoutRepayMoney = Utils.findRequiredViewAsType(source, R.id.layout_repay_money, "field 'mLayoutRepayMoney'", LinearLayout.class);
    target.mTxtTitleRepayPrincipal = Utils.findRequiredViewAsType(source, R.id.txt_title_repay_principal, "field 'mTxtTitleRepayPrincipal'", TextView.class);
    target.mTxtRepayPrincipal = Utils.findRequiredViewAsType(source, R.id.txt_repay_principal, "field 'mTxtRepayPrincipal'", TextView.class);
    target.mTxtTitleRepayInterest = Utils.findRequiredViewAsType(source, R.id.txt_title_repay_interest, "field 'mTxtTitleRepayInterest'", TextView.class);
    target.mTxtRepayInterest = Utils.findRequiredViewAsType(source, R.id.txt_repay_interest, "field 'mTxtRepayInterest'", TextView.class);
    target.mLayoutRepay = Utils.findRequiredViewAsType(source, R.id.layout_repay, "field 'mLayoutRepay'", ConstraintLayout.class);
    target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", SwipeMenuRecyclerView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
    target.mTxtBlank = Utils.findRequiredViewAsType(source, R.id.txt_blank, "field 'mTxtBlank'", TextView.class);
    target.mLayoutBlank = Utils.findRequiredViewAsType(source, R.id.layout_blank, "field 'mLayoutBlank'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // The reference is copied and cleared before the fields are reset, so a second call finds null
    // and throws instead of clearing twice.
    RepayListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from holding views once the binding is released; the
    // order matches the lookups in the constructor.
    target.mTvPagetitle = null;
    target.mToolbar = null;
    target.mTxtRepayMoney = null;
    target.mTxtTitleRepayMoney = null;
    target.mLayoutRepayMoney = null;
    target.mTxtTitleRepayPrincipal = null;
    target.mTxtRepayPrincipal = null;
    target.mTxtTitleRepayInterest = null;
    target.mTxtRepayInterest = null;
    target.mLayoutRepay = null;
    target.mRcvContent = null;
    target.mLayoutRefresh = null;
    target.mTxtBlank = null;
    target.mLayoutBlank = null;
  }
}
