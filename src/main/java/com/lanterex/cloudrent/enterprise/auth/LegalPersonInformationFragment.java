/*
 * Collects the legal representative's or company head's name, ID type, ID number, validity dates
 * and ID photo as one step of company authentication. init queries the saved authentication data,
 * and queryCompanyAuthView fills the form, builds the ID-type spinner, keeps a JSON snapshot of
 * the data and then asks for the company config that sets checkLegalName. A photo file passed to
 * obtainFileObserver is uploaded; obtainFileView then starts an OCR request chosen by the ID type
 * code, and the OCR callbacks fill the fields. Next copies the form into dataBean, validates it,
 * saves only when it differs from the snapshot, then switches the activity to step 3; Previous
 * switches to step 1.
 */
package com.lanterex.cloudrent.enterprise.auth;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.common.contract.IUploadFileContract;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.entity.UCCardType;
import com.lanterex.cloudrent.common.model.FileModel;
import com.lanterex.cloudrent.common.model.request.OcrHMTReq;
import com.lanterex.cloudrent.common.model.request.OcrPassportReq;
import com.lanterex.cloudrent.common.model.request.OcrPositiveAndNegativeCredReq;
import com.lanterex.cloudrent.common.model.response.OcrHMTEntity;
import com.lanterex.cloudrent.common.model.response.OcrPassportEntity;
import com.lanterex.cloudrent.common.model.response.OcrPositiveAndNegativeCredEntity;
import com.lanterex.cloudrent.common.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.common.view.ShowImageBlackActivity;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.enterprise.common.CommonAuthPresenter;
import com.lanterex.cloudrent.enterprise.common.ICommonAuthContract;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseAuthV2Req;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseInfoEntity;
import com.lanterex.cloudrent.enterprise.model.dto.ExampleFileDto;
import com.lanterex.cloudrent.enterprise.model.request.CompanyAuthReq;
import com.lanterex.cloudrent.enterprise.model.response.CompanyConfigEntity;
import com.lanterex.cloudrent.enterprise.util.CompanyDataUtil;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.DialogStore;
import com.lanterex.cloudrent.utils.EditTextUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.GsonUtil;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.SpannableStringUtil;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 法人信息
 */
public class LegalPersonInformationFragment extends BaseFragment implements ICommonAuthContract.View, IUploadFileContract.View {

    /**
     * Uploads photo files; the outcome of each upload is handled in obtainFileView.
     */
    private UploadFilePresenter uploadFilePresenter;

    /**
     * 上次选择的证件类型代码
     */
    private String lastCodeType = "";
    /**
     * 证件类型选择数据
     */
    private SpinnerValue<UCCardType> spinnerType;
    /**
     * 录入法人姓名
     */
    @BindView(R.id.edt_legal_name)
    ContainsEmojiEditText mEdtLegalName;
    /**
     * 选择法人证件类型
     */
    @BindView(R.id.txt_legal_id_type)
    TextView mTxtLegalIdType;
    /**
     * 录入法人证件号码
     */
    @BindView(R.id.edt_legal_id_number)
    ContainsEmojiEditText mEdtLegalIdNumber;
    /**
     * 法人证件有效期-开始时间
     */
    @BindView(R.id.btn_legal_validity_start)
    TextView mBtnLegalValidityStart;
    /**
     * 法人证件有效期-结束时间
     */
    @BindView(R.id.btn_legal_validity_end)
    TextView mBtnLegalValidityEnd;
    /**
     * 法人证件有效期-长期
     */
    @BindView(R.id.ckb_legal_validity_forever)
    TextView mCkbLegalValidityForever;
    /**
     * 上一步按钮
     */
    @BindView(R.id.btn_operate_left)
    TextView mBtnOperateLeft;
    /**
     * 下一步按钮
     */
    @BindView(R.id.btn_operate_right)
    TextView mBtnOperateRight;
    /**
     * 提示：将证件原件...
     */
    @BindView(R.id.tv_tip2)
    TextView mTvTip2;
    /**
     * 文本标题-法人证件类型
     */
    @BindView(R.id.txt_title_legal_id_type)
    TextView mTxtTitleLegalIdType;
    /**
     * 文本标题-法人姓名
     */
    @BindView(R.id.txt_title_legal_name)
    TextView mTxtTitleLegalName;
    /**
     * 文本标题-法人证件照片
     */
    @BindView(R.id.txt_title_legal_img)
    TextView mTxtTitleLegalImg;
    /**
     * 法人信息上传-02
     */
    @BindView(R.id.img_legal_upload_02)
    ImageView mImgLegalUpload02;
    /**
     * 虚线
     */
    @BindView(R.id.txt_legal_broken_line)
    TextView mTxtLegalBrokenLine;
    /**
     * 点击上传
     */
    @BindView(R.id.tv_legal_upload)
    TextView mTvLegalUpload;
    /**
     * Runs the company authentication query and save; their results arrive in queryCompanyAuthView
     * and saveCompanyAuthView.
     */
    private CommonAuthPresenter commonAuthPresenter;
    /**
     * Runs the OCR requests and the company config query, whose results feed the OCR view
     * callbacks and companyConfigObserver.
     */
    private LegalPersonInformationPresenter presenter;
    /**
     * Photo uploaded in this session. It is null until an upload succeeds and is reset to null
     * when the ID type changes. Only when it is non-null does setDateLegal replace the saved type
     * "6" files.
     */
    private FCFileInfo legalFile;
    /**
     * Authentication data from the query. It stays null until the query succeeds, and onNext does
     * nothing while it is null. setDateLegal writes the form values back into this same object.
     */
    private EnterpriseInfoEntity.DataBean dataBean;
    /**
     * JSON of the data as loaded, taken before any edit. onNext compares it with the edited
     * dataBean so that unchanged data is not saved again.
     */
    private String lastDataBeanJson;
    private String mCompanyId;
    /**
     * Passed through to both the query request and the save request.
     */
    private String sourcePlatformType;

    //检查法人姓名
    private boolean checkLegalName = true;


    /**
     * Argument keys written by newInstance and read back in init.
     */
    private static final String KEY_COMPANY_ID = "KEY_COMPANY_ID";
    private static final String KEY_SOURCE_PLATFORM = "KEY_SOURCE_PLATFORM";

    /**
     * init reads both values from the arguments bundle, so the fragment must be created here;
     * without arguments, getArguments() returns null and init fails at the first getString.
     */
    public static LegalPersonInformationFragment newInstance(String companyId, String sourcePlatformType) {
        LegalPersonInformationFragment fragment = new LegalPersonInformationFragment();
        Bundle args = new Bundle();
        args.putString(KEY_COMPANY_ID, companyId);
        args.putString(KEY_SOURCE_PLATFORM, sourcePlatformType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.enterprise_auth_fgt_legal_person;
    }

    /**
     * Besides wiring views and presenters, init only starts the query. spinnerType and dataBean
     * stay null until queryCompanyAuthView runs, and the click handlers check for that.
     */
    @Override
    protected void init(View view) {

        Bundle bundle = getArguments();
        mCompanyId = bundle.getString(KEY_COMPANY_ID);
        sourcePlatformType = bundle.getString(KEY_SOURCE_PLATFORM);

        mBtnOperateLeft.setText("上一步");
        mBtnOperateRight.setText("下一步");

        EditTextUtil.setLowercaseToCapital(mEdtLegalIdNumber);
        // With focus disabled the name field cannot be typed into, so its text comes from the
        // saved data or from OCR.
        mEdtLegalName.setFocusable(false);

        presenter = new LegalPersonInformationPresenter(this);
        commonAuthPresenter = new CommonAuthPresenter(this);
        uploadFilePresenter = new UploadFilePresenter(this);

        // The answer arrives in queryCompanyAuthView, which is what fills the form.
        CompanyAuthReq req = new CompanyAuthReq();
        req.setCompanyId(mCompanyId);
        req.setQueryType("1");
        req.setSourcePlatformType(sourcePlatformType);
        commonAuthPresenter.queryCompanyAuth(req);

        initExample();
    }

    /**
     * Builds the photo tip with two highlighted clickable phrases. LinkMovementMethod is needed
     * for taps on those spans to reach their click handlers.
     */
    private void initExample() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("请按示例图要求，将");
        spannableStringBuilder.append(SpannableStringUtil.getClickableSpan("身份证原件正反面彩色", R.color.color_ed6564));
        spannableStringBuilder.append("扫描至一页提交，或");
        spannableStringBuilder.append(SpannableStringUtil.getClickableSpan("正反面复印在一页加盖公章", R.color.color_ed6564));
        spannableStringBuilder.append("后拍照提交。");
        mTvTip2.setText(spannableStringBuilder);
        mTvTip2.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * ButterKnife binds every listed view to this method, which hands the click to the base class;
     * the per-view handling is in onNoFastClick.
     */
    @Override
    @OnClick({R.id.btn_legal_validity_end, R.id.btn_legal_validity_start, R.id.ckb_legal_validity_forever, R.id.btn_operate_right, R.id.img_legal_upload_02, R.id.tv_legal_example, R.id.txt_legal_id_type, R.id.btn_operate_left})
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        // The validity views have no case here; they fall through to onClickForLayoutValidity
        // after the switch.
        switch (v.getId()) {
            case R.id.btn_operate_left:
                if (getActivity() instanceof CompanyAuthActivity) {
                    ((CompanyAuthActivity) getActivity()).switchFragment(1);
                }
                break;
            case R.id.btn_operate_right:
                onNext();
                break;
            case R.id.img_legal_upload_02:
                // Opens photo selection for this fragment; the chosen file is uploaded in
                // obtainFileObserver.
                getObtainFileTool().setFromFragment(true).obtainPhoto(getActivity());
                break;
            case R.id.tv_legal_example:

                List<ExampleFileDto> examList = new ArrayList<>();
                ExampleFileDto exampleFileDto = new ExampleFileDto();
                // Shows a single example image built from a static resource, opening at index 0.
                exampleFileDto.setPreviewUrl(FileModel.previewStaticResource("FRXX"));
                examList.add(exampleFileDto);
                ShowImageBlackActivity.start(getActivity(), "示例", examList, 0);

                break;
            case R.id.txt_legal_id_type:
                // Until the query has returned there are no types to show. The early return also
                // skips onClickForLayoutValidity.
                if (spinnerType == null) {
                    return;
                }
                // Remembers the current code before the dialog opens, so onChosen can tell a real
                // change from picking the same type again.
                if (spinnerType.getChosen() != null) {
                    lastCodeType = spinnerType.getChosen().getCode();
                }
                DialogSpinner.Builder.getSpinner(mTxtLegalIdType)
                        .setItemLayoutId(R.layout.item_chosen_txt)
                        .setSpinnerList(spinnerType.getData())
                        .setEmptyTip("未配置证件类型")
                        .setChosenListener(new DialogSpinner.OnChosenListener() {
                            @Override
                            public <T extends ISpinner> void onChosen(T value, int position) {
                                spinnerType.setChosen(position);
                                mTxtLegalIdType.setText(spinnerType.getChosen().getSpinnerName());
                                // The photo title follows the type, e.g. a type named "护照" gives
                                // "护照照片".
                                mTxtTitleLegalImg.setText(spinnerType.getChosen().getSpinnerName() + "照片");
                                // A different type clears the uploaded file, the ID number, both
                                // dates and the long-term flag, and restores the upload
                                // placeholder. The name survives, because setLegalData only writes
                                // it into a blank field. Picking the same type again keeps
                                // everything.
                                if (!lastCodeType.equals(spinnerType.getChosen().getCode())) {
                                    legalFile = null;
                                    setLegalData(null, null, 0, 0);
                                    mCkbLegalValidityForever.setSelected(false);
                                    mTvLegalUpload.setVisibility(View.VISIBLE);
                                    mImgLegalUpload02.setImageResource(R.mipmap.icon_credentials_jest);
                                }
                            }
                        }).build(getContext()).show();
                break;
        }
        // Runs for every click that reaches the end of the switch. For views other than the three
        // validity controls it passes null views and dateType 0.
        onClickForLayoutValidity(v.getId());
    }

    private void onClickForLayoutValidity(int resId) {
        TextView btnValidityStart = null;
        TextView btnValidityEnd = null;
        TextView ckbValidityForever = null;

        // 1 means the start date was tapped, 2 the end date, 3 the long-term toggle.
        int dateType = 0;
        switch (resId) {
            case R.id.btn_legal_validity_end:
            case R.id.btn_legal_validity_start:
            case R.id.ckb_legal_validity_forever:
                btnValidityStart = this.mBtnLegalValidityStart;
                btnValidityEnd = this.mBtnLegalValidityEnd;
                ckbValidityForever = this.mCkbLegalValidityForever;
                break;
        }
        switch (resId) {
            case R.id.btn_legal_validity_end:
                dateType = 2;
                break;
            case R.id.btn_legal_validity_start:
                dateType = 1;
                break;
            case R.id.ckb_legal_validity_forever:
                dateType = 3;
                break;
        }
        DialogStore.showValidity(btnValidityStart,btnValidityEnd,ckbValidityForever,dateType,null,true,true);
    }

    @Override
    public void obtainFileObserver(File photoFile) {
        uploadFilePresenter.uploadFCFile(photoFile, "company");
    }

    @Override
    public void obtainFileView(FCFileInfo fcFileInfo, ParseThrowable throwable) {
        // Upload errors are dropped silently. A result that arrives before the types are loaded is
        // also dropped, because the OCR branch needs a chosen type.
        if (throwable == null) {
            if (spinnerType == null) {
                return;
            }
            legalFile = fcFileInfo;
            mTvLegalUpload.setVisibility(View.GONE);
            loadImage(mImgLegalUpload02, fcFileInfo.getPreviewUrl());
            // The OCR request is chosen by the type code: "1" uses the ID-card request, "2" the
            // passport request, "3" and "5" the HMT request with certificate type 1, and "4" the
            // same request with type 2. Any other code shows the photo but starts no OCR.
            switch (spinnerType.getChosen().getCode()) {
                case "1":
                    //校验身份证-OCR
                    OcrPositiveAndNegativeCredReq ocrReqIdNumber = new OcrPositiveAndNegativeCredReq();
                    ocrReqIdNumber.setFileNo(fcFileInfo.getFileNo());
                    presenter.ocrCheckIdNumber(ocrReqIdNumber);
                    break;
                case "2":
                    //校验护照-OCR
                    OcrPassportReq ocrReqPassport = new OcrPassportReq();
                    ocrReqPassport.setFileNo(fcFileInfo.getFileNo());
                    ocrReqPassport.setSource("20003");
                    presenter.ocrCheckPassport(ocrReqPassport);
                    break;
                case "3":
                case "5":
                    //校验港澳证件-OCR
                    presenter.ocrCheckHMT(getOcrHMTReq(fcFileInfo.getFileNo(), 1, "20004"));
                    break;
                case "4":
                    //校验台湾证件-OCR
                    presenter.ocrCheckHMT(getOcrHMTReq(fcFileInfo.getFileNo(), 2, "20005"));
                    break;
            }
        }
    }

    /**
     * Shared by the three HMT cases, which differ only in certificate type and source value.
     */
    private OcrHMTReq getOcrHMTReq(String fileNo, int type, String source) {
        OcrHMTReq reqTaiWan = new OcrHMTReq();
        reqTaiWan.setFileNo(fileNo);
        //证件类型（1：港澳；2：台湾）
        reqTaiWan.setCertificateType(type);
        //调用来源
        reqTaiWan.setSource(source);
        return reqTaiWan;
    }

    /**
     * On error the form is left as it was. On success the number and dates are overwritten, the
     * name is filled only if the field is blank, and the long-term flag is cleared, since OCR
     * supplies an explicit end date.
     */
    public void ocrCheckIdNumberView(OcrPositiveAndNegativeCredEntity.DataBean data, ParseThrowable throwable) {
        if (throwable != null) {
            return;
        }
        setLegalData(data.getName(),
                data.getCitizenNumber(),
                data.getLongTimeIssueDate(),
                data.getLongTimeExpiryDate());
        mCkbLegalValidityForever.setSelected(false);
    }

    /**
     * Same handling as the ID-card result, using the passport's Chinese name, number, issue date
     * and validity date.
     */
    public void ocrCheckPassportView(OcrPassportEntity.DataBean data, ParseThrowable throwable) {
        if (throwable != null) {
            return;
        }
        setLegalData(data.getNameChn(),
                data.getPassportNum(),
                data.getIssuingDate(),
                data.getValidDate());
        mCkbLegalValidityForever.setSelected(false);
    }

    /**
     * Same handling for the HMT result, which is used for both certificate types 1 and 2.
     */
    public void ocrCheckHMTView(OcrHMTEntity.DataBean data, ParseThrowable throwable) {
        if (throwable != null) {
            return;
        }
        setLegalData(data.getNameChn(),
                data.getCardNum(),
                data.getIssuingDate(),
                data.getValidDate());
        mCkbLegalValidityForever.setSelected(false);
    }

    /**
     * Dates are epoch values, and zero or negative means none. For example, (null, null, 0, 0)
     * sets both date texts and the number to null. A saved or typed name is never replaced here,
     * only a blank one.
     */
    private void setLegalData(String name, String idNumber, long start, long end) {


        String dateStart = start <= 0 ? null : OtherUtil.getDateStr01(start);
        String dateEnd = end <= 0 ? null : OtherUtil.getDateStr01(end);
        if (EmptyUtil.isBlank(mEdtLegalName.getText().toString().trim())) {
            mEdtLegalName.setText(name);
        }
        mEdtLegalIdNumber.setText(idNumber);
        mBtnLegalValidityStart.setText(dateStart);
        mBtnLegalValidityEnd.setText(dateEnd);
    }

    @Override
    public void queryCompanyAuthView(EnterpriseInfoEntity.DataBean data, ParseThrowable throwable) {
        if (throwable != null) {
            return;
        }

        dataBean = data;
        // The snapshot must be taken before setDateLegal mutates the same object; taking it later
        // would make every edit look unchanged.
        lastDataBeanJson = GsonUtil.toJson(data);

        spinnerType = new SpinnerValue<>(data.getCardTypeList());
        if (EmptyUtil.isEmpty(data.getLegalCardtype())) {
            // With no saved type the first configured type is preselected. getChosen() below
            // expects the card type list to be non-empty.
            spinnerType.setChosen(0);
        } else {
            spinnerType.setChosenOnlyISpinner(data.getLegalCardtype());
        }
        mTxtLegalIdType.setText(spinnerType.getChosen().getSpinnerName());

        // Set directly first so that the setLegalData call below, which only writes a blank name,
        // does not alter it.
        mEdtLegalName.setText(dataBean.getLegalName());

        long dateStart = 0;
        long dateEnd = 0;
        EnterpriseInfoEntity.CertificateValid certificateValid = data.getCertificateValid();
        if (certificateValid != null) {
            dateStart = certificateValid.getLegalStart();
            dateEnd = certificateValid.getLegalEnd();
            // The long-term flag is restored only when validity data exists; stored value 1 means
            // selected.
            mCkbLegalValidityForever.setSelected(certificateValid.getLegalForever() == 1);
        }
        setLegalData(data.getLegalName(), data.getLegalIdnum(), dateStart, dateEnd);

        // Type "6" identifies the legal-person photo files, the same code setDateLegal replaces.
        // Only the first match is previewed.
        List<EnterpriseInfoEntity.File> fileList = CompanyDataUtil.getEnterpriseInfoFiles("6", data.getFileList());
        mTvLegalUpload.setVisibility(fileList.size() > 0 ? View.GONE : View.VISIBLE);
        if (fileList.size() > 0) {
            loadImage(mImgLegalUpload02, fileList.get(0).getPreviewPath());
        }

        // The org type decides whether the titles say legal representative ("1") or company head
        // (anything else).
        if ("1".equals(dataBean.getOrgType())) {
            mTxtTitleLegalIdType.setText("法定代表人证件类型");
            mTxtTitleLegalName.setText("法定代表人姓名");
        } else {
            mTxtTitleLegalIdType.setText("企业负责人证件类型");
            mTxtTitleLegalName.setText("企业负责人姓名");
        }


        //查询公司的配置
        presenter.queryCompanyConfigByName(this.dataBean.getCustName());
    }

    /**
     * A blank URL is skipped, which keeps the placeholder image.
     */
    public void loadImage(ImageView imageView, String url) {
        if (EmptyUtil.isBlank(url)) {
            return;
        }
        GlideUtil.loadDefaultCorner(imageView, url, true);
    }

    /**
     * Copies the form into dataBean. A missing CertificateValid is created first, the ID number is
     * upper-cased, and the dates are parsed back from the displayed text. The photo list changes
     * only if a new file was uploaded: the old type "6" entries are removed, then the new one is
     * added.
     */
    private void setDateLegal() {
        if (dataBean.getCertificateValid() == null) {
            dataBean.setCertificateValid(new EnterpriseInfoEntity.CertificateValid());
        }
        dataBean.setLegalCardtype(spinnerType.getChosen().getCode());
        dataBean.setLegalName(mEdtLegalName.getText().toString().trim());
        dataBean.setLegalIdnum(mEdtLegalIdNumber.getText().toString().trim().toUpperCase());
        dataBean.getCertificateValid().setLegalStart(OtherUtil.getDateTime01(mBtnLegalValidityStart.getText().toString().trim()));
        dataBean.getCertificateValid().setLegalEnd(OtherUtil.getDateTime01(mBtnLegalValidityEnd.getText().toString().trim()));
        dataBean.getCertificateValid().setLegalForever(mCkbLegalValidityForever.isSelected() ? 1 : 0);
        if (legalFile != null) {
            CompanyDataUtil.removeEnterpriseInfoFiles("6", dataBean.getFileList());
            EnterpriseInfoEntity.File file = CompanyDataUtil.convertFCFileInfoToFile(legalFile, "6", "0");
            dataBean.getFileList().add(file);
        }
    }

    /**
     * Order matters. The form is copied in first, then the request is built and validated, and
     * finally the JSON is compared. If nothing differs from the loaded snapshot, the save is
     * skipped and the flow moves straight to step 3.
     */
    private void onNext() {
        if (dataBean == null) {
            return;
        }
        setDateLegal();

        EnterpriseAuthV2Req req = CompanyDataUtil.convertToEnterpriseAuthV2Req("1", "2", "3", sourcePlatformType, dataBean);
        // true unless the company config turned it off.
        req.setCheckLegalName(checkLegalName);

        // A failed check keeps the user on this step; dataBean still holds the edited values.
        if (!CompanyDataUtil.checkLegalDataV2(req)) {
            return;
        }
        if (GsonUtil.toJson(dataBean).equals(lastDataBeanJson)) {
            toNextFragment();
            return;
        }
        commonAuthPresenter.saveCompanyAuthV2(req);
    }

    @Override
    public void saveCompanyAuthView(CommonRsp data, ParseThrowable throwable) {
        if (throwable != null) {
            return;
        }
        toNextFragment();
    }

    /**
     * Step 3 follows this one; Previous goes back to step 1.
     */
    private void toNextFragment() {
        if (getActivity() instanceof CompanyAuthActivity) {
            ((CompanyAuthActivity) getActivity()).switchFragment(3);
        }
    }

    /**
     * A null config keeps the current flag, which starts as true.
     */
    public void companyConfigObserver(CompanyConfigEntity data) {

        if (data == null) {
            return;
        }

        // Read later by onNext when building the save request.
        checkLegalName = data.getCheckLegalName();


    }
}
