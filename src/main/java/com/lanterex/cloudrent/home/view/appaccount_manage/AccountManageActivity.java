/*
 * Account management screen that shows the bound mobile number and whether WeChat is linked, and
 * routes taps to change the mobile, change the password, or bind or unbind WeChat. The
 * isBindingWeChat flag and the WeChat label are always set together, from the cached user in
 * refreshPage or from the two success methods. Each time the screen resumes it shows the cached
 * mobile and asks the user-info presenter to reload it. WeChat work goes through
 * AccountManagePresenter, which calls refreshPage back after updating the cached user.
 */
package com.lanterex.cloudrent.home.view.appaccount_manage;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.customview.NomalDialogFragment;
import com.lanterex.cloudrent.login.entity.LoginBean;
import com.lanterex.cloudrent.login.view.LoginActivity;
import com.lanterex.cloudrent.login.view.ModifyMobileActivity;
import com.lanterex.cloudrent.login.view.ModifyPasswordActivity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.personnel_manage.contract.PersonalInfomationContract;
import com.lanterex.cloudrent.personnel_manage.entity.PersonnelInfomationEntity;
import com.lanterex.cloudrent.personnel_manage.presenter.PersonalInfomationPresenter;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

/**
 * description：账号管理
 */
public class AccountManageActivity extends BaseButterKnifeActivity implements PersonalInfomationContract.View {
    @BindView(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_bind_mobile)
    TextView tvBindMobile;
    @BindView(R.id.btn_bind_mobile)
    ConstraintLayout btnBindMobile;
    @BindView(R.id.tv_account_wechat)
    TextView tvAccountWechat;
    @BindView(R.id.btn_accoutn_wechat)
    ConstraintLayout btnAccoutnWechat;
    @BindView(R.id.btn_modify_password)
    TextView btnModifyPassword;

    /**
     * Created in init with this activity, and used only by the WeChat branch of onNoFastClick.
     */
    private AccountManagePresenter presenter;
    //当前账号是否已绑定微信
    private boolean isBindingWeChat = false;

    /**
     * Starts the screen with no extras; everything it shows comes from UserUtil.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AccountManageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.account_manage_act_home;
    }

    @Override
    protected void init() {
        // onResume queries through this presenter, so it has to exist before the screen first
        // resumes.
        mUserInfoPresenter = new PersonalInfomationPresenter(getContext(), this);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                finish();
            }
        });
        tvPagetitle.setText(R.string.me_accountmanage);
        presenter = new AccountManagePresenter(this);
        // Sets the WeChat label from the cached user only; no request is made here.
        refreshPage();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the cached number at once; queryUserInfoObserver writes it again after the server
        // reply, so a number changed on another screen appears here on return.
        tvBindMobile.setText(UserUtil.getMobile());
        showRequestLoading(true);
        mUserInfoPresenter.queryUserInfo(UserUtil.getUserId());
    }

    public void refreshPage() {
        // A null user is read as an empty WeChat id, which is blank and so shows "未绑定" with the
        // flag cleared.
        LoginBean.User userInfo = UserUtil.getUserInfo();
        String wechatNo = userInfo != null ? userInfo.getWechatNo() : "";
        if (!EmptyUtil.isBlank(wechatNo)) {
            isBindingWeChat = true;
            tvAccountWechat.setText("已绑定");
        } else {
            isBindingWeChat = false;
            tvAccountWechat.setText("未绑定");
        }
    }

    @OnClick({R.id.tv_account_wechat, R.id.btn_bind_mobile, R.id.btn_modify_password})
    @Override
    public void onClick(View v) {
        // The three ids bound above are switched on in onNoFastClick below.
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        Context context = getContext();
        switch (v.getId()) {
            case R.id.btn_bind_mobile:  //绑定手机号
                ModifyMobileActivity.start(this);
                break;
            case R.id.btn_modify_password:  //密碼修改
                // A logged-out user is sent to the login screen instead of the password form.
                if (UserUtil.isLogout()) {
                    LoginActivity.start(context);
                } else {
                    ModifyPasswordActivity.start(context);
                }
                break;
            case R.id.tv_account_wechat:  //微信绑定或解除绑定
                // The flag picks the action: when bound, a confirm dialog is shown and only its
                // sure button unbinds; when not bound, WeChat authorization is requested.
                if (isBindingWeChat) {
                    //点击后弹出对话框 确定或者取消
                    final NomalDialogFragment instance = NomalDialogFragment.getInstance();
                    instance.show(getContext(), "确定解除当前账号绑定？", "取消", "确认");
                    instance.setOnButtonListener(new NomalDialogFragment.OnButtonListener() {
                        @Override
                        public void onSure() {
                            presenter.UnwrapWeChat();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    //请求微信授权并绑定
                    presenter.SsoPermission();
                }
                break;
            default:
        }
    }

    /**
     * Sets the flag and label to the bound state, matching what refreshPage shows for a non-blank
     * WeChat id.
     */
    public void BindingWeChatSuccess() {
        isBindingWeChat = true;
        tvAccountWechat.setText("已绑定");
    }

    /**
     * Sets the flag and label to the unbound state, matching refreshPage for a blank WeChat id.
     */
    public void UnwrapWeChatSuccess() {
        isBindingWeChat = false;
        tvAccountWechat.setText("未绑定");
    }

    //手机号更改后会刷新
    @Override
    public void queryUserInfoObserver(PersonnelInfomationEntity.DataBean data, Exception e) {
        // Runs on success and on error alike, so the loading indicator shown in onResume is always
        // hidden; the data and exception are not read.
        showRequestLoading(false);
        tvBindMobile.setText(UserUtil.getMobile());
    }

    @Override
    public void uploadUserHeadObserver(CommonRsp response, Exception e) {
        //此处不处理
    }
}
