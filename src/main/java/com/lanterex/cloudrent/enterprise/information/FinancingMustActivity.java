/*
 * Lets the user edit and save the company's required financing data: company nature, scale,
 * business scope at two levels, credit code with its validity dates, and four kinds of attachment.
 * On init the presenter queries the company, and observerQueryCompany4Yx stores the option lists
 * and fills the form, the selection fields and the four attachment lists. Spinner dialogs, the
 * supplier picker, the date dialog and the attachment screen write back into those fields and
 * lists. Photo uploads go through the upload presenter and arrive in obtainFileView, which routes
 * them by uploadType. Saving runs checkInfo, builds an UpdateCompanyEntity from the stored detail
 * plus the edits, and on success posts an event and finishes.
 */
package com.lanterex.cloudrent.enterprise.information;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.contract.IUploadFileContract;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.contract_manage.SelectSupplierActivity;
import com.lanterex.cloudrent.contract_manage.bean.SupplierEntity;
import com.lanterex.cloudrent.customview.NomalDialogFragment;
import com.lanterex.cloudrent.databinding.ActivityFinancingMustBinding;
import com.lanterex.cloudrent.enterprise.contract.FinancingMustContract;
import com.lanterex.cloudrent.enterprise.entity.CompanySpinnerListEntity;
import com.lanterex.cloudrent.enterprise.entity.UpdateCompanyEntity;
import com.lanterex.cloudrent.enterprise.event.UpdateFinancingSupplementaryMaterialEvent;
import com.lanterex.cloudrent.enterprise.presenter.FinancingMustPresenter;
import com.lanterex.cloudrent.enterprise.view.EnterpriseFilesActivity;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;
import com.lanterex.cloudrent.widget.dialog.DialogStartEnd;
import com.lanterex.cloudrent.widget.dialog.DialogStartEnd02;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Views registered with this as their click listener are dispatched by id in onNoFastClick. The
 * class is the view for both presenters, so their results come back through the observer and
 * obtainFile callbacks below.
 */
public class FinancingMustActivity extends BaseButterKnifeActivity implements IUploadFileContract.MultiView, FinancingMustContract.View {
    private ActivityFinancingMustBinding binding;

    private UploadFilePresenter mUploadPresenter;
    private FinancingMustPresenter presenter;
    /**
     * Last query result, kept so that getUpdateData can start from it and carry over fields this
     * screen does not edit; it stays null until the query returns.
     */
    private CompanySpinnerListEntity detailData;
    /**
     * Current selection for company nature. It is null until the user picks one or
     * analysisCompanyInfo matches the queried code, and checkInfo requires it, like the three
     * fields below.
     */
    private CompanySpinnerListEntity.ScaleResponseListDTO companyTypeData;
    private CompanySpinnerListEntity.ScaleResponseListDTO companyScale;
    private CompanySpinnerListEntity.DataResponseListDTO professionType;
    private SupplierEntity professionSmallType;
    /**
     * Validity start and end in milliseconds, where 0 means unset; checkInfo treats 0 as missing
     * and selectValidity replaces it with the current time as the picker's start.
     */
    private long mYearMonthDayStart;
    private long mYearMonthDayEnd;

    /**
     * Option lists taken from the query result; they are null until observerQueryCompany4Yx runs,
     * and both the spinner dialogs and the lookup helpers read them.
     */
    private List<CompanySpinnerListEntity.ScaleResponseListDTO> custTypeResponseList;
    private List<CompanySpinnerListEntity.DataResponseListDTO> dataResponseList;
    private List<CompanySpinnerListEntity.ScaleResponseListDTO> scaleResponseList;

    /**
     * 统一社会信用代码正面、反面
     */
    private List<CompanySpinnerListEntity.CompanyAuthFileListDTO> codeFrontFiles = new ArrayList<>();
    /**
     * The upload buttons refuse a second file, so each of these lists normally holds at most one
     * entry; its show link is visible while the list is non-empty.
     */
    private List<CompanySpinnerListEntity.CompanyAuthFileListDTO> codeBackFiles = new ArrayList<>();
    private List<CompanySpinnerListEntity.CompanyAuthFileListDTO> companyRuleFiles = new ArrayList<>();
    private List<CompanySpinnerListEntity.CompanyAuthFileListDTO> basicFiles = new ArrayList<>();

    /**
     * Which list the attachment screen was opened for (1 front, 2 back, 3 rules, 4 basic account);
     * onActivityResult reads it to decide which list to replace.
     */
    private int detailType;
    /**
     * Same numbering as detailType, set just before a photo is requested and read in
     * obtainFileView to file the upload result.
     */
    private int uploadType;
    /**
     * Comma-joined numbers of files deleted in the attachment screen, built up across visits and
     * sent on save; deleting "A" and later "B" gives "A,B".
     */
    private StringBuilder fileNos = new StringBuilder("");
    /**
     * Launches the screen without extras, since it loads its own data through the presenter.
     */
    public static void start(Context context){
        Intent intent = new Intent(context,FinancingMustActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_financing_must;
    }

    @Override
    protected void init() {
        binding = (ActivityFinancingMustBinding) getBinding();
        initActionBar(binding.toolbar.btnBack, binding.toolbar.txtToolbarTitle,"融资必填资料编辑");
        initMenu(binding.toolbar.btnMenu);
        showMenu(false);

        // Sets up the file-obtaining tool that the upload buttons later reach through
        // getObtainFileTool.
        initObtainFileTool(14, 1);

        // The toolbar back button asks for confirmation instead of finishing at once, the same as
        // the hardware back key.
        binding.toolbar.btnBack.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                ensureToBack();
            }
        });

        binding.layoutOperate.btnOperate.setText("保存");
        binding.tvCompanyType.setOnClickListener(this);
        binding.tvCompanyScale.setOnClickListener(this);
        binding.tvProfessionType.setOnClickListener(this);
        binding.tvProfessionSmallType.setOnClickListener(this);
        binding.tvCodeStart.setOnClickListener(this);
        binding.tvCodeMiddle.setOnClickListener(this);
        binding.tvCodeEnd.setOnClickListener(this);

        binding.tvBasicAccountFileShow.setOnClickListener(this);
        binding.tvBasicAccountFileUpload.setOnClickListener(this);
        binding.tvCompanyCodeBackFileShow.setOnClickListener(this);
        binding.tvCompanyCodeBackFileUpload.setOnClickListener(this);
        binding.tvCompanyCodeFrontFileShow.setOnClickListener(this);
        binding.tvCompanyCodeFrontFileUpload.setOnClickListener(this);
        binding.tvCompanyRuleFileShow.setOnClickListener(this);
        binding.tvCompanyRuleFileUpload.setOnClickListener(this);
        binding.layoutOperate.btnOperate.setOnClickListener(this);

        mUploadPresenter = new UploadFilePresenter(this);
        presenter = new FinancingMustPresenter(this);
        // The result arrives in observerQueryCompany4Yx; until then the option lists are null, so
        // the spinner dialogs have nothing to offer.
        presenter.queryCompany4Yx();
    }

    /**
     * Shows a bottom spinner over the given list. On a choice it writes the item's name into the
     * tapped view and stores the item in the field that matches the view id. The casts hold
     * because onNoFastClick passes the type and scale lists (ScaleResponseListDTO) for those views
     * and the data list (DataResponseListDTO) for the profession view.
     */
    public void showDialog(List<? extends ISpinner> list , TextView view){
        DialogSpinner dialogSpinner = new DialogSpinner.Builder()
                .setLayoutId(R.layout.dialog_spinner_04)
                .setItemLayoutId(R.layout.item_chosen_09)
                .setWidth(-1)
                .setHeight(-1)
                .setGravity(Gravity.BOTTOM)
                .setSpinnerList(list)
                .setChosenListener(new DialogSpinner.OnChosenListener() {

                    @Override
                    public <T extends ISpinner> void onChosen(T t, int index) {
                        view.setText(t.getSpinnerName());
                        // Views with other ids only get their text updated.
                        switch (view.getId()) {
                            case R.id.tv_company_scale:
                                FinancingMustActivity.this.companyScale = (CompanySpinnerListEntity.ScaleResponseListDTO) t;
                                break;
                            case R.id.tv_company_type:
                                FinancingMustActivity.this.companyTypeData = (CompanySpinnerListEntity.ScaleResponseListDTO) t;
                                break;
                            case R.id.tv_profession_type:
                                FinancingMustActivity.this.professionType = (CompanySpinnerListEntity.DataResponseListDTO) t;
                                break;
                        }
                    }
                }).build(getContext());
        dialogSpinner.show();
    }

    /**
     * Opens a start/end date dialog; on confirm it stores both dates and shows them through
     * OtherUtil.getDateStr02.
     */
    private void selectValidity() {
        DialogStartEnd02 dialogStartEnd02 = new DialogStartEnd02(getContext());
        // Unset dates give the picker the current time as a starting value only.
        dialogStartEnd02.setStartTime(mYearMonthDayStart == 0 ? System.currentTimeMillis() : mYearMonthDayStart);
        dialogStartEnd02.setEndTime(mYearMonthDayEnd == 0 ? System.currentTimeMillis() : mYearMonthDayEnd);
        dialogStartEnd02.setPositiveListener(new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // The confirmed values are read from the dialog handed to the listener, cast to
                // DialogStartEnd.
                DialogStartEnd startEnd = (DialogStartEnd)dialog;
                mYearMonthDayStart = startEnd.getStartTime();
                mYearMonthDayEnd = startEnd.getEndTime();
                binding.tvCodeStart.setText(OtherUtil.getDateStr02(mYearMonthDayStart));
                binding.tvCodeEnd.setText(OtherUtil.getDateStr02(mYearMonthDayEnd));
            }
        });
        dialogStartEnd02.setDialogGravity();
        dialogStartEnd02.show();
    }

    @Override
    public void onNoFastClick(View view) {
        // The clicked view's id selects the action.
        switch (view.getId()) {
            case R.id.tv_company_type:
                showDialog(this.custTypeResponseList,binding.tvCompanyType);
                break;
            case R.id.tv_company_scale:
                showDialog(this.scaleResponseList,binding.tvCompanyScale);
                break;
            case R.id.tv_profession_type:
                showDialog(this.dataResponseList,binding.tvProfessionType);
                break;
            case R.id.tv_profession_small_type:
                // The chosen entity comes back in onActivityResult under
                // SelectSupplierActivity.REQUEST_CODE and becomes professionSmallType.
                SelectSupplierActivity.start(this,2);
                break;
            // All three validity views open the same dialog, which sets both dates together.
            case R.id.tv_code_start:
            case R.id.tv_code_middle:
            case R.id.tv_code_end:
                selectValidity();
                break;

            case R.id.btn_operate:
                // checkInfo returns true when something is missing, so true blocks the save and
                // shows a prompt.
                if (checkInfo()) {
                    ToastUtil.showToast("请完善资料");
                } else {
                    presenter.updateCompany4Yx(getUpdateData());
                }
                break;

            case R.id.tv_company_code_front_file_show:
                // Set before launching so that onActivityResult knows which list the returned
                // files replace.
                detailType = 1;
                // 打开附件页面(能删除)
                EnterpriseFilesActivity.startActivityForResult(getActivity(), codeFrontFiles, false);
                break;
            case R.id.tv_company_code_front_file_upload:
                // 判断是否能够添加
                if (codeFrontFiles.size() >= 1) {
                    ToastUtil.showToast("最多只能上传1个文件");
                } else {
                    // Recorded before the photo is requested, because the upload result carries no
                    // hint of which kind it belongs to.
                    uploadType = 1;
                    getObtainFileTool().obtainPhoto(getActivity());
                }
                break;

            case R.id.tv_company_code_back_file_show:
                // Marks the back-side list as the one the attachment screen result replaces.
                detailType = 2;
                // 打开附件页面(能删除)
                EnterpriseFilesActivity.startActivityForResult(getActivity(), codeBackFiles, false);
                break;
            case R.id.tv_company_code_back_file_upload:
                // 判断是否能够添加
                if (codeBackFiles.size() >= 1) {
                    ToastUtil.showToast("最多只能上传1个文件");
                } else {
                    uploadType = 2;
                    getObtainFileTool().obtainPhoto(getActivity());
                }
                break;
            case R.id.tv_company_rule_file_show:
                // Marks the company-rule list as the one the attachment screen result replaces.
                detailType = 3;
                // 打开附件页面(能删除)
                EnterpriseFilesActivity.startActivityForResult(getActivity(), companyRuleFiles, false);
                break;
            case R.id.tv_company_rule_file_upload:
                // 判断是否能够添加
                if (companyRuleFiles.size() >= 1) {
                    ToastUtil.showToast("最多只能上传1个文件");
                } else {
                    uploadType = 3;
                    getObtainFileTool().obtainPhoto(getActivity());
                }
                break;
            case R.id.tv_basic_account_file_show:
                // Marks the basic-account list as the one the attachment screen result replaces.
                detailType = 4;
                // 打开附件页面(能删除)
                EnterpriseFilesActivity.startActivityForResult(getActivity(), basicFiles, false);
                break;
            case R.id.tv_basic_account_file_upload:
                // 判断是否能够添加
                if (basicFiles.size() >= 1) {
                    ToastUtil.showToast("最多只能上传1个文件");
                } else {
                    uploadType = 4;
                    getObtainFileTool().obtainPhoto(getActivity());
                }
                break;
        }
    }

    /**
     * Starts from createByDetail(detailData) so fields not shown here keep their queried values,
     * then overwrites the edited ones. It is only called after checkInfo returned false, so the
     * four selections are non-null at this point.
     */
    private UpdateCompanyEntity getUpdateData() {
        // 获取到内容
        UpdateCompanyEntity entity = UpdateCompanyEntity.createByDetail(detailData);
        entity.setId(UserUtil.getCompanyId());
        entity.setOperType(2);

        // 企业性质
        entity.setUnitType(companyTypeData.getCode());
        // 企业规模
        entity.setCompanyScale(companyScale.getCode());
        // 业务范围
        entity.setBusTypeBig(professionType.getId());
        entity.setBusTypeFourth(professionSmallType.getId());
        // 统一社会信用代码
        entity.setCreditNo(binding.etCode.getText().toString());
        // 已删除的文件编号
        entity.setFileNos(fileNos.toString());
        // 上传的附件
        entity.setFileList(getUpdateFileList());
        // Dates go out in milliseconds exactly as picked or as loaded.
        entity.setJgxyStart(mYearMonthDayStart);
        entity.setJgxyEnd(mYearMonthDayEnd);
        return entity;
    }

    /**
     * Merges the four lists in a fixed order into one new list; each entry keeps its kind in its
     * flag and group type.
     */
    private List<CompanySpinnerListEntity.CompanyAuthFileListDTO> getUpdateFileList() {
        List<CompanySpinnerListEntity.CompanyAuthFileListDTO> files = new ArrayList<>();
        files.addAll(this.codeFrontFiles);
        files.addAll(this.codeBackFiles);
        files.addAll(this.companyRuleFiles);
        files.addAll(this.basicFiles);
        return files;
    }

    /**
     * Only the two credit-code images are required among the attachments; rule and basic-account
     * files may be empty. An empty credit code fails the check, but a code of spaces passes.
     */
    private boolean checkInfo() {
        // 有未填写的必填项时返回 true
        return companyTypeData == null
                || companyScale == null
                || professionType == null
                || professionSmallType == null ||
                binding.etCode.getText().toString().length() == 0 ||
                mYearMonthDayStart == 0 ||
                mYearMonthDayEnd == 0 ||
                codeFrontFiles.size() == 0 ||
                codeBackFiles.size() == 0;
    }

    @Override
    public void obtainFileObserver(File file) {
        mUploadPresenter.uploadFCFile(file, "yunzu");
    }

    @Override
    public void obtainFileView(FCFileInfo fcFileInfo, ParseThrowable parseThrowable) {
        // A null result adds nothing, so the list and its show link stay as they were.
        if (fcFileInfo == null) {
            return;
        }
        // 入参等于1，2，3，4
        switch (uploadType) {
            case 1:
                codeFrontFiles.add(getFileEntity(fcFileInfo, 0, 8));
                if (codeFrontFiles.size() > 0) {
                    binding.tvCompanyCodeFrontFileShow.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                codeBackFiles.add(getFileEntity(fcFileInfo, 1, 8));
                if (codeBackFiles.size() > 0) {
                    binding.tvCompanyCodeBackFileShow.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                companyRuleFiles.add(getFileEntity(fcFileInfo, 0, 20));
                if (companyRuleFiles.size() > 0) {
                    binding.tvCompanyRuleFileShow.setVisibility(View.VISIBLE);
                }
                break;
            case 4:
                basicFiles.add(getFileEntity(fcFileInfo, 0, 4));
                if (basicFiles.size() > 0) {
                    binding.tvBasicAccountFileShow.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Copies the upload result into the attachment DTO, with i stored as the flag and type as the
     * group type.
     */
    private CompanySpinnerListEntity.CompanyAuthFileListDTO getFileEntity(FCFileInfo fcFileInfo, int i, int type) {
        // A missing upload result yields null.
        if (fcFileInfo == null) {
            return null;
        }
        // flag  0:正面 1：反面 groupType 4:开户行文件 8：统一社会信用代码文件 20：公司相关制度文件
        CompanySpinnerListEntity.CompanyAuthFileListDTO entity = new CompanySpinnerListEntity.CompanyAuthFileListDTO();
        entity.setFileNo(fcFileInfo.getFileNo());
        entity.setShowName(fcFileInfo.getShowName());
        entity.setFileSize(fcFileInfo.getFileSize());
        entity.setSuffix(fcFileInfo.getSuffix());
        entity.setFlag(i);
        entity.setGroupType(type);
        entity.setDownloadPath(fcFileInfo.getDownLoadUrl());
        entity.setPreviewPath(fcFileInfo.getPreviewUrl());
        return entity;
    }

    @Override
    public void obtainFilesView(List<FCFileInfo> fcFileInfoList, ParseThrowable parseThrowable) {

    }

    @Override
    public void onBackPressed() {
        ensureToBack();
    }

    /**
     * Asks whether to discard the input. Only the confirm button ("是") finishes, and anything
     * unsaved is lost; cancel keeps the user on the form.
     */
    private void ensureToBack() {
        NomalDialogFragment fragment = NomalDialogFragment.getInstance();
        fragment.show(this, "提示", "是否放弃已经输入的内容", "否", "是", TAG_DIALOG_ENSURE_TO_BACK);
        fragment.setOnButtonListener(new NomalDialogFragment.OnButtonListener() {

            @Override
            public void onSure() {
                // finish 自身
                finish();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Tag passed to the dialog when it is shown in ensureToBack.
     */
    private static final int TAG_DIALOG_ENSURE_TO_BACK = 2;
    @Override
    public void observerQueryCompany4Yx(CompanySpinnerListEntity detailData) {
        if (detailData == null) {
            return;
        }
        this.detailData = detailData;
        custTypeResponseList = detailData.getCustTypeResponseList();
        dataResponseList = detailData.getDataResponseList();
        scaleResponseList = detailData.getScaleResponseList();
        analysisCompanyInfo(detailData.getCompanyInfo());
        analysisCertificate(detailData.getCertificateValid());
        // Attachments come last; analysisFiles clears the four lists before refilling them.
        analysisFiles(detailData.getCompanyAuthFileList());
    }

    @Override
    public void observerUpdateCompany4Yx() {
        ToastUtil.showToast("保存成功");
        EventBus.getDefault().post(new UpdateFinancingSupplementaryMaterialEvent());
        finish();
    }

    @Override
    public void observerQueryLettelList(List<SupplierEntity> data) {

    }

    /**
     * Sorts queried attachments into the four lists by type: 8 with flag 0 goes to front and any
     * other flag to back, 20 to rules and 4 to basic account; other types are dropped. For
     * example, entries (type 8, flag 1) and (type 4) give one back file and one basic file. Show
     * links are only turned visible here, never hidden.
     */
    private void analysisFiles(List<CompanySpinnerListEntity.CompanyAuthFileListDTO> entityList) {
        if (entityList == null) {
            return;
        }
        codeFrontFiles.clear();
        codeBackFiles.clear();
        companyRuleFiles.clear();
        basicFiles.clear();
        for (CompanySpinnerListEntity.CompanyAuthFileListDTO entity : entityList) {
            // Skipping a null type keeps the switch from unboxing null.
            if (entity.getType() == null) {
                continue;
            }
            switch (entity.getType()) {
                case 8:
                    if (entity.getFlag() == 0) {
                        codeFrontFiles.add(entity);
                        binding.tvCompanyCodeFrontFileShow.setVisibility(View.VISIBLE);
                    } else {
                        codeBackFiles.add(entity);
                        binding.tvCompanyCodeBackFileShow.setVisibility(View.VISIBLE);
                    }
                    break;
                case 20:
                    companyRuleFiles.add(entity);
                    binding.tvCompanyRuleFileShow.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    basicFiles.add(entity);
                    binding.tvBasicAccountFileShow.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Queried dates are shown with DateTimeUtils in "yyyy-MM-dd", while dates picked later are
     * shown through OtherUtil.getDateStr02.
     */
    private void analysisCertificate(CompanySpinnerListEntity.CertificateValidDTO validDTO) {
        if (validDTO == null) {
            return;
        }
        // If either date is missing, both fields stay unset, so checkInfo still sees the dates
        // as missing. selectValidity gives the picker a starting value.
        if (validDTO.getJgxyStart() != null && validDTO.getJgxyEnd() != null) {
            mYearMonthDayStart = validDTO.getJgxyStart();
            mYearMonthDayEnd = validDTO.getJgxyEnd();
            binding.tvCodeStart.setText(DateTimeUtils.getDateFormat(validDTO.getJgxyStart(),"yyyy-MM-dd"));
            binding.tvCodeEnd.setText(DateTimeUtils.getDateFormat(validDTO.getJgxyEnd(),"yyyy-MM-dd"));
        }
    }

    /**
     * Turns the queried codes into selections by looking them up in the option lists. A code with
     * no match leaves its field null and its text unchanged, so checkInfo will ask the user to
     * choose.
     */
    private void analysisCompanyInfo(CompanySpinnerListEntity.CompanyInfoDTO infoDto) {
        if (infoDto == null) {
            return;
        }
        // 企业类型
        companyTypeData = getCompanyEntity(infoDto.getUnitType());
        if (companyTypeData != null) {
            binding.tvCompanyType.setText(companyTypeData.getFlag());
        }
        // 企业规模
        companyScale = getCompanyScale(infoDto.getCompanyScale());
        if (companyScale != null) {
            binding.tvCompanyScale.setText(companyScale.getFlag());
        }

        // 二级业务范围
        professionType = getDataResponse(infoDto.getBusTypeBig());
        if (professionType != null) {
            binding.tvProfessionType.setText(professionType.getName());
        }
        // 四级业务范围
        if (!TextUtils.isEmpty(infoDto.getIndustryForthType())) {
            professionSmallType = new SupplierEntity(infoDto.getBusTypeFourth(), infoDto.getIndustryForthType());
            binding.tvProfessionSmallType.setText(infoDto.getIndustryForthType());
        }
        // 统一信用代码
        binding.etCode.setText(infoDto.getCreditNo());
    }

    /**
     * Linear search by code that returns the first match, or null for an empty code or no match;
     * it needs custTypeResponseList to be loaded.
     */
    public CompanySpinnerListEntity.ScaleResponseListDTO getCompanyEntity(String type) {
        if (TextUtils.isEmpty(type)) {
            return  null;
        }
        for (CompanySpinnerListEntity.ScaleResponseListDTO entity : custTypeResponseList) {
            if (type.equals(entity.getCode())) {
                return entity;
            }
        }
        return null;
    }

    /**
     * Same search as getCompanyEntity, over scaleResponseList.
     */
    public CompanySpinnerListEntity.ScaleResponseListDTO getCompanyScale(String code) {
        if (TextUtils.isEmpty(code)) {
            return  null;     
        }
        for (CompanySpinnerListEntity.ScaleResponseListDTO entity : scaleResponseList) {
            if (code.equals(entity.getCode())) {
                return entity;
            }
        }
        return null;
    }

    /**
     * Matches by id rather than code, over dataResponseList.
     */
    public CompanySpinnerListEntity.DataResponseListDTO getDataResponse(String id) {
        if (TextUtils.isEmpty(id)) {
            return  null;
        }
        for (CompanySpinnerListEntity.DataResponseListDTO entity : dataResponseList) {
            if (id.equals(entity.getId())) {
                return entity;
            }
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results change nothing, including earlier deletions not yet confirmed.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == EnterpriseFilesActivity.REQUEST_CODE) {
            // 附件页面退回数据
            // 记录被删除的文件编号
            String delFileNo = data.getStringExtra("DeleteFileInfo");
            // Each deleted file number is added to the running list with a comma separator.
            if (!TextUtils.isEmpty(delFileNo)) {
                if (fileNos.length() > 0) {
                    fileNos.append(",");
                }
                fileNos.append(delFileNo);
            }
            //返回的此类文件
            List<CompanySpinnerListEntity.CompanyAuthFileListDTO> returnFiles = (List<CompanySpinnerListEntity.CompanyAuthFileListDTO>) data.getSerializableExtra(
                    "FileInfo");
            // The returned list replaces the chosen kind completely. The show link is hidden when
            // the list ends up empty; it was already visible, since it was clicked to get here.
            switch (detailType) {
                case 1:
                    codeFrontFiles.clear();
                    codeFrontFiles.addAll(returnFiles);
                    if (codeFrontFiles.size() == 0) {
                        binding.tvCompanyCodeFrontFileShow.setVisibility(View.GONE);
                    }
                    break;
                case 2:
                    codeBackFiles.clear();
                    codeBackFiles.addAll(returnFiles);
                    if (codeBackFiles.size() == 0) {
                        binding.tvCompanyCodeBackFileShow.setVisibility(View.GONE);
                    }
                    break;
                case 3:
                    companyRuleFiles.clear();
                    companyRuleFiles.addAll(returnFiles);
                    if (companyRuleFiles.size() == 0) {
                        binding.tvCompanyRuleFileShow.setVisibility(View.GONE);
                    }
                    break;
                case 4:
                    basicFiles.clear();
                    basicFiles.addAll(returnFiles);
                    if (basicFiles.size() == 0) {
                        binding.tvBasicAccountFileShow.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
        } else if (requestCode == SelectSupplierActivity.REQUEST_CODE) {
            if (data == null) {
                return;
            }
            professionSmallType = (SupplierEntity) data.getSerializableExtra("KEY_SUPPLIER");
            if (professionSmallType == null) {
                return;
            }
            binding.tvProfessionSmallType.setText(professionSmallType.getName());
        }
    }
}
