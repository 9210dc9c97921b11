package com.lanterex.cloudrent.common.entity;

/**
 * 请求失败信息：tag 为失败的请求名称，error 为异常
 */
public class ErrorEntity {
    private final String tag;
    private final Throwable error;

    public ErrorEntity(String tag, Throwable error) {
        this.tag = tag;
        this.error = error;
    }

    public String getTag() {
        return tag;
    }

    public Throwable getError() {
        return error;
    }
}
