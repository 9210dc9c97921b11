/*
 * Observer for network calls that adds this app's error handling on top of BaseNetObserver.
 * onInterceptError runs first with the parsed error. Two fixed numeric codes are consumed here,
 * with a cancel toast or silently. The session codes M0401 and M0402 show the server message and
 * force a logout. Other errors fall to onError, which toasts the throwable's message. The static
 * block sets the base class's success code when this class is first initialized.
 */
package com.lanterex.cloudrent.network;

import android.content.Context;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseView;
import com.lanterex.cloudrent.apputlis.CloudRentApplication;
import com.lanterex.cloudrent.base.IMvcView;
import com.lanterex.cloudrent.login.utils.LoginManage;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.utillib.network.BaseNetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;
import com.lanterex.utillib.network.interfaces.INetView;

public class NetObserver<T> extends BaseNetObserver<T> {

    public NetObserver(INetView iNetView, boolean showDialog) {
        super(iNetView, showDialog);
    }

    @Override
    public boolean onInterceptError(ParseThrowable parseThrowable) {

        int iCode = parseThrowable.getICode();
        String sCode = parseThrowable.getSCode();
        Throwable throwable = parseThrowable.getThrowable();

        if (iCode == -2005311836) {// 取消请求
            ToastUtil.showShort(R.string.error_http_cancel);
            return true;
        }

        if (iCode == -2104151200) {// 过滤拦截,不提示
            return true;
        }

        // 未登录或登录已失效
        boolean isReset = "M0401".equals(sCode) || "M0402".equals(sCode);
        // Any other string code, including a null one, is handed back for normal handling.
        if (!isReset) {
            return false;
        }

        // The application context is the fallback when the view reference is cleared or is neither
        // an IMvcView nor a BaseView.
        Context context = CloudRentApplication.getApplication();
        if (mNetView.get() != null) {
            if (mNetView.get() instanceof IMvcView) {
                context = ((IMvcView) mNetView.get()).getContext();
            } else if (mNetView.get() instanceof BaseView) {
                context = ((BaseView) mNetView.get()).getContext();
            }
        }

        ToastUtil.showToast(throwable.getMessage());
        // Returns false even after logging out, so the error is not marked as consumed here.
        LoginManage.loginOutResetAndCancelTask(context);

        return false;
    }

    @Override
    public void onError(ParseThrowable parseThrowable) {
        // Shows only the throwable's message; the numeric and string codes are not used.
        Throwable throwable = parseThrowable.getThrowable();
        ToastUtil.showShort(throwable.getMessage());
    }

    @Override
    public void accept(T t) throws Exception {

    }

    static {
        // Shared static in the base class; it takes effect only once NetObserver has been loaded.
        sRspCodeCorrect = "M0200";
    }

    @Override
    public void log(int i, String s1, String s2, Throwable throwable) {
    }
}
