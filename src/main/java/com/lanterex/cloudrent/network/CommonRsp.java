/*
 * Generic response envelope holding a status code, a message and typed data, and exposing code and
 * message through IRsp. Subclasses such as MachinistDetail fix T to their own DataBean, so one
 * typed object carries the whole reply.
 */
package com.lanterex.cloudrent.network;

import com.lanterex.utillib.network.interfaces.IRsp;

/**
 * 通用响应：{"status": "M0200", "msg": "...", "data": ...}
 *
 * @param <T> data 的类型
 */
public class CommonRsp<T> implements IRsp {

    private String status;
    private String msg;
    /**
     * Protected, so subclasses can read or set data directly.
     */
    protected T data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * 返回码，即 status
     */
    @Override
    public String getCode() {
        // IRsp's code is the same field as status, so setStatus changes both getters.
        return status;
    }

    /**
     * 提示消息，即 msg
     */
    @Override
    public String getMessage() {
        // Likewise returns the same field as getMsg.
        return msg;
    }
}
