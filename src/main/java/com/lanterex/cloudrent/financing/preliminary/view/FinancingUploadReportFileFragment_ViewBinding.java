/*
 * Binds the upload-file fragment's three views and one button. Clicks on all four go to the
 * fragment's single onViewClicked with the clicked view, so the fragment tells them apart by id.
 * btn_operate gets a listener but no field. unbind clears the fields, then detaches each listener,
 * and throws if run twice.
 */
package com.lanterex.cloudrent.financing.preliminary.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class FinancingUploadReportFileFragment_ViewBinding implements Unbinder {
  private FinancingUploadReportFileFragment target;

  /**
   * This and the next three view fields are kept only so unbind can remove their listeners.
   */
  private View ivToUploadDetailedView;

  private View tvWjView;

  private View ivDeleteView;

  private View btnOperateView;

  /**
   * Each required lookup throws if the id is missing from source. castView also throws if the
   * found view has the wrong type.
   */
  public FinancingUploadReportFileFragment_ViewBinding(
      final FinancingUploadReportFileFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_to_upload_detailed, "field 'ivToUploadDetailed' and method 'onViewClicked'");
    target.ivToUploadDetailed = Utils.castView(view, R.id.iv_to_upload_detailed, "field 'ivToUploadDetailed'", TextView.class);
    ivToUploadDetailedView = view;
    // The debouncing listener ignores rapid repeat clicks. p0 is the clicked view, which
    // onViewClicked compares by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wj, "field 'tvWj' and method 'onViewClicked'");
    target.tvWj = Utils.castView(view, R.id.tv_wj, "field 'tvWj'", TextView.class);
    tvWjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPic = Utils.findRequiredViewAsType(source, R.id.ll_pic, "field 'llPic'", LinearLayout.class);
    // This view must exist in the layout even though the fragment keeps no field for it.
    view = Utils.findRequiredView(source, R.id.btn_operate, "method 'onViewClicked'");
    btnOperateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FinancingUploadReportFileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail the null check above.
    this.target = null;

    target.ivToUploadDetailed = null;
    target.tvWj = null;
    target.ivDelete = null;
    target.llPic = null;

    // Detaching the listeners drops their references to the fragment.
    ivToUploadDetailedView.setOnClickListener(null);
    ivToUploadDetailedView = null;
    tvWjView.setOnClickListener(null);
    tvWjView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    btnOperateView.setOnClickListener(null);
    btnOperateView = null;
  }
}
