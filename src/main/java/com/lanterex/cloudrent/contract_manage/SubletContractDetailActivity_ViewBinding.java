/*
 * Binds the seventeen sublet-specific views of SubletContractDetailActivity to their fields and
 * clears them again, following the ButterKnife Unbinder contract. The one-argument constructor
 * uses the activity's decor view as the lookup root. The two-argument constructor resolves each id
 * under the given root, checks the view's type and assigns it. unbind nulls the same fields and
 * can run only once. It handles only the fields declared in the subclass, so the lookup and the
 * clearing lists must stay in step with those annotations.
 */
package com.lanterex.cloudrent.contract_manage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class SubletContractDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here means the bindings were already released.
   */
  private SubletContractDetailActivity target;

  public SubletContractDetailActivity_ViewBinding(SubletContractDetailActivity target) {
    // The decor view covers the whole window, so this form only works once the activity's content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public SubletContractDetailActivity_ViewBinding(SubletContractDetailActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup throw with the quoted field name,
    // so the sublet layout must provide all seventeen ids.
    target.tvCompanySecondNameKey = Utils.findRequiredViewAsType(source, R.id.tv_company_second_name_key, "field 'tvCompanySecondNameKey'", TextView.class);
    target.tvMachineNumKey = Utils.findRequiredViewAsType(source, R.id.tv_machine_num_key, "field 'tvMachineNumKey'", TextView.class);
    target.txtTitleChangeAgreement = Utils.findRequiredViewAsType(source, R.id.txt_title_change_agreement, "field 'txtTitleChangeAgreement'", TextView.class);
    target.tvContractAmountKey = Utils.findRequiredViewAsType(source, R.id.tv_contract_amount_key, "field 'tvContractAmountKey'", TextView.class);
    target.tvContractAmountUnit = Utils.findRequiredViewAsType(source, R.id.tv_contract_amount_unit, "field 'tvContractAmountUnit'", TextView.class);
    target.tvContractStatusKey = Utils.findRequiredViewAsType(source, R.id.tv_contract_status_key, "field 'tvContractStatusKey'", TextView.class);
    // The row containers are bound as LinearLayout, so the layout must declare those ids on
    // LinearLayout elements for the type check to pass.
    target.llProject = Utils.findRequiredViewAsType(source, R.id.ll_project, "field 'llProject'", LinearLayout.class);
    target.tvSocialCode = Utils.findRequiredViewAsType(source, R.id.tv_social_code, "field 'tvSocialCode'", TextView.class);
    target.llSocialCode = Utils.findRequiredViewAsType(source, R.id.ll_social_code, "field 'llSocialCode'", LinearLayout.class);
    target.tvLegal = Utils.findRequiredViewAsType(source, R.id.tv_legal, "field 'tvLegal'", TextView.class);
    target.llLegal = Utils.findRequiredViewAsType(source, R.id.ll_legal, "field 'llLegal'", LinearLayout.class);
    target.tvRegisterAddress = Utils.findRequiredViewAsType(source, R.id.tv_register_address, "field 'tvRegisterAddress'", TextView.class);
    target.llRegisterAddress = Utils.findRequiredViewAsType(source, R.id.ll_register_address, "field 'llRegisterAddress'", LinearLayout.class);
    target.tvInitiator = Utils.findRequiredViewAsType(source, R.id.tv_initiator, "field 'tvInitiator'", TextView.class);
    target.llInitiator = Utils.findRequiredViewAsType(source, R.id.ll_initiator, "field 'llInitiator'", LinearLayout.class);
    target.llPayType = Utils.findRequiredViewAsType(source, R.id.ll_pay_type, "field 'llPayType'", LinearLayout.class);
    target.llFrameContract = Utils.findRequiredViewAsType(source, R.id.ll_frame_contract, "field 'llFrameContract'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SubletContractDetailActivity target = this.target;
    // Calling unbind twice throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every view reference set by the constructor; a field bound above but left out here
    // would keep its view alive after unbind.
    target.tvCompanySecondNameKey = null;
    target.tvMachineNumKey = null;
    target.txtTitleChangeAgreement = null;
    target.tvContractAmountKey = null;
    target.tvContractAmountUnit = null;
    target.tvContractStatusKey = null;
    target.llProject = null;
    target.tvSocialCode = null;
    target.llSocialCode = null;
    target.tvLegal = null;
    target.llLegal = null;
    target.tvRegisterAddress = null;
    target.llRegisterAddress = null;
    target.tvInitiator = null;
    target.llInitiator = null;
    target.llPayType = null;
    target.llFrameContract = null;
  }
}
