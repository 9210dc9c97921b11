/*
 * Binds FinancingApplyActivity's views by id, hooks its two operate buttons to onClick, and undoes
 * all of it in unbind. The constructor must run before the activity reads its view fields. unbind
 * may run only once per binding.
 */
package com.lanterex.cloudrent.financing.apply;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.FilterSearchView;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

public class FinancingApplyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; that null is how a second unbind call is detected.
   */
  private FinancingApplyActivity target;

  private View view7f09012b;

  private View view7f09012a;

  public FinancingApplyActivity_ViewBinding(FinancingApplyActivity target) {
    // With no explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FinancingApplyActivity_ViewBinding(final FinancingApplyActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups make a missing id or wrong view type fail here, at bind time, not later
    // when the field is used.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mFtSearchView = Utils.findRequiredViewAsType(source, R.id.ft_search_view, "field 'mFtSearchView'", FilterSearchView.class);
    target.mRfRv = Utils.findRequiredViewAsType(source, R.id.rf_rv, "field 'mRfRv'", RefreshRecyclerView.class);
    // The button is kept in a field so unbind can detach its listener. Clicks pass through
    // DebouncingOnClickListener before reaching target.onClick.
    view = Utils.findRequiredView(source, R.id.btn_operate_right, "field 'mBtnOperateRight' and method 'onClick'");
    target.mBtnOperateRight = Utils.castView(view, R.id.btn_operate_right, "field 'mBtnOperateRight'", TextView.class);
    view7f09012b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_operate_left, "field 'mBtnOperateLeft' and method 'onClick'");
    target.mBtnOperateLeft = Utils.castView(view, R.id.btn_operate_left, "field 'mBtnOperateLeft'", TextView.class);
    view7f09012a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mLayoutOperate = Utils.findRequiredViewAsType(source, R.id.layout_operate, "field 'mLayoutOperate'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FinancingApplyActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mFtSearchView = null;
    target.mRfRv = null;
    target.mBtnOperateRight = null;
    target.mBtnOperateLeft = null;
    target.mLayoutOperate = null;

    // Clearing the listeners stops the buttons from holding the anonymous listeners, which refer
    // to the activity.
    view7f09012b.setOnClickListener(null);
    view7f09012b = null;
    view7f09012a.setOnClickListener(null);
    view7f09012a = null;
  }
}
