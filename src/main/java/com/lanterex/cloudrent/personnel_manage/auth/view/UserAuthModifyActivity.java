/*
 * Screen for editing a user's real-name authentication: name, certificate type, certificate
 * number, validity dates, front and back photos, and the authentication method. Picked photos go
 * to UploadFilePresenter. Each successful upload triggers an OCR request through AuthPresenter,
 * whose result fills the form fields. The commit button validates the form and hands a UserAuthReq
 * plus the photo list to AuthenticationPresenter. The fields mCardTypeChosen, mUploadFileFlag,
 * mFilePositive and mFileBack are shared by all these steps, and the static flags up and type can
 * lock the form or override the chosen method.
 */
package com.lanterex.cloudrent.personnel_manage.auth.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.account_center.entity.VerifiedEntity;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.contract.IUploadFileContract;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.entity.UCCardType;
import com.lanterex.cloudrent.common.entity.UCFileInfo;
import com.lanterex.cloudrent.common.model.FileModel;
import com.lanterex.cloudrent.common.model.request.OcrHMTReq;
import com.lanterex.cloudrent.common.model.request.OcrNumberReq;
import com.lanterex.cloudrent.common.model.request.OcrPassportReq;
import com.lanterex.cloudrent.common.model.response.OcrHMTEntity;
import com.lanterex.cloudrent.common.model.response.OcrNumberEntity;
import com.lanterex.cloudrent.common.model.response.OcrPassportEntity;
import com.lanterex.cloudrent.common.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.common.view.ShowImageBlackActivity;
import com.lanterex.cloudrent.enterprise.model.dto.ExampleFileDto;
import com.lanterex.cloudrent.personnel_manage.adapter.ActionSheetAdapter;
import com.lanterex.cloudrent.personnel_manage.auth.AuthPresenter;
import com.lanterex.cloudrent.personnel_manage.contract.AuthenticationContract;
import com.lanterex.cloudrent.personnel_manage.entity.AuthCardType;
import com.lanterex.cloudrent.personnel_manage.entity.UserAuthInfoEntity;
import com.lanterex.cloudrent.personnel_manage.entity.UserAuthReq;
import com.lanterex.cloudrent.personnel_manage.model.response.RealAuthEntity;
import com.lanterex.cloudrent.personnel_manage.presenter.AuthenticationPresenter;
import com.lanterex.cloudrent.utils.AppManager;
import com.lanterex.cloudrent.utils.DialogHelper;
import com.lanterex.cloudrent.utils.DialogStore;
import com.lanterex.cloudrent.utils.EditTextUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.InputVertify;
import com.lanterex.cloudrent.utils.KeyboardUtils;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.SPManager;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.SampleTextWatcher;
import com.lanterex.cloudrent.widget.dialog.BaseNiceDialog;
import com.lanterex.cloudrent.widget.dialog.NiceDialog;
import com.lanterex.cloudrent.widget.dialog.ViewConvertListener;
import com.lanterex.cloudrent.widget.dialog.ViewHolder;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements both presenter view contracts, so upload, OCR, query and apply results all arrive
 * back here as observer callbacks.
 */
public class UserAuthModifyActivity extends BaseButterKnifeActivity
        implements AuthenticationContract.View, IUploadFileContract.View, View.OnClickListener {

    // ########## UI组件
    @BindView(R.id.layout_c1)
    ConstraintLayout mLayoutC1;
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    @BindView(R.id.view_divider_tip)
    View mViewDividerTip;
    @BindView(R.id.txt_title_name)
    TextView mTxtTitleName;
    @BindView(R.id.edt_name)
    EditText mEdtName;
    @BindView(R.id.txt_title_id_type)
    TextView mTxtTitleIdType;
    @BindView(R.id.btn_id_type)
    TextView mBtnIdType;
    @BindView(R.id.btn_auth_type)
    TextView mBtnAuthType;
    @BindView(R.id.txt_title_id_number)
    TextView mTxtTitleIdNumber;
    @BindView(R.id.edt_id_number)
    EditText mEdtIdNumber;
    @BindView(R.id.txt_broken_line)
    TextView mTxtBrokenLine;
    @BindView(R.id.layout_c2)
    ConstraintLayout mLayoutC2;
    @BindView(R.id.txt_title_id_photo)
    TextView mTxtTitleIdPhoto;
    @BindView(R.id.img_upload_positive)
    ImageView mImgUploadPositive;
    @BindView(R.id.img_upload_back)
    ImageView mImgUploadBack;
    @BindView(R.id.tv_upload_positive)
    TextView mTvUploadPositive;
    @BindView(R.id.tv_upload_back)
    TextView mTvUploadBack;
    @BindView(R.id.tv_example_file)
    TextView mTvExampleFile;
    @BindView(R.id.txt_title_validity_02)
    TextView mTxtTitleValidity02;
    @BindView(R.id.btn_validity_start)
    TextView mBtnValidityStart;
    @BindView(R.id.btn_validity_end)
    TextView mBtnValidityEnd;
    @BindView(R.id.ckb_validity_forever)
    TextView mCkbValidityForever;
    @BindView(R.id.layout_validity_edt)
    ConstraintLayout mLayoutValidityEdt;
    @BindView(R.id.btn_commit)
    TextView mBtnCommit;

    // ========== 控件的状态参数
    private static final String KEY_AUTH = "KEY_AUTH";
    /**
     * Used as the Intent extra key for the previous certificate type, both when writing it in
     * start and when reading it in init.
     */
    private static final String OLD_OPERCARD_TYPE = "";

    // ========== data ==========
    private AuthenticationContract.Presenter mAuthPresenter;
    /**
     * Built by refreshContent from the server's card types, so it stays null until the
     * authentication info has loaded.
     */
    private List<AuthCardType> cardTypeList;

    /**
     * Static, so its value outlives this screen. When true, both pickers are ignored and
     * refreshContent forces card type "1". When true and oldOperCardType is "1", the photos,
     * dates, name and number are locked as well.
     */
    public static boolean up;
    /**
     * Static and read on every onResume. "2" selects basic authentication and "1" selects face
     * authentication; any other value leaves the current choice alone.
     */
    public static String type = "0";
    /**
     * Read from the Intent. The equals calls on it sit behind "up &&", so it is dereferenced only
     * while up is true.
     */
    private String oldOperCardType;

    private FCFileInfo mFilePositive;//正面文件
    private FCFileInfo mFileBack;//反面文件
    private UCCardType mCardTypeChosen;//选择的证件。身份证、港澳通行证、台湾通行证、因私护照
    // 点击的是哪一个上传图片
    private int mUploadFileFlag;

    /**
     * Download URLs of the shown photos. A blank backUrl makes refreshUpload show the back-side
     * hint.
     */
    private String positiveUrl, backUrl;

    // 上次上传照片的名称
    private String mLastCameraName;

    private UploadFilePresenter filePresenter;

    private AuthPresenter presenter;

    /**
     * Needed by commit for getUserAuditStatus and by applyUserAuthObserver, so commit expects it
     * to be loaded first.
     */
    private UserAuthInfoEntity.AuthInfo authInfo;

    /**
     * Kept after commit so applyUserAuthObserver can read the audit type and employee name that
     * were sent.
     */
    private UserAuthReq request;
    /**
     * "1" pairs with the basic-authentication label and "2" with face authentication; it is sent
     * as the request's audit type.
     */
    private String auditType;

    /**
     * Only routes the ButterKnife-bound ids to the base class; the per-id behaviour lives in
     * onNoFastClick.
     */
    @Override
    @OnClick({R.id.btn_id_type, R.id.btn_validity_start, R.id.btn_validity_end,
            R.id.ckb_validity_forever, R.id.img_upload_positive, R.id.img_upload_back,
            R.id.btn_commit, R.id.tv_example_file, R.id.btn_auth_type})
    public void onClick(View v) {
        super.onClick(v);
    }

    /**
     * authInfo may be null, in which case init queries the server instead of showing the passed
     * data.
     */
    public static void start(Context context, UserAuthInfoEntity.AuthInfo authInfo, String oldOperCardType) {
        Intent starter = new Intent(context, UserAuthModifyActivity.class);
        starter.putExtra(KEY_AUTH, authInfo);
        starter.putExtra(OLD_OPERCARD_TYPE, oldOperCardType);
        context.startActivity(starter);
    }

    /**
     * Re-applied on every resume, so a static type set while this screen was hidden overrides the
     * method picked earlier or set by refreshContent.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (Objects.equals(type, "2")) {
            auditType = "1";
            mBtnAuthType.setText("基础认证");
            mBtnCommit.setText("提交");
        } else if (Objects.equals(type, "1")) {
            auditType = "2";
            mBtnAuthType.setText("人脸认证");
            mBtnCommit.setText("下一步");
        }
    }

    @Override
    public void onNoFastClick(View v) {
        int id = v.getId();
        Activity activity = getActivity();
        // Hides the soft keyboard before any of the actions below.
        KeyboardUtils.hideSoftInput(activity);
        switch (id) {
            case R.id.btn_id_type:
                if(up){
                    break;
                }
                showSpinnerCardType("id_type", mBtnIdType, cardTypeList);
                break;
            case R.id.btn_auth_type:
                if(up){
                    break;
                }
                // The method picker is offered only for card code "1" (ID card); other card types
                // keep basic authentication.
                if(mCardTypeChosen != null && Objects.equals(getCardTypeCode(), "1")) {
                    List<AuthCardType> authType = new ArrayList<>();
                    AuthCardType auth = new AuthCardType();
                    auth.setCode("1");
                    auth.setValue("人脸认证");
                    auth.setDescribe("");
                    authType.add(auth);
                    auth = new AuthCardType();
                    auth.setCode("2");
                    auth.setValue("基础认证");
                    auth.setDescribe("");
                    authType.add(auth);
                    showSpinnerCardType("auth", mBtnAuthType, authType);
                }
                break;
            case R.id.img_upload_positive:
            case R.id.img_upload_back:
                if(up && oldOperCardType.equals("1")){
                    break;
                }
                // Stored before picking, so obtainFileView and the OCR callbacks know which side
                // the file belongs to.
                mUploadFileFlag = id;
                getObtainFileTool().obtainPhoto(activity);
                break;
            case R.id.tv_example_file:
                showExampleFile();
                break;
            case R.id.btn_validity_start:
            case R.id.btn_validity_end:
            case R.id.ckb_validity_forever:
                if(up && oldOperCardType.equals("1")){
                    break;
                }
                showChooseDate(id);
                break;
            case R.id.btn_commit:
                // The checks below run in order, and the first one that fails shows its toast and
                // aborts the commit.
                String realName = mEdtName.getText().toString().trim();
                String idCardNum = mEdtIdNumber.getText().toString().trim().toUpperCase();
                String certificateType = mCardTypeChosen == null ? null : getCardTypeCode();
                // A parsed value of 0 is treated as a missing date by the range check below.
                long startDate = OtherUtil.getDateTime01(mBtnValidityStart.getText().toString().trim());
                long endDate = OtherUtil.getDateTime01(mBtnValidityEnd.getText().toString().trim());
                String isLongTerm = mCkbValidityForever.isSelected() ? "1" : "";
                if (!InputVertify.verifyName(realName)) {
                    ToastUtil.showToast(R.string.name_verify_tip);
                    return;
                }
                if (EmptyUtil.isBlank(certificateType)) {
                    ToastUtil.showToast(R.string.certificate_type_input);
                    return;
                }
                if (EmptyUtil.isBlank(idCardNum)) {//idCardNum
                    ToastUtil.showToast(R.string.id_number_empty);
                    return;
                }
                if (!InputVertify.isCardQualified(certificateType, idCardNum)) {
                    ToastUtil.showToast(R.string.id_number_verify_failed);
                    return;
                }
                // Code "2" (private passport) needs only the front photo; every other type also
                // needs the back.
                if (mFilePositive == null || (!"2".equals(certificateType) && mFileBack == null)) {
                    ToastUtil.showToast(R.string.certificate_empty);
                    return;
                }
                // Example: start 2020-01-01 with end 2019-12-31 gives endDate < startDate and is
                // rejected; equal dates pass.
                if (startDate == 0 || endDate == 0 || endDate < startDate) {
                    ToastUtil.showToast(R.string.valid_error_tip);
                    return;
                }

                request = new UserAuthReq();
                request.setOperCardtype(certificateType);
                request.setIdNumber(idCardNum);
                request.setEmployeeName(realName);
                request.setValidStart(DateTimeUtils.getDateFormat(startDate, "yyyy-MM-dd"));
                request.setValidEnd(DateTimeUtils.getDateFormat(endDate, "yyyy-MM-dd"));
                request.setValidForever(isLongTerm);
                request.setAuditType(auditType);
                request.setSourceType("2");
                // Front photo first, then the back only if one exists, so a passport sends a
                // single file.
                List<FCFileInfo> fileList = new ArrayList<>();
                fileList.add(mFilePositive);
                if (mFileBack != null) {
                    fileList.add(mFileBack);
                }
                mAuthPresenter.applyUserAuth(request, authInfo.getUserAuditStatus(), fileList, true);
                break;
        }
    }

    /**
     * A null choice falls back to an ID card with code "1", so mCardTypeChosen is non-null after
     * any call.
     */
    private void setCardTypeChosen(AuthCardType authCardType) {
        if(authCardType == null){
            authCardType = new AuthCardType();
            authCardType.setCode("1");
            authCardType.setValue("身份证");
        }
        mCardTypeChosen = authCardType;
    }

    /**
     * Has no null check of its own; every caller checks mCardTypeChosen first.
     */
    public String getCardTypeCode() {
        return mCardTypeChosen.getCode();
    }

    /**
     * 示例文件
     */
    private void showExampleFile() {
        // With no card type chosen there is nothing to show.
        String code = mCardTypeChosen == null ? null : getCardTypeCode();
        if (code == null) {
            return;
        }
        switch (code) {
            case "1":// 身份证
                showExampleImage("SFZ-1", "SFZ-2");
                break;
            case "2":// 因私护照
                showExampleImage("HZ");
                break;
            case "3":// 港澳通行证
                showExampleImage("HKTXZ-1", "HKTXZ-2");
                break;
            case "4":// 台湾通行证
                showExampleImage("TWTXZ-1", "TWTXZ-2");
                break;
            case "5":// 澳门通行证
                showExampleImage("AMTXZ-1", "AMTXZ-2");
                break;
            default:
                break;
        }
    }

    /**
     * 显示示例图片
     */
    private void showExampleImage(String... keys) {
        // Each key becomes one preview entry via FileModel.previewStaticResource, and the viewer
        // opens on the first one; two-sided types pass two keys and the passport passes one.
        List<ExampleFileDto> listExampleFile = new ArrayList<>();
        for (String key : keys.clone()) {
            ExampleFileDto dto = new ExampleFileDto();
            dto.setPreviewUrl(FileModel.previewStaticResource(key));
            listExampleFile.add(dto);
        }
        ShowImageBlackActivity.start(getActivity(), "示例", listExampleFile, 0);
    }

    @Override
    public void obtainFileObserver(File file) {
        // Each picked photo is uploaded at once; the result comes back through obtainFileView.
        filePresenter.uploadFCFile(file, "user");
    }

    @Override
    public void obtainFileView(FCFileInfo info, ParseThrowable t) {
        // A failed upload changes nothing, so the previous file and image stay in place.
        if (t == null) {
            //上传图片成功
            String filePath = info.getImageUrl();

            if (mUploadFileFlag == R.id.img_upload_positive) {
                //上传的是正面照
                mFilePositive = info;
                // Tag "0" for the front and "1" for the back, the same flag values refreshContent
                // reads from server files.
                info.setOtherFlag("0");
                positiveUrl = filePath;
                refreshImageUpload(mImgUploadPositive, filePath);
                mTvUploadPositive.setVisibility(View.GONE);
            } else if (mUploadFileFlag == R.id.img_upload_back) {
                //上传的是反面照
                mFileBack = info;
                info.setOtherFlag("1");
                backUrl = filePath;
                refreshImageUpload(mImgUploadBack, filePath);
                mTvUploadBack.setVisibility(View.GONE);
            }

            //文件上传成功，调用证件识别接口
            ocrRequest(info);
            // The section is revealed once any photo has been uploaded.
            mLayoutC2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 证件识别
     */
    private void ocrRequest(FCFileInfo fileInfo) {
        // Picks the OCR request by card code; an unknown code sends nothing.
        String code = mCardTypeChosen == null ? null : getCardTypeCode();
        if (code == null) {
            return;
        }
        switch (code) {
            case "1":// 身份证
                OcrNumberReq req = new OcrNumberReq();
                if (mUploadFileFlag == R.id.img_upload_positive) {
                    req.setTowardCode("front");//正面
                } else if (mUploadFileFlag == R.id.img_upload_back) {
                    req.setTowardCode("back");//反面
                }
                req.setFileNo(fileInfo.getFileNo());
                // The side is passed along so the ID-card callback can tell front from back even
                // if mUploadFileFlag changes meanwhile.
                presenter.ocrCheckUserIdNumber(req, req.getTowardCode());
                break;
            case "2":// 因私护照
                OcrPassportReq passportReq = new OcrPassportReq();
                passportReq.setFileNo(fileInfo.getFileNo());
                passportReq.setSource("20003");
                presenter.ocrCheckPassport(passportReq);
                break;
            case "3":// 港澳通行证
                presenter.ocrCheckHMT(getOcrHMTReq(fileInfo.getFileNo(), 1, "20004"));
                break;
            case "4":// 台湾通行证
                presenter.ocrCheckHMT(getOcrHMTReq(fileInfo.getFileNo(), 2, "20005"));
                break;
            case "5":// 澳门通行证
                // Codes "3" and "5" send identical requests; only "4" differs in certificate type
                // and source.
                presenter.ocrCheckHMT(getOcrHMTReq(fileInfo.getFileNo(), 1, "20004"));
                break;
            default:
                break;
        }
    }


    private OcrHMTReq getOcrHMTReq(String StringfileNo, int certificateType, String source) {
        OcrHMTReq ocrReq = new OcrHMTReq();
        ocrReq.setFileNo(StringfileNo);
        ocrReq.setCertificateType(certificateType);
        ocrReq.setSource(source);
        return ocrReq;
    }

    @Override
    public void queryUserAuthInfoObserver(UserAuthInfoEntity.AuthInfo authInfo, Exception e) {
        // On error the form keeps its current content.
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        // refreshContent must run before refreshUpload, because refreshContent sets
        // mCardTypeChosen, which refreshUpload then reads.
        this.authInfo = authInfo;
        // 刷新全部
        refreshContent(authInfo);
        // 只刷新证件
        refreshUpload(mCardTypeChosen);
    }

    @Override
    public void applyUserAuthObserver(RealAuthEntity entity, Exception e) {
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }

        // Audit status "3" is passed on as the flag that lets the employee change.
        boolean employeeCanChange = "3".equals(authInfo.getUserAuditStatus());
        // Audit type "2" (face) continues to UserGuideActivity, using the overload that takes up
        // when up is true; any other audit type simply closes the screen.
        if(Objects.equals(request.getAuditType(), "2") && Objects.equals(up, false)){
            UserGuideActivity.start(getActivity(), request.getEmployeeName(), employeeCanChange);
        }else if(Objects.equals(request.getAuditType(), "2") && Objects.equals(up, true)){
            UserGuideActivity.start(getActivity(), up, request.getEmployeeName(), employeeCanChange);
        }else{
            finish();
        }
    }

    /**
     * 识别身份证
     * @param towardCode 正反面code
     */
    public void ocrCheckUserIdNumberObserver(OcrNumberEntity.DataBean data, String towardCode, ParseThrowable t) {
        // On ID-card OCR failure the side is taken from towardCode, falling back to
        // mUploadFileFlag. That side's file is dropped and its placeholder restored, so commit
        // stays disabled until a readable photo is uploaded.
        if (t != null) {
            int flag = "front".equals(towardCode) ? R.id.img_upload_positive
                    : "back".equals(towardCode) ? R.id.img_upload_back : mUploadFileFlag;
            if (flag == R.id.img_upload_positive) {
                mFilePositive = null;
                mImgUploadPositive.setImageResource(R.mipmap.icon_credentials_jest);
                mTvUploadPositive.setVisibility(View.VISIBLE);
            } else if (flag == R.id.img_upload_back) {
                mFileBack = null;
                mImgUploadBack.setImageResource(R.mipmap.icon_credentials_back);
                mTvUploadBack.setVisibility(View.VISIBLE);
            }

            onBtnCommitChange();
            return;
        }

        setDistinguishOcrData(data.getName(), data.getCitizenNumber(),
                data.getLongTimeIssueDate(), data.getLongTimeExpiryDate());
    }

    /**
     * On passport OCR failure the uploaded file is kept and only the commit state is re-checked.
     */
    public void ocrCheckPassportView(OcrPassportEntity.DataBean data, ParseThrowable t) {
        if (t == null) {
            setDistinguishOcrData(data.getNameChn(), data.getPassportNum(),
                    data.getIssuingDate(), data.getValidDate());
        } else {
            onBtnCommitChange();
        }
    }

    /**
     * On failure the commit state is re-checked only when the last tap was the back image.
     */
    public void ocrCheckHMTView(OcrHMTEntity.DataBean data, ParseThrowable t) {
        if (t == null) {
            setDistinguishOcrData(data.getNameChn(), data.getCardNum(),
                    data.getIssuingDate(), data.getValidDate());
        } else if (mUploadFileFlag == R.id.img_upload_back) {
            onBtnCommitChange();
        }
    }

    /**
     * 设置 OCR 识别后的数据
     */
    private void setDistinguishOcrData(String name, String idCard, long issueTime, long expiryTime) {
        if (mCardTypeChosen == null) {
            return;
        }
        // Front-side results always fill the form. Back-side results fill it only for an ID card;
        // for other types a back upload only re-checks commit.
        if (mUploadFileFlag == R.id.img_upload_positive) {
            setOcrInfoData(name, idCard, issueTime, expiryTime);
        } else if (mUploadFileFlag == R.id.img_upload_back) {
            String code = getCardTypeCode();
            if ("1".equals(code)) {//身份证反面
                setOcrInfoData(name, idCard, issueTime, expiryTime);
            } else {
                onBtnCommitChange();
            }
        }
    }

    /**
     * 设置ocr识别的信息
     * @param name              姓名
     * @param idCard         身份证号
     * @param validStartTime    有效期开始时间
     * @param validEndTime      有效期结束时间
     */
    private void setOcrInfoData(String name, String idCard, long validStartTime, long validEndTime) {
        // Only non-blank text and positive times overwrite fields, so a partial OCR result keeps
        // whatever the user already entered.
        if (!EmptyUtil.isBlank(name)) {
            mEdtName.setText(name);
        }
        if (!EmptyUtil.isBlank(idCard)) {
            mEdtIdNumber.setText(idCard);
        }
        if (validStartTime > 0) {
            mBtnValidityStart.setText(OtherUtil.getDateStr01(validStartTime));
        }
        if (validEndTime > 0) {
            mBtnValidityEnd.setText(OtherUtil.getDateStr01(validEndTime));
        }
        onBtnCommitChange();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_auth;
    }

    @Override
    protected void init() {
        AppManager.getAppManager().addActivity(this);
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.real_name_auth);
        mBtnMenu.setVisibility(View.GONE);

        presenter = new AuthPresenter(this);

        //初始化需要用到的Presenter
        mAuthPresenter = new AuthenticationPresenter(this, this);

        //文件上传Presenter
        filePresenter = new UploadFilePresenter(this);

        Intent starter = getIntent();
        // Reset first so a missing Intent leads to the server query below.
        authInfo = null;
        if(starter != null){
            authInfo = (UserAuthInfoEntity.AuthInfo) starter.getSerializableExtra(KEY_AUTH);
            oldOperCardType = starter.getStringExtra(OLD_OPERCARD_TYPE);
        }

        // Without passed data the form is filled later by queryUserAuthInfoObserver; otherwise it
        // is filled at once.
        if(authInfo == null){
            mAuthPresenter.queryUserAuthInfo(true);
        }else{
            refreshContent(authInfo);
            refreshUpload(mCardTypeChosen);
        }
        showDialogExplain();
        //编辑框
        editListener();
        // 提交按钮变化
        onBtnCommitChange();

        //英文转大写
        EditTextUtil.setLowercaseToCapital(mEdtIdNumber);

        // Name and number become read-only in the same case that locks photos and dates.
        if(up && oldOperCardType.equals("1")) {
            mEdtName.setFocusable(false);
            mEdtName.setFocusableInTouchMode(false);

            mEdtIdNumber.setFocusable(false);
            mEdtIdNumber.setFocusableInTouchMode(false);
        }else{
            mEdtName.setFocusableInTouchMode(true);
            mEdtName.setFocusable(true);

            mEdtIdNumber.setFocusableInTouchMode(true);
            mEdtIdNumber.setFocusable(true);
        }
    }

    /**
     * 实名认证说明
     */
    private void showDialogExplain() {
        // The key is per user, so each user sees the explanation until that user confirms with the
        // no-tip box selected.
        String keySp = "KEY_USER_AUTH_NO_EXPLAIN" + UserUtil.getUserId();
        if (SPManager.getBooleanSP(keySp)) {
            // 不显示，页面可直接使用
            return;
        }
        final DialogHelper.HDialog dialog = new DialogHelper.Builder()
                .setLayoutId(R.layout.dialog_user_auth_explain)
                .create(getContext());
        dialog.setOnClickListener(R.id.btn_cancel, new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                boolean checked = dialog.findViewById(R.id.ckb_no_tip).isSelected();
                // Saved only on cancel, so the box's state counts only when the dialog is closed
                // with that button.
                SPManager.saveBooleanSP(keySp, checked);
                dialog.dismiss();
            }
        }).setOnClickListener(R.id.ckb_no_tip, new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                v.setSelected(!v.isSelected());
            }
        }).show();
        DialogHelper.setDialogWidth(dialog);
    }

    /**
     * 选择日期
     */
    private void showChooseDate(int id) {
        // Maps the tapped view to 1 (start), 2 (end) or 3 (long-term); any other id yields 0.
        int type = 0;
        switch (id) {
            case R.id.btn_validity_start:
                type = 1;
                break;
            case R.id.btn_validity_end:
                type = 2;
                break;
            case R.id.ckb_validity_forever:
                type = 3;
                break;
        }
        DialogStore.showValidity(mBtnValidityStart, mBtnValidityEnd, mCkbValidityForever, type, null, true);
    }

    /**
     * 刷新证件上传界面
     */
    private void refreshUpload(UCCardType cardType) {
        // A null type becomes an empty UCCardType, which leaves the title blank and keeps the back
        // image visible.
        if (cardType == null) {
            cardType = new UCCardType();
        }
        String idType = cardType.getValue();
        if (!EmptyUtil.isBlank(idType)) {
            // Example: value "身份证" gives the title "身份证照片"; a blank value stays blank.
            idType += "照片";
        }
        mTxtTitleIdPhoto.setText(idType);
        String code = cardType.getCode();
        // Only code "2" (passport) hides the back image.
        boolean tonUploadBack = !"2".equals(code);//不是因私护照，反面显示
        mImgUploadBack.setVisibility(tonUploadBack ? View.VISIBLE : View.GONE);
        if (mImgUploadBack.getVisibility() == View.GONE) {
            mTvUploadBack.setVisibility(View.GONE);
        } else {
            // The back hint is shown only while the back image is visible and no back URL is
            // known.
            mTvUploadBack.setVisibility(EmptyUtil.isBlank(backUrl)?View.VISIBLE:View.GONE);
        }
    }

    /**
     * 获取用户认证信息：1基础信息；2证件照片信息
     */
    private void refreshContent(UserAuthInfoEntity.AuthInfo data) {

        String filePath;
        String backUrl = null;//反面url
        String positiveUrl = null;//正面url

        // A later file with the same flag overwrites an earlier one, both here and in the URL loop
        // below.
        List<UCFileInfo> fcFileList = data.getUserFiles();
        for (UCFileInfo fcFileInfo : fcFileList) {
            filePath = fcFileInfo.getFlag();
            if ("0".equals(filePath)) {//0表示正面
                mFilePositive = FCFileInfo.toFileInfo(fcFileInfo);
            }
            if ("1".equals(filePath)) {//1表示反面
                mFileBack = FCFileInfo.toFileInfo(fcFileInfo);
            }
        }

        cardTypeList = new ArrayList<>();
        for(UCCardType uccardType : data.getCardTypeList()){
            AuthCardType authCardType = new AuthCardType();
            authCardType.setCode(uccardType.getCode());
            authCardType.setValue(uccardType.getValue());
            // Only the entry whose value is "身份证" gets the face-recognition description shown in
            // the picker.
            if(Objects.equals(uccardType.getValue(), "身份证")){
                authCardType.setDescribe("支持人脸识别极速认证");
            }else{
                authCardType.setDescribe("");
            }
            cardTypeList.add(authCardType);
        }

        String startTime = OtherUtil.getDateStr01(data.getValidStart());

        String endTime = OtherUtil.getDateStr01(data.getValidEnd());
        //是否长期
        boolean validForever = "1".equals(data.getValidForever());

        //证件类型
        String operCardType = (up || data.getOperCardType() == null)? "1":data.getOperCardType();
        String typeName = UserUtil.getIdTypeName(operCardType, data.getCardTypeList());
        // A type name that cannot be resolved falls back to the default ID card.
        if (EmptyUtil.isBlank(typeName)) {
            setCardTypeChosen(null);//没有证件信息，默认身份证
        } else {
            setCardTypeChosen(UserUtil.getTypeName(operCardType, cardTypeList));
        }

        for (UCFileInfo fcFileInfo : fcFileList) {
            filePath = fcFileInfo.getFlag();
            if ("0".equals(filePath)) {//0表示正面
                positiveUrl = fcFileInfo.getDownloadPath();
            }
            if ("1".equals(filePath)) {//1表示反面
                backUrl = fcFileInfo.getDownloadPath();
            }
        }

        // The locals shadow the fields until here, so the fields change only after both URLs are
        // collected.
        this.positiveUrl = positiveUrl;
        this.backUrl = backUrl;
        mEdtName.setText(data.getEmployeeName());
        mBtnIdType.setText(typeName);
        mEdtIdNumber.setText(data.getIdNumber());
        mBtnValidityStart.setText(startTime);
        mBtnValidityEnd.setText(endTime);
        mCkbValidityForever.setSelected(validForever);
        if(data.getAuditType() != null){
            mBtnAuthType.setText(data.getAuditType());
        }
        /**1、刷新图片 */
        refreshImageUpload(mImgUploadPositive, positiveUrl);
        refreshImageUpload(mImgUploadBack, backUrl);
        mTvUploadPositive.setVisibility(EmptyUtil.isBlank(positiveUrl)?View.VISIBLE:View.GONE);
        mTvUploadBack.setVisibility(EmptyUtil.isBlank(backUrl)?View.VISIBLE:View.GONE);
        // Back image visibility follows operCardType here, while refreshUpload later applies the
        // same rule to mCardTypeChosen.
        mImgUploadBack.setVisibility(!"2".equals(operCardType) ? View.VISIBLE : View.GONE);
        // The photo section stays hidden until a front photo URL exists.
        mLayoutC2.setVisibility(EmptyUtil.isBlank(positiveUrl) ? View.GONE : View.VISIBLE);

        /**2、选择认证方式 */
        if(!up && data.getAuditType() != null && operCardType.equals("1")) {
            auditType = data.getAuditType();
            mBtnAuthType.setText(data.getAuditType().equals("1") ? "基础认证" : "人脸认证");
            mBtnCommit.setText(data.getAuditType().equals("1") ? "提交" : "下一步");
        }else if(!operCardType.equals("1")) {
            auditType = "1";
            mBtnAuthType.setText("基础认证");
            mBtnCommit.setText("提交");
        }else {
            authType(getCardTypeCode());
        }
    }

    /**
     * 刷新证件照片
     * @param img       上传的图片view
     * @param filePath  图片url
     */
    private void refreshImageUpload(ImageView img, String filePath) {
        // A blank path leaves the current image, normally the placeholder, untouched.
        if (!EmptyUtil.isBlank(filePath)) {
            GlideUtil.loadDefaultCorner(img, filePath, true);
        }
    }

    //================= 以下方法皆与 UI 逻辑相关，可以考虑全部抽成工具方法
    public void editListener() {
        mBtnIdType.addTextChangedListener(new SampleTextWatcher(mBtnIdType.getId()) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                onBtnCommitChange();
            }
        });
        mEdtName.addTextChangedListener(new SampleTextWatcher(mEdtName.getId()) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                onBtnCommitChange();
            }
        });
        mEdtIdNumber.addTextChangedListener(new SampleTextWatcher(mEdtIdNumber.getId()) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                onBtnCommitChange();
            }
        });
        mBtnValidityStart.addTextChangedListener(new SampleTextWatcher(mBtnValidityStart.getId()) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                onBtnCommitChange();
            }
        });
        mBtnValidityEnd.addTextChangedListener(new SampleTextWatcher(mBtnValidityEnd.getId()) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                onBtnCommitChange();
            }
        });
    }


    /**
     * 提交按钮变化
     */
    private void onBtnCommitChange() {
        // Enabled only with a chosen type, a front file, and non-blank name, number, start and
        // end. Date order is checked only at commit.
        String code = mCardTypeChosen != null ? getCardTypeCode() : "";
        if (mCardTypeChosen != null
                && mFilePositive != null
                && !EmptyUtil.isBlank(mEdtName.getText().toString().trim())
                && !EmptyUtil.isBlank(mEdtIdNumber.getText().toString().trim())
                && !EmptyUtil.isBlank(mBtnValidityStart.getText().toString().trim())
                && !EmptyUtil.isBlank(mBtnValidityEnd.getText().toString().trim())) {

            // Example: a passport with a front photo and all four fields enables commit; an ID
            // card with the same but no back photo leaves it disabled.
            if ("2".equals(code)) {//因私护照反面不需要，有正面就可以显示
                commitUi(true);
            } else if (mFileBack != null) {//其他需要有反面
                commitUi(true);
            } else {
                commitUi(false);
            }
        } else {
            commitUi(false);
        }
    }


    /**
     * Swaps the background along with the enabled state so a disabled button also looks disabled.
     */
    private void commitUi(boolean enabled) {
        mBtnCommit.setBackgroundResource(enabled ? R.drawable.rect_328cf5_c4 : R.drawable.rect_a7cdfb_c4);
        mBtnCommit.setEnabled(enabled);
    }

    /**
     * Runs after refreshUpload on a type change, because the back hint below copies the back image
     * visibility that refreshUpload just set.
     */
    private void switchClearData() {
        mEdtName.setText(null);
        mEdtIdNumber.setText(null);
        mBtnValidityStart.setText(null);
        mBtnValidityEnd.setText(null);

        mBtnIdType.setFocusable(true);
        mBtnIdType.setFocusableInTouchMode(true);
        // Moves focus to the type button, away from the cleared inputs.
        mBtnIdType.requestFocus();

        mCkbValidityForever.setSelected(false);

        // 清除图片显示界面缓存
        mFilePositive = null;
        mFileBack = null;
        mImgUploadPositive.setImageResource(R.mipmap.icon_credentials_jest);
        mImgUploadBack.setImageResource(R.mipmap.icon_credentials_back);
        mTvUploadPositive.setVisibility(View.VISIBLE);
        positiveUrl = null;
        backUrl = null;
        mTvUploadBack.setVisibility(mImgUploadBack.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
    }

    /**
     * Code "1" selects face authentication (audit "2", button "下一步"); any other code selects basic
     * (audit "1", button "提交").
     */
    public void authType(String code) {
        auditType = (code.equals("1"))?"2":"1";
        mBtnAuthType.setText((code.equals("1"))?"人脸认证":"基础认证");
        mBtnCommit.setText((code.equals("1"))?"下一步":"提交");
    }

    /**
     * Shared bottom sheet for both pickers; id_type "id_type" means the certificate picker, and
     * any other value means the method picker.
     */
    private void showSpinnerCardType(String id_type, TextView vName, List<AuthCardType> lists) {
        ViewConvertListener viewConvertListener = new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                final RecyclerView rv = (RecyclerView) holder.getView(R.id.rv_action_list);
                final ActionSheetAdapter adapter = new ActionSheetAdapter(lists);
                rv.setLayoutManager(new LinearLayoutManager(dialog.getContext()));
                rv.setAdapter(adapter);
                adapter.setOnItemChildClickListener((adapter1, view1, position) -> {
                    switch (view1.getId()) {
                        case R.id.cl_line:
                            AuthCardType entity = lists.get(position);
                            // The chosen label is written to the tapped view before the
                            // type-specific handling.
                            vName.setText(entity.getValue());

                            // The order matters: the type is set first, then the upload area, the
                            // method, and finally the cleared form, which relies on the visibility
                            // refreshUpload set.
                            if (id_type.equals("id_type")) {
                                setCardTypeChosen(entity);
                                // 刷新证件上传界面
                                refreshUpload(entity);
                                authType(entity.getCode());

                                // 切换证件的时候，应该清空输入框与证件显示内容
                                switchClearData();
                            } else {
                                // Same mapping as authType, except the method button text was
                                // already set above from the entry's value.
                                auditType = (entity.getCode().equals("1"))?"2":"1";
                                mBtnCommit.setText((entity.getCode().equals("1"))?"下一步":"提交");
                            }

                            dialog.dismissAllowingStateLoss();
                            break;
                    }
                });

                holder.setOnClickListener(R.id.tv_cancel, v -> {
                    dialog.dismissAllowingStateLoss();
                });
            }
        };
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_auth_sheet)
                .setConvertListener(viewConvertListener)
                .setPosition(Gravity.BOTTOM)
                .setOutCancel(true)
                .show(getSupportFragmentManager());
    }

    @Override
    public void queryVerifyStatusObserver(VerifiedEntity data, Exception e) {
    }
}
