/*
 * Stand-in for XXPermissions (com.hjq.permissions, 26.x API; not served by any registry). A
 * request checks each permission's state; when all are granted the callback hears it at once,
 * else the app's interceptor and description (set once at start) run around the system request,
 * and the callback gets the permissions split by their state afterwards. It shows no dialog of
 * its own.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.hjq.permissions.fragment.factory.PermissionFragmentFactory;
import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class XXPermissions {

    private static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    private static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
    private static final String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    private static Class<? extends OnPermissionInterceptor> sInterceptorClass;
    private static Class<? extends OnPermissionDescription> sDescriptionClass;

    private final Context mContext;
    private final List<IPermission> mPermissions = new ArrayList<>();

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static void setPermissionInterceptor(Class<? extends OnPermissionInterceptor> interceptorClass) {
        sInterceptorClass = interceptorClass;
    }

    public static void setPermissionDescription(Class<? extends OnPermissionDescription> descriptionClass) {
        sDescriptionClass = descriptionClass;
    }

    public XXPermissions permission(IPermission permission) {
        if (permission != null && !mPermissions.contains(permission)) {
            mPermissions.add(permission);
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        final List<IPermission> permissions = new ArrayList<>(mPermissions);
        Activity activity = findActivity(mContext);
        boolean allGranted = true;
        for (IPermission permission : permissions) {
            allGranted &= isGranted(mContext, permission.getPermissionName());
        }
        if (allGranted || activity == null || activity.isFinishing()) {
            report(mContext, permissions, callback);
            return;
        }
        OnPermissionInterceptor interceptor = newInstance(sInterceptorClass);
        if (interceptor == null) {
            interceptor = new OnPermissionInterceptor() {
            };
        }
        OnPermissionDescription description = newInstance(sDescriptionClass);
        if (description == null) {
            description = new OnPermissionDescription() {
                @Override
                public void askWhetherRequestPermission(Activity a, List<IPermission> list, Runnable request, Runnable cancel) {
                    request.run();
                }

                @Override
                public void onRequestPermissionStart(Activity a, List<IPermission> list) {
                }

                @Override
                public void onRequestPermissionEnd(Activity a, List<IPermission> list) {
                }
            };
        }
        interceptor.onRequestPermissionStart(activity, permissions,
                new PermissionFragmentFactory<>(activity, activity.getFragmentManager()), description, callback);
    }

    /**
     * Hands the callback the permissions split by their state now.
     */
    static void report(Context context, List<IPermission> permissions, OnPermissionCallback callback) {
        List<IPermission> granted = new ArrayList<>();
        List<IPermission> denied = new ArrayList<>();
        for (IPermission permission : permissions) {
            (isGranted(context, permission.getPermissionName()) ? granted : denied).add(permission);
        }
        if (callback != null) {
            callback.onResult(granted, denied);
        }
    }

    /**
     * True when a denied permission can no longer be asked for: the system would not show its
     * request again.
     */
    public static boolean isDoNotAskAgainPermissions(Activity activity, List<IPermission> permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        for (IPermission permission : permissions) {
            String name = permission.getPermissionName();
            if (isSpecial(name) || isGranted(activity, name)) {
                continue;
            }
            for (String runtime : runtimeNames(name)) {
                if (!isGranted(activity, runtime) && !activity.shouldShowRequestPermissionRationale(runtime)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Opens the settings page where the user can grant the permissions by hand.
     */
    public static void startPermissionActivity(Context context, List<IPermission> permissions) {
        Uri packageUri = Uri.parse("package:" + context.getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
        if (permissions != null && permissions.size() == 1 && isSpecial(permissions.get(0).getPermissionName())) {
            intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, packageUri);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * All-files access is a special access from Android 11 on, granted on its settings page.
     */
    public static boolean isSpecial(String name) {
        // Only all-files access counts as special in this stub. The library also treats other
        // special permissions, such as drawing over other apps or changing system settings, as
        // special and sends the user to their own settings pages.
        return MANAGE_EXTERNAL_STORAGE.equals(name) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /**
     * The runtime permissions that stand for this one on this Android version.
     */
    public static List<String> runtimeNames(String name) {
        if (MANAGE_EXTERNAL_STORAGE.equals(name)) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? Collections.emptyList()
                    : java.util.Arrays.asList(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        }
        if (name.startsWith("android.permission.READ_MEDIA_") && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return Collections.singletonList(READ_EXTERNAL_STORAGE);
        }
        return Collections.singletonList(name);
    }

    public static boolean isGranted(Context context, String name) {
        if (isSpecial(name)) {
            return Environment.isExternalStorageManager();
        }
        for (String runtime : runtimeNames(name)) {
            if (ContextCompat.checkSelfPermission(context, runtime) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static <T> T newInstance(Class<? extends T> cls) {
        if (cls == null) {
            return null;
        }
        try {
            return cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + cls.getName(), e);
        }
    }
}
