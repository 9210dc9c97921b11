/*
 * Wires the views of EnterpriseAuthInformationFragment's enterprise-authentication form into the
 * fragment, and later tears them down again, as a Butter Knife Unbinder. The constructor looks up
 * each view by resource id under the source view and stores it in the matching fragment field. For
 * interactive views it also attaches a listener that forwards to the fragment's onClick or, for
 * the three-auth switch, onCheckedChanged. Views that carry a listener are also kept in this
 * object's own fields, so unbind can still reach them after the fragment's fields are cleared. The
 * expected order is one constructor call once the fragment's layout exists, then one unbind call;
 * a second unbind throws.
 */
package com.lanterex.cloudrent.enterprise.auth;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

public class EnterpriseAuthInformationFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled in. The constructor sets it and unbind sets it back to null,
   * which is how a repeated unbind is detected.
   */
  private EnterpriseAuthInformationFragment target;

  /**
   * Each of these fields holds a view that was given a listener, so unbind can remove that
   * listener. Plain display views are not kept here, because they only need clearing on the
   * target.
   */
  private View radioLegalView;
  private View radioLegalNotView;
  private View switchThreeAuthView;
  private View imgBusinessUploadView;
  private View btnBusinessValidityStartView;
  private View btnBusinessValidityEndView;
  private View ckbBusinessValidityForeverView;
  private View imgTaxUploadView;
  private View imgOrganUploadView;
  private View btnOrganValidityStartView;
  private View btnOrganValidityEndView;
  private View ckbOrganValidityForeverView;
  private View btnOperateView;
  private View btnUploadAuthBookView;
  private View tvAddressRegisterProvinceView;
  private View tvAddressCommunicateProvinceView;
  private View imgOrganExplainView;

  /**
   * Binds every view eagerly, so every id used below must exist under source, and the target's
   * fields are usable as soon as this returns. The parameter target is final because the anonymous
   * listeners capture it.
   */
  public EnterpriseAuthInformationFragment_ViewBinding(final EnterpriseAuthInformationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, quoting the given description, when the
    // id is absent from source or the view is not of the requested class. A layout edit that drops
    // or retypes a view therefore fails here at bind time, not later as a NullPointerException in
    // the fragment.
    target.mTxBaseCompanyName = Utils.findRequiredViewAsType(source, R.id.tx_base_company_name, "field 'mTxBaseCompanyName'", TextView.class);
    // Reused for each view that gets a listener: it is found as a plain View, cast for the
    // fragment field, then saved in a field of this binding for unbind.
    View view;
    // The description names both the field and the handler, so a missing-view error says which of
    // the two bindings needed this id.
    view = Utils.findRequiredView(source, R.id.radio_legal, "field 'mRadioLegal' and method 'onClick'");
    target.mRadioLegal = Utils.castView(view, R.id.radio_legal, "field 'mRadioLegal'", TextView.class);
    radioLegalView = view;
    // DebouncingOnClickListener drops a further click that arrives before the main thread has
    // reset its enabled flag after the previous one, so a fast double tap runs onClick once. Every
    // clickable view here calls the same target.onClick with the clicked view, and the fragment
    // has to tell them apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_legal_not, "field 'mRadioLegalNot' and method 'onClick'");
    target.mRadioLegalNot = Utils.castView(view, R.id.radio_legal_not, "field 'mRadioLegalNot'", TextView.class);
    radioLegalNotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutAuthBook = Utils.findRequiredViewAsType(source, R.id.layout_auth_book, "field 'mLayoutAuthBook'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.switch_three_auth, "field 'mSwitchThreeAuth' and method 'onCheckedChanged'");
    target.mSwitchThreeAuth = Utils.castView(view, R.id.switch_three_auth, "field 'mSwitchThreeAuth'", Switch.class);
    // The switch gets a check-change listener rather than a click listener. A state change made in
    // code through setChecked therefore also reaches onCheckedChanged, not only a user tap. The
    // cast to CompoundButton is what exposes setOnCheckedChangeListener on the plain View
    // reference.
    switchThreeAuthView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    target.mTxtTitleBusinessImg = Utils.findRequiredViewAsType(source, R.id.txt_title_business_img, "field 'mTxtTitleBusinessImg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_business_upload, "field 'mImgBusinessUpload' and method 'onClick'");
    target.mImgBusinessUpload = Utils.castView(view, R.id.img_business_upload, "field 'mImgBusinessUpload'", ImageView.class);
    imgBusinessUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvBusinessUpload = Utils.findRequiredViewAsType(source, R.id.tv_business_upload, "field 'mTvBusinessUpload'", TextView.class);
    target.mTxtTitleBusinessCode = Utils.findRequiredViewAsType(source, R.id.txt_title_business_code, "field 'mTxtTitleBusinessCode'", TextView.class);
    // The edit fields are checked against the app's ContainsEmojiEditText class, so the layout
    // must declare that class, or a subclass of it, at these ids, or binding throws.
    target.mEdtBusinessCode = Utils.findRequiredViewAsType(source, R.id.edt_business_code, "field 'mEdtBusinessCode'", ContainsEmojiEditText.class);
    target.txtTitleBusinessPersonName = Utils.findRequiredViewAsType(source, R.id.txt_title_business_person_name, "field 'txtTitleBusinessPersonName'", TextView.class);
    target.mEdtBusinessPersonName = Utils.findRequiredViewAsType(source, R.id.edt_business_person_name, "field 'mEdtBusinessPersonName'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_business_validity_start, "field 'mBtnBusinessValidityStart' and method 'onClick'");
    target.mBtnBusinessValidityStart = Utils.castView(view, R.id.btn_business_validity_start, "field 'mBtnBusinessValidityStart'", TextView.class);
    btnBusinessValidityStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTxtBusinessBrokenLine = Utils.findRequiredViewAsType(source, R.id.txt_business_broken_line, "field 'mTxtBusinessBrokenLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_business_validity_end, "field 'mBtnBusinessValidityEnd' and method 'onClick'");
    target.mBtnBusinessValidityEnd = Utils.castView(view, R.id.btn_business_validity_end, "field 'mBtnBusinessValidityEnd'", TextView.class);
    btnBusinessValidityEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ckb_business_validity_forever, "field 'mCkbBusinessValidityForever' and method 'onClick'");
    // The forever option is bound as a TextView, so through this field the fragment sees only
    // TextView methods, whatever subclass the layout declares.
    target.mCkbBusinessValidityForever = Utils.castView(view, R.id.ckb_business_validity_forever, "field 'mCkbBusinessValidityForever'", TextView.class);
    ckbBusinessValidityForeverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Container layouts are bound without listeners, and are only cleared on the target in unbind.
    target.mLayoutBusinessValidity = Utils.findRequiredViewAsType(source, R.id.layout_business_validity, "field 'mLayoutBusinessValidity'", ConstraintLayout.class);
    target.mLayoutBusiness = Utils.findRequiredViewAsType(source, R.id.layout_business, "field 'mLayoutBusiness'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.img_tax_upload, "field 'mImgTaxUpload' and method 'onClick'");
    target.mImgTaxUpload = Utils.castView(view, R.id.img_tax_upload, "field 'mImgTaxUpload'", ImageView.class);
    imgTaxUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTaxUpload = Utils.findRequiredViewAsType(source, R.id.tv_tax_upload, "field 'mTvTaxUpload'", TextView.class);
    target.mEdtTaxCode = Utils.findRequiredViewAsType(source, R.id.edt_tax_code, "field 'mEdtTaxCode'", ContainsEmojiEditText.class);
    target.mLayoutTax = Utils.findRequiredViewAsType(source, R.id.layout_tax, "field 'mLayoutTax'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.img_organ_upload, "field 'mImgOrganUpload' and method 'onClick'");
    target.mImgOrganUpload = Utils.castView(view, R.id.img_organ_upload, "field 'mImgOrganUpload'", ImageView.class);
    imgOrganUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvOrganUpload = Utils.findRequiredViewAsType(source, R.id.tv_organ_upload, "field 'mTvOrganUpload'", TextView.class);
    target.mTxtTitleOrganCode = Utils.findRequiredViewAsType(source, R.id.txt_title_organ_code, "field 'mTxtTitleOrganCode'", TextView.class);
    target.mEdtOrganCode = Utils.findRequiredViewAsType(source, R.id.edt_organ_code, "field 'mEdtOrganCode'", ContainsEmojiEditText.class);
    target.mTxtTitleOrganValidity = Utils.findRequiredViewAsType(source, R.id.txt_title_organ_validity, "field 'mTxtTitleOrganValidity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_organ_validity_start, "field 'mBtnOrganValidityStart' and method 'onClick'");
    target.mBtnOrganValidityStart = Utils.castView(view, R.id.btn_organ_validity_start, "field 'mBtnOrganValidityStart'", TextView.class);
    btnOrganValidityStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTxtOrganBrokenLine = Utils.findRequiredViewAsType(source, R.id.txt_organ_broken_line, "field 'mTxtOrganBrokenLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_organ_validity_end, "field 'mBtnOrganValidityEnd' and method 'onClick'");
    target.mBtnOrganValidityEnd = Utils.castView(view, R.id.btn_organ_validity_end, "field 'mBtnOrganValidityEnd'", TextView.class);
    btnOrganValidityEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ckb_organ_validity_forever, "field 'mCkbOrganValidityForever' and method 'onClick'");
    target.mCkbOrganValidityForever = Utils.castView(view, R.id.ckb_organ_validity_forever, "field 'mCkbOrganValidityForever'", TextView.class);
    ckbOrganValidityForeverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound and forwarded like the other clickable views, so the fragment's onClick also handles
    // this button, alongside the pickers and upload images.
    view = Utils.findRequiredView(source, R.id.btn_operate, "field 'mBtnOperate' and method 'onClick'");
    target.mBtnOperate = Utils.castView(view, R.id.btn_operate, "field 'mBtnOperate'", TextView.class);
    btnOperateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutOrgan = Utils.findRequiredViewAsType(source, R.id.layout_organ, "field 'mLayoutOrgan'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_upload_auth_book, "field 'mBtnUploadAuthBook' and method 'onClick'");
    target.mBtnUploadAuthBook = Utils.castView(view, R.id.btn_upload_auth_book, "field 'mBtnUploadAuthBook'", TextView.class);
    btnUploadAuthBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both address province selectors are clickable text views that forward to onClick. The
    // address text itself is typed into the edit fields bound right after each one.
    view = Utils.findRequiredView(source, R.id.tv_address_register_province, "field 'mTvAddressRegisterProvince' and method 'onClick'");
    target.mTvAddressRegisterProvince = Utils.castView(view, R.id.tv_address_register_province, "field 'mTvAddressRegisterProvince'", TextView.class);
    tvAddressRegisterProvinceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEdtAddressRegister = Utils.findRequiredViewAsType(source, R.id.edt_address_register, "field 'mEdtAddressRegister'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_address_communicate_province, "field 'mTvAddressCommunicateProvince' and method 'onClick'");
    target.mTvAddressCommunicateProvince = Utils.castView(view, R.id.tv_address_communicate_province, "field 'mTvAddressCommunicateProvince'", TextView.class);
    tvAddressCommunicateProvinceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtTitleBaseIsThreeAuth = Utils.findRequiredViewAsType(source, R.id.txt_title_base_is_three_auth, "field 'txtTitleBaseIsThreeAuth'", TextView.class);
    target.mEdtAddressCommunicate = Utils.findRequiredViewAsType(source, R.id.edt_address_communicate, "field 'mEdtAddressCommunicate'", ContainsEmojiEditText.class);
    target.rvAuthBookFile = Utils.findRequiredViewAsType(source, R.id.rv_auth_book_file, "field 'rvAuthBookFile'", ShowAllRecyclerView.class);
    target.groupBusinessPersonName = Utils.findRequiredViewAsType(source, R.id.group_business_person_name, "field 'groupBusinessPersonName'", Group.class);
    // This view gets only a click handler and no fragment field. After binding, the only reference
    // to it is imgOrganExplainView, which exists so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.img_organ_explain, "method 'onClick'");
    imgOrganExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears every fragment view field and every listener set in the constructor, so neither the
   * fragment nor these listeners keep the old view tree reachable after the views are destroyed.
   */
  @Override
  public void unbind() {
    EnterpriseAuthInformationFragment target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is nulled before any clearing, and the local copy serves the rest of the method.
    // If a later line throws, the binding still counts as unbound.
    this.target = null;

    // Each field the constructor sets is nulled here. A new binding added to the constructor needs
    // a matching line here, or the fragment keeps a stale view.
    target.mTxBaseCompanyName = null;
    target.mRadioLegal = null;
    target.mRadioLegalNot = null;
    target.mLayoutAuthBook = null;
    target.mSwitchThreeAuth = null;
    target.mTxtTitleBusinessImg = null;
    target.mImgBusinessUpload = null;
    target.mTvBusinessUpload = null;
    target.mTxtTitleBusinessCode = null;
    target.mEdtBusinessCode = null;
    target.txtTitleBusinessPersonName = null;
    target.mEdtBusinessPersonName = null;
    target.mBtnBusinessValidityStart = null;
    target.mTxtBusinessBrokenLine = null;
    target.mBtnBusinessValidityEnd = null;
    target.mCkbBusinessValidityForever = null;
    target.mLayoutBusinessValidity = null;
    target.mLayoutBusiness = null;
    target.mImgTaxUpload = null;
    target.mTvTaxUpload = null;
    target.mEdtTaxCode = null;
    target.mLayoutTax = null;
    target.mImgOrganUpload = null;
    target.mTvOrganUpload = null;
    target.mTxtTitleOrganCode = null;
    target.mEdtOrganCode = null;
    target.mTxtTitleOrganValidity = null;
    target.mBtnOrganValidityStart = null;
    target.mTxtOrganBrokenLine = null;
    target.mBtnOrganValidityEnd = null;
    target.mCkbOrganValidityForever = null;
    target.mBtnOperate = null;
    target.mLayoutOrgan = null;
    target.mBtnUploadAuthBook = null;
    target.mTvAddressRegisterProvince = null;
    target.mEdtAddressRegister = null;
    target.mTvAddressCommunicateProvince = null;
    target.txtTitleBaseIsThreeAuth = null;
    target.mEdtAddressCommunicate = null;
    target.rvAuthBookFile = null;
    target.groupBusinessPersonName = null;

    // Each listener is removed before its view reference is dropped. The view may outlive this
    // binding, and a listener left on it would still hold the fragment through its captured
    // target. The switch's check-change listener is cleared through the same CompoundButton cast
    // used to set it.
    radioLegalView.setOnClickListener(null);
    radioLegalView = null;
    radioLegalNotView.setOnClickListener(null);
    radioLegalNotView = null;
    ((CompoundButton) switchThreeAuthView).setOnCheckedChangeListener(null);
    switchThreeAuthView = null;
    imgBusinessUploadView.setOnClickListener(null);
    imgBusinessUploadView = null;
    btnBusinessValidityStartView.setOnClickListener(null);
    btnBusinessValidityStartView = null;
    btnBusinessValidityEndView.setOnClickListener(null);
    btnBusinessValidityEndView = null;
    ckbBusinessValidityForeverView.setOnClickListener(null);
    ckbBusinessValidityForeverView = null;
    imgTaxUploadView.setOnClickListener(null);
    imgTaxUploadView = null;
    imgOrganUploadView.setOnClickListener(null);
    imgOrganUploadView = null;
    btnOrganValidityStartView.setOnClickListener(null);
    btnOrganValidityStartView = null;
    btnOrganValidityEndView.setOnClickListener(null);
    btnOrganValidityEndView = null;
    ckbOrganValidityForeverView.setOnClickListener(null);
    ckbOrganValidityForeverView = null;
    btnOperateView.setOnClickListener(null);
    btnOperateView = null;
    btnUploadAuthBookView.setOnClickListener(null);
    btnUploadAuthBookView = null;
    tvAddressRegisterProvinceView.setOnClickListener(null);
    tvAddressRegisterProvinceView = null;
    tvAddressCommunicateProvinceView.setOnClickListener(null);
    tvAddressCommunicateProvinceView = null;
    // Last of the listener views. Once this runs, this binding no longer refers to the fragment or
    // any of its views.
    imgOrganExplainView.setOnClickListener(null);
    imgOrganExplainView = null;
  }
}
