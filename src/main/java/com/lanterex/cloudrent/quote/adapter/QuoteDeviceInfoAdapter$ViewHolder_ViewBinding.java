/*
 * Connects each view field of QuoteDeviceInfoAdapter.ViewHolder to its child in the item layout,
 * and releases those references again. The constructor looks up every id in the given source view.
 * TextView and ImageView fields use the type-checked lookup and the two dividers use the plain
 * one; the quoted field name is the label reported if a lookup fails. unbind can succeed only
 * once, because it nulls the stored target before clearing the fields.
 */
package com.lanterex.cloudrent.quote.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class QuoteDeviceInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value here is what makes a second unbind
   * throw IllegalStateException.
   */
  private QuoteDeviceInfoAdapter.ViewHolder target;

  public QuoteDeviceInfoAdapter$ViewHolder_ViewBinding(QuoteDeviceInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mViewDivider01 = Utils.findRequiredView(source, R.id.view_divider_01, "field 'mViewDivider01'");
    target.mTxtDevice = Utils.findRequiredViewAsType(source, R.id.txt_device, "field 'mTxtDevice'", TextView.class);
    target.mTxtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'mTxtPrice'", TextView.class);
    target.mTxtOriginalPrice = Utils.findRequiredViewAsType(source, R.id.txt_original_price, "field 'mTxtOriginalPrice'", TextView.class);
    target.mTxtRate = Utils.findRequiredViewAsType(source, R.id.txt_rate, "field 'mTxtRate'", TextView.class);
    target.txtPeoplePrice = Utils.findRequiredViewAsType(source, R.id.txt_people_price, "field 'txtPeoplePrice'", TextView.class);
    target.txtPeopleRate = Utils.findRequiredViewAsType(source, R.id.txt_people_rate, "field 'txtPeopleRate'", TextView.class);
    target.txtOvertime = Utils.findRequiredViewAsType(source, R.id.txt_overtime, "field 'txtOvertime'", TextView.class);
    target.txtOther = Utils.findRequiredViewAsType(source, R.id.txt_other, "field 'txtOther'", TextView.class);
    target.mImgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'mImgStatus'", ImageView.class);
    target.mTxtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'mTxtStatus'", TextView.class);
    target.mImgNext = Utils.findRequiredViewAsType(source, R.id.img_next, "field 'mImgNext'", ImageView.class);
    target.mViewDivider02 = Utils.findRequiredView(source, R.id.view_divider_02, "field 'mViewDivider02'");
    target.mTxtRemark = Utils.findRequiredViewAsType(source, R.id.txt_remark, "field 'mTxtRemark'", TextView.class);
    // The bidding-status labels are resources rather than layout children, so they are read
    // through the source view's context; unbind leaves this array set.
    target.mQuoteBiddingStatus = source.getContext().getResources().getStringArray(R.array.quote_bidding_status);
  }

  @Override
  public void unbind() {
    QuoteDeviceInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewDivider01 = null;
    target.mTxtDevice = null;
    target.mTxtPrice = null;
    target.mTxtOriginalPrice = null;
    target.mTxtRate = null;
    target.txtPeoplePrice = null;
    target.txtPeopleRate = null;
    target.txtOvertime = null;
    target.txtOther = null;
    target.mImgStatus = null;
    target.mTxtStatus = null;
    target.mImgNext = null;
    target.mViewDivider02 = null;
    target.mTxtRemark = null;
  }
}
