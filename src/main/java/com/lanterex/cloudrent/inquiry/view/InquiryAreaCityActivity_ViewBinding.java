/*
 * Looks up the toolbar views and the city list of InquiryAreaCityActivity in a source view and
 * stores them in its fields. unbind clears them once; a second unbind call throws
 * IllegalStateException.
 */
package com.lanterex.cloudrent.inquiry.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class InquiryAreaCityActivity_ViewBinding implements Unbinder {
  private InquiryAreaCityActivity target;

  public InquiryAreaCityActivity_ViewBinding(InquiryAreaCityActivity target) {
    // Uses the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InquiryAreaCityActivity_ViewBinding(InquiryAreaCityActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not an ImageView.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    target.mRcvCity = Utils.findRequiredViewAsType(source, R.id.rcv_city, "field 'mRcvCity'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InquiryAreaCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mRcvCity = null;
  }
}
