/*
 * Sample INetView: visitNetwork sends the get01 request with an observer bound to this view. The
 * observer's accept runs the inherited response checks in order, then updates param and calls
 * refreshUi. The view's own hooks are empty, and canRefreshUi reports false.
 */
package com.lanterex.utillib.network.demo;

import com.lanterex.utillib.network.dto.ParseThrowable;
import com.lanterex.utillib.network.interfaces.INetView;

/**
 * 模拟启用或停用网络时Activity的实现
 */
class DemoNetActivity implements INetView {
    private String param;

    @Override
    public void showRequestLoading(boolean isStart) {
        //显示加载进度条
    }

    @Override
    public void onError(ParseThrowable e) {
    }

    public void visitNetwork() {
        DemoNetReq req = new DemoNetReq();
        req.param01 = "1";
        req.param02 = "2";
        // Passing this makes the activity the observer's view; true is the showLoading flag of
        // DemoNetObserver's constructor.
        DemoNetModel.get01(req, new DemoNetObserver<DemoNetListRsp<String>>(this, true) {
            @Override
            public void accept(DemoNetListRsp<String> body) throws Exception {
                //如果服务端本身已经有对应的错误码判断
                // ∨判断接口方确认的错误码
                checkCodeCorrect(body);
                // ∨判断接口方确认的错误码，并且使用自定义提示
                checkCodeCorrect(body, "1");
                // ∨判断是否有数据返回
                checkDataNotEmpty(body);
                // ∨先判断错误码是否正确，再判断返回是不是空数据提示
                checkCodeCorrectAndDataNotEmpty(body);
                //更新业务逻辑数据
                param = "更新数据";
                //检查页面是不是还活着
                checkCanRefreshUi();
                refreshUi();
            }
        });
    }

    public void cancelNetwork() {
    }

    public void refreshUi() {

    }

    @Override
    public boolean canRefreshUi() {
        return false;
    }
}
