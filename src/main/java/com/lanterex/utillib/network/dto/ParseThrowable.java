/*
 * A checked exception bundling a numeric code, a server string code, a message and a cause. The
 * cause goes to Exception's constructor and is also kept in its own field for getThrowable.
 */
package com.lanterex.utillib.network.dto;

/**
 * 解析后的网络请求异常：数字错误码、服务端错误码、提示消息与原始异常
 */
public class ParseThrowable extends Exception {

    private final int iCode;
    private final String sCode;
    private final Throwable throwable;

    public ParseThrowable(int iCode, String sCode, String message, Throwable throwable) {
        super(message, throwable);
        this.iCode = iCode;
        this.sCode = sCode;
        this.throwable = throwable;
    }

    public int getICode() {
        return iCode;
    }

    public String getSCode() {
        return sCode;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
