/*
 * Stand-in for MobSDK (com.mob, Mob's own repository, not served here): the set-up of the
 * ShareSDK sign-in/share service stand-in. It keeps the app context, whether the user agreed to
 * the privacy policy, and the activity on screen (where a platform shows its authorisation).
 */
package com.mob;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public class MobSDK {

    private static Context sContext;
    private static boolean sPolicyGranted;
    private static WeakReference<Activity> sResumed = new WeakReference<>(null);

    public static synchronized void init(Context context) {
        if (sContext == context.getApplicationContext()) {
            return;
        }
        sContext = context.getApplicationContext();
        if (sContext instanceof Application) {
            ((Application) sContext).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityResumed(Activity activity) {
                    sResumed = new WeakReference<>(activity);
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    if (sResumed.get() == activity) {
                        sResumed = new WeakReference<>(null);
                    }
                }

                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });
        }
    }

    /**
     * The user's answer to the privacy policy; the service does nothing for the app without it.
     * The callback (may be null) is not used by the stand-in.
     */
    public static void submitPolicyGrantResult(boolean granted, Object callback) {
        sPolicyGranted = granted;
    }

    public static Context getContext() {
        return sContext;
    }

    public static boolean isPolicyGranted() {
        return sPolicyGranted;
    }

    /**
     * The activity on screen, or null.
     */
    public static Activity getResumedActivity() {
        return sResumed.get();
    }
}
