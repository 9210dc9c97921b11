/*
 * Stand-in for XXPermissions (com.hjq.permissions, 26.x API; not served by any registry): the
 * outcome of a request, split by the permissions' state once the request is over.
 */
package com.hjq.permissions;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionCallback {

    void onResult(List<IPermission> grantedList, List<IPermission> deniedList);
}
