/*
 * Shows the signed-in user's real-name authentication record and lets them start a
 * re-authentication or an upgrade. The static start method fetches the record, stores it in the
 * shared static data field, records the audit status through UserUtil, and then opens a web view
 * on either the results page or the form page. Inside the activity, init asks the presenter for
 * the same record. queryUserAuthInfoObserver then stores it back into data and fills the tip bar,
 * text fields and card images. Clicks on the tip bar's retry link or the cl banner pass data, plus
 * the static type and up flags, to UserAuthModifyActivity.
 */
package com.lanterex.cloudrent.personnel_manage.auth;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.account_center.entity.VerifiedEntity;
import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.entity.UCFileInfo;
import com.lanterex.cloudrent.common.view.UserAuthWebViewActivity;
import com.lanterex.cloudrent.personnel_manage.auth.view.UserAuthModifyActivity;
import com.lanterex.cloudrent.personnel_manage.contract.AuthenticationContract;
import com.lanterex.cloudrent.personnel_manage.entity.UserAuthInfoEntity;
import com.lanterex.cloudrent.personnel_manage.model.AuthenticationModel;
import com.lanterex.cloudrent.personnel_manage.model.response.RealAuthEntity;
import com.lanterex.cloudrent.personnel_manage.presenter.AuthenticationPresenter;
import com.lanterex.cloudrent.utils.AppManager;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.FastJsonUtil;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * Acts as the view side of AuthenticationContract. Only queryUserAuthInfoObserver does any work;
 * the other contract callbacks are left empty on this screen.
 */
public class AuthenticationActivity extends BaseButterKnifeActivity implements AuthenticationContract.View, View.OnClickListener {
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.btn_id_type)
    TextView mBtnIdType;
    @BindView(R.id.img_upload_positive)
    ImageView mImgUploadPositive;
    @BindView(R.id.img_upload_back)
    ImageView mImgUploadBack;
    @BindView(R.id.edt_name)
    TextView mEdtName;
    @BindView(R.id.edt_id_number)
    TextView mEdtIdNumber;
    @BindView(R.id.txt_validity)
    TextView mTxtValidity;
    @BindView(R.id.layout_tip)
    ConstraintLayout mLayoutTip;
    @BindView(R.id.img_note_icon)
    ImageView mImgNoteIcon;
    @BindView(R.id.txt_note_sum)
    TextView txtNoteSum;
    @BindView(R.id.tv_afresh)
    TextView mTvAfresh;
    @BindView(R.id.txt_note_details)
    TextView mTxtNoteDetails;
    @BindView(R.id.txt_des)
    TextView txtDes;
    @BindView(R.id.txt_to_do)
    TextView txt_ToDo;
    @BindView(R.id.cl)
    ConstraintLayout cl;
    @BindView(R.id.txt_id_auth_type)
    TextView mTxtIdAuthType;
    @BindView(R.id.layout_upload_back)
    ConstraintLayout layoutUploadBack;


    private AuthenticationContract.Presenter mAuthPresenter;
    private String positiveUrl, backUrl;

    /**
     * Static, so the record loaded by start() is also visible to instances, and each instance's
     * load replaces it. The same object reference goes to UserAuthModifyActivity, so changes made
     * in toUserAuth affect whatever reads it afterwards.
     */
    private static UserAuthInfoEntity.AuthInfo data;


    /**
     * Entry point that routes by audit status without building this activity. Every failure case
     * (blank body, unparsable JSON, or a status other than M0200) is sent to the callback's
     * onError with a message, and nothing is opened.
     */
    public static void start(Context context) {
        AuthenticationModel.getRequestQueryUserAuthInfo()
                .execute(new BackOkStringCallBack(context,1) {
                    @Override
                    public void onSuccess(String response, int id) {
                        if (StringUtils.isBlank(response)) {
                            onError(null, new Exception("响应数据为空"), id);
                            return;
                        }
                        UserAuthInfoEntity entity = FastJsonUtil.fromJson(response, UserAuthInfoEntity.class);
                        if (entity == null) {
                            onError(null, new Exception("响应数据解析失败"), id);
                            return;
                        }
                        if (!"M0200".equals(entity.getStatus())) {
                            onError(null, new Exception(entity.getMsg()), id);
                            return;
                        }
                        // Stored before routing so a later screen reads the freshly fetched
                        // record.
                        data = entity.getData();

                        String userAuditStatus = entity.getData().getUserAuditStatus();
                        UserUtil.setUserAuth(userAuditStatus);
                        // Statuses 2, 3 and 4 go to the results page. Any other value, including
                        // null, falls through to the form page.
                        if ("2".equals(userAuditStatus) || "3".equals(userAuditStatus) || "4".equals(userAuditStatus)) {
                            //审核中、已认证、审核失败
                            UserAuthWebViewActivity.start(context, "", ServerConfigure.getServerInfo().getH5() + "/zqyl-user-auth-h5/userAuth/results", false, true);
                        } else {
                            UserAuthWebViewActivity.start(context, "", ServerConfigure.getServerInfo().getH5() + "/zqyl-user-auth-h5/userAuth", false, true);
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_auth_show;
    }

    @Override
    protected void init() {
        AppManager.getAppManager().addActivity(this);
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.real_name_auth);
        mBtnMenu.setVisibility(View.GONE);
        // The tip bar stays hidden until queryUserAuthInfoObserver decides from the status whether
        // to show it.
        showLayoutTip(false);

        mAuthPresenter = new AuthenticationPresenter(this, this);
        // The record arrives asynchronously in queryUserAuthInfoObserver. Until then, data keeps
        // whatever value it had before, possibly null.
        mAuthPresenter.queryUserAuthInfo(true);
    }

    @Override
    @OnClick({R.id.cl, R.id.tv_afresh})
    public void onClick(View v) {
        // Bound by the annotation to cl and tv_afresh. The per-id handling is in onNoFastClick,
        // not here.
        super.onClick(v);
    }


    private void showLayoutTip(boolean isShow) {
        mLayoutTip.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 按认证状态刷新提示栏（2 审核中，3 已认证，4 认证失败）
     */
    private void refreshLayoutTip(String status, String auditResult) {
        boolean isAuthing = "2".equals(status);
        boolean isAuthSuccess = "3".equals(status);
        boolean isAuthFailure = "4".equals(status);

        // The bar shows only for statuses 2, 3 and 4; for any other status it is hidden and only
        // its details text changes.
        showLayoutTip(isAuthing || isAuthFailure || isAuthSuccess);
        mTxtNoteDetails.setText(OtherUtil.getAuthStatusName(status));


        if (isAuthing) {
            txtNoteSum.setText("审核中");
        }

        mTxtNoteDetails.setText(getResources().getString(R.string.status_doing_tip));

        // For a failed audit, the server's auditResult replaces the generic tip as the final
        // details text.
        if (isAuthFailure) {
            mTxtNoteDetails.setText(auditResult);
        }

        if (isAuthSuccess) {
            mTxtNoteDetails.setText("以下为当前有效的认证信息");
            // The expiry warning takes precedence over the upgrade prompt. A validEnd of 0 means
            // no end date, so it skips the check. Example: an end date whose gap count from now,
            // as computed by OtherUtil.getGapCount, is 12 shows the re-authenticate banner. A
            // count of 45 falls through to the audit-type check.
            if (data.getValidEnd() > 0 && OtherUtil.getGapCount(new Date(System.currentTimeMillis()), new Date(data.getValidEnd())) < 30) {
                cl.setVisibility(View.VISIBLE);
                txtDes.setText("您的证件即将过期，为不影响使用请 ");
                txt_ToDo.setText("重新认证 >>");
            } else if (Objects.equals(data.getAuditType(), "1")) {
                cl.setVisibility(View.VISIBLE);
                txtDes.setText("平台已开放人脸认证 ");
                txt_ToDo.setText("认证升级 >>");
            } else {
                cl.setVisibility(View.GONE);
            }
        }
        // Icon, colours and the retry link are set per status. The retry link (mTvAfresh) is
        // visible only for a failed audit.
        Resources resources = getResources();
        if (isAuthing) {
            mTvAfresh.setVisibility(View.GONE);
            mImgNoteIcon.setImageResource(R.mipmap.clock_01);
            mTxtNoteDetails.setTextColor(resources.getColor(R.color.color_3978EF));
            txtNoteSum.setTextColor(resources.getColor(R.color.color_3978EF));
            mLayoutTip.setBackgroundColor(resources.getColor(R.color.color_EAF1FD));
        }
        if (isAuthSuccess) {
            mTvAfresh.setVisibility(View.GONE);
            mImgNoteIcon.setImageResource(R.mipmap.certified);
            mTxtNoteDetails.setTextColor(resources.getColor(R.color.color_8F9EBB));
            mLayoutTip.setBackgroundColor(resources.getColor(R.color.color_F3F7FD));
        }
        if (isAuthFailure) {
            mTvAfresh.setVisibility(View.VISIBLE);
            mImgNoteIcon.setImageResource(R.mipmap.authenticationfail);
            mTxtNoteDetails.setTextColor(resources.getColor(R.color.color_FF3A31));
            mLayoutTip.setBackgroundColor(resources.getColor(R.color.color_F3F7FD));
        }
    }


    private void refreshImageUpload(ImageView img, String url) {
        // A blank URL leaves whatever image the view already holds.
        if (EmptyUtil.isBlank(url)) {
            return;
        }
        GlideUtil.loadDefaultCorner(img, url, true);
    }


    @Override
    public void onNoFastClick(View v) {
        switch (v.getId()) {
            case R.id.cl:
                toUserAuth();
                break;
            case R.id.tv_afresh:
                // The static type and up fields must be set before start() so the modify screen
                // reads them. Here up is false because this is a plain redo of a failed audit.
                UserAuthModifyActivity.type = "0";
                UserAuthModifyActivity.up = false;
                UserAuthModifyActivity.start(getContext(), data, data.getOperCardType());
                break;
        }
    }

    private void toUserAuth() {
        // The upgrade path is chosen by matching the banner's current text, so it depends on
        // refreshLayoutTip having set exactly this string and on the banner being visible. The
        // expiry banner's text does not match, so it takes the plain path below.
        if (Objects.equals(txt_ToDo.getText().toString(), "认证升级 >>") && cl.getVisibility() == View.VISIBLE) {
            // Card type 1 keeps its existing details and only sets up to true.
            if (Objects.equals(data.getOperCardType(), "1")) {
                UserAuthModifyActivity.type = "0";
                UserAuthModifyActivity.up = true;
                UserAuthModifyActivity.start(getContext(), data, data.getOperCardType());
            } else {
                // 升级为人脸认证时清空原证件信息
                String operCardType = data.getOperCardType();
                data.setAuditType("2");
                data.setOperCardType("1");
                data.setIdNumber("");
                data.setEmployeeName("");
                data.setValidForever("");
                data.setValidStart(0L);
                data.setValidEnd(0L);
                // Clears the shared list in place, so the record loses its file entries for every
                // holder of this object.
                data.getUserFiles().clear();
                UserAuthModifyActivity.type = "0";
                UserAuthModifyActivity.up = true;
                UserAuthModifyActivity.start(getContext(), data, operCardType);
            }
        } else {
            UserAuthModifyActivity.type = "0";
            UserAuthModifyActivity.up = false;
            UserAuthModifyActivity.start(getContext(), data, data.getOperCardType());
        }
    }


    @Override
    public void queryUserAuthInfoObserver(UserAuthInfoEntity.AuthInfo data, Exception exp) {
        // On failure only a toast is shown; the previous data and screen contents stay as they
        // were.
        if (exp != null) {
            ToastUtil.showToast(exp.getMessage());
            return;
        }
        // Assigned before refreshLayoutTip, which reads the static data for the expiry and
        // audit-type checks.
        AuthenticationActivity.data = data;
        refreshLayoutTip(data.getUserAuditStatus(), data.getAuditResult());

        String startTime = OtherUtil.getDateStr01(data.getValidStart());
        String EndTime = OtherUtil.getDateStr01(data.getValidEnd());
        String idTypeName = UserUtil.getIdTypeName(data.getOperCardType(), data.getCardTypeList());
        // A null from either formatted date concatenates as the text null, which replaceAll
        // strips. For example, two null dates give just "-", and a null start gives "-" followed
        // by the end date.
        String validity = (startTime + "-" + EndTime).replaceAll("null", "");

        String positive = null, back = null;
        List<UCFileInfo> userFiles = data.getUserFiles();
        // Flag 0 is the front image and flag 1 the back. Other flags are ignored, and if a flag
        // repeats, the last entry wins.
        for (UCFileInfo ucFileInfo : userFiles) {
            String flag = ucFileInfo.getFlag();
            if ("0".equals(flag)) {
                positive = ucFileInfo.getDownloadPath();
            } else if ("1".equals(flag)) {
                back = ucFileInfo.getDownloadPath();
            }
        }
        positiveUrl = positive;
        backUrl = back;
        // Only audit type 1 shows the basic label; any other value, including null, shows the face
        // label.
        mTxtIdAuthType.setText(Objects.equals(data.getAuditType(),"1") ? "基础认证" : "人脸认证");
        mEdtName.setText(data.getEmployeeName());
        mBtnIdType.setText(idTypeName);
        mEdtIdNumber.setText(data.getIdNumber());
        mTxtValidity.setText(validity);
        refreshImageUpload(mImgUploadPositive, positive);
        refreshImageUpload(mImgUploadBack, back);
        // INVISIBLE rather than GONE, so the back-image slot keeps its space in the layout when
        // there is no back image.
        layoutUploadBack.setVisibility(EmptyUtil.isBlank(back) ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void applyUserAuthObserver(RealAuthEntity data, Exception exp) {

    }

    @Override
    public void queryVerifyStatusObserver(VerifiedEntity data, Exception exp) {

    }

    @Override
    public void obtainFileObserver(File file) {

    }

}
