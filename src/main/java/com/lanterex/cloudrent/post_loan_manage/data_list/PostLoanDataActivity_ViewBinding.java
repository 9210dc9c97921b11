/*
 * Binds PostLoanDataActivity's annotated fields to views found under a source view and routes
 * clicks on the operate button and the history text to the activity's onClick. The one-argument
 * constructor searches the window's decor view. unbind reverses the work by clearing every field
 * and detaching both click listeners. The two clickable views are kept in view7f090129 and
 * view7f090958 so that unbind can remove their listeners.
 */
package com.lanterex.cloudrent.post_loan_manage.data_list;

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

public class PostLoanDataActivity_ViewBinding implements Unbinder {
  private PostLoanDataActivity target;

  private View view7f090129;

  private View view7f090958;

  public PostLoanDataActivity_ViewBinding(PostLoanDataActivity target) {
    // Searches the decor view, so the activity's content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PostLoanDataActivity_ViewBinding(final PostLoanDataActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, with the field name in its message, when an id is missing or
    // the view has another type, so a layout lacking these views fails here rather than later.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mRvNode = Utils.findRequiredViewAsType(source, R.id.rv_node, "field 'mRvNode'", ShowAllRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_operate, "field 'mBtnOperate' and method 'onClick'");
    target.mBtnOperate = Utils.castView(view, R.id.btn_operate, "field 'mBtnOperate'", TextView.class);
    view7f090129 = view;
    // ButterKnife's DebouncingOnClickListener drops a click that comes too soon after a previous
    // one, and then forwards to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLayoutOperate = Utils.findRequiredViewAsType(source, R.id.layout_operate, "field 'mLayoutOperate'", LinearLayout.class);
    target.mTvDataStatus = Utils.findRequiredViewAsType(source, R.id.tv_data_status, "field 'mTvDataStatus'", TextView.class);
    target.mTvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'mTvBank'", TextView.class);
    target.mTvApproveOpinion = Utils.findRequiredViewAsType(source, R.id.tv_approve_opinion, "field 'mTvApproveOpinion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_data_history, "field 'mTvDataHistory' and method 'onClick'");
    target.mTvDataHistory = Utils.castView(view, R.id.tv_data_history, "field 'mTvDataHistory'", TextView.class);
    view7f090958 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PostLoanDataActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mRvNode = null;
    target.mBtnOperate = null;
    target.mLayoutOperate = null;
    target.mTvDataStatus = null;
    target.mTvBank = null;
    target.mTvApproveOpinion = null;
    target.mTvDataHistory = null;

    // Detaching the listeners means the views no longer reach the activity through the anonymous
    // click handlers.
    view7f090129.setOnClickListener(null);
    view7f090129 = null;
    view7f090958.setOnClickListener(null);
    view7f090958 = null;
  }
}
