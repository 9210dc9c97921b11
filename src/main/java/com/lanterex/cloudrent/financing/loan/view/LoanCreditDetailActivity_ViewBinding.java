/*
 * Binds the views of a LoanCreditDetailActivity to its fields, wires its operate button to the
 * activity's onClick, and loads one title array from resources; unbind undoes the view part. The
 * one-argument constructor searches the activity window's decor view, while the two-argument one
 * accepts any root view. The button is also kept in a field of this binding so that unbind can
 * detach its listener after the activity field has been cleared. A binding can be unbound only
 * once.
 */
package com.lanterex.cloudrent.financing.loan.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.customview.StepView;

public class LoanCreditDetailActivity_ViewBinding implements Unbinder {
  private LoanCreditDetailActivity target;

  /**
   * Holds the button separately from target.mBtnOperate because unbind nulls that field but still
   * needs the view afterwards to remove its click listener.
   */
  private View btnOperateView;

  public LoanCreditDetailActivity_ViewBinding(LoanCreditDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoanCreditDetailActivity_ViewBinding(final LoanCreditDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'mTvPagetitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mStep = Utils.findRequiredViewAsType(source, R.id.step, "field 'mStep'", StepView.class);
    target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", RecyclerView.class);
    // Looked up untyped first because the same view both fills mBtnOperate and receives the
    // listener; a missing id fails here with a message naming both uses.
    view = Utils.findRequiredView(source, R.id.btn_operate, "field 'mBtnOperate' and method 'onClick'");
    target.mBtnOperate = Utils.castView(view, R.id.btn_operate, "field 'mBtnOperate'", TextView.class);
    btnOperateView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so onClick is not run twice for one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'mLinearLayout'", LinearLayout.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // Comes from resources rather than the view tree, so unbind leaves this array on the activity.
    target.mTitleLoanCreditInfo = res.getStringArray(R.array.loan_credit_info);
  }

  @Override
  public void unbind() {
    LoanCreditDetailActivity target = this.target;
    // target is nulled on the first unbind, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPagetitle = null;
    target.mToolbar = null;
    target.mStep = null;
    target.mRcvContent = null;
    target.mBtnOperate = null;
    target.mLinearLayout = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    btnOperateView.setOnClickListener(null);
    btnOperateView = null;
  }
}
