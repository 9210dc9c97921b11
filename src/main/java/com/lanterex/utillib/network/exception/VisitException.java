/*
 * An unchecked exception built in one of two ways. With only a numeric code, sCode and the message
 * stay null. With a server code and message, iCode is fixed to CODE_INCORRECT.
 */
package com.lanterex.utillib.network.exception;

/**
 * 访问异常：本地校验失败（数字错误码）或服务端返回了错误码（服务端错误码与提示消息）
 */
public class VisitException extends RuntimeException {

    /**
     * 服务端返回码与正确标识不一致
     */
    private static final int CODE_INCORRECT = -1903111453;

    private final int iCode;
    private final String sCode;

    public VisitException(int iCode) {
        this.iCode = iCode;
        this.sCode = null;
    }

    public VisitException(String sCode, String message) {
        super(message);
        this.iCode = CODE_INCORRECT;
        this.sCode = sCode;
    }

    public int getICode() {
        return iCode;
    }

    public String getSCode() {
        return sCode;
    }
}
