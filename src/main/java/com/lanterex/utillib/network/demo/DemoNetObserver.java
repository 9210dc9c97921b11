/*
 * Base observer for the demo requests. It sets the success code that the inherited checks compare
 * against, leaves accept to subclasses, and shows errors as toasts.
 */
package com.lanterex.utillib.network.demo;

import android.widget.Toast;

import com.lanterex.cloudrent.apputlis.CloudRentApplication;
import com.lanterex.utillib.network.BaseNetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;
import com.lanterex.utillib.network.interfaces.INetView;

class DemoNetObserver<T> extends BaseNetObserver<T> {
    public DemoNetObserver(INetView view, boolean showLoading) {
        super(view, showLoading);
    }

    //接口返回的正确状态码
    static {
        // Runs once, when this class is initialized. It writes a static field of the superclass
        // chain, so the value is shared beyond this class.
        sRspCodeCorrect = "M0200";
    }

    @Override
    public void log(int level, String s, String msg, Throwable tr) {
    }

    @Override
    public void accept(T body) throws Exception {
        //交由继承者实现
    }

    @Override
    public boolean onInterceptError(ParseThrowable e) {
        //拦截非页面相关错误
        int code = e.getICode();
        // Only these two codes are consumed after a toast and return true; every other code
        // returns false.
        if (code == -2005311836) {
            Toast.makeText(CloudRentApplication.getApplication(), "HTTP 请求取消", Toast.LENGTH_SHORT).show();
            return true;
        } else if (code == -2104151200) {
            Toast.makeText(CloudRentApplication.getApplication(), "页面已关闭，不能更新 UI", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    @Override
    public void onError(ParseThrowable e) {
        Toast.makeText(CloudRentApplication.getApplication(), e.getThrowable().getMessage(), Toast.LENGTH_SHORT).show();
    }
}
