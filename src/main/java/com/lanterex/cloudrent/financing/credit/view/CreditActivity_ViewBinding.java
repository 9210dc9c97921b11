/*
 * Binds the views of a CreditActivity screen into the activity's fields, looking each one up by id
 * in a source view. It also attaches debounced click listeners to the filter-by-time text and the
 * operate button. Both listeners forward to target.onClick, so that one method has to tell the two
 * apart by the clicked view's id. The binding holds the target and both clickable views until
 * unbind(), which nulls every bound field, detaches both listeners, and may run only once.
 */
package com.lanterex.cloudrent.financing.credit.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;

public class CreditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind() uses null here to detect a second call.
   */
  private CreditActivity target;

  /**
   * Kept only so unbind() can remove the listener attached to the filter-by-time view.
   */
  private View view7f090c65;

  /**
   * Kept only so unbind() can remove the listener attached to the operate button.
   */
  private View view7f090129;

  /**
   * Searches the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups below fail.
   */
  public CreditActivity_ViewBinding(CreditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreditActivity_ViewBinding(final CreditActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view is not of the given
    // class; the quoted text names the field in that error.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mViewBackground = Utils.findRequiredView(source, R.id.view_background, "field 'mViewBackground'");
    target.mTxtBalance = Utils.findRequiredViewAsType(source, R.id.txt_balance, "field 'mTxtBalance'", TextView.class);
    target.mTxtRmb = Utils.findRequiredViewAsType(source, R.id.txt_rmb, "field 'mTxtRmb'", TextView.class);
    target.mTxtBank = Utils.findRequiredViewAsType(source, R.id.txt_bank, "field 'mTxtBank'", TextView.class);
    target.mTxtCreditApply = Utils.findRequiredViewAsType(source, R.id.txt_credit_apply, "field 'mTxtCreditApply'", TextView.class);
    // The view is looked up once and reused three ways: cast into the field, remembered for
    // unbind(), and given the click listener.
    view = Utils.findRequiredView(source, R.id.txt_filter_by_time, "field 'mTxtFilterByTime' and method 'onClick'");
    target.mTxtFilterByTime = Utils.castView(view, R.id.txt_filter_by_time, "field 'mTxtFilterByTime'", TextView.class);
    view7f090c65 = view;
    // The debouncing listener drops rapid repeat clicks before calling target.onClick, which
    // receives the clicked view rather than a fixed id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", SwipeMenuRecyclerView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
    target.mTxtBlank = Utils.findRequiredViewAsType(source, R.id.txt_blank, "field 'mTxtBlank'", TextView.class);
    target.mLayoutBlank = Utils.findRequiredViewAsType(source, R.id.layout_blank, "field 'mLayoutBlank'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_operate, "field 'mBtnOperate' and method 'onClick'");
    target.mBtnOperate = Utils.castView(view, R.id.btn_operate, "field 'mBtnOperate'", TextView.class);
    view7f090129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mLayoutOperate = Utils.findRequiredViewAsType(source, R.id.layout_operate, "field 'mLayoutOperate'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CreditActivity target = this.target;
    // Calling unbind() twice throws here instead of failing later on the already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a later call hits the check above even if this
    // one fails part-way.
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mViewBackground = null;
    target.mTxtBalance = null;
    target.mTxtRmb = null;
    target.mTxtBank = null;
    target.mTxtCreditApply = null;
    target.mTxtFilterByTime = null;
    target.mRcvContent = null;
    target.mLayoutRefresh = null;
    target.mTxtBlank = null;
    target.mLayoutBlank = null;
    target.mBtnOperate = null;
    target.mLayoutOperate = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity along
    // with the stored views.
    view7f090c65.setOnClickListener(null);
    view7f090c65 = null;
    view7f090129.setOnClickListener(null);
    view7f090129 = null;
  }
}
