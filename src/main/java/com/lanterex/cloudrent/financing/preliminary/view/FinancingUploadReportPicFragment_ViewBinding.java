/*
 * Binds the picture fragment's three RecyclerViews by id and nulls them in unbind. Each lookup
 * throws if the id is missing or the view is not a RecyclerView, and a second unbind throws
 * because target is cleared first. No click listeners are set, so unbind has nothing to detach.
 */
package com.lanterex.cloudrent.financing.preliminary.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class FinancingUploadReportPicFragment_ViewBinding implements Unbinder {
  private FinancingUploadReportPicFragment target;

  public FinancingUploadReportPicFragment_ViewBinding(FinancingUploadReportPicFragment target,
      View source) {
    this.target = target;

    target.rvZcfzb = Utils.findRequiredViewAsType(source, R.id.rv_zcfzb, "field 'rvZcfzb'", RecyclerView.class);
    target.rvLrb = Utils.findRequiredViewAsType(source, R.id.rv_lrb, "field 'rvLrb'", RecyclerView.class);
    target.rvXjllb = Utils.findRequiredViewAsType(source, R.id.rv_xjllb, "field 'rvXjllb'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FinancingUploadReportPicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvZcfzb = null;
    target.rvLrb = null;
    target.rvXjllb = null;
  }
}
