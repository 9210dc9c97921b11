/*
 * Binds the CreditAssetsActivity views by id from a source view, by default the activity's window
 * decor view. It attaches one debounced click listener to the Next button, which forwards to
 * target.onClick. unbind() may run once: it nulls every bound field and detaches that listener.
 */
package com.lanterex.cloudrent.financing.credit.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.customview.StepView;

public class CreditAssetsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; null marks that unbind() has already run.
   */
  private CreditAssetsActivity target;

  /**
   * Holds the Next button so unbind() can detach its listener.
   */
  private View view7f090119;

  public CreditAssetsActivity_ViewBinding(CreditAssetsActivity target) {
    // Requires the activity's content view to be set already, since every lookup below is required
    // and throws when an id is missing.
    this(target, target.getWindow().getDecorView());
  }

  public CreditAssetsActivity_ViewBinding(final CreditAssetsActivity target, View source) {
    this.target = target;

    View view;
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    // StepView is bound here, but only by type; a view with this id of another class makes the
    // lookup throw.
    target.mStep = Utils.findRequiredViewAsType(source, R.id.step, "field 'mStep'", StepView.class);
    target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", SwipeMenuRecyclerView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
    target.mTxtBlank = Utils.findRequiredViewAsType(source, R.id.txt_blank, "field 'mTxtBlank'", TextView.class);
    target.mLayoutBlank = Utils.findRequiredViewAsType(source, R.id.layout_blank, "field 'mLayoutBlank'", FrameLayout.class);
    target.mTxtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'mTxtMoney'", TextView.class);
    // The Next view is found once, then cast into mBtnNext and kept for unbind().
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onClick'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", TextView.class);
    view7f090119 = view;
    // Repeat clicks are filtered here before target.onClick runs; the activity's onClick passes
    // the view on to its base class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CreditAssetsActivity target = this.target;
    // A second unbind() throws here rather than touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mStep = null;
    target.mRcvContent = null;
    target.mLayoutRefresh = null;
    target.mTxtBlank = null;
    target.mLayoutBlank = null;
    target.mTxtMoney = null;
    target.mBtnNext = null;

    // Detaching the listener releases its captured reference to the activity.
    view7f090119.setOnClickListener(null);
    view7f090119 = null;
  }
}
