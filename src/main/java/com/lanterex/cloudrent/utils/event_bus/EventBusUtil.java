/*
 * Checks isRegistered on the default EventBus before each change, since EventBus throws when the
 * same subscriber registers twice.
 */
package com.lanterex.cloudrent.utils.event_bus;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus 注册与注销（重复调用无影响）
 */
public class EventBusUtil {

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
