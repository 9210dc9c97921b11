/*
 * Runs an admission-application screen in a financing flow. Server node codes decide which
 * company, report, legal-person and shareholder sections appear. The screen fills those sections
 * from server data, collects uploaded or signed files for each file group, and submits everything.
 * init reads a PreApplyNotDto, settles the read-only flag, wires three person adapters and the
 * file-group adapter, then queries the node list and the file list. Results come back through the
 * public view methods, such as listAdmitFilesView and the observer methods. A submit runs
 * checkData, which fills the shared groups list, then commitUserCenter, and finally
 * submitApplyAdmit, which sends groups and records status for applyAdmitView.
 */
package com.lanterex.cloudrent.financing.admit.apply;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.account_center.view.AccountActivity;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.certificate.entity.SignEntity;
import com.lanterex.cloudrent.certificate.entity.SignReq;
import com.lanterex.cloudrent.certificate.entity.request.CertificateSignConditionReq;
import com.lanterex.cloudrent.common.contract.IUploadFileContract;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.common.strategy.ConditionSingStrategy;
import com.lanterex.cloudrent.contract_manage.SelectSupplierActivity;
import com.lanterex.cloudrent.contract_manage.bean.SupplierEntity;
import com.lanterex.cloudrent.contract_manage.bean.SupplierEntity1;
import com.lanterex.cloudrent.databinding.FinancingActAdmitApplyBinding;
import com.lanterex.cloudrent.enterprise.entity.CompanySpinnerListEntity;
import com.lanterex.cloudrent.enterprise.entity.CustTypeEntity;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseProvinceCityEntity;
import com.lanterex.cloudrent.enterprise.entity.ProvinceEntity;
import com.lanterex.cloudrent.enterprise.util.CompanyDataUtil;
import com.lanterex.cloudrent.financing.admit.adapter.AdmitFileGroupAdapter;
import com.lanterex.cloudrent.financing.admit.adapter.BasePersonAdapter;
import com.lanterex.cloudrent.financing.admit.adapter.FinalPersonAdapter;
import com.lanterex.cloudrent.financing.admit.adapter.MainPersonAdapter;
import com.lanterex.cloudrent.financing.admit.adapter.RealControlAdapter;
import com.lanterex.cloudrent.financing.admit.entity.AdmitApplyUserCenterEntity;
import com.lanterex.cloudrent.financing.admit.entity.AdmitFilesEntity;
import com.lanterex.cloudrent.financing.admit.entity.AdmitReq;
import com.lanterex.cloudrent.financing.admit.entity.AdmitResultEntity;
import com.lanterex.cloudrent.financing.admit.entity.CompanyFinanceEntity;
import com.lanterex.cloudrent.financing.admit.entity.CompanyInfoEntity;
import com.lanterex.cloudrent.financing.admit.entity.CompanyShareholderActualMasterEntity;
import com.lanterex.cloudrent.financing.admit.entity.NodeModeListEntity;
import com.lanterex.cloudrent.financing.admit.entity.UpdateCompanyFinanceReq;
import com.lanterex.cloudrent.financing.admit.event.AdmitApplySignEvent;
import com.lanterex.cloudrent.financing.admit.model.request.FileTemplateReq;
import com.lanterex.cloudrent.financing.admit.model.request.NodeModeListReq;
import com.lanterex.cloudrent.financing.admit.real_control.AddFinalPersonActivity;
import com.lanterex.cloudrent.financing.admit.real_control.AddMainPersonActivity;
import com.lanterex.cloudrent.financing.admit.real_control.AddRealControlActivity;
import com.lanterex.cloudrent.financing.assets_right.dto.AssetsViewParamDto;
import com.lanterex.cloudrent.financing.assets_right.view.AssetsRightDetailActivity;
import com.lanterex.cloudrent.financing.common.BaseFinancingActivity;
import com.lanterex.cloudrent.financing.common.FinancingCommonConstants;
import com.lanterex.cloudrent.financing.common.FinancingResultActivity;
import com.lanterex.cloudrent.financing.common.entity.FinanceStatusInfoEntity;
import com.lanterex.cloudrent.financing.credit.view.CreditDetailActivity;
import com.lanterex.cloudrent.financing.flow.FinancingFlowActivity;
import com.lanterex.cloudrent.financing.loan.view.LoanApplyDetailLogActivity;
import com.lanterex.cloudrent.financing.preliminary.model.PreliminaryModel;
import com.lanterex.cloudrent.financing.preliminary.model.dto.PreApplyDto;
import com.lanterex.cloudrent.financing.preliminary.model.dto.PreApplyNotDto;
import com.lanterex.cloudrent.financing.preliminary.model.request.PreApplyCheckReq;
import com.lanterex.cloudrent.financing.preliminary.model.response.ApplyCheckEntity;
import com.lanterex.cloudrent.financing.preliminary.model.response.CheckPreliminaryEntity;
import com.lanterex.cloudrent.financing.preliminary.model.response.PreFinancePlanEntity;
import com.lanterex.cloudrent.financing.preliminary.view.PreliminaryApplyActivity;
import com.lanterex.cloudrent.financing.sign.AdmitApplySignatureWebViewActivity;
import com.lanterex.cloudrent.financing.sign.CommonSignAction;
import com.lanterex.cloudrent.financing.sign.SignTemplateFileInfoEntity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.Consumer;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.StringUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.date.DateChooseDialog;
import com.lanterex.cloudrent.utils.date.DatePickerYunzu;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.event_bus.EventBusUtil;
import com.lanterex.cloudrent.utils.view_file.IFileGroup;
import com.lanterex.cloudrent.utils.view_file.IFileInfo;
import com.lanterex.cloudrent.utils.view_file.ViewFileUtil;
import com.lanterex.cloudrent.widget.PriceTextWatcher;
import com.lanterex.cloudrent.widget.SimpleScrollingMoveMethod;
import com.lanterex.cloudrent.widget.TopTipViewUtil;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;
import com.lanterex.cloudrent.widget.dialog.DialogExplain;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;
import com.lanterex.cloudrent.widget.dialog.DialogStartEnd;
import com.lanterex.cloudrent.widget.dialog.DialogStartEnd02;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.apache.commons.lang3.ObjectUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the upload-file view so that obtainFileObserver receives picked files and
 * obtainFileView receives upload results. Implements the query-list listener so that queryListApi
 * can reload the file groups and admission status.
 */
public class AdmitApplyFileActivity extends BaseFinancingActivity implements IUploadFileContract.View, IQueryListListener {

    /**
     * Intent extra keys written by start and read back in init. When the DTO extra is present, its
     * admit id wins over the separate admit id extra.
     */
    private static final String KEY_ADMIT_ID = "KEY_ADMIT_ID";
    private static final String KEY_ONLY_READ = "KEY_ONLY_READ";
    private static final String KEY_PRE_APPLY_DTO = "PreApplyDto";

    /**
     * Id of the admission record. Null or empty means a new application, and submitApplyAdmit then
     * sends an empty string. applyAdmitView replaces it with the server id after every draft save
     * or submit.
     */
    private String mAdmitId;
    /**
     * When true the form is view-only. updateOnlyRead disables the fields, the bottom bar switches
     * to trial and next, and queryListApi loads the saved detail instead of the editable file
     * list.
     */
    private boolean mOnlyRead = false;

    /**
     * Adapter position of the file group being uploaded to or signed. It is set before the picker
     * opens and read when the upload result or sign event arrives, so it must not change between
     * those two steps.
     */
    private int mOperatePosition = -1;
    /**
     * Holds the uploaded file of a type 40 group while the signing web view is open. onEvent
     * writes the signed file number and urls into it, adds it to the group, then clears it.
     */
    private SignTemplateFileInfoEntity mOperateFileData;
    private UploadFilePresenter mUploadPresenter;
    /**
     * Request code passed to startActivityForResult by start, so the calling activity can
     * recognise this screen's result.
     */
    public static final int REQUEST_CODE = 21103;

    private FinancingActAdmitApplyBinding binding;

    /**
     * Opens the screen for a result. The admit id and the whole DTO are both put into the intent,
     * and init prefers the DTO. dto must be non-null because getAdmitId is called on it.
     */
    public static void start(Activity context, PreApplyNotDto dto, boolean onlyRead) {
        Intent starter = new Intent(context, AdmitApplyFileActivity.class);
        starter.putExtra(KEY_ADMIT_ID, dto.getAdmitId());
        starter.putExtra(KEY_ONLY_READ, onlyRead);
        starter.putExtra(KEY_PRE_APPLY_DTO,dto);
        context.startActivityForResult(starter, REQUEST_CODE);
    }
    /**
     * Unregisters from the event bus that init registered with, so a destroyed activity no longer
     * receives AdmitApplySignEvent.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    /**
     * Order matters here. The DTO and the read-only flag must be settled before the adapters are
     * built, because AdmitFileGroupAdapter takes mOnlyRead. The presenter must exist before the
     * node-list query, updateOnlyRead and queryListApi run.
     */
    @Override
    protected void init() {
        // Registration lets onEvent receive AdmitApplySignEvent on the main thread while the
        // signing screen is on top.
        EventBusUtil.register(this);
        binding = (FinancingActAdmitApplyBinding) getBinding();
        Intent intent = getIntent();
        // The DTO carries the plan, contract and serial ids used by nearly every request and
        // navigation on this screen. The capital plan id and bank type are copied into fields
        // because later responses can replace them.
        dto = (PreApplyNotDto) getIntent().getSerializableExtra(KEY_PRE_APPLY_DTO);
        if (dto!=null){
            mAdmitId = dto.getAdmitId();
            capitalPlanId = dto.getCapitalPlanId();
            bankType = dto.getBankType();
        }else {
            mAdmitId = intent.getStringExtra(KEY_ADMIT_ID);
        }

        // A re-credit DTO ("1") clears the admit id so a new record is created, and it leaves
        // mOnlyRead false so the form is editable. In every other case the read-only extra
        // decides, and it defaults to true when the extra is missing.
        if (dto!=null && "1".equals(dto.getReCredit())){
            mAdmitId = null;
        }else {
            mOnlyRead = intent.getBooleanExtra(KEY_ONLY_READ, true);
        }

        // Configures the file picker with 14 and 1. The upload handler repeats this call before
        // each pick because checkCondition reconfigures the picker with 8 and 1 for signing
        // uploads.
        initObtainFileTool(14, 1);

        // mFinishAffirm starts out equal to mOnlyRead. The success, error and binding-dialog paths
        // set it to true right before calling finish().
        mFinishAffirm = mOnlyRead;
        setFinishAffirm(mFinishAffirm, R.string.financing_tip, R.string.yes_01, R.string.no_01);
        initActionBar(binding.toolbar.btnBack, binding.toolbar.txtToolbarTitle, R.string.admit_apply);
        initTextMenu(binding.toolbar.btnMenu, R.string.financing_flow_title);
        // The flow menu appears only when the DTO has a main serial number. applyAdmitView checks
        // again after a draft save, because the save can assign one.
        showMenu(isShowFlow());
        initData();

        // Read-only mode shows "financing trial" and "next" labels, and editable mode shows "save
        // draft" and "submit". The right-button branch in onNoFastClick checks mOnlyRead to match
        // these labels, and refreshAdmitStatus compares the label text.
        if (mOnlyRead) {
            binding.layoutOperateBottom.btnOperateLeft.setText("融资试算");
            binding.layoutOperateBottom.btnOperateRight.setText("下一步");
        } else {
            binding.layoutOperateBottom.btnOperateLeft.setText("暂存");
            binding.layoutOperateBottom.btnOperateRight.setText("提交");
        }
        // The tip and end-time rows start hidden. refreshAdmitStatus shows the tip once the
        // admission status is known.
        binding.tipView.setVisibility(View.GONE);
        binding.layoutAdmitEndTime.setVisibility(View.GONE);
        // Only one bottom bar is visible at a time: the trial bar in read-only mode, the operate
        // bar when editable.
        binding.layoutFinancingTrial.layoutOperateBtn.setVisibility(mOnlyRead ? View.VISIBLE : View.GONE);
        binding.layoutOperateBottom.layoutOperate.setVisibility(mOnlyRead ? View.GONE : View.VISIBLE);
        binding.layoutFinancingTrial.btnOperate.setText("下一步");

        // Both business-scope views scroll their own text so long content stays readable in a
        // fixed height. The text view stands in for the edit text when updateOnlyRead swaps them.
        binding.etBusinessScope.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.tvBusinessScope.setMovementMethod(SimpleScrollingMoveMethod.getInstance());

        // All three person lists follow the same pattern. Edit opens the matching add screen with
        // the row. Delete asks for confirmation, then asks the presenter to delete by id.
        realControlAdapter = new RealControlAdapter();
        realControlAdapter.setOnClickListener(new BasePersonAdapter.OnClickListener<CompanyShareholderActualMasterEntity.CompanyActualMasterListDTO>() {
            @Override
            public void onEditClick(CompanyShareholderActualMasterEntity.CompanyActualMasterListDTO dto) {
                AddRealControlActivity.start(getActivity(), dto);
            }

            @Override
            public void onDeleteClick(CompanyShareholderActualMasterEntity.CompanyActualMasterListDTO companyActualMasterListDTO) {
                new DialogCommon.Builder(getContext())
                        .setShowIcon(true)
                        .setTitle(R.string.tip_02)
                        .setMessage("确认删除该条数据？")
                        .setPositiveButton(R.string.yes_01, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // deleteType and delId record which list and which row are
                                // pending, so onDeletePersonSuccess can remove the right entry.
                                // Type 1 is the actual controller list.
                                mPresenter.delCompanyActualMaster(companyActualMasterListDTO.getId());
                                deleteType = 1;
                                delId = companyActualMasterListDTO.getId();
                            }
                        }).setNegativeButton(R.string.no_01, null).setOnDismissListener(null).show();

            }
        });
        binding.rvRealControlPerson.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRealControlPerson.setAdapter(realControlAdapter);
        finalPersonAdapter = new FinalPersonAdapter();
            finalPersonAdapter.setOnClickListener(new BasePersonAdapter.OnClickListener<CompanyShareholderActualMasterEntity.CompanyBeneficiaryListDTO>() {
                @Override
                public void onEditClick(CompanyShareholderActualMasterEntity.CompanyBeneficiaryListDTO dto) {
                    AddFinalPersonActivity.start(getActivity(), dto);
                }

                @Override
                public void onDeleteClick(CompanyShareholderActualMasterEntity.CompanyBeneficiaryListDTO companyActualMasterListDTO) {
                    new DialogCommon.Builder(getContext()).setShowIcon(true).setTitle(R.string.tip_02).setMessage("确认删除该条数据？").setPositiveButton(R.string.yes_01, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Type 2 marks the final beneficiary list for onDeletePersonSuccess.
                            mPresenter.delCompanyBeneficiary(companyActualMasterListDTO.getId());
                            deleteType = 2;
                            delId = companyActualMasterListDTO.getId();
                        }
                    }).setNegativeButton(R.string.no_01, null).setOnDismissListener(null).show();
                }
            });
            binding.rvBeneficiary.setLayoutManager(new LinearLayoutManager(this));
            binding.rvBeneficiary.setAdapter(finalPersonAdapter);


        mainPersonAdapter = new MainPersonAdapter();
            mainPersonAdapter.setOnClickListener(new BasePersonAdapter.OnClickListener<CompanyShareholderActualMasterEntity.CompanyShareholderListDTO>() {
                @Override
                public void onEditClick(CompanyShareholderActualMasterEntity.CompanyShareholderListDTO dto) {
                    AddMainPersonActivity.start(getActivity(), dto);
                }

                @Override
                public void onDeleteClick(CompanyShareholderActualMasterEntity.CompanyShareholderListDTO companyActualMasterListDTO) {
                    new DialogCommon.Builder(getContext()).setShowIcon(true).setTitle(R.string.tip_02).setMessage("确认删除该条数据？").setPositiveButton(R.string.yes_01, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Type 3 marks the main shareholder list for onDeletePersonSuccess.
                            mPresenter.delCompanyShareholder(companyActualMasterListDTO.getId());
                            deleteType = 3;
                            delId = companyActualMasterListDTO.getId();
                        }
                    }).setNegativeButton(R.string.no_01, null).setOnDismissListener(null).show();
                }
            });
            binding.rvMainStockholder.setLayoutManager(new LinearLayoutManager(this));
            binding.rvMainStockholder.setAdapter(mainPersonAdapter);


        Context context = getContext();
        // The file-group adapter receives the read-only flag at construction, so it can only be
        // built after mOnlyRead is settled.
        mAdapter = new AdmitFileGroupAdapter(context, mOnlyRead);
        mAdapter.setOnUploadListener(new MultipleAdapter.OnOtherListener() {
            @Override
            public void onOther(View parent, ItemViewHolder holder, int position) {

                // The group's file type picks the upload path. Type 40 first runs the signing
                // precondition check. Type 50 holds one file that each upload replaces. Other
                // types accept up to 10 files: a group already holding 10 shows the limit toast,
                // and no picker opens and no position is stored.
                if ("40".equals(mAdapter.getItem(position).getFileType())) {
                    mOperatePosition = position;
                    checkCondition();
                } else if ("50".equals(mAdapter.getItem(position).getFileType())) {
                    mOperatePosition = position;
                    initObtainFileTool(14, 1);
                    getObtainFileTool().obtainPhoto(getActivity());
                } else if(mAdapter.getItem(position).listFiles().size() >= 10){
                    ToastUtil.showToast("最多允许上传10个附件");
                    return;
                }else {
                    mOperatePosition = position;
                    initObtainFileTool(14, 1);
                    getObtainFileTool().obtainPhoto(getActivity());
                }
            }
        });

        // A seal click looks up the group by adapter position and starts the template-and-sign
        // flow in onSealClick.
        mAdapter.setOnSealClickListener(new AdmitFileGroupAdapter.OnSealClickListener() {
            @Override
            public void onClick(int position) {
                onSealClick(mAdapter.getData().get(position));
            }
        });

        binding.rvAdmitApplyFile.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvAdmitApplyFile.setAdapter(mAdapter);

        // Each amount field formats its input as a price. The credit amount watcher also gets
        // 10000L and true, which the other fields do not.
        binding.etRegisterAmount.addTextChangedListener(new PriceTextWatcher(binding.etRegisterAmount, true));
        binding.etRealAmount.addTextChangedListener(new PriceTextWatcher(binding.etRealAmount, true));
        binding.etAssetsTotal.addTextChangedListener(new PriceTextWatcher(binding.etAssetsTotal, true));
        binding.etDebtTotal.addTextChangedListener(new PriceTextWatcher(binding.etDebtTotal, true));
        binding.etNetAssets.addTextChangedListener(new PriceTextWatcher(binding.etNetAssets, true));
        binding.etInputAmount.addTextChangedListener(new PriceTextWatcher(binding.etInputAmount, true));
        binding.etNetProfit.addTextChangedListener(new PriceTextWatcher(binding.etNetProfit, true));
        binding.etCreditAmount.addTextChangedListener(new PriceTextWatcher(binding.etCreditAmount, true, 10000L, true));
        // The investor name row is hidden only when the finance apply type is "2".
        binding.llInvestorName.setVisibility(!"2".equals(dto.getFinanceApplyType()) ? View.VISIBLE : View.GONE);
        mUploadPresenter = new UploadFilePresenter(this);
        mPresenter = new AdmitApplyFilePresenter(this);
        // Node code "20" asks for this step's node model. analysisNodeList reads the returned
        // current data to decide which sections and rows become visible and which follow-up
        // queries run. A null bean leaves every optional section hidden.
        mPresenter.queryNodeModelList(new NodeModeListReq(dto.getFinancePlanId(), dto.getCapitalPlanId(), "20", dto.getContractId()), new Consumer<NodeModeListEntity.DataBean>() {
            @Override
            public void accept(NodeModeListEntity.DataBean bean) {
                if (bean == null) {
                    return;
                }
                analysisNodeList(bean.getCurrentData());
            }
        });
        // updateOnlyRead must run after the three person adapters exist, because it passes the
        // read-only flag to them.
        updateOnlyRead();
        // Loads the file groups and the admission status. The answer lands in listAdmitFilesView.
        queryListApi();
    }

    /**
     * Fills the pickers whose options are fixed rather than loaded. Company scale uses codes 10 to
     * 40, gender uses 1 and 2, and the two yes/no lists use "1" for yes and "0" for no.
     * submitApplyAdmit and analysisDataFromYZ test for "1" against these values.
     */
    private void initData() {
        List<CompanySpinnerListEntity.ScaleResponseListDTO> scaleList = new ArrayList<>();
        scaleList.add(new CompanySpinnerListEntity.ScaleResponseListDTO("10", "大型企业"));
        scaleList.add(new CompanySpinnerListEntity.ScaleResponseListDTO("20", "中型企业"));
        scaleList.add(new CompanySpinnerListEntity.ScaleResponseListDTO("30", "小型企业"));
        scaleList.add(new CompanySpinnerListEntity.ScaleResponseListDTO("40", "微型企业"));
        companyScale.addData(scaleList, false);

        List<SupplierEntity> genderList = new ArrayList<>();
        genderList.add(new SupplierEntity("1", "男"));
        genderList.add(new SupplierEntity("2", "女"));
        genderType.addData(genderList, false);

        List<SupplierEntity> companyAssociationList = new ArrayList<>();
        companyAssociationList.add(new SupplierEntity("1", "是"));
        companyAssociationList.add(new SupplierEntity("0", "否"));
        isCompanyAssociation.addData(companyAssociationList, false);

        List<SupplierEntity> companyContractList = new ArrayList<>();
        companyContractList.add(new SupplierEntity("1", "是"));
        companyContractList.add(new SupplierEntity("0", "否"));
        isCompanyContract.addData(companyContractList, false);
    }

    /**
     * Does nothing when the form is editable. In read-only mode it disables every input, clears
     * hints so empty fields show nothing, and removes the dropdown arrows from picker fields. The
     * business-scope edit text is swapped for its text view.
     */
    private void updateOnlyRead() {
        if (!mOnlyRead)
            return;

        binding.etRegisterAmount.setEnabled(false);
        binding.etRegisterAmount.setHint("");

        binding.etRealAmount.setEnabled(false);
        binding.etRealAmount.setHint("");

        binding.tvBusinessScope.setVisibility(View.VISIBLE);
        binding.etBusinessScope.setVisibility(View.GONE);

        binding.tvEstablishDate.setEnabled(false);
        binding.tvEstablishDate.setHint("");
        binding.tvEstablishDate.setCompoundDrawables(null, null, null, null);

        binding.tvBusinessDate.setEnabled(false);
        binding.tvBusinessDate.setHint("");
        binding.tvBusinessDate.setCompoundDrawables(null, null, null, null);

        binding.etPeopleNum.setEnabled(false);
        binding.etPeopleNum.setHint("");

        binding.tvCompanyScale.setEnabled(false);
        binding.tvCompanyScale.setHint("");
        binding.tvCompanyScale.setCompoundDrawables(null, null, null, null);

        binding.tvCompanyType.setEnabled(false);
        binding.tvCompanyType.setHint("");
        binding.tvCompanyType.setCompoundDrawables(null, null, null, null);

        binding.tvProfessionType.setEnabled(false);
        binding.tvProfessionType.setHint("");
        binding.tvProfessionType.setCompoundDrawables(null, null, null, null);

        binding.tvProfessionSmallType.setEnabled(false);
        binding.tvProfessionSmallType.setHint("");
        binding.tvProfessionSmallType.setCompoundDrawables(null, null, null, null);

        binding.etCompanyCode.setEnabled(false);
        binding.etCompanyCode.setHint("");

        binding.tvCompanyCodeStart.setEnabled(false);
        binding.tvCompanyCodeStart.setHint("");

        binding.tvCompanyCodeMiddle.setEnabled(false);
        binding.tvCompanyCodeMiddle.setHint("");

        binding.tvCompanyCodeEnd.setEnabled(false);
        binding.tvCompanyCodeEnd.setHint("");

        binding.etMiddleCode.setEnabled(false);
        binding.etMiddleCode.setHint("");

        binding.etLegalMobile.setEnabled(false);
        binding.etLegalMobile.setHint("");

        binding.etCompanyLevel.setEnabled(false);
        binding.etCompanyLevel.setHint("");

        binding.tvRegisterAddress.setEnabled(false);
        binding.tvRegisterAddress.setCompoundDrawables(null, null, null, null);
        binding.tvRegisterAddress.setHint("");

        binding.etRegisterAddress.setEnabled(false);
        binding.etRegisterAddress.setHint("");

        binding.etCooperationYears.setEnabled(false);
        binding.etCooperationYears.setHint("");

        binding.tvReportYears.setEnabled(false);
        binding.tvReportYears.setHint("");
        binding.tvReportYears.setCompoundDrawables(null, null, null, null);

        binding.etAssetsTotal.setEnabled(false);
        binding.etAssetsTotal.setHint("");

        binding.etDebtTotal.setEnabled(false);
        binding.etDebtTotal.setHint("");

        binding.etNetAssets.setEnabled(false);
        binding.etNetAssets.setHint("");

        binding.etInputAmount.setEnabled(false);
        binding.etInputAmount.setHint("");

        binding.etNetProfit.setEnabled(false);
        binding.etNetProfit.setHint("");

        binding.tvNation.setEnabled(false);
        binding.tvNation.setHint("");
        binding.tvNation.setCompoundDrawables(null, null, null, null);

        binding.tvGender.setEnabled(false);
        binding.tvGender.setHint("");
        binding.tvGender.setCompoundDrawables(null, null, null, null);

        binding.tvJob.setEnabled(false);
        binding.tvJob.setHint("");
        binding.tvJob.setCompoundDrawables(null, null, null, null);

        binding.tvEducation.setEnabled(false);
        binding.tvEducation.setHint("");
        binding.tvEducation.setCompoundDrawables(null, null, null, null);

        binding.tvMaritalStatus.setEnabled(false);
        binding.tvMaritalStatus.setHint("");
        binding.tvMaritalStatus.setCompoundDrawables(null, null, null, null);

        binding.etEmail.setEnabled(false);
        binding.etEmail.setHint("");

        binding.tvLegalCardAddress.setEnabled(false);
        binding.tvLegalCardAddress.setHint("");
        binding.tvLegalCardAddress.setCompoundDrawables(null, null, null, null);

        binding.etLegalCardAddress.setEnabled(false);
        binding.etLegalCardAddress.setHint("");

        binding.tvLegalAddress.setEnabled(false);
        binding.tvLegalAddress.setHint("");
        binding.tvLegalAddress.setCompoundDrawables(null, null, null, null);

        binding.etLegalAddress.setEnabled(false);
        binding.etLegalAddress.setHint("");

        binding.tvMaritalCardType.setCompoundDrawables(null, null, null, null);
        binding.tvMaritalCardType.setEnabled(false);
        binding.tvMaritalCardType.setHint("");

        binding.etMaritalCardNum.setEnabled(false);
        binding.etMaritalCardNum.setHint("");

        binding.etMaritalMobile.setEnabled(false);
        binding.etMaritalMobile.setHint("");

        binding.etMaritalName.setEnabled(false);
        binding.etMaritalName.setHint("");

        binding.tvCompanyAssociation.setEnabled(false);
        binding.tvCompanyAssociation.setHint("");
        binding.tvCompanyAssociation.setCompoundDrawables(null, null, null, null);

        binding.etCompanyAssociationInput.setEnabled(false);
        binding.etCompanyAssociationInput.setHint("");

        binding.tvCompanyContract.setEnabled(false);
        binding.tvCompanyContract.setHint("");
        binding.tvCompanyContract.setCompoundDrawables(null, null, null, null);

        binding.etCompanyContractInput.setEnabled(false);
        binding.etCompanyContractInput.setHint("");

        binding.etCreditAmount.setEnabled(false);
        binding.etCreditAmount.setHint("");

        binding.etOstalCodeInput.setEnabled(false);
        binding.etOstalCodeInput.setHint("");

        binding.etReferrerNum.setEnabled(false);
        binding.etReferrerNum.setHint("");

        binding.etReferrer.setEnabled(false);
        binding.etReferrer.setHint("");

        // The add buttons are hidden and each person adapter receives the read-only flag, so the
        // person lists stay fixed while viewing.
        binding.btnAddBeneficiary.setVisibility(View.GONE);
        finalPersonAdapter.setReadOnly(mOnlyRead);
        binding.btnAddMainStockholder.setVisibility(View.GONE);
        mainPersonAdapter.setReadOnly(mOnlyRead);
        binding.btnAddRealControlPerson.setVisibility(View.GONE);
        realControlAdapter.setReadOnly(mOnlyRead);
    }

    /**
     * Walks the top-level nodes. Each known file code shows a section, and most also start the
     * query that fills it. Codes 130 and 132 both query company finance, and 133 to 135 each query
     * the same shareholder data, so several codes can send the same request. A node with an empty
     * code is skipped together with its children.
     */
    private void analysisNodeList(List<NodeModeListEntity.NodeItemDataBean> currentData) {
        if (currentData == null) {
            return;
        }
        for (NodeModeListEntity.NodeItemDataBean dataBean : currentData) {
            if (TextUtils.isEmpty(dataBean.getFileCode())) {
                continue;
            }
            switch (dataBean.getFileCode()) {
                case "130":
                    binding.llFinancingInfo.setVisibility(View.VISIBLE);
                    // The company finance query passes mOnlyRead as its last argument. Its result
                    // reaches observerCompanyFinance.
                    mPresenter.queryCompanyFinace(UserUtil.getCompanyId(), mAdmitId,dto.getMainSerialNo(),mOnlyRead);
                    break;
                case "131":
                    binding.llReport.setVisibility(View.VISIBLE);
                    break;
                case "132":
                    binding.llLegalInfo.setVisibility(View.VISIBLE);
                    mPresenter.queryCompanyFinace(UserUtil.getCompanyId(), mAdmitId,dto.getMainSerialNo(),mOnlyRead);
                    break;
                case "133":
                    binding.llRealControlPerson.setVisibility(View.VISIBLE);
                    // The shareholder query answers all three person lists at once through
                    // observerCompanyShareholder.
                    mPresenter.queryCompanyShareholderActualMaster(UserUtil.getCompanyId());
                    break;
                case "134":
                    binding.llBeneficiary.setVisibility(View.VISIBLE);
                    mPresenter.queryCompanyShareholderActualMaster(UserUtil.getCompanyId());
                    break;
                case "135":
                    binding.llMainStockholder.setVisibility(View.VISIBLE);
                    mPresenter.queryCompanyShareholderActualMaster(UserUtil.getCompanyId());
                    break;
            }
            // Children are processed for every node that has a code, including codes that match no
            // case above.
            analysisChildNodeList(dataBean.getSonNodeModelList());
        }
    }

    /**
     * Shows individual field rows by child code: 130xx are company fields, 131xx report fields,
     * 132xx legal-person fields. Some codes also load an option list and then re-apply the saved
     * value in a callback, because the saved record can arrive before the options and the update
     * methods only match against options already loaded.
     */
    private void analysisChildNodeList(List<NodeModeListEntity.SonNodeMode> sonNodeModelList) {
        if (sonNodeModelList == null) {
            return;
        }
        for (NodeModeListEntity.SonNodeMode sonNodeMode : sonNodeModelList) {
            if (TextUtils.isEmpty(sonNodeMode.getFileCode())) {
                continue;
            }
            switch (sonNodeMode.getFileCode()) {
                case "13001":
                    binding.llRegisterAmount.setVisibility(View.VISIBLE);
                    break;
                case "13002":
                    binding.llRealAmount.setVisibility(View.VISIBLE);
                    break;
                case "13003":
                    binding.llBusinessScope.setVisibility(View.VISIBLE);
                    break;
                case "13004":
                    binding.llEstablishDate.setVisibility(View.VISIBLE);
                    break;
                case "13005":
                    binding.llBusinessDate.setVisibility(View.VISIBLE);
                    break;
                case "13006":
                    binding.llPeopleNum.setVisibility(View.VISIBLE);
                    break;
                case "13007":
                    binding.llCompanyScale.setVisibility(View.VISIBLE);
                    break;
                case "13008":
                    binding.llCompanyType.setVisibility(View.VISIBLE);
                    // Loads company type options into companyType. The callback re-applies the
                    // saved unit type from companyFinance, which may still be null;
                    // updateCompanyType returns early in that case.
                    mPresenter.queryCustType(COMPANY_TYPE, companyType, new Function0() {
                        @Override
                        public Object invoke() {
                            updateCompanyType(companyFinance);
                            return null;
                        }
                    });
                    break;
                case "13009":
                    binding.llProfessionType.setVisibility(View.VISIBLE);
                    // Industry categories come back through observerCompanyScale, which fills
                    // busTypeBig and re-applies the saved big type.
                    mPresenter.queryIndustryCategory();
                    break;
                case "13010":
                    binding.llProfessionSmallType.setVisibility(View.VISIBLE);
                    break;
                case "13011":
                    binding.llCompanyCode.setVisibility(View.VISIBLE);
                    break;
                case "13012":
                    binding.llCompanyCodeValidity.setVisibility(View.VISIBLE);
                    break;
                case "13013":
                    binding.llMiddleCode.setVisibility(View.VISIBLE);
                    break;
                case "13014":
                    binding.llLegalMobile.setVisibility(View.VISIBLE);
                    break;
                case "13015":
                    binding.llEmail.setVisibility(View.VISIBLE);
                    break;
                case "13016":
                    binding.llRegisterAddress.setVisibility(View.VISIBLE);
                    binding.etRegisterAddress.setVisibility(View.VISIBLE);
                    // Every address code requests the province list. observerProvinceByUserCenter
                    // feeds the response into all three address pickers, so one answer serves
                    // every address row.
                    mPresenter.getProvinceByUserCenter();
                    break;
                case "13017":
                    binding.llCooperationYears.setVisibility(View.VISIBLE);
                    binding.etCooperationYears.setVisibility(View.VISIBLE);
                    // These rows are filled only from an existing record, so a new application
                    // with an empty admit id skips the query. Here the last argument is true
                    // whatever mOnlyRead is.
                    if (!TextUtils.isEmpty(mAdmitId)){
                        mPresenter.queryCompanyFinace(UserUtil.getCompanyId(), mAdmitId,dto.getMainSerialNo(),true);
                    }
                    break;
                case "13018":
                    binding.llReferrer.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(mAdmitId)){
                        mPresenter.queryCompanyFinace(UserUtil.getCompanyId(), mAdmitId,dto.getMainSerialNo(),true);
                    }
                    break;
                case "13019":
                    binding.llReferrerNum.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(mAdmitId)){
                        mPresenter.queryCompanyFinace(UserUtil.getCompanyId(), mAdmitId,dto.getMainSerialNo(),true);
                    }
                    break;
                case "13020":
                    binding.llCreditAmount.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(mAdmitId)){
                        mPresenter.queryCompanyFinace(UserUtil.getCompanyId(), mAdmitId,dto.getMainSerialNo(),true);
                    }
                    break;
                case "13021":
                    binding.llCompanyAssociation.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(mAdmitId)){
                        mPresenter.queryCompanyFinace(UserUtil.getCompanyId(), mAdmitId,dto.getMainSerialNo(),true);
                    }
                    break;
                case "13023":
                    binding.llCompanyContract.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(mAdmitId)){
                        mPresenter.queryCompanyFinace(UserUtil.getCompanyId(), mAdmitId,dto.getMainSerialNo(),true);
                    }
                    break;
                case "13025":
                    binding.llCompanyLevel.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(mAdmitId)){
                        mPresenter.queryCompanyFinace(UserUtil.getCompanyId(), mAdmitId,dto.getMainSerialNo(),true);
                    }
                    break;
                case "13028":
                    binding.llOstalCodeInput.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(mAdmitId)){
                        mPresenter.queryCompanyFinace(UserUtil.getCompanyId(), mAdmitId,dto.getMainSerialNo(),true);
                    }
                    break;
                case "13101":
                    binding.llReportYears.setVisibility(View.VISIBLE);
                    break;
                case "13102":
                    binding.llAssetsTotal.setVisibility(View.VISIBLE);
                    break;
                case "13103":
                    binding.llDebtTotal.setVisibility(View.VISIBLE);
                    break;
                case "13104":
                    binding.llNetAssets.setVisibility(View.VISIBLE);
                    break;
                case "13105":
                    binding.llInputAmount.setVisibility(View.VISIBLE);
                    break;
                case "13106":
                    binding.llNetProfit.setVisibility(View.VISIBLE);
                    break;
                case "13201":
                    binding.llNation.setVisibility(View.VISIBLE);
                    // Loads nation options, then re-applies the nation from companyLegal.
                    // updateNation returns early when the legal record has not arrived yet.
                    mPresenter.queryCustType(NATION_TYPE, nationType, new Function0() {
                        @Override
                        public Object invoke() {
                            updateNation(companyLegal);
                            return null;
                        }
                    });
                    break;
                case "13202":
                    binding.llGender.setVisibility(View.VISIBLE);
                    break;
                case "13203":
                    binding.llLegalCardAddress.setVisibility(View.VISIBLE);
                    binding.etLegalCardAddress.setVisibility(View.VISIBLE);
                    mPresenter.getProvinceByUserCenter();
                    break;
                case "13204":
                    binding.llJob.setVisibility(View.VISIBLE);
                    // Loads job options, then re-applies the saved career from companyLegal.
                    mPresenter.queryCustType(JOB_TYPE, jobType, new Function0() {
                        @Override
                        public Object invoke() {
                            updateJob(companyLegal);
                            return null;
                        }
                    });
                    break;
                case "13205":
                    binding.llEducation.setVisibility(View.VISIBLE);
                    // Loads education options, then re-applies the saved education from
                    // companyLegal.
                    mPresenter.queryCustType(EDUCATION_TYPE, educationType, new Function0() {
                        @Override
                        public Object invoke() {
                            updateEducation(companyLegal);
                            return null;
                        }
                    });
                    break;
                case "13206":
                    binding.llMaritalStatus.setVisibility(View.VISIBLE);
                    // Marital status needs two option lists: the status itself and the spouse card
                    // type. Each list is re-applied after it loads, and updateMarryType also
                    // refreshes the spouse rows.
                    mPresenter.queryCustType(MARRY_TYPE, marryType, new Function0() {
                        @Override
                        public Object invoke() {
                            updateMarryType(companyLegal);
                            return null;
                        }
                    });
                    mPresenter.queryCustType(MARRY_CARD_TYPE, cardType, new Function0() {
                        @Override
                        public Object invoke() {
                            updateCardType(companyLegal);
                            return null;
                        }
                    });
                    break;
                case "13207":
                    binding.llLegalAddress.setVisibility(View.VISIBLE);
                    binding.etLegalAddress.setVisibility(View.VISIBLE);
                    mPresenter.getProvinceByUserCenter();
                    break;
                // Codes 13208 to 13211 show no row directly. They only allow the matching spouse
                // row, which showMarryInfo reveals when the chosen status is married.
                case "13208":
                    isMarryNameShow = true;
                    break;
                case "13209":
                    isMarryCardTypeShow = true;
                    break;
                case "13210":
                    isMarryCardNumShow = true;
                    break;
                case "13211":
                    isMarryPhoneShow = true;
                    break;
            }
        }
    }

    /**
     * Refuses to sign while the capital plan id is blank. Otherwise it requests the signing
     * template using the group's finance information id, the main serial number and the company
     * id, and passes the template to onSeal.
     */
    private void onSealClick(AdmitFilesEntity.FileGroup data) {
        if (EmptyUtil.isBlank(capitalPlanId)) {
            ToastUtil.showToast("资金方方案id为空");
            return;
        }

        FileTemplateReq req = new FileTemplateReq();
        req.setFinanceInformationId(data.getFinanceInformationId());
        req.setMainSerialNo(dto.getMainSerialNo());
        req.setCompanyId(UserUtil.getCompanyId());
        CommonSignAction.getInstance().getSignTemplateFileInfo(AdmitApplyFileActivity.this, req, new Consumer<SignTemplateFileInfoEntity>() {
            @Override
            public void accept(SignTemplateFileInfoEntity templateFileInfoEntity) {
                onSeal(data, templateFileInfoEntity);
            }
        });
    }

    /**
     * Builds a sign request with sign type "40" and signator "1" from the template. On success it
     * looks for the group whose info manager id matches, marks it dealt, and then either reuses
     * its first file or, when the group has no files, creates a one-file list from the sign
     * result. Only the first matching group is changed.
     */
    private void onSeal(AdmitFilesEntity.FileGroup data, SignTemplateFileInfoEntity templateFileInfoEntity) {

        String infoManagerId = data.getInfoManagerId();
        SignReq req = new SignReq();

        req.setFileNo(templateFileInfoEntity.getFileNo());
        req.setFileName(templateFileInfoEntity.getFileName());
        req.setSignType("40");
        req.setSignator("1");
        req.setInfoManagerId(data.getFinanceInformationId());

        CommonSignAction.getInstance().onSeal(getActivity(), "4", req, data.getFinanceFileName(), "",
                templateFileInfoEntity, data.isDeal(), new Consumer<SignEntity.DataBean>() {
                    @Override
                    public void accept(SignEntity.DataBean dataBean) {
                        SignTemplateFileInfoEntity oldData = null;
                        for (AdmitFilesEntity.FileGroup group : mAdapter.getData()) {
                            if (!infoManagerId.equals(group.getInfoManagerId()))
                                continue;
                            group.setDeal(true);
                            if (group.getFileList() != null && group.getFileList().size() > 0) {
                                oldData = group.getFileList().get(0);
                            } else {
                                List<SignTemplateFileInfoEntity> list = new ArrayList<>();
                                oldData = new SignTemplateFileInfoEntity();
                                oldData.setFileNo(dataBean.getFileNo());
                                oldData.setPreviewUrl(dataBean.getPreviewUrl());
                                oldData.setDealStatus("2");
                                oldData.setFileName(dataBean.getShowName());
                                oldData.setFileUrl(dataBean.getDownloadUrl());
                                oldData.setShowName(dataBean.getShowName());
                                oldData.setSuffix(dataBean.getSuffix());
                                list.add(oldData);
                                group.setFileList(list);
                            }
                            break;
                        }
                        // This update covers the reuse case. It replaces the old first file's
                        // number and preview with the signed ones and sets deal status "2", which
                        // listAdmitFilesView later reads as dealt.
                        if (oldData != null) {
                            oldData.setFileNo(dataBean.getFileNo());
                            oldData.setPreviewUrl(dataBean.getPreviewUrl());
                            oldData.setDealStatus("2");
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Every picked file is uploaded under the "yunzu" argument. The result comes back to
     * obtainFileView.
     */
    @Override
    public void obtainFileObserver(File fileObtain) {
        mUploadPresenter.uploadFCFile(fileObtain, "yunzu");
    }

    /**
     * Handles the signing result of a type 40 upload by replacing the group's files with the
     * signed copy built from mOperateFileData. Both mOperatePosition and mOperateFileData must
     * still point to the group and file prepared in obtainFileView. The group is then marked dealt
     * and editable, and only that item is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AdmitApplySignEvent event) {
        AdmitFilesEntity.FileGroup group = mAdapter.getItem(mOperatePosition);
        group.listFiles().clear();
        mOperateFileData.setFileNo(event.getSignData().getFileNo());
        mOperateFileData.setPreviewUrl(event.getSignData().getPreviewUrl());
        mOperateFileData.setFileUrl(event.getSignData().getDownloadUrl());
        mOperateFileData.setDealStatus("2");
        group.listFiles().add(mOperateFileData);
        group.setDeal(true);
        group.setOnlyRead(false);
        mOperateFileData = null;
        mAdapter.notifyItemChanged(mOperatePosition);
    }

    /**
     * Handles an upload result; an error only shows a toast. Files that isDoc matches go to
     * uploadFCFileToPdf instead of being attached. For other files the target group's type
     * decides: type 40 opens the signing web view and waits for onEvent, type 50 replaces its
     * single file, and any other type appends.
     */
    @Override
    public void obtainFileView(FCFileInfo info, ParseThrowable parseThrowable) {
        if (parseThrowable != null) {
            ToastUtil.showToast(parseThrowable.getMessage());
        } else {
            if (ViewFileUtil.isDoc(info.getFileName())) {
                mUploadPresenter.uploadFCFileToPdf(info);
            } else {
                IFileGroup  group = mAdapter.getItem(mOperatePosition);
                if (group != null && "40".equals(((AdmitFilesEntity.FileGroup) group).getFileType())) {
                    // The uploaded file is converted now and kept until the signed version arrives
                    // in onEvent.
                    mOperateFileData = SignTemplateFileInfoEntity.cloneFromFCFileInfo(info);
                    AdmitApplySignatureWebViewActivity.start(getActivity(), "资料签署", info.getFileNo(), info.getShowName(), "4");
                } else if(group != null && "50".equals(((AdmitFilesEntity.FileGroup) group).getFileType())) {
                    group.listFiles().clear();
                    group.listFiles().add(info);
                    mAdapter.notifyItemChanged(mOperatePosition);
                }else if (group != null){
                    group.listFiles().add(info);
                    mAdapter.notifyItemChanged(mOperatePosition);
                }
            }
        }
    }

    /**
     * Butter Knife binds each listed id to onClick, which hands the view to the base class. The
     * per-id handling is in onNoFastClick.
     */
    @OnClick({R.id.btn_operate_right, R.id.btn_operate_left, R.id.btn_operate, R.id.btn_menu,
            R.id.btn_add_beneficiary, R.id.btn_add_main_stockholder, R.id.btn_add_real_control_person,
            R.id.tv_establish_date, R.id.tv_legal_card_address, R.id.tv_register_address,
            R.id.tv_legal_address, R.id.tv_business_date, R.id.tv_nation, R.id.tv_gender,
            R.id.tv_job, R.id.tv_education, R.id.tv_marital_status, R.id.tv_company_association,
            R.id.tv_company_contract, R.id.tv_marital_card_type, R.id.tv_report_years,
            R.id.tv_company_scale, R.id.tv_company_type, R.id.tv_profession_type,R.id.iv_key_referrer,R.id.tv_key_referrer,
            R.id.tv_company_code_start, R.id.tv_company_code_end, R.id.tv_company_code_middle,R.id.iv_key_referrer_num,
            R.id.tv_profession_small_type,R.id.tv_key_referrer_num})
    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    /**
     * Dispatches by view id. Person adds are capped at 10 beneficiaries, 10 main shareholders and
     * 1 actual controller; for example, a second controller add shows a toast. The right button
     * either navigates (read-only) or validates and confirms before submitting. The left button
     * saves a draft.
     */
    @Override
    public void onNoFastClick(View view) {
        int i = view.getId();
        if (i == R.id.btn_add_beneficiary) {
            if (finalPersonAdapter.getData().size() >= 10) {
                ToastUtil.showToast("最多添加10个最终受益人");
                return;
            }
            AddFinalPersonActivity.start(getActivity(), null);
        } else if (i == R.id.btn_add_main_stockholder) {
            if (mainPersonAdapter.getData().size() >= 10) {
                ToastUtil.showToast("最多添加10个主要股东");
                return;
            }
            AddMainPersonActivity.start(getActivity(), null);
        } else if (i == R.id.btn_add_real_control_person) {
            if (realControlAdapter.getData().size() >= 1) {
                ToastUtil.showToast("最多添加1个实际控制人");
                return;
            }
            AddRealControlActivity.start(getActivity(), null);
        } else if (R.id.btn_operate == view.getId()) {
            toNextPage(dto.getFinancePlanId(),dto.getCapitalPlanId(),dto.getContractId(),dto.getMainSerialNo(),"");
        } else if (R.id.btn_operate_right == view.getId()) {
            if (mOnlyRead) {
                toNextPage(dto.getFinancePlanId(),dto.getCapitalPlanId(),dto.getContractId(),dto.getMainSerialNo(),"");
            } else {
                // checkData(1) enforces the required file groups and rebuilds groups, which
                // submitApplyAdmit sends later, so it must run before the confirmation.
                if (!checkData(1)) {
                    return;
                }

                // checkMsg returns true when any visible required field, report field or person
                // section is empty.
                if (checkMsg()) {
                    ToastUtil.showToast("请完善资料");
                    return;
                }
                // When shown, the referrer and referrer number need at least two characters; a
                // one-character entry has length 1 and is rejected.
                if (binding.llReferrer.isShown() && binding.etReferrer.getText().length() <= 1) {
                    ToastUtil.showToast("推荐人/机构最少输入两个字符");
                    return;
                }

                if (binding.llReferrerNum.isShown() && binding.etReferrerNum.getText().length() <= 1) {
                    ToastUtil.showToast("推荐人/机构编号最少输入两个字符");
                    return;
                }
                // data is the last file-list response. Its investor id is needed for the
                // confirmation request.
                if (data == null){
                    ToastUtil.showToast("数据获取失败，请稍后重试");
                    return;
                }
                new DialogCommon.Builder(getContext()).setShowIcon(true).setTitle("信息确认").setMessage("请确认准入信息无误并提交吗？").setPositiveButton(R.string.yes_01, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Requests the confirmation details. Agreeing in showEnsureDialog
                        // continues the submit with status 1.
                        mPresenter.getAdmitEnsureMsg(data.getInvestorId());
                    }
                }).setNegativeButton(R.string.no_01, null).show();

            }
        } else if (R.id.btn_operate_left == view.getId()) {
            // Draft save. checkData(0) only rebuilds groups and never rejects. Status 0 then flows
            // through commitUserCenter and onUpdateCompanyFinanceSucces into submitApplyAdmit.
            checkData(0);
            commitUserCenter(0);
        } else if (view.getId() == R.id.btn_menu) {
            FinancingFlowActivity.start(getContext(),dto.getMainSerialNo());
        } else if (view.getId() == R.id.tv_establish_date) {
            selectSignDate(binding.tvEstablishDate);
        } else if (view.getId() == R.id.tv_legal_card_address) {
            // Address dialog types are 1 for the ID-card address, 3 for the registered address and
            // 2 for the legal-person residence.
            showCheckAddressDialog(1);
        } else if (view.getId() == R.id.tv_register_address) {
            showCheckAddressDialog(3);
        } else if (view.getId() == R.id.tv_legal_address) {
            showCheckAddressDialog(2);
        } else if (view.getId() == R.id.tv_business_date) {
            selectSignDate(binding.tvBusinessDate);
        } else if (view.getId() == R.id.tv_report_years) {
            // The report year uses a year-only picker.
            dateChooseDialog();
        } else if (view.getId() == R.id.tv_nation) {
            showSelectDialog(nationType, binding.tvNation);
        } else if (view.getId() == R.id.tv_gender) {
            showSelectDialog(genderType, binding.tvGender);
        } else if (view.getId() == R.id.tv_job) {
            showSelectDialog(jobType, binding.tvJob);
        } else if (view.getId() == R.id.tv_education) {
            showSelectDialog(educationType, binding.tvEducation);
        } else if (view.getId() == R.id.tv_marital_status) {
            // After a marital status is chosen, the spouse rows are shown or hidden again to match
            // it.
            showSelectDialog(marryType, binding.tvMaritalStatus, new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    showMarryInfo();
                }
            });
        } else if (view.getId() == R.id.tv_company_association) {
            // The association explanation input appears only when "yes" is the chosen option.
            showSelectDialog(isCompanyAssociation, binding.tvCompanyAssociation, new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (isCompanyAssociation.getChosen()!=null && ObjectUtils.equals("是",isCompanyAssociation.getChosen().getSpinnerName())){
                        binding.llCompanyAssociationInput.setVisibility(View.VISIBLE);
                    }else {
                        binding.llCompanyAssociationInput.setVisibility(View.GONE);
                    }
                }
            });
        } else if (view.getId() == R.id.tv_marital_card_type) {
            showSelectDialog(cardType, binding.tvMaritalCardType);
        } else if (view.getId() == R.id.tv_company_contract) {
            // The contract dispute explanation input appears only when "yes" is chosen.
            showSelectDialog(isCompanyContract, binding.tvCompanyContract, new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (isCompanyContract.getChosen()!=null && ObjectUtils.equals("是",isCompanyContract.getChosen().getSpinnerName())){
                        binding.llCompanyContractInput.setVisibility(View.VISIBLE);
                    }else {
                        binding.llCompanyContractInput.setVisibility(View.GONE);
                    }
                }
            });
        }else if (view.getId() == R.id.tv_company_scale) {
            showSelectDialog(companyScale, binding.tvCompanyScale);
        }else if (view.getId() == R.id.tv_company_type) {
            showSelectDialog(companyType, binding.tvCompanyType);
        } else if (view.getId() == R.id.tv_profession_type) {
            // The big industry type uses options loaded through observerCompanyScale; before they
            // arrive the list is empty.
            showSelectDialog(busTypeBig, binding.tvProfessionType);
        }else if (view.getId() == R.id.tv_company_code_start||
                view.getId() == R.id.tv_company_code_middle||
                view.getId() == R.id.tv_company_code_end){
            // Any of the three validity views opens the same range dialog.
            selectValidity();
        }else if (view.getId() == R.id.tv_profession_small_type){
            // Opens the small industry picker with 2. Its choice comes back in onActivityResult
            // under SelectSupplierActivity.REQUEST_CODE.
            SelectSupplierActivity.start(this,2);
        }else if(view.getId() == R.id.iv_key_referrer || view.getId() == R.id.tv_key_referrer){
            // Info dialogs that explain what to type into the referrer name and number fields.
            new DialogExplain.Builder(getContext()).setTitle("提示").setMessage("推荐人/机构请填写“星河数科”或“银行经办机构名称”。").setNegativeButton(R.string.no_05,null).show();
        }else if(view.getId() == R.id.iv_key_referrer_num || view.getId() == R.id.tv_key_referrer_num){
            new DialogExplain.Builder(getContext()).setTitle("提示").setMessage("请填写星河数科员工姓名或银行经办机构联行号。").setNegativeButton(R.string.no_05,null).show();
        }
    }

    /**
     * Saves company and legal-person info from the sections visible at call time; a hidden section
     * is left out of the request. The status is handed to the presenter and comes back through
     * onUpdateCompanyFinanceSucces, so the save continues into submitApplyAdmit with the same
     * value (0 draft, 1 submit).
     */
    private void commitUserCenter(int status) {
        UpdateCompanyFinanceReq req = new UpdateCompanyFinanceReq();
        UpdateCompanyFinanceReq.RequestDTO requestDTO = new UpdateCompanyFinanceReq.RequestDTO();
        req.setRequest(requestDTO);
        requestDTO.setCompanyId(UserUtil.getCompanyId());

        if (binding.llFinancingInfo.isShown()) {
            UpdateCompanyFinanceReq.RequestDTO.UpdateFinceRequestDTO financeRequestDTO = new UpdateCompanyFinanceReq.RequestDTO.UpdateFinceRequestDTO();
            requestDTO.setUpdateFinceRequest(financeRequestDTO);
            // Amounts are typed with thousands separators. The commas are stripped and the value
            // goes through getToTenThousandNumStr before sending, and analysisCompanyFinance
            // applies getFromTenThousandNumStr on the way back. An empty field leaves the value
            // unset.
            if (!TextUtils.isEmpty(binding.etRegisterAmount.getText().toString()))
                financeRequestDTO.setRegCapital(NumberUtils.getToTenThousandNumStr(binding.etRegisterAmount.getText().toString().replace(",", "")));
            financeRequestDTO.setMainBus(binding.etBusinessScope.getText().toString());
            // Dates are typed as yyyy-MM-dd text and sent as millisecond timestamps. An empty
            // field is not sent.
            if (!TextUtils.isEmpty(binding.tvEstablishDate.getText().toString()))
                financeRequestDTO.setSetupDate(DateTimeUtils.date2TimeStampLong(binding.tvEstablishDate.getText().toString(), "yyyy-MM-dd"));
            if (!TextUtils.isEmpty(binding.tvBusinessDate.getText().toString()))
                financeRequestDTO.setBusinessCheckinDay(DateTimeUtils.date2TimeStampLong(binding.tvBusinessDate.getText().toString(), "yyyy-MM-dd"));
            financeRequestDTO.setEmployeeNumber(binding.etPeopleNum.getText().toString());
            if (companyScale.getChosen() != null)
                financeRequestDTO.setCompanyScale(companyScale.getChosen().getSpinnerValue());
            if (companyType.getChosen() != null)
                financeRequestDTO.setUnitType(companyType.getChosen().getCode());
            if (busTypeBig.getChosen() != null)
                financeRequestDTO.setBusTypeBig(busTypeBig.getChosen().getSpinnerValue());
            // The small industry type is sent only when one was chosen or looked up.
            if (professionSmallType!=null)
                financeRequestDTO.setBusTypeFourth(professionSmallType.getSpinnerValue());
            financeRequestDTO.setCreditNo(binding.etCompanyCode.getText().toString());
            // The validity range is sent in milliseconds. Until the user picks a range or data
            // loads, both ends hold the time the activity was created.
            financeRequestDTO.setJgxyStart(mYearMonthDayStart);
            financeRequestDTO.setJgxyEnd(mYearMonthDayEnd);
            financeRequestDTO.setArchivesLoanCode(binding.etMiddleCode.getText().toString());
            financeRequestDTO.setLegalMobile(binding.etLegalMobile.getText().toString());
            if (!TextUtils.isEmpty(binding.etRealAmount.getText().toString()))
                financeRequestDTO.setPaidupCapital(NumberUtils.getToTenThousandNumStr(binding.etRealAmount.getText().toString().replace(",", "")));
            financeRequestDTO.setLegalEmail(binding.etEmail.getText().toString());
            financeRequestDTO.setArchivesProvince(registerProvince);
            financeRequestDTO.setArchivesCity(registerCity);
            financeRequestDTO.setArchivesArea(registerRegion);
            financeRequestDTO.setArchivesAddress(binding.etRegisterAddress.getText().toString());
            if (!TextUtils.isEmpty(binding.etCooperationYears.getText().toString()))
                financeRequestDTO.setCoopYear(binding.etCooperationYears.getText().toString());
            financeRequestDTO.setInstitution(binding.etReferrer.getText().toString());
            // The postal code is set on the outer request and on the finance block.
            requestDTO.setPostalCode(binding.etOstalCodeInput.getText().toString());
            financeRequestDTO.setPostalCode(binding.etOstalCodeInput.getText().toString());
            financeRequestDTO.setInstitutionNumber(binding.etReferrerNum.getText().toString());
        }

        if (binding.llLegalInfo.isShown()) {
            UpdateCompanyFinanceReq.RequestDTO.UpdateLegalRequestDTO legalRequestDTO = new UpdateCompanyFinanceReq.RequestDTO.UpdateLegalRequestDTO();
            requestDTO.setUpdateLegalRequest(legalRequestDTO);
            if (nationType.getChosen() != null)
                legalRequestDTO.setNation(nationType.getChosen().getSpinnerValue());
            if (educationType.getChosen() != null)
                legalRequestDTO.setEducation(educationType.getChosen().getSpinnerValue());
            // Spouse details are sent only when the chosen status name is married, which matches
            // the rows showMarryInfo reveals.
            if (marryType.getChosen() != null) {
                legalRequestDTO.setMaritalStatus(marryType.getChosen().getSpinnerValue());
                if ("已婚".equals(marryType.getChosen().getSpinnerName())) {
                    legalRequestDTO.setSpouseName(binding.etMaritalName.getText().toString());
                    if (cardType.getChosen() != null)
                        legalRequestDTO.setSpouseCardType(cardType.getChosen().getSpinnerValue());
                    legalRequestDTO.setSpouseIdNumber(binding.etMaritalCardNum.getText().toString());
                    legalRequestDTO.setSpouseMobile(binding.etMaritalMobile.getText().toString());
                }
            }
            if (genderType.getChosen() != null)
                legalRequestDTO.setSex(genderType.getChosen().getSpinnerValue());
            if (jobType.getChosen() != null)
                legalRequestDTO.setCareer(jobType.getChosen().getSpinnerValue());
            // Address codes come from the picker callbacks or from loaded legal data, and stay
            // null when neither has happened.
            legalRequestDTO.setIdCardRegion(legalCardRegion);
            legalRequestDTO.setIdCardCity(legalCardCity);
            legalRequestDTO.setIdCardProvince(legalCardProvince);
            legalRequestDTO.setIdCardAddress(binding.etLegalCardAddress.getText().toString());
            legalRequestDTO.setProvince(legalProvince);
            legalRequestDTO.setCity(legalCity);
            legalRequestDTO.setRegion(legalRegion);
            legalRequestDTO.setAddress(binding.etLegalAddress.getText().toString());
        }

        // The presenter's success path calls onUpdateCompanyFinanceSucces with this status.
        mPresenter.updateCompanyFinace(req, status);
    }

    /**
     * Shows the picker with no dismiss callback.
     */
    public void showSelectDialog(SpinnerValue<? extends ISpinner> spinnerList, TextView textView) {
        showSelectDialog(spinnerList, textView, null);
    }

    /**
     * Bottom-sheet picker over the spinner's options. Choosing stores the index in the
     * SpinnerValue and shows the option name in the text view. Submit code reads the SpinnerValue
     * and the validators read the text, so both are set together.
     */
    public void showSelectDialog(SpinnerValue<? extends ISpinner> spinnerList, TextView textView, PopupWindow.OnDismissListener onDismissListener) {
        new DialogSpinner.Builder()
                .setLayoutId(R.layout.dialog_spinner_04)
                .setItemLayoutId(R.layout.item_chosen_09)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setGravity(Gravity.BOTTOM)
                .setSpinnerList(spinnerList.getData())
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T currentT, int currentI) {
                        spinnerList.setChosen(currentI);
                        textView.setText(currentT.getSpinnerName());
                    }
                })
                .setOnDismissListener(onDismissListener)
                .build(getContext())
                .show();
    }

    /**
     * Picks the credit-code validity range, opening on the current values. Confirmed times are
     * stored in milliseconds and shown as dates in the start and end views.
     */
    private void selectValidity() {
        new DialogStartEnd02(getContext())
                .setStartTime(mYearMonthDayStart)
                .setEndTime(mYearMonthDayEnd)
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mYearMonthDayStart = ((DialogStartEnd) dialog).getStartTime();
                        mYearMonthDayEnd = ((DialogStartEnd) dialog).getEndTime();
                        binding.tvCompanyCodeStart.setText(OtherUtil.getDateStr02(mYearMonthDayStart));
                        binding.tvCompanyCodeEnd.setText(OtherUtil.getDateStr02(mYearMonthDayEnd));
                    }
                })
                .setDialogGravity()
                .show();
    }

    /**
     * Date picker capped at the current time, so future dates cannot be picked. It opens on the
     * field's date, or on today when the field is empty. The chosen string is written unchanged,
     * and commitUserCenter and submitApplyAdmit parse it as yyyy-MM-dd.
     */
    private void selectSignDate(TextView view) {
        DatePickerYunzu yunzu = new DatePickerYunzu(AdmitApplyFileActivity.this,
                "请选择日期",
                getResources().getString(R.string.in_out6), true, 1);
        yunzu.setMaxDate(System.currentTimeMillis());
        if (!TextUtils.isEmpty(view.getText())) {
            yunzu.setSelectTime(OtherUtil.getDateTime02(view.getText().toString()));
        } else {
            yunzu.setSelectTime(System.currentTimeMillis());
        }
        yunzu.setOnButtonListener(new DatePickerYunzu.OnButtonListener() {
            @Override
            public void onSure(String time) {
                view.setText(time);
            }
        });
        yunzu.show(getFragmentManager(), "datepicker");
    }

    // 1 身份证地址，2 法人居住地址，3 注册地址
    private void showCheckAddressDialog(int type) {
        // Each address type has its own province, city and area spinner set, so picking one
        // address leaves the other two untouched. Codes go to the request fields and names to the
        // display text.
        if (type == 1) {
            CompanyDataUtil.spinnerProvinceCityAreaDialogShow(this, cardProvinceList, cardCityList, cardAreaList, new Function0() {
                @Override
                public Object invoke() {
                    legalCardProvince = cardProvinceList.getChosen().getSpinnerValue();
                    legalCardCity = cardCityList.getChosen().getSpinnerValue();
                    legalCardRegion = cardAreaList.getChosen().getSpinnerValue();
                    binding.tvLegalCardAddress.setText(cardProvinceList.getChosen().getName() + cardCityList.getChosen().getName() + cardAreaList.getChosen().getName());
                    return null;
                }
            });
        } else if (type == 2) {
            CompanyDataUtil.spinnerProvinceCityAreaDialogShow(this, provinceList, cityList, areaList, new Function0() {
                @Override
                public Object invoke() {
                    // The residence address shows a toast instead when any of the three levels has
                    // no choice.
                    if (provinceList.getChosen() != null && cityList.getChosen() != null && areaList.getChosen() != null) {
                        legalProvince = provinceList.getChosen().getSpinnerValue();
                        legalCity = cityList.getChosen().getSpinnerValue();
                        legalRegion = areaList.getChosen().getSpinnerValue();
                        binding.tvLegalAddress.setText(provinceList.getChosen().getName() + cityList.getChosen().getName() + areaList.getChosen().getName());
                        return null;
                    }
                    ToastUtil.showToast("选项为空");
                    return null;
                }
            });
        } else if (type == 3) {
            CompanyDataUtil.spinnerProvinceCityAreaDialogShow(this, registerProvinceList, registerCityList, registerAreaList, new Function0() {
                @Override
                public Object invoke() {
                    registerProvince = registerProvinceList.getChosen().getSpinnerValue();
                    registerCity = registerCityList.getChosen().getSpinnerValue();
                    registerRegion = registerAreaList.getChosen().getSpinnerValue();
                    binding.tvRegisterAddress.setText(registerProvinceList.getChosen().getName() + registerCityList.getChosen().getName() + registerAreaList.getChosen().getName());
                    return null;
                }
            });
        }
    }

    /**
     * Asks whether this bank type needs pre-approval. A value of 0 opens the asset detail screen
     * without pre-approval. A value of 1 loads the finance plan, whose answer in
     * queryFinancePlanView continues to checkIsPreApprove. Any other value does nothing.
     */
    private void queryIsPre() {
        PreliminaryModel.queryIsPre(bankType, new NetObserver<CheckPreliminaryEntity>(this, true) {
            @Override
            public void accept(CheckPreliminaryEntity checkPreliminaryEntity) throws Exception {
                super.accept(checkPreliminaryEntity);
                // Response code and UI-state checks run before the data is read.
                checkCodeCorrect(checkPreliminaryEntity);
                checkCanRefreshUi();

                if (checkPreliminaryEntity.getData().getIsPer() == 0) {
                    //跳转资产页
                    AssetsRightDetailActivity.startNotPreApply(getActivity(),dto);
                }else if (checkPreliminaryEntity.getData().getIsPer()==1){
                    //跳转预审批
                    mPresenter.queryFinancePlan(dto.getFinancePlanId(), dto.getCapitalPlanId());
                }

            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
            }
        });
    }

    /**
     * Opens the preliminary application and closes this screen: create mode when the DTO has no
     * pre serial number, view mode with the stored serial numbers otherwise. When the capital plan
     * requires pre-approval ("1"), a server check runs first.
     */
    private void checkIsPreApprove() {
        // Copies the investor name into the DTO handed to the next screens, so the file-list
        // response must already be stored in data.
        dto.setInvestorName(data.getInvestorName());
        if ("1".equals(isPreApprove)) {
            //调取查询申请预审批入口接口
            PreApplyCheckReq req = new PreApplyCheckReq();
            req.setProjectId(dto.getProjectId());
            req.setFinancePlanId(dto.getFinancePlanId());
            req.setCapitalInvestorPlanId(dto.getCapitalPlanId());
            req.setContractId(dto.getContractId());

            PreliminaryModel.applyCheck(req, new NetObserver<ApplyCheckEntity>(this, true) {
                @Override
                public void accept(ApplyCheckEntity applyCheckEntity) throws Exception {
                    super.accept(applyCheckEntity);
                    checkCodeCorrect(applyCheckEntity);
                    checkCanRefreshUi();

                    // Pre status 2 stops the flow and shows the account-binding dialog instead of
                    // opening the preliminary screen.
                    if (2 == applyCheckEntity.getData().getPreStatus()) {
                        showDialogBD();
                        return;
                    }
                    if (EmptyUtil.isEmpty(dto.getPreSerialNo())){
                        PreliminaryApplyActivity.startCreate(getActivity(),dto);
                    }else {
                        PreliminaryApplyActivity.startView(getActivity(),dto.getPreSerialNo(),dto.getMainSerialNo(),dto.getConfirmationSerialNo(),dto.getCreditSerialNo(),dto.getFinancePlanId(),dto.getCapitalPlanId());
                    }
                    finish();
                }
            });
        } else {
            if (EmptyUtil.isEmpty(dto.getPreSerialNo())){
                PreliminaryApplyActivity.startCreate(getActivity(),dto);
            }else {
                PreliminaryApplyActivity.startView(getActivity(),dto.getPreSerialNo(),dto.getMainSerialNo(),dto.getConfirmationSerialNo(),dto.getCreditSerialNo(),dto.getFinancePlanId(),dto.getCapitalPlanId());
            }
            finish();
        }
    }

    /**
     * Both buttons set the finish flag before finish(), and the positive button opens the account
     * screen first. The message asks the user to bind a same-name external account for the current
     * fund provider.
     */
    private void showDialogBD() {
        new DialogCommon.Builder(getContext())
                .setShowIcon(true)
                .setTitle("信息确认")
                .setMessage("请先到账户中心绑定当前资金方外部同名户")
                .setPositiveButton("去绑定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AccountActivity.start(getActivity());
                        mFinishAffirm = true;
                        finish();
                    }
                })
                .setNegativeButton(R.string.no_01, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mFinishAffirm = true;
                        finish();
                    }
                })
                .show();
    }

    /**
     * Rebuilds the shared groups list from the adapter, one request group per file group, with
     * files converted to SignTemplateFileInfoEntity. With type 1 it stops at the first required
     * group that fails and returns false. A group fails when it is type 20 or 40 and not yet
     * dealt, or when it has no files. groups is then left partly filled. Type 0 always returns
     * true.
     */
    private boolean checkData(int type) {
        groups.clear();
        for (AdmitFilesEntity.FileGroup data : mAdapter.getData()) {
            List<SignTemplateFileInfoEntity> list = new ArrayList<>();
            // A required signing group is rejected before its files are looked at. For example, a
            // required type 40 group with an uploaded but unsigned file still fails because isDeal
            // is false.
            if ("1".equals(data.getIsRequire()) && 1 == type && ("20".equals(data.getFileType()) || "40".equals(data.getFileType())) && !data.isDeal()) {
                ToastUtil.showToast(R.string.data_info_tip);
                return false;
            }
            for (IFileInfo info : data.listFiles()) {
                SignTemplateFileInfoEntity entity;
                // Entries already in sign-template form are reused. Other entries are copied into
                // a new entity, mapping image id to file number, file name to show name and image
                // url to preview url.
                if (info instanceof SignTemplateFileInfoEntity) {
                    entity = (SignTemplateFileInfoEntity) info;
                    list.add(entity);
                } else {
                    entity = new SignTemplateFileInfoEntity();
                    entity.setFileNo(info.getImageId());
                    entity.setShowName(info.getFileName());
                    entity.setPreviewUrl(info.getImageUrl());
                    list.add(entity);
                }
            }

            if (1 == type && "1".equals(data.getIsRequire()) && EmptyUtil.isEmpty(list)) {
                ToastUtil.showToast(R.string.data_info_tip);
                return false;
            }

            AdmitReq.FileGroup group = new AdmitReq.FileGroup();
            // The request group id comes from getGroupId, not from the info manager id that onSeal
            // matches on.
            group.setInfoManagerId(data.getGroupId());
            group.setFileList(list);
            groups.add(group);
        }
        return true;
    }

    /**
     * True when a main serial number exists. It controls the flow menu.
     */
    private boolean isShowFlow(){
        return !EmptyUtil.isBlank(dto.getMainSerialNo());
    }
    /**
     * DTO from the intent. It is shared with the next screens and updated in place after a submit
     * or draft save.
     */
    private PreApplyNotDto dto;

    /**
     * Status of the last submit (1) or draft save (0). applyAdmitView reads it to decide between
     * leaving and reloading.
     */
    private int status;
    /**
     * Capital plan id, taken from the DTO and then from each file-list response. onSealClick
     * refuses to sign while it is blank.
     */
    private String capitalPlanId;
    /**
     * Bank type, used by queryIsPre and passed on to the result screen.
     */
    private String bankType;

    /**
     * Base-class navigation hook. The preliminary step goes through the pre-approval check first.
     */
    @Override
    protected void toPreliminary() {
        queryIsPre();
    }

    /**
     * Without a confirmation serial number, the asset screen opens in apply mode with a new
     * PreApplyDto built from the DTO. With one, it opens in view mode with the stored ids and the
     * current capital plan id.
     */
    @Override
    protected void toAssetsRight() {
        if (EmptyUtil.isBlank(dto.getConfirmationSerialNo())){
            PreApplyDto preApplyDto = new PreApplyDto();
            preApplyDto.setContractId(dto.getContractId());
            preApplyDto.setFinancePlanId(dto.getFinancePlanId());
            preApplyDto.setCapitalPlanId(dto.getCapitalPlanId());
            preApplyDto.setPreAuditNo(dto.getPreSerialNo());
            preApplyDto.setMainSerialNo(dto.getMainSerialNo());
            AssetsRightDetailActivity.startPreApply(getContext(),preApplyDto,dto.getCreditSerialNo());
        }else {
            AssetsViewParamDto param = new AssetsViewParamDto(dto.getConfirmationSerialNo(),dto.getPreSerialNo(),dto.getMainSerialNo());
            param.setCapitalPlanId(capitalPlanId);
            param.setFinancePlanId(dto.getFinancePlanId());
            param.setContractId(dto.getContractId());
            AssetsRightDetailActivity.startView(getContext(),param,dto.getCreditSerialNo());
        }
    }
    /**
     * Opens credit detail with the DTO's credit serial, main serial, plan and contract ids.
     */
    @Override
    protected void toCredit() {
        CreditDetailActivity.start(getActivity(),dto.getCreditSerialNo(),dto.getMainSerialNo(),dto.getFinancePlanId(),dto.getCapitalPlanId(),dto.getContractId());
    }

    @Override
    protected void toLoan() {
        LoanApplyDetailLogActivity.start(getActivity(),dto.getCreditSerialNo(),dto.getMainSerialNo());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.financing_act_admit_apply;
    }

    /**
     * Builds and sends the admission request from groups (filled earlier by checkData), the DTO
     * ids and the report fields. The status is stored first so applyAdmitView can tell a submit
     * from a draft. Report values are always sent with commas removed; company finance is added
     * only when its section is visible.
     */
    private void submitApplyAdmit(int status) {
        this.status = status;
        AdmitReq req = new AdmitReq();
        // A new application sends an empty admit id rather than null.
        req.setAdmitId(mAdmitId == null ? "" : mAdmitId);
        req.setInfoManagerDetailList(groups);
        req.setStatus(status);
        req.setReCredit(dto.getReCredit());
        req.setContractId(dto.getContractId());
        req.setContractNo(dto.getContractNo());
        req.setContractNoExt(dto.getContractNoExt());
        req.setFinancePlanId(dto.getFinancePlanId());
        req.setCapitalPlanId(dto.getCapitalPlanId());
        req.setProjectId(dto.getProjectId());
        req.setMainSerialNo(dto.getMainSerialNo());

        AdmitFilesEntity.FinanceReportInfoEntity report = new AdmitFilesEntity.FinanceReportInfoEntity();
        // The report year is the yyyy text from the year picker, and the amounts are sent as typed
        // without the ten-thousand conversion.
        report.setFinanceYear(binding.tvReportYears.getText().toString());
        report.setAssetsTotal(binding.etAssetsTotal.getText().toString().replace(",", ""));
        report.setLiabilityTotal(binding.etDebtTotal.getText().toString().replace(",", ""));
        report.setNetAssetsTotal(binding.etNetAssets.getText().toString().replace(",", ""));
        report.setBusIncome(binding.etInputAmount.getText().toString().replace(",", ""));
        report.setNetProfit(binding.etNetProfit.getText().toString().replace(",", ""));
        req.setFinanceReportInfo(report);

        if (binding.llFinancingInfo.isShown()) {
            UpdateCompanyFinanceReq.RequestDTO.UpdateFinceRequestDTO financeRequestDTO = new UpdateCompanyFinanceReq.RequestDTO.UpdateFinceRequestDTO();
            if (!TextUtils.isEmpty(binding.etRegisterAmount.getText().toString()))
                financeRequestDTO.setRegCapital(NumberUtils.getToTenThousandNumStr(binding.etRegisterAmount.getText().toString().replace(",", "")));
            financeRequestDTO.setMainBus(binding.etBusinessScope.getText().toString());
            if (!TextUtils.isEmpty(binding.tvEstablishDate.getText().toString()))
                financeRequestDTO.setSetupDate(DateTimeUtils.date2TimeStampLong(binding.tvEstablishDate.getText().toString(), "yyyy-MM-dd"));
            if (!TextUtils.isEmpty(binding.tvBusinessDate.getText().toString()))
                financeRequestDTO.setBusinessCheckinDay(DateTimeUtils.date2TimeStampLong(binding.tvBusinessDate.getText().toString(), "yyyy-MM-dd"));
            financeRequestDTO.setEmployeeNumber(binding.etPeopleNum.getText().toString());
            if (companyScale.getChosen() != null)
                financeRequestDTO.setCompanyScale(companyScale.getChosen().getSpinnerValue());
            if (companyType.getChosen() != null)
                financeRequestDTO.setUnitType(companyType.getChosen().getCode());
            if (busTypeBig.getChosen() != null)
                financeRequestDTO.setBusTypeBig(busTypeBig.getChosen().getSpinnerValue());
            if (professionSmallType!=null)
                financeRequestDTO.setBusTypeFourth(professionSmallType.getSpinnerValue());
            // The yes/no flags carry "1" for yes, and each explanation is sent only in that case.
            if (isCompanyAssociation.getChosen() != null){
                financeRequestDTO.setIfRelateCompanyFlag(isCompanyAssociation.getChosen().getSpinnerValue());
                if ("1".equals(isCompanyAssociation.getChosen().getSpinnerValue())){
                    financeRequestDTO.setRelationExplain(binding.etCompanyAssociationInput.getText().toString());
                }
            }

            if (isCompanyContract.getChosen() != null){
                financeRequestDTO.setCoopContractDisputes(isCompanyContract.getChosen().getSpinnerValue());
                if ("1".equals(isCompanyContract.getChosen().getSpinnerValue())){
                    financeRequestDTO.setDisputeExplain(binding.etCompanyContractInput.getText().toString());
                }
            }
            // Unlike capital amounts, the credit amount only has its commas stripped and skips the
            // ten-thousand conversion.
            financeRequestDTO.setCreditAmount(binding.etCreditAmount.getText().toString().replace(",",""));
            financeRequestDTO.setPostalCode(binding.etOstalCodeInput.getText().toString());
            financeRequestDTO.setCreditNo(binding.etCompanyCode.getText().toString());
            financeRequestDTO.setJgxyStart(mYearMonthDayStart);
            financeRequestDTO.setJgxyEnd(mYearMonthDayEnd);
            financeRequestDTO.setArchivesLoanCode(binding.etMiddleCode.getText().toString());
            // This request also carries the supplier rating, the yes/no flags and the credit
            // amount, none of which commitUserCenter sends.
            financeRequestDTO.setSupplierRating(binding.etCompanyLevel.getText().toString());
            financeRequestDTO.setLegalMobile(binding.etLegalMobile.getText().toString());
            if (!TextUtils.isEmpty(binding.etRealAmount.getText().toString()))
                financeRequestDTO.setPaidupCapital(NumberUtils.getToTenThousandNumStr(binding.etRealAmount.getText().toString().replace(",", "")));
            financeRequestDTO.setLegalEmail(binding.etEmail.getText().toString());
            financeRequestDTO.setArchivesProvince(registerProvince);
            financeRequestDTO.setArchivesCity(registerCity);
            financeRequestDTO.setArchivesArea(registerRegion);
            financeRequestDTO.setArchivesAddress(binding.etRegisterAddress.getText().toString());
            if (!TextUtils.isEmpty(binding.etCooperationYears.getText().toString()))
                financeRequestDTO.setCoopYear(binding.etCooperationYears.getText().toString());
            financeRequestDTO.setInstitution(binding.etReferrer.getText().toString());
            financeRequestDTO.setInstitutionNumber(binding.etReferrerNum.getText().toString());
            req.setCompanyFinance(financeRequestDTO);
        }

        mPresenter.applyAdmit(req);
    }

    /**
     * Presenter for every request on this screen. init creates it before any query runs.
     */
    private AdmitApplyFilePresenter mPresenter;

    /**
     * Read-only mode loads the saved detail with the admission status. Editable mode loads the
     * list of files to fill in. Both answers end in listAdmitFilesView.
     */
    @Override
    public void queryListApi() {
        if (mOnlyRead) {
            mPresenter.queryAdmitDetail(mAdmitId, dto.getFinancePlanId(),dto.getMainSerialNo(),dto.getAdmitStatus());
        } else {
            mPresenter.listAdmitFiles(mAdmitId,dto.getFinancePlanId(),dto.getCapitalPlanId());
        }
    }
    /**
     * Last file-list response. It supplies the investor id and name and the admit-pass-pre flag
     * used after submit.
     */
    private AdmitFilesEntity.DateBean data;
    /**
     * Pre-approval flag of the capital plan, set in queryFinancePlanView and read by
     * checkIsPreApprove.
     */
    private String isPreApprove;

    /**
     * Shows a coloured tip for the status. Status 20 (in review) hides the operate bar, 30 is
     * approved, 40 is rejected and 41 is returned, the last two with the audit text appended when
     * present. Statuses 50 and 60 show a tip only in read-only mode, and there they also hide the
     * trial bar when no pre serial number exists. Other statuses hide the tip.
     */
    private void refreshAdmitStatus(AdmitFilesEntity.DateBean data) {
        binding.tvInvestorName.setText(data.getInvestorName());

        binding.layoutAdmitEndTime.setVisibility(View.GONE);
        binding.tipView.setVisibility(View.VISIBLE);

        switch (data.getAdmitStatus()) {
            case 20:
                binding.tipView.setTip("资料正在审核中，请耐心等待！");
                binding.layoutOperateBottom.layoutOperate.setVisibility(View.GONE);
                TopTipViewUtil.initCustomTip(binding.tipView, R.color.color_F3F7FD, R.mipmap.note_08, R.color.color_328bf2);
                break;
            case 30:
                binding.tipView.setTip("资料审核通过。");
                binding.tvAdmitEndTime.setText(OtherUtil.getDateStr01(data.getAdmitEndTime()));
                TopTipViewUtil.initCustomTip(binding.tipView, R.color.color_e4f2da, R.mipmap.icon_success, R.color.color_67c23a);
                break;
            case 40:
                binding.tipView.setTip("资料审核不通过！" + (EmptyUtil.isBlank(data.getAuditDesc()) ? "" : data.getAuditDesc()));
                TopTipViewUtil.initCustomTip(binding.tipView, R.color.color_fcefef, R.mipmap.close, R.color.color_ed6665);
                break;
            case 41:
                binding.tipView.setTip("资料审核退回！" + (EmptyUtil.isBlank(data.getAuditDesc()) ? "" : data.getAuditDesc()));
                TopTipViewUtil.initCustomTip(binding.tipView, R.color.color_fcefef, R.mipmap.close, R.color.color_ed6665);
                break;
            case 50:
                if (mOnlyRead) {
                    binding.tipView.setTip("额度失效！");
                    binding.tvAdmitEndTime.setText(OtherUtil.getDateStr01(data.getAdmitEndTime()));
                    TopTipViewUtil.initCustomTip(binding.tipView, R.color.color_fcefef, R.mipmap.close, R.color.color_ed6665);
                    if (EmptyUtil.isEmpty(dto.getPreSerialNo())){
                        binding.layoutFinancingTrial.layoutOperateBtn.setVisibility(View.GONE);
                    }
                } else {
                    binding.tipView.setVisibility(View.GONE);
                }
                break;
            case 60:
                if (mOnlyRead) {
                    binding.tipView.setTip("已取消。");
                    binding.tvAdmitEndTime.setText(OtherUtil.getDateStr01(data.getAdmitEndTime()));
                    TopTipViewUtil.initCustomTip(binding.tipView, R.color.color_fcefef, R.mipmap.close, R.color.color_ed6665);
                    if (EmptyUtil.isEmpty(dto.getPreSerialNo())){
                        binding.layoutFinancingTrial.layoutOperateBtn.setVisibility(View.GONE);
                    }
                } else {
                    binding.tipView.setVisibility(View.GONE);
                }
                break;

            default:
                binding.tipView.setVisibility(View.GONE);
                break;
        }
        // With admit-pass-pre "1" and any status other than 30, buttons still labelled "next" are
        // hidden. The trial button always carries that label, so the trial bar goes. The right
        // operate button carries it only in read-only mode, so the editable submit stays.
        if ("1".equals(data.getAdmitPassPre()) && data.getAdmitStatus()!=30){
            if ("下一步".equals(binding.layoutOperateBottom.btnOperateRight.getText().toString())){
                binding.layoutOperateBottom.btnOperateRight.setVisibility(View.GONE);
            }
            if ("下一步".equals(binding.layoutFinancingTrial.btnOperate.getText().toString())){
                binding.layoutFinancingTrial.layoutOperateBtn.setVisibility(View.GONE);
            }
        }

        // Looks up the display text for the status under node type "2". An empty or null list
        // leaves the status text unchanged. The lambda's dto is a local that hides the field.
        queryFinanceStatusInfo("2", data.getAdmitStatus() + "", list -> {
            if (list == null || list.size() == 0) {
                return null;
            }
            FinanceStatusInfoEntity dto = list.get(0);
            binding.tvAdmitStatus.setText(dto.getNodeStatusDesc());
            return null;
        });
    }

    /**
     * On error it shows a toast, sets the finish flag and closes. On success it stores the
     * response, takes its capital plan id, refreshes the status, and prepares groups of type 20
     * and 40. In status 20 or 30 those groups are read-only and signed. Otherwise they are
     * unsigned, and only type 20 stays read-only. A group counts as dealt when any of its files
     * has deal status "2".
     */
    public void listAdmitFilesView(AdmitFilesEntity.DateBean data, ParseThrowable parseThrowable) {
        if (parseThrowable != null) {
            ToastUtil.showToast(parseThrowable.getMessage());
            mFinishAffirm = true;
            finish();
        } else {
            this.data = data;
            capitalPlanId = data.getCapitalPlanId();
            refreshAdmitStatus(data);
            for (AdmitFilesEntity.FileGroup group : data.getManagerResDtoList()) {
                if ("20".equals(group.getFileType()) || "40".equals(group.getFileType())) {

                    if (20 == data.getAdmitStatus() || 30 == data.getAdmitStatus()) {
                        group.setOnlyRead(true);
                        group.setSign(true);
                    } else {
                        group.setSign(false);
                        group.setOnlyRead("20".equals(group.getFileType()));
                    }

                    if (group.getFileList() != null) {
                        for (SignTemplateFileInfoEntity file : group.getFileList()) {
                            if ("2".equals(file.getDealStatus())) {
                                group.setDeal(true);
                                break;
                            }
                        }
                    }
                }
            }
            // Group flags are set before the list reaches the adapter, so the first bind already
            // sees them.
            mAdapter.addData(data.getManagerResDtoList(), false);
            mAdapter.notifyDataSetChanged();

            // The financing type row shows the label for the response's certificate type.
            binding.tvFinancingType.setText(FinancingCommonConstants.getCertType(data.getFinacingCertType()));
            analysisReport(data.getFinanceReportInfo());
        }
    }

    /**
     * Fills the report fields; a null report leaves them unchanged.
     */
    private void analysisReport(AdmitFilesEntity.FinanceReportInfoEntity report) {
        if (report == null) {
            return;
        }
        binding.tvReportYears.setText(report.getFinanceYear());
        binding.etAssetsTotal.setText(report.getAssetsTotal());
        binding.etDebtTotal.setText(report.getLiabilityTotal());
        binding.etNetAssets.setText(report.getNetAssetsTotal());
        binding.etInputAmount.setText(report.getBusIncome());
        binding.etNetProfit.setText(report.getNetProfit());
    }

    /**
     * The read-only detail response is handled exactly like the editable file list.
     */
    public void queryAdmitDetailView(AdmitFilesEntity.DateBean data, ParseThrowable exception) {
        listAdmitFilesView(data, exception);
    }

    /**
     * After a submit (status 1) it writes the new id, main serial number, pass flag and investor
     * name into the DTO, opens the result screen and closes. A toast about starting a financing
     * application in parallel appears when admit-pass-pre is "0". After a draft it keeps the id,
     * refreshes the flow menu and reloads the file list so the groups show the saved state.
     */
    public void applyAdmitView(AdmitResultEntity.DataBean data, ParseThrowable exception) {
        if (exception != null) {
            ToastUtil.showToast(exception.getMessage());
        } else {
            if (status == 1) {
                if ("0".equals(this.data.getAdmitPassPre())){
                    ToastUtil.showToast("提交成功，您可以同步开始融资申请");
                }
                mAdmitId = data.getId();
                dto.setAdmitId(mAdmitId);
                dto.setMainSerialNo(data.getMainSerialNo());
                dto.setAdmitPassPre(this.data.getAdmitPassPre());
                dto.setInvestorName(this.data.getInvestorName());
                FinancingResultActivity.startAdmit(getContext(), "准入申请", dto,bankType);
                mFinishAffirm = true;
                finish();
            } else {
                mAdmitId = data.getId();
                dto.setMainSerialNo(data.getMainSerialNo());
                showMenu(isShowFlow());
                ToastUtil.showToast("暂存成功");
                mPresenter.listAdmitFiles(mAdmitId, dto.getFinancePlanId(),dto.getCapitalPlanId());
            }
        }
    }

    /**
     * Checks the signing precondition for the finance-confirm scene before a type 40 upload. The
     * picker opens only when the strategy calls onNext, configured with 8 and 1 instead of the
     * usual 14 and 1.
     */
    private void checkCondition() {
        showRequestLoading(true);
        CertificateSignConditionReq req = new CertificateSignConditionReq();

        req.setUserId(UserUtil.getUserId());
        req.setCompanyId(UserUtil.getCompanyId());
        req.setServerCode("SERVER_YZ_FINANCE");
        req.setSceneCode("SCENE_YZ_FINANCE_CONFIRM_SUPPLIER");

        ConditionSingStrategy strategy = new ConditionSingStrategy(req);
        strategy.done(getActivity(), null);
        strategy.onNext(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                initObtainFileTool(8, 1);
                getObtainFileTool().obtainPhoto(getActivity());
            }
        });
    }

    /**
     * On success it reads whether the capital plan requires pre-approval and continues in
     * checkIsPreApprove. On error it only shows a toast.
     */
    public void queryFinancePlanView(PreFinancePlanEntity.DataBean dataBean, ParseThrowable parseThrowable) {
        if (parseThrowable != null) {
            ToastUtil.showToast(parseThrowable.getMessage());

        }else {
            isPreApprove = dataBean.getCapitalPlan().getIsPreApprove();
            checkIsPreApprove();
        }
    }

    /**
     * A null company info shows a retry toast. Otherwise it shows the consent text naming the
     * receiving company and its address, and agreeing starts the save with status 1. The address
     * is the province, then the city unless it contains one of three municipality names, then the
     * registered address detail, with nulls as empty strings. For example, province P, a city with
     * one of those names, and detail D give PD.
     */
    public void showEnsureDialog(CompanyInfoEntity data) {
        if (data == null){
            ToastUtil.showToast("企业信息获取失败，请重试");
        }else {
            String title = data.getCustName();

            StringBuilder address = new StringBuilder();
            address.append(StringUtil.getNonNull(data.getProvince(), ""));
            if (!StringUtil.getNonNull(data.getCity(), "").contains("北京") && !StringUtil.getNonNull(data.getCity(), "").contains("天津") && !StringUtil.getNonNull(data.getCity(), "").contains("重庆")) {
                address.append(StringUtil.getNonNull(data.getCity(), ""));
            }
            address.append(StringUtil.getNonNull(data.getRegAddrDesc(), ""));

            new DialogCommon.Builder(getContext())
                    .setShowIcon(false)
                    .setTitle("提示")
                    .setMessage(String.format("我已同意，为了达成融资目的，星河数科股份有限公司作为个人信息处理者可以将本人及我司法人的个人信息（姓名、证件号码、证件影像件、手机号），提供给接收方%s（联系地址：%s），接收方可以使用我提供的个人信息进行业务办理。",
                            title,
                            address))
                    .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            commitUserCenter(1);
                        }
                    }).setNegativeButton("拒绝",null)
                    .show();
        }
    }

    /**
     * Only OK results that carry data are handled. For the person screens, any row with the same
     * id is removed and the returned row is added, so an edited row moves to the end of the list
     * and a new row is appended. For the industry picker, the returned entry becomes the small
     * type, and a null entry changes nothing on screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode!= Activity.RESULT_OK) {
            return;
        }

        if (data!=null) {
            Serializable serializableExtra = data.getSerializableExtra("DATA_KEY");
            if (requestCode == AddFinalPersonActivity.REQUEST_CODE) {//最终受益人
                CompanyShareholderActualMasterEntity.CompanyBeneficiaryListDTO item = (CompanyShareholderActualMasterEntity.CompanyBeneficiaryListDTO) serializableExtra;
                Iterator<CompanyShareholderActualMasterEntity.CompanyBeneficiaryListDTO> iterator = finalPersonAdapter.getData().iterator();
                while (iterator.hasNext()) {
                    CompanyShareholderActualMasterEntity.CompanyBeneficiaryListDTO next = iterator.next();
                    if (next.getId().equals(item.getId()))
                        iterator.remove();
                }
                finalPersonAdapter.addData(item);
                finalPersonAdapter.notifyDataSetChanged();
            } else if (requestCode == AddMainPersonActivity.REQUEST_CODE) {//主要股东
                CompanyShareholderActualMasterEntity.CompanyShareholderListDTO item = (CompanyShareholderActualMasterEntity.CompanyShareholderListDTO) serializableExtra;
                Iterator<CompanyShareholderActualMasterEntity.CompanyShareholderListDTO> iterator = mainPersonAdapter.getData().iterator();
                while (iterator.hasNext()) {
                    CompanyShareholderActualMasterEntity.CompanyShareholderListDTO next = iterator.next();
                    if (next.getId().equals(item.getId()))
                        iterator.remove();
                }
                mainPersonAdapter.addData(item);
                mainPersonAdapter.notifyDataSetChanged();
            } else if (requestCode == AddRealControlActivity.REQUEST_CODE) {//实际控制人
                CompanyShareholderActualMasterEntity.CompanyActualMasterListDTO item = (CompanyShareholderActualMasterEntity.CompanyActualMasterListDTO) serializableExtra;
                Iterator<CompanyShareholderActualMasterEntity.CompanyActualMasterListDTO> iterator = realControlAdapter.getData().iterator();
                while (iterator.hasNext()) {
                    CompanyShareholderActualMasterEntity.CompanyActualMasterListDTO next = iterator.next();
                    if (next.getId().equals(item.getId()))
                        iterator.remove();
                }
                realControlAdapter.addData(item);
                realControlAdapter.notifyDataSetChanged();
            } else if (requestCode == SelectSupplierActivity.REQUEST_CODE){
                professionSmallType =  (SupplierEntity) data.getSerializableExtra("KEY_SUPPLIER");
                if (professionSmallType == null)
                    return;
                binding.tvProfessionSmallType.setText(professionSmallType.getName());
            }
        }
    }

    /**
     * Removes the first row whose id equals delId from the list chosen by deleteType: 1
     * controller, 2 beneficiary, 3 shareholder.
     */
    public void onDeletePersonSuccess() {
        ToastUtil.showToast("删除成功");
        if (deleteType == 1){
            Iterator<CompanyShareholderActualMasterEntity.CompanyActualMasterListDTO> iterator = realControlAdapter.getData().iterator();
            while (iterator.hasNext()) {
                CompanyShareholderActualMasterEntity.CompanyActualMasterListDTO item = iterator.next();
                if (delId.equals(item.getId())) {
                    iterator.remove();
                    realControlAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }else if (deleteType == 2){
            Iterator<CompanyShareholderActualMasterEntity.CompanyBeneficiaryListDTO> iterator = finalPersonAdapter.getData().iterator();
            while (iterator.hasNext()) {
                CompanyShareholderActualMasterEntity.CompanyBeneficiaryListDTO item = iterator.next();
                if (delId.equals(item.getId())) {
                    iterator.remove();
                    finalPersonAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }else if (deleteType == 3){
            Iterator<CompanyShareholderActualMasterEntity.CompanyShareholderListDTO> iterator = mainPersonAdapter.getData().iterator();
            while (iterator.hasNext()) {
                CompanyShareholderActualMasterEntity.CompanyShareholderListDTO item = iterator.next();
                if (delId.equals(item.getId())) {
                    iterator.remove();
                    mainPersonAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    /**
     * Ignores a null response. Otherwise it fills the postal code, then the company and legal
     * sections. Each part is skipped when null.
     */
    public void observerCompanyFinance(CompanyFinanceEntity companyFinanceEntity) {
        if (companyFinanceEntity == null) return;

        binding.etOstalCodeInput.setText(companyFinanceEntity.getPostalCode());
        analysisCompanyFinance(companyFinanceEntity.getCompanyFinance());
        analysisCompanyLegal(companyFinanceEntity.getCompanyLegal());
    }

    /**
     * Last loaded legal and finance records, kept so option lists that load later can re-apply the
     * saved choices.
     */
    private CompanyFinanceEntity.CompanyLegalDTO companyLegal;
    private CompanyFinanceEntity.CompanyFinanceDTO companyFinance;
    /**
     * Stores the record and applies each option-based field against whatever options are already
     * loaded. It then fills the spouse and address fields. The address codes are copied into the
     * fields commitUserCenter sends, so the saved address is resent even if the user never reopens
     * the picker.
     */
    private void analysisCompanyLegal(CompanyFinanceEntity.CompanyLegalDTO dto) {
        if (dto == null)
            return;
        companyLegal = dto;

        updateNation(dto);
        updateGender(dto);
        updateJob(dto);
        updateEducation(dto);
        updateMarryType(dto);
        updateCardType(dto);

        binding.etMaritalName.setText(dto.getSpouseName());
        binding.etMaritalCardNum.setText(dto.getSpouseIdNumber());
        binding.etMaritalMobile.setText(dto.getSpouseMobile());

        legalCardProvince = dto.getIdCardProvince();
        legalCardCity = dto.getIdCardCity();
        legalCardRegion = dto.getIdCardRegion();
        binding.tvLegalCardAddress.setText(dto.getIdCardProvinceValue() + dto.getIdCardCityValue() + dto.getIdCardRegionValue());
        binding.etLegalCardAddress.setText(dto.getIdCardAddress());

        legalProvince = dto.getProvince();
        legalCity = dto.getCity();
        legalRegion = dto.getRegion();
        binding.tvLegalAddress.setText(dto.getProvinceValue() + dto.getCityValue() + dto.getRegionValue());
        binding.etLegalAddress.setText(dto.getAddress());
    }

    /**
     * Stores the record and fills the company fields. Amounts are converted back with
     * getFromTenThousandNumStr. Dates are formatted as yyyy-MM-dd only when present, and the
     * validity range replaces the default times only when the server has values.
     */
    private void analysisCompanyFinance(CompanyFinanceEntity.CompanyFinanceDTO dto) {
        if (dto == null)
            return;
        companyFinance = dto;
        binding.etEmail.setText(dto.getLegalEmail());
        binding.etRegisterAmount.setText(NumberUtils.getFromTenThousandNumStr(dto.getRegCapital()));
        binding.etRealAmount.setText(NumberUtils.getFromTenThousandNumStr(dto.getPaidupCapital()));
        binding.etBusinessScope.setText(dto.getMainBus());
        binding.tvBusinessScope.setText(dto.getMainBus());
        if (dto.getSetupDate() != null)
            binding.tvEstablishDate.setText(DateTimeUtils.getDateFormat(dto.getSetupDate(), "yyyy-MM-dd"));
        if (dto.getBusinessCheckinDay() != null)
            binding.tvBusinessDate.setText(DateTimeUtils.getDateFormat(dto.getBusinessCheckinDay(), "yyyy-MM-dd"));
        binding.etPeopleNum.setText(dto.getEmployeeNumber());

        updateCompanyScale(dto);
        updateCompanyType(dto);
        updateBusTypeBig(dto);
        updateBusTypeFourth(dto);


        binding.etCompanyCode.setText(dto.getCreditNo());
        if (dto.getJgxyStart() != null){
            mYearMonthDayStart = dto.getJgxyStart();
            binding.tvCompanyCodeStart.setText(DateTimeUtils.getDateFormat(dto.getJgxyStart(), "yyyy-MM-dd"));
        }
        if (dto.getJgxyEnd() != null){
            mYearMonthDayEnd = dto.getJgxyEnd();
            binding.tvCompanyCodeEnd.setText(DateTimeUtils.getDateFormat(dto.getJgxyEnd(), "yyyy-MM-dd"));
        }
        binding.etMiddleCode.setText(dto.getArchivesLoanCode());
        binding.etLegalMobile.setText(dto.getLegalMobile());
        registerProvince = dto.getArchivesProvince();
        registerCity = dto.getArchivesCity();
        registerRegion = dto.getArchivesArea();
        // Registered address names use getNonNull, so a missing level adds nothing to the text.
        binding.tvRegisterAddress.setText(StringUtil.getNonNull(dto.getArchivesProvinceName(), "") + StringUtil.getNonNull(dto.getArchivesCityName(), "") + StringUtil.getNonNull(dto.getArchivesAreaName(), ""));
        binding.etRegisterAddress.setText(dto.getArchivesAddress());
    }

    /**
     * Applies the yes/no answers and the fields that only the admission record provides. A flag of
     * "1" shows yes and its explanation input, any other non-null value shows no, and a null flag
     * leaves the picker unchanged. Every option with a matching id is chosen in turn, so the last
     * match wins.
     */
    private void analysisDataFromYZ(CompanyFinanceEntity.CompanyFinanceDTO dto) {
        if (dto.getIfRelateCompanyFlag()!=null){
            for (SupplierEntity entity : isCompanyAssociation.getData()) {
                if (entity.getId().equals(dto.getIfRelateCompanyFlag())){
                    isCompanyAssociation.setChosen(entity);
                }
            }
            if ("1".equals(dto.getIfRelateCompanyFlag())){
                binding.tvCompanyAssociation.setText("是");
                binding.llCompanyAssociationInput.setVisibility(View.VISIBLE);
            }else {
                binding.tvCompanyAssociation.setText("否");
                binding.llCompanyAssociationInput.setVisibility(View.GONE);
            }
        }
        binding.etCompanyAssociationInput.setText(dto.getRelationExplain());

        if (dto.getCoopContractDisputes()!=null){
            for (SupplierEntity entity : isCompanyContract.getData()) {
                if (entity.getId().equals(dto.getCoopContractDisputes())){
                    isCompanyContract.setChosen(entity);
                }
            }
            if ("1".equals(dto.getCoopContractDisputes())){
                binding.tvCompanyContract.setText("是");
                binding.llCompanyContractInput.setVisibility(View.VISIBLE);
            }else {
                binding.tvCompanyContract.setText("否");
                binding.llCompanyContractInput.setVisibility(View.GONE);
            }
        }
        binding.etCompanyContractInput.setText(dto.getDisputeExplain());
        binding.etCreditAmount.setText(dto.getCreditAmount());
        binding.etOstalCodeInput.setText(dto.getPostalCode());
        binding.etCompanyLevel.setText(dto.getSupplierRating());
        binding.etCooperationYears.setText(dto.getCoopYear());
        binding.etReferrer.setText(dto.getInstitution());
        binding.etReferrerNum.setText(dto.getInstitutionNumber());
    }

    /**
     * Each update method chooses the option whose code equals the saved value and shows its name.
     * With no options loaded yet nothing is chosen, which is why the option queries call these
     * methods again after loading. All are synchronized on the activity.
     */
    private synchronized void updateCompanyScale(CompanyFinanceEntity.CompanyFinanceDTO dto) {
        if (dto == null) return;
        if (!TextUtils.isEmpty(dto.getCompanyScale())) {
            for (CompanySpinnerListEntity.ScaleResponseListDTO entity : companyScale.getData()) {
                if (dto.getCompanyScale().equals(entity.getDataId())) {
                    companyScale.setChosen(entity);
                    binding.tvCompanyScale.setText(entity.getSpinnerName());
                }
            }
        }
    }

    /**
     * The unit type is matched against the option code, not the spinner value.
     */
    private synchronized void updateCompanyType(CompanyFinanceEntity.CompanyFinanceDTO dto) {
        if (dto == null) return;
        if (!TextUtils.isEmpty(dto.getUnitType())) {
            for (CustTypeEntity entity : companyType.getData()) {
                if (dto.getUnitType().equals(entity.getCode())) {
                    companyType.setChosen(entity);
                    binding.tvCompanyType.setText(entity.getSpinnerName());
                }
            }
        }
    }

    /**
     * The big industry type is matched against the option id.
     */
    private synchronized void updateBusTypeBig(CompanyFinanceEntity.CompanyFinanceDTO dto) {
        if (dto == null) return;
        if (!TextUtils.isEmpty(dto.getBusTypeBig())) {
            for (SupplierEntity1 entity : busTypeBig.getData()) {
                if (dto.getBusTypeBig().equals(entity.getId())) {
                    busTypeBig.setChosen(entity);
                    binding.tvProfessionType.setText(entity.getSpinnerName());
                }
            }
        }
    }

    /**
     * The small industry type is resolved by a server lookup, answered in observerList. The lookup
     * runs only when its row is visible.
     */
    private synchronized void updateBusTypeFourth(CompanyFinanceEntity.CompanyFinanceDTO dto) {
        if (dto == null || !binding.llProfessionSmallType.isShown()) return;

        if (!TextUtils.isEmpty(dto.getBusTypeFourth())) {
            mPresenter.queryLettelList(dto.getBusTypeFourth());
        }
    }

    /**
     * Nation, job, education, marital status and card type are matched on the spinner value.
     */
    private synchronized void updateNation(CompanyFinanceEntity.CompanyLegalDTO dto) {
        if (dto == null) return;
        if (!TextUtils.isEmpty(dto.getNation())) {
            for (CustTypeEntity entity : nationType.getData()) {
                if (dto.getNation().equals(entity.getSpinnerValue())) {
                    nationType.setChosen(entity);
                    binding.tvNation.setText(entity.getSpinnerName());
                }
            }
        }
    }

    /**
     * Gender is matched against the local ids 1 and 2 from initData.
     */
    private synchronized void updateGender(CompanyFinanceEntity.CompanyLegalDTO dto) {
        if (dto == null) return;
        if (!TextUtils.isEmpty(dto.getSex())) {
            for (SupplierEntity entity : genderType.getData()) {
                if (dto.getSex().equals(entity.getId())) {
                    genderType.setChosen(entity);
                    binding.tvGender.setText(entity.getName());
                }
            }
        }
    }

    private synchronized void updateJob(CompanyFinanceEntity.CompanyLegalDTO dto) {
        if (dto == null) return;
        if (!TextUtils.isEmpty(dto.getCareer())) {
            for (CustTypeEntity entity : jobType.getData()) {
                if (dto.getCareer().equals(entity.getSpinnerValue())) {
                    jobType.setChosen(entity);
                    binding.tvJob.setText(entity.getSpinnerName());
                }
            }
        }
    }

    private synchronized void updateEducation(CompanyFinanceEntity.CompanyLegalDTO dto) {
        if (dto == null) return;
        if (!TextUtils.isEmpty(dto.getEducation())) {
            for (CustTypeEntity entity : educationType.getData()) {
                if (dto.getEducation().equals(entity.getSpinnerValue())) {
                    educationType.setChosen(entity);
                    binding.tvEducation.setText(entity.getSpinnerName());
                }
            }
        }
    }

    /**
     * Always ends with showMarryInfo, even for a null record, so the spouse rows follow the
     * current choice.
     */
    private synchronized void updateMarryType(CompanyFinanceEntity.CompanyLegalDTO dto) {
        if (dto == null){
            showMarryInfo();
            return;
        }
        if (!TextUtils.isEmpty(dto.getMaritalStatus())) {
            for (CustTypeEntity entity : marryType.getData()) {
                if (dto.getMaritalStatus().equals(entity.getSpinnerValue())) {
                    marryType.setChosen(entity);
                    binding.tvMaritalStatus.setText(entity.getSpinnerName());
                }
            }
        }
        showMarryInfo();
    }

    private synchronized void updateCardType(CompanyFinanceEntity.CompanyLegalDTO dto) {
        if (dto == null) return;
        if (!TextUtils.isEmpty(dto.getSpouseCardType())) {
            for (CustTypeEntity entity : cardType.getData()) {
                if (dto.getSpouseCardType().equals(entity.getSpinnerValue())) {
                    cardType.setChosen(entity);
                    binding.tvMaritalCardType.setText(entity.getSpinnerName());
                }
            }
        }
    }

    /**
     * Spouse rows appear only when the chosen status name is married and the node list enabled
     * that row through its flag; otherwise all four are hidden. Hidden rows pass checkUserInfo
     * because it tests isShown.
     */
    private void showMarryInfo() {
        if (marryType.getChosen() != null && "已婚".equals(marryType.getChosen().getSpinnerName())) {
            binding.llMaritalName.setVisibility(isMarryNameShow ? View.VISIBLE : View.GONE);
            binding.llMaritalCardType.setVisibility(isMarryCardTypeShow ? View.VISIBLE : View.GONE);
            binding.llMaritalCardNum.setVisibility(isMarryCardNumShow ? View.VISIBLE : View.GONE);
            binding.llMaritalMobile.setVisibility(isMarryPhoneShow ? View.VISIBLE : View.GONE);
        } else {
            binding.llMaritalName.setVisibility(View.GONE);
            binding.llMaritalCardType.setVisibility(View.GONE);
            binding.llMaritalCardNum.setVisibility(View.GONE);
            binding.llMaritalMobile.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces all three person lists with the server lists. A null response leaves them
     * unchanged.
     */
    public void observerCompanyShareholder(CompanyShareholderActualMasterEntity companyShareholderActualMasterEntity) {
        if (companyShareholderActualMasterEntity == null) return;

        realControlAdapter.getData().clear();
        realControlAdapter.addData(companyShareholderActualMasterEntity.getCompanyActualMasterList());
        realControlAdapter.notifyDataSetChanged();

        finalPersonAdapter.getData().clear();
        finalPersonAdapter.addData(companyShareholderActualMasterEntity.getCompanyBeneficiaryList());
        finalPersonAdapter.notifyDataSetChanged();

        mainPersonAdapter.getData().clear();
        mainPersonAdapter.addData(companyShareholderActualMasterEntity.getCompanyShareholderList());
        mainPersonAdapter.notifyDataSetChanged();
    }

    /**
     * Year picker capped at 23:59:59 today, so the current year can be picked but later ones
     * cannot. It stores only the yyyy text, which submitApplyAdmit sends as the finance year, and
     * opens on the stored year when there is one.
     */
    private void dateChooseDialog(){
        DateChooseDialog dialog = new DateChooseDialog(getContext(),"选择日期",false,false);
        dialog.setOnChosenListener(new DateChooseDialog.OnChosenListener() {
            @Override
            public void onChosen(long timeInMillis) {
                binding.tvReportYears.setText(DateTimeUtils.getDateFormat(timeInMillis, "yyyy"));
            }
        });
        Calendar calendar = Calendar.getInstance();
        // Builds today at 23:59:59 from the current year, month and date.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), 23, 59, 59);
        dialog.setMaxDate(calendar.getTimeInMillis());
        if (binding.tvReportYears.getText().length() > 0) {
            dialog.setCurrentTime(DateTimeUtils.getTimeInMillis(binding.tvReportYears.getText().toString(), "yyyy"));
        }
        dialog.show();
        dialog.cbActionShow(false);
    }

    /**
     * Receives the industry categories, fills busTypeBig and re-applies the saved big type. Null
     * is ignored.
     */
    public void observerCompanyScale(List<SupplierEntity1> busTypeBigList) {
        if (busTypeBigList == null)
            return;

        busTypeBig.addData(busTypeBigList, false);
        updateBusTypeBig(companyFinance);
    }

    /**
     * One province list feeds all three address pickers.
     */
    public void observerProvinceByUserCenter(List<ProvinceEntity> provinceList) {
        this.provinceList.addData(provinceList, false);
        cardProvinceList.addData(provinceList, false);
        registerProvinceList.addData(provinceList, false);
    }

    /**
     * In read-only mode the company and legal sections are filled from this record. In both modes
     * the record supplies the yes/no answers and the extra fields, and it replaces the three
     * person lists, treating null lists as empty.
     */
    public void observerAdmitApplyFinance(AdmitApplyUserCenterEntity admitApplyUserCenterEntity) {
        if (admitApplyUserCenterEntity == null)
            return;
        if (mOnlyRead) {
            analysisCompanyFinance(admitApplyUserCenterEntity.getCompanyFinance());
            analysisCompanyLegal(admitApplyUserCenterEntity.getCompanyLegal());
        }
        analysisDataFromYZ(admitApplyUserCenterEntity.getCompanyFinance());

        realControlAdapter.getData().clear();
        if (admitApplyUserCenterEntity.getCompanyActualMasterList() != null)
            realControlAdapter.addData(admitApplyUserCenterEntity.getCompanyActualMasterList());
        realControlAdapter.notifyDataSetChanged();

        finalPersonAdapter.getData().clear();
        if (admitApplyUserCenterEntity.getCompanyBeneficiaryList() != null)
            finalPersonAdapter.addData(admitApplyUserCenterEntity.getCompanyBeneficiaryList());
        finalPersonAdapter.notifyDataSetChanged();

        mainPersonAdapter.getData().clear();
        if (admitApplyUserCenterEntity.getCompanyShareholderList() != null)
            mainPersonAdapter.addData(admitApplyUserCenterEntity.getCompanyShareholderList());
        mainPersonAdapter.notifyDataSetChanged();
    }

    /**
     * Takes the first result of the small-type lookup. An empty or null list leaves the small type
     * unchanged.
     */
    public void observerList(List<SupplierEntity> supplierEntities) {
        if (supplierEntities!=null && supplierEntities.size()!=0){
            professionSmallType = supplierEntities.get(0);
            binding.tvProfessionSmallType.setText(professionSmallType.getSpinnerName());
        }
    }

    /**
     * Continues into the admission request after company info is saved, with the same status.
     */
    public void onUpdateCompanyFinanceSucces(int status) {
        submitApplyAdmit(status);
    }

    /**
     * Returns true when any visible required field in the company or legal section is empty.
     * Fields in hidden sections or hidden rows pass because isShown is false. The validity row
     * fails when either time is 0, and each address row needs both the picked area text and the
     * detail text.
     */
    private boolean checkUserInfo() {

        if (binding.llFinancingInfo.isShown() && (binding.etRegisterAmount.isShown() && binding.etRegisterAmount.getText().length() == 0
                || binding.etRealAmount.isShown() && binding.etRealAmount.getText().length() == 0
                || binding.etBusinessScope.isShown() && binding.etBusinessScope.getText().length() == 0
                || binding.tvEstablishDate.isShown() && binding.tvEstablishDate.getText().length() == 0
                || binding.tvBusinessDate.isShown() && binding.tvBusinessDate.getText().length() == 0
                || binding.etPeopleNum.isShown() && binding.etPeopleNum.getText().length() == 0
                || binding.tvCompanyScale.isShown() && binding.tvCompanyScale.getText().length() == 0
                || binding.tvCompanyType.isShown() && binding.tvCompanyType.getText().length() == 0
                || binding.tvProfessionType.isShown() && binding.tvProfessionType.getText().length() == 0
                || binding.tvProfessionSmallType.isShown() && binding.tvProfessionSmallType.getText().length() == 0
                || binding.etCompanyCode.isShown() && binding.etCompanyCode.getText().length() == 0
                || binding.tvCompanyCodeStart.isShown() && (mYearMonthDayStart == 0 || mYearMonthDayEnd ==0)
                || binding.etMiddleCode.isShown() && binding.etMiddleCode.getText().length() == 0
                || binding.etLegalMobile.isShown() && binding.etLegalMobile.getText().length() == 0
                || binding.etCompanyLevel.isShown() && binding.etCompanyLevel.getText().length() == 0
                || binding.etCooperationYears.isShown() && binding.etCooperationYears.getText().length() == 0
                || binding.tvCompanyAssociation.isShown() && binding.tvCompanyAssociation.getText().length() == 0
                || binding.etCompanyAssociationInput.isShown() && binding.etCompanyAssociationInput.getText().length() == 0
                || binding.tvCompanyContract.isShown() && binding.tvCompanyContract.getText().length() == 0
                || binding.etCompanyContractInput.isShown() && binding.etCompanyContractInput.getText().length() == 0
                || binding.etCreditAmount.isShown() && binding.etCreditAmount.getText().length() == 0
                || binding.etReferrer.isShown() && binding.etReferrer.getText().length() == 0
                || binding.etReferrerNum.isShown() && binding.etReferrerNum.getText().length() == 0
                || binding.etOstalCodeInput.isShown() && binding.etOstalCodeInput.getText().length() == 0
        )) {
            return true;
        }

        if (binding.llLegalInfo.isShown() && (binding.tvNation.isShown() && binding.tvNation.getText().length() == 0
                || binding.tvGender.isShown() && binding.tvGender.getText().length() == 0
                || binding.tvJob.isShown() && binding.tvJob.getText().length() == 0
                || binding.tvEducation.isShown() && binding.tvEducation.getText().length() == 0
                || binding.tvMaritalStatus.isShown() && binding.tvMaritalStatus.getText().length() == 0
                || binding.etMaritalName.isShown() && binding.etMaritalName.getText().length() == 0
                || binding.tvMaritalCardType.isShown() && binding.tvMaritalCardType.getText().length() == 0
                || binding.etMaritalCardNum.isShown() && binding.etMaritalCardNum.getText().length() == 0
                || binding.etMaritalMobile.isShown() && binding.etMaritalMobile.getText().length() == 0
                || binding.etEmail.isShown() && binding.etEmail.getText().length() == 0

                || binding.tvLegalCardAddress.isShown() && (binding.tvLegalCardAddress.getText().length() == 0 || binding.etLegalCardAddress.length() == 0)
                || binding.tvLegalAddress.isShown() && (binding.tvLegalAddress.getText().length() == 0 || binding.etLegalAddress.length() == 0)
        )) {
            return true;
        }
        return false;
    }

    /**
     * Extends checkUserInfo with the report fields and the three person lists. A visible person
     * section with no rows fails; for example, a shown controller section with an empty list
     * returns true.
     */
    private boolean checkMsg() {
        if (checkUserInfo())
            return true;

        if (binding.llReportYears.isShown() && (
                binding.tvReportYears.isShown() && binding.tvReportYears.getText().length() == 0
                        || binding.etAssetsTotal.isShown() && binding.etAssetsTotal.getText().length() == 0
                        || binding.etDebtTotal.isShown() && binding.etDebtTotal.getText().length() == 0
                        || binding.etNetAssets.isShown() && binding.etNetAssets.getText().length() == 0
                        || binding.etInputAmount.isShown() && binding.etInputAmount.getText().length() == 0
                        || binding.etNetProfit.isShown() && binding.etNetProfit.getText().length() == 0)) {
            return true;
        }
        return binding.llRealControlPerson.isShown() && realControlAdapter.getData().size() == 0
                || binding.llMainStockholder.isShown() && mainPersonAdapter.getData().size() == 0
                || binding.llBeneficiary.isShown() && finalPersonAdapter.getData().size() == 0;
    }

    /**
     * Set only by child codes 13208 to 13211. They gate the spouse rows in showMarryInfo.
     */
    private boolean isMarryNameShow;
    private boolean isMarryCardTypeShow;
    private boolean isMarryCardNumShow;
    private boolean isMarryPhoneShow;
    /**
     * Option lists holding the current choice for each picker. Submit code reads the choices from
     * here, and the update methods match saved values against them.
     */
    private SpinnerValue<CompanySpinnerListEntity.ScaleResponseListDTO> companyScale = new SpinnerValue<>();
    private SpinnerValue<CustTypeEntity> companyType = new SpinnerValue<>();
    private SpinnerValue<SupplierEntity1> busTypeBig = new SpinnerValue<>();
    private SpinnerValue<CustTypeEntity> nationType = new SpinnerValue<>();
    private SpinnerValue<SupplierEntity> genderType = new SpinnerValue<>();
    private SpinnerValue<SupplierEntity> isCompanyAssociation = new SpinnerValue<>();
    private SpinnerValue<SupplierEntity> isCompanyContract = new SpinnerValue<>();
    private SpinnerValue<CustTypeEntity> jobType = new SpinnerValue<>();
    private SpinnerValue<CustTypeEntity> educationType = new SpinnerValue<>();
    private SpinnerValue<CustTypeEntity> marryType = new SpinnerValue<>();
    /**
     * Three separate province, city and area sets for the registered, ID-card and residence
     * addresses.
     */
    private SpinnerValue<ProvinceEntity> registerProvinceList = new SpinnerValue<>();
    private SpinnerValue<EnterpriseProvinceCityEntity.DataBean> registerCityList = new SpinnerValue<>();
    private SpinnerValue<EnterpriseProvinceCityEntity.DataBean> registerAreaList = new SpinnerValue<>();

    private SpinnerValue<ProvinceEntity> cardProvinceList = new SpinnerValue<>();
    private SpinnerValue<EnterpriseProvinceCityEntity.DataBean> cardCityList = new SpinnerValue<>();
    private SpinnerValue<EnterpriseProvinceCityEntity.DataBean> cardAreaList = new SpinnerValue<>();
    private SpinnerValue<ProvinceEntity> provinceList = new SpinnerValue<>();
    private SpinnerValue<EnterpriseProvinceCityEntity.DataBean> cityList = new SpinnerValue<>();
    private SpinnerValue<EnterpriseProvinceCityEntity.DataBean> areaList = new SpinnerValue<>();

    private RealControlAdapter realControlAdapter;
    private FinalPersonAdapter finalPersonAdapter;
    private MainPersonAdapter mainPersonAdapter;
    /**
     * Small industry category, from the picker result or the server lookup. Null means none is
     * chosen, and nothing is sent.
     */
    private SupplierEntity professionSmallType;
    /**
     * Spouse card type options, loaded with marital status and read when the status is married.
     */
    protected SpinnerValue<CustTypeEntity> cardType = new SpinnerValue<>();
    /**
     * Area codes for the three addresses, written by the pickers or loaded records and sent by
     * commitUserCenter.
     */
    private String legalCardRegion;
    private String legalCardCity;
    private String legalCardProvince;
    private String legalRegion;
    private String legalCity;
    private String legalProvince;
    private String registerRegion;
    private String registerCity;
    private String registerProvince;
    /**
     * File-group adapter. It is the source for checkData and holds the groups that
     * mOperatePosition points into.
     */
    private AdmitFileGroupAdapter mAdapter;
    /**
     * Request file groups built by checkData and sent by submitApplyAdmit.
     */
    private List<AdmitReq.FileGroup> groups = new ArrayList<>();

    /**
     * Category names passed to queryCustType to choose which option list to load.
     */
    private final String COMPANY_TYPE = "单位类别";
    private final String NATION_TYPE = "民族";
    private final String JOB_TYPE = "职业";
    private final String EDUCATION_TYPE = "学历";
    private final String MARRY_TYPE = "婚姻状况";
    private final String MARRY_CARD_TYPE = "配偶证件类型";
    /**
     * Id and list type of the pending person delete, read by onDeletePersonSuccess.
     */
    private String delId;
    private int deleteType;
    /**
     * Validity range in milliseconds, defaulting to the creation time. checkUserInfo treats 0 as
     * missing, so the defaults pass that check.
     */
    private long mYearMonthDayStart = System.currentTimeMillis();
    private long mYearMonthDayEnd = System.currentTimeMillis();
    /**
     * Returns "0" as this screen's process node to the base class.
     */
    @Override
    protected String getProcessNode() {
        return "0";
    }
}
