/*
 * Shows a read-only preview of a company's registration data: business licence, registered address
 * and the legal person or principal, with their document images and files. init binds the toolbar
 * and calls EnterpriseModel.queryCompanyChangeYz for the current company. On success, the response
 * passes two checks and then reaches queryCompanyChangeYzView. That method stores the file list
 * and spinner sources, then fills the sections through refreshCompanyUi and sets the status
 * banner. The stored file list is shared state: image loading and the three document buttons all
 * filter it by numeric type through getEnterpriseInfoFiles, so until the response arrives those
 * taps find nothing and do nothing.
 */
package com.lanterex.cloudrent.enterprise.information;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.entity.UCCardType;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseProvinceCityEntity;
import com.lanterex.cloudrent.enterprise.entity.ProvinceEntity;
import com.lanterex.cloudrent.enterprise.model.EnterpriseModel;
import com.lanterex.cloudrent.enterprise.model.dto.CompanyFileEntity;
import com.lanterex.cloudrent.enterprise.model.response.CompanyChangeEntity;
import com.lanterex.cloudrent.enterprise.util.CompanyDataUtil;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.view_file.ViewFileUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Activity whose fields are bound by ButterKnife from enterprise_act_info_preview. None of the
 * bound inputs is edited here; they only display values taken from the response's ChangeBf data.
 */
public class EnterpriseInfoPreviewActivity extends BaseButterKnifeActivity {


    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.txt_title_business)
    TextView mTxtTitleBusiness;//营业执照
    @BindView(R.id.txt_business_broken_line)
    TextView mTxtBusinessBrokenLine;//虚线
    @BindView(R.id.ed_enterprise_name)
    TextView mEdEnterpriseName;//企业名称
    @BindView(R.id.txt_title_business_code)
    TextView mTxtTitleBusinessCode;//营业执照代码
    @BindView(R.id.edt_business_code)
    TextView mEdtBusinessCode;//营业执照代码
    @BindView(R.id.txt_title_business_validity)
    TextView mTxtTitleBusinessValidity;//执照有效期
    @BindView(R.id.btn_business_validity_start)
    TextView mBtnBusinessValidityStart;//有效期开始时间
    @BindView(R.id.btn_business_validity_end)
    TextView mBtnBusinessValidityEnd;//有效期结束时间
    @BindView(R.id.ckb_business_validity_forever)
    TextView mCkbBusinessValidityForever;//有效期至永久
    @BindView(R.id.txt_title_business_img)
    TextView mTxtTitleBusinessImg;//上传营业执照
    @BindView(R.id.img_business_upload)
    ImageView mImgBusinessUpload;//添加营业执照图片

    @BindView(R.id.txt_title_address_register)
    TextView mTxtTitleAddressRegister;//注册地址
    @BindView(R.id.txt_title_address_register_province)//省份城市
            TextView mTxtTitleAddressRegisterProvince;
    @BindView(R.id.tv_address_register_province)
    TextView mTvAddressRegisterProvince;
    @BindView(R.id.im_address_register_province)
    ImageView mImAddressRegisterProvince;
    @BindView(R.id.edt_address_register)
    ContainsEmojiEditText mEdtAddressRegister;//详细地址

    @BindView(R.id.txt_title_legal_info)
    TextView mTxtTitleLegalInfo;//法人信息
    @BindView(R.id.txt_legal_broken_line)
    TextView mTxtLegalBrokenLine;//虚线
    @BindView(R.id.txt_title_legal_name)
    TextView mTxtTitleLegalName;//法人名称
    @BindView(R.id.edt_legal_name)
    TextView mEdtLegalName;//法人名称
    @BindView(R.id.view_divider_legal_01)
    View mViewDividerLegal01;//分割线
    @BindView(R.id.txt_title_legal_img)
    TextView mTxtTitleLegalImg;//身份证
    @BindView(R.id.img_legal_upload_02)
    ImageView mImgLegalUpload02;//身份证图片
    @BindView(R.id.view_divider_legal_02)
    View mViewDividerLegal02;//分割线
    @BindView(R.id.txt_title_legal_id_type)
    TextView mTxtTitleLegalIdType;//证件类型
    @BindView(R.id.txt_legal_id_type)
    TextView mTxtLegalIdType;//证件类型选项
    @BindView(R.id.view_divider_legal_03)
    View mViewDividerLegal03;//分割线
    @BindView(R.id.txt_title_legal_id_number)
    TextView mTxtTitleLegalIdNumber;//证件号码
    @BindView(R.id.edt_legal_id_number)
    TextView mEdtLegalIdNumber;//证件号码
    @BindView(R.id.view_divider_legal_05)
    View mViewDividerLegal05;//分割线
    @BindView(R.id.txt_title_legal_validity)
    TextView mTxtTitleLegalValidity;//证件有效期
    @BindView(R.id.btn_legal_validity_start)
    TextView mBtnLegalValidityStart;//开始时间
    @BindView(R.id.btn_legal_validity_end)
    TextView mBtnLegalValidityEnd;//结束时间
    @BindView(R.id.ckb_legal_validity_forever)
    TextView mCkbLegalValidityForever;//永久时间

    @BindView(R.id.btn_title_legal_auth_book)
    TextView mBtnTitleLegalAuthBook;//法人授权书
    @BindView(R.id.btn_legal_upload_auth_book)
    TextView mBtnLegalUploadAuthBook;//查看法人授权书
    @BindView(R.id.btn_title_legal_auth_book_person)
    TextView mBtnTitleLegalAuthBookPerson;//法人(经办人)授权书
    @BindView(R.id.btn_legal_upload_auth_book_person)//查看法人(经办人)授权书
            TextView mBtnLegalUploadAuthBookPerson;
    @BindView(R.id.btn_preview_company_book)
    TextView mBtnPreviewCompanyBook;//公司章程
    @BindView(R.id.iv_title_legal_auth_book_tip)
    ImageView mIvTitleLegalAuthBookTip;//法人授权书上传提示
    @BindView(R.id.iv_title_legal_auth_book_person_tip)
    ImageView mIvTitleLegalAuthBookPersonTip;//法人授权书上传提示

    @BindView(R.id.layout_title_business)
    LinearLayout mLayoutTitleBusiness;//布局 营业执照
    @BindView(R.id.layout_business)
    ConstraintLayout mLayoutBusiness;//布局2
    @BindView(R.id.view_divider_business_01)
    View mViewDividerBusiness01;//分割线
    @BindView(R.id.layout_business_validity)//布局3
            ConstraintLayout mLayoutBusinessValidity;
    @BindView(R.id.view_divider_address_01)
    View mViewDividerAddress01;//分割线
    @BindView(R.id.layout_title_legal_info)
    LinearLayout mLayoutTitleLegalInfo;//布局4
    @BindView(R.id.layout_legal)
    ConstraintLayout mLayoutLegal;//布局5
    @BindView(R.id.layout_legal_validity)//布局6
            ConstraintLayout mLayoutLegalValidity;
    @BindView(R.id.tv_title_business_tip)
    TextView mTvTitleBusinessTip;//营业执照 标题
    @BindView(R.id.img_tip_icon)
    ImageView mImgTipIcon;//提示图片
    @BindView(R.id.txt_tip)
    TextView mTxtTip;//提示文本
    @BindView(R.id.img_ignore_tip)
    ImageView mImgIgnoreTip;//忽略提示
    @BindView(R.id.rel_tip)
    RelativeLayout mRelTip;//提示内容布局
    @BindView(R.id.tv_title_legal_info_tip)
    TextView mTvTitleLegalInfoTip;//法人标题
    @BindView(R.id.view_line_01)
    View mViewLine01;
    @BindView(R.id.layoutpr_auth_book)
    ConstraintLayout mLayoutprAuthBook;//法人授权书
    @BindView(R.id.view_divider_address_04)
    View mViewDividerAddress04;
    @BindView(R.id.layout_legal_empower)
    ConstraintLayout mLayoutLegalEmpower;
    @BindView(R.id.layout_legal_empower_person)
    ConstraintLayout mLayoutLegalEmpowerPerson;
    /**
     * Built from the response's province list in queryCompanyChangeYzView and null before then.
     * refreshAddress dereferences it, so it must be assigned before refreshCompanyUi runs.
     */
    private SpinnerValue<ProvinceEntity> mRegisterProvince;//省
    /**
     * Card-type choices from the response. refreshLegal selects into it, so it too must be set
     * before refreshCompanyUi.
     */
    private SpinnerValue<UCCardType> spinnerType;
    /**
     * Files returned with the change data, each tagged with a numeric type. It is null until the
     * query succeeds; every lookup goes through getEnterpriseInfoFiles, which treats null as an
     * empty list.
     */
    private List<CompanyFileEntity> fileEntityList;


    /**
     * Launches the screen with no extras, because the company id is read from UserUtil when the
     * query is made.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, EnterpriseInfoPreviewActivity.class);
        context.startActivity(intent);
    }

    /**
     * Sets up the static parts of the screen before the network query. All data-driven filling
     * happens later, in the observer callbacks.
     */
    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.enterprise_info_modify_title);
        initMenu(mBtnMenu);
        showMenu(false);
        // Both upload-tip icons are hidden, since this screen never uploads anything.
        mIvTitleLegalAuthBookTip.setVisibility(View.GONE);
        mIvTitleLegalAuthBookPersonTip.setVisibility(View.GONE);
        //详细地址仅作展示
        mEdtAddressRegister.setEnabled(false);
        // Queries the change record for the logged-in company, passing 2 as the second argument.
        // The result is delivered to the observer below.
        EnterpriseModel.queryCompanyChangeYz(UserUtil.getCompanyId(), 2,
                new NetObserver<CompanyChangeEntity>(this, true) {
                    @Override
                    public void accept(CompanyChangeEntity companyChangeEntity) throws Exception {
                        super.accept(companyChangeEntity);
                        // The two checks run before the view is filled, so if either throws,
                        // queryCompanyChangeYzView is never reached for this response.
                        checkCodeCorrect(companyChangeEntity);
                        checkCanRefreshUi();
                        queryCompanyChangeYzView(companyChangeEntity.getData(), null);
                    }

                    @Override
                    public void onError(ParseThrowable e) {
                        super.onError(e);
                        // Errors are forwarded with a null data bean. queryCompanyChangeYzView
                        // returns at once in that case, so the screen keeps its layout defaults.
                        queryCompanyChangeYzView(null, e);
                    }
                });
    }

    /**
     * Entry point for the query result. The order of steps matters: the file list and both spinner
     * sources are assigned before refreshCompanyUi, because the refresh methods read all three.
     */
    public void queryCompanyChangeYzView(CompanyChangeEntity.DataBean data, ParseThrowable e) {
        if (e != null) {
            return;
        }
        fileEntityList = data.getChangeBfFileList();
        mRegisterProvince = new SpinnerValue<>(data.getProvinceList());
        //证件类型
        spinnerType = new SpinnerValue<>(data.getCardTypeList());
        // Org type "0" relabels the legal section's headings, as the inline comment notes. Other
        // types keep the layout's own titles.
        if ("0".equals(data.getOrgType())) {//个人
            mTxtTitleLegalInfo.setText("企业负责人");
            mTxtTitleLegalName.setText("企业负责人姓名");
            mTxtTitleLegalImg.setText("企业负责人证件");
            mTxtTitleLegalIdNumber.setText("企业负责人证件号码");
        }
        refreshCompanyUi(data.getChangeBf());
        // The banner is hidden first and shown again only for status "10" or "99", each with its
        // own icon, text and colours. Any other status leaves it hidden. The ignore icon is always
        // hidden here.
        mRelTip.setVisibility(View.GONE);
        mImgIgnoreTip.setVisibility(View.GONE);
        if ("10".equals(data.getChgStatus())) {//10 待审核
            mRelTip.setVisibility(View.VISIBLE);
            mImgTipIcon.setImageResource(R.mipmap.note_03);
            mTxtTip.setText("企业变更信息正在审核中，请耐心等待！");
            mTxtTip.setTextColor(ResUtil.getColor(R.color.color_328cf5));
            mRelTip.setBackgroundColor(ResUtil.getColor(R.color.color_F3F7FD));
        } else if ("99".equals(data.getChgStatus())) {//99 审核通过
            mRelTip.setVisibility(View.VISIBLE);
            mImgTipIcon.setImageResource(R.mipmap.icon_success);
            mTxtTip.setText("企业变更信息审核通过。");
            mTxtTip.setTextColor(ResUtil.getColor(R.color.color_67c23a));
            mRelTip.setBackgroundColor(ResUtil.getColor(R.color.color_e4f2da));
        }
        // For org type "0", all three authorisation rows are shown first, then the person row may
        // be hidden again. For example, if the logged-in id number equals the ChangeBf legal id
        // number, the row is hidden even when a type-35 file exists. Objects.equals also counts
        // two nulls as a match. Otherwise the row stays visible only if at least one type-35 file
        // is present.
        if ("0".equals(data.getOrgType())) {//个人 显示出授权书
            mLayoutprAuthBook.setVisibility(View.VISIBLE);
            mLayoutLegalEmpower.setVisibility(View.VISIBLE);
            mLayoutLegalEmpowerPerson.setVisibility(View.VISIBLE);
            if (data.getChangeBf() != null
                    && Objects.equals(UserUtil.getIdNumber(), data.getChangeBf().getLegalIdnumBf())) {
                //证件号码与当前登录用户的证件号码一致，不显示经办人授权书
                mLayoutLegalEmpowerPerson.setVisibility(View.GONE);
            } else {
                List<CompanyFileEntity> enterpriseInfoFiles = getEnterpriseInfoFiles(35, fileEntityList);
                mLayoutLegalEmpowerPerson.setVisibility(enterpriseInfoFiles.size() > 0 ? View.VISIBLE : View.GONE);
            }
        } else {
            // Only the outer authorisation container is hidden for other org types. The two inner
            // rows keep whatever visibility they already had.
            mLayoutprAuthBook.setVisibility(View.GONE);
        }
    }

    /**
     * 根据返回值,刷新UI
     */
    private void refreshCompanyUi(CompanyChangeEntity.ChangeBfBean data) {
        //企业名称
        refreshEnterpriseName(data);
        //营业执照
        refreshBusiness(data);
        //注册地址
        refreshAddress(data);
        //法人信息
        refreshLegal(data);
    }

    /**
     * A null bean shows an empty name rather than leaving old text in place.
     */
    private void refreshEnterpriseName(CompanyChangeEntity.ChangeBfBean data) {
        mEdEnterpriseName.setText(data == null ? "" : data.getCustNameBf());
    }

    private void refreshBusiness(CompanyChangeEntity.ChangeBfBean data) {
        // The licence code is shown upper-cased. Dates that are zero or negative count as absent
        // and show as empty text; for example, a yyzzStart of 0 gives "", while a positive
        // timestamp is formatted by OtherUtil.getDateStr01.
        mEdtBusinessCode.setText(data == null ? "" : data.getBusLicenseCodeBf().toUpperCase());
        String validityStartText = data == null || data.getYyzzStartBf() <= 0 ?
                "" : OtherUtil.getDateStr01(data.getYyzzStartBf());
        String validityEndText = data == null || data.getYyzzEndBf() <= 0 ?
                "" : OtherUtil.getDateStr01(data.getYyzzEndBf());
        mBtnBusinessValidityStart.setText(validityStartText);
        mBtnBusinessValidityEnd.setText(validityEndText);
        if (data == null) {
            mCkbBusinessValidityForever.setSelected(false);
            // With no data, the "forever" flag is cleared and the placeholder attachment icon is
            // shown.
            mImgBusinessUpload.setImageResource(R.mipmap.icon_enclosure);
        } else {
            // The forever marker is selected only when the flag equals exactly 1; any other value
            // leaves it unselected.
            mCkbBusinessValidityForever.setSelected(data.getYyzzForeverBf() == 1);
            // Only the first type-1 file is shown. If there is none, the image view keeps whatever
            // image it already has.
            List<CompanyFileEntity> enterpriseInfoFiles = getEnterpriseInfoFiles(1, fileEntityList);
            if (enterpriseInfoFiles.size() > 0) {
                loadImage(mImgBusinessUpload, enterpriseInfoFiles.get(0).getPreviewPath());
            }
        }
    }

    private void refreshAddress(CompanyChangeEntity.ChangeBfBean data) {
        if (data == null) {
            mTvAddressRegisterProvince.setText("");
            mEdtAddressRegister.setText("");
        } else {
            // Province selection is by code, and only when a code is present. The label is set
            // only if that code matched an entry in mRegisterProvince.
            if (!EmptyUtil.isBlank(data.getRegAddrProvinceBf())) {
                mRegisterProvince.setChosenOnlyISpinner(data.getRegAddrProvinceBf());
                if (mRegisterProvince.getChosen() != null) {
                    mTvAddressRegisterProvince.setText(mRegisterProvince.getChosen().getName());
                }
            }
            // The city lookup runs only when a province is chosen and a city code exists. When
            // findCityList delivers the list, the label is replaced by the province name joined to
            // the city name with no separator. Until then, and when no city matches, the label
            // keeps the province alone.
            if (mRegisterProvince.getChosen() != null && !EmptyUtil.isEmpty(data.getRegAddrCityBf())) {
                CompanyDataUtil.findCityList(this, mRegisterProvince.getChosen().getId(),
                        cityList -> {
                            EnterpriseProvinceCityEntity.DataBean byCity = CompanyDataUtil.getByCity(data.getRegAddrCityBf(), cityList);
                            if (byCity != null) {
                                mTvAddressRegisterProvince.setText(mRegisterProvince.getChosen().getName() + byCity.getName());
                            }
                        });
            }
            // The detail address is set whether or not the province or city lookup succeeds.
            mEdtAddressRegister.setText(data.getRegAddrDescBf());
        }
    }

    private void refreshLegal(CompanyChangeEntity.ChangeBfBean data) {
        if (data == null) {
            // A null bean selects the first card type. setLegalData with nulls and zeros clears
            // the name and both dates, but it leaves the id-number text untouched. The type label
            // is not refreshed in this branch.
            spinnerType.setChosen(0);
            mCkbLegalValidityForever.setSelected(false);
            setLegalData(null, null, 0, 0);
            mImgLegalUpload02.setImageResource(R.mipmap.icon_credentials_jest);//法人身份证正面
        } else {
            // An empty card-type code falls back to the first entry, and any other code is
            // selected by its value. The label then shows the chosen entry's spinner name.
            if (EmptyUtil.isEmpty(data.getLegalCardtypeBf())) {
                spinnerType.setChosen(0);
            } else {
                spinnerType.setChosenOnlyISpinner(data.getLegalCardtypeBf());
            }
            mTxtLegalIdType.setText(spinnerType.getChosen().getSpinnerName());
            setLegalData(data.getLegalNameBf(), data.getLegalIdnumBf(), data.getLegalStartBf(),
                    data.getLegalEndBf());
            // As with the business licence, only a flag value of 1 marks the validity as
            // permanent.
            mCkbLegalValidityForever.setSelected(data.getLegalForeverBf() == 1);
            //法人身份证正面
            List<CompanyFileEntity> enterpriseInfoFiles = getEnterpriseInfoFiles(6, fileEntityList);
            if (enterpriseInfoFiles.size() > 0) {
                loadImage(mImgLegalUpload02, enterpriseInfoFiles.get(0).getPreviewPath());
            }
        }
    }

    /***
     * 筛选类型的文件
     */
    public List<CompanyFileEntity> getEnterpriseInfoFiles(int fileType, List<CompanyFileEntity> fileEntityList) {
        // Returns a new list in the original order, never null. For example, files of types [1, 6,
        // 1] filtered by 1 give both type-1 entries. Callers then use only index 0.
        List<CompanyFileEntity> fileInfoList = new ArrayList<>();
        if (fileEntityList != null) {
            for (CompanyFileEntity fileEntity : fileEntityList) {
                if (fileType == fileEntity.getType()) {
                    fileInfoList.add(fileEntity);
                }
            }
        }
        return fileInfoList;
    }

    private void setLegalData(String name, String idNum, long valiStart, long valiEnd) {
        // Non-positive timestamps become null text, which clears the date views rather than
        // showing a formatted zero date.
        String llS = valiStart <= 0 ? null : OtherUtil.getDateStr01(valiStart);
        String llE = valiEnd <= 0 ? null : OtherUtil.getDateStr01(valiEnd);
        mEdtLegalName.setText(name);
        // The id number is upper-cased and set only when it is non-null, so a null leaves the
        // previously shown number in place.
        if (idNum != null) {
            mEdtLegalIdNumber.setText(idNum.toUpperCase());
        }
        mBtnLegalValidityStart.setText(llS);
        mBtnLegalValidityEnd.setText(llE);
    }

    /**
     * 设置图片
     */
    public void loadImage(ImageView view, String path) {
        // Blank paths are skipped, so the view keeps its placeholder instead of starting a Glide
        // load.
        if (EmptyUtil.isBlank(path)) {
            return;
        }
        GlideUtil.loadDefaultCorner(view, path, true);
    }


    @Override
    @OnClick({
            R.id.btn_legal_upload_auth_book,
            R.id.btn_legal_upload_auth_book_person,
            R.id.btn_preview_company_book,
    })
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        // Each case opens the first file of one type, 24, 35 or 25, with ViewFileUtil, using that
        // file's own name. If no file of that type exists, including before the query has
        // returned, the tap does nothing.
        switch (v.getId()) {
            case R.id.btn_legal_upload_auth_book://法人授权书
                List<CompanyFileEntity> enterpriseInfoFiles = getEnterpriseInfoFiles(24, fileEntityList);
                if (enterpriseInfoFiles.size() > 0) {
                    ViewFileUtil.viewFile(getContext(), enterpriseInfoFiles.get(0).getFileName(), false,
                            enterpriseInfoFiles.get(0), null);
                }
                break;
            case R.id.btn_legal_upload_auth_book_person://法人(经办人)授权书
                List<CompanyFileEntity> enterpriseInfoFiles35 = getEnterpriseInfoFiles(35, fileEntityList);
                if (enterpriseInfoFiles35.size() > 0) {
                    ViewFileUtil.viewFile(getContext(), enterpriseInfoFiles35.get(0).getFileName(), false,
                            enterpriseInfoFiles35.get(0), null);
                }
                break;
            case R.id.btn_preview_company_book://公司章程
                List<CompanyFileEntity> enterpriseInfoFiles25 = getEnterpriseInfoFiles(25, fileEntityList);
                if (enterpriseInfoFiles25.size() > 0) {
                    ViewFileUtil.viewFile(getContext(), enterpriseInfoFiles25.get(0).getFileName(), false,
                            enterpriseInfoFiles25.get(0), null);
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // Supplies the layout resource that the ButterKnife bindings above refer to.
        return R.layout.enterprise_act_info_preview;
    }
}
