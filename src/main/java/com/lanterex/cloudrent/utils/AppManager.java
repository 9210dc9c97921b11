/*
 * Keeps one shared list of activities that callers add to, and on request finishes every live one
 * of a given class.
 */
package com.lanterex.cloudrent.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 记录加入的页面，可按类关闭
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    /**
     * Entries leave the list only inside finishActivity.
     */
    private final List<Activity> mActivities = new ArrayList<>();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    /**
     * 关闭该类的所有页面（已销毁的页面一并移除）
     */
    public void finishActivity(Class<?> cls) {
        // An Iterator allows removal during the walk. Destroyed activities are dropped, and an
        // exact class match (not a subclass) is removed and then finished.
        for (Iterator<Activity> it = mActivities.iterator(); it.hasNext(); ) {
            Activity activity = it.next();
            if (activity.isDestroyed()) {
                it.remove();
            } else if (activity.getClass().equals(cls)) {
                it.remove();
                activity.finish();
            }
        }
    }
}
