/*
 * Connects LoanApplyActivity's annotated fields to the views in its layout and routes the three
 * clickable buttons to the activity's onClick. The constructor finds each view by id under source,
 * failing with the given field description if a required view is missing or of the wrong type. It
 * also keeps the three clickable views so unbind can detach their listeners. unbind clears the
 * activity's view fields and these listeners, and it can run only once.
 */
package com.lanterex.cloudrent.financing.loan.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;
import com.lanterex.cloudrent.widget.TopTipView;

public class LoanApplyActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings were already released.
   */
  private LoanApplyActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View viewBtnMenu;

  private View viewBtnUploadFile;

  private View viewBtnOperate;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must be set
   * before this runs.
   */
  public LoanApplyActivity_ViewBinding(LoanApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoanApplyActivity_ViewBinding(final LoanApplyActivity target, View source) {
    this.target = target;

    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    View view;
    // Found as a plain View first so that the same object can be cast into the field, kept for
    // unbind and given the click listener.
    view = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
    target.mBtnMenu = Utils.castView(view, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    viewBtnMenu = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives too soon after a
    // previous one, then passes the clicked view to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mEtLoanApplyAmount = Utils.findRequiredViewAsType(source, R.id.et_loan_apply_amount, "field 'mEtLoanApplyAmount'", EditText.class);
    target.mTvLoanMethod = Utils.findRequiredViewAsType(source, R.id.tv_loan_method, "field 'mTvLoanMethod'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_upload_file, "field 'mBtnUploadFile' and method 'onClick'");
    target.mBtnUploadFile = Utils.castView(view, R.id.btn_upload_file, "field 'mBtnUploadFile'", TextView.class);
    viewBtnUploadFile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mRvLoadFile = Utils.findRequiredViewAsType(source, R.id.rv_load_file, "field 'mRvLoadFile'", ShowAllRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_operate, "field 'mBtnOperate' and method 'onClick'");
    target.mBtnOperate = Utils.castView(view, R.id.btn_operate, "field 'mBtnOperate'", TextView.class);
    viewBtnOperate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The remaining views have no listeners, so only their fields are set.
    target.mLayoutOperate = Utils.findRequiredViewAsType(source, R.id.layout_operate, "field 'mLayoutOperate'", LinearLayout.class);
    target.mTipView = Utils.findRequiredViewAsType(source, R.id.tip_view, "field 'mTipView'", TopTipView.class);
    target.mLayoutRealLoadInfo = Utils.findRequiredViewAsType(source, R.id.layout_real_load_info, "field 'mLayoutRealLoadInfo'", LinearLayout.class);
    target.mLayoutLoanMethod = Utils.findRequiredViewAsType(source, R.id.layout_loan_method, "field 'mLayoutLoanMethod'", LinearLayout.class);
    target.mTvLoanAmount = Utils.findRequiredViewAsType(source, R.id.tv_loan_amount, "field 'mTvLoanAmount'", TextView.class);
    target.mTvLoanTime = Utils.findRequiredViewAsType(source, R.id.tv_loan_time, "field 'mTvLoanTime'", TextView.class);
    target.mTvOpenBank = Utils.findRequiredViewAsType(source, R.id.tv_open_bank, "field 'mTvOpenBank'", TextView.class);
    target.mTvLoanAccount = Utils.findRequiredViewAsType(source, R.id.tv_loan_account, "field 'mTvLoanAccount'", TextView.class);
    target.mTvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'mTvAccountName'", TextView.class);
  }

  @Override
  public void unbind() {
    LoanApplyActivity target = this.target;
    // A second call fails because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these fields to null drops the activity's references to its views.
    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mEtLoanApplyAmount = null;
    target.mTvLoanMethod = null;
    target.mBtnUploadFile = null;
    target.mRvLoadFile = null;
    target.mBtnOperate = null;
    target.mLayoutOperate = null;
    target.mTipView = null;
    target.mLayoutRealLoadInfo = null;
    target.mLayoutLoanMethod = null;
    target.mTvLoanAmount = null;
    target.mTvLoanTime = null;
    target.mTvOpenBank = null;
    target.mTvLoanAccount = null;
    target.mTvAccountName = null;

    // Detaching the listeners stops these views from calling back into the released activity.
    viewBtnMenu.setOnClickListener(null);
    viewBtnMenu = null;
    viewBtnUploadFile.setOnClickListener(null);
    viewBtnUploadFile = null;
    viewBtnOperate.setOnClickListener(null);
    viewBtnOperate = null;
  }
}
