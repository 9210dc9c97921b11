package com.lanterex.lib.callback;

import java.util.HashMap;
import java.util.Map;

/**
 * 完成通知管理
 */
public class DoneManager {

    /**
     * 需要通知的集合
     */
    private Map<String, BaseDoneStrategy> mNotifyMap;

    public DoneManager() {
        mNotifyMap = new HashMap<>();
    }

    /**
     * 添加一个通知
     *
     * @param executeKey           通知标识
     * @param baseNotifyExecutable 通知实例
     */
    public void addDoneStrategy(String executeKey, BaseDoneStrategy baseNotifyExecutable) {
        // Adding under an existing key replaces the earlier strategy. HashMap also stores a null
        // strategy, which later reads back as null.
        mNotifyMap.put(executeKey, baseNotifyExecutable);
    }

    /**
     * 移除一个通知
     *
     * @param executeKey 通知标识
     */
    public void removeDoneStrategy(String executeKey) {
        mNotifyMap.remove(executeKey);
    }

    /**
     * 获取一个通知方案
     * @param executeKey 通知标识
     * @return 方案
     */
    public BaseDoneStrategy getDoneStrategy(String executeKey) {
        // Returns null for a key that was never added or was already removed.
        return mNotifyMap.get(executeKey);
    }

}
