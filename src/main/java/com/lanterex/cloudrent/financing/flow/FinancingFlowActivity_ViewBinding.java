/*
 * Butter Knife binding class: the constructors look up the five annotated views under a root view
 * and assign them to the activity's fields, and unbind() clears those fields again.
 */
package com.lanterex.cloudrent.financing.flow;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class FinancingFlowActivity_ViewBinding implements Unbinder {
  private FinancingFlowActivity target;

  public FinancingFlowActivity_ViewBinding(FinancingFlowActivity target) {
    // With no root given, the window's decor view is used.
    this(target, target.getWindow().getDecorView());
  }

  public FinancingFlowActivity_ViewBinding(FinancingFlowActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all five views.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mRvFlow = Utils.findRequiredViewAsType(source, R.id.rv_flow, "field 'mRvFlow'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FinancingFlowActivity target = this.target;
    // A second unbind() fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mRvFlow = null;
  }
}
