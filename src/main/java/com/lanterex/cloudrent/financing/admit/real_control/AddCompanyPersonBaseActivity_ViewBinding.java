/*
 * Wires ten views of the add-person layout to AddCompanyPersonBaseActivity.onClick, the same ids
 * that method lists in its @OnClick annotation. The constructor looks up each view under a root
 * view, stores it in a field and attaches a debouncing listener that forwards the clicked view.
 * unbind clears each listener and field so the views stop referring to the activity, and it may
 * run only once.
 */
package com.lanterex.cloudrent.financing.admit.real_control;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class AddCompanyPersonBaseActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings are already
   * cleared.
   */
  private AddCompanyPersonBaseActivity target;

  /**
   * Each view field keeps the view found for one id so that unbind can later remove its listener.
   */
  private View view7f0908c8;

  private View view7f0909ff;

  private View view7f0901a6;

  private View view7f0908cb;

  private View view7f0908ca;

  private View view7f0908c9;

  private View view7f090878;

  private View view7f0900cf;

  private View view7f0900ce;

  private View view7f090129;

  public AddCompanyPersonBaseActivity_ViewBinding(AddCompanyPersonBaseActivity target) {
    // With only the activity given, the window's decor view becomes the root under which the ids
    // are looked up.
    this(target, target.getWindow().getDecorView());
  }

  public AddCompanyPersonBaseActivity_ViewBinding(final AddCompanyPersonBaseActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, and this text names the
    // method the view was bound for.
    view = Utils.findRequiredView(source, R.id.tv_card_type, "method 'onClick'");
    view7f0908c8 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_job, "method 'onClick'");
    view7f0909ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ckb_validity_forever, "method 'onClick'");
    view7f0901a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_card_validity_start, "method 'onClick'");
    view7f0908cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_card_validity_middle, "method 'onClick'");
    view7f0908ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_card_validity_end, "method 'onClick'");
    view7f0908c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "method 'onClick'");
    view7f090878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_card_front_upload, "method 'onClick'");
    view7f0900cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_card_back_upload, "method 'onClick'");
    view7f0900ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The confirm button is bound the same way; in the activity, onNoFastClick maps this id to
    // saveData.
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
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the views, so the guard catches any later call even if a step below
    // fails.
    target = null;

    // Removing each listener breaks the link from the view back to the activity, and nulling the
    // field releases the view itself.
    view7f0908c8.setOnClickListener(null);
    view7f0908c8 = null;
    view7f0909ff.setOnClickListener(null);
    view7f0909ff = null;
    view7f0901a6.setOnClickListener(null);
    view7f0901a6 = null;
    view7f0908cb.setOnClickListener(null);
    view7f0908cb = null;
    view7f0908ca.setOnClickListener(null);
    view7f0908ca = null;
    view7f0908c9.setOnClickListener(null);
    view7f0908c9 = null;
    view7f090878.setOnClickListener(null);
    view7f090878 = null;
    view7f0900cf.setOnClickListener(null);
    view7f0900cf = null;
    view7f0900ce.setOnClickListener(null);
    view7f0900ce = null;
    view7f090129.setOnClickListener(null);
    view7f090129 = null;
  }
}
