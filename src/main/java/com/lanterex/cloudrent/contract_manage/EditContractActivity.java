/*
 * Shows a contract form that either creates a contract or loads and edits an existing one,
 * depending on whether a contract id came in the start intent. init sets up the toolbar and
 * presenters and, when there is an id, asks EditContractPresenter for the detail, which
 * observerContractDetail uses to fill the form and the shared fields. Clicks reach onNoFastClick,
 * which opens the supplier picker, the date dialogs, the file pickers or the file viewer, and
 * their results come back through onActivityResult and obtainFileView. On submit, commitContract
 * builds a NewOrEditContractReq from the form and those fields, and observerAddOrEditSuccess
 * closes the screen.
 */
package com.lanterex.cloudrent.contract_manage;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.contract.IUploadFileContract;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.contract_manage.bean.ContractDetail;
import com.lanterex.cloudrent.contract_manage.bean.ContractFileReq;
import com.lanterex.cloudrent.contract_manage.bean.NewOrEditContractReq;
import com.lanterex.cloudrent.contract_manage.bean.SupplierEntity;
import com.lanterex.cloudrent.contract_manage.presenter.EditContractPresenter;
import com.lanterex.cloudrent.databinding.ActEditContractBinding;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.date.DatePickerYunzu;
import com.lanterex.cloudrent.widget.PriceTextWatcher;
import com.lanterex.cloudrent.widget.dialog.DialogStartEnd;
import com.lanterex.cloudrent.widget.dialog.DialogStartEnd02;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EditContractActivity extends BaseButterKnifeActivity implements IUploadFileContract.View {

    private static final String KEY_ID = "KEY_ID";

    private ActEditContractBinding binding;

    private String contractId;

    /**
     * Validity start in epoch milliseconds; it begins at the current time, so the range dialog
     * opens on today until a range is picked or a loaded contract replaces it.
     */
    private long mYearMonthDayStart = System.currentTimeMillis();
    /**
     * Validity end, with the same unit and default as the start; both are sent unchanged in the
     * request.
     */
    private long mYearMonthDayEnd = System.currentTimeMillis();
    private UploadFilePresenter mUploadPresenter;
    /**
     * Selects where the next upload result goes: 0 for the contract content, 1 for the attached
     * files. It stays -1 until a picker is opened, and obtainFileView then stores nothing.
     */
    private int uploadType = -1;
    /**
     * The single contract content file; submit is refused while it is null, and commitContract
     * reads its file number and display name.
     */
    private ContractDetail.ContractFileBean contentFileInfo;
    /**
     * Attached files, added one per upload or from the loaded detail, then narrowed to the
     * viewer's returned selection in onActivityResult.
     */
    private List<ContractDetail.ContractFileBean> filesList = new ArrayList<>();

    /**
     * Second party of the contract, set from the picker result or rebuilt from the loaded detail;
     * submit requires it.
     */
    private SupplierEntity supplierEntity;
    private EditContractPresenter presenter;
    /**
     * Loaded contract detail, null while adding; when it is set, commitContract sends the id and
     * the status and uses the loaded type and company.
     */
    private ContractDetail.DataBean data;

    /**
     * Opens the form in add mode, because no id is put in the intent.
     */
    public static void start(Context context) {
        start(context, null);
    }

    /**
     * A null or empty id gives add mode; any other id makes init load that contract.
     */
    public static void start(Context context, String contractId) {
        Intent intent = new Intent(context, EditContractActivity.class);
        intent.putExtra(KEY_ID, contractId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_edit_contract;
    }

    @Override
    protected void init() {
        binding = (ActEditContractBinding) getBinding();
        if (getIntent() != null) {
            contractId = getIntent().getStringExtra(KEY_ID);
        }
        // The title depends on whether an id came in: an empty one means a new contract, otherwise
        // the detail view.
        initActionBar(binding.layoutToolbar.btnBack, binding.layoutToolbar.txtToolbarTitle, TextUtils.isEmpty(contractId) ? "新增合同" : "合同详情");
        initMenu(binding.layoutToolbar.btnMenu);
        showMenu(false);
        binding.etContractAmount.addTextChangedListener(new PriceTextWatcher(binding.etContractAmount, true, 1000000000L, false));
        mUploadPresenter = new UploadFilePresenter(this);
        presenter = new EditContractPresenter(this);
        // In add mode there is no contract number yet, so its row and divider are hidden; in edit
        // mode the detail is requested here and applied later by observerContractDetail.
        if (TextUtils.isEmpty(contractId)) {
            binding.llContractNum.setVisibility(View.GONE);
            binding.vContractNo.setVisibility(View.GONE);
        } else {
            presenter.queryDetailContract(contractId);
        }
        // These are filled from UserUtil first; a loaded detail overwrites both with the
        // contract's own first party.
        binding.tvFirstPartName.setText(UserUtil.getCompanyName());
        binding.tvFirstPartCode.setText(UserUtil.getOrgCode());
    }

    /**
     * Binds these ten views to this method, which only hands the click to the base class; the
     * handling for each view is in onNoFastClick.
     */
    @OnClick({R.id.tv_supplier_name, R.id.tv_sign_date, R.id.tv_contract_validity_end, R.id.tv_contract_validity_start
            , R.id.tv_contract_validity_middle, R.id.tv_show_contract_content, R.id.tv_contract_content
            , R.id.tv_show_contract_files, R.id.tv_contract_files, R.id.btn_operate})
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.tv_supplier_name:
                // Type 1 asks the picker for suppliers; the chosen entity comes back in
                // onActivityResult under SelectSupplierActivity.REQUEST_CODE.
                SelectSupplierActivity.start(EditContractActivity.this, 1);
                break;
            // The start, middle and end parts of the validity row all open the same range dialog.
            case R.id.tv_contract_validity_start:
            case R.id.tv_contract_validity_middle:
            case R.id.tv_contract_validity_end:
                selectValidity();
                break;
            case R.id.tv_sign_date://签约日期
                selectSignDate();
                break;

            case R.id.tv_contract_content://上传合同内容
                // uploadType must be set before the picker opens, because obtainFileView reads it
                // to decide where the uploaded file goes.
                uploadType = 0;
                initObtainFileTool(8, 1);
                getObtainFileTool().obtainPhoto(getActivity());
                break;
            case R.id.tv_contract_files://上传合同文件
                // Same flow, but the upload result is appended to filesList instead of replacing
                // the content file.
                uploadType = 1;
                initObtainFileTool(14, 1);
                getObtainFileTool().obtainPhoto(getActivity());
                break;

            case R.id.btn_operate:
                // Submits only when every required text field is non-empty, both validity bounds
                // are positive, a content file exists and a supplier is set; otherwise it shows a
                // hint toast and sends nothing.
                if (!TextUtils.isEmpty(binding.tvSupplierName.getText()) && !TextUtils.isEmpty(binding.tvFirstPartName.getText()) && !TextUtils.isEmpty(binding.tvFirstPartCode.getText()) && !TextUtils.isEmpty(binding.tvSignDate.getText()) && !TextUtils.isEmpty(binding.etContractName.getText())
                        && !TextUtils.isEmpty(binding.etOutContractNo.getText()) && !TextUtils.isEmpty(binding.etContractAmount.getText()) && !TextUtils.isEmpty(binding.tvContractType.getText())
                        && mYearMonthDayEnd > 0 && mYearMonthDayStart > 0 && !TextUtils.isEmpty(binding.etContractTotal.getText()) && contentFileInfo != null && supplierEntity != null) {
                    commitContract();
                } else
                    ToastUtil.showToast(R.string.data_info_tip);
                break;
            case R.id.tv_show_contract_content:
                // The viewer takes a list, so the single content file is wrapped in one;
                // onActivityResult treats the tag "0" as the content list.
                List<ContractDetail.ContractFileBean> contentList = new ArrayList<>();
                contentList.add(contentFileInfo);
                ContractFileActivity.start(getActivity(), false, contentList, null, "0");
                break;
            case R.id.tv_show_contract_files:
                // Passes a new list holding the same entries, so the viewer gets a different list
                // object from filesList; the tag "1" falls into the files branch of
                // onActivityResult.
                List<ContractDetail.ContractFileBean> filesCopy = new ArrayList<>();
                for (ContractDetail.ContractFileBean fileInfo : filesList) {
                    filesCopy.add(fileInfo);
                }
                ContractFileActivity.start(getActivity(), false, filesCopy, null, "1");
                break;
        }
    }

    /**
     * 提交合同
     */
    private void commitContract() {
        NewOrEditContractReq req = new NewOrEditContractReq();
        // An empty contractId means a new contract; init used the same test to pick the title and
        // hide the number row.
        req.setMode(TextUtils.isEmpty(contractId) ? "add" : "edit");
        req.setFirstCompanyName(binding.tvFirstPartName.getText().toString());
        req.setFirstCompanyUscc(binding.tvFirstPartCode.getText().toString());
        // Commas are removed before sending, so "1,250" becomes "1250"; the amount below is
        // handled the same way.
        req.setContractMachineNum(binding.etContractTotal.getText().toString().replace(",", ""));
        req.setEndValidity(mYearMonthDayEnd);
        req.setStartValidity(mYearMonthDayStart);
        req.setContractNo(binding.tvContractNo.getText().toString());
        // Contract type is "10" unless a loaded detail exists and an id was given, in which case
        // the loaded type is kept.
        if (data != null)
            req.setContractType(TextUtils.isEmpty(contractId) ? "10" : data.getContractType());
        else
            req.setContractType("10");

        // The sign date text uses dots, as selectSignDate writes it, and OtherUtil.getDateTime01
        // parses it back into a timestamp.
        req.setSignDate(OtherUtil.getDateTime01(binding.tvSignDate.getText().toString()));
        req.setContractNoExt(binding.etOutContractNo.getText().toString());
        // When editing an existing contract, its id is sent and the status is set to "10".
        if (data != null) {
            req.setContractStatus("10");
            req.setId(data.getId());
        }

        // Each attached file is converted to the request form in list order; an empty list sends
        // an empty file list.
        if (filesList != null) {
            List<ContractFileReq> fileList = new ArrayList<>();
            for (int i = 0; i < filesList.size(); i++) {
                fileList.add(ContractFileReq.toFileReq(filesList.get(i)));
            }
            req.setFileList(fileList);
        }

        req.setContractAmount(binding.etContractAmount.getText().toString().replace(",", ""));
        req.setContractName(binding.etContractName.getText().toString());
        // contentFileInfo and supplierEntity are non-null here because the submit check in
        // onNoFastClick requires both before it calls this method.
        req.setFileNo(contentFileInfo.getFileNo());
        req.setShowName(contentFileInfo.getShowName());
        req.setCompanySecondId(supplierEntity.getId());
        req.setCompanySecondName(supplierEntity.getName());
        req.setFirstType("2");
        // A new contract uses the company id from UserUtil; an edited one keeps the first-party
        // company id from the loaded detail.
        req.setCompanyId(data == null ? UserUtil.getCompanyId() : data.getCompanyFirstId());
        req.setSecondType("2");
        presenter.contractAddOrEdit(req);
    }

    @Override
    public void obtainFileObserver(File mFile) {
        // Each file the obtain tool picks is uploaded through UploadFilePresenter with the "yunzu"
        // argument; obtainFileView, the view callback, stores the returned file info according to
        // uploadType.
        mUploadPresenter.uploadFCFile(mFile, "yunzu");
    }

    /**
     * 选择签约日期
     */
    private void selectSignDate() {
        DatePickerYunzu dpSale = new DatePickerYunzu(this, "请选择日期", getResources().getString(R.string.in_out6), true, 0);
        String signDate = binding.tvSignDate.getText().toString();
        // The picker opens on the date already shown, or on the current time when the field is
        // empty.
        if (!TextUtils.isEmpty(binding.tvSignDate.getText())) {
            dpSale.setSelectTime(OtherUtil.getDateTime01(signDate));
        } else {
            dpSale.setSelectTime(System.currentTimeMillis());
        }
        dpSale.setOnButtonListener(new DatePickerYunzu.OnButtonListener() {
            @Override
            public void onSure(String dateStr) {
                // The picker returns dashes but the field shows dots, which is the form
                // commitContract parses back.
                binding.tvSignDate.setText(dateStr.replace("-", "."));
            }
        });
        dpSale.show(getFragmentManager(), "datepicker");
    }

    /**
     * 选择有效期
     */
    private void selectValidity() {
        // The listener casts the dialog to DialogStartEnd, so the DialogStartEnd02 built here must
        // be that type or a subclass of it.
        new DialogStartEnd02(getContext())
                .setStartTime(mYearMonthDayStart)
                .setEndTime(mYearMonthDayEnd)
                .setPositiveListener((d, w) -> {
                    // The fields change only on the positive button, so cancelling keeps the
                    // previous range; the labels are then re-rendered from the new milliseconds.
                    mYearMonthDayStart = ((DialogStartEnd) d).getStartTime();
                    mYearMonthDayEnd = ((DialogStartEnd) d).getEndTime();
                    binding.tvContractValidityStart.setText(OtherUtil.getDateStr01(mYearMonthDayStart));
                    binding.tvContractValidityEnd.setText(OtherUtil.getDateStr01(mYearMonthDayEnd));
                })
                .setDialogGravity()
                .show();
    }

    @Override
    public void obtainFileView(FCFileInfo info, ParseThrowable throwable) {
        // A failed upload or missing info leaves all state untouched and shows no toast.
        if (throwable != null || info == null) return;
        if (uploadType == 0) {
            // A new content upload replaces any earlier content file, while file uploads below
            // accumulate.
            contentFileInfo = ContractDetail.ContractFileBean.newFromFCFileInfo(info);
            binding.tvShowContractContent.setVisibility(View.VISIBLE);
        } else if (uploadType == 1) {
            filesList.add(ContractDetail.ContractFileBean.newFromFCFileInfo(info));
            binding.tvShowContractFiles.setVisibility(View.VISIBLE);
        }
        // This toast also shows when uploadType is still -1 and nothing was stored.
        ToastUtil.showToast("文件上传成功");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored for both request codes.
        if (resultCode != RESULT_OK) return;
        if (requestCode == ContractFileActivity.REQUEST_CODE) {
            // The tag read here is compared with the "0" or "1" passed when the viewer was opened.
            String type = data.getStringExtra("KEY_REQUEST_TYPE");
            List<ContractDetail.ContractFileBean> numList = (List<ContractDetail.ContractFileBean>) data.getSerializableExtra("KEY_FILE");
            if ("0".equals(type)) {
                // For the content list only an empty result matters: it clears the content file
                // and hides its link, while a non-empty result changes nothing.
                if (numList.size() == 0) {
                    contentFileInfo = null;
                    binding.tvShowContractContent.setVisibility(View.GONE);
                }
            } else {
                if (numList.size() == 0) {
                    filesList.clear();
                    binding.tvShowContractFiles.setVisibility(View.GONE);
                } else {
                    // Rebuilds filesList from the current entries whose file number appears in the
                    // returned list, in the returned list's order. For example, with A, B and C
                    // held and C, A returned, the result is C, A. A returned entry with a null
                    // file number matches nothing.
                    List<ContractDetail.ContractFileBean> cacheList = new ArrayList<>();
                    for (ContractDetail.ContractFileBean fileInfo : numList) {
                        for (ContractDetail.ContractFileBean file : filesList) {
                            if (fileInfo.getFileNo() != null) {
                                if (fileInfo.getFileNo().equals(file.getFileNo()))
                                    cacheList.add(file);
                            }
                        }
                    }
                    filesList.clear();
                    filesList.addAll(cacheList);
                    // Hides the viewer link when no returned file number matched.
                    binding.tvShowContractFiles.setVisibility(filesList.size() == 0 ? View.GONE : View.VISIBLE);
                }
            }
        }
        if (requestCode == SelectSupplierActivity.REQUEST_CODE) {
            if (data == null)
                return;
            // The picker puts the chosen entity under KEY_SUPPLIER; if none is there, the previous
            // supplier is kept.
            supplierEntity = (SupplierEntity) data.getSerializableExtra(SelectSupplierActivity.KEY_SUPPLIER);
            if (supplierEntity == null) return;
            binding.tvSupplierName.setText(supplierEntity.getName());
        }
    }

    /**
     * Shows a confirmation and closes the form after a successful add or edit.
     */
    public void observerAddOrEditSuccess() {
        ToastUtil.showToast("提交成功");
        finish();
    }

    /**
     * Fills the form from a loaded contract. A null result leaves the form unchanged.
     */
    public void observerContractDetail(ContractDetail.DataBean data) {
        if (data == null) return;
        // Kept so that commitContract sends the id, type and first-party company of this contract.
        this.data = data;
        binding.tvSupplierName.setText(data.getCompanySecondName());
        binding.tvFirstPartName.setText(data.getFirstCompanyName());
        binding.tvFirstPartCode.setText(data.getFirstCompanyUscc());
        binding.tvSignDate.setText(OtherUtil.getDateStr01(data.getSignDate()));
        binding.tvContractNo.setText(data.getContractNo());
        binding.etContractName.setText(data.getContractName());
        binding.etOutContractNo.setText(data.getContractNoExt());
        binding.etContractAmount.setText(data.getContractAmount());
        binding.tvContractType.setText(data.getContractTypeStr());
        // Validity comes back in milliseconds and replaces the default current time for both
        // bounds.
        mYearMonthDayStart = data.getStartValidity();
        binding.tvContractValidityStart.setText(OtherUtil.getDateStr01(mYearMonthDayStart));
        mYearMonthDayEnd = data.getEndValidity();
        binding.tvContractValidityEnd.setText(OtherUtil.getDateStr01(mYearMonthDayEnd));
        binding.etContractTotal.setText(data.getContractMachineNum());
        // A supplier object is rebuilt from the detail's second party, so submit passes without
        // picking the supplier again.
        supplierEntity = new SupplierEntity();
        supplierEntity.setName(data.getCompanySecondName());
        supplierEntity.setId(data.getCompanySecondId());

        // A file flagged "19" becomes the content file, and the last one wins if several match;
        // files flagged "20" are appended to filesList; any other flag is skipped.
        if (data.getContractFile() != null) {
            for (ContractDetail.ContractFileBean fileBean : data.getContractFile()) {
                if ("19".equals(fileBean.getFlag())) {
                    contentFileInfo = fileBean;
                    binding.tvShowContractContent.setVisibility(View.VISIBLE);
                }
                if ("20".equals(fileBean.getFlag())) {
                    filesList.add(fileBean);
                    binding.tvShowContractFiles.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
