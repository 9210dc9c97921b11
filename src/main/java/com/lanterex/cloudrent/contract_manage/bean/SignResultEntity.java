/*
 * Holds the stamp position returned by the web signing page as X, Y and page strings. Callers must
 * parse them to use them as numbers.
 */
package com.lanterex.cloudrent.contract_manage.bean;

/**
 * 网页签章确认时传回的盖章位置
 */
public class SignResultEntity {
    private String LX;
    private String LY;
    private String page;

    public String getLX() {
        return LX;
    }

    public String getLY() {
        return LY;
    }

    public String getPage() {
        return page;
    }
}
