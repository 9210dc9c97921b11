package com.lanterex.cloudrent.network;

/**
 * 另一种通用响应的基类
 *
 * @param <T> data 的类型
 */
public class Common02Rsp<T> {
}
