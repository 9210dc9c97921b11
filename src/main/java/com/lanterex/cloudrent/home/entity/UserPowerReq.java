/*
 * Request fields are a fixed source type of 1, the parent resource code and a depth. SOURCE_TYPE
 * has a getter but no setter, so every request carries 1, and depth stays 0 unless it is set.
 */
package com.lanterex.cloudrent.home.entity;

/**
 * Query of /userCenter/login/queryUserSourceList: the resource code whose children are asked for.
 */
public class UserPowerReq {

    /**
     * 资源类型（菜单）
     */
    private int SOURCE_TYPE = 1;
    private String sourceCode;
    private int depth;

    public int getSOURCE_TYPE() {
        return SOURCE_TYPE;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public int getDepth() {
        return depth;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }
}
