package com.lanterex.cloudrent.common.control.sign;

/**
 * 合同签署结果观察者
 *
 */
public interface ISignObserver {

    /**
     * @param exception 签署结果异常信息，null:签署成功
     */
    void onObserver(Exception exception);
}
