package com.lanterex.utillib.network;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lanterex.utillib.network.dto.ParseThrowable;
import com.lanterex.utillib.network.exception.VisitException;
import com.lanterex.utillib.network.interfaces.INetView;
import com.lanterex.utillib.network.interfaces.IRsp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.SoftReference;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Collection;
import java.util.Objects;

import retrofit2.HttpException;

/**
 * 拓展的观察者类（仅在观察者抽象类讨论拓展方案）
 *
 * @param <T> 类型泛型
 */
public abstract class BaseNetObserver<T> implements Observer<T> {

    private static final String TAG = "BaseNetObserver";

    /**
     * 接收到该请求的成功标识
     */
    protected static String sRspCodeCorrect;

    /**
     * 视图
     */
    protected SoftReference<INetView> mNetView;

    /**
     * 是否展示加载视图
     */
    protected boolean mShowLoading;

    /**
     * 对请求的监控
     */
    protected Disposable mDisposable;

    /**
     * 获取网络视图
     *
     * @return 网络视图
     */
    protected INetView getNetView() {
        // Returns null once the view has been collected, so callers must check.
        return mNetView.get();
    }

    /**
     * 构造实例
     *
     * @param netView     网络视图（这里使用软引用）
     * @param showLoading 是否展示加载视图
     */
    public BaseNetObserver(INetView netView, boolean showLoading) {
        // A soft reference keeps the observer from holding the view alive. mNetView itself is
        // never null, only its referent.
        mNetView = new SoftReference<>(netView);
        mShowLoading = showLoading;
    }

    /**
     * 监控
     * 可以认为是请求开始的调用
     */
    @Override
    public final void onSubscribe(Disposable disposable) {
        mDisposable = disposable;
        // The disposable is stored first so onComplete can dispose it. The view is told before
        // onSubscribed, which by default shows loading.
        if (null != mNetView.get()) {
            mNetView.get().onNetSubscribe(disposable, mShowLoading);
        }
        // Failures in subclass hooks are only logged through onErrorForThrowable and never reach
        // RxJava.
        try {
            onSubscribed(disposable);
        } catch (Throwable e) {
            onErrorForThrowable(e);
        }
    }

    /**
     * 接收到数据
     */
    @Override
    public final void onNext(T t) {
        try {
            accept(t);
        } catch (Throwable e) {
            // Passes false because the stream is not disposed here and onComplete will still run
            // onCompleted. A failure inside error handling is only logged.
            try {
                onError(e, false);
            } catch (Throwable th) {
                onErrorForThrowable(th);
            }
        }
    }

    /**
     * 接收一个错误
     */
    @Override
    public final void onError(Throwable throwable) {
        try {
            // Passes true because RxJava sends no onComplete after onError. Without it the loading
            // view would stay shown.
            onError(throwable, true);
        } catch (Throwable e) {
            onErrorForThrowable(e);
        }
    }

    /**
     * 接收到完毕
     */
    @Override
    public final void onComplete() {
        // Disposes before telling the view, then hides loading through onCompleted.
        if (null != mDisposable && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        if (null != mNetView.get()) {
            mNetView.get().onNetComplete(mDisposable);
        }
        try {
            onCompleted();
        } catch (Throwable e) {
            onErrorForThrowable(e);
        }
    }

    // --------------- region 分割线 - 方法提取 ---------------

    /**
     * 接收数据
     *
     * @throws Exception 异常
     */
    public abstract void accept(T t) throws Exception;

    /**
     * 接收一个错误
     *
     * @param throwable      原始错误
     * @param runOnCompleted 是否随后调用 #onCompleted
     */
    public void onError(Throwable throwable, boolean runOnCompleted) {
        // Order: parse, log, then let onInterceptError veto onError(ParseThrowable). onCompleted
        // runs whether or not the error was intercepted.
        ParseThrowable parseOnErrorThrowable = parseOnErrorThrowable(throwable);
        onErrorForLog(parseOnErrorThrowable);
        if (!onInterceptError(parseOnErrorThrowable)) {
            onError(parseOnErrorThrowable);
        }
        if (runOnCompleted) {
            onCompleted();
        }
    }

    /**
     * 解析 #onError 的 Throwable
     *
     * @param parseThrowable 原始异常
     * @return 解析后的异常类
     */
    public ParseThrowable parseOnErrorThrowable(Throwable parseThrowable) {
        // --------- 判断预设类型 ---------
        String message = parseThrowable.getMessage();
        // 超时与其他异常的默认错误码
        int code = parseThrowable instanceof SocketTimeoutException ? -1903111450 : -1903111449;
        // Each later match overrides the code. VisitException is checked last, so its codes always
        // win.
        if (parseThrowable instanceof SocketException
                && "Socket closed".equals(message)) {
            // Socket 被关闭
            code = -2005311836;
        }
        // Keeps the HTTP status as the code, for example 404 for a not-found response.
        if (parseThrowable instanceof HttpException) {
            // 标识 http 状态码
            code = ((HttpException) parseThrowable).code();
        }
        if (parseThrowable instanceof IllegalArgumentException
                && "Body parameter value must not be null.".equals(message)) {
            // Body 为空
            code = -1903111451;
        }
        // --------- 判断自定义类型 ---------
        String sCode = null;
        // sCode stays null for any other exception type.
        if (parseThrowable instanceof VisitException) {
            VisitException exception = (VisitException) parseThrowable;
            code = exception.getICode();
            sCode = exception.getSCode();
        }
        return new ParseThrowable(code, sCode, message, parseThrowable);
    }

    /**
     * 拦截异常方法，返回 true 即表示已经处理了 #onError 异常方法
     *
     * @param parseThrowable 可以根据异常类型设置 提示消息 的异常类
     * @return 是否拦截 #onError 方法
     */
    public abstract boolean onInterceptError(ParseThrowable parseThrowable);

    /**
     * 接收一个错误
     *
     * @param parseThrowable 加工后的异常类
     */
    public abstract void onError(ParseThrowable parseThrowable);

    /**
     * 错误的 log 输出
     *
     * @param parseThrowable 加工后的异常类
     */
    public void onErrorForLog(ParseThrowable parseThrowable) {
        final String otherTag = "(" + TAG + ".onErrorForLog)";
        int iCode = parseThrowable.getICode();
        Throwable th = parseThrowable.getThrowable();
        // Only 401 and 502 get the status in the message. Other codes log with a null message.
        if (iCode == 401
                || iCode == 502) {
            log(Log.ERROR, otherTag, "HTTP 状态码为 " + iCode
                    , parseThrowable , th );
        } else {
            log(Log.ERROR, otherTag, null
                    , parseThrowable , th );
        }
    }

    /**
     * 请求订阅
     *
     * @param disposable 订阅
     */
    public void onSubscribed(Disposable disposable) {
        // Shows loading by default. An override that skips super shows none.
        showRequestLoading(true);
    }

    /**
     * 当完成以后回调
     */
    public void onCompleted() {
        // Hides loading. This runs after both success and error.
        showRequestLoading(false);
    }

    /**
     * 监视器内部异常涉及
     *
     * @param throwable 错误
     */
    public void onErrorForThrowable(Throwable throwable) {
        final String otherTag = "(" + TAG + ".onErrorForThrowable)";
        log(Log.ERROR, otherTag, null
                , null , throwable);
    }

    /**
     * 进行 Log 输出
     *
     * @param level          Log 级别
     * @param tag            Log 标签
     * @param message        Log 消息
     * @param parseThrowable 异常类
     * @param thToLog        单独记录异常
     */
    public void log(int level, String tag, String message
            , ParseThrowable parseThrowable, Throwable thToLog) {
        // The default drops parseThrowable and logs only thToLog. Override this to use the parsed
        // codes.
        log(level, tag, message, thToLog);
    }

    /**
     * 进行 Log 输出
     *
     * @param level   Log 级别
     * @param tag     Log 标签
     * @param message Log 消息
     * @param th      异常
     */
    public abstract void log(int level, String tag, String message, Throwable th);

    // --------------- region 分割线 - 方法引用 ---------------

    /**
     * 主 Handler
     */
    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * 运行在 Ui 线程
     *
     * @param runnable Runnable
     */
    public static void runOnUiThread(Runnable runnable) {
        // Runs inline on the main thread. Otherwise it posts to the main looper and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            UI_HANDLER.post(runnable);
        }
    }

    /**
     * 展示当前请求中
     *
     * @param show 是否展示
     */
    public void showRequestLoading(final boolean show) {
        // Hiding is always attempted. Showing happens only when mShowLoading is set. The view is
        // checked again inside the runnable because it may be collected before the post runs.
        if (null != mNetView.get() && (!show || mShowLoading)) {
            runOnUiThread(() -> {
                if (null != mNetView.get()) {
                    mNetView.get().showRequestLoading(show);
                }
            });
        }
    }

    /**
     * 判断是否可以刷新 Ui，不可以则抛出异常
     *
     * @throws VisitException 访问异常
     */
    public void checkCanRefreshUi() throws VisitException {
        // Throws when the view is gone or refuses refresh. Calling it inside accept() routes the
        // failure to onError.
        if (null == mNetView.get() || !mNetView.get().canRefreshUi()) {
            throw new VisitException(-2104151200);
        }
    }

    /**
     * 校验返回数据是否为空
     *
     * @param rsp 返回数据
     * @throws VisitException 访问异常
     */
    public static void checkRspNotNull(Object rsp) throws VisitException {
        if (null == rsp) {
            throw new VisitException(-1903111452);
        }
    }

    /**
     * 校验返回码是否为正确的（与任意一个正确标识相同即可，未传入时使用 sRspCodeCorrect）
     *
     * @param rsp      接收对象
     * @param ss       正确的请求标识
     * @param <T>      类型
     * @throws VisitException 访问异常
     */
    public static <T extends IRsp> void checkCodeCorrect(T rsp, String... ss) throws VisitException {
        checkRspNotNull(rsp);
        // With no codes given, the code is compared with sRspCodeCorrect. If that is null, only a
        // null response code matches.
        if (null == ss || ss.length == 0) {
            ss = new String[]{sRspCodeCorrect};
        }
        String rspCode = rsp.getCode();
        boolean equal = false;
        for (String code : ss) {
            // Null-tolerant: a null response code matches only a null expected code.
            if (Objects.equals(rspCode, code)) {
                equal = true;
                break;
            }
        }
        if (!equal) {
            // Carries the server's own code and message instead of a fixed one.
            throw new VisitException(rsp.getCode(), rsp.getMessage());
        }
    }

    /**
     * 校验返回数据是否为空
     *
     * @param data 数据
     * @throws VisitException 访问异常
     */
    public static void checkDataNotNull(Object data) throws VisitException {
        if (null == data) {
            throw new VisitException(-1903111454);
        }
    }

    /**
     * 校验返回数据是否为空
     *
     * @param data 数据
     * @throws VisitException 访问异常
     */
    public static void checkDataNotEmpty(Object data) throws VisitException {
        checkDataNotNull(data);
        // Only a Collection can count as empty. Maps, arrays and empty strings pass this check.
        if (data instanceof Collection && ((Collection) data).isEmpty()) {
            throw new VisitException(-1903111455);
        }
    }

    /**
     * 校验返回码正确且数据不为空
     *
     * @param rsp 接收对象
     * @param ss  正确的请求标识
     * @param <T> 类型
     * @throws VisitException 访问异常
     */
    public static <T extends IRsp> void checkCodeCorrectAndDataNotNull(T rsp, String... ss)
            throws VisitException {
        // The code is checked first, so a wrong code is reported instead of missing data.
        checkCodeCorrect(rsp, ss);
        checkDataNotNull(rsp.getData());
    }

    /**
     * 校验返回码正确且数据不为空
     *
     * @param rsp 接收对象
     * @param ss  正确的请求标识
     * @param <T> 类型
     * @throws VisitException 访问异常
     */
    public static <T extends IRsp> void checkCodeCorrectAndDataNotEmpty(T rsp, String... ss)
            throws VisitException {
        checkCodeCorrect(rsp, ss);
        checkDataNotEmpty(rsp.getData());
    }
}
