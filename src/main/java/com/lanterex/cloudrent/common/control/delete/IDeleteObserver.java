package com.lanterex.cloudrent.common.control.delete;

/**
 * 实体删除结果监听器
 *
 */
public interface IDeleteObserver {
    /**
     * 实体删除结果回调
     *
     * @param entity    实体对象
     * @param exception 异常信息
     */
    void deleteObserver(Object entity, Exception exception);
}
