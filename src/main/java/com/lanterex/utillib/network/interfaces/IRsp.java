package com.lanterex.utillib.network.interfaces;

/**
* <功能描述>  用于规范与后台交互的响应头里需要提取的字段
*/
public interface IRsp {
    /**
     * 返回响应码body
     */
    String getCode();

    /**
     * 返回响应消息body
     */
    String getMessage();

    /**
     * 返回实体数据
     */
    Object getData();
}
