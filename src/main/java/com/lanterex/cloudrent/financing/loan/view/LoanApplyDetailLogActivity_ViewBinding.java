/*
 * Connects LoanApplyDetailLogActivity's view fields to views found by id under a root view, and
 * sends clicks on the menu, repayment-plan and operate buttons to target.onClick; unbind undoes
 * both. The one-argument constructor uses the activity window's decor view as the root. Every
 * lookup is required: a missing id or a view of the wrong class fails, and the quoted field text
 * identifies which field caused it. unbind may run only once per instance.
 */
package com.lanterex.cloudrent.financing.loan.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

public class LoanApplyDetailLogActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so it also marks whether the bindings have already been cleared.
   */
  private LoanApplyDetailLogActivity target;

  /**
   * The clickable views are kept separately because unbind must remove their listeners after the
   * activity's own fields have been nulled.
   */
  private View mBtnMenuView;
  private View mBtnRepaymentPlanView;
  private View mBtnOperateView;

  public LoanApplyDetailLogActivity_ViewBinding(LoanApplyDetailLogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoanApplyDetailLogActivity_ViewBinding(final LoanApplyDetailLogActivity target,
      View source) {
    this.target = target;

    View view;
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    // The view is found once, cast into the field, and then given the listener, so the field and
    // the clicked view are the same object.
    view = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
    target.mBtnMenu = Utils.castView(view, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    mBtnMenuView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances, so after one
    // click it ignores further clicks on any such button until the main thread has run the
    // re-enable it posts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mTvContractMoney = Utils.findRequiredViewAsType(source, R.id.tv_contract_money, "field 'mTvContractMoney'", TextView.class);
    target.mTvFinanceRate = Utils.findRequiredViewAsType(source, R.id.tv_finance_rate, "field 'mTvFinanceRate'", TextView.class);
    target.mTvCreditAmount = Utils.findRequiredViewAsType(source, R.id.tv_credit_amount, "field 'mTvCreditAmount'", TextView.class);
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.mTvUseAmount = Utils.findRequiredViewAsType(source, R.id.tv_use_amount, "field 'mTvUseAmount'", TextView.class);
    target.mTvUseAmountTitle = Utils.findRequiredViewAsType(source, R.id.tv_use_amount_title, "field 'mTvUseAmountTitle'", TextView.class);
    target.mTvInvestorName = Utils.findRequiredViewAsType(source, R.id.tv_investor_name, "field 'mTvInvestorName'", TextView.class);
    target.mTvLoanMethod = Utils.findRequiredViewAsType(source, R.id.tv_loan_method, "field 'mTvLoanMethod'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_repayment_plan, "field 'btnRepaymentPlan' and method 'onClick'");
    target.btnRepaymentPlan = Utils.castView(view, R.id.btn_repayment_plan, "field 'btnRepaymentPlan'", TextView.class);
    mBtnRepaymentPlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRvLoadLog = Utils.findRequiredViewAsType(source, R.id.rv_load_log, "field 'mRvLoadLog'", ShowAllRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_operate, "field 'mBtnOperate' and method 'onClick'");
    target.mBtnOperate = Utils.castView(view, R.id.btn_operate, "field 'mBtnOperate'", TextView.class);
    mBtnOperateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutOperate = Utils.findRequiredViewAsType(source, R.id.layout_operate, "field 'mLayoutOperate'", LinearLayout.class);
    target.mTvAssetsAmount = Utils.findRequiredViewAsType(source, R.id.tv_assets_amount, "field 'mTvAssetsAmount'", TextView.class);
  }

  /**
   * Clearing target first makes a second call throw. Nulling the fields stops the activity from
   * holding on to views, and removing the listeners stops the views from holding on to the
   * activity.
   */
  @Override
  public void unbind() {
    LoanApplyDetailLogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mTvContractMoney = null;
    target.mTvFinanceRate = null;
    target.mTvCreditAmount = null;
    target.tvTopTitle = null;
    target.mTvUseAmount = null;
    target.mTvUseAmountTitle = null;
    target.mTvInvestorName = null;
    target.mTvLoanMethod = null;
    target.btnRepaymentPlan = null;
    target.mRvLoadLog = null;
    target.mBtnOperate = null;
    target.mLayoutOperate = null;
    target.mTvAssetsAmount = null;

    mBtnMenuView.setOnClickListener(null);
    mBtnMenuView = null;
    mBtnRepaymentPlanView.setOnClickListener(null);
    mBtnRepaymentPlanView = null;
    mBtnOperateView.setOnClickListener(null);
    mBtnOperateView = null;
  }
}
