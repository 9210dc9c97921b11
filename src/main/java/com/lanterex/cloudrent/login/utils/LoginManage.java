/*
 * Manages the login session. After a password login it stores the refresh token DES-encrypted in
 * shared preferences and loads user and company info. It syncs with the user center when a company
 * is set, then starts the two-minute token refresh timer. refreshToken reads the stored token
 * back, decrypts it, asks the server for a new token pair and saves the result; a missing or
 * invalid token is reported as a ParseThrowable with code 200. Logout undoes these steps: it
 * clears the stored token and user info, cancels the timer and opens the login screen.
 */
package com.lanterex.cloudrent.login.utils;

import android.content.Context;

import com.lanterex.cloudrent.apputlis.BaseView;
import com.lanterex.cloudrent.apputlis.MessageEvent;
import com.lanterex.cloudrent.dto.UserInfoDto;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseEntity;
import com.lanterex.cloudrent.home.view.MainActivity;
import com.lanterex.cloudrent.login.entity.LoginBean;
import com.lanterex.cloudrent.login.entity.RefreshTokenEntity;
import com.lanterex.cloudrent.login.entity.RefreshTokenReq;
import com.lanterex.cloudrent.login.model.LoginModel;
import com.lanterex.cloudrent.login.view.LoginActivity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.Consumer;
import com.lanterex.cloudrent.utils.DESUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.SPManager;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录管理类
 */
public class LoginManage {
    // RefreshToken加密密钥
    public static String DES_KEY = "DES_KEY_PLACEHOLDER";

    /**
     * 账号密码登录 登录初始化资料
     */
    public static void loginObserver(BaseView view, String loginAccount, LoginBean entity, Consumer<ParseThrowable> onNext) {
        //加密 临期刷新Token
        SPManager.saveStringSP(SPManager.REFRESH_TOKEN, DESUtil.encrypt(DES_KEY, entity.getRefreshToken()));

        //登录 赋予信息
        UserUtil.resetLoginInfo(loginAccount, entity);
        // 是否有相关角色
        LoginBean.Company defaultCompany = UserUtil.getDefaultCompany(entity.getCompanyList());

        // Roles apply only when a default company with type codes exists. SUPPLIER or TENANTRY
        // sets the full company info, while YT_SUPPLIER on its own only records the company id. A
        // company holding both kinds of code takes the first branch.
        if (defaultCompany != null && !defaultCompany.getCompanyTypeCodeList().isEmpty()) {
            // 供应商或租赁方 设置公司信息
            if (defaultCompany.getCompanyTypeCodeList().contains("SUPPLIER")
                    || defaultCompany.getCompanyTypeCodeList().contains("TENANTRY")
            ) {
                UserUtil.resetCompanyInfo(defaultCompany);
            } else if (defaultCompany.getCompanyTypeCodeList().contains("YT_SUPPLIER")) {
                UserUtil.setYtSupplierCompanyId(defaultCompany.getId());
            }
        }
        // This is read after the role step, so it includes a company set just above; a blank id
        // means login goes on without a user-center sync.
        String companyId = UserUtil.getCompanyId();
        if (EmptyUtil.isBlank(companyId)) {
            // 直接登录，不做判断
            loginJumpConsumer(onNext);
        } else {
            // 同步用户中心
            updateSyncUC(view, companyId, onNext);
        }

        // This runs on both branches; doScheduleTask returns without scheduling when either time
        // is not positive or the end comes before the start.
        ToKenTimerTaskUtils.getInstance().doScheduleTask(entity.getTokenStartTime(), entity.getTokenEndTime());
    }

    /**
     * 跳转
     *
     * @param onNext
     */
    private static void loginJumpConsumer(Consumer<ParseThrowable> onNext) {
        if (onNext != null) {
            // onNext receives null, meaning login may go on without an error.
            onNext.accept(null);
        }
    }

    /**
     * 同步云租与用户中心
     *
     * @param view
     * @param onNext
     */
    private static void updateSyncUC(BaseView view, String companyId, Consumer<ParseThrowable> onNext) {
        LoginModel.syncUserCenter(
                UserUtil.getUserId()
                , companyId
                , new NetObserver<CommonRsp>(view, true) {
                    @Override
                    public void accept(CommonRsp entity) throws Exception {
                        super.accept(entity);
                        checkCodeCorrect(entity);
                        checkCanRefreshUi();
                        loginJumpConsumer(onNext);
                    }

                    @Override
                    public void onError(ParseThrowable parseThrowable) {
                        super.onError(parseThrowable);
                        // A failed sync clears the company info, but login still goes on: onNext
                        // gets null after both success and failure.
                        UserUtil.resetCompanyInfo((EnterpriseEntity.Enterprise) null);
                        loginJumpConsumer(onNext);
                    }
                }
        );
    }

    /**
     * 刷新token
     * isRestart 为0
     * isloading为false
     *
     * @param view
     * @param onError
     */
    public static void refreshToken(BaseView view, Consumer<ParseThrowable> onError) {
        // Shorthand with no loading indicator, isRestart 0 and no success callback.
        refreshToken(view, false, 0, null, onError);
    }

    /**
     * refreshToken 刷新token
     *
     * @param view
     * @param isloading
     * @param isRestart 是否重新签发
     * @param onNext
     * @param onError
     */
    public static void refreshToken(BaseView view, boolean isloading, int isRestart
            , Consumer<RefreshTokenEntity> onNext
            , Consumer<ParseThrowable> onError) {
        String encrypt = SPManager.getStringSP(SPManager.REFRESH_TOKEN);
        // With no stored token, no request is made. The error carries code 200, which
        // ToKenTimerTaskUtils treats as final and does not retry.
        if (EmptyUtil.isBlank(encrypt)) {
            if (null != onError) {
                onError.accept(new ParseThrowable(200, "", "refreshToken is null", new Exception("refreshToken is null")));
            }
            return;
        }
        String refreshToken = DESUtil.decrypt(DES_KEY, encrypt);
        RefreshTokenReq reqEntity = new RefreshTokenReq();
        reqEntity.setRefreshToken(refreshToken);
        reqEntity.setIsRestart(isRestart);
        // 更新Token，查询后台是否过期
        LoginModel.getTokenByRefreshToken(reqEntity, new NetObserver<RefreshTokenEntity>(view, isloading) {
            @Override
            public void accept(RefreshTokenEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                checkDataNotEmpty(entity.getData());
                // 是否有效：1 表示有效
                if (!("1").equals(entity.getData().getIsValid())) {
                    if (null != onError) {
                        onError.accept(new ParseThrowable(200, entity.getCode(), "refreshToken be overdue", new Exception("refreshToken be overdue")));
                    }
                } else {
                    //加密 临期刷新Token
                    SPManager.saveStringSP(SPManager.REFRESH_TOKEN, DESUtil.encrypt(DES_KEY, entity.getData().getRefreshToken()));
                    UserInfoDto.getInstance().setToken(entity.getData().getToken());
                    if (null != onNext) {
                        onNext.accept(entity);
                    }
                }
            }

            @Override
            public void onError(ParseThrowable parseThrowable) {
                if (null != onError) {
                    // Network and parse errors keep their own code, so the timer's single retry
                    // applies to them.
                    onError.accept(parseThrowable);
                }
            }
        });
    }

    /**
     * 退出登录清空刷新token及当前登录用户信息，关闭刷新定时器，跳转登录页面
     */
    public static void loginOutResetAndCancelTask(Context context) {
        // The token is cleared first, so a timer tick that fires before cancelTask finds nothing
        // to send.
        resetRefreshToken();
        logoutReset(context);
    }

    /**
     * 重置用户信息与取消定时器，跳转登录页
     *
     * @param context
     */
    public static void logoutReset(Context context) {
        ToKenTimerTaskUtils.getInstance().cancelTask();
        UserUtil.resetLoginInfo(null, null);
        // EventBus keeps a sticky event for subscribers that register later, so a home screen
        // created after this still receives it; LoginActivity is started last.
        EventBus.getDefault().postSticky(new MessageEvent("首页"));
        MainActivity.start(context);
        LoginActivity.start(context);
    }

    /**
     * 清空刷新token
     */
    public static void resetRefreshToken() {
        SPManager.saveStringSP(SPManager.REFRESH_TOKEN, "");
    }
}
