/*
 * Process-wide holder for the Application set by init, plus a main-thread Handler and a cached
 * thread pool that back runOnUiThread and doAsync. getAppContext returns null until init has been
 * called, and UriUtils and FileUtils.toJpg depend on it.
 */
package com.lanterex.cloudrent.utils;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 应用上下文、主线程与后台线程
 */
public class Utils {

    private static Application sApplication;
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * A cached pool creates threads on demand and reuses idle ones, with no upper bound on their
     * number.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void init(Application application) {
        sApplication = application;
    }

    public static Context getAppContext() {
        return sApplication;
    }

    /**
     * 在主线程执行：已在主线程时立即执行，否则投递到主线程
     */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN_HANDLER.post(runnable);
        }
    }

    /**
     * 在后台线程执行
     */
    public static void doAsync(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
