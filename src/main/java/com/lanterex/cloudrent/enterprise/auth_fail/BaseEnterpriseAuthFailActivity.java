/*
 * Binds the views of the enterprise_act_auth_fail layout to fields through ButterKnife, and hands
 * that layout's id to the base activity through getLayoutId. The fields follow the screen's
 * sections: toolbar and tip, base company data with register and communicate addresses, auth-book
 * files, then business, tax, organ, legal and agent blocks, each with its own title row, upload
 * views, inputs and validity rows. Every field stays null until a ButterKnife bind call runs on
 * this activity, so any code reading them depends on that bind happening first. The class sets no
 * values and wires no listeners itself; init is empty.
 */
package com.lanterex.cloudrent.enterprise.auth_fail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

/**
 * Fields are package-private because ButterKnife fills them from a generated binding class in the
 * same package; making any of them private or static makes the annotation processor reject the
 * build, and code in other packages cannot reach them directly.
 */
public class BaseEnterpriseAuthFailActivity extends BaseButterKnifeActivity {
    @BindView(R.id.img_tip_icon)
    ImageView mImgTipIcon;
    @BindView(R.id.rel_tip)
    RelativeLayout mRelTip;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    /**
     * Toolbar views sit in the same layout as the form, so they bind in the same pass as every
     * other field rather than coming from a separate toolbar object.
     */
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    @BindView(R.id.tv_tip2)
    TextView mTvTip2;
    @BindView(R.id.img_ignore_tip)
    ImageView mImgIgnoreTip;
    @BindView(R.id.btn_commit)
    TextView mBtnCommit;
    /**
     * Base company section starts here; its views, like all others, are looked up by id in the one
     * inflated layout, so ids must stay unique across sections or the bind picks up whichever view
     * the lookup finds first.
     */
    @BindView(R.id.tx_base_company_name)
    TextView mTxBaseCompanyName;
    @BindView(R.id.txt_title_base_is_three_auth)
    TextView mTxtTitleBaseIsThreeAuth;
    /**
     * A Switch field needs the view with this id to be a Switch or a subclass of it; ButterKnife
     * casts during binding, so a different widget in the layout fails at runtime, not at compile
     * time.
     */
    @BindView(R.id.switch_three_auth)
    Switch mSwitchThreeAuth;
    @BindView(R.id.txt_tip)
    TextView mTxtTip;
    @BindView(R.id.view_divider_base_01)
    View mViewDividerBase01;
    /**
     * Register and communicate address groups each pair a title, an icon, a province text and an
     * editable line, bound separately so code can show or fill each part on its own.
     */
    @BindView(R.id.txt_title_address_register)
    TextView mTxtTitleAddressRegister;
    @BindView(R.id.im_address_register_province)
    ImageView mImAddressRegisterProvince;
    @BindView(R.id.txt_title_address_register_province)
    TextView mTxtTitleAddressRegisterProvince;
    @BindView(R.id.tv_address_register_province)
    TextView mTvAddressRegisterProvince;
    @BindView(R.id.view_divider_address_01)
    View mViewDividerAddress01;
    @BindView(R.id.txt_title_address_communicate)
    TextView mTxtTitleAddressCommunicate;
    @BindView(R.id.im_address_communicate_province)
    ImageView mImAddressCommunicateProvince;
    @BindView(R.id.txt_title_address_communicate_province)
    TextView mTxtTitleAddressCommunicateProvince;
    @BindView(R.id.tv_address_communicate_province)
    TextView mTvAddressCommunicateProvince;
    @BindView(R.id.view_divider_address_02)
    View mViewDividerAddress02;
    @BindView(R.id.view_divider_address_03)
    View mViewDividerAddress03;
    @BindView(R.id.view_divider_address_04)
    View mViewDividerAddress04;
    @BindView(R.id.view_divider_address_05)
    View mViewDividerAddress05;
    @BindView(R.id.layout_base)
    ConstraintLayout mLayoutBase;
    @BindView(R.id.txt_title_base_name)
    TextView mTxtTitleBaseName;
    /**
     * Text inputs across this class use ContainsEmojiEditText, so the layout must declare that
     * class, or a subclass, at these ids for the binding cast to succeed.
     */
    @BindView(R.id.edt_address_register)
    ContainsEmojiEditText mEdtAddressRegister;
    @BindView(R.id.edt_address_communicate)
    ContainsEmojiEditText mEdtAddressCommunicate;
    @BindView(R.id.txt_title_auth_book)
    TextView mTxtTitleAuthBook;
    /**
     * Bound as the custom ShowAllRecyclerView type, so rv_auth_book_file in the layout must be
     * that class or a subclass; a plain RecyclerView there would fail the cast when binding runs.
     */
    @BindView(R.id.rv_auth_book_file)
    ShowAllRecyclerView rvAuthBookFile;
    @BindView(R.id.btn_title_agent_auth_book)
    TextView mBtnTitleAgentAuthBook;
    @BindView(R.id.btn_upload_auth_book)
    TextView mBtnUploadAuthBook;
    @BindView(R.id.layout_auth_book)
    ConstraintLayout mLayoutAuthBook;
    @BindView(R.id.layout_title_base)
    LinearLayout mLayoutTitleBase;
    @BindView(R.id.txt_title_base)
    TextView mTxtTitleBase;
    @BindView(R.id.tv_title_base_tip)
    TextView mTvTitleBaseTip;
    /**
     * Business section: image upload views, a code input and a validity row with forever, start
     * and end controls; the same shape repeats for the organ, legal and agent blocks below.
     */
    @BindView(R.id.txt_title_business_img)
    TextView mTxtTitleBusinessImg;
    @BindView(R.id.tv_business_tip)
    TextView mTvBusinessTip;
    @BindView(R.id.img_business_upload)
    ImageView mImgBusinessUpload;
    @BindView(R.id.tv_business_upload)
    TextView mTvBusinessUpload;
    @BindView(R.id.txt_business_broken_line)
    TextView mTxtBusinessBrokenLine;
    @BindView(R.id.view_divider_business_01)
    View mViewDividerBusiness01;
    @BindView(R.id.txt_title_business_code)
    TextView mTxtTitleBusinessCode;
    @BindView(R.id.edt_business_code)
    ContainsEmojiEditText mEdtBusinessCode;
    @BindView(R.id.txt_title_business_validity)
    TextView mTxtTitleBusinessValidity;
    /**
     * Declared as TextView although the id starts with ckb; binding only needs TextView to be a
     * supertype of the layout's view, but then only TextView methods are reachable through this
     * field without a cast.
     */
    @BindView(R.id.ckb_business_validity_forever)
    TextView mCkbBusinessValidityForever;
    @BindView(R.id.btn_business_validity_start)
    TextView mBtnBusinessValidityStart;
    @BindView(R.id.btn_business_validity_end)
    TextView mBtnBusinessValidityEnd;
    @BindView(R.id.layout_business_validity)
    ConstraintLayout mLayoutBusinessValidity;
    @BindView(R.id.layout_business)
    ConstraintLayout mLayoutBusiness;
    /**
     * Tax section holds an upload image and a code input, with no validity row, unlike the
     * business and organ sections.
     */
    @BindView(R.id.txt_title_tax_img)
    TextView mTxtTitleTaxImg;
    @BindView(R.id.tv_tax_upload)
    TextView mTvTaxUpload;
    @BindView(R.id.img_tax_upload)
    ImageView mImgTaxUpload;
    @BindView(R.id.txt_title_tax_code)
    TextView mTxtTitleTaxCode;
    @BindView(R.id.edt_tax_code)
    ContainsEmojiEditText mEdtTaxCode;
    @BindView(R.id.layout_tax)
    ConstraintLayout mLayoutTax;
    /**
     * Organ section mirrors the business section's layout of upload, code and validity views, each
     * bound by its own id.
     */
    @BindView(R.id.txt_title_organ_img)
    TextView mTxtTitleOrganImg;
    @BindView(R.id.tv_organ_upload)
    TextView mTvOrganUpload;
    @BindView(R.id.img_organ_explain)
    ImageView mImgOrganExplain;
    @BindView(R.id.txt_organ_broken_line)
    TextView mTxtOrganBrokenLine;
    @BindView(R.id.view_divider_organ_01)
    View mViewDividerOrgan01;
    @BindView(R.id.txt_title_organ_code)
    TextView mTxtTitleOrganCode;
    @BindView(R.id.edt_organ_code)
    ContainsEmojiEditText mEdtOrganCode;
    @BindView(R.id.txt_title_organ_validity)
    TextView mTxtTitleOrganValidity;
    @BindView(R.id.ckb_organ_validity_forever)
    TextView mCkbOrganValidityForever;
    @BindView(R.id.btn_organ_validity_start)
    TextView mBtnOrganValidityStart;
    @BindView(R.id.btn_organ_validity_end)
    TextView mBtnOrganValidityEnd;
    @BindView(R.id.layout_organ_validity)
    ConstraintLayout mLayoutOrganValidity;
    @BindView(R.id.layout_organ)
    ConstraintLayout mLayoutOrgan;
    @BindView(R.id.img_organ_upload)
    ImageView mImgOrganUpload;
    /**
     * Legal section covers the example and upload views, name, id type, id number and validity,
     * each with divider views bound alongside so their visibility can be switched with the rows
     * they separate.
     */
    @BindView(R.id.txt_title_legal_img)
    TextView mTxtTitleLegalImg;
    @BindView(R.id.tv_legal_example)
    TextView mTvLegalExample;
    @BindView(R.id.tv_legal_upload)
    TextView mTvLegalUpload;
    @BindView(R.id.txt_legal_broken_line)
    TextView mTxtLegalBrokenLine;
    @BindView(R.id.view_divider_legal_01)
    View mViewDividerLegal01;
    @BindView(R.id.txt_title_tax)
    TextView mTxtTitleTax;
    @BindView(R.id.txt_title_legal_name)
    TextView mTxtTitleLegalName;
    @BindView(R.id.edt_legal_name)
    ContainsEmojiEditText mEdtLegalName;
    @BindView(R.id.view_divider_legal_02)
    View mViewDividerLegal02;
    @BindView(R.id.txt_title_legal_id_type)
    TextView mTxtTitleLegalIdType;
    @BindView(R.id.txt_legal_id_type)
    TextView mTxtLegalIdType;
    /**
     * Both radio ids are bound as TextView, so any selected state beyond what TextView exposes
     * needs a cast to the layout's actual widget class.
     */
    @BindView(R.id.radio_legal)
    TextView mRadioLegal;
    @BindView(R.id.radio_legal_not)
    TextView mRadioLegalNot;
    @BindView(R.id.view_divider_legal_03)
    View mViewDividerLegal03;
    @BindView(R.id.txt_title_legal_id_number)
    TextView mTxtTitleLegalIdNumber;
    @BindView(R.id.edt_legal_id_number)
    ContainsEmojiEditText mEdtLegalIdNumber;
    @BindView(R.id.view_divider_legal_05)
    View mViewDividerLegal05;
    @BindView(R.id.txt_title_legal_validity)
    TextView mTxtTitleLegalValidity;
    @BindView(R.id.ckb_legal_validity_forever)
    TextView mCkbLegalValidityForever;
    @BindView(R.id.btn_legal_validity_start)
    TextView mBtnLegalValidityStart;
    @BindView(R.id.btn_legal_validity_end)
    TextView mBtnLegalValidityEnd;
    @BindView(R.id.layout_legal_validity)
    ConstraintLayout mLayoutLegalValidity;
    @BindView(R.id.layout_legal)
    ConstraintLayout mLayoutLegal;
    @BindView(R.id.img_legal_upload_02)
    ImageView mImgLegalUpload02;
    /**
     * Agent email views are two separate ConstraintLayouts, cl_agent_email and cl_agent_email_02,
     * so each container can be handled on its own.
     */
    @BindView(R.id.txt_title_agent_email)
    TextView mTxtTitleAgentEmail;
    @BindView(R.id.et_agent_email)
    ContainsEmojiEditText mEtAgentEmail;
    @BindView(R.id.cl_agent_email)
    ConstraintLayout mClAgentEmail;
    @BindView(R.id.cl_agent_email_02)
    ConstraintLayout mClAgentEmail02;
    @BindView(R.id.view_divider_agent_02)
    View mViewDividerAgent02;
    @BindView(R.id.img_agent_upload_02)
    ImageView mImgAgentUpload02;
    @BindView(R.id.txt_agent_broken_line)
    TextView mTxtAgentBrokenLine;
    @BindView(R.id.view_divider_agent_04)
    View mViewDividerAgent04;
    @BindView(R.id.txt_title_agent_id_type)
    TextView mTxtTitleAgentIdType;
    @BindView(R.id.txt_agent_id_type)
    TextView mTxtAgentIdType;
    @BindView(R.id.view_divider_agent_05)
    View mViewDividerAgent05;
    @BindView(R.id.txt_title_agent_id_number)
    TextView mTxtTitleAgentIdNumber;
    @BindView(R.id.edt_agent_id_number)
    ContainsEmojiEditText mEdtAgentIdNumber;
    @BindView(R.id.view_divider_agent_06)
    View mViewDividerAgent06;
    @BindView(R.id.txt_title_agent_validity)
    TextView mTxtTitleAgentValidity;
    @BindView(R.id.ckb_agent_validity_forever)
    TextView mCkbAgentValidityForever;
    @BindView(R.id.btn_agent_validity_start)
    TextView mBtnAgentValidityStart;
    @BindView(R.id.btn_agent_validity_end)
    TextView mBtnAgentValidityEnd;
    @BindView(R.id.layout_agent_validity)
    ConstraintLayout mLayoutAgentValidity;
    @BindView(R.id.layout_agent)
    ConstraintLayout mLayoutAgent;
    @BindView(R.id.view_divider_agent_03)
    View mViewDividerAgent03;
    @BindView(R.id.view_divider_base_02)
    View mViewDividerBase02;
    @BindView(R.id.view_divider_base_03)
    View mViewDividerBase03;
    /**
     * Title rows for the legal and agent info sections, each with a tip text and a wrapping
     * LinearLayout, follow the same pattern as the base, business, tax and organ title rows
     * further down.
     */
    @BindView(R.id.txt_title_legal_info)
    TextView mTxtTitleLegalInfo;
    @BindView(R.id.tv_title_legal_info_tip)
    TextView mTvTitleLegalInfoTip;
    @BindView(R.id.txt_title_agent_info)
    TextView mTxtTitleAgentInfo;
    @BindView(R.id.tv_title_agent_info_tip)
    TextView mTvTitleAgentInfoTip;
    @BindView(R.id.layout_title_legal_info)
    LinearLayout mLayoutTitleLegalInfo;
    @BindView(R.id.layout_title_agent_info)
    LinearLayout mLayoutTitleAgentInfo;
    /**
     * Agent file container and empower layout, bound as LinearLayout and ConstraintLayout
     * respectively; the layout views at these ids must match or extend those types.
     */
    @BindView(R.id.vie_agent_file)
    LinearLayout mVieAgentFile;
    @BindView(R.id.layout_empower)
    ConstraintLayout mLayoutEmpower;
    @BindView(R.id.txt_title_agent_name)
    TextView mTxtTitleAgentName;
    @BindView(R.id.edt_agent_name)
    ContainsEmojiEditText mEdtAgentName;
    @BindView(R.id.view_divider_agent_07)
    View mViewDividerAgent07;
    @BindView(R.id.txt_title_agent_img)
    TextView mTxtTitleAgentImg;
    @BindView(R.id.img_agent_upload)
    ImageView mImgAgentUpload;
    @BindView(R.id.btn_agent_upload_auth_book)
    TextView mBtnAgentUploadAuthBook;
    /**
     * Title rows for business, tax and organ are bound last here, but field order has no effect on
     * binding, which looks each id up independently.
     */
    @BindView(R.id.layout_title_business)
    LinearLayout mLayoutTitleBusiness;
    @BindView(R.id.tv_title_business_tip)
    TextView mTvTitleBusinessTip;
    @BindView(R.id.layout_title_tax)
    LinearLayout mLayoutTitleTax;
    @BindView(R.id.txt_title_business)
    TextView mTxtTitleBusiness;
    @BindView(R.id.tv_title_tax_tip)
    TextView mTvTitleTaxTip;
    @BindView(R.id.layout_title_organ)
    LinearLayout mLayoutTitleOrgan;
    @BindView(R.id.txt_title_organ)
    TextView mTxtTitleOrgan;
    @BindView(R.id.tv_title_organ_tip)
    TextView mTvTitleOrganTip;

    @Override
    protected int getLayoutId() {
        return R.layout.enterprise_act_auth_fail;
    }

    /**
     * Adds no setup of its own; code added here can use the bound fields only if the base class
     * binds before calling init, an order this class does not enforce.
     */
    @Override
    protected void init() {

    }

}
