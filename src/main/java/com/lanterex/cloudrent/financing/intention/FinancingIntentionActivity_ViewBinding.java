/*
 * Connects FinancingIntentionActivity's fields to views in a layout by id and sends clicks on four
 * views to its onClick. The constructor looks up each view, failing if it is missing or of the
 * wrong type, and assigns it to the target's field. For the four clickable views it installs a
 * DebouncingOnClickListener and keeps the view. unbind reverses this, clearing the fields and
 * detaching the listeners, and it may run only once.
 */
package com.lanterex.cloudrent.financing.intention;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.utils.countdownutils.VerifyCodeButton;

public class FinancingIntentionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and checked there to detect a second call.
   */
  private FinancingIntentionActivity target;

  /**
   * These view references are kept only so unbind can remove their click listeners.
   */
  private View financingGraButView;
  private View financingMsgButView;
  private View financingSubView;
  private View btnBackView;

  public FinancingIntentionActivity_ViewBinding(FinancingIntentionActivity target) {
    // The one-argument form searches the window's decor view, which holds the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public FinancingIntentionActivity_ViewBinding(final FinancingIntentionActivity target,
      View source) {
    this.target = target;

    View view;
    target.financingCompanyName = Utils.findRequiredViewAsType(source, R.id.financing_companyName, "field 'financingCompanyName'", EditText.class);
    target.financingLeaseName = Utils.findRequiredViewAsType(source, R.id.financing_LeaseName, "field 'financingLeaseName'", EditText.class);
    target.financingMoney = Utils.findRequiredViewAsType(source, R.id.financing_Money, "field 'financingMoney'", EditText.class);
    target.financingContactName = Utils.findRequiredViewAsType(source, R.id.financing_contactName, "field 'financingContactName'", EditText.class);
    target.financingMobile = Utils.findRequiredViewAsType(source, R.id.financing_Mobile, "field 'financingMobile'", EditText.class);
    target.financingGraCode = Utils.findRequiredViewAsType(source, R.id.financing_GraCode, "field 'financingGraCode'", EditText.class);
    // This view is both a field and a click target, so it is found as a plain View, then cast; the
    // description string names both roles for the lookup's error message.
    view = Utils.findRequiredView(source, R.id.financing_GraBut, "field 'financingGraBut' and method 'onClick'");
    target.financingGraBut = Utils.castView(view, R.id.financing_GraBut, "field 'financingGraBut'", ImageView.class);
    financingGraButView = view;
    // Each listener forwards to the same target.onClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.financingMsgCode = Utils.findRequiredViewAsType(source, R.id.financing_MsgCode, "field 'financingMsgCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.financing_MsgBut, "field 'financingMsgBut' and method 'onClick'");
    target.financingMsgBut = Utils.castView(view, R.id.financing_MsgBut, "field 'financingMsgBut'", VerifyCodeButton.class);
    financingMsgButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.financing_Sub, "field 'financingSub' and method 'onClick'");
    target.financingSub = Utils.castView(view, R.id.financing_Sub, "field 'financingSub'", Button.class);
    financingSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back button has no field, so only its listener is set and its view is kept.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FinancingIntentionActivity target = this.target;
    // A second unbind throws IllegalStateException because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.financingCompanyName = null;
    target.financingLeaseName = null;
    target.financingMoney = null;
    target.financingContactName = null;
    target.financingMobile = null;
    target.financingGraCode = null;
    target.financingGraBut = null;
    target.financingMsgCode = null;
    target.financingMsgBut = null;
    target.financingSub = null;

    // The anonymous listeners capture the target, so removing them stops these views from keeping
    // the activity reachable.
    financingGraButView.setOnClickListener(null);
    financingGraButView = null;
    financingMsgButView.setOnClickListener(null);
    financingMsgButView = null;
    financingSubView.setOnClickListener(null);
    financingSubView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
