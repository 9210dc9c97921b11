/*
 * Asks the user, in a common dialog with an icon, whether to run face recognition; confirming
 * opens EquipmentFaceActivity with the logged-in user's name and an empty string as the last
 * argument, and declining only closes the dialog.
 */
package com.lanterex.cloudrent.equipment.helper;

import android.app.Activity;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.view.EquipmentFaceActivity;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;

public class EquipmentFaceHelper {



    /**
     * 调用人脸识别弹窗
     * @param activity
     */
    public static void showFaceDialog(Activity activity){
        new DialogCommon.Builder(activity)
                .setShowIcon(true)
                .setTitle(ResUtil.getString(R.string.tip_02))
                .setMessage(ResUtil.getString(R.string.face_dialog_message))
                .setPositiveButton(R.string.yes_01, (dialog, which) -> EquipmentFaceActivity.start(activity, UserUtil.getUserName(), ""))
                .setNegativeButton(R.string.no_01, null)
                .setOnDismissListener(null)
                .create().show();

    }

}
