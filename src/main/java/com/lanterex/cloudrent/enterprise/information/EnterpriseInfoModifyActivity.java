/*
 * Lets the user fill in and submit a company change. It loads the current change record, offers
 * four change tabs, collects uploaded files and form fields, checks them, and sends the request
 * once an SMS code is verified. init reads updateType from the intent and asks the presenter for
 * the change record, and queryCompanyChangeYzView fills spinners, file lists and fields from that
 * record. The submit button queries the company config by name; companyConfigObserver then builds
 * a CompanyInfoModifyReq, runs the checks of the selected tab and opens the SMS dialog. A verified
 * code leads to saveAndUpdateCompanyInfo, which saves (updateType 1) or resubmits with changeId
 * (updateType 2). The req, the uploaded FCFileInfo fields and the tab selection states are shared
 * across these steps, so submission relies on state set when the record loaded.
 */
package com.lanterex.cloudrent.enterprise.information;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.csp.adapter.recyclerview.MultipleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.adapter.FileAdapter;
import com.lanterex.cloudrent.common.contract.IUploadFileContract;
import com.lanterex.cloudrent.common.control.delete.DeleteStrategy;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.entity.UCCardType;
import com.lanterex.cloudrent.common.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.enterprise.adapter.CompanyAuthOpinionAdapter;
import com.lanterex.cloudrent.enterprise.entity.AuditItemEntity;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseProvinceCityEntity;
import com.lanterex.cloudrent.enterprise.entity.ProvinceEntity;
import com.lanterex.cloudrent.enterprise.model.dto.AuthFailAuditItemDto;
import com.lanterex.cloudrent.enterprise.model.dto.CompanyFileEntity;
import com.lanterex.cloudrent.enterprise.model.dto.ProvinceCitySpinnerDto;
import com.lanterex.cloudrent.enterprise.model.request.CompanyInfoModifyReq;
import com.lanterex.cloudrent.enterprise.model.response.CompanyChangeEntity;
import com.lanterex.cloudrent.enterprise.model.response.CompanyConfigEntity;
import com.lanterex.cloudrent.enterprise.util.CompanyDataUtil;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.Consumer;
import com.lanterex.cloudrent.utils.DialogStore;
import com.lanterex.cloudrent.utils.EditTextUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.InputVertify;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.SpannableStringUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.view_file.IFileInfo;
import com.lanterex.cloudrent.utils.view_file.ViewFileUtil;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;
import com.lanterex.cloudrent.widget.dialog.DialogExplain;
import com.lanterex.cloudrent.widget.dialog.DialogSendSmsNum;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 提交企业变更界面
 */
public class EnterpriseInfoModifyActivity extends BaseButterKnifeActivity implements IUploadFileContract.View {

    /**
     * Created in init after the views are set up; handles the change-record, config, SMS and save
     * calls, while file uploads go through uploadFilePresenter instead.
     */
    private EnterpriseInfoModifyPresenter presenter;

    @BindView(R.id.btn_menu)
    TextView mBtnMenu;

    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;

    @BindView(R.id.btn_back)
    ImageView mBtnBack;

    @BindView(R.id.ed_enterprise_name)
    ContainsEmojiEditText mEdEnterpriseName;
    @BindView(R.id.btn_enterprise_name)
    TextView mBtnEnterpriseName;

    @BindView(R.id.btn_enterprise_info)
    TextView mBtnEnterpriseInfo;

    @BindView(R.id.btn_business_validity_start)
    TextView mBtnBusinessValidityStart;

    @BindView(R.id.btn_business_validity_end)
    TextView mBtnBusinessValidityEnd;

    @BindView(R.id.ckb_business_validity_forever)
    TextView mCkbBusinessValidityForever;

    @BindView(R.id.btn_enterprise_legal_person)
    TextView mBtnEnterpriseLegalPerson;

    @BindView(R.id.tv_legal_upload)
    TextView mTvLegalUpload;

    @BindView(R.id.img_legal_upload_02)
    ImageView mImgLegalUpload02;

    @BindView(R.id.btn_legal_id_type_time)
    TextView mBtnLegalIdTypeTime;

    @BindView(R.id.btn_legal_validity_start)
    TextView mBtnLegalValidityStart;

    @BindView(R.id.btn_legal_validity_end)
    TextView mBtnLegalValidityEnd;

    @BindView(R.id.ckb_legal_validity_forever)
    TextView mCkbLegalValidityForever;

    @BindView(R.id.layout_operate)
    LinearLayout mLayoutOperate;

    @BindView(R.id.btn_operate)
    TextView mBtnOperate;

    @BindView(R.id.rel_tip)
    RelativeLayout mRelTip;

    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.tv_business_tip)
    TextView mTvBusinessTip;
    @BindView(R.id.img_business_upload)
    ImageView mImgBusinessUpload;

    /**
     * Legal ID number from the loaded record; compared with the signed-in user's ID number to
     * decide whether the responsible-person authorisation section is shown.
     */
    private String IdNum;
    /**
     * Licence code from the loaded record, written into the code field by refreshCompanyUi.
     */
    private String BusLicenseCodeAf;
    @BindView(R.id.im_address_register_province)
    ImageView mImAddressRegisterProvince;
    @BindView(R.id.tv_address_register_province)
    TextView mTvAddressRegisterProvince;
    @BindView(R.id.edt_address_register)
    ContainsEmojiEditText mEdtAddressRegister;
    @BindView(R.id.edt_business_code)
    ContainsEmojiEditText mEdtBusinessCode;
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    @BindView(R.id.edt_legal_name)
    ContainsEmojiEditText mEdtLegalName;
    @BindView(R.id.edt_legal_id_number)
    ContainsEmojiEditText mEdtLegalIdNumber;
    @BindView(R.id.txt_tip)
    TextView txtTip;
    @BindView(R.id.tv_tip2)
    TextView mTvTip2;

    @BindView(R.id.layout_business_validity)
    ConstraintLayout mLayoutBusinessValidity;
    @BindView(R.id.txt_business_broken_line)
    TextView mTxtBusinessBrokenLine;
    @BindView(R.id.layout_business)
    ConstraintLayout mLayoutBusiness;
    @BindView(R.id.txt_title_legal_img)
    TextView mTxtTitleLegalImg;
    @BindView(R.id.txt_title_legal_name)
    TextView mTxtTitleLegalName;
    @BindView(R.id.txt_title_legal_id_number)
    TextView mTxtTitleLegalIdNumber;
    @BindView(R.id.txt_legal_id_type)
    TextView mTxtLegalIdType;
    @BindView(R.id.iv_title_legal_auth_book_tip)
    ImageView mIvTitleLegalAuthBookTip;
    @BindView(R.id.iv_companyname_tip)
    ImageView mIvCompanynameTip;
    @BindView(R.id.layoutpr_auth_book)
    ConstraintLayout mLayoutprAuthBook;
    @BindView(R.id.layout_legal_validity)
    ConstraintLayout mLayoutLegalValidity;
    @BindView(R.id.txt_legal_broken_line)
    TextView mTxtLegalBrokenLine;
    @BindView(R.id.layout_legal_empower)
    ConstraintLayout mLayoutLegalEmpower;
    @BindView(R.id.layout_legal)
    ConstraintLayout mLayoutLegal;
    @BindView(R.id.layout_legal_empower_person)
    ConstraintLayout mLayoutLegalEmpowerPerson;

    @BindView(R.id.txt_title_legal_id_type)
    TextView mTxtTitleLegalIdType;
    @BindView(R.id.txt_title_legal_info)
    TextView mTxtTitleLegalInfo;
    @BindView(R.id.iv_title_legal_auth_book_person_tip)
    ImageView mIvTitleLegalAuthBookPersonTip;
    @BindView(R.id.btn_legal_upload_auth_book_person)
    TextView mBtnLegalUploadAuthBookPerson;
    @BindView(R.id.layout_company_modify_book)
    LinearLayout mLayoutCompanyModifyBook;
    @BindView(R.id.btn_upload_company_modify_book)
    TextView mBtnUploadCompanyModifyBook;
    @BindView(R.id.btn_legal_upload_auth_book)
    TextView mBtnLegalUploadAuthBook;
    @BindView(R.id.rv_auth_book_file)
    ShowAllRecyclerView rvAuthBookFile;
    @BindView(R.id.tv_legal_example)
    TextView mTvLegalExample;
    @BindView(R.id.tv_business_upload)
    TextView mTvBusinessUpload;

    /**
     * SMS dialog of the current submission; null until companyConfigObserver first builds it,
     * which is why refreshVerifySms, verifyMobilCodeView and saveCompanyChangeView check for null.
     */
    private DialogSendSmsNum dialog;
    private UploadFilePresenter uploadFilePresenter;

    /**
     * 上传类型
     * 1:营业执照,2:法人证件照,3:企业名称变更通知书；4、5：代理人证件照
     * 6:非法人授权书，7：非法人责任人授权书
     */
    private int uploadFileType;
    /**
     * Phone number that receives and verifies the SMS code, taken from the loaded record.
     */
    private String userManagerMobile;
    /**
     * Sent only when resubmitting with updateType 2.
     */
    private String changeId;//企业变更Id
    /**
     * Value "0" switches the labels to responsible-person wording and turns on the authorisation
     * sections; read again by refreshBusiness, companyLegalEnabled and switchItem.
     */
    private String orgType;
    /**
     * Holds the authorisation-letter files (type 24); the upload button lets at most two be added,
     * and its contents become type-24 entries in the request.
     */
    private FileAdapter fileAdapter;
    /**
     * Files attached to the loaded record, the after-change list for updateType 1 and the
     * before-change list otherwise; filtered by type through getEnterpriseInfoFiles.
     */
    private List<CompanyFileEntity> fileEntityList;
    /**
     * Newly uploaded name-change notice; reqCheckCompanyNameInfo requires it and
     * reqCompanyNameInfo prefers it over the stored type-25 file.
     */
    private FCFileInfo companyModifyBookFile;
    /**
     * Rejected audit groups built by setAuditItem; stays null unless the record's status is "98"
     * and its audit list is not empty, in which case authOpinionDialog shows nothing.
     */
    private List<AuthFailAuditItemDto> authFailAuditItemDtoList;

    /**
     * 0 when started without the extra; 1 edits the after-change data and saves a new change; 2
     * starts from the before-change data, hides the notice section at start and resubmits with
     * changeId.
     */
    private int updateType = 0;
    private static String KEY_UPDATETYPE = "updateType";

    /**
     * Starts without the extra, so updateType stays 0; init then queries with 2 and the
     * before-change data is loaded.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, EnterpriseInfoModifyActivity.class);

        context.startActivity(starter);
    }

    /**
     * The value is read back in init under KEY_UPDATETYPE.
     */
    public static void start(Context context, int updateType) {
        Intent starter = new Intent(context, EnterpriseInfoModifyActivity.class);
        starter.putExtra(KEY_UPDATETYPE, updateType);
        context.startActivity(starter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.enterprise_act_info_modify;
    }

    @Override
    protected void init() {

        // getIntExtra falls back to 0 when the extra is absent.
        if (getIntent() != null) {
            updateType = getIntent().getIntExtra(KEY_UPDATETYPE, 0);
        }

        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.enterprise_info_modify_title);
        initMenu(mBtnMenu);
        showMenu(false);
        // initView has to run before the presenter is created: it builds fileAdapter and the
        // drop-down drawable, which queryCompanyChangeYzView and companyLegalEnabled use.
        initView();
        initExample();
        // Hides the notice section at start for resubmissions; choosing the name tab later makes
        // it visible again through companyInfoNameEnabled.
        if (updateType == 2) {
            mLayoutCompanyModifyBook.setVisibility(View.GONE);
        }

        presenter = new EnterpriseInfoModifyPresenter(this);
        uploadFilePresenter = new UploadFilePresenter(this);
        // Types 0 and 2 both query with 2; only updateType 1 queries with 1. Example:
        // start(context) gives updateType 0, so queryCompanyChangeYz(2) is called.
        presenter.queryCompanyChangeYz(updateType == 1 ? 1 : 2);
    }

    /**
     * Sets fixed texts, the drop-down icon, the authorisation grid and upper-case input, then
     * calls switchItem(0) so every input starts disabled with no tab selected.
     */
    private void initView() {
        mTvBusinessTip.setVisibility(View.GONE);
        txtTip.setText("企业变更信息审核未通过，请修改后重新提交。");

        mTxtTitleLegalImg.setText("法定代表人证件");
        mTvLegalExample.setVisibility(View.GONE);
        mTvTip.setVisibility(View.GONE);
        mBtnOperate.setText("短信验证并提交");
        drawable = ResUtil.getDrawable(R.mipmap.icon_xiala2);
        // setCompoundDrawables draws nothing without bounds, so the icon gets its own intrinsic
        // size once here and is reused by companyLegalEnabled.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        fileAdapter = new FileAdapter(getContext());
        fileAdapter.setDeleteStrategy(new DeleteStrategy());
        // Removing a file from the grid drops it from the adapter data, which reqLegalInfo later
        // turns into the request's type-24 entries.
        fileAdapter.setDeleteListener(new MultipleAdapter.OnCustomListener<IFileInfo>() {
            @Override
            public void onOther(IFileInfo data, int position) {
                fileAdapter.getData().remove(data);
                fileAdapter.notifyDataSetChanged();
                List<CompanyFileEntity> infoFiles = getEnterpriseInfoFiles(24, fileEntityList);
                // Files without an image id stop here after leaving the grid.
                if (data.getImageId() == null) return;
                for (Iterator<CompanyFileEntity> iterator = infoFiles.iterator(); iterator.hasNext(); ) {
                    CompanyFileEntity item = iterator.next();
                    // Remove the current element from the iterator and the list.
                    if (data.getImageId().equals(item.getFileNo()))
                        iterator.remove();
                }
            }
        });

        // Four files per row.
        rvAuthBookFile.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvAuthBookFile.setAdapter(fileAdapter);

        // reqBusLicenseInfo and reqLegalInfo also call toUpperCase on these two fields before
        // sending.
        EditTextUtil.setLowercaseToCapital(mEdtBusinessCode);
        EditTextUtil.setLowercaseToCapital(mEdtLegalIdNumber);

        // Index 0 matches no case in switchItem, so every section is disabled and no tab is
        // selected; this call needs drawable and fileAdapter, both set above.
        switchItem(0);
    }

    /**
     * Builds the ID-photo hint with two highlighted clickable spans between plain text parts.
     */
    private void initExample() {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append("请按示例图要求，将");
        spannableString.append(SpannableStringUtil.getClickableSpan("身份证原件正反面彩色", R.color.color_ed6564));
        spannableString.append("扫描至一页提交，或");
        spannableString.append(SpannableStringUtil.getClickableSpan("正反面复印在一页加盖公章", R.color.color_ed6564));
        spannableString.append("后拍照提交。");
        mTvTip2.setText(spannableString);
        // LinkMovementMethod is what lets the clickable spans react to touches.
        mTvTip2.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Drop-down arrow shown on the card-type field only while legal editing is enabled.
     */
    private Drawable drawable;

    @Override
    @OnClick({R.id.iv_companyname_tip, R.id.btn_upload_company_modify_book, R.id.btn_enterprise_name, R.id.btn_enterprise_info,
            R.id.btn_enterprise_legal_person, R.id.btn_operate, R.id.btn_business_validity_start, R.id.btn_business_validity_end,
            R.id.ckb_business_validity_forever, R.id.rel_tip, R.id.img_business_upload, R.id.img_legal_upload_02,
            R.id.txt_legal_id_type, R.id.btn_legal_id_type_time, R.id.btn_legal_validity_start, R.id.btn_legal_validity_end,
            R.id.ckb_legal_validity_forever, R.id.tv_address_register_province, R.id.iv_title_legal_auth_book_tip,
            R.id.btn_legal_upload_auth_book, R.id.iv_title_legal_auth_book_person_tip, R.id.btn_legal_upload_auth_book_person
    })
    public void onClick(View view) {
        // Binds only the ids listed in the annotation and passes the click to the base class; the
        // per-id handling is in onNoFastClick.
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View view) {
        super.onNoFastClick(view);
        // Cases that return skip the final onClickForLayoutValidity call; cases that break reach
        // it.
        switch (view.getId()) {
            // The six validity ids do nothing inside the switch; their date or forever dialog is
            // opened by onClickForLayoutValidity afterwards.
            case R.id.btn_business_validity_end:
            case R.id.btn_business_validity_start:
            case R.id.ckb_business_validity_forever:
            case R.id.btn_legal_validity_end:
            case R.id.btn_legal_validity_start:
            case R.id.ckb_legal_validity_forever:
                break;
            case R.id.txt_legal_id_type: {
                // spinnerType is created only when the change record loads, so the picker does
                // nothing before that.
                if (spinnerType == null) return;
                if (spinnerType.getChosen() != null) {
                    // Remembers the code before the picker opens so the listener can tell whether
                    // the choice changed.
                    lastCodeType = spinnerType.getChosen().getCode();
                }
                DialogSpinner.Builder.getSpinner(mTxtLegalIdType)
                        .setItemLayoutId(R.layout.item_chosen_txt)
                        .setSpinnerList(spinnerType.getData())
                        .setEmptyTip("未配置证件类型")
                        .setChosenListener(new DialogSpinner.OnChosenListener() {
                            @Override
                            public <T extends ISpinner> void onChosen(T data, int index) {
                                spinnerType.setChosen(index);
                                mTxtLegalIdType.setText(spinnerType.getChosen().getSpinnerName());
                                mTxtTitleLegalImg.setText(spinnerType.getChosen().getSpinnerName() + "照片");
                                // Choosing a different code clears the legal name, number, dates,
                                // forever flag and uploaded photo and restores the placeholder;
                                // choosing the same code keeps them.
                                if (!lastCodeType.equals(spinnerType.getChosen().getCode())) {
                                    legalFile = null;
                                    setLegalData(null, null, 0, 0);
                                    mCkbLegalValidityForever.setSelected(false);
                                    mTvLegalUpload.setVisibility(View.VISIBLE);
                                    mImgLegalUpload02.setImageResource(R.mipmap.icon_credentials_jest);
                                }
                            }
                        }).build(getContext())
                        .show();
            }
            break;
            case R.id.btn_enterprise_info: {
                // Tapping the tab that is already selected does nothing, so its fields are not
                // cleared again.
                if (mBtnEnterpriseInfo.isSelected()) return;
                checkDialog(2);
            }
            break;
            case R.id.btn_enterprise_legal_person: {
                if (mBtnEnterpriseLegalPerson.isSelected()) return;
                checkDialog(3);
            }
            break;
            case R.id.btn_legal_id_type_time: {
                if (mBtnLegalIdTypeTime.isSelected()) return;
                checkDialog(4);
            }
            break;
            case R.id.btn_enterprise_name: {
                if (mBtnEnterpriseName.isSelected()) return;
                checkDialog(1);
            }
            break;
            case R.id.rel_tip: {
                authOpinionDialog();
            }
            break;
            case R.id.btn_operate: {
                // Only an empty name is caught before the config query; the full checks run in
                // companyConfigObserver with the flags from the config.
                if (EmptyUtil.isEmpty(mEdEnterpriseName.getText().toString().trim())) {
                    ToastUtil.showToast(R.string.ers_name_input);
                    return;
                }

                // The untrimmed text is sent, while the check above uses the trimmed text.
                presenter.queryCompanyConfigByName(mEdEnterpriseName.getText().toString());
            }
            break;
            case R.id.img_business_upload: {
                // uploadFileType is set before the picker opens because obtainFileView uses it to
                // decide where the uploaded file goes.
                uploadFileType = 1;
                getObtainFileTool().removeFlag(8).obtainPhoto(getActivity());
            }
            break;
            case R.id.img_legal_upload_02: {
                uploadFileType = 2;
                getObtainFileTool().removeFlag(8).obtainPhoto(getActivity());
            }
            break;
            case R.id.img_agent_upload: {
                uploadFileType = 4;
                getObtainFileTool().removeFlag(8).obtainPhoto(getActivity());
            }
            break;
            case R.id.img_agent_upload_02: {
                uploadFileType = 5;
                getObtainFileTool().removeFlag(8).obtainPhoto(getActivity());
            }
            break;
            case R.id.tv_address_register_province: {
                // The consumer reads spinnerCityList, filled by spinnerProvinceCity, at the second
                // picker index, stores that city and shows province plus city.
                spinnerProvinceCity(mRegisterProvince, new Consumer<ProvinceCitySpinnerDto>() {
                    @Override
                    public void accept(ProvinceCitySpinnerDto provinceCitySpinnerDto) {
                        registerCity = spinnerCityList.get(provinceCitySpinnerDto.getOptionsIndex2());
                        mTvAddressRegisterProvince.setText(mRegisterProvince.getChosen().getName() + registerCity.getName());
                    }
                });
            }
            break;
            case R.id.btn_upload_company_modify_book: {
                uploadFileType = 3;
                getObtainFileTool().removeFlag(8).obtainPhoto(getActivity());
            }
            break;
            case R.id.iv_companyname_tip: {
                new DialogExplain.Builder(getContext())
                        .setTitle("温馨提示")
                        .setMessage("请上传工商局开具的“企业名称变更通知书”")
                        .setNegativeButton(R.string.yes_04, null)
                        .show();
            }
            //企业名称变更通知书
            break;
            case R.id.btn_legal_upload_auth_book: {
                // The grid takes at most two files: with two present a toast is shown, with zero
                // or one the picker opens.
                if (fileAdapter.getData().size() >= 2) {
                    ToastUtil.showToast("《非法人企业授权委托书》上传数量最多不能超过2个");
                    return;
                } else {
                    uploadFileType = 6;
                    getObtainFileTool().addFlag(8).obtainPhoto(getActivity());
                }
            }
            break;
            case R.id.iv_title_legal_auth_book_tip: {

                CompanyDataUtil.authorizationBookDialog(getActivity());
            }
            break;
            case R.id.iv_title_legal_auth_book_person_tip: {
                CompanyDataUtil.agentEmpowerBookDialog(getActivity(), 2);
            }
            //授权书
            break;
            case R.id.btn_legal_upload_auth_book_person: {
                // The button label carries the mode: companyLegalEnabled(false) sets the view
                // label, and then a tap opens the first stored type-35 file instead of uploading.
                if ("查看授权书".equals(mBtnLegalUploadAuthBookPerson.getText().toString().trim())) {
                    List<CompanyFileEntity> infoFiles = getEnterpriseInfoFiles(35, fileEntityList);
                    // Nothing happens when the record has no type-35 file.
                    if (infoFiles.size() > 0) {
                        ViewFileUtil.viewFile(getContext()
                                , infoFiles.get(0).getFileName()
                                , false
                                , infoFiles.get(0)
                                , null);
                    }
                } else {
                    uploadFileType = 7;
                    getObtainFileTool().addFlag(8).obtainPhoto(getActivity());
                }
            }
            break;
        }
        // Runs for every click that reaches this line; for ids outside the two validity groups it
        // passes null views and type 0 to DialogStore.showValidity.
        onClickForLayoutValidity(view.getId());
    }

    /**
     * With no tab selected it switches at once; otherwise it asks first, because switchItem clears
     * the fields of the new tab. Declining leaves the current tab as it is.
     */
    private void checkDialog(int item) {
        if (!isSelect()) {
            switchItem(item);
        } else {
            new DialogCommon.Builder(getActivity())
                    .setShowIcon(true)
                    .setTitle(R.string.tip_02)
                    .setMessage("修改变更类型会导致您已经修改的信息丢失，是否继续？")
                    .setPositiveButton(R.string.yes_01, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            switchItem(item);
                        }
                    })
                    .setNegativeButton(R.string.no_01, null)
                    .setOnDismissListener(null)
                    .show();
        }
    }

    private boolean isSelect() {
        // True when any of the four change tabs is selected; switchItem keeps at most one
        // selected.
        return mBtnEnterpriseName.isSelected() || mBtnEnterpriseInfo.isSelected() || mBtnEnterpriseLegalPerson.isSelected() || mBtnLegalIdTypeTime.isSelected();
    }

    /**
     * Maps a clicked id to its group of start, end and forever views and to a mode, then opens the
     * matching validity dialog for those views.
     */
    private void onClickForLayoutValidity(final int viewId) {
        TextView btnStart = null;
        TextView btnEnd = null;
        TextView ckbForever = null;
        // 设置控件
        switch (viewId) {
            case R.id.btn_business_validity_start:
            case R.id.btn_business_validity_end:
            case R.id.ckb_business_validity_forever:
                btnStart = mBtnBusinessValidityStart;
                btnEnd = mBtnBusinessValidityEnd;
                ckbForever = mCkbBusinessValidityForever;
                break;
            case R.id.btn_legal_validity_start:
            case R.id.btn_legal_validity_end:
            case R.id.ckb_legal_validity_forever:
                btnStart = mBtnLegalValidityStart;
                btnEnd = mBtnLegalValidityEnd;
                ckbForever = mCkbLegalValidityForever;
                break;
        }
        // 1:开始日期，2:结束日期，3:长期有效
        int type = 0;
        // Example: btn_legal_validity_end picks the legal views above and type 2 here.
        switch (viewId) {
            case R.id.btn_agent_validity_start:
            case R.id.btn_business_validity_start:
            case R.id.btn_legal_validity_start:
                type = 1;
                break;
            case R.id.btn_agent_validity_end:
            case R.id.btn_business_validity_end:
            case R.id.btn_legal_validity_end:
                type = 2;
                break;
            case R.id.ckb_agent_validity_forever:
            case R.id.ckb_business_validity_forever:
            case R.id.ckb_legal_validity_forever:
                type = 3;
                break;
        }

        DialogStore.showValidity(btnStart, btnEnd, ckbForever, type, null, true);
    }

    /**
     * City chosen for the registered address, set from the picker or from the stored city code;
     * its id goes into the request.
     */
    private EnterpriseProvinceCityEntity.DataBean registerCity = null;
    private EnterpriseProvinceCityEntity.DataBean postalCity = null;
    /**
     * City list behind the picker's second column for the province currently shown.
     */
    private List<EnterpriseProvinceCityEntity.DataBean> spinnerCityList;
    /**
     * Province spinner state built from the record's province list; null until the record loads.
     */
    private SpinnerValue<ProvinceEntity> mRegisterProvince;
    /**
     * Built from the same province list; its chosen id, when there is one, is sent as provinceBf.
     */
    private SpinnerValue<ProvinceEntity> mPostalProvince;
    /**
     * Province names for the picker's first column; spinnerProvinceCity returns early while this
     * is empty.
     */
    private List<String> provinceStrList;
    /**
     * Built fresh on each submission in companyConfigObserver and read by saveAndUpdateCompanyInfo
     * after the SMS check.
     */
    private CompanyInfoModifyReq req;

    @Override
    public void obtainFileObserver(File file) {
        // Each picked file is uploaded under "company"; obtainFileView handles the result using
        // uploadFileType.
        uploadFilePresenter.uploadFCFile(file, "company");
    }

    /**
     * 上传完成
     */
    @Override
    public void obtainFileView(FCFileInfo fileInfo, ParseThrowable error) {
        // A failed upload leaves the stored file and the view unchanged.
        if (error != null) {
            return;
        }
        // Types 1, 2, 3, 6 and 7 store or show the file; any other value is ignored.
        switch (uploadFileType) {
            case 1:
                businessFile = fileInfo;
                mTvBusinessUpload.setVisibility(View.GONE);
                loadImage(mImgBusinessUpload, businessFile.getPreviewUrl());
                break;
            case 2:
                legalFile = fileInfo;
                mTvLegalUpload.setVisibility(View.GONE);
                loadImage(mImgLegalUpload02, legalFile.getPreviewUrl());
                break;
            case 3:
                companyModifyBookFile = fileInfo;
                mBtnUploadCompanyModifyBook.setText("重新上传");
                break;
            case 6:
                // Type 6 appends to the grid, whose size the upload button keeps at two or fewer.
                fileAdapter.addData(fileInfo, true);
                fileAdapter.notifyDataSetChanged();
                break;
            case 7:
                legalAuthFilePerson = fileInfo;
                mBtnLegalUploadAuthBookPerson.setText("重新上传");
                break;
        }
    }

    /**
     * Restarts the resend countdown when the SMS dialog exists.
     */
    public void refreshVerifySms() {
        if (dialog != null) {
            dialog.startCountDownTimer();
        }
    }

    /**
     * On error the dialog shows its error message and the submission stops; on success the request
     * is sent.
     */
    public void verifyMobilCodeView(ParseThrowable error) {
        if (error != null) {
            if (dialog != null) {
                dialog.showErrorMsgNum(true);
            }
            return;
        }
        saveAndUpdateCompanyInfo();
    }

    /**
     * Success closes the dialog, shows the server message and ends the screen; on error the screen
     * stays open with the dialog still showing.
     */
    public void saveCompanyChangeView(CommonRsp data, ParseThrowable error) {
        if (error != null) {
            return;
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        ToastUtil.showToast(data.getMsg());
        finish();
    }

    /**
     * Fills the whole form from the loaded change record and creates the spinners the rest of the
     * screen relies on.
     */
    public void queryCompanyChangeYzView(CompanyChangeEntity.DataBean data, ParseThrowable error) {
        if (error != null) {
            return;
        }
        userManagerMobile = data.getUserManagerMobile();
        changeId = data.getChangeId();
        orgType = data.getOrgType();
        // Org type "0" turns legal-person wording into responsible-person wording and shows the
        // tip and both authorisation sections; other types hide all three.
        if ("0".equals(data.getOrgType())) {
            mBtnEnterpriseLegalPerson.setText("企业负责人");
            mTxtTitleLegalInfo.setText("企业负责人");
            mTxtTitleLegalName.setText("企业负责人姓名");
            mBtnLegalIdTypeTime.setText("企业负责人证件有效期");
            mTxtTitleLegalImg.setText("企业负责人证件");
            mTxtTitleLegalIdNumber.setText("企业负责人证件号码");

            mEdtLegalName.setHint("请输入企业负责人姓名");
            mLayoutprAuthBook.setVisibility(View.VISIBLE);
            mLayoutLegalEmpower.setVisibility(View.VISIBLE);
            mLayoutLegalEmpowerPerson.setVisibility(View.VISIBLE);
        } else {
            mLayoutprAuthBook.setVisibility(View.GONE);
            mLayoutLegalEmpower.setVisibility(View.GONE);
            mLayoutLegalEmpowerPerson.setVisibility(View.GONE);
        }
        // The province, postal and card-type spinners are created only here, so refreshAddress,
        // refreshLegal and the pickers need this method to have run.
        provinceStrList = CompanyDataUtil.getProvinceDate(data.getProvinceList());
        mRegisterProvince = new SpinnerValue<>(data.getProvinceList());
        mPostalProvince = new SpinnerValue<>(data.getProvinceList());
        spinnerType = new SpinnerValue<>(data.getCardTypeList());
        CompanyChangeEntity.ChangeAfBean newData = null;
        // updateType 1 uses the after-change values and files; other values copy the before-change
        // values field by field into an after-change bean, so the same refresh methods serve both
        // cases.
        if (updateType == 1) {
            newData = data.getChangeAf();
            fileEntityList = data.getChangeAfFileList();
        } else {
            fileEntityList = data.getChangeBfFileList();
            CompanyChangeEntity.ChangeBfBean changeBfBean = data.getChangeBf();
            newData = new CompanyChangeEntity.ChangeAfBean();
            newData.setCustNameAf(changeBfBean.getCustNameBf());
            newData.setBusLicenseCodeAf(changeBfBean.getBusLicenseCodeBf());
            newData.setYyzzStartAf(changeBfBean.getYyzzStartBf());
            newData.setYyzzEndAf(changeBfBean.getYyzzEndBf());
            newData.setYyzzForeverAf(changeBfBean.getYyzzForeverBf());
            newData.setRegAddrProvinceAf(changeBfBean.getRegAddrProvinceBf());
            newData.setRegAddrCityAf(changeBfBean.getRegAddrCityBf());
            newData.setRegAddrDescAf(changeBfBean.getRegAddrDescBf());
            newData.setProvinceAf(changeBfBean.getProvinceBf());
            newData.setCityAf(changeBfBean.getCityBf());
            newData.setDistrictAf(changeBfBean.getDistrictBf());
            newData.setLegalNameAf(changeBfBean.getLegalNameBf());
            newData.setLegalCardtypeAf(changeBfBean.getLegalCardtypeBf());
            newData.setLegalIdnumAf(changeBfBean.getLegalIdnumBf());
            newData.setLegalStartAf(changeBfBean.getLegalStartBf());
            newData.setLegalEndAf(changeBfBean.getLegalEndBf());
            newData.setLegalForeverAf(changeBfBean.getLegalForeverBf());
            newData.setOperatorNameAf(changeBfBean.getOperatorNameBf());
            newData.setOperatorCardTypeAf(changeBfBean.getOperatorCardTypeBf());
            newData.setOperatorIdNumAf(changeBfBean.getOperatorIdNumBf());
            newData.setOperatorStartAf(changeBfBean.getOperatorStartBf());
            newData.setOperatorEndAf(changeBfBean.getOperatorEndBf());
            newData.setOperatorForeverAf(changeBfBean.getOperatorForeverBf());
        }
        // Stored authorisation letters (type 24) go into the grid as FCFileInfo, so they are sent
        // again unless the user removes them.
        List<CompanyFileEntity> authBookFiles = getEnterpriseInfoFiles(24, fileEntityList);
        for (CompanyFileEntity item : authBookFiles) {
            fileAdapter.addData(toFCFileInfo(item), true);
        }
        fileAdapter.notifyDataSetChanged();

        // Set before refreshCompanyUi: refreshBusiness reads IdNum and refreshCompanyUi writes
        // BusLicenseCodeAf into the code field.
        IdNum = newData.getLegalIdnumAf();
        BusLicenseCodeAf = newData.getBusLicenseCodeAf();
        refreshCompanyUi(newData);
        // The rejection tip is hidden unless the status is "98", which also builds the audit list
        // its dialog shows.
        mRelTip.setVisibility(View.GONE);
        // 定位反馈
        if ("98".equals(data.getChgStatus())) {
            mRelTip.setVisibility(View.VISIBLE);
            setAuditItem(data.getAuditItemList());
        }

        LegalEmpowerPersonFileShow(data.getOrgType(), newData.getLegalIdnumAf());
    }


    /**
     * For org type "0", hides the responsible-person authorisation when the signed-in user's ID
     * number equals the given one and shows it otherwise; other org types leave it as is.
     * Objects.equals counts two nulls as equal.
     */
    private void LegalEmpowerPersonFileShow(String valueOfOrgType, String valueOfIdNum) {
        if ("0".equals(valueOfOrgType)) {
            //非法人责任人身份证与法人一致时候，非法人责任人委托书文件隐藏
            if (Objects.equals(UserUtil.getIdNumber(), valueOfIdNum)) {
                mLayoutLegalEmpowerPerson.setVisibility(View.GONE);
            } else {
                mLayoutLegalEmpowerPerson.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * 刷新企业信息
     */
    private void refreshCompanyUi(CompanyChangeEntity.ChangeAfBean data) {
        // refreshBusiness also refreshes the address, and the code field is filled from the stored
        // BusLicenseCodeAf rather than from data.
        refreshEnterpriseName(data);
        refreshBusiness(data);
        mEdtBusinessCode.setText(BusLicenseCodeAf);

        refreshLegal(data);
    }

    private void setAuditItem(List<AuditItemEntity> auditItemEntityList) {
        // A null or empty list leaves authFailAuditItemDtoList as it was.
        if (EmptyUtil.isEmpty(auditItemEntityList)) return;
        Map<Integer, ArrayList<AuditItemEntity>> map = CompanyDataUtil.toMapAuditItem(auditItemEntityList);
        authFailAuditItemDtoList = new ArrayList<>();
        // Only audit groups 1, 6, 25 and 24 get a titled entry; entries under other keys are
        // dropped.
        for (Map.Entry<Integer, ArrayList<AuditItemEntity>> entry : map.entrySet()) {
            switch (entry.getKey()) {
                case 1:
                    AuthFailAuditItemDto authFailAuditItemDto1 = getAuthFailAuditItemDto(1, "营业执照", entry.getValue());
                    authFailAuditItemDtoList.add(authFailAuditItemDto1);
                    break;
                case 6:
                    AuthFailAuditItemDto authFailAuditItemDto6 = getAuthFailAuditItemDto(6, "法人信息", entry.getValue());
                    authFailAuditItemDtoList.add(authFailAuditItemDto6);
                    break;
                case 25:
                    AuthFailAuditItemDto authFailAuditItemDto25 = getAuthFailAuditItemDto(25, "企业名称", entry.getValue());
                    authFailAuditItemDtoList.add(authFailAuditItemDto25);
                    break;
                case 24:
                    AuthFailAuditItemDto authFailAuditItemDto24 = getAuthFailAuditItemDto(24, "非法人企业授权委托书", entry.getValue());
                    authFailAuditItemDtoList.add(authFailAuditItemDto24);
                    break;
            }
        }
    }

    /**
     * Wraps one audit group with its number, title and items for the opinion dialog.
     */
    private AuthFailAuditItemDto getAuthFailAuditItemDto(int auditItem, String auditItemTitle, List<AuditItemEntity> value) {
        AuthFailAuditItemDto result = new AuthFailAuditItemDto();
        result.setAuditItem(auditItem);
        result.setAuditItemTitle(auditItemTitle);
        result.setAuditItemList(value);
        return result;
    }

    private void refreshEnterpriseName(CompanyChangeEntity.ChangeAfBean data) {
        // Null clears the field.
        mEdEnterpriseName.setText(data == null ? "" : data.getCustNameAf());
    }

    /**
     * 刷新营业信息
     */
    private void refreshBusiness(CompanyChangeEntity.ChangeAfBean data) {
        // Dates of 0 or less show as empty. Example: getYyzzStartAf() 0 with a positive
        // getYyzzEndAf() leaves start empty and formats only the end.
        String start = data == null || data.getYyzzStartAf() <= 0 ? "" : OtherUtil.getDateStr01(data.getYyzzStartAf());
        String end = data == null || data.getYyzzEndAf() <= 0 ? "" : OtherUtil.getDateStr01(data.getYyzzEndAf());
        mBtnBusinessValidityStart.setText(start);
        mBtnBusinessValidityEnd.setText(end);
        // Null resets to an empty form with the upload hint and placeholder icon.
        if (data == null) {
            mCkbBusinessValidityForever.setSelected(false);
            mTvBusinessUpload.setVisibility(View.VISIBLE);
            mImgBusinessUpload.setImageResource(R.mipmap.icon_enclosure);
        } else {
            // Forever flag 1 selects the box; any other value clears it.
            mCkbBusinessValidityForever.setSelected(data.getYyzzForeverAf() == 1);
            List<CompanyFileEntity> infoFiles = getEnterpriseInfoFiles(1, fileEntityList);
            // The stored licence image (type 1) is shown when the record has one; without it the
            // current image and hint stay.
            if (infoFiles.size() > 0) {
                mTvBusinessUpload.setVisibility(infoFiles.size() > 0 ? View.GONE : View.VISIBLE);
                loadImage(mImgBusinessUpload, infoFiles.get(0).getPreviewPath());
            }
        }
        if ("0".equals(orgType)) {
            //非法人责任人身份证与法人一致时候，非法人责任人委托书文件隐藏
            if (Objects.equals(UserUtil.getIdNumber(), IdNum)) {
                mLayoutLegalEmpowerPerson.setVisibility(View.GONE);
            } else {
                mLayoutLegalEmpowerPerson.setVisibility(View.VISIBLE);
            }
        }
        // Runs for null too, which clears the address fields.
        refreshAddress(data);
    }

    /**
     * 刷新地址
     */
    private void refreshAddress(final CompanyChangeEntity.ChangeAfBean data) {

        // Null clears the province text and the detail field.
        if (data == null) {
            mTvAddressRegisterProvince.setText("");
            mEdtAddressRegister.setText("");
        } else {
            // The province is chosen by its stored code and shown alone first.
            if (!EmptyUtil.isBlank(data.getRegAddrProvinceAf())) {
                mRegisterProvince.setChosenOnlyISpinner(data.getRegAddrProvinceAf());
                if (mRegisterProvince.getChosen() != null) {
                    mTvAddressRegisterProvince.setText(mRegisterProvince.getChosen().getName());
                }
            }
            // The city list is fetched for the chosen province; its consumer later sets
            // registerCity and appends the city name, so the text changes from province to
            // province plus city once the list is back.
            if (mRegisterProvince.getChosen() != null && !EmptyUtil.isEmpty(data.getRegAddrCityAf())) {
                CompanyDataUtil.findCityList(this, mRegisterProvince.getChosen().getId(), new Consumer<List<EnterpriseProvinceCityEntity.DataBean>>() {
                    @Override
                    public void accept(List<EnterpriseProvinceCityEntity.DataBean> dataBeans) {
                        registerCity = CompanyDataUtil.getByCity(data.getRegAddrCityAf(), dataBeans);
                        if (registerCity != null) {
                            mTvAddressRegisterProvince.setText(mRegisterProvince.getChosen().getName() + registerCity.getName());
                        }
                    }
                });
            }
            // The detail address is set at once, without waiting for the city lookup.
            mEdtAddressRegister.setText(data.getRegAddrDescAf());
        }
    }


    /**
     * 刷新法人信息
     */
    private void refreshLegal(CompanyChangeEntity.ChangeAfBean data) {

        // Null resets to the first card type and clears name, number, dates, forever flag and
        // photo.
        if (data == null) {
            spinnerType.setChosen(0);
            mTxtLegalIdType.setText(spinnerType.getChosen().getSpinnerName());
            legalFile = null;
            mCkbLegalValidityForever.setSelected(false);
            setLegalData(null, null, 0, 0);
            mTvLegalUpload.setVisibility(View.VISIBLE);
            mImgLegalUpload02.setImageResource(R.mipmap.icon_credentials_jest);
        } else {
            // An empty card type falls back to the first spinner entry; otherwise the entry with
            // the stored code is chosen.
            if (EmptyUtil.isEmpty(data.getLegalCardtypeAf())) {
                spinnerType.setChosen(0);
            } else {
                spinnerType.setChosenOnlyISpinner(data.getLegalCardtypeAf());
            }
            mTxtLegalIdType.setText(spinnerType.getChosen().getSpinnerName());

            setLegalData(data.getLegalNameAf(), data.getLegalIdnumAf(), data.getLegalStartAf(), data.getLegalEndAf());
            mCkbLegalValidityForever.setSelected(data.getLegalForeverAf() == 1);

            // The stored legal ID photo is file type 6.
            List<CompanyFileEntity> infoFiles = getEnterpriseInfoFiles(6, fileEntityList);
            if (infoFiles.size() > 0) {
                mTvLegalUpload.setVisibility(infoFiles.size() > 0 ? View.GONE : View.VISIBLE);
                loadImage(mImgLegalUpload02, infoFiles.get(0).getPreviewPath());
            }
        }
    }

    /**
     * Clears only the validity dates, forever box and photo, leaving name, number and card type;
     * used by tab 4.
     */
    private void clearLegalValidity() {

        mCkbLegalValidityForever.setSelected(false);
        mBtnLegalValidityStart.setText("");
        mBtnLegalValidityEnd.setText("");
        legalFile = null;
        mTvLegalUpload.setVisibility(View.VISIBLE);
        mImgLegalUpload02.setImageResource(R.mipmap.icon_credentials_jest);

    }

    /**
     * Returns a new list of entries whose type equals the given one, in the original order; null
     * input gives an empty list. Example: type 24 over types [1, 24, 6, 24] gives the two type-24
     * entries.
     */
    public List<CompanyFileEntity> getEnterpriseInfoFiles(int type, List<CompanyFileEntity> fileEntityList) {
        List<CompanyFileEntity> result = new ArrayList<>();
        if (fileEntityList != null) {
            for (CompanyFileEntity item : fileEntityList) {
                if (type == item.getType()) {
                    result.add(item);
                }
            }
        }
        return result;
    }


    // 营业执照
    private FCFileInfo businessFile;
    /**
     * Card type code before the last picker opening; starts empty.
     */
    private String lastCodeType = "";
    // 法定代表人证件
    private FCFileInfo legalFile;
    /**
     * Card-type spinner from the record's card types; null until the record loads.
     */
    private SpinnerValue<UCCardType> spinnerType;

    /**
     * Non-positive times become null text. Example: setLegalData(null, null, 0, 0) clears the
     * name, number and both dates.
     */
    private void setLegalData(String name, String idCard, long effStart, long effEnd) {

        String startTime = null;
        if (effStart > 0) {
            startTime = (OtherUtil.getDateStr01(effStart));
        }
        String endTime = null;
        if (effEnd > 0) {
            endTime = (OtherUtil.getDateStr01(effEnd));
        }

        mEdtLegalName.setText(name);
        mEdtLegalIdNumber.setText(idCard);
        mBtnLegalValidityStart.setText(startTime);
        mBtnLegalValidityEnd.setText(endTime);
    }

    /**
     * 加载图片
     */
    public void loadImage(ImageView view, String url) {
        // A blank url leaves the current image in place.
        if (EmptyUtil.isBlank(url)) return;
        GlideUtil.loadDefaultCorner(view, url, true);
    }

    /**
     * Disables and deselects everything first, then enables only the sections of the chosen tab
     * and clears what that tab lets the user edit; index 0 leaves everything disabled.
     */
    private void switchItem(int index) {

        companyInfoNameEnabled(false);
        companyBusinessEnabled(false);
        companyLegalEnabled(false);
        companyLegalIdTypeEnabled(false);
        mEdtBusinessCode.setEnabled(false);

        mBtnEnterpriseName.setSelected(false);
        mBtnEnterpriseInfo.setSelected(false);
        mBtnEnterpriseLegalPerson.setSelected(false);
        mBtnLegalIdTypeTime.setSelected(false);
        switch (index) {
            // Name change enables the name, business, legal and validity sections and clears name,
            // business and legal data.
            case 1:
                mBtnEnterpriseName.setSelected(true);
                companyInfoNameEnabled(true);
                companyBusinessEnabled(true);
                companyLegalEnabled(true);
                companyLegalIdTypeEnabled(true);

                refreshEnterpriseName(null);
                refreshBusiness(null);
                refreshLegal(null);
                break;
            // Business-info change: licence fields and the code are editable and cleared; legal
            // data stays as loaded.
            case 2:
                mBtnEnterpriseInfo.setSelected(true);
                companyBusinessEnabled(true);
                mEdtBusinessCode.setEnabled(true);

                mEdtBusinessCode.setText("");
                refreshBusiness(null);
                LegalEmpowerPersonFileShow(orgType, IdNum);
                break;
            // Legal-person change: business and legal sections are editable and cleared; the code
            // field stays disabled.
            case 3:
                mBtnEnterpriseLegalPerson.setSelected(true);
                companyBusinessEnabled(true);
                companyLegalEnabled(true);
                companyLegalIdTypeEnabled(true);

                refreshBusiness(null);
                refreshLegal(null);
                break;
            // ID-validity change: only the dates, forever box and photo are editable; name and
            // number keep their loaded values.
            case 4:
                mBtnLegalIdTypeTime.setSelected(true);
                companyLegalIdTypeEnabled(true);

                clearLegalValidity();
                LegalEmpowerPersonFileShow(orgType, IdNum);
                break;
        }
    }

    /**
     * Also shows or hides the whole notice section along with the enabled state.
     */
    private void companyInfoNameEnabled(boolean enabled) {
        mEdEnterpriseName.setEnabled(enabled);
        mBtnUploadCompanyModifyBook.setEnabled(enabled);
        mLayoutCompanyModifyBook.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    /**
     * Toggles the licence image, validity views and registered address together.
     */
    private void companyBusinessEnabled(boolean enabled) {
        mImgBusinessUpload.setEnabled(enabled);
        mBtnBusinessValidityStart.setEnabled(enabled);
        mBtnBusinessValidityEnd.setEnabled(enabled);
        mCkbBusinessValidityForever.setEnabled(enabled);
        mTvAddressRegisterProvince.setEnabled(enabled);
        mEdtAddressRegister.setEnabled(enabled);
    }

    /**
     * Besides enabling the fields, switches the card-type field between an outlined drop-down and
     * plain text, makes the grid read-only when disabled, and sets the label onNoFastClick uses to
     * choose between viewing and uploading.
     */
    private void companyLegalEnabled(boolean enabled) {
        mTxtLegalIdType.setEnabled(enabled);


        if (enabled) {
            mTxtLegalIdType.setBackgroundResource(R.drawable.shape_stroke_e2e2e2);
            mTxtLegalIdType.setCompoundDrawables(null, null, drawable, null);
        } else {
            mTxtLegalIdType.setBackground(null);
            mTxtLegalIdType.setCompoundDrawables(null, null, null, null);
        }

        mImgLegalUpload02.setEnabled(enabled);
        mEdtLegalName.setEnabled(enabled);
        mEdtLegalIdNumber.setEnabled(enabled);
        fileAdapter.setOnlyRead(!enabled);
        mBtnLegalUploadAuthBookPerson.setText(enabled ? "上传授权书" : "查看授权书");
        if ("0".equals(orgType)) {
            //非法人责任人身份证与法人一致时候，非法人责任人委托书文件隐藏
            if (Objects.equals(UserUtil.getIdNumber(), IdNum)) {
                mLayoutLegalEmpowerPerson.setVisibility(View.GONE);
            } else {
                mLayoutLegalEmpowerPerson.setVisibility(View.VISIBLE);
            }
        }

        // The two tip icons appear only while legal editing is enabled.
        mIvTitleLegalAuthBookTip.setVisibility(enabled ? View.VISIBLE : View.GONE);
        mIvTitleLegalAuthBookPersonTip.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    /**
     * The photo is also enabled in companyLegalEnabled, so either tab 3 or tab 4 makes it
     * tappable.
     */
    private void companyLegalIdTypeEnabled(boolean enabled) {
        mBtnLegalValidityStart.setEnabled(enabled);
        mBtnLegalValidityEnd.setEnabled(enabled);
        mCkbLegalValidityForever.setEnabled(enabled);
        mImgLegalUpload02.setEnabled(enabled);
    }

    /**
     * Returns early while the province names or spinner data are missing.
     */
    private void spinnerProvinceCity(final SpinnerValue<ProvinceEntity> spinnerValue
            , final Consumer<ProvinceCitySpinnerDto> consumer) {
        if (EmptyUtil.isEmpty(provinceStrList)) return;
        if (spinnerValue == null || spinnerValue.getData() == null) return;
        // The first province's cities fill the picker's second column before it opens.
        ProvinceEntity provinceEntity = spinnerValue.getData().get(0);
        String id = provinceEntity.getId();
        CompanyDataUtil.findCityList(this, id, new Consumer<List<EnterpriseProvinceCityEntity.DataBean>>() {
            @Override
            public void accept(List<EnterpriseProvinceCityEntity.DataBean> dataBeans) {
                // Stored so the outer consumer can map the chosen city index to an entry.
                spinnerCityList = dataBeans;
                CompanyDataUtil.spinnerProvinceCityDialogShow(getMvcView(), provinceStrList
                        , CompanyDataUtil.getCityDate(spinnerCityList)
                        , spinnerValue
                        , new Consumer<List<EnterpriseProvinceCityEntity.DataBean>>() {
                            @Override
                            public void accept(List<EnterpriseProvinceCityEntity.DataBean> dataBeans) {
                                // Replaces the city list with the one the dialog hands over,
                                // keeping it matched to the second column.
                                spinnerCityList = dataBeans;
                            }
                        }
                        , consumer);
            }
        });


    }

    /**
     * Shows each rejected audit group in a list dialog; nothing opens when no audit list was
     * built.
     */
    private void authOpinionDialog() {
        if (authFailAuditItemDtoList == null) return;
        CompanyAuthOpinionAdapter companyAuthOpinionAdapter = new CompanyAuthOpinionAdapter();
        companyAuthOpinionAdapter.setList(authFailAuditItemDtoList);
        new DialogExplain.Builder(getContext())
                .setTitle(R.string.opinion)
                .setMessage("以下内容不符合要求:")
                .setRcvAdapter02(companyAuthOpinionAdapter)
                .setNegativeButton(R.string.yes_01, null)
                .create()
                .show();
    }


    /**
     * Needs req from companyConfigObserver. Only updateType 1 and 2 send anything: 1 saves a new
     * change, 2 adds changeId and updates the existing one.
     */
    private void saveAndUpdateCompanyInfo() {
        //保存企业变更:企业名称
        req.setCustName(mEdEnterpriseName.getText().toString().trim());
        if (updateType == 1) {
            presenter.saveCompanyChangeYz(req);
        } else if (updateType == 2) {
            //重新提交:企业名称
            req.setChangeId(changeId);
            presenter.updateCompanyChangeYz(req);
        }
    }

    /**
     * Puts the same trimmed name in both name fields and adds one type-25 notice: the new upload
     * if present, else the first stored type-25 file.
     */
    private void reqCompanyNameInfo(CompanyInfoModifyReq req) {
        req.setCustNameBf(mEdEnterpriseName.getText().toString().trim());
        req.setCustName(mEdEnterpriseName.getText().toString().trim());
        //保存企业变更:企业变更通知书
        CompanyFileEntity companyModifyBook = null;
        if (companyModifyBookFile != null) {
            companyModifyBook = toCompanyInfoFile(companyModifyBookFile, 25);
        } else if (fileEntityList != null) {
            companyModifyBook = getEnterpriseInfoFiles(25, fileEntityList).get(0);
        }
        if (companyModifyBook != null) {
            req.getChangeBfFileList().add(companyModifyBook);
        }
    }

    /**
     * Checks in order: not empty, different from the current company name, then, only with
     * verifyCompanyName, length 5 to 60 of the untrimmed text and allowed characters, and last a
     * newly uploaded notice. Example: "ABCD" with the flag on fails at the minimum length.
     */
    private boolean reqCheckCompanyNameInfo(boolean verifyCompanyName) {
        if (EmptyUtil.isEmpty(mEdEnterpriseName.getText().toString().trim())) {
            ToastUtil.showToast(R.string.ers_name_input);
            return false;
        }
        if (UserUtil.getCompanyName().equals(mEdEnterpriseName.getText().toString().trim())) {
            ToastUtil.showToast("变更后企业名称不可与变更前企业名称一致，请修改");
            return false;
        }
        if (verifyCompanyName && mEdEnterpriseName.getText().toString().length() < 5) {
            ToastUtil.showToast(R.string.ers_name_min);
            return false;
        }
        if (verifyCompanyName && mEdEnterpriseName.getText().toString().length() > 60) {
            ToastUtil.showToast(R.string.ers_name_max);
            return false;
        }
        if (verifyCompanyName && !InputVertify.verifyCompnayName(mEdEnterpriseName.getText().toString().trim())) {
            ToastUtil.showToast("企业名称中不能包含特殊字符");
            return false;
        }
        // A stored notice from the record does not count here; only a new upload passes.
        if (companyModifyBookFile == null) {
            ToastUtil.showToast("请上传工商局开具的“企业名称变更通知书”");
            return false;
        }
        return true;
    }

    //==============================================================================================
    private void reqBusLicenseInfo(CompanyInfoModifyReq req) {
        //保存企业变更:营业执照
        CompanyFileEntity busLicenseInfo = null;
        // A new upload takes precedence over the first stored type-1 file.
        if (businessFile != null) {
            busLicenseInfo = toCompanyInfoFile(businessFile, 1);
        } else if (fileEntityList != null) {
            busLicenseInfo = getEnterpriseInfoFiles(1, fileEntityList).get(0);
        }

        req.setBusLicenseCodeBf(mEdtBusinessCode.getText().toString().trim().toUpperCase());
        // Dates are parsed back from the button text that the validity dialog or refreshBusiness
        // wrote.
        req.setYyzzStartBfLong(OtherUtil.getDateTime01(mBtnBusinessValidityStart.getText().toString().trim()));
        req.setYyzzEndBfLong(OtherUtil.getDateTime01(mBtnBusinessValidityEnd.getText().toString().trim()));
        // Forever is sent as 1 or 0 from the box's selected state.
        req.setYyzzForeverBf(mCkbBusinessValidityForever.isSelected() ? 1 : 0);

        // Province and city ids are sent only when one was chosen.
        if (mRegisterProvince.getChosen() != null) {
            req.setRegAddrProvinceBf(mRegisterProvince.getChosen().getId());
        }
        if (mPostalProvince.getChosen() != null) {
            req.setProvinceBf(mPostalProvince.getChosen().getId());
        }
        if (registerCity != null) {
            req.setRegAddrCityBf(registerCity.getId());
        }
        if (postalCity != null) {
            req.setCityBf(postalCity.getId());
        }
        req.setRegAddrDescBf(mEdtAddressRegister.getText().toString().trim());
        if (busLicenseInfo != null) {
            req.getChangeBfFileList().add(busLicenseInfo);
        }
    }


    /**
     * Requires a newly uploaded licence, then, with verifyCode, a valid unified code, then both
     * dates and both address parts; this method adds no toast for a failed code check.
     */
    private boolean reqCheckBusLicenseInfo(boolean verifyCode) {
        if (businessFile == null) {
            ToastUtil.showToast("请上传营业执照");
            return false;
        }
        if (verifyCode && !InputVertify.checkUnifySocietyCode(mEdtBusinessCode.getText().toString().trim())) {
            return false;
        }
        if (EmptyUtil.isBlank(mBtnBusinessValidityStart.getText().toString().trim())) {
            ToastUtil.showToast("请选择证件有效期");
            return false;
        }
        if (EmptyUtil.isBlank(mBtnBusinessValidityEnd.getText().toString().trim())) {
            ToastUtil.showToast("请选择证件有效期");
            return false;
        }
        if (EmptyUtil.isBlank(mTvAddressRegisterProvince.getText().toString().trim())) {
            ToastUtil.showToast("请输入注册地址");
            return false;
        }
        if (EmptyUtil.isBlank(mEdtAddressRegister.getText().toString().trim())) {
            // The field's hint is used as the message.
            ToastUtil.showToast(mEdtAddressRegister.getHint());
            return false;
        }
        return true;
    }

    //==============================================================================================
    private FCFileInfo legalAuthFilePerson;

    /**
     * Adds the new legal photo as type 6 if any, every grid file as type 24, and the
     * responsible-person letter as type 35 if uploaded, then the card type, name and upper-cased
     * number.
     */
    private void reqLegalInfo(CompanyInfoModifyReq req) {
        //保存企业变更:法人证件
        if (legalFile != null) {
            CompanyFileEntity legal = toCompanyInfoFile(legalFile, 6);
            req.getChangeBfFileList().add(legal);
        }
        if (fileAdapter.getData().size() > 0) {
            for (IFileInfo item : fileAdapter.getData()) {
                // Grid items are FCFileInfo: uploads added in obtainFileView and stored files
                // converted by toFCFileInfo.
                CompanyFileEntity auth = toCompanyInfoFile((FCFileInfo) item, 24);
                req.getChangeBfFileList().add(auth);
            }
        }
        //非法人责任人授权书
        if (legalAuthFilePerson != null) {
            CompanyFileEntity legalAuthPerson = toCompanyInfoFile(legalAuthFilePerson, 35);
            req.getChangeBfFileList().add(legalAuthPerson);
        }

        req.setLegalCardtypeBf(spinnerType.getChosen().getCode());
        req.setLegalNameBf(mEdtLegalName.getText().toString().trim());
        req.setLegalIdnumBf(mEdtLegalIdNumber.getText().toString().trim().toUpperCase());
    }


    /**
     * Checks in order: new photo, card type, name, optional name format, number, then the number
     * format for the chosen card type. Code "1" gets its own 18-digit message; every other code
     * gets the general one.
     */
    private boolean reqCheckLegalInfo(boolean verifyLegalName) {
        if (legalFile == null) {
            ToastUtil.showToast("请上传法定代表人证件/请上传企业负责人证件");
            return false;
        }
        if (spinnerType.getChosen() == null) {
            ToastUtil.showToast("请选择证件类型");
            return false;
        }
        if (EmptyUtil.isBlank(mEdtLegalName.getText().toString().trim())) {
            ToastUtil.showToast(mEdtLegalName.getHint().toString());
            return false;
        }
        if (verifyLegalName && !InputVertify.verifyName(mEdtLegalName.getText().toString().trim())) {
            ToastUtil.showToast("只能输入中英文字符");
            return false;
        }
        if (EmptyUtil.isBlank(mEdtLegalIdNumber.getText().toString().trim())) {
            ToastUtil.showToast("请填写证件号码");
            return false;
        }
        if ("1".equals(spinnerType.getChosen().getCode())
                && !InputVertify.isCardQualified(spinnerType.getChosen().getCode()
                , mEdtLegalIdNumber.getText().toString().trim())) {
            ToastUtil.showToast("请输入18位格式正确的身份证号码");
            return false;
        }
        if (!InputVertify.isCardQualified(spinnerType.getChosen().getCode()
                , mEdtLegalIdNumber.getText().toString().trim())) {
            ToastUtil.showToast("请输入格式正确的证件号码");
            return false;
        }
        return true;
    }

    /**
     * Follows the sections' visibility: when the letter section is shown the grid needs a file,
     * and when the responsible-person section is shown a newly uploaded letter is required.
     */
    private boolean reqCheckLegalEmpower() {

        //验证委托书上传
        if (mLayoutLegalEmpower.getVisibility() == View.VISIBLE
                && fileAdapter.getData().size() == 0) {
            ToastUtil.showToast("请上传非法人企业授权委托书");
            return false;
        }
        //验证责任人委托书上传
        if (mLayoutLegalEmpowerPerson.getVisibility() == View.VISIBLE
                && legalAuthFilePerson == null) {
            ToastUtil.showToast("请上传非法人企业负责人授权书");
            return false;
        }
        return true;
    }

    //==============================================================================================
    private void reqLegalIdTypeTime(CompanyInfoModifyReq req) {
        // Validity is sent as parsed start, end and the forever flag, like the licence dates.
        req.setLegalStartBfLong(OtherUtil.getDateTime01(mBtnLegalValidityStart.getText().toString().trim()));
        req.setLegalEndBfLong(OtherUtil.getDateTime01(mBtnLegalValidityEnd.getText().toString().trim()));
        req.setLegalForeverBf(mCkbLegalValidityForever.isSelected() ? 1 : 0);
    }

    /**
     * Needs a new ID photo and both dates; each tab that calls it runs reqCheckLegalInfo first, so
     * the photo test runs twice.
     */
    private boolean reqCheckLegalIdTypeTime() {
        if (legalFile == null) {
            ToastUtil.showToast("请上传法定代表人证件/请上传企业负责人证件");
            return false;
        }
        if (EmptyUtil.isBlank(mBtnLegalValidityStart.getText().toString().trim())) {
            ToastUtil.showToast("请选择证件有效期");
            return false;
        }
        if (EmptyUtil.isBlank(mBtnLegalValidityEnd.getText().toString().trim())) {
            ToastUtil.showToast("请选择证件有效期");
            return false;
        }
        return true;
    }

    /**
     * Copies number, name, size and suffix, sets flag 0 and tags the entry with the given file
     * type.
     */
    private CompanyFileEntity toCompanyInfoFile(FCFileInfo companyModifyBookFile, int type) {
        CompanyFileEntity result = new CompanyFileEntity();
        result.setFileNo(companyModifyBookFile.getFileNo());
        result.setShowName(companyModifyBookFile.getShowName());
        result.setFlag(0);
        result.setFileSize(companyModifyBookFile.getFileSize());
        result.setType(type);
        result.setSuffix(companyModifyBookFile.getSuffix());
        return result;
    }

    /**
     * Reverse mapping for showing stored files in the grid; flag and type are not carried over.
     */
    private FCFileInfo toFCFileInfo(CompanyFileEntity item) {
        FCFileInfo result = new FCFileInfo();
        result.setFileNo(item.getFileNo());
        result.setShowName(item.getShowName());
        result.setFileSize(item.getFileSize());
        result.setSuffix(item.getSuffix());
        return result;
    }

    /**
     * Builds and checks the request for the selected tab, then opens the SMS dialog and sends the
     * first code.
     */
    public void companyConfigObserver(CompanyConfigEntity companyConfigEntity) {


        // A missing config is replaced by a default-constructed one, so the check flags come from
        // its defaults.
        if (companyConfigEntity == null) {
            companyConfigEntity = new CompanyConfigEntity();
        }

        // A new req each time, so a failed check leaves no files from an earlier attempt.
        req = new CompanyInfoModifyReq();
        req.setCompanyId(UserUtil.getCompanyId());
        ArrayList<CompanyFileEntity> companyFileEntities = new ArrayList<CompanyFileEntity>();
        req.setChangeBfFileList(companyFileEntities);

        // Change item per tab: name 1, business info 5, legal person 2, ID validity 4. All checks
        // of a tab run before any fill, so the first failing check stops the submission with its
        // toast.
        if (mBtnEnterpriseName.isSelected()) {
            req.setChangeItemBf(1);
            if (!reqCheckCompanyNameInfo(companyConfigEntity.getCheckComapanyName())) return;
            if (!reqCheckBusLicenseInfo(companyConfigEntity.getCheckCompanyCaNum())) return;
            if (!reqCheckLegalInfo(companyConfigEntity.getCheckLegalName())) return;
            if (!reqCheckLegalIdTypeTime()) return;
            if (!reqCheckLegalEmpower()) return;
            reqCompanyNameInfo(req);
            reqBusLicenseInfo(req);
            reqLegalInfo(req);
            reqLegalIdTypeTime(req);
        } else if (mBtnEnterpriseInfo.isSelected()) {
            req.setChangeItemBf(5);
            if (!reqCheckBusLicenseInfo(companyConfigEntity.getCheckCompanyCaNum())) return;
            reqBusLicenseInfo(req);
        } else if (mBtnEnterpriseLegalPerson.isSelected()) {
            req.setChangeItemBf(2);
            if (!reqCheckBusLicenseInfo(companyConfigEntity.getCheckCompanyCaNum())) return;
            if (!reqCheckLegalInfo(companyConfigEntity.getCheckLegalName())) return;
            if (!reqCheckLegalIdTypeTime()) return;
            if (!reqCheckLegalEmpower()) return;
            reqBusLicenseInfo(req);
            reqLegalInfo(req);
            reqLegalIdTypeTime(req);
        } else if (mBtnLegalIdTypeTime.isSelected()) {
            req.setChangeItemBf(4);
            if (!reqCheckLegalInfo(companyConfigEntity.getCheckLegalName())) return;
            if (!reqCheckLegalIdTypeTime()) return;
            reqLegalInfo(req);
            reqLegalIdTypeTime(req);
        }

        // With no tab selected changeItemBf is never set here; a value of 0 or less ends with a
        // toast.
        if (req.getChangeItemBf() <= 0) {
            ToastUtil.showToast("请选择变更项");
            return;
        }
        // Send requests a new code and restarts the countdown; confirm verifies the entered code,
        // whose result verifyMobilCodeView handles.
        dialog = new DialogSendSmsNum.Builder(getActivity())
                .setPhone(userManagerMobile)
                .setEncryption(false)
                .setSendListener(new DialogSendSmsNum.OnClickListener<CharSequence>() {
                    @Override
                    public void onClick(DialogSendSmsNum data, CharSequence item) {
                        data.startCountDownTimer();
                        EnterpriseInfoModifyActivity.this.presenter.queryVerifySmsOnNoImage(userManagerMobile);
                    }
                })
                .setSureListener(new DialogSendSmsNum.OnClickListener<CharSequence>() {
                    @Override
                    public void onClick(DialogSendSmsNum data, CharSequence item) {
                        presenter.verifyMobilCode(userManagerMobile, item + "");
                    }
                })
                .create();
        dialog.show();
        // The first code goes out as soon as the dialog opens, without pressing send.
        presenter.queryVerifySmsOnNoImage(userManagerMobile);
    }
}
