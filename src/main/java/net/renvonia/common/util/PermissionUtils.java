/*
 * The GPS video vendor's permission helper (net.renvonia, not served by any registry): reports at
 * once whether all the permissions are held; when some are not, asks the user for them and reports
 * what the user answered.
 */
package net.renvonia.common.util;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * The shared instance keeps no per-call state; each request's callback lives in its own launcher.
 */
public class PermissionUtils {

    private static final int REQUEST_CODE = 1100;
    private static final PermissionUtils INSTANCE = new PermissionUtils();

    public static PermissionUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Calls passPermissons at once when every permission, or an empty array, is already granted.
     * Otherwise it asks only for the missing ones, then calls passPermissons if all are granted or
     * forbitPermissons if any is refused. The activity must be a ComponentActivity, or the cast
     * fails.
     */
    public void chekPermissions(Activity activity, String[] permissions, IPermissionsResult result) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            result.passPermissons();
        } else {
            // A one-element list lets the callback reach the launcher it belongs to, since the
            // lambda is built before register returns it.
            List<ActivityResultLauncher<String[]>> asking = new ArrayList<>();
            // Registering directly with the registry, rather than through
            // registerForActivityResult, allows this call after the activity has been created.
            asking.add(((ComponentActivity) activity).getActivityResultRegistry().register("renvonia-permissions-" + REQUEST_CODE,
                    new ActivityResultContracts.RequestMultiplePermissions(), granted -> {
                        // Unregistered on the first answer, so the callback runs once and the key
                        // is released.
                        asking.get(0).unregister();
                        if (granted.containsValue(false)) {
                            result.forbitPermissons();
                        } else {
                            result.passPermissons();
                        }
                    }));
            asking.get(0).launch(denied.toArray(new String[0]));
        }
    }

    public interface IPermissionsResult {
        void passPermissons();

        void forbitPermissons();
    }
}
