/*
 * Binds every view field of EnterpriseInfoPreviewActivity by looking each resource ID up under one
 * root view and checking it against the field's type, then wires three of those views to the
 * activity's single onClick method through debounced listeners. The constructor does all the
 * binding in one pass, and unbind undoes it. Both share the target reference and the three saved
 * clickable views: unbind clears the target, nulls every field it set, and removes the listeners
 * from the saved views. unbind can run only once after construction, because a second call finds
 * the target already null and throws.
 */
package com.lanterex.cloudrent.enterprise.information;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;

/**
 * Each lookup in the constructor fails at once with an exception if an ID is missing or has the
 * wrong type, so the activity's layout must contain every ID used here.
 */
public class EnterpriseInfoPreviewActivity_ViewBinding implements Unbinder {
  /**
   * Stays set from construction until unbind; a null value is how unbind knows the bindings were
   * already cleared.
   */
  private EnterpriseInfoPreviewActivity target;

  /**
   * Unbind nulls the activity's field for this view before it detaches the listener, so this
   * separate reference is the only way to reach the view at that point; the two fields below serve
   * the same purpose for the other clickable views.
   */
  private View clickedPreviewCompanyBook;

  private View clickedLegalUploadAuthBook;

  private View clickedLegalUploadAuthBookPerson;

  /**
   * Uses the window's decor view as the root so every ID is searched in the whole activity window.
   * The content view must already be set when this runs, or the required lookups find nothing and
   * throw.
   */
  public EnterpriseInfoPreviewActivity_ViewBinding(EnterpriseInfoPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnterpriseInfoPreviewActivity_ViewBinding(final EnterpriseInfoPreviewActivity target,
      View source) {
    this.target = target;

    // Scratch holder that is reused for each of the three clickable views, each of which needs
    // both a field assignment and a listener.
    View view;
    // The quoted description is used only in the exception message when the view is missing or of
    // the wrong type, so it names the field that failed to bind.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mImgTipIcon = Utils.findRequiredViewAsType(source, R.id.img_tip_icon, "field 'mImgTipIcon'", ImageView.class);
    target.mTxtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'mTxtTip'", TextView.class);
    target.mImgIgnoreTip = Utils.findRequiredViewAsType(source, R.id.img_ignore_tip, "field 'mImgIgnoreTip'", ImageView.class);
    target.mRelTip = Utils.findRequiredViewAsType(source, R.id.rel_tip, "field 'mRelTip'", RelativeLayout.class);
    target.mEdEnterpriseName = Utils.findRequiredViewAsType(source, R.id.ed_enterprise_name, "field 'mEdEnterpriseName'", TextView.class);
    // Divider views are bound as plain View with no cast, so any view type in the layout is
    // accepted for these IDs.
    target.mViewLine01 = Utils.findRequiredView(source, R.id.view_line_01, "field 'mViewLine01'");
    // The description names both the field and the onClick method, so a missing view is reported
    // as breaking the click binding as well.
    view = Utils.findRequiredView(source, R.id.btn_preview_company_book, "field 'mBtnPreviewCompanyBook' and method 'onClick'");
    // The view is looked up once without a type and then cast separately, so the same untyped view
    // can be both checked as a TextView for the field and given a listener.
    target.mBtnPreviewCompanyBook = Utils.castView(view, R.id.btn_preview_company_book, "field 'mBtnPreviewCompanyBook'", TextView.class);
    clickedPreviewCompanyBook = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending re-enable on the main thread, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views forward to this same target.onClick, so onClick must tell them
        // apart by the passed view, for example by its ID.
        target.onClick(p0);
      }
    });
    target.mTxtTitleBusiness = Utils.findRequiredViewAsType(source, R.id.txt_title_business, "field 'mTxtTitleBusiness'", TextView.class);
    target.mTvTitleBusinessTip = Utils.findRequiredViewAsType(source, R.id.tv_title_business_tip, "field 'mTvTitleBusinessTip'", TextView.class);
    target.mLayoutTitleBusiness = Utils.findRequiredViewAsType(source, R.id.layout_title_business, "field 'mLayoutTitleBusiness'", LinearLayout.class);
    target.mTxtTitleBusinessImg = Utils.findRequiredViewAsType(source, R.id.txt_title_business_img, "field 'mTxtTitleBusinessImg'", TextView.class);
    target.mImgBusinessUpload = Utils.findRequiredViewAsType(source, R.id.img_business_upload, "field 'mImgBusinessUpload'", ImageView.class);
    target.mTxtTitleBusinessCode = Utils.findRequiredViewAsType(source, R.id.txt_title_business_code, "field 'mTxtTitleBusinessCode'", TextView.class);
    target.mEdtBusinessCode = Utils.findRequiredViewAsType(source, R.id.edt_business_code, "field 'mEdtBusinessCode'", TextView.class);
    target.mViewDividerBusiness01 = Utils.findRequiredView(source, R.id.view_divider_business_01, "field 'mViewDividerBusiness01'");
    target.mTxtTitleBusinessValidity = Utils.findRequiredViewAsType(source, R.id.txt_title_business_validity, "field 'mTxtTitleBusinessValidity'", TextView.class);
    target.mBtnBusinessValidityStart = Utils.findRequiredViewAsType(source, R.id.btn_business_validity_start, "field 'mBtnBusinessValidityStart'", TextView.class);
    target.mTxtBusinessBrokenLine = Utils.findRequiredViewAsType(source, R.id.txt_business_broken_line, "field 'mTxtBusinessBrokenLine'", TextView.class);
    target.mBtnBusinessValidityEnd = Utils.findRequiredViewAsType(source, R.id.btn_business_validity_end, "field 'mBtnBusinessValidityEnd'", TextView.class);
    // Although named like a checkbox, this view is bound only as a TextView, so code that uses the
    // field sees only the TextView API; the legal-validity counterpart below is bound the same
    // way.
    target.mCkbBusinessValidityForever = Utils.findRequiredViewAsType(source, R.id.ckb_business_validity_forever, "field 'mCkbBusinessValidityForever'", TextView.class);
    target.mLayoutBusinessValidity = Utils.findRequiredViewAsType(source, R.id.layout_business_validity, "field 'mLayoutBusinessValidity'", ConstraintLayout.class);
    target.mLayoutBusiness = Utils.findRequiredViewAsType(source, R.id.layout_business, "field 'mLayoutBusiness'", ConstraintLayout.class);
    target.mViewDividerAddress01 = Utils.findRequiredView(source, R.id.view_divider_address_01, "field 'mViewDividerAddress01'");
    target.mTxtTitleAddressRegisterProvince = Utils.findRequiredViewAsType(source, R.id.txt_title_address_register_province, "field 'mTxtTitleAddressRegisterProvince'", TextView.class);
    target.mTvAddressRegisterProvince = Utils.findRequiredViewAsType(source, R.id.tv_address_register_province, "field 'mTvAddressRegisterProvince'", TextView.class);
    target.mImAddressRegisterProvince = Utils.findRequiredViewAsType(source, R.id.im_address_register_province, "field 'mImAddressRegisterProvince'", ImageView.class);
    target.mViewDividerAddress04 = Utils.findRequiredView(source, R.id.view_divider_address_04, "field 'mViewDividerAddress04'");
    target.mTxtTitleAddressRegister = Utils.findRequiredViewAsType(source, R.id.txt_title_address_register, "field 'mTxtTitleAddressRegister'", TextView.class);
    // This is the only lookup that asks for the app's own ContainsEmojiEditText type, so the
    // layout must use that class for this ID or the type check throws.
    target.mEdtAddressRegister = Utils.findRequiredViewAsType(source, R.id.edt_address_register, "field 'mEdtAddressRegister'", ContainsEmojiEditText.class);
    target.mTxtTitleLegalInfo = Utils.findRequiredViewAsType(source, R.id.txt_title_legal_info, "field 'mTxtTitleLegalInfo'", TextView.class);
    target.mTvTitleLegalInfoTip = Utils.findRequiredViewAsType(source, R.id.tv_title_legal_info_tip, "field 'mTvTitleLegalInfoTip'", TextView.class);
    target.mLayoutTitleLegalInfo = Utils.findRequiredViewAsType(source, R.id.layout_title_legal_info, "field 'mLayoutTitleLegalInfo'", LinearLayout.class);
    target.mTxtTitleLegalIdType = Utils.findRequiredViewAsType(source, R.id.txt_title_legal_id_type, "field 'mTxtTitleLegalIdType'", TextView.class);
    target.mTxtLegalIdType = Utils.findRequiredViewAsType(source, R.id.txt_legal_id_type, "field 'mTxtLegalIdType'", TextView.class);
    target.mViewDividerLegal02 = Utils.findRequiredView(source, R.id.view_divider_legal_02, "field 'mViewDividerLegal02'");
    target.mTxtTitleLegalImg = Utils.findRequiredViewAsType(source, R.id.txt_title_legal_img, "field 'mTxtTitleLegalImg'", TextView.class);
    target.mImgLegalUpload02 = Utils.findRequiredViewAsType(source, R.id.img_legal_upload_02, "field 'mImgLegalUpload02'", ImageView.class);
    target.mViewDividerLegal05 = Utils.findRequiredView(source, R.id.view_divider_legal_05, "field 'mViewDividerLegal05'");
    target.mTxtTitleLegalName = Utils.findRequiredViewAsType(source, R.id.txt_title_legal_name, "field 'mTxtTitleLegalName'", TextView.class);
    target.mEdtLegalName = Utils.findRequiredViewAsType(source, R.id.edt_legal_name, "field 'mEdtLegalName'", TextView.class);
    target.mViewDividerLegal01 = Utils.findRequiredView(source, R.id.view_divider_legal_01, "field 'mViewDividerLegal01'");
    target.mTxtTitleLegalIdNumber = Utils.findRequiredViewAsType(source, R.id.txt_title_legal_id_number, "field 'mTxtTitleLegalIdNumber'", TextView.class);
    target.mEdtLegalIdNumber = Utils.findRequiredViewAsType(source, R.id.edt_legal_id_number, "field 'mEdtLegalIdNumber'", TextView.class);
    target.mViewDividerLegal03 = Utils.findRequiredView(source, R.id.view_divider_legal_03, "field 'mViewDividerLegal03'");
    target.mTxtTitleLegalValidity = Utils.findRequiredViewAsType(source, R.id.txt_title_legal_validity, "field 'mTxtTitleLegalValidity'", TextView.class);
    target.mBtnLegalValidityStart = Utils.findRequiredViewAsType(source, R.id.btn_legal_validity_start, "field 'mBtnLegalValidityStart'", TextView.class);
    target.mTxtLegalBrokenLine = Utils.findRequiredViewAsType(source, R.id.txt_legal_broken_line, "field 'mTxtLegalBrokenLine'", TextView.class);
    target.mBtnLegalValidityEnd = Utils.findRequiredViewAsType(source, R.id.btn_legal_validity_end, "field 'mBtnLegalValidityEnd'", TextView.class);
    target.mCkbLegalValidityForever = Utils.findRequiredViewAsType(source, R.id.ckb_legal_validity_forever, "field 'mCkbLegalValidityForever'", TextView.class);
    target.mLayoutLegalValidity = Utils.findRequiredViewAsType(source, R.id.layout_legal_validity, "field 'mLayoutLegalValidity'", ConstraintLayout.class);
    target.mLayoutLegal = Utils.findRequiredViewAsType(source, R.id.layout_legal, "field 'mLayoutLegal'", ConstraintLayout.class);
    target.mBtnTitleLegalAuthBook = Utils.findRequiredViewAsType(source, R.id.btn_title_legal_auth_book, "field 'mBtnTitleLegalAuthBook'", TextView.class);
    // This is the second clickable view; its description again names the onClick method, and it is
    // saved for unbind just like the first.
    view = Utils.findRequiredView(source, R.id.btn_legal_upload_auth_book, "field 'mBtnLegalUploadAuthBook' and method 'onClick'");
    target.mBtnLegalUploadAuthBook = Utils.castView(view, R.id.btn_legal_upload_auth_book, "field 'mBtnLegalUploadAuthBook'", TextView.class);
    clickedLegalUploadAuthBook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutLegalEmpower = Utils.findRequiredViewAsType(source, R.id.layout_legal_empower, "field 'mLayoutLegalEmpower'", ConstraintLayout.class);
    target.mBtnTitleLegalAuthBookPerson = Utils.findRequiredViewAsType(source, R.id.btn_title_legal_auth_book_person, "field 'mBtnTitleLegalAuthBookPerson'", TextView.class);
    // This is the third and last clickable view. Its listener also reaches the same onClick, so
    // that method now receives events from three different IDs.
    view = Utils.findRequiredView(source, R.id.btn_legal_upload_auth_book_person, "field 'mBtnLegalUploadAuthBookPerson' and method 'onClick'");
    target.mBtnLegalUploadAuthBookPerson = Utils.castView(view, R.id.btn_legal_upload_auth_book_person, "field 'mBtnLegalUploadAuthBookPerson'", TextView.class);
    clickedLegalUploadAuthBookPerson = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutLegalEmpowerPerson = Utils.findRequiredViewAsType(source, R.id.layout_legal_empower_person, "field 'mLayoutLegalEmpowerPerson'", ConstraintLayout.class);
    // The field and ID both read "layoutpr" and must keep that exact spelling for the lookup to
    // match the layout.
    target.mLayoutprAuthBook = Utils.findRequiredViewAsType(source, R.id.layoutpr_auth_book, "field 'mLayoutprAuthBook'", ConstraintLayout.class);
    target.mIvTitleLegalAuthBookTip = Utils.findRequiredViewAsType(source, R.id.iv_title_legal_auth_book_tip, "field 'mIvTitleLegalAuthBookTip'", ImageView.class);
    target.mIvTitleLegalAuthBookPersonTip = Utils.findRequiredViewAsType(source, R.id.iv_title_legal_auth_book_person_tip, "field 'mIvTitleLegalAuthBookPersonTip'", ImageView.class);
  }

  /**
   * The first call clears the bindings; a second call throws IllegalStateException, because the
   * target was already set to null.
   */
  @Override
  public void unbind() {
    EnterpriseInfoPreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeat call fails at the check above instead of reaching
    // the saved views below after they were nulled.
    this.target = null;

    // After this point the activity's view fields read as null instead of pointing at views from a
    // layout that may already be gone.
    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mImgTipIcon = null;
    target.mTxtTip = null;
    target.mImgIgnoreTip = null;
    target.mRelTip = null;
    target.mEdEnterpriseName = null;
    target.mViewLine01 = null;
    target.mBtnPreviewCompanyBook = null;
    target.mTxtTitleBusiness = null;
    target.mTvTitleBusinessTip = null;
    target.mLayoutTitleBusiness = null;
    target.mTxtTitleBusinessImg = null;
    target.mImgBusinessUpload = null;
    target.mTxtTitleBusinessCode = null;
    target.mEdtBusinessCode = null;
    target.mViewDividerBusiness01 = null;
    target.mTxtTitleBusinessValidity = null;
    target.mBtnBusinessValidityStart = null;
    target.mTxtBusinessBrokenLine = null;
    target.mBtnBusinessValidityEnd = null;
    target.mCkbBusinessValidityForever = null;
    target.mLayoutBusinessValidity = null;
    target.mLayoutBusiness = null;
    target.mViewDividerAddress01 = null;
    target.mTxtTitleAddressRegisterProvince = null;
    target.mTvAddressRegisterProvince = null;
    target.mImAddressRegisterProvince = null;
    target.mViewDividerAddress04 = null;
    target.mTxtTitleAddressRegister = null;
    target.mEdtAddressRegister = null;
    target.mTxtTitleLegalInfo = null;
    target.mTvTitleLegalInfoTip = null;
    target.mLayoutTitleLegalInfo = null;
    target.mTxtTitleLegalIdType = null;
    target.mTxtLegalIdType = null;
    target.mViewDividerLegal02 = null;
    target.mTxtTitleLegalImg = null;
    target.mImgLegalUpload02 = null;
    target.mViewDividerLegal05 = null;
    target.mTxtTitleLegalName = null;
    target.mEdtLegalName = null;
    target.mViewDividerLegal01 = null;
    target.mTxtTitleLegalIdNumber = null;
    target.mEdtLegalIdNumber = null;
    target.mViewDividerLegal03 = null;
    target.mTxtTitleLegalValidity = null;
    target.mBtnLegalValidityStart = null;
    target.mTxtLegalBrokenLine = null;
    target.mBtnLegalValidityEnd = null;
    target.mCkbLegalValidityForever = null;
    target.mLayoutLegalValidity = null;
    target.mLayoutLegal = null;
    target.mBtnTitleLegalAuthBook = null;
    target.mBtnLegalUploadAuthBook = null;
    target.mLayoutLegalEmpower = null;
    target.mBtnTitleLegalAuthBookPerson = null;
    target.mBtnLegalUploadAuthBookPerson = null;
    target.mLayoutLegalEmpowerPerson = null;
    target.mLayoutprAuthBook = null;
    target.mIvTitleLegalAuthBookTip = null;
    target.mIvTitleLegalAuthBookPersonTip = null;

    // Each anonymous listener holds the final target, so detaching them stops the views from
    // keeping the activity reachable. The saved views are nulled only after their listener is
    // removed.
    clickedPreviewCompanyBook.setOnClickListener(null);
    clickedPreviewCompanyBook = null;
    clickedLegalUploadAuthBook.setOnClickListener(null);
    clickedLegalUploadAuthBook = null;
    clickedLegalUploadAuthBookPerson.setOnClickListener(null);
    clickedLegalUploadAuthBookPerson = null;
  }
}
