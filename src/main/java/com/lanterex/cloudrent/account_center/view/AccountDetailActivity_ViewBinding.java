/*
 * Binds the AccountDetailActivity layout to the activity's fields through ButterKnife's Utils
 * lookups and attaches one debounced click listener to the detail-enquiry button. The constructor
 * looks up each field by id under a root view, which defaults to the window's decor view. A
 * missing id or a view of the wrong type makes the lookup throw, so binding fails at once instead
 * of leaving a null field. unbind() later nulls every field and removes the listener, and it may
 * run only once per binding.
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

public class AccountDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(). Setting it to null marks this binding as cleared, which a second unbind()
   * call detects.
   */
  private AccountDetailActivity target;

  /**
   * Keeps the button itself so unbind() can still remove its listener after the activity's field
   * has been nulled.
   */
  private View view7f0900e6;

  public AccountDetailActivity_ViewBinding(AccountDetailActivity target) {
    // The decor view is the root of the whole window, so every id is searched across the full
    // layout, toolbar included.
    this(target, target.getWindow().getDecorView());
  }

  public AccountDetailActivity_ViewBinding(final AccountDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'mTvPagetitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.mViewBackground = Utils.findRequiredView(source, R.id.view_background, "field 'mViewBackground'");
    target.mTxtNoBalance = Utils.findRequiredViewAsType(source, R.id.txt_no_balance, "field 'mTxtNoBalance'", TextView.class);
    target.mTxtBalance = Utils.findRequiredViewAsType(source, R.id.txt_balance, "field 'mTxtBalance'", TextView.class);
    target.mTxtTitleBalance = Utils.findRequiredViewAsType(source, R.id.txt_title_balance, "field 'mTxtTitleBalance'", TextView.class);
    target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'mImgIcon'", ImageView.class);
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
    target.mTxtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'mTxtType'", TextView.class);
    target.mTxtAccount = Utils.findRequiredViewAsType(source, R.id.txt_account, "field 'mTxtAccount'", TextView.class);
    target.mTxtSubBank = Utils.findRequiredViewAsType(source, R.id.txt_sub_bank, "field 'mTxtSubBank'", TextView.class);
    target.mLayoutAccount = Utils.findRequiredViewAsType(source, R.id.layout_account, "field 'mLayoutAccount'", ConstraintLayout.class);
    target.mTxtTradeOneMonth = Utils.findRequiredViewAsType(source, R.id.txt_trade_one_month, "field 'mTxtTradeOneMonth'", TextView.class);
    // The description names both the field and the onClick method, so a missing view reports both
    // in its error message.
    view = Utils.findRequiredView(source, R.id.btn_detail_enquiry, "field 'mBtnDetailEnquiry' and method 'onClick'");
    // castView checks that the view already found is a TextView before it is stored in the field.
    target.mBtnDetailEnquiry = Utils.castView(view, R.id.btn_detail_enquiry, "field 'mBtnDetailEnquiry'", TextView.class);
    view7f0900e6 = view;
    // The debouncing listener filters out rapid repeated taps before it forwards a click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the final constructor parameter directly, not this.target, so clicks reach the
        // activity for as long as the listener stays attached.
        target.onClick(p0);
      }
    });
    target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", SwipeMenuRecyclerView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
    target.mTxtBlank = Utils.findRequiredViewAsType(source, R.id.txt_blank, "field 'mTxtBlank'", TextView.class);
    target.mLayoutBlank = Utils.findRequiredViewAsType(source, R.id.layout_blank, "field 'mLayoutBlank'", FrameLayout.class);
    target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'mLayoutContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AccountDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind() call hits the check above and
    // throws.
    this.target = null;

    target.mTvPagetitle = null;
    target.mToolbar = null;
    target.mViewBackground = null;
    target.mTxtNoBalance = null;
    target.mTxtBalance = null;
    target.mTxtTitleBalance = null;
    target.mImgIcon = null;
    target.mTxtName = null;
    target.mTxtType = null;
    target.mTxtAccount = null;
    target.mTxtSubBank = null;
    target.mLayoutAccount = null;
    target.mTxtTradeOneMonth = null;
    target.mBtnDetailEnquiry = null;
    target.mRcvContent = null;
    target.mLayoutRefresh = null;
    target.mTxtBlank = null;
    target.mLayoutBlank = null;
    target.mLayoutContent = null;

    // Detaching the listener stops the button from holding the anonymous listener, which refers to
    // the activity.
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
  }
}
