/*
 * Binds views from the contract create/edit screen's layout into
 * MachineContractCreateEditActivity's fields and sends clicks on five of them to the activity's
 * single onClick. The constructor looks up each view by id in a source view. Each required lookup
 * stops with an exception if the view is absent or has the wrong type, rather than leaving the
 * field null. The five clickable views are also kept in this object so that unbind can later
 * detach their listeners. unbind works once; after it, every bound field on the activity is null.
 */
package com.lanterex.cloudrent.machine_ledger.detail.contract;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class MachineContractCreateEditActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value here marks the bindings as already cleared.
   */
  private MachineContractCreateEditActivity target;

  /**
   * This and the next four fields exist only so unbind can remove the click listeners from the
   * same view instances.
   */
  private View btnMenuView;

  private View contractTypeView;

  private View priceWayView;

  private View contractListImgView;

  private View updateContractView;

  public MachineContractCreateEditActivity_ViewBinding(MachineContractCreateEditActivity target) {
    // Uses the window's decor view as the lookup root, so it must run after the activity has set
    // its layout, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public MachineContractCreateEditActivity_ViewBinding(
      final MachineContractCreateEditActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text only names the field in the exception message when the id is missing or the
    // type does not match.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    // The view is fetched once and then cast, because the same instance serves both as the field
    // and as the click source kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
    target.mBtnMenu = Utils.castView(view, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    btnMenuView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a quick double tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onClick, so the activity must tell the views apart by
        // their ids.
        target.onClick(p0);
      }
    });
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mFinalContractNumEt = Utils.findRequiredViewAsType(source, R.id.final_contract_num_et, "field 'mFinalContractNumEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.contract_type_tv, "field 'mContractTypeTv' and method 'onClick'");
    target.mContractTypeTv = Utils.castView(view, R.id.contract_type_tv, "field 'mContractTypeTv'", TextView.class);
    contractTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.price_way_tv, "field 'mPriceWayTv' and method 'onClick'");
    target.mPriceWayTv = Utils.castView(view, R.id.price_way_tv, "field 'mPriceWayTv'", TextView.class);
    priceWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRentPriceEd = Utils.findRequiredViewAsType(source, R.id.rent_price_ed, "field 'mRentPriceEd'", EditText.class);
    target.mRentCycleEd = Utils.findRequiredViewAsType(source, R.id.rent_cycle_ed, "field 'mRentCycleEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.contract_list_img_tv, "field 'mContractListImgTv' and method 'onClick'");
    target.mContractListImgTv = Utils.castView(view, R.id.contract_list_img_tv, "field 'mContractListImgTv'", TextView.class);
    contractListImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_contract_tv, "field 'mUpdateContractTv' and method 'onClick'");
    target.mUpdateContractTv = Utils.castView(view, R.id.update_contract_tv, "field 'mUpdateContractTv'", TextView.class);
    updateContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MachineContractCreateEditActivity target = this.target;
    // A second call to unbind ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call fails at the check above instead
    // of running the clearing again.
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mFinalContractNumEt = null;
    target.mContractTypeTv = null;
    target.mPriceWayTv = null;
    target.mRentPriceEd = null;
    target.mRentCycleEd = null;
    target.mContractListImgTv = null;
    target.mUpdateContractTv = null;

    // Removing the listeners stops these views from keeping the anonymous listeners alive, since
    // each listener refers to the activity.
    btnMenuView.setOnClickListener(null);
    btnMenuView = null;
    contractTypeView.setOnClickListener(null);
    contractTypeView = null;
    priceWayView.setOnClickListener(null);
    priceWayView = null;
    contractListImgView.setOnClickListener(null);
    contractListImgView = null;
    updateContractView.setOnClickListener(null);
    updateContractView = null;
  }
}
