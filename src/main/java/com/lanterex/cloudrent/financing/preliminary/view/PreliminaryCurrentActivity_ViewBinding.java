/*
 * Wires eight views of PreliminaryCurrentActivity to its onClick. The constructor finds each
 * required view under a root view, wraps the call in a DebouncingOnClickListener and keeps the
 * view. unbind later uses those kept views to detach every listener and drop every reference.
 * Construction must come after the views exist, and unbind may run only once.
 */
package com.lanterex.cloudrent.financing.preliminary.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class PreliminaryCurrentActivity_ViewBinding implements Unbinder {
  private PreliminaryCurrentActivity target;

  private View view7f090b24;

  private View view7f0900b2;

  private View view7f090117;

  private View view7f0900b6;

  private View view7f0909b4;

  private View view7f090160;

  private View view7f090165;

  private View view7f090129;

  public PreliminaryCurrentActivity_ViewBinding(PreliminaryCurrentActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set or
    // findRequiredView will not find the ids.
    this(target, target.getWindow().getDecorView());
  }

  public PreliminaryCurrentActivity_ViewBinding(final PreliminaryCurrentActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing under source, so every one of these eight
    // views must be in the layout.
    view = Utils.findRequiredView(source, R.id.tv_report_filter, "method 'onClick'");
    view7f090b24 = view;
    // All eight listeners call the same target.onClick, which must tell the views apart itself;
    // the debouncing wrapper drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_device, "method 'onClick'");
    view7f0900b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_more_reporter, "method 'onClick'");
    view7f090117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_reporter, "method 'onClick'");
    view7f0900b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_financing_title, "method 'onClick'");
    view7f0909b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.btn_operate, "method 'onClick'");
    view7f090129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target first makes a second unbind hit this guard instead of running again on
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener matters because the anonymous listeners capture target. Otherwise a
    // view that outlives this binding would keep the activity reachable.
    view7f090b24.setOnClickListener(null);
    view7f090b24 = null;
    view7f0900b2.setOnClickListener(null);
    view7f0900b2 = null;
    view7f090117.setOnClickListener(null);
    view7f090117 = null;
    view7f0900b6.setOnClickListener(null);
    view7f0900b6 = null;
    view7f0909b4.setOnClickListener(null);
    view7f0909b4 = null;
    view7f090160.setOnClickListener(null);
    view7f090160 = null;
    view7f090165.setOnClickListener(null);
    view7f090165 = null;
    view7f090129.setOnClickListener(null);
    view7f090129 = null;
  }
}
