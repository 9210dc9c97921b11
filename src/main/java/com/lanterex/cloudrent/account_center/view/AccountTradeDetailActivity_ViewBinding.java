/*
 * Copies the activity's views onto its fields and sends the clicks of four time-range buttons to
 * the activity's single onClick method. The constructor does all lookups up front, and a required
 * view that is missing fails there rather than later. The binding keeps its own references to the
 * four clickable views so that unbind can remove their listeners after the activity's fields are
 * cleared. unbind may run only once per binding: it clears the target first and refuses a second
 * call.
 */
package com.lanterex.cloudrent.account_center.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;

public class AccountTradeDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set to null by unbind, and that null is how a repeated unbind
   * is detected.
   */
  private AccountTradeDetailActivity target;

  /**
   * The four click views are held apart from the target's fields, because unbind nulls those
   * fields before it removes the listeners.
   */
  private View todayClickView;
  private View oneMonthClickView;
  private View sixMonthClickView;
  private View timeClickView;

  public AccountTradeDetailActivity_ViewBinding(AccountTradeDetailActivity target) {
    // Uses the window's decor view as the root, so every id is searched for across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public AccountTradeDetailActivity_ViewBinding(final AccountTradeDetailActivity target, View source) {
    this.target = target;

    // A single local is reused for each clickable view: it is looked up once, then cast, stored
    // and given its listener.
    View view;
    target.mTvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'mTvPagetitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTxtTitleBalance = Utils.findRequiredViewAsType(source, R.id.txt_title_balance, "field 'mTxtTitleBalance'", TextView.class);
    target.mTxtBalance = Utils.findRequiredViewAsType(source, R.id.txt_balance, "field 'mTxtBalance'", TextView.class);
    target.mTxtAccount = Utils.findRequiredViewAsType(source, R.id.txt_account, "field 'mTxtAccount'", TextView.class);
    target.mTxtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'mTxtType'", TextView.class);
    // findRequiredView throws if the id is absent; the description string names both the field and
    // the method so that error is readable.
    view = Utils.findRequiredView(source, R.id.btn_today, "field 'mBtnToday' and method 'onClick'");
    target.mBtnToday = Utils.castView(view, R.id.btn_today, "field 'mBtnToday'", TextView.class);
    // Kept so that unbind can detach this listener even after mBtnToday has been nulled.
    todayClickView = view;
    // All four buttons call the same target.onClick, which has to tell them apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_one_month, "field 'mBtnOneMonth' and method 'onClick'");
    target.mBtnOneMonth = Utils.castView(view, R.id.btn_one_month, "field 'mBtnOneMonth'", TextView.class);
    oneMonthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_six_month, "field 'mBtnSixMonth' and method 'onClick'");
    target.mBtnSixMonth = Utils.castView(view, R.id.btn_six_month, "field 'mBtnSixMonth'", TextView.class);
    sixMonthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_time, "field 'mBtnTime' and method 'onClick'");
    target.mBtnTime = Utils.castView(view, R.id.btn_time, "field 'mBtnTime'", TextView.class);
    timeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'mImgArrow'", ImageView.class);
    target.mLayExplain = Utils.findRequiredViewAsType(source, R.id.lay_explain, "field 'mLayExplain'", ConstraintLayout.class);
    target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", SwipeMenuRecyclerView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
    target.mTxtBlank = Utils.findRequiredViewAsType(source, R.id.txt_blank, "field 'mTxtBlank'", TextView.class);
    target.mLayoutBlank = Utils.findRequiredViewAsType(source, R.id.layout_blank, "field 'mLayoutBlank'", FrameLayout.class);
    target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'mLayoutContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AccountTradeDetailActivity target = this.target;
    // A second unbind, or one after the bindings were already cleared, ends here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first makes any later unbind call fail the check above.
    this.target = null;

    target.mTvPagetitle = null;
    target.mToolbar = null;
    target.mTxtTitleBalance = null;
    target.mTxtBalance = null;
    target.mTxtAccount = null;
    target.mTxtType = null;
    target.mBtnToday = null;
    target.mBtnOneMonth = null;
    target.mBtnSixMonth = null;
    target.mBtnTime = null;
    target.mImgArrow = null;
    target.mLayExplain = null;
    target.mRcvContent = null;
    target.mLayoutRefresh = null;
    target.mTxtBlank = null;
    target.mLayoutBlank = null;
    target.mLayoutContent = null;

    // Removing each listener drops the anonymous class that captures the target, so these views no
    // longer hold the activity.
    todayClickView.setOnClickListener(null);
    todayClickView = null;
    oneMonthClickView.setOnClickListener(null);
    oneMonthClickView = null;
    sixMonthClickView.setOnClickListener(null);
    sixMonthClickView = null;
    timeClickView.setOnClickListener(null);
    timeClickView = null;
  }
}
