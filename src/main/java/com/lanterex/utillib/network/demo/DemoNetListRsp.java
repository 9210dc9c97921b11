/*
 * Response wrapper for a list payload. getCode turns the int status into text, so 200 becomes
 * "200". getData never returns null, because a missing entity is replaced by an empty list.
 */
package com.lanterex.utillib.network.demo;

import com.lanterex.utillib.network.interfaces.IRsp;

import java.util.ArrayList;
import java.util.List;

/**
 * 响应一个列表数据集合
 */
class DemoNetListRsp<T> implements IRsp {
    private int status;
    private String msg;
    private List<T> entity;

    @Override
    public String getCode() {
        return String.valueOf(status);
    }

    @Override
    public String getMessage() {
        return msg;
    }

    @Override
    public List<T> getData() {
        if (entity == null) entity = new ArrayList<>();
        return entity;
    }
}
