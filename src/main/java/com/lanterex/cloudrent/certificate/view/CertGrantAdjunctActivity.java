/*
 * Lets the user attach a signed certificate authorization confirmation letter to one certificate
 * and submit it as a grant-member application. `start` checks the certificate and launches the
 * screen for a result. `init` reads the certificate, prefills any letter already stored on it,
 * builds a tappable download link and asks the server for the agreement through `createAgreement`.
 * A picked file goes to the upload presenter, and its result arrives in `uploadFCFileObserver`,
 * which stores the file info and copies it into the certificate. The commit button calls
 * `applyGrantMember`, and `finish` hands the possibly updated certificate back to the caller.
 */
package com.lanterex.cloudrent.certificate.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.certificate.entity.CertDetailEntity;
import com.lanterex.cloudrent.certificate.entity.CertificateAgreementEntity;
import com.lanterex.cloudrent.certificate.entity.request.CertificateApplyReq;
import com.lanterex.cloudrent.certificate.model.CertificateModel;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.model.FileModel;
import com.lanterex.cloudrent.common.view.ResultActivity;
import com.lanterex.cloudrent.common.view.UserAuthWebViewActivity;
import com.lanterex.cloudrent.customview.LoadingDialog;
import com.lanterex.cloudrent.customview.StepView;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.share.ShareUtils;
import com.lanterex.cloudrent.upload.contract.UploadFileContract;
import com.lanterex.cloudrent.upload.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;
import com.lanterex.cloudrent.utils.download.DownloadListener;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.utils.view_file.ViewFileUtil;
import com.lanterex.cloudrent.widget.dialog.DialogCheckDownload;

import java.io.File;

/**
 * 功能描述：新增授权会员（上传数字证书授权确认函）
 */
public class CertGrantAdjunctActivity extends BaseButterKnifeActivity implements UploadFileContract.FCView {
    /**
     * 证书Model
     */
    private CertDetailEntity cert;
    /**
     * Replaced in init by the KEY_TYPE extra. The value "TYPE_NEW_CERT" selects the create title,
     * and any other value selects the continue title.
     */
    private String type = "TYPE_NEW_CERT";//类型
    /**
     * Intent KEY
     */
    public static final String KEY_TYPE = "KEY_TYPE";
    public static final String KEY_CERT = "KEY_CERT";

    /**
     * 请求码
     */
    public static final int REQUEST_CODE = 0x5287;

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.step)
    StepView mStep;
    @BindView(R.id.img_oval_01)
    ImageView mImgOval01;
    @BindView(R.id.txt_bank_tip_01)
    TextView mTxtBankTip01;
    @BindView(R.id.img_oval_02)
    ImageView mImgOval02;
    @BindView(R.id.txt_bank_tip_02)
    TextView mTxtBankTip02;
    @BindView(R.id.img_oval_03)
    ImageView mImgOval03;
    @BindView(R.id.txt_bank_tip_03)
    TextView mTxtBankTip03;
    @BindView(R.id.img_upload_adjunct)
    ImageView mImgUploadAdjunct;
    @BindView(R.id.img_upload_pdf)
    ImageView mImgUploadPdf;
    @BindView(R.id.btn_upload)
    TextView mBtnUpload;
    @BindView(R.id.layout_blank)
    ConstraintLayout mLayoutBlank;
    @BindView(R.id.btn_operate_right)
    TextView mBtnOperateRight;
    @BindView(R.id.btn_operate_left)
    TextView mBtnOperateLeft;

    /**
     * 附件文件信息
     */
    private FCFileInfo fileInfo;
    /**
     * 上传文件实现类
     */
    private UploadFilePresenter mUploadPresenter;
    /**
     * 证书ID
     */
    private String certId;
    /**
     * 授权确认函信息
     */
    private CertificateAgreementEntity.Agreement mAgreement;

    /**
     * 启动器
     *
     * @param activity Activity
     * @param cert     证书
     * @param type     类型
     */
    public static void start(Activity activity, CertDetailEntity cert, String type) {
        // Rejects a null certificate or an empty ID before launching, so init can read cert and
        // certId without checks.
        if (cert == null || TextUtils.isEmpty(cert.getCertId())) {
            ToastUtil.showToast(R.string.error_param);
            return;
        }
        Intent intent = new Intent(activity, CertGrantAdjunctActivity.class);
        // The certificate travels as a Serializable extra and init reads it back with
        // getSerializableExtra.
        intent.putExtra(KEY_CERT, cert);
        intent.putExtra(KEY_TYPE, type);
        // The caller gets the certificate back through onActivityResult under REQUEST_CODE,
        // because finish always sets RESULT_OK with KEY_CERT.
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cert_grant_adjunct;
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        // Assumed non-null, which holds when the screen is opened through start.
        cert = (CertDetailEntity) intent.getSerializableExtra(KEY_CERT);
        type = intent.getStringExtra(KEY_TYPE);
        certId = cert.getCertId();
        // Prefills only when both the file number and the preview path are present. For example, a
        // certificate with a file number but an empty path shows the blank upload area, and commit
        // then asks for an upload.
        if (!EmptyUtil.isEmpty(cert.getAgreeFileNo())
                && !EmptyUtil.isEmpty(cert.getAgreeFilePath())) {
            // The rebuilt fileInfo is what applyGrantMember checks. The PDF test below adds the
            // stored suffix to a fixed name, so only the suffix decides it.
            fileInfo = new FCFileInfo();
            fileInfo.setFileNo(cert.getAgreeFileNo());
            fileInfo.setPreviewUrl(cert.getAgreeFilePath());
            fileInfo.setDownloadUrl(cert.getDownloadPath());
            fileInfo.setSuffix(cert.getSuffix());
            // 刷新上传图片或者文件信息
            refreshImgUpload(ViewFileUtil.isPdf("数字证书授权确认函." + fileInfo.getSuffix()), fileInfo.getImageUrl());
        }
        // Toolbar
        if (type.equals("TYPE_NEW_CERT")) {
            // Only the title differs between the two types; the rest of the setup is shared.
            initActionBar(mBtnBack, mTxtToolbarTitle, R.string.certificate_auth_create);
        } else {
            initActionBar(mBtnBack, mTxtToolbarTitle, R.string.certificate_auth_continue);
        }
        // 右上角文本导航栏
        initTextMenu(mBtnMenu, R.string.status_temp_storage);
        // The text menu is created but stays hidden on this screen.
        showMenu(false);
        // 步骤说明
        mStep.setBackground(R.color.white);
        // The toolbar back button opens the web list page in a web view instead of closing this
        // screen, and it ignores repeated fast taps.
        mBtnBack.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                UserAuthWebViewActivity.start(CertGrantAdjunctActivity.this.getContext(), "",
                        ServerConfigure.getServerInfo().getH5() + "/zqyl-user-auth-h5/dcManager/list", false);
            }
        });
        // 初始化授权确认函下载说明
        initExplain();
        // 左右操作按钮
        mBtnOperateRight.setText(R.string.commit);
        mBtnOperateLeft.setText(R.string.go_back);
        // 初始化相册工具
        initObtainFileTool(14, 1);
        // Passes this activity as the view, so upload results come back to uploadFCFileObserver.
        mUploadPresenter = new UploadFilePresenter(getContext(), this);
        // 创建授权内容
        createAgreement();
    }

    /**
     * 初始化授权确认函下载说明
     */
    private void initExplain() {
        // 下载文档
        String content = getString(R.string.certificate_auth_adjunct_02);
        SpannableString spannable = new SpannableString(content);
        final String downloadText = "《数字证书授权确认函》";
        // Finds the quoted letter title inside the string resource, and the link spans exactly
        // that substring.
        int index = content.indexOf(downloadText);
        // If the resource text lacks the title, no spans are set and the text view keeps its
        // layout text with no link.
        if (index < 0) {
            return;
        }
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 授权确认函尚未加载完成
                if (mAgreement == null) {
                    // Taps do nothing until createAgreement has stored mAgreement.
                    return;
                }
                String suffix = mAgreement.getSuffix();
                // A null suffix is treated as empty. A suffix of "pdf" or ".pdf" both give the
                // title plus ".pdf", and an empty suffix gives a name ending in ".".
                if (suffix == null) {
                    suffix = "";
                }
                // 文件名称
                String fileName = downloadText + (suffix.startsWith(".") ? suffix : "." + suffix);
                // 文件的下载地址
                final String agreementUrl = mAgreement.getDownloadApiUrl();
                // 保存到本地的路径
                final File dest = new File(ConstantTable.System.EXTERNAL_CLOUDRENT_DIR, fileName);
                // 界面上显示
                DialogCheckDownload.Builder builder = new DialogCheckDownload.Builder(getActivity());
                // The dialog offers two actions. Both write the same URL to the same file under
                // the app's external directory.
                builder.setCheckListener(new DialogCheckDownload.OnClickListener() {
                    @Override
                    public void onDownload(DialogCheckDownload dialog) {
                        // A plain download, with no listener, loading dialog or share step.
                        FileModel.downloadFile(CertGrantAdjunctActivity.this.getContext(), agreementUrl, dest);
                    }

                    @Override
                    public void onShare(DialogCheckDownload dialog) {
                        // The share path downloads first. The loading dialog opens in onStart and
                        // closes in onFinish right after the share call, or in onFailure with a
                        // retry toast.
                        FileModel.downloadFile(CertGrantAdjunctActivity.this.getContext(), 0, agreementUrl, dest, new DownloadListener() {
                            @Override
                            public void onStart() {
                                LoadingDialog.getInstance().showDialog(CertGrantAdjunctActivity.this.getContext());
                            }

                            @Override
                            public void onFinish() {
                                ShareUtils.shareFileToWx(CertGrantAdjunctActivity.this.getActivity(), dest, new ShareUtils.ShareResultListener() {
                                    @Override
                                    public void onSuccess() {
                                        LogCat.e("成功");
                                    }

                                    @Override
                                    public void onFail() {
                                        LogCat.e("失败");
                                    }

                                    @Override
                                    public void onCancel() {
                                        LogCat.e("关闭");
                                    }
                                });
                                LoadingDialog.getInstance().dismissDialog();
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                ToastUtil.showToast("文件下载失败，请重试");
                                LoadingDialog.getInstance().dismissDialog();
                            }
                        });
                    }
                });
                DialogCheckDownload dialog = builder.create();
                dialog.show();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Turns off the underline that ClickableSpan draws by default, so only the color
                // marks the link.
                ds.setUnderlineText(false);
            }
        };
        // Both spans cover the same range. For example, a title found at index 5 with length 10
        // covers 5 to 15, end excluded.
        spannable.setSpan(new ForegroundColorSpan(0xFF368EF0), index, index + downloadText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannable.setSpan(clickableSpan, index, index + downloadText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        mTxtBankTip01.setMovementMethod(LinkMovementMethod.getInstance());
        mTxtBankTip01.setText(spannable);
    }

    /**
     * 点击事件
     *
     * @param view View
     */
    @Override
    @OnClick({R.id.btn_upload, R.id.img_upload_adjunct, R.id.img_upload_pdf, R.id.btn_operate_right, R.id.btn_operate_left})
    public void onClick(View view) {
        // Carries the binding annotation for the five clickable IDs and passes the view to the
        // base class. The actions themselves are in onNoFastClick.
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View v) {
        // All three upload views open the same picker. The right button submits, and the left
        // button calls finish, which also returns the certificate.
        switch (v.getId()) {
            case R.id.btn_upload:
            case R.id.img_upload_adjunct:
            case R.id.img_upload_pdf:
                getObtainFileTool().obtainPhoto(getActivity());
                break;
            case R.id.btn_operate_right:
                applyGrantMember();
                break;
            case R.id.btn_operate_left:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 刷新上传图片或者文件信息
     *
     * @param isPdf     {@code true} 是PDF
     * @param fileUrl   预览图片
     */
    private void refreshImgUpload(boolean isPdf, String fileUrl) {
        // A blank URL selects the placeholder state when the file is not a PDF.
        boolean fileUrlEmpty = EmptyUtil.isBlank(fileUrl);
        // 是PDF显示，否则隐藏
        mImgUploadPdf.setVisibility(isPdf ? View.VISIBLE : View.GONE);
        // PDF隐藏按钮，不是PDF并且没有值，显示按钮
        mBtnUpload.setVisibility(!isPdf && fileUrlEmpty ? View.VISIBLE : View.GONE);

        // There are three states. A PDF clears the image and shows the PDF view. A non-PDF without
        // a URL shows the placeholder background and the upload button. Otherwise the image loads
        // from the URL and the button is hidden.
        if (isPdf) {// PDF显示
            mImgUploadAdjunct.setImageDrawable(null);
        } else if (fileUrlEmpty) {// 不是PDF并且没有值
            mImgUploadAdjunct.setBackgroundResource(R.drawable.shape_solid_corners_f6f7f9);
        } else {
            GlideUtil.loadDefault(mImgUploadAdjunct, fileUrl);
        }
    }

    /**
     * 创建协议
     */
    private void createAgreement() {
        // The agreement is needed only for the download link. If the request fails, the screen
        // closes and returns the certificate.
        CertificateModel.createAgreement(certId, new BaseCallBack<CertificateAgreementEntity>(getContext(), true) {

            @Override
            public void error(Exception e) {
                super.error(e);
                CertGrantAdjunctActivity.this.finish();
            }

            @Override
            public void accept(CertificateAgreementEntity certificateAgreementEntity) {
                // Stores the agreement data, which makes the download link respond from now on.
                mAgreement = certificateAgreementEntity.getData();
            }
        });
    }

    @Override
    public void finish() {
        //把当前数据返回上一页
        Intent intent = new Intent();
        // The certificate is returned on every exit, including the upload fields set in
        // uploadFCFileObserver, so the caller can show or reuse them.
        intent.putExtra(KEY_CERT, cert);
        setResult(RESULT_OK, intent);
        super.finish();
    }

    /**
     * 申请授权人
     */
    private void applyGrantMember() {
        // Requires a file number, either from a successful upload or from the prefill in init.
        if (fileInfo == null || TextUtils.isEmpty(fileInfo.getFileNo())) {
            ToastUtil.showToast("请上传数字证书授权确认函");
            return;
        }

        CertificateApplyReq req = new CertificateApplyReq();
        req.setUid(UserUtil.getUserId());
        req.setCid(UserUtil.getCompanyId());
        req.setPlatformType("2");
        // The request ID is the certificate ID taken in init. The file number and suffix come from
        // the current fileInfo.
        req.setId(certId);
        req.setGrantMethod("2");
        req.setAgreeFileNo(fileInfo.getFileNo());
        req.setSuffix(fileInfo.getSuffix());

        // The context is captured before the call, because the success callback finishes this
        // activity before it starts the next screens.
        final Context context = getContext();
        CertificateModel.applyGrantMember(req, new NetObserver<CommonRsp>(this, true) {
            @Override
            public void accept(CommonRsp commonRsp) {
                // Finishes first, which returns the certificate. It then opens the web list page
                // and the result screen on top of it.
                CertGrantAdjunctActivity.this.finish();

                UserAuthWebViewActivity.start(CertGrantAdjunctActivity.this.getContext(), "",
                        ServerConfigure.getServerInfo().getH5() + "/zqyl-user-auth-h5/dcManager/list", false);
                // The result screen uses the create title and the commit icon and shows a finish
                // button, whatever the type.
                ResultActivity.Result result = new ResultActivity.Result();
                result.setLayoutRes(R.layout.activity_result_btn);
                result.setTitleRes(R.string.certificate_auth_create);
                result.setResponseImgRes(R.mipmap.icon_commit);
                result.setResponseRes(R.string.certificate_auth_apply_tip_01);
                result.setResponseDetailRes(R.string.certificate_auth_apply_tip_02);
                result.setShowFinishBtn(true);
                ResultActivity.start(context, result);
            }
        });
    }

    /**
     * The picked file is uploaded under its own name with a fixed tag, and the outcome arrives in
     * uploadFCFileObserver.
     */
    @Override
    public void obtainFileObserver(File file) {
        // 执行上传
        mUploadPresenter.uploadFCFile(file.getName(), file, "yunzu");
    }

    @Override
    public void uploadFCFileObserver(FCFileInfo fileInfo, Exception e) {
        // On failure the error message is shown and the earlier fileInfo and certificate stay
        // unchanged.
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        ToastUtil.showToast("文件上传成功");
        // Here PDF detection uses the server's display name, while init uses the stored suffix.
        String fileName = fileInfo.getShowName();
        // Replaces the attachment used by applyGrantMember and mirrors it into cert, so finish
        // returns it and a later launch prefills it.
        this.fileInfo = fileInfo;
        cert.setSuffix(fileInfo.getSuffix());
        cert.setAgreeFileNo(fileInfo.getFileNo());
        cert.setAgreeFilePath(fileInfo.getPreviewUrl());
        cert.setDownloadPath(fileInfo.getDownloadUrl());
        // 刷新上传图片或者文件信息
        refreshImgUpload(ViewFileUtil.isPdf(fileName), fileInfo.getImageUrl());
    }
}
