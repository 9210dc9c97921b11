/*
 * Intercepts permission requests so that, on Android 11 (API level R) and later, a request
 * containing MANAGE_EXTERNAL_STORAGE first shows a dialog explaining all-files access. The request
 * is dispatched only from that dialog's positive button. Every other request, including one on an
 * older Android version, falls through to the interface's default start handling.
 */
package com.lanterex.cloudrent.appconfigure.permission;

import android.app.Activity;
import android.os.Build;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionDescription;
import com.hjq.permissions.OnPermissionInterceptor;
import com.hjq.permissions.fragment.factory.PermissionFragmentFactory;
import com.hjq.permissions.permission.base.IPermission;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;

import java.util.ArrayList;
import java.util.List;

public class CloudRentPermissionInterceptor implements OnPermissionInterceptor {

    @Override
    public void onRequestPermissionStart(Activity activity, List<IPermission> permissionList, PermissionFragmentFactory<?, ?> permissionFragmentFactory, OnPermissionDescription onPermissionDescription, OnPermissionCallback onPermissionCallback) {
        List<String> permissions = new ArrayList<>();
        for (IPermission permission : permissionList) {
            permissions.add(permission.getPermissionName());
        }
        //存储权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && permissions.contains("android.permission.MANAGE_EXTERNAL_STORAGE")) {
            List<String> newPermission = new ArrayList<>(permissions);
            newPermission.remove("android.permission.MANAGE_EXTERNAL_STORAGE");
            new DialogCommon.Builder(activity)
                    .setTitle("开启所有文件访问权限说明")
                    .setMessage("受安卓系统影响，需要授权该权限，才可以正常的使用上传、下载功能。")
                    .setPositiveButton("去设置", (dialog, which) -> {
                        // Dispatches the original list unchanged, so the storage permission and
                        // any others are requested together.
                        dispatchPermissionRequest(activity, permissionList, permissionFragmentFactory, onPermissionDescription, onPermissionCallback);
                    })
                    .show();
            // Returns so the default start handling does not also run. In this path the positive
            // button is the only place that dispatches the request.
            return;
        }
        // All other cases use the interface's default behaviour.
        OnPermissionInterceptor.super.onRequestPermissionStart(activity, permissionList, permissionFragmentFactory, onPermissionDescription, onPermissionCallback);
    }
}
