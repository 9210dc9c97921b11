/*
 * Binds and clears the report-list fragment's single list view. The lookup throws if the layout
 * lacks device_rv or it is not a RefreshRecyclerView, and unbind throws if called a second time.
 */
package com.lanterex.cloudrent.financing.preliminary.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

public class FinancingChooseReportFragment_ViewBinding implements Unbinder {
  private FinancingChooseReportFragment target;

  public FinancingChooseReportFragment_ViewBinding(FinancingChooseReportFragment target,
      View source) {
    this.target = target;

    target.deviceRv = Utils.findRequiredViewAsType(source, R.id.device_rv, "field 'deviceRv'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    FinancingChooseReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deviceRv = null;
  }
}
