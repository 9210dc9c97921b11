/*
 * Binds the enterprise-information fragment's views to its fields and hooks its two clickable
 * views to the fragment's onClick. The constructor looks up each required id under the given root
 * and checks its type. For the two clickable views it also keeps the view so unbind can remove the
 * listener. unbind reverses everything once and then refuses a second call.
 */
package com.lanterex.cloudrent.enterprise.information;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class EnterpriseInformationFragment_ViewBinding implements Unbinder {
  private EnterpriseInformationFragment target;

  /**
   * Held only so unbind can detach the listener; the fragment's own field is nulled separately.
   */
  private View btnOperateView;

  private View ivCaddressView;

  public EnterpriseInformationFragment_ViewBinding(EnterpriseInformationFragment target,
      View source) {
    this.target = target;

    View view;
    target.mEnterpriseName = Utils.findRequiredViewAsType(source, R.id.enterprise_name, "field 'mEnterpriseName'", TextView.class);
    target.mEnterpriseUsccCode = Utils.findRequiredViewAsType(source, R.id.enterprise_usccCode, "field 'mEnterpriseUsccCode'", TextView.class);
    target.mEnterpriseUscc = Utils.findRequiredViewAsType(source, R.id.enterprise_uscc, "field 'mEnterpriseUscc'", TableRow.class);
    target.mEnterpriseTaxationcode = Utils.findRequiredViewAsType(source, R.id.enterprise_taxationcode, "field 'mEnterpriseTaxationcode'", TextView.class);
    target.mEnterpriseOrganizationcode = Utils.findRequiredViewAsType(source, R.id.enterprise_organizationcode, "field 'mEnterpriseOrganizationcode'", TextView.class);
    target.mEnterpriseLicense = Utils.findRequiredViewAsType(source, R.id.enterprise_license, "field 'mEnterpriseLicense'", LinearLayout.class);
    target.mEnterpriseLegalpersonname = Utils.findRequiredViewAsType(source, R.id.enterprise_legalpersonname, "field 'mEnterpriseLegalpersonname'", TextView.class);
    target.mEnterpriseCardtype = Utils.findRequiredViewAsType(source, R.id.enterprise_cardtype, "field 'mEnterpriseCardtype'", TextView.class);
    target.mEnterpriseCardcode = Utils.findRequiredViewAsType(source, R.id.enterprise_cardcode, "field 'mEnterpriseCardcode'", TextView.class);
    target.mTxtLegalValidity = Utils.findRequiredViewAsType(source, R.id.txt_legal_validity, "field 'mTxtLegalValidity'", TextView.class);
    target.mEnterpriseRegisteredaddress = Utils.findRequiredViewAsType(source, R.id.enterprise_registeredaddress, "field 'mEnterpriseRegisteredaddress'", TextView.class);
    target.mEnterpriseCommunicationaddress = Utils.findRequiredViewAsType(source, R.id.enterprise_communicationaddress, "field 'mEnterpriseCommunicationaddress'", TextView.class);
    target.mErsBusinessCode02 = Utils.findRequiredViewAsType(source, R.id.ers_business_code_02, "field 'mErsBusinessCode02'", TextView.class);
    target.mLayoutCredit = Utils.findRequiredViewAsType(source, R.id.layout_credit, "field 'mLayoutCredit'", LinearLayout.class);
    // The view is found first and cast separately, so one lookup serves both the field and the
    // listener. The message names both the field and the method for the failure case.
    view = Utils.findRequiredView(source, R.id.btn_operate, "field 'mBtnOperate' and method 'onClick'");
    target.mBtnOperate = Utils.castView(view, R.id.btn_operate, "field 'mBtnOperate'", TextView.class);
    btnOperateView = view;
    // Clicks go through a debouncing listener before reaching target.onClick; the fragment's
    // onNoFastClick path adds its own handling on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutOperate = Utils.findRequiredViewAsType(source, R.id.layout_operate, "field 'mLayoutOperate'", LinearLayout.class);
    // Same pattern as the operate button: field, kept view reference and debounced forwarding to
    // onClick.
    view = Utils.findRequiredView(source, R.id.iv_caddress, "field 'mIvCaddress' and method 'onClick'");
    target.mIvCaddress = Utils.castView(view, R.id.iv_caddress, "field 'mIvCaddress'", ImageView.class);
    ivCaddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnterpriseInformationFragment target = this.target;
    // Fails if unbind already ran, because the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Released before the fields are cleared, so this binding stops holding the fragment.
    this.target = null;

    target.mEnterpriseName = null;
    target.mEnterpriseUsccCode = null;
    target.mEnterpriseUscc = null;
    target.mEnterpriseTaxationcode = null;
    target.mEnterpriseOrganizationcode = null;
    target.mEnterpriseLicense = null;
    target.mEnterpriseLegalpersonname = null;
    target.mEnterpriseCardtype = null;
    target.mEnterpriseCardcode = null;
    target.mTxtLegalValidity = null;
    target.mEnterpriseRegisteredaddress = null;
    target.mEnterpriseCommunicationaddress = null;
    target.mErsBusinessCode02 = null;
    target.mLayoutCredit = null;
    target.mBtnOperate = null;
    target.mLayoutOperate = null;
    target.mIvCaddress = null;

    // Listeners are removed because they capture the fragment. Leaving them would keep it
    // reachable through the views.
    btnOperateView.setOnClickListener(null);
    btnOperateView = null;
    ivCaddressView.setOnClickListener(null);
    ivCaddressView = null;
  }
}
