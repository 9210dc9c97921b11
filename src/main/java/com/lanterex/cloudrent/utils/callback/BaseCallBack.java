/*
 * Turns a raw string response into a typed response and routes every failure to onError: a blank
 * body, a response class that cannot be resolved, failed JSON parsing, a status other than M0200,
 * or an exception from accept. onError passes the exception to the superclass and then to error,
 * which shows the message as a toast by default. The static check helpers throw VisitException
 * from inside accept overrides.
 */
package com.lanterex.cloudrent.utils.callback;

import android.content.Context;

import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.FastJsonUtil;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.utillib.network.interfaces.IRsp;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

/**
 * @param <T> 响应实体类
 */
@Deprecated
public abstract class BaseCallBack<T extends CommonRsp> extends BackOkStringCallBack {

    /**
     * 构造传入上下文实例与开关
     */
    protected BaseCallBack(Context context, boolean isShowConfirm) {
        // The boolean flag is passed on as an int, 1 when true and 0 when false.
        super(context, isShowConfirm ? 1 : 0);
    }

    /**
     * 处理网络请求成功情况下的 response (StringType)，并且保证 response 为非空与 status 为 M0200，即
     * 过滤了服务器异常的情况
     *
     * @param response 响应字符串
     */
    @Override
    public void onSuccess(String response, int id) {
        if (StringUtils.isBlank(response)) {
            onError(null, new Exception("\u54cd\u5e94\u6570\u636e\u4e3a\u7a7a"), id);
            return;
        }

        // The class comes from the subclass's declared type argument, so a subclass that still
        // carries a type variable makes getTClass throw.
        Class<T> clz;
        try {
            clz = getTClass();
        } catch (Exception e) {
            onError(null, e, id);
            return;
        }

        T rsp = FastJsonUtil.fromJson(response, clz);
        if (rsp == null) {
            onError(null, new Exception("\u54cd\u5e94\u6570\u636e\u89e3\u6790\u5931\u8d25"), id);
            return;
        }

        String status = rsp.getStatus();
        // Any other status, including null, becomes a VisitException carrying the status and the
        // server message, or a fixed fallback when that message is blank.
        if ("M0200".equals(status)) {
            try {
                accept(rsp);
            } catch (Exception e) {
                // Exceptions from accept, including those from the static checks, are reported
                // through onError with the same id.
                onError(null, e, id);
            }
        } else {
            String msg = rsp.getMsg();
            String message = EmptyUtil.isBlank(msg) ? "\u7f51\u7edc\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5" : msg;
            onError(null, new VisitException(status, message), id);
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // An IOException whose message is exactly Canceled is wrapped, so the user sees a
        // different message while the original stays as the cause.
        if(e instanceof IOException && "Canceled".equals(e.getMessage())){
            e = new Exception("\u8bf7\u6c42\u5df2\u53d6\u6d88", e);
        }
        super.onError(call, e, id);
        // The superclass handler runs first; a Throwable from an overridden error is logged and
        // swallowed here.
        try {
            error(e);
        } catch (Throwable throwable) {
            LogCat.printStackTrace(throwable);
        }
    }

    /**
     * 提取当前类泛型对应的实体类
     *
     * @return 实体类
     * @throws Exception 泛型解析失败
     */
    private Class<T> getTClass() throws Exception {
        Exception exception = new Exception("\u5f00\u53d1\u5f02\u5e38\uff1a\u6cdb\u578b\u89e3\u6790\u5931\u8d25\uff0c\u76ee\u524d\u53ea\u652f\u6301 extends BaseCallBack<\u5b9e\u4f53\u7c7b>\uff0c\u4e0d\u652f\u6301 extends BaseCallBack<T>");
        // Walks up the superclass chain. A parameterized BaseCallBack supplies its first argument,
        // and another parameterized parent is replaced by its raw class. A plain class moves to
        // its generic superclass. For Foo extends Mid<X> and Mid<T> extends BaseCallBack<T>, the
        // walk goes Mid<X>, Mid, then BaseCallBack<T>, whose argument is a variable, so it throws.
        // Reaching Object yields null and also throws.
        Type type = this.getClass().getGenericSuperclass();
        while (true) {
            if (type instanceof ParameterizedType) {
                ParameterizedType parameterizedType = (ParameterizedType) type;
                Type rawType = parameterizedType.getRawType();
                if (BaseCallBack.class == rawType) {
                    Type actualType = parameterizedType.getActualTypeArguments()[0];
                    if (actualType instanceof Class<?>) {
                        return (Class<T>) actualType;
                    } else if (actualType instanceof ParameterizedType) {
                        // An argument such as Page<Item> yields the raw class Page.
                        return (Class<T>) ((ParameterizedType) actualType).getRawType();
                    } else {
                        throw exception;
                    }
                } else if (rawType instanceof Class<?>) {
                    type = rawType;
                } else {
                    throw exception;
                }
            } else if (type instanceof Class<?>) {
                type = ((Class<?>) type).getGenericSuperclass();
            } else {
                throw exception;
            }
        }
    }

    /**
     * 网络请求失败的进一步处理
     *
     * @param e 失败异常
     */
    public void error(Exception e) {
        ToastUtil.showToast(e.getMessage());
    }

    /**
     * 请求成功，校验
     */
    public void accept(T data) throws Exception {
        // Default success handling only checks the code; subclasses override this to consume the
        // data.
        checkCodeCorrect(data);
    }

    public static void checkRspNotNull(Object data) throws VisitException {
        if (data == null) throw new VisitException(-1903111452);
    }

    /**
     * 检查请求结果的正确性
     *
     * @param <V> rsp
     * @throws VisitException 服务器异常
     */
    public static <V extends IRsp> void checkCodeCorrect(V data) throws VisitException {
        checkRspNotNull(data);
        // This compares the IRsp code, while onSuccess compares getStatus.
        if (!"M0200".equals(data.getCode())) {
            throw new VisitException(data.getCode(), data.getMessage());
        }
    }

    public static void checkDataNotNull(Object data) throws VisitException {
        if (data == null) throw new VisitException(-1903111454, "\u54cd\u5e94\u6570\u636e\u5f02\u5e38");
    }

    /**
     * 检查请求结果的正确性
     *
     * @param <V> rsp
     * @throws VisitException 服务器异常
     */
    public static <V extends IRsp> void checkDataNotNull(V data) throws VisitException {
        checkCodeCorrect(data);
        // getData() is an Object, so this calls the null-check overload rather than recursing.
        checkDataNotNull(data.getData());
    }

    /**
     * Empty collections are rejected as well as null; maps and blank strings are not Collections,
     * so they pass.
     */
    public static void checkDataNotEmpty(Object data) throws VisitException {
        if (data == null || (data instanceof Collection<?> && ((Collection<?>) data).isEmpty()))
            throw new VisitException(-1903111455, "\u54cd\u5e94\u6570\u636e\u5f02\u5e38");
    }

    /**
     * 检查请求结果的正确性
     *
     * @param <V> rsp
     * @throws VisitException 服务器异常
     */
    public static <V extends IRsp> void checkDataNotEmpty(V data) throws VisitException {
        checkCodeCorrect(data);
        // The code is checked first, so a bad code reports the server message rather than the
        // empty-data error.
        checkDataNotEmpty(data.getData());
    }
}
