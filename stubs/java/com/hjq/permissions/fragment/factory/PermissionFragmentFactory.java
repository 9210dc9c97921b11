/*
 * Stand-in for XXPermissions (com.hjq.permissions, 26.x API; not served by any registry): makes
 * the invisible fragment that asks the system for permissions on an activity (A: the activity,
 * F: its fragment manager). Special access (all-files access) is asked through its settings page,
 * the others through the runtime permission request.
 */
package com.hjq.permissions.fragment.factory;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;

public class PermissionFragmentFactory<A extends Activity, F extends FragmentManager> {

    private final A activity;
    private final F fragmentManager;

    public PermissionFragmentFactory(A activity, F fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
    }

    public A getActivity() {
        return activity;
    }

    /**
     * Asks for the permissions not granted yet; done runs when the system has answered.
     */
    public void createAndCommitFragment(List<IPermission> permissions, Runnable done) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            done.run();
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = new ArrayList<>(permissions);
        fragment.done = done;
        fragmentManager.beginTransaction().add(fragment, PermissionFragment.class.getName()).commitAllowingStateLoss();
    }

    public static class PermissionFragment extends Fragment {

        private static final int REQUEST_SPECIAL = 1024;
        private static final int REQUEST_RUNTIME = 1025;

        List<IPermission> permissions;
        Runnable done;
        private boolean started;

        @Override
        public void onResume() {
            super.onResume();
            if (started) {
                return;
            }
            started = true;
            if (permissions == null) {
                finish();
                return;
            }
            for (IPermission permission : permissions) {
                if (XXPermissions.isSpecial(permission.getPermissionName())
                        && !XXPermissions.isGranted(getActivity(), permission.getPermissionName())) {
                    // Any permission that XXPermissions.isSpecial reports and that is not yet
                    // granted opens the all-files-access settings page here, whichever permission
                    // it is, whereas the library opens the settings page that belongs to each
                    // special permission.
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                            Uri.parse("package:" + getActivity().getPackageName()));
                    startActivityForResult(intent, REQUEST_SPECIAL);
                    return;
                }
            }
            requestRuntime();
        }

        private void requestRuntime() {
            List<String> names = new ArrayList<>();
            for (IPermission permission : permissions) {
                for (String name : XXPermissions.runtimeNames(permission.getPermissionName())) {
                    if (!XXPermissions.isGranted(getActivity(), name) && !names.contains(name)) {
                        names.add(name);
                    }
                }
            }
            if (names.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                finish();
                return;
            }
            requestPermissions(names.toArray(new String[0]), REQUEST_RUNTIME);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode == REQUEST_SPECIAL) {
                requestRuntime();
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
            if (requestCode == REQUEST_RUNTIME) {
                finish();
            }
        }

        private void finish() {
            if (isAdded()) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            Runnable callback = done;
            done = null;
            if (callback != null) {
                callback.run();
            }
        }
    }
}
