/*
 * Binds the toolbar, page title, both recycler views and the disbursement title of
 * LoanDetailActivity, and loads its two title arrays from resources. unbind nulls only the five
 * views; the arrays stay on the activity. A second unbind throws.
 */
package com.lanterex.cloudrent.financing.loan.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

public class LoanDetailActivity_ViewBinding implements Unbinder {
  private LoanDetailActivity target;

  public LoanDetailActivity_ViewBinding(LoanDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoanDetailActivity_ViewBinding(LoanDetailActivity target, View source) {
    this.target = target;

    target.mTvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'mTvPagetitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRcvLoanInfo = Utils.findRequiredViewAsType(source, R.id.rcv_loan_info, "field 'mRcvLoanInfo'", ShowAllRecyclerView.class);
    target.mRcvLoanInfoFast = Utils.findRequiredViewAsType(source, R.id.rcv_loan_info_fast, "field 'mRcvLoanInfoFast'", ShowAllRecyclerView.class);
    target.mTxtTitleLoanFast = Utils.findRequiredViewAsType(source, R.id.txt_title_loan_fast, "field 'mTxtTitleLoanFast'", TextView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // These arrays set how many rows LoanDetailActivity creates and the order its refresh methods
    // index into, so their entries must follow the setValue order there.
    target.mTitleLoanInfo = res.getStringArray(R.array.loan_info);
    target.mTitleLoanInfoFast = res.getStringArray(R.array.loan_info_fast);
  }

  @Override
  public void unbind() {
    LoanDetailActivity target = this.target;
    // target is nulled on the first unbind, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPagetitle = null;
    target.mToolbar = null;
    target.mRcvLoanInfo = null;
    target.mRcvLoanInfoFast = null;
    target.mTxtTitleLoanFast = null;
  }
}
