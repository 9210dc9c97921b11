package com.lanterex.cloudrent.common.control.sign;

/**
 * 签署方式结果监听器
 *
 */
public interface ISignWayObserver extends ISignObserver {
}
