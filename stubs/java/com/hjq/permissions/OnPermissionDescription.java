/*
 * Stand-in for XXPermissions (com.hjq.permissions, 26.x API; not served by any registry): the
 * app's hooks around a system permission request (asking first, and showing why while the
 * system asks).
 */
package com.hjq.permissions;

import android.app.Activity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionDescription {

    /**
     * Runs request to go on with the system request, or cancel to end it as it stands.
     */
    void askWhetherRequestPermission(Activity activity, List<IPermission> permissionList, Runnable request, Runnable cancel);

    void onRequestPermissionStart(Activity activity, List<IPermission> permissionList);

    void onRequestPermissionEnd(Activity activity, List<IPermission> permissionList);
}
