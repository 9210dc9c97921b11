/*
 * Binds the views of the credit detail layout onto fifteen fields of CreditDetailActivity and
 * sends clicks from eleven views to the activity's single onClick(View), which tells them apart by
 * the view it receives. The constructor does every lookup and attaches every listener in one pass,
 * and unbind undoes both. unbind may run only once for each binding. The View fields below keep
 * the clickable views so that unbind can detach their listeners, including views the activity has
 * no field for.
 */
package com.lanterex.cloudrent.financing.credit.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;
import com.lanterex.cloudrent.widget.TopTipView;

/**
 * Holds the activity being filled in; unbind sets it to null, and a second unbind uses that null
 * to detect the repeat call.
 */
public class CreditDetailActivity_ViewBinding implements Unbinder {
  private CreditDetailActivity target;

  /**
   * Kept only so unbind can remove this view's listener; each View field below serves the same
   * purpose for its own view.
   */
  private View btnMenuView;

  private View btnOperateView;

  private View tvPersonShipView;

  private View tvAccountBankView;

  private View tvChooseAccountView;

  private View btnOperateLeftView;

  private View tvApplicationPeriodView;

  private View tvRepaymentMethodView;

  private View tvRepaymentDateView;

  private View btnOperateRightView;

  private View tvLoanMeasurementView;

  /**
   * Uses the window's decor view as the root for every lookup, so the activity's content view must
   * already be set when this runs.
   */
  public CreditDetailActivity_ViewBinding(CreditDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent from source, and the typed forms also throw if
   * the view has another class. The quoted strings name the field or method in that error. A
   * failure part way through leaves the earlier fields set and the later ones unset.
   */
  public CreditDetailActivity_ViewBinding(final CreditDetailActivity target, View source) {
    this.target = target;

    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    View view;
    // A single lookup serves both the field and the click handler: the view is found once and then
    // cast, not searched for twice.
    view = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
    target.mBtnMenu = Utils.castView(view, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    btnMenuView = view;
    // The debouncing wrapper drops a repeated click that fires before the first one is handled. It
    // passes the clicked view to the activity, so onClick can branch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mTvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'mTvApplyTime'", TextView.class);
    target.mRcvApplyFiles = Utils.findRequiredViewAsType(source, R.id.rcv_apply_files, "field 'mRcvApplyFiles'", ShowAllRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_operate, "field 'mBtnOperate' and method 'onClick'");
    target.mBtnOperate = Utils.castView(view, R.id.btn_operate, "field 'mBtnOperate'", TextView.class);
    btnOperateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'mLlOther'", LinearLayout.class);
    target.mTipView = Utils.findRequiredViewAsType(source, R.id.tip_view, "field 'mTipView'", TopTipView.class);
    target.llFinancingApplyTime = Utils.findRequiredViewAsType(source, R.id.ll_financing_apply_time, "field 'llFinancingApplyTime'", LinearLayout.class);
    target.tvCreditDate = Utils.findRequiredViewAsType(source, R.id.tv_credit_date, "field 'tvCreditDate'", TextView.class);
    target.llLeaseCreditDate = Utils.findRequiredViewAsType(source, R.id.ll_lease_credit_date, "field 'llLeaseCreditDate'", LinearLayout.class);
    target.etAppliedAmount = Utils.findRequiredViewAsType(source, R.id.et_applied_amount, "field 'etAppliedAmount'", EditText.class);
    target.llLeaseAppliedAmount = Utils.findRequiredViewAsType(source, R.id.ll_lease_applied_amount, "field 'llLeaseAppliedAmount'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // From here on, the views get a click handler but no activity field, so the binding's own View
    // field is the only reference kept to each of them.
    view = Utils.findRequiredView(source, R.id.tv_person_ship, "method 'onClick'");
    tvPersonShipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account_bank, "method 'onClick'");
    tvAccountBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_account, "method 'onClick'");
    tvChooseAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_operate_left, "method 'onClick'");
    btnOperateLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_application_period, "method 'onClick'");
    tvApplicationPeriodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_repayment_method, "method 'onClick'");
    tvRepaymentMethodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_repayment_date, "method 'onClick'");
    tvRepaymentDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_operate_right, "method 'onClick'");
    btnOperateRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loan_measurement, "method 'onClick'");
    tvLoanMeasurementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears every field the constructor set and every listener it attached, so the activity holds
   * no views once its layout is gone.
   */
  @Override
  public void unbind() {
    CreditDetailActivity target = this.target;
    // Reading target into a local and then nulling the field makes a second call throw instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mTvApplyTime = null;
    target.mRcvApplyFiles = null;
    target.mBtnOperate = null;
    target.mLlOther = null;
    target.mTipView = null;
    target.llFinancingApplyTime = null;
    target.tvCreditDate = null;
    target.llLeaseCreditDate = null;
    target.etAppliedAmount = null;
    target.llLeaseAppliedAmount = null;
    target.scrollView = null;

    // Each listener is removed before its reference is dropped; otherwise the view would still
    // call the activity's onClick on a later tap.
    btnMenuView.setOnClickListener(null);
    btnMenuView = null;
    btnOperateView.setOnClickListener(null);
    btnOperateView = null;
    tvPersonShipView.setOnClickListener(null);
    tvPersonShipView = null;
    tvAccountBankView.setOnClickListener(null);
    tvAccountBankView = null;
    tvChooseAccountView.setOnClickListener(null);
    tvChooseAccountView = null;
    btnOperateLeftView.setOnClickListener(null);
    btnOperateLeftView = null;
    tvApplicationPeriodView.setOnClickListener(null);
    tvApplicationPeriodView = null;
    tvRepaymentMethodView.setOnClickListener(null);
    tvRepaymentMethodView = null;
    tvRepaymentDateView.setOnClickListener(null);
    tvRepaymentDateView = null;
    btnOperateRightView.setOnClickListener(null);
    btnOperateRightView = null;
    tvLoanMeasurementView.setOnClickListener(null);
    tvLoanMeasurementView = null;
  }
}
