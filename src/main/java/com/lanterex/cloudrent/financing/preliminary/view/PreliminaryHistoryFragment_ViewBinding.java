/*
 * Sends clicks on the fragment's asset-upload and invoice-upload buttons to its onClick through
 * debouncing listeners, and keeps both views so unbind can detach them. unbind may run only once;
 * it clears the target and both listeners.
 */
package com.lanterex.cloudrent.financing.preliminary.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class PreliminaryHistoryFragment_ViewBinding implements Unbinder {
  private PreliminaryHistoryFragment target;

  private View view7f090160;

  private View view7f090165;

  @UiThread
  public PreliminaryHistoryFragment_ViewBinding(PreliminaryHistoryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, so both buttons must be present in the
    // fragment's view.
    view = Utils.findRequiredView(source, R.id.btn_upload_assets, "method 'onClick'");
    view7f090160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upload_invoice, "method 'onClick'");
    view7f090165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090160.setOnClickListener(null);
    view7f090160 = null;
    view7f090165.setOnClickListener(null);
    view7f090165 = null;
  }
}
