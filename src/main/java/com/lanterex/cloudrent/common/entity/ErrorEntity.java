package com.lanterex.cloudrent.common.entity;

/**
 * 请求失败信息：source 为失败的请求名称，error 为异常
 */
public class ErrorEntity {
    private final String source;
    private final Throwable error;

    public ErrorEntity(String source, Throwable error) {
        this.source = source;
        this.error = error;
    }

    public String getSource() {
        return source;
    }

    public Throwable getError() {
        return error;
    }
}
