/*
 * Stand-in for XXPermissions (com.hjq.permissions, 26.x API; not served by any registry): one
 * permission, named as Android names it.
 */
package com.hjq.permissions.permission.base;

public interface IPermission {

    String getPermissionName();
}
