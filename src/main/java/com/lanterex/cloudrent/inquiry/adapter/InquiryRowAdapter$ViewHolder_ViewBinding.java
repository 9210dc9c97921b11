/*
 * Fills the three TextView fields of an InquiryRowAdapter.ViewHolder from its item view by id and
 * throws if any of them is missing or not a TextView. unbind nulls those fields once and throws on
 * a second call.
 */
package com.lanterex.cloudrent.inquiry.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class InquiryRowAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InquiryRowAdapter.ViewHolder target;

  public InquiryRowAdapter$ViewHolder_ViewBinding(InquiryRowAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mTxtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'mTxtContent'", TextView.class);
    target.btnShowAdjunct = Utils.findRequiredViewAsType(source, R.id.btn_show_adjunct, "field 'btnShowAdjunct'", TextView.class);
  }

  @Override
  public void unbind() {
    InquiryRowAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields is what lets a repeated unbind be detected.
    this.target = null;

    target.mTxtTitle = null;
    target.mTxtContent = null;
    target.btnShowAdjunct = null;
  }
}
