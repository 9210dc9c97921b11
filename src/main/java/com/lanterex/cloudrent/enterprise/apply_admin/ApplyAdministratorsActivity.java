/*
 * Activity where the signed-in user applies to become a company's administrator, or resubmits an
 * application that came back for changes. init reads the ApplyAdminDto passed by start and asks
 * EnterpriseRegisterPresenter for the company's auth info. queryAuthInfoObserver stores that data
 * and its status, and on status "-1" pre-fills the email, stored files and audit markers; it then
 * starts the user query, whose answer fills the operator's identity and sets agentType. Picked
 * photos are uploaded and land in mFileInfo or mFileEmpower depending on empowerType. The submit
 * button checks both file slots, then commit builds and sends the request.
 */
package com.lanterex.cloudrent.enterprise.apply_admin;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.adapter.RowAdapter;
import com.lanterex.cloudrent.common.adapter.RowItemView;
import com.lanterex.cloudrent.common.contract.IUploadFileContract;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.entity.IFCFile;
import com.lanterex.cloudrent.common.entity.RowInfo;
import com.lanterex.cloudrent.common.entity.UCCardType;
import com.lanterex.cloudrent.common.entity.UCFileInfo;
import com.lanterex.cloudrent.common.model.FileModel;
import com.lanterex.cloudrent.common.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.enterprise.adapter.CompanyAuthOpinionAdapter;
import com.lanterex.cloudrent.enterprise.contract.EnterpriseRegisterContract;
import com.lanterex.cloudrent.enterprise.entity.AuditItemEntity;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseAuthReq;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseAuthV2Req;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseCreateEntity;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseImplementerEntity;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseInfoEntity;
import com.lanterex.cloudrent.enterprise.model.dto.AuthFailAuditItemDto;
import com.lanterex.cloudrent.enterprise.model.response.CompanyConfigEntity;
import com.lanterex.cloudrent.enterprise.presenter.EnterpriseRegisterPresenter;
import com.lanterex.cloudrent.enterprise.util.CompanyDataUtil;
import com.lanterex.cloudrent.home.view.HomeWebView;
import com.lanterex.cloudrent.login.entity.ApplyAdminDto;
import com.lanterex.cloudrent.login.view.SubmitSuccessActivity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.personnel_manage.entity.UserAuthInfoEntity;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.SpannableStringUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.widget.dialog.DialogExplain;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 申请管理员页面
 */
public class ApplyAdministratorsActivity extends BaseButterKnifeActivity implements EnterpriseRegisterContract.View,
        IUploadFileContract.View, View.OnClickListener {
    /**
     * Intent extra key under which start stores the ApplyAdminDto that init reads back.
     */
    private static final String KEY_APPLY_ADMIN = "KEY_APPLY_ADMIN";
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_pagetitle)
    TextView mTvPagetitle;
    @BindView(R.id.apply_admin_text)
    TextView mApplyAdminText;
    @BindView(R.id.tv_agent_name)
    TextView mTvAgentName;
    @BindView(R.id.tv_agent_card_type)
    TextView mTvAgentCardType;
    @BindView(R.id.tv_agent_id_num)
    TextView mTvAgentIdNum;
    @BindView(R.id.tv_oper_time)
    TextView mTvOperTime;
    @BindView(R.id.im_front)
    ImageView mImFront;
    @BindView(R.id.im_back)
    ImageView mImBack;
    @BindView(R.id.layout_agent)
    ConstraintLayout mLayoutAgent;
    @BindView(R.id.txt_title_agent_email)
    TextView mTxtTitleAgentEmail;
    @BindView(R.id.edt_agent_email)
    ContainsEmojiEditText mEdtAgentEmail;
    @BindView(R.id.btn_read_agreement)
    TextView mBtnReadAgreement;
    @BindView(R.id.applyadmin_btn)
    Button mApplyadminBtn;
    @BindView(R.id.txt_tip)
    TextView mTxtTip;
    @BindView(R.id.img_tip_icon)
    ImageView mImgTipIcon;
    @BindView(R.id.img_ignore_tip)
    ImageView mImgIgnoreTip;
    @BindView(R.id.rel_tip)
    RelativeLayout mRelTip;
    //资料调用授权书
    @BindView(R.id.tv_material_empower)
    TextView mTvMaterialEmpower;
    @BindView(R.id.tv_material_empower_file)
    TextView mTvMaterialEmpowerFile;
    //经办人
    @BindView(R.id.layout_empower)
    ConstraintLayout mLayoutEmpower;
    @BindView(R.id.tv_empower)
    TextView mTvEmpower;
    @BindView(R.id.tv_empower_file)
    TextView mTvEmpowerFile;

    /**
     * Carries the company id, company name and source platform type; init and every request
     * builder read it without a null check.
     */
    private ApplyAdminDto mApplyDto;
    private EnterpriseRegisterContract.Presenter mApplyPresenter;
    private ApplyAdministratorsPresenter presenter;
    private UploadFilePresenter uploadFilePresenter;
    /**
     * Customer status from the company auth info; "-1" switches queryAuthInfoObserver,
     * checkAndGetFileAndCommit and commit to the resubmission path.
     */
    private String mAuthStatus;//用户认证状态
    /**
     * Set just before the photo picker opens, so obtainFileView knows which slot the uploaded file
     * belongs to.
     */
    private int empowerType = 0;//0资料调用授权书 1委托授权书
    //审核意见
    @BindView(R.id.tv_data_info)
    TextView mTvDataInfo;
    @BindView(R.id.tv_agent_info)
    TextView mTvAgentInfo;
    @BindView(R.id.tv_other_info)
    TextView mTvOtherInfo;
    /**
     * Built by setAuditItem only for a rejected application with audit items; while null,
     * authOpinionDialog shows nothing.
     */
    private List<AuthFailAuditItemDto> authFailAuditItemDtoList;
    /**
     * Company auth info from queryAuthInfo; null until that answer arrives, and submit clicks
     * before then do nothing.
     */
    private EnterpriseInfoEntity.DataBean dataBean;
    /**
     * Filled either from the rejected application's group "39" file or from a fresh upload; every
     * submission requires it.
     */
    private EnterpriseAuthReq.FileUpload mFileInfo;//资料调用授权书
    private EnterpriseAuthReq.FileUpload mFileEmpower;//授权委托书
    /**
     * Stays 0 when the operator matches the legal representative or before user info arrives;
     * becomes 1 when orgType is "1" and 2 otherwise, and any value above 0 makes the empower
     * letter mandatory.
     */
    private int agentType = 0;//经办人类型

    /**
     * Refuses a null dto with an error toast and opens nothing, since init dereferences the dto
     * directly.
     */
    public static void start(Context context, ApplyAdminDto dto) {
        if (dto == null) {
            ToastUtil.showToast(R.string.error_param);
            return;
        }
        Intent intent = new Intent(context, ApplyAdministratorsActivity.class);
        intent.putExtra(KEY_APPLY_ADMIN, dto);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.applyadministrators_activity;
    }

    @Override
    protected void init() {
        // The dto must be present here; launches through start guarantee that.
        mApplyDto = (ApplyAdminDto) getIntent().getSerializableExtra(KEY_APPLY_ADMIN);
        initActionBar(mToolbar, mTvPagetitle, R.string.applyadministrators_title);
        // The tip bar stays hidden unless the query later reports status "-1".
        showLayoutTip(false);
        initApplyExplain(mApplyDto.getCompanyName());
        initBtnReadAgreement();

        mApplyPresenter = new EnterpriseRegisterPresenter(this, this);
        presenter = new ApplyAdministratorsPresenter(this);
        uploadFilePresenter = new UploadFilePresenter(this);
        // The answer comes back in queryAuthInfoObserver, which only then starts the user query,
        // so company data always loads first.
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("companyId", mApplyDto.getCompanyId());
        queryMap.put("queryType", "2");
        queryMap.put("sourcePlatformType", mApplyDto.getSourcePlatformType());
        mApplyPresenter.queryAuthInfo(queryMap, true);
    }

    /**
     * 申请admin说明
     */
    private void initApplyExplain(String companyName) {
        mApplyAdminText.setText(companyName + ResUtil.getString(R.string.apply_administrators_tip_msg));
    }

    /**
     * 初始化阅读协议
     */
    private void initBtnReadAgreement() {
        SpannableStringBuilder readSpannable = new SpannableStringBuilder();
        readSpannable.append("我已阅读");
        readSpannable.append(SpannableStringUtil.getClickableSpan("《用户注册协议》",
                new SpannableStringUtil.onClickableSpan() {
                    @Override
                    public void onClick(View v) {
                        String url = ServerConfigure.getServerInfo().getH5() + "/zqyl-app/yz/pdfViewer/12";
                        HomeWebView.start(getContext(), url, "用户注册协议");
                    }
                }));
        readSpannable.append("和");
        readSpannable.append(SpannableStringUtil.getClickableSpan("《隐私政策》",
                new SpannableStringUtil.onClickableSpan() {
                    @Override
                    public void onClick(View v) {
                        String url = ServerConfigure.getServerInfo().getH5() + "/zqyl-app/yz/pdfViewer/11";
                        HomeWebView.start(getContext(), url, "隐私政策");
                    }
                }));
        mBtnReadAgreement.setText(readSpannable);
        // LinkMovementMethod is needed for the span clicks to fire; a plain click on the same
        // TextView also toggles its selected state in onNoFastClick.
        mBtnReadAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void showLayoutTip(boolean visible) {
        mRelTip.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * onClick only forwards to the superclass; the per-view handling for these ids lives in
     * onNoFastClick.
     */
    @OnClick({R.id.btn_read_agreement, R.id.rel_tip
            , R.id.tv_material_empower, R.id.tv_material_empower_file, R.id.tv_empower, R.id.tv_empower_file
            , R.id.applyadmin_btn})
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        switch (v.getId()) {
            case R.id.btn_read_agreement:
                // The selected state acts as the agreement tick; commit refuses to submit unless
                // it is selected.
                mBtnReadAgreement.setSelected(!mBtnReadAgreement.isSelected());
                break;
            case R.id.rel_tip:
                authOpinionDialog();
                break;
            case R.id.tv_material_empower:
                materialEmpowerDialog();
                break;
            case R.id.tv_material_empower_file:
                // Marks the next upload for the data-access authorization slot before the picker
                // opens.
                empowerType = 0;
                getObtainFileTool().addFlag(8).obtainPhoto(getActivity());
                break;
            case R.id.tv_empower:
                CompanyDataUtil.agentEmpowerBookDialog(getActivity(), agentType);
                break;
            case R.id.tv_empower_file:
                // Marks the next upload for the empower letter slot.
                empowerType = 1;
                getObtainFileTool().addFlag(8).obtainPhoto(getActivity());
                break;
            case R.id.applyadmin_btn:
                checkAndGetFileAndCommit();
                break;
            default:
                break;
        }
    }

    /**
     * 检查并提交
     */
    private void checkAndGetFileAndCommit() {
        // Ignored until the company auth info has been received.
        if (dataBean == null) {
            return;
        }
        List<EnterpriseAuthReq.FileUpload> fileList = new ArrayList<>();
        //资料调用授权书
        if (mFileInfo == null) {
            // A first application cannot be sent without the data-access authorization letter.
            ToastUtil.showToast("请重新上传资料调用授权书");
            return;
        }

        // On resubmission only flagged or changed files are sent: if the group "39" audit marker
        // is hidden and the user did not re-upload, mFileInfo still has the stored file's fileNo,
        // so nothing is added; a new upload has a different fileNo and is added.
        if ("-1".equals(mAuthStatus)) {
            List<EnterpriseInfoEntity.File> infoFiles = CompanyDataUtil.getEnterpriseInfoFiles("39", dataBean.getFileList());
            // A rejected application with no stored group "39" file stops here with the same
            // toast, whatever mFileInfo holds.
            if (infoFiles.size() <= 0) {
                ToastUtil.showToast("请重新上传资料调用授权书");
                return;
            }

            // The marker is visible only when the reviewer flagged item 39, so the file is sent
            // even if unchanged.
            if (mTvDataInfo.getVisibility() == View.VISIBLE) {
                fileList.add(mFileInfo);
            } else {
                if (!infoFiles.get(0).getFileNo().equals(mFileInfo.getFileNo())) {
                    fileList.add(mFileInfo);
                }
            }
        } else {
            fileList.add(mFileInfo);
        }

        //授权委托书
        if (agentType > 0) {
            String tip = "";
            if (agentType == 1) {
                tip = "请重新上法定代表人授权委托书";
            } else if (agentType == 2) {
                tip = "请重新上传非法人企业委托授权书";
            }
            if (mFileEmpower == null) {
                ToastUtil.showToast(tip);
                return;
            }

            // Same resubmission rule as for group "39", using the group "70" stored file and the
            // agent audit marker.
            if ("-1".equals(mAuthStatus)) {
                List<EnterpriseInfoEntity.File> infoFiles = CompanyDataUtil.getEnterpriseInfoFiles("70", dataBean.getFileList());
                if (infoFiles.size() <= 0) {
                    ToastUtil.showToast(tip);
                    return;
                }
                if (mTvAgentInfo.getVisibility() == View.VISIBLE) {
                    fileList.add(mFileEmpower);
                } else {
                    if (!infoFiles.get(0).getFileNo().equals(mFileEmpower.getFileNo())) {
                        fileList.add(mFileEmpower);
                    }
                }
            } else {
                fileList.add(mFileEmpower);
            }
        }
        // On resubmission fileList may be empty when no file was flagged or changed.
        commit(fileList);
    }

    /**
     * 提交
     *
     * @param fileList 文件列表
     */
    private void commit(List<EnterpriseAuthReq.FileUpload> fileList) {
        // The email is required on both paths, and the agreement tick is checked after it.
        String email = getTextStr(mEdtAgentEmail);
        if (EmptyUtil.isBlank(email)) {
            ToastUtil.showToast(R.string.ers_agent_email_input);
            return;
        }
        if (!mBtnReadAgreement.isSelected()) {
            ToastUtil.showToast(R.string.ers_read_agreement);
            return;
        }

        // Fixed request codes; itemList always carries just "39", whichever files end up in
        // fileList.
        EnterpriseAuthV2Req req = new EnterpriseAuthV2Req();
        req.setCompanyId(mApplyDto.getCompanyId());
        req.setOperType("2");
        req.setAuthType("3");
        req.setOperStep("3");
        req.setSourcePlatformType(mApplyDto.getSourcePlatformType());
        req.setTargetPlatformType("2");
        List<String> itemList = new ArrayList<>();
        itemList.add("39");
        req.setItemList(itemList);

        req.setCustName(mApplyDto.getCompanyName());
        // On resubmission the agent name comes from the displayed text, and the email is set only
        // when item 7 was flagged or it differs from the stored one, so an unchanged email stays
        // unset.
        if ("-1".equals(mAuthStatus)) {
            req.setAgentName(mTvAgentName.getText().toString().trim());
            if (mTvOtherInfo.getVisibility() == View.VISIBLE) {
                req.setAgentEmail(email);
            } else {
                if (!dataBean.getAgentEmail().equals(email)) {
                    req.setAgentEmail(email);
                }
            }
        } else {
            req.setAgentEmail(email);
        }
        req.setFileList(fileList);

        // Both calls report back through applyAuthObserver.
        if ("-1".equals(mAuthStatus)) {
            mApplyPresenter.applyAuthAgain(req, true);
        } else {
            mApplyPresenter.applyAuth(req, true);
        }
    }

    /**
     * Maps an uploaded file to the request's file shape; groupType decides which document slot it
     * fills, and flag is always "0".
     */
    private EnterpriseAuthReq.FileUpload getFileUpload(IFCFile data, String groupType) {
        EnterpriseAuthReq.FileUpload fileUpload = new EnterpriseAuthReq.FileUpload();
        fileUpload.setCompanyId(mApplyDto.getCompanyId());
        fileUpload.setFileNo(data.getImageId());
        fileUpload.setShowName(data.getFileName());
        fileUpload.setFlag("0");
        fileUpload.setGroupType(groupType);
        fileUpload.setFileSize(data.getFileSize());
        fileUpload.setSuffix(data.getFileSuffix());
        return fileUpload;
    }

    @Override
    public void obtainFileObserver(File file) {
        // The picked file is uploaded under "user"; the result comes back in obtainFileView.
        uploadFilePresenter.uploadFCFile(file, "user");
    }

    @Override
    public void obtainFileView(FCFileInfo fileInfo, ParseThrowable throwable) {
        // On upload failure nothing changes, so any earlier file stays in its slot and no message
        // is shown.
        if (throwable == null) {
            if (empowerType == 0) {
                mFileInfo = getFileUpload(fileInfo, "39");
                mTvMaterialEmpowerFile.setText("重新上传");
            } else {
                mFileEmpower = getFileUpload(fileInfo, "70");
                mTvEmpowerFile.setText("重新上传");
            }
        }
    }

    @Override
    public void queryAuthInfoObserver(EnterpriseInfoEntity.DataBean data, Exception e) {
        // Without the company info the page cannot continue, so it shows the error and closes.
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            finish();
            return;
        }
        dataBean = data;
        mAuthStatus = dataBean.getCustStatus();
        if ("-1".equals(mAuthStatus)) {
            //被驳回
            mApplyAdminText.setVisibility(View.GONE);
            setAuditItem(data.getAuditItemList());
            mTxtTip.setText("审核被退回，请修改后重新提交。");
            showLayoutTip(true);
            //重新提交展示
            mEdtAgentEmail.setText(data.getAgentEmail());
            // Pre-fills each slot from the first stored file of its group, so a resubmission
            // without re-upload reuses it; the flag is reset to "0" to match fresh uploads.
            List<EnterpriseInfoEntity.File> infoFileList = CompanyDataUtil.getEnterpriseInfoFiles("39", data.getFileList());
            if (infoFileList.size() > 0) {
                mFileInfo = CompanyDataUtil.convertFileToFileUpload(infoFileList.get(0));
                mFileInfo.setFlag("0");
                mTvMaterialEmpowerFile.setText("重新上传");
            }
            List<EnterpriseInfoEntity.File> empowerFileList = CompanyDataUtil.getEnterpriseInfoFiles("70", data.getFileList());
            if (empowerFileList.size() > 0) {
                mFileEmpower = CompanyDataUtil.convertFileToFileUpload(empowerFileList.get(0));
                mFileEmpower.setFlag("0");
                mTvEmpowerFile.setText("重新上传");
            }
        }
        //查询用户信息
        presenter.queryUserAuthInfo();
    }

    /**
     * Fills the operator's identity card; on failure the page closes like a failed company query.
     */
    public void queryUserAuthInfoView(UserAuthInfoEntity.AuthInfo data, ParseThrowable throwable) {
        if (throwable == null) {
            mTvAgentName.setText(data.getEmployeeName());
            String cardType = "";
            if (data.getCardTypeList() != null) {
                // Finds the label whose code matches the operator's card type; with no list or no
                // match the card type shows empty.
                for (UCCardType ct : data.getCardTypeList()) {
                    if (ct.getCode().equals(data.getOperCardType())) {
                        cardType = ct.getValue();
                        break;
                    }
                }
            }
            mTvAgentCardType.setText(cardType);
            mTvAgentIdNum.setText(data.getIdNumber());
            // Shows the ID validity range as "start - end".
            mTvOperTime.setText(OtherUtil.getDateStr01(data.getValidStart()) + " - " + OtherUtil.getDateStr01(data.getValidEnd()));
            if (data.getUserFiles() != null) {
                for (UCFileInfo fileInfo : data.getUserFiles()) {
                    if ("0".equals(fileInfo.getFlag())) {//0 正面，其他为反面
                        GlideUtil.loadDefaultCorner(mImFront, fileInfo.getPreviewPath(), true);
                    } else {
                        GlideUtil.loadDefaultCorner(mImBack, fileInfo.getPreviewPath(), true);
                    }
                }
            }
            // For card type "2" the back image is hidden but still takes its space.
            mImBack.setVisibility("2".equals(data.getOperCardType()) ? View.INVISIBLE : View.VISIBLE);

            if (dataBean != null) {
                // Example: legal representative card type "1", ID "A"; an operator with the same
                // pair gives true, hiding the empower section and leaving agentType 0; a different
                // ID shows it and sets agentType 1 when orgType is "1", else 2.
                boolean isAgent = checkIsAgent(dataBean.getLegalCardtype(), dataBean.getLegalIdnum(),
                        data.getOperCardType(), data.getIdNumber());
                mLayoutEmpower.setVisibility(isAgent ? View.GONE : View.VISIBLE);
                if ("1".equals(dataBean.getOrgType())) {
                    if (!isAgent) {
                        //经办人不是法人
                        agentType = 1;
                        mTvEmpower.setText("法定代表人授权委托书");
                    }
                } else {
                    if (!isAgent) {
                        //经办人不是法人
                        agentType = 2;
                        mTvEmpower.setText("非法人企业负责人授权委托书");
                    }
                }
            }
        } else {
            ToastUtil.showToast(throwable.getMessage());
            finish();
        }
    }

    /**
     * 验证经办人是否是法人
     */
    private boolean checkIsAgent(String legalCardType, String legalIdNum, String operCardType, String operIdNum) {
        // Both card type and ID number must match; either one differing counts as a different
        // person.
        return legalCardType.equals(operCardType) && legalIdNum.equals(operIdNum);
    }

    @Override
    public void applyAuthObserver(CommonRsp data, Exception e) {
        // On failure the user stays on the page with the message and can submit again.
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        // On success opens SubmitSuccessActivity; this activity is not finished here.
        Intent intent = new Intent(this, SubmitSuccessActivity.class);
        startActivity(intent);
    }

    @Override
    public void applyAuthAgainObserver(CommonRsp data, Exception e) {
        // Resubmission shares the same outcome handling as a first application.
        applyAuthObserver(data, e);
    }

    @Override
    public void queryImplementerObserver(List<EnterpriseImplementerEntity.DataBean> data, Exception e) {
    }

    @Override
    public void createObserver(EnterpriseCreateEntity data, Exception e) {
    }

    @Override
    public void companyConfigObserver(CompanyConfigEntity data) {
    }

    /**
     * 资料调用授权书弹框
     */
    public void materialEmpowerDialog() {
        // One-row list whose click downloads the data-access authorization letter template through
        // FileModel.
        RowAdapter adapter = new RowAdapter(getActivity());
        adapter.addLayout(new RowItemView(R.layout.item_row_19));

        List<RowInfo> rowInfoList = new ArrayList<>();
        rowInfoList.add(new RowInfo("点击下载《资料调用授权书》"));
        adapter.addData(rowInfoList, false);

        adapter.setOnItemClickListener(new MultipleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View v, ItemViewHolder holder, int position) {
                //资料调用授权书
                FileModel.downloadFileUserRemoteName(getContext(), "13");
            }
        });

        // Shown from the material empower label, explaining why the letter is needed.
        new DialogExplain.Builder(getActivity())
                .setTitle(R.string.explain)
                .setMessage("企业已在云链其他平台认证:需上传《资料调用授权书》")
                .setMessagesGravity(Gravity.CENTER)
                .setRcvAdapter(adapter)
                .show();
    }

    /**
     * 设置审核项
     */
    private void setAuditItem(List<AuditItemEntity> list) {
        // Audit items are grouped by item number through CompanyDataUtil; keys 7, 39 and 70 each
        // get a titled entry and reveal their marker TextView, which later decides what
        // checkAndGetFileAndCommit and commit resend, and other keys are skipped.
        if (EmptyUtil.isEmpty(list)) return;
        Map<Integer, ArrayList<AuditItemEntity>> map = CompanyDataUtil.toMapAuditItem(list);
        authFailAuditItemDtoList = new ArrayList<>();
        for (Map.Entry<Integer, ArrayList<AuditItemEntity>> entry : map.entrySet()) {
            if (entry.getKey() == 7) {//其他信息
                AuthFailAuditItemDto dto = getAuthFailAuditItemDto(7, "其他信息", entry.getValue());
                authFailAuditItemDtoList.add(dto);
                mTvOtherInfo.setVisibility(View.VISIBLE);
            } else if (entry.getKey() == 39) {//资料调用授权书
                AuthFailAuditItemDto dto = getAuthFailAuditItemDto(39, "资料调用授权书", entry.getValue());
                authFailAuditItemDtoList.add(dto);
                mTvDataInfo.setVisibility(View.VISIBLE);
            } else if (entry.getKey() == 70) {//经办人信息
                AuthFailAuditItemDto dto = getAuthFailAuditItemDto(70, "经办人信息", entry.getValue());
                authFailAuditItemDtoList.add(dto);
                mTvAgentInfo.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Wraps one audit group with its number and title for CompanyAuthOpinionAdapter.
     */
    private AuthFailAuditItemDto getAuthFailAuditItemDto(int auditItem
            , String auditItemTitle, List<AuditItemEntity> auditItemEntityList) {
        AuthFailAuditItemDto dto = new AuthFailAuditItemDto();
        dto.setAuditItem(auditItem);
        dto.setAuditItemTitle(auditItemTitle);
        dto.setAuditItemList(auditItemEntityList);
        return dto;
    }

    /**
     * 查看审核意见
     */
    private void authOpinionDialog() {
        // Only works after a rejected application's audit items were loaded; otherwise the tip
        // click does nothing.
        if (authFailAuditItemDtoList == null) return;
        CompanyAuthOpinionAdapter adapter = new CompanyAuthOpinionAdapter();
        adapter.setList(authFailAuditItemDtoList);
        // Lists each flagged item group with its reviewer notes, closed by a single confirm
        // button.
        new DialogExplain.Builder(getContext())
                .setTitle(R.string.opinion)
                .setMessage("以下内容不符合要求:")
                .setRcvAdapter02(adapter)
                .setNegativeButton(R.string.yes_01, null)
                .create().show();
    }
}
