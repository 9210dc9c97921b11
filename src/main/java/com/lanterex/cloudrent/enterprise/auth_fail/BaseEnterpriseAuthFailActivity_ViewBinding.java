/*
 * Connects the view fields of BaseEnterpriseAuthFailActivity to the views in its layout by
 * resource id, and later disconnects them. A constructor looks up each id under a root view,
 * checks the view against the requested class where one is given, and writes it straight into the
 * activity's field. The one-argument form uses the window's decor view as that root. The binding
 * keeps the activity in target so that unbind can set the same fields back to null. Binding must
 * run once the layout is in the window, and unbind succeeds only once.
 */
package com.lanterex.cloudrent.enterprise.auth_fail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

/**
 * Implementing Unbinder lets a holder release the activity's view references without knowing any
 * field names. Because this class writes the activity's fields directly, those fields cannot be
 * private, though they may be package-private.
 */
public class BaseEnterpriseAuthFailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. unbind uses a null value here to tell that it has
   * already run, so nothing else should reset this field.
   */
  private BaseEnterpriseAuthFailActivity target;

  /**
   * Uses the window's decor view as the search root, so it finds ids from whatever layout is in
   * that window. If the layout has not been set yet, the first lookup (btn_back) finds nothing and
   * the constructor throws before any field is assigned.
   */
  public BaseEnterpriseAuthFailActivity_ViewBinding(BaseEnterpriseAuthFailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view that contains all the ids below. Each lookup searches under source, so
   * a view outside that subtree fails even if it is on screen.
   */
  public BaseEnterpriseAuthFailActivity_ViewBinding(BaseEnterpriseAuthFailActivity target,
      View source) {
    // target is stored before any lookup runs. If a later lookup throws, the exception leaves the
    // constructor, and the caller never receives this Unbinder. The activity fields assigned
    // before the failure stay set.
    this.target = target;

    // findRequiredViewAsType finds the id under source and casts the view to the class it is
    // given. It throws IllegalStateException, naming the quoted field description, if the id is
    // missing or the view has the wrong class. For example, if txt_toolbar_title were an
    // ImageView, the next line would throw about field 'mTxtToolbarTitle', and mBtnBack would
    // already hold its view.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    // The banner lookups take img_ ids as ImageView and txt_tip as TextView. Changing one of these
    // widgets in the layout to a class outside those types makes binding fail at startup, instead
    // of failing later when the field is used.
    target.mImgTipIcon = Utils.findRequiredViewAsType(source, R.id.img_tip_icon, "field 'mImgTipIcon'", ImageView.class);
    target.mTxtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'mTxtTip'", TextView.class);
    target.mImgIgnoreTip = Utils.findRequiredViewAsType(source, R.id.img_ignore_tip, "field 'mImgIgnoreTip'", ImageView.class);
    target.mRelTip = Utils.findRequiredViewAsType(source, R.id.rel_tip, "field 'mRelTip'", RelativeLayout.class);
    target.mTxtTitleBase = Utils.findRequiredViewAsType(source, R.id.txt_title_base, "field 'mTxtTitleBase'", TextView.class);
    target.mTvTitleBaseTip = Utils.findRequiredViewAsType(source, R.id.tv_title_base_tip, "field 'mTvTitleBaseTip'", TextView.class);
    target.mLayoutTitleBase = Utils.findRequiredViewAsType(source, R.id.layout_title_base, "field 'mLayoutTitleBase'", LinearLayout.class);
    target.mTxtTitleBaseName = Utils.findRequiredViewAsType(source, R.id.txt_title_base_name, "field 'mTxtTitleBaseName'", TextView.class);
    // findRequiredView returns a plain View and does no class check, so any widget with this id
    // passes. The divider fields therefore need only be typed as View.
    target.mViewDividerBase01 = Utils.findRequiredView(source, R.id.view_divider_base_01, "field 'mViewDividerBase01'");
    target.mTxBaseCompanyName = Utils.findRequiredViewAsType(source, R.id.tx_base_company_name, "field 'mTxBaseCompanyName'", TextView.class);
    // Both of these ids are requested as TextView, so the layout may hold any TextView subclass
    // under them. The activity's fields must be TextView or a supertype, because the call's result
    // is typed TextView.
    target.mRadioLegal = Utils.findRequiredViewAsType(source, R.id.radio_legal, "field 'mRadioLegal'", TextView.class);
    target.mRadioLegalNot = Utils.findRequiredViewAsType(source, R.id.radio_legal_not, "field 'mRadioLegalNot'", TextView.class);
    target.mViewDividerBase02 = Utils.findRequiredView(source, R.id.view_divider_base_02, "field 'mViewDividerBase02'");
    target.mTxtTitleAuthBook = Utils.findRequiredViewAsType(source, R.id.txt_title_auth_book, "field 'mTxtTitleAuthBook'", TextView.class);
    target.mImgOrganExplain = Utils.findRequiredViewAsType(source, R.id.img_organ_explain, "field 'mImgOrganExplain'", ImageView.class);
    target.mBtnUploadAuthBook = Utils.findRequiredViewAsType(source, R.id.btn_upload_auth_book, "field 'mBtnUploadAuthBook'", TextView.class);
    target.mViewDividerBase03 = Utils.findRequiredView(source, R.id.view_divider_base_03, "field 'mViewDividerBase03'");
    target.mLayoutAuthBook = Utils.findRequiredViewAsType(source, R.id.layout_auth_book, "field 'mLayoutAuthBook'", ConstraintLayout.class);
    // The switch lookup requires android.widget.Switch or a subclass of it. A toggle widget from
    // another class hierarchy under switch_three_auth fails the check, even if it looks the same
    // on screen.
    target.mTxtTitleBaseIsThreeAuth = Utils.findRequiredViewAsType(source, R.id.txt_title_base_is_three_auth, "field 'mTxtTitleBaseIsThreeAuth'", TextView.class);
    target.mSwitchThreeAuth = Utils.findRequiredViewAsType(source, R.id.switch_three_auth, "field 'mSwitchThreeAuth'", Switch.class);
    target.mLayoutBase = Utils.findRequiredViewAsType(source, R.id.layout_base, "field 'mLayoutBase'", ConstraintLayout.class);
    // The business section repeats the pattern used by the tax, organ, legal and agent sections: a
    // title and tip in a LinearLayout, then labelled inputs separated by dividers, all inside one
    // ConstraintLayout.
    target.mTxtTitleBusiness = Utils.findRequiredViewAsType(source, R.id.txt_title_business, "field 'mTxtTitleBusiness'", TextView.class);
    target.mTvTitleBusinessTip = Utils.findRequiredViewAsType(source, R.id.tv_title_business_tip, "field 'mTvTitleBusinessTip'", TextView.class);
    target.mLayoutTitleBusiness = Utils.findRequiredViewAsType(source, R.id.layout_title_business, "field 'mLayoutTitleBusiness'", LinearLayout.class);
    target.mTxtTitleBusinessImg = Utils.findRequiredViewAsType(source, R.id.txt_title_business_img, "field 'mTxtTitleBusinessImg'", TextView.class);
    target.mImgBusinessUpload = Utils.findRequiredViewAsType(source, R.id.img_business_upload, "field 'mImgBusinessUpload'", ImageView.class);
    target.mTvBusinessTip = Utils.findRequiredViewAsType(source, R.id.tv_business_tip, "field 'mTvBusinessTip'", TextView.class);
    target.mTvBusinessUpload = Utils.findRequiredViewAsType(source, R.id.tv_business_upload, "field 'mTvBusinessUpload'", TextView.class);
    target.mTxtTitleBusinessCode = Utils.findRequiredViewAsType(source, R.id.txt_title_business_code, "field 'mTxtTitleBusinessCode'", TextView.class);
    // Every edt_ id, and et_agent_email, is requested as ContainsEmojiEditText. A plain EditText
    // under one of these ids in the layout would throw here, because EditText is not that class.
    target.mEdtBusinessCode = Utils.findRequiredViewAsType(source, R.id.edt_business_code, "field 'mEdtBusinessCode'", ContainsEmojiEditText.class);
    target.mViewDividerBusiness01 = Utils.findRequiredView(source, R.id.view_divider_business_01, "field 'mViewDividerBusiness01'");
    // A validity row is bound as start, broken line, end and forever views, all as TextView. The
    // mCkb fields also pass if the layout uses a CheckBox, since CheckBox descends from TextView,
    // but the field then exposes only TextView methods without a cast.
    target.mTxtTitleBusinessValidity = Utils.findRequiredViewAsType(source, R.id.txt_title_business_validity, "field 'mTxtTitleBusinessValidity'", TextView.class);
    target.mBtnBusinessValidityStart = Utils.findRequiredViewAsType(source, R.id.btn_business_validity_start, "field 'mBtnBusinessValidityStart'", TextView.class);
    target.mTxtBusinessBrokenLine = Utils.findRequiredViewAsType(source, R.id.txt_business_broken_line, "field 'mTxtBusinessBrokenLine'", TextView.class);
    target.mBtnBusinessValidityEnd = Utils.findRequiredViewAsType(source, R.id.btn_business_validity_end, "field 'mBtnBusinessValidityEnd'", TextView.class);
    target.mCkbBusinessValidityForever = Utils.findRequiredViewAsType(source, R.id.ckb_business_validity_forever, "field 'mCkbBusinessValidityForever'", TextView.class);
    target.mLayoutBusinessValidity = Utils.findRequiredViewAsType(source, R.id.layout_business_validity, "field 'mLayoutBusinessValidity'", ConstraintLayout.class);
    // The enclosing ConstraintLayout of a section is looked up after its children. The order does
    // not affect the result, only which missing id is reported first.
    target.mLayoutBusiness = Utils.findRequiredViewAsType(source, R.id.layout_business, "field 'mLayoutBusiness'", ConstraintLayout.class);
    // The address dividers are looked up in field order (01, 04, 02, 05, 03), not by their number
    // suffix. If both view_divider_address_04 and view_divider_address_02 were missing, the error
    // would name mViewDividerAddress04, because that lookup comes first.
    target.mViewDividerAddress01 = Utils.findRequiredView(source, R.id.view_divider_address_01, "field 'mViewDividerAddress01'");
    target.mTxtTitleAddressRegisterProvince = Utils.findRequiredViewAsType(source, R.id.txt_title_address_register_province, "field 'mTxtTitleAddressRegisterProvince'", TextView.class);
    // The tv_ and im_ province ids pair a TextView with an ImageView for each address. Each pair
    // must exist under source even when one address section is hidden, because visibility does not
    // affect a lookup.
    target.mTvAddressRegisterProvince = Utils.findRequiredViewAsType(source, R.id.tv_address_register_province, "field 'mTvAddressRegisterProvince'", TextView.class);
    target.mImAddressRegisterProvince = Utils.findRequiredViewAsType(source, R.id.im_address_register_province, "field 'mImAddressRegisterProvince'", ImageView.class);
    target.mViewDividerAddress04 = Utils.findRequiredView(source, R.id.view_divider_address_04, "field 'mViewDividerAddress04'");
    target.mTxtTitleAddressRegister = Utils.findRequiredViewAsType(source, R.id.txt_title_address_register, "field 'mTxtTitleAddressRegister'", TextView.class);
    target.mEdtAddressRegister = Utils.findRequiredViewAsType(source, R.id.edt_address_register, "field 'mEdtAddressRegister'", ContainsEmojiEditText.class);
    target.mViewDividerAddress02 = Utils.findRequiredView(source, R.id.view_divider_address_02, "field 'mViewDividerAddress02'");
    target.mTxtTitleAddressCommunicateProvince = Utils.findRequiredViewAsType(source, R.id.txt_title_address_communicate_province, "field 'mTxtTitleAddressCommunicateProvince'", TextView.class);
    target.mTvAddressCommunicateProvince = Utils.findRequiredViewAsType(source, R.id.tv_address_communicate_province, "field 'mTvAddressCommunicateProvince'", TextView.class);
    target.mImAddressCommunicateProvince = Utils.findRequiredViewAsType(source, R.id.im_address_communicate_province, "field 'mImAddressCommunicateProvince'", ImageView.class);
    target.mViewDividerAddress05 = Utils.findRequiredView(source, R.id.view_divider_address_05, "field 'mViewDividerAddress05'");
    target.mTxtTitleAddressCommunicate = Utils.findRequiredViewAsType(source, R.id.txt_title_address_communicate, "field 'mTxtTitleAddressCommunicate'", TextView.class);
    target.mEdtAddressCommunicate = Utils.findRequiredViewAsType(source, R.id.edt_address_communicate, "field 'mEdtAddressCommunicate'", ContainsEmojiEditText.class);
    target.mViewDividerAddress03 = Utils.findRequiredView(source, R.id.view_divider_address_03, "field 'mViewDividerAddress03'");
    // The tax section has an image upload and a code input but no validity row. It therefore binds
    // no start, end or forever views, unlike the business, organ, legal and agent sections.
    target.mTxtTitleTax = Utils.findRequiredViewAsType(source, R.id.txt_title_tax, "field 'mTxtTitleTax'", TextView.class);
    target.mTvTitleTaxTip = Utils.findRequiredViewAsType(source, R.id.tv_title_tax_tip, "field 'mTvTitleTaxTip'", TextView.class);
    target.mLayoutTitleTax = Utils.findRequiredViewAsType(source, R.id.layout_title_tax, "field 'mLayoutTitleTax'", LinearLayout.class);
    target.mTxtTitleTaxImg = Utils.findRequiredViewAsType(source, R.id.txt_title_tax_img, "field 'mTxtTitleTaxImg'", TextView.class);
    target.mImgTaxUpload = Utils.findRequiredViewAsType(source, R.id.img_tax_upload, "field 'mImgTaxUpload'", ImageView.class);
    target.mTvTaxUpload = Utils.findRequiredViewAsType(source, R.id.tv_tax_upload, "field 'mTvTaxUpload'", TextView.class);
    target.mTxtTitleTaxCode = Utils.findRequiredViewAsType(source, R.id.txt_title_tax_code, "field 'mTxtTitleTaxCode'", TextView.class);
    target.mEdtTaxCode = Utils.findRequiredViewAsType(source, R.id.edt_tax_code, "field 'mEdtTaxCode'", ContainsEmojiEditText.class);
    target.mLayoutTax = Utils.findRequiredViewAsType(source, R.id.layout_tax, "field 'mLayoutTax'", ConstraintLayout.class);
    // The organ section mirrors the business one, from the upload image through the code input to
    // its own validity row. Its ids use the organ_ infix, so editing the business ids leaves these
    // untouched.
    target.mTxtTitleOrgan = Utils.findRequiredViewAsType(source, R.id.txt_title_organ, "field 'mTxtTitleOrgan'", TextView.class);
    target.mTvTitleOrganTip = Utils.findRequiredViewAsType(source, R.id.tv_title_organ_tip, "field 'mTvTitleOrganTip'", TextView.class);
    target.mLayoutTitleOrgan = Utils.findRequiredViewAsType(source, R.id.layout_title_organ, "field 'mLayoutTitleOrgan'", LinearLayout.class);
    target.mTxtTitleOrganImg = Utils.findRequiredViewAsType(source, R.id.txt_title_organ_img, "field 'mTxtTitleOrganImg'", TextView.class);
    target.mImgOrganUpload = Utils.findRequiredViewAsType(source, R.id.img_organ_upload, "field 'mImgOrganUpload'", ImageView.class);
    target.mTvOrganUpload = Utils.findRequiredViewAsType(source, R.id.tv_organ_upload, "field 'mTvOrganUpload'", TextView.class);
    target.mTxtTitleOrganCode = Utils.findRequiredViewAsType(source, R.id.txt_title_organ_code, "field 'mTxtTitleOrganCode'", TextView.class);
    target.mEdtOrganCode = Utils.findRequiredViewAsType(source, R.id.edt_organ_code, "field 'mEdtOrganCode'", ContainsEmojiEditText.class);
    target.mViewDividerOrgan01 = Utils.findRequiredView(source, R.id.view_divider_organ_01, "field 'mViewDividerOrgan01'");
    target.mTxtTitleOrganValidity = Utils.findRequiredViewAsType(source, R.id.txt_title_organ_validity, "field 'mTxtTitleOrganValidity'", TextView.class);
    target.mBtnOrganValidityStart = Utils.findRequiredViewAsType(source, R.id.btn_organ_validity_start, "field 'mBtnOrganValidityStart'", TextView.class);
    target.mTxtOrganBrokenLine = Utils.findRequiredViewAsType(source, R.id.txt_organ_broken_line, "field 'mTxtOrganBrokenLine'", TextView.class);
    target.mBtnOrganValidityEnd = Utils.findRequiredViewAsType(source, R.id.btn_organ_validity_end, "field 'mBtnOrganValidityEnd'", TextView.class);
    target.mCkbOrganValidityForever = Utils.findRequiredViewAsType(source, R.id.ckb_organ_validity_forever, "field 'mCkbOrganValidityForever'", TextView.class);
    target.mLayoutOrganValidity = Utils.findRequiredViewAsType(source, R.id.layout_organ_validity, "field 'mLayoutOrganValidity'", ConstraintLayout.class);
    target.mLayoutOrgan = Utils.findRequiredViewAsType(source, R.id.layout_organ, "field 'mLayoutOrgan'", ConstraintLayout.class);
    // The legal section binds tv_tip and tv_tip2 as mTvTip and mTvTip2. These are different
    // resources from txt_tip, which the banner above binds to mTxtTip, so renaming one id does not
    // affect the other.
    target.mTxtTitleLegalInfo = Utils.findRequiredViewAsType(source, R.id.txt_title_legal_info, "field 'mTxtTitleLegalInfo'", TextView.class);
    target.mTvTitleLegalInfoTip = Utils.findRequiredViewAsType(source, R.id.tv_title_legal_info_tip, "field 'mTvTitleLegalInfoTip'", TextView.class);
    target.mLayoutTitleLegalInfo = Utils.findRequiredViewAsType(source, R.id.layout_title_legal_info, "field 'mLayoutTitleLegalInfo'", LinearLayout.class);
    target.mTxtTitleLegalIdType = Utils.findRequiredViewAsType(source, R.id.txt_title_legal_id_type, "field 'mTxtTitleLegalIdType'", TextView.class);
    target.mTxtLegalIdType = Utils.findRequiredViewAsType(source, R.id.txt_legal_id_type, "field 'mTxtLegalIdType'", TextView.class);
    target.mViewDividerLegal02 = Utils.findRequiredView(source, R.id.view_divider_legal_02, "field 'mViewDividerLegal02'");
    target.mTxtTitleLegalImg = Utils.findRequiredViewAsType(source, R.id.txt_title_legal_img, "field 'mTxtTitleLegalImg'", TextView.class);
    target.mTvLegalExample = Utils.findRequiredViewAsType(source, R.id.tv_legal_example, "field 'mTvLegalExample'", TextView.class);
    // Only the second legal upload image, img_legal_upload_02, is bound here. A view with another
    // legal upload id in the layout would stay unreachable through the activity's fields.
    target.mImgLegalUpload02 = Utils.findRequiredViewAsType(source, R.id.img_legal_upload_02, "field 'mImgLegalUpload02'", ImageView.class);
    target.mTvLegalUpload = Utils.findRequiredViewAsType(source, R.id.tv_legal_upload, "field 'mTvLegalUpload'", TextView.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    target.mTvTip2 = Utils.findRequiredViewAsType(source, R.id.tv_tip2, "field 'mTvTip2'", TextView.class);
    target.mViewDividerLegal05 = Utils.findRequiredView(source, R.id.view_divider_legal_05, "field 'mViewDividerLegal05'");
    target.mTxtTitleLegalName = Utils.findRequiredViewAsType(source, R.id.txt_title_legal_name, "field 'mTxtTitleLegalName'", TextView.class);
    target.mEdtLegalName = Utils.findRequiredViewAsType(source, R.id.edt_legal_name, "field 'mEdtLegalName'", ContainsEmojiEditText.class);
    target.mViewDividerLegal01 = Utils.findRequiredView(source, R.id.view_divider_legal_01, "field 'mViewDividerLegal01'");
    target.mTxtTitleLegalIdNumber = Utils.findRequiredViewAsType(source, R.id.txt_title_legal_id_number, "field 'mTxtTitleLegalIdNumber'", TextView.class);
    target.mEdtLegalIdNumber = Utils.findRequiredViewAsType(source, R.id.edt_legal_id_number, "field 'mEdtLegalIdNumber'", ContainsEmojiEditText.class);
    target.mViewDividerLegal03 = Utils.findRequiredView(source, R.id.view_divider_legal_03, "field 'mViewDividerLegal03'");
    target.mTxtTitleLegalValidity = Utils.findRequiredViewAsType(source, R.id.txt_title_legal_validity, "field 'mTxtTitleLegalValidity'", TextView.class);
    target.mBtnLegalValidityStart = Utils.findRequiredViewAsType(source, R.id.btn_legal_validity_start, "field 'mBtnLegalValidityStart'", TextView.class);
    target.mTxtLegalBrokenLine = Utils.findRequiredViewAsType(source, R.id.txt_legal_broken_line, "field 'mTxtLegalBrokenLine'", TextView.class);
    target.mBtnLegalValidityEnd = Utils.findRequiredViewAsType(source, R.id.btn_legal_validity_end, "field 'mBtnLegalValidityEnd'", TextView.class);
    target.mCkbLegalValidityForever = Utils.findRequiredViewAsType(source, R.id.ckb_legal_validity_forever, "field 'mCkbLegalValidityForever'", TextView.class);
    target.mLayoutLegalValidity = Utils.findRequiredViewAsType(source, R.id.layout_legal_validity, "field 'mLayoutLegalValidity'", ConstraintLayout.class);
    target.mLayoutLegal = Utils.findRequiredViewAsType(source, R.id.layout_legal, "field 'mLayoutLegal'", ConstraintLayout.class);
    // The agent section is the longest and binds its own validity row, upload images, a file
    // container and email rows. Dividers 02 to 07 are looked up in ascending order here.
    target.mTxtTitleAgentInfo = Utils.findRequiredViewAsType(source, R.id.txt_title_agent_info, "field 'mTxtTitleAgentInfo'", TextView.class);
    target.mTvTitleAgentInfoTip = Utils.findRequiredViewAsType(source, R.id.tv_title_agent_info_tip, "field 'mTvTitleAgentInfoTip'", TextView.class);
    target.mLayoutTitleAgentInfo = Utils.findRequiredViewAsType(source, R.id.layout_title_agent_info, "field 'mLayoutTitleAgentInfo'", LinearLayout.class);
    target.mTxtTitleAgentName = Utils.findRequiredViewAsType(source, R.id.txt_title_agent_name, "field 'mTxtTitleAgentName'", TextView.class);
    target.mEdtAgentName = Utils.findRequiredViewAsType(source, R.id.edt_agent_name, "field 'mEdtAgentName'", ContainsEmojiEditText.class);
    target.mViewDividerAgent02 = Utils.findRequiredView(source, R.id.view_divider_agent_02, "field 'mViewDividerAgent02'");
    target.mTxtTitleAgentIdType = Utils.findRequiredViewAsType(source, R.id.txt_title_agent_id_type, "field 'mTxtTitleAgentIdType'", TextView.class);
    target.mTxtAgentIdType = Utils.findRequiredViewAsType(source, R.id.txt_agent_id_type, "field 'mTxtAgentIdType'", TextView.class);
    target.mViewDividerAgent03 = Utils.findRequiredView(source, R.id.view_divider_agent_03, "field 'mViewDividerAgent03'");
    target.mTxtTitleAgentIdNumber = Utils.findRequiredViewAsType(source, R.id.txt_title_agent_id_number, "field 'mTxtTitleAgentIdNumber'", TextView.class);
    target.mEdtAgentIdNumber = Utils.findRequiredViewAsType(source, R.id.edt_agent_id_number, "field 'mEdtAgentIdNumber'", ContainsEmojiEditText.class);
    target.mViewDividerAgent04 = Utils.findRequiredView(source, R.id.view_divider_agent_04, "field 'mViewDividerAgent04'");
    target.mTxtTitleAgentValidity = Utils.findRequiredViewAsType(source, R.id.txt_title_agent_validity, "field 'mTxtTitleAgentValidity'", TextView.class);
    target.mBtnAgentValidityStart = Utils.findRequiredViewAsType(source, R.id.btn_agent_validity_start, "field 'mBtnAgentValidityStart'", TextView.class);
    target.mTxtAgentBrokenLine = Utils.findRequiredViewAsType(source, R.id.txt_agent_broken_line, "field 'mTxtAgentBrokenLine'", TextView.class);
    target.mBtnAgentValidityEnd = Utils.findRequiredViewAsType(source, R.id.btn_agent_validity_end, "field 'mBtnAgentValidityEnd'", TextView.class);
    target.mCkbAgentValidityForever = Utils.findRequiredViewAsType(source, R.id.ckb_agent_validity_forever, "field 'mCkbAgentValidityForever'", TextView.class);
    target.mLayoutAgentValidity = Utils.findRequiredViewAsType(source, R.id.layout_agent_validity, "field 'mLayoutAgentValidity'", ConstraintLayout.class);
    target.mViewDividerAgent05 = Utils.findRequiredView(source, R.id.view_divider_agent_05, "field 'mViewDividerAgent05'");
    target.mTxtTitleAgentImg = Utils.findRequiredViewAsType(source, R.id.txt_title_agent_img, "field 'mTxtTitleAgentImg'", TextView.class);
    target.mImgAgentUpload = Utils.findRequiredViewAsType(source, R.id.img_agent_upload, "field 'mImgAgentUpload'", ImageView.class);
    target.mImgAgentUpload02 = Utils.findRequiredViewAsType(source, R.id.img_agent_upload_02, "field 'mImgAgentUpload02'", ImageView.class);
    // mVieAgentFile is requested as LinearLayout, so the layout widget under vie_agent_file must
    // be a LinearLayout or subclass. A ConstraintLayout there would fail the cast.
    target.mVieAgentFile = Utils.findRequiredViewAsType(source, R.id.vie_agent_file, "field 'mVieAgentFile'", LinearLayout.class);
    target.mViewDividerAgent06 = Utils.findRequiredView(source, R.id.view_divider_agent_06, "field 'mViewDividerAgent06'");
    target.mViewDividerAgent07 = Utils.findRequiredView(source, R.id.view_divider_agent_07, "field 'mViewDividerAgent07'");
    // cl_agent_email_02 is bound here, before cl_agent_email further down. Both are separate
    // ConstraintLayout lookups, and each must be present for binding to succeed.
    target.mClAgentEmail02 = Utils.findRequiredViewAsType(source, R.id.cl_agent_email_02, "field 'mClAgentEmail02'", ConstraintLayout.class);
    target.mBtnTitleAgentAuthBook = Utils.findRequiredViewAsType(source, R.id.btn_title_agent_auth_book, "field 'mBtnTitleAgentAuthBook'", TextView.class);
    target.mBtnAgentUploadAuthBook = Utils.findRequiredViewAsType(source, R.id.btn_agent_upload_auth_book, "field 'mBtnAgentUploadAuthBook'", TextView.class);
    target.mLayoutEmpower = Utils.findRequiredViewAsType(source, R.id.layout_empower, "field 'mLayoutEmpower'", ConstraintLayout.class);
    target.mLayoutAgent = Utils.findRequiredViewAsType(source, R.id.layout_agent, "field 'mLayoutAgent'", ConstraintLayout.class);
    // btn_commit is requested only as TextView, and this binding attaches no click listeners to it
    // or to any other view. The activity's fields receive references only.
    target.mBtnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'mBtnCommit'", TextView.class);
    target.mTxtTitleAgentEmail = Utils.findRequiredViewAsType(source, R.id.txt_title_agent_email, "field 'mTxtTitleAgentEmail'", TextView.class);
    target.mEtAgentEmail = Utils.findRequiredViewAsType(source, R.id.et_agent_email, "field 'mEtAgentEmail'", ContainsEmojiEditText.class);
    target.mClAgentEmail = Utils.findRequiredViewAsType(source, R.id.cl_agent_email, "field 'mClAgentEmail'", ConstraintLayout.class);
    // This is the last lookup, and it requires ShowAllRecyclerView or a subclass. Despite the
    // missing m prefix, the field is bound and cleared like every other one.
    target.rvAuthBookFile = Utils.findRequiredViewAsType(source, R.id.rv_auth_book_file, "field 'rvAuthBookFile'", ShowAllRecyclerView.class);
  }

  /**
   * unbind drops the activity's references to its views, but it does not remove the views from the
   * window or change their state.
   */
  @Override
  public void unbind() {
    // The local copy keeps the activity reachable while the field is nulled first, so the clearing
    // below still has a target to write to.
    BaseEnterpriseAuthFailActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException. Callers must
    // therefore unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding no longer holds the activity even while
    // the assignments below run.
    this.target = null;

    // The fields are nulled in the same order as the constructor assigned them. A field added to
    // one list but not the other either keeps its view after unbind or is never set.
    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mImgTipIcon = null;
    target.mTxtTip = null;
    target.mImgIgnoreTip = null;
    target.mRelTip = null;
    target.mTxtTitleBase = null;
    target.mTvTitleBaseTip = null;
    target.mLayoutTitleBase = null;
    target.mTxtTitleBaseName = null;
    target.mViewDividerBase01 = null;
    target.mTxBaseCompanyName = null;
    target.mRadioLegal = null;
    target.mRadioLegalNot = null;
    target.mViewDividerBase02 = null;
    target.mTxtTitleAuthBook = null;
    target.mImgOrganExplain = null;
    target.mBtnUploadAuthBook = null;
    target.mViewDividerBase03 = null;
    target.mLayoutAuthBook = null;
    target.mTxtTitleBaseIsThreeAuth = null;
    target.mSwitchThreeAuth = null;
    target.mLayoutBase = null;
    // After this point, activity code that reads a business field gets null, and calling a method
    // on it throws NullPointerException. View access must therefore stop before or at unbind.
    target.mTxtTitleBusiness = null;
    target.mTvTitleBusinessTip = null;
    target.mLayoutTitleBusiness = null;
    target.mTxtTitleBusinessImg = null;
    target.mImgBusinessUpload = null;
    target.mTvBusinessTip = null;
    target.mTvBusinessUpload = null;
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
    target.mViewDividerAddress02 = null;
    target.mTxtTitleAddressCommunicateProvince = null;
    target.mTvAddressCommunicateProvince = null;
    target.mImAddressCommunicateProvince = null;
    target.mViewDividerAddress05 = null;
    target.mTxtTitleAddressCommunicate = null;
    target.mEdtAddressCommunicate = null;
    target.mViewDividerAddress03 = null;
    // The tax fields are cleared as a group, matching their lookup order. Each line is a plain
    // assignment, so the order changes nothing and only keeps the two lists easy to compare.
    target.mTxtTitleTax = null;
    target.mTvTitleTaxTip = null;
    target.mLayoutTitleTax = null;
    target.mTxtTitleTaxImg = null;
    target.mImgTaxUpload = null;
    target.mTvTaxUpload = null;
    target.mTxtTitleTaxCode = null;
    target.mEdtTaxCode = null;
    target.mLayoutTax = null;
    target.mTxtTitleOrgan = null;
    target.mTvTitleOrganTip = null;
    target.mLayoutTitleOrgan = null;
    target.mTxtTitleOrganImg = null;
    target.mImgOrganUpload = null;
    target.mTvOrganUpload = null;
    target.mTxtTitleOrganCode = null;
    target.mEdtOrganCode = null;
    target.mViewDividerOrgan01 = null;
    target.mTxtTitleOrganValidity = null;
    target.mBtnOrganValidityStart = null;
    target.mTxtOrganBrokenLine = null;
    target.mBtnOrganValidityEnd = null;
    target.mCkbOrganValidityForever = null;
    target.mLayoutOrganValidity = null;
    target.mLayoutOrgan = null;
    // mTvTip and mTvTip2 are cleared within this legal block, while the banner's mTxtTip was
    // cleared near the top. Each field is cleared once, under its own name.
    target.mTxtTitleLegalInfo = null;
    target.mTvTitleLegalInfoTip = null;
    target.mLayoutTitleLegalInfo = null;
    target.mTxtTitleLegalIdType = null;
    target.mTxtLegalIdType = null;
    target.mViewDividerLegal02 = null;
    target.mTxtTitleLegalImg = null;
    target.mTvLegalExample = null;
    target.mImgLegalUpload02 = null;
    target.mTvLegalUpload = null;
    target.mTvTip = null;
    target.mTvTip2 = null;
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
    // The agent section is cleared field by field in lookup order, including dividers 02 to 07 and
    // both email containers.
    target.mTxtTitleAgentInfo = null;
    target.mTvTitleAgentInfoTip = null;
    target.mLayoutTitleAgentInfo = null;
    target.mTxtTitleAgentName = null;
    target.mEdtAgentName = null;
    target.mViewDividerAgent02 = null;
    target.mTxtTitleAgentIdType = null;
    target.mTxtAgentIdType = null;
    target.mViewDividerAgent03 = null;
    target.mTxtTitleAgentIdNumber = null;
    target.mEdtAgentIdNumber = null;
    target.mViewDividerAgent04 = null;
    target.mTxtTitleAgentValidity = null;
    target.mBtnAgentValidityStart = null;
    target.mTxtAgentBrokenLine = null;
    target.mBtnAgentValidityEnd = null;
    target.mCkbAgentValidityForever = null;
    target.mLayoutAgentValidity = null;
    target.mViewDividerAgent05 = null;
    target.mTxtTitleAgentImg = null;
    target.mImgAgentUpload = null;
    target.mImgAgentUpload02 = null;
    target.mVieAgentFile = null;
    target.mViewDividerAgent06 = null;
    target.mViewDividerAgent07 = null;
    target.mClAgentEmail02 = null;
    target.mBtnTitleAgentAuthBook = null;
    target.mBtnAgentUploadAuthBook = null;
    target.mLayoutEmpower = null;
    target.mLayoutAgent = null;
    // mBtnCommit becomes null, but its view stays in the hierarchy and can still be shown and
    // tapped while the activity's field reads null.
    target.mBtnCommit = null;
    target.mTxtTitleAgentEmail = null;
    target.mEtAgentEmail = null;
    target.mClAgentEmail = null;
    // rvAuthBookFile is cleared last, matching its place as the final lookup, which completes the
    // same fields the constructor set.
    target.rvAuthBookFile = null;
  }
}
