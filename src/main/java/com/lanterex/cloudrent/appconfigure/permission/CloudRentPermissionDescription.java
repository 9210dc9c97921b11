/*
 * Shows an explanatory dialog for the permissions being requested while the request is in
 * progress, and closes it when the request ends. At the start it turns each requested permission
 * into its name, looks up matching description entries and opens a fresh dialog. At the end it
 * dismisses that dialog. The single permissionDialog field is the state shared between the start
 * and end callbacks.
 */
package com.lanterex.cloudrent.appconfigure.permission;

import android.app.Activity;

import com.hjq.permissions.OnPermissionDescription;
import com.hjq.permissions.permission.base.IPermission;
import com.lanterex.cloudrent.utils.EmptyUtil;

import java.util.ArrayList;
import java.util.List;

public class CloudRentPermissionDescription implements OnPermissionDescription {

    private PermissionDescriptionDialog permissionDialog;

    @Override
    public void askWhetherRequestPermission(Activity activity, List<IPermission> permissionList,
                                            Runnable request, Runnable cancel) {
        // Goes straight to the request without asking the user first, and cancel is never run.
        request.run();
    }

    @Override
    public void onRequestPermissionStart(Activity activity, List<IPermission> permissionList) {
        List<String> permissions = new ArrayList<>();
        for (IPermission permission : permissionList) {
            permissions.add(permission.getPermissionName());
        }
        List<PermissionDescriptionEnum> list = PermissionDescriptionEnum.getPermissionDescList(permissions);
        // Requests with no matching description entry show no dialog.
        if (EmptyUtil.isEmpty(list)) {
            return;
        }
        // A finishing activity gets no new dialog.
        if (!activity.isFinishing()) {
            // Closes any earlier dialog first so two never stack.
            dismissDialog();
            permissionDialog = new PermissionDescriptionDialog(activity);
            permissionDialog.setPermissionDescriptionEnumList(list);
            permissionDialog.show();
        }
    }

    @Override
    public void onRequestPermissionEnd(Activity activity, List<IPermission> permissionList) {
        dismissDialog();
    }

    private void dismissDialog() {
        if (permissionDialog != null) {
            permissionDialog.dismiss();
            // Cleared after dismiss so repeated end callbacks do nothing.
            permissionDialog = null;
        }
    }
}
