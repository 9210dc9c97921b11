/*
 * Stand-in for XXPermissions (com.hjq.permissions, 26.x API; not served by any registry): the
 * permissions the app names, each carrying Android's own name for it (the picture-in-picture
 * entry, which Android grants as an app op, carries the op's name).
 */
package com.hjq.permissions.permission;

import com.hjq.permissions.permission.base.IPermission;

public final class PermissionLists {

    private PermissionLists() {
    }

    private static IPermission of(String name) {
        // Each entry is a fresh object that holds only Android's name, compared and hashed by that
        // name alone, whereas the library's entries also carry rules of their own, such as the
        // Android version that brings the permission in.
        return new NamedPermission(name);
    }

    public static IPermission getAcceptHandoverPermission() {
        return of("android.permission.ACCEPT_HANDOVER");
    }

    public static IPermission getAccessBackgroundLocationPermission() {
        return of("android.permission.ACCESS_BACKGROUND_LOCATION");
    }

    public static IPermission getAccessCoarseLocationPermission() {
        return of("android.permission.ACCESS_COARSE_LOCATION");
    }

    public static IPermission getAccessFineLocationPermission() {
        return of("android.permission.ACCESS_FINE_LOCATION");
    }

    public static IPermission getAccessMediaLocationPermission() {
        return of("android.permission.ACCESS_MEDIA_LOCATION");
    }

    public static IPermission getAccessNotificationPolicyPermission() {
        return of("android.permission.ACCESS_NOTIFICATION_POLICY");
    }

    public static IPermission getActivityRecognitionPermission() {
        return of("android.permission.ACTIVITY_RECOGNITION");
    }

    public static IPermission getAddVoicemailPermission() {
        return of("com.android.voicemail.permission.ADD_VOICEMAIL");
    }

    public static IPermission getAnswerPhoneCallsPermission() {
        return of("android.permission.ANSWER_PHONE_CALLS");
    }

    public static IPermission getBodySensorsBackgroundPermission() {
        return of("android.permission.BODY_SENSORS_BACKGROUND");
    }

    public static IPermission getBodySensorsPermission() {
        return of("android.permission.BODY_SENSORS");
    }

    public static IPermission getCallPhonePermission() {
        return of("android.permission.CALL_PHONE");
    }

    public static IPermission getCameraPermission() {
        return of("android.permission.CAMERA");
    }

    public static IPermission getGetAccountsPermission() {
        return of("android.permission.GET_ACCOUNTS");
    }

    public static IPermission getManageExternalStoragePermission() {
        return of("android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    public static IPermission getManageMediaPermission() {
        return of("android.permission.MANAGE_MEDIA");
    }

    public static IPermission getNotificationServicePermission() {
        return of("android.permission.BIND_NOTIFICATION_LISTENER_SERVICE");
    }

    public static IPermission getPackageUsageStatsPermission() {
        return of("android.permission.PACKAGE_USAGE_STATS");
    }

    public static IPermission getPictureInPicturePermission() {
        return of("android:picture_in_picture");
    }

    public static IPermission getPostNotificationsPermission() {
        return of("android.permission.POST_NOTIFICATIONS");
    }

    public static IPermission getProcessOutgoingCallsPermission() {
        return of("android.permission.PROCESS_OUTGOING_CALLS");
    }

    public static IPermission getReadCalendarPermission() {
        return of("android.permission.READ_CALENDAR");
    }

    public static IPermission getReadCallLogPermission() {
        return of("android.permission.READ_CALL_LOG");
    }

    public static IPermission getReadContactsPermission() {
        return of("android.permission.READ_CONTACTS");
    }

    public static IPermission getReadExternalStoragePermission() {
        return of("android.permission.READ_EXTERNAL_STORAGE");
    }

    public static IPermission getReadMediaAudioPermission() {
        return of("android.permission.READ_MEDIA_AUDIO");
    }

    public static IPermission getReadMediaImagesPermission() {
        return of("android.permission.READ_MEDIA_IMAGES");
    }

    public static IPermission getReadMediaVideoPermission() {
        return of("android.permission.READ_MEDIA_VIDEO");
    }

    public static IPermission getReadMediaVisualUserSelectedPermission() {
        return of("android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
    }

    public static IPermission getReadPhoneNumbersPermission() {
        return of("android.permission.READ_PHONE_NUMBERS");
    }

    public static IPermission getReadPhoneStatePermission() {
        return of("android.permission.READ_PHONE_STATE");
    }

    public static IPermission getReadSmsPermission() {
        return of("android.permission.READ_SMS");
    }

    public static IPermission getReceiveMmsPermission() {
        return of("android.permission.RECEIVE_MMS");
    }

    public static IPermission getReceiveSmsPermission() {
        return of("android.permission.RECEIVE_SMS");
    }

    public static IPermission getReceiveWapPushPermission() {
        return of("android.permission.RECEIVE_WAP_PUSH");
    }

    public static IPermission getRecordAudioPermission() {
        return of("android.permission.RECORD_AUDIO");
    }

    public static IPermission getRequestIgnoreBatteryOptimizationsPermission() {
        return of("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
    }

    public static IPermission getRequestInstallPackagesPermission() {
        return of("android.permission.REQUEST_INSTALL_PACKAGES");
    }

    public static IPermission getScheduleExactAlarmPermission() {
        return of("android.permission.SCHEDULE_EXACT_ALARM");
    }

    public static IPermission getSendSmsPermission() {
        return of("android.permission.SEND_SMS");
    }

    public static IPermission getSystemAlertWindowPermission() {
        return of("android.permission.SYSTEM_ALERT_WINDOW");
    }

    public static IPermission getUseFullScreenIntentPermission() {
        return of("android.permission.USE_FULL_SCREEN_INTENT");
    }

    public static IPermission getUseSipPermission() {
        return of("android.permission.USE_SIP");
    }

    public static IPermission getWriteCalendarPermission() {
        return of("android.permission.WRITE_CALENDAR");
    }

    public static IPermission getWriteCallLogPermission() {
        return of("android.permission.WRITE_CALL_LOG");
    }

    public static IPermission getWriteContactsPermission() {
        return of("android.permission.WRITE_CONTACTS");
    }

    public static IPermission getWriteExternalStoragePermission() {
        return of("android.permission.WRITE_EXTERNAL_STORAGE");
    }

    public static IPermission getWriteSettingsPermission() {
        return of("android.permission.WRITE_SETTINGS");
    }

    private static final class NamedPermission implements IPermission {
        private final String name;

        NamedPermission(String name) {
            this.name = name;
        }

        @Override
        public String getPermissionName() {
            return name;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IPermission && name.equals(((IPermission) o).getPermissionName());
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
