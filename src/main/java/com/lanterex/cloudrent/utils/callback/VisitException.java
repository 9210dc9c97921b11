/*
 * Each constructor sets only one of the two codes: the int constructors leave sCode null, and the
 * String constructor leaves iCode at 0.
 */
package com.lanterex.cloudrent.utils.callback;

/**
 * 访问异常：数字错误码，或服务端返回的错误码与提示消息
 */
public class VisitException extends Exception {

    private int iCode;
    private String sCode;

    public VisitException(int iCode) {
        this.iCode = iCode;
    }

    public VisitException(int iCode, String message) {
        super(message);
        this.iCode = iCode;
    }

    public VisitException(String sCode, String message) {
        super(message);
        this.sCode = sCode;
    }

    public String getsCode() {
        return sCode;
    }
}
