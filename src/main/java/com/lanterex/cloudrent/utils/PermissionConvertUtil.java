/*
 * Wraps each permission name in a lambda implementing IPermission, whose abstract method returns
 * that name. A null array yields an empty list.
 */
package com.lanterex.cloudrent.utils;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限名转成权限框架的权限对象
 */
public class PermissionConvertUtil {

    public static List<IPermission> toPermissionList(String[] permissions) {
        List<IPermission> list = new ArrayList<>();
        if (permissions == null) return list;
        for (String name : permissions) {
            list.add(() -> name);
        }
        return list;
    }
}
