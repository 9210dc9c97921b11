/*
 * Stand-in for XXPermissions (com.hjq.permissions, 26.x API; not served by any registry): lets
 * the app step in before a request is made. The default goes straight on with the request.
 */
package com.hjq.permissions;

import android.app.Activity;

import com.hjq.permissions.fragment.factory.PermissionFragmentFactory;
import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionInterceptor {

    default void onRequestPermissionStart(Activity activity, List<IPermission> permissionList,
                                          PermissionFragmentFactory<?, ?> fragmentFactory,
                                          OnPermissionDescription permissionDescription,
                                          OnPermissionCallback callback) {
        dispatchPermissionRequest(activity, permissionList, fragmentFactory, permissionDescription, callback);
    }

    default void dispatchPermissionRequest(Activity activity, List<IPermission> permissionList,
                                           PermissionFragmentFactory<?, ?> fragmentFactory,
                                           OnPermissionDescription permissionDescription,
                                           OnPermissionCallback callback) {
        permissionDescription.askWhetherRequestPermission(activity, permissionList,
                () -> {
                    permissionDescription.onRequestPermissionStart(activity, permissionList);
                    fragmentFactory.createAndCommitFragment(permissionList, () -> {
                        permissionDescription.onRequestPermissionEnd(activity, permissionList);
                        XXPermissions.report(activity, permissionList, callback);
                    });
                },
                () -> XXPermissions.report(activity, permissionList, callback));
    }
}
