/*
 * Connects each view field of QuoteModifyDeviceInfoAdapter.ViewHolder to its child in the item
 * layout and clears them again on unbind. Dividers use the untyped lookup and the text and image
 * fields the type-checked one; a missing id fails with the quoted field name. The target reference
 * is nulled before its fields, so unbind works once and then throws IllegalStateException.
 */
package com.lanterex.cloudrent.quote.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class QuoteModifyDeviceInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QuoteModifyDeviceInfoAdapter.ViewHolder target;

  public QuoteModifyDeviceInfoAdapter$ViewHolder_ViewBinding(QuoteModifyDeviceInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mViewDivider01 = Utils.findRequiredView(source, R.id.view_divider_01, "field 'mViewDivider01'");
    target.mTxtDevice = Utils.findRequiredViewAsType(source, R.id.txt_device, "field 'mTxtDevice'", TextView.class);
    target.mTxtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'mTxtPrice'", TextView.class);
    target.mTxtOriginalPrice = Utils.findRequiredViewAsType(source, R.id.txt_original_price, "field 'mTxtOriginalPrice'", TextView.class);
    target.mTxtRate = Utils.findRequiredViewAsType(source, R.id.txt_rate, "field 'mTxtRate'", TextView.class);
    target.mImgNext = Utils.findRequiredViewAsType(source, R.id.img_next, "field 'mImgNext'", ImageView.class);
    target.mViewDivider02 = Utils.findRequiredView(source, R.id.view_divider_02, "field 'mViewDivider02'");
    target.mTxtRemark = Utils.findRequiredViewAsType(source, R.id.txt_remark, "field 'mTxtRemark'", TextView.class);
    target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'mImgIcon'", ImageView.class);
    // The bidding-status array comes from the source view's resources rather than the layout, and
    // unbind leaves it set.
    target.mQuoteBiddingStatus = source.getContext().getResources().getStringArray(R.array.quote_bidding_status);
  }

  @Override
  public void unbind() {
    QuoteModifyDeviceInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewDivider01 = null;
    target.mTxtDevice = null;
    target.mTxtPrice = null;
    target.mTxtOriginalPrice = null;
    target.mTxtRate = null;
    target.mImgNext = null;
    target.mViewDivider02 = null;
    target.mTxtRemark = null;
    target.mImgIcon = null;
  }
}
