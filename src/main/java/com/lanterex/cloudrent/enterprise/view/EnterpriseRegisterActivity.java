/*
 * A screen where a user enters a company name and asks to create a company, reachable only once
 * the user's real-name verification status is "3". start checks that status first and opens the
 * screen for a result only in that case. Otherwise it offers a dialog leading to verification. A
 * tap on the create button stores the trimmed name in companyName and asks the presenter for the
 * company config. companyConfigObserver then may check the name's length before calling
 * mPresenter.create. createObserver routes on the returned state string to a web page, a dialog,
 * an admin-application dialog or a toast.
 */
package com.lanterex.cloudrent.enterprise.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.account_center.entity.VerifiedEntity;
import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.view.CommonWebViewActivity;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.customview.NomalDialogFragment;
import com.lanterex.cloudrent.enterprise.apply_admin.ApplyAdministratorsActivity;
import com.lanterex.cloudrent.enterprise.contract.EnterpriseRegisterContract;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseCreateEntity;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseImplementerEntity;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseInfoEntity;
import com.lanterex.cloudrent.enterprise.model.response.CompanyConfigEntity;
import com.lanterex.cloudrent.enterprise.presenter.EnterpriseRegisterPresenter;
import com.lanterex.cloudrent.login.entity.ApplyAdminDto;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.personnel_manage.model.AuthenticationModel;
import com.lanterex.cloudrent.personnel_manage.utils.UserAuthUtil;
import com.lanterex.cloudrent.utils.DialogHelper;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.FileUtils;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

import java.util.List;

/**
 * 创建企业页面
 */
public class EnterpriseRegisterActivity extends BaseButterKnifeActivity implements EnterpriseRegisterContract.View {
    /**
     * Passed to startActivityForResult in start01 so the caller can match the reply; RESULT_OK is
     * set when the web verification page is opened or the user taps continue in the admin dialog.
     */
    public static final int REQUEST_CODE = 20724;
    @BindView(R.id.tv_pagetitle)
    TextView mTvPagetitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.txt_title_name)
    TextView mTxtTitleName;
    @BindView(R.id.edt_name)
    ContainsEmojiEditText mEdtName;
    @BindView(R.id.view_divider_01)
    View mViewDivider01;
    @BindView(R.id.btn_create)
    TextView mBtnCreate;
    @BindView(R.id.txt_explain)
    TextView mTxtExplain;
    @BindView(R.id.img_oval_01)
    ImageView mImgOval01;
    @BindView(R.id.txt_explain_01)
    TextView mTxtExplain01;
    @BindView(R.id.img_oval_02)
    ImageView mImgOval02;
    @BindView(R.id.txt_explain_02)
    TextView mTxtExplain02;
    @BindView(R.id.img_oval_03)
    ImageView mImgOval03;
    @BindView(R.id.txt_explain_03)
    TextView mTxtExplain03;
    @BindView(R.id.img_oval_04)
    ImageView mImgOval04;
    @BindView(R.id.txt_explain_04)
    TextView mTxtExplain04;
    @BindView(R.id.img_oval_05)
    ImageView mImgOval05;
    @BindView(R.id.txt_explain_05)
    TextView mTxtExplain05;

    /**
     * Created in init, so init must run before any click reaches onNoFastClick.
     */
    private EnterpriseRegisterPresenter mPresenter;
    private String companyName;
    /**
     * Overwritten by every companyConfigObserver call, so this default only holds until the first
     * config reply.
     */
    private boolean checkComapanyName = true;//默认开启企业校验

    /**
     * 启动当前页
     *
     * @param activity
     */
    public static void start(Activity activity) {
        /**
         * 实名认证审核通过("3")后才可创建企业
         */
        AuthenticationModel.getRequestQueryVerifyStatus()
                .execute(new BaseCallBack<VerifiedEntity>(activity, true) {

                    @Override
                    public void accept(VerifiedEntity entity) {
                        // The status is compared as a string; a null or any other value falls to
                        // the dialog branch, since "3".equals returns false for it.
                        String verifyStatus = entity.getData();
                        if ("3".equals(verifyStatus)) {
                            start01(activity);
                        } else {
                            NomalDialogFragment dialog = NomalDialogFragment.getInstance();
                            // Two-button dialog: cancel does nothing, the confirm button opens the
                            // user's verification details.
                            dialog.show(activity, "完成个人实名认证并通过审核后，才可创建企业", "取消", "去认证");
                            dialog.setOnButtonListener(new NomalDialogFragment.OnButtonListener() {
                                @Override
                                public void onSure() {
                                    UserAuthUtil.toUserAuthDetails(getContext());
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        }
                    }
                });
    }

    /**
     * Reached only from start after the status check has passed.
     */
    private static void start01(Activity activity) {
        Intent intent = new Intent(activity, EnterpriseRegisterActivity.class);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_register;
    }

    @Override
    protected void init() {
        initActionBar(mToolbar, mTvPagetitle, R.string.auth_company_02);
        //加盖红色公章
        initTxtExplain(mTxtExplain01, R.string.ers_explain_01, "加盖红色公章");
        //公章需加盖在证照上
        initTxtExplain(mTxtExplain04, R.string.ers_explain_04, "公章需加盖在证照上");
        mPresenter = new EnterpriseRegisterPresenter(getContext(), this);
    }

    /**
     * Colors the first occurrence of originStr inside the string resource. If it starts at index 4
     * and is 6 characters long, characters 4 to 9 are colored. If it is absent, the text is shown
     * uncolored.
     */
    private void initTxtExplain(TextView txtExplain, int ids, String originStr) {
        String str = getString(ids);
        SpannableString ss = new SpannableString(str);
        int index;
        if ((index = str.indexOf(originStr)) > -1) ss.setSpan(new ForegroundColorSpan(0xff328cf5), index, index + originStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        txtExplain.setText(ss);
    }

    /**
     * The trimmed text of the input, so "  ABC  " becomes "ABC" and a name of only spaces becomes
     * empty.
     */
    private String getCompanyName() {
        return mEdtName.getText().toString().trim();
    }

    @Override
    @OnClick({R.id.btn_create})
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View view) {
        super.onNoFastClick(view);
        switch (view.getId()) {
            case R.id.btn_create:
                // The name is saved before the config query, so the later callbacks validate and
                // create with the value typed at tap time. Validation waits for the config reply
                // rather than running before the request.
                companyName = getCompanyName();
                mPresenter.queryCompanyConfigByName(companyName);
                break;
        }
    }

    /**
     * On an exception only its message is toasted. Otherwise the server's state string selects
     * what happens next.
     */
    @Override
    public void createObserver(EnterpriseCreateEntity entity, Exception exception) {
        if (exception != null) {
            ToastUtil.showToast(exception.getMessage());
            return;
        }
        EnterpriseCreateEntity.Create data = entity.getData();
        String companyId = data.getCompanyId();
        String errNumber = data.getState();
        String sourcePlatformType = data.getSourcePlatformType();
        switch (errNumber) {
            case "10"://跳转登记企业信息流程
                // Opens the company verification web page with the company id, user id and token
                // as query parameters, then returns RESULT_OK to the caller and closes this
                // screen.
                CommonWebViewActivity.start(getActivity(), "企业认证",
                        ServerConfigure.getServerInfo().getH5() + "/zqyl-user-auth-h5/authentication?companyId="
                                + companyId
                                + "&clientType=" + "YZ-YZ-APP"
                                + "&userId=" + UserUtil.getUserId()
                                + "&token=" + UserUtil.getToken(), true);
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case "1":
            case "4":
            case "5":
                // States 1, 4 and 5 show an information dialog with a single button that only
                // dismisses it.
                NomalDialogFragment dialog = NomalDialogFragment.getInstance();
                dialog.show(getContext(), "该企业正在被他人注册当中，如有疑问请致电400-000-0000联系平台客服", null, "我知道了");
                dialog.setOnButtonListener(new NomalDialogFragment.OnButtonListener() {
                    @Override
                    public void onSure() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case "3"://可申请成为企业管理员
                showDialogForApplyAdmin(companyId, sourcePlatformType);
                break;
            // States 0 and 2 toast the server's info text. Any state not listed tells the user to
            // update the app.
            case "0":
            case "2":
                ToastUtil.showToast(data.getInfo());
                break;
            default:
                ToastUtil.showShort("当前版本无法正确响应，请更新到最新版");
                break;
        }

    }

    /**
     * Builds the dialog text from the name in blue followed by text read from an asset. The second
     * span colors four characters of that asset text, at its offsets 3 to 6. For a 6-character
     * name it covers positions 9 to 12 of the whole text. The asset text must therefore be at
     * least 7 characters long, or setSpan throws.
     */
    private void showDialogForApplyAdmin(String companyId, String sourcePlatformType) {
        // Read again from the input; this local hides the companyName field.
        final String companyName = getCompanyName();
        SpannableStringBuilder ssb = new SpannableStringBuilder(companyName);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#328BF2")), 0, companyName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(FileUtils.readAssetsTxt(this, "enterpriseregister_dialog"));
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#328BF2")), companyName.length() + 3, companyName.length() + 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        final DialogHelper.HDialog dialog = new DialogHelper.Builder().setLayoutId(R.layout.enterpriseregister_dialog)
                .create(getContext());
        // Not cancelable, so the user must choose one of the two buttons.
        dialog.setCancelable(false);
        dialog
                .setText(R.id.er_dialogtext, ssb)
                .setOnClickListener(R.id.er_dialogcontinue, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Continue returns RESULT_OK and closes this screen as well as the dialog.
                        EnterpriseRegisterActivity.this.setResult(RESULT_OK);
                        EnterpriseRegisterActivity.this.finish();
                        dialog.dismiss();
                    }
                })
                .setOnClickListener(R.id.er_dialogapply, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Apply opens the administrator application screen with the company id,
                        // name and source platform type, and leaves this screen open.
                        ApplyAdminDto applyAdminDto = new ApplyAdminDto();
                        applyAdminDto.setCompanyId(companyId);
                        applyAdminDto.setCompanyName(companyName);
                        applyAdminDto.setSourcePlatformType(sourcePlatformType);
                        ApplyAdministratorsActivity.start(EnterpriseRegisterActivity.this.getContext(), applyAdminDto);
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * These contract callbacks are not used by this screen and are left empty.
     */
    @Override
    public void queryAuthInfoObserver(EnterpriseInfoEntity.DataBean bean, Exception exception) {

    }

    @Override
    public void queryImplementerObserver(List<EnterpriseImplementerEntity.DataBean> bean, Exception exception) {

    }

    @Override
    public void applyAuthObserver(CommonRsp response, Exception exception) {

    }

    @Override
    public void applyAuthAgainObserver(CommonRsp response, Exception exception) {

    }

    @Override
    public void companyConfigObserver(CompanyConfigEntity entity) {
        // A null config is replaced by a default instance, so getCheckComapanyName decides the
        // check either way.
        if (entity == null) entity = new CompanyConfigEntity();
        checkComapanyName = entity.getCheckComapanyName();
        if (checkComapanyName) {
            //开启企业名称校验
            if (EmptyUtil.isBlank(companyName) || companyName.length() < 6 || companyName.length() > 60) {
                ToastUtil.showToast(R.string.ers_name_empty);
                return;
            }
        }
        //校验通过，调用接口创建
        mPresenter.create(companyName, true);
    }
}
