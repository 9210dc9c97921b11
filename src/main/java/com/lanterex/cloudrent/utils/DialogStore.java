/*
 * Opens the app's recurring dialogs: date pickers, a validity-period editor bound to two date text
 * views and a forever toggle, an identity-verification prompt, and a permission-settings prompt.
 * The OnChosenListener overloads of showChooseDate fill in defaults and funnel into one method
 * that configures and shows a DateChooseDialog. showValidity keeps its state in the views
 * themselves: the start and end texts hold formatted dates, the switch view's selected flag marks
 * a forever end date, and each change is reported through OnTimeCheckedClickListener.
 * showPermission builds its message with getPermissionHint, which maps the requested permissions
 * to one localized hint per permission family and joins them.
 */
package com.lanterex.cloudrent.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.personnel_manage.utils.UserAuthUtil;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.date.DateChooseDialog;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DialogStore {
    /**@deprecated**/
    @Deprecated
    public static void showChooseDate(Context context, DateChooseDialog.OnButtonListener onButtonListener, int pickerMode) {
        // 时间选择器
        DateChooseDialog chooseDateDialog = new DateChooseDialog(context, "切换日期", "今天",
                true, pickerMode);
        chooseDateDialog.setOnButtonListener(onButtonListener);
        chooseDateDialog.show();
    }

    /**@deprecated**/
    @Deprecated
    public static void showChooseDate(Context context, DateChooseDialog.OnButtonListener onButtonListener) {
        // Uses picker mode 0.
        showChooseDate(context, onButtonListener, 0);
    }

    public static void showChooseDate(Context context, DateChooseDialog.OnChosenListener onChosenListener, int pickerMode) {
        showChooseDate(context, onChosenListener, true, pickerMode);
    }

    public static void showChooseDate(Context context, DateChooseDialog.OnChosenListener onChosenListener, boolean showDay, int pickerMode) {
        showChooseDate(context, onChosenListener, showDay, pickerMode, true);
    }

    public static void showChooseDate(Context context, DateChooseDialog.OnChosenListener onChosenListener, boolean showDay, int pickerMode, boolean showAction) {
        showChooseDate(context, onChosenListener, showDay, pickerMode, showAction, 0);
    }

    /**
     * Every OnChosenListener overload ends here, with showDay true, showAction true and
     * currentTime 0 unless given. A currentTime of 0 or less leaves the picker's own initial time
     * in place.
     */
    public static void showChooseDate(Context context, DateChooseDialog.OnChosenListener onChosenListener, boolean showDay, int pickerMode, boolean showAction, long currentTime) {
        // 时间选择器
        DateChooseDialog chooseDateDialog = new DateChooseDialog(context, "切换日期", "今天",
                showDay, pickerMode);
        chooseDateDialog.setOnChosenListener(onChosenListener);
        chooseDateDialog.cbActionShow(showAction);
        if (currentTime > 0) {
            chooseDateDialog.setCurrentTime(currentTime);
        }
        chooseDateDialog.show();
    }

    public static void showChooseDate(Context context, DateChooseDialog.OnChosenListener onChosenListener) {
        showChooseDate(context, onChosenListener, 0);
    }

    public static void showValidity(TextView focusView, TextView otherView, View switchView, int pickerMode, String pattern) {
        showValidity(focusView, otherView, switchView, pickerMode, pattern, false);
    }

    public static void showValidity(TextView focusView, TextView otherView, View switchView, int pickerMode, String pattern, boolean autoSameDay) {
        showValidity(focusView, otherView, switchView, pickerMode, pattern, autoSameDay, false);
    }

    public static void showValidity(TextView focusView, TextView otherView, View switchView, int pickerMode, String pattern, boolean autoSameDay, boolean withCurrentTime) {
        showValidity(focusView, otherView, switchView, pickerMode, pattern, autoSameDay, withCurrentTime, null);
    }

    /**
     * The overloads above default autoSameDay and withCurrentTime to false and the listener to
     * null. The same format is used both to write dates into the views and to parse them back, so
     * the texts must stay in that format.
     */
    public static void showValidity(TextView focusView, TextView otherView, View switchView, int pickerMode, String pattern, boolean autoSameDay, boolean withCurrentTime,
                                    OnTimeCheckedClickListener onTimeCheckedClickListener) {
        // 1：起始日期，2：结束日期，3：切换永久
        if (pickerMode != 1 && pickerMode != 2 && pickerMode != 3) return;
        // Mode 3 also targets otherView, so the forever date is written into the end field.
        TextView txtTime = pickerMode == 1 ? focusView : otherView; // 目标日期为选取日期TextView 设定
        // 设置永久时日期格式
        String format;

        if (pattern != null) {
            format = pattern;
        } else {
            format = "yyyy.MM.dd";
        }

        // Toggling needs a start date first. When the start text is empty, the toast shows and
        // neither the switch nor the texts change.
        if (pickerMode == 3) {
            if (TextUtils.isEmpty(focusView.getText().toString())) {
                ToastUtil.showToast("请选择开始日期");
                return;
            }

            boolean forever = switchView.isSelected();
            forever = !forever; // 逻辑反转
            switchView.setSelected(forever);
            if (forever) { // 选中除永久之外，其他不做处理
                // 判断类型是否按日期，永久用yyyyMMdd或yyyy.MM.dd。
                String fDate = "2099.12.31";

                // With the default pattern, the literal is written as is. Any other pattern gets
                // the same day rebuilt in a Calendar and formatted with that pattern, so the end
                // field always parses back with format.
                if (!format.equals("yyyy.MM.dd")) {
                    Calendar forverDate = Calendar.getInstance();
                    forverDate.set(Calendar.YEAR, 2099);
                    // Calendar months are zero-based, so 11 is December. The hour, minute and
                    // second keep the current time from getInstance.
                    forverDate.set(Calendar.MONTH, 11);
                    forverDate.set(Calendar.DAY_OF_MONTH, 31);
                    fDate = DateTimeUtils.getDateFormat(forverDate, format);
                }
                // Turning forever off leaves the previous end text in place; only turning it on
                // overwrites it.
                txtTime.setText(fDate);
            }

            if (onTimeCheckedClickListener != null) {
                // Both texts are parsed here with no fallback to 0 for an empty field, unlike the
                // picker path. The start text was checked above.
                onTimeCheckedClickListener.onChecked(DateTimeUtils.StringToDate(focusView.getText().toString(), format).getTime(),
                        DateTimeUtils.StringToDate(otherView.getText().toString(), format).getTime(), switchView.isSelected());
            }
            return;
        }

        // While forever is on, the end date is locked and no picker opens for it.
        if (pickerMode == 2 && switchView.isSelected()) {
            return;
        }

        // 时间选择器
        Context context = focusView.getContext();
        // The picker always uses mode 0 with the day shown, whichever field it edits.
        DateChooseDialog chooseDateDialog = new DateChooseDialog(context, "切换日期", "今天",
                true, 0);
        // 关闭查询显示
        chooseDateDialog.cbActionShow(false);

        // The picker is preset only when the target field already holds a date and withCurrentTime
        // is true. Otherwise it opens at its default time.
        if ((pickerMode == 1 && !focusView.getText().toString().isEmpty()) ||
                (pickerMode == 2 && !otherView.getText().toString().isEmpty())
        ) {
            if (withCurrentTime) {
                chooseDateDialog.setCurrentTime(DateTimeUtils.StringToDate(txtTime.getText().toString(), format).getTime());
            }
        }

        chooseDateDialog.setOnChosenListener(new DateChooseDialog.OnChosenListener() {
            @Override
            public void onChosen(long time) {
                // Writes the chosen time to the target field, then reports both fields, with an
                // empty field reported as 0 and forever as the switch's selected state.
                txtTime.setText(DateTimeUtils.getDateFormat(time, format));
                if (onTimeCheckedClickListener != null) {
                    onTimeCheckedClickListener.onChecked(TextUtils.isEmpty(focusView.getText().toString()) ? 0 : DateTimeUtils.StringToDate(focusView.getText().toString(), format).getTime(),
                            TextUtils.isEmpty(otherView.getText().toString()) ? 0 : DateTimeUtils.StringToDate(otherView.getText().toString(), format).getTime(),
                            switchView.isSelected());
                }
            }
        });

        if (pickerMode == 1) { // 起始
            // A start date can't lie after the moment the picker opens.
            chooseDateDialog.setMaxDate(System.currentTimeMillis());
        } else if (pickerMode == 2) { // 结束
            if (autoSameDay) {
                chooseDateDialog.setMaxDate(OtherUtil.getDateTime01("2099.12.31"));
            }
            // The minimum is 86,400,000 ms (24 × 60 × 60 × 1000, which fits in an int) after now,
            // which is this time tomorrow. autoSameDay only adds an upper bound at the fixed
            // end-date literal.
            chooseDateDialog.setMinDate(System.currentTimeMillis() + 24 * 60 * 60 * 1000);

        } else { // 默认
            chooseDateDialog.setMinDate(System.currentTimeMillis() + 24 * 60 * 60 * 1000);
        }

        chooseDateDialog.show();
    }

    public static void showUserAuth(Context context) {
        showUserAuth(context, R.string.tip_not_verify);
    }

    public static void showUserAuth(Context context, int tip) {
        // A tip of 0 falls back to the default not-verified message, so both overloads show the
        // same text unless a real resource id is passed.
        tip = tip == 0 ? R.string.tip_not_verify : tip;
        DialogCommon.Builder builder = new DialogCommon.Builder(context);
        // The positive button hands the caller's context to UserAuthUtil.toUserAuthDetails. The
        // negative button gets no listener.
        DialogCommon dialog = builder.setShowIcon(false)
                .setTitle(R.string.tip_03)
                .setMessage(tip)
                .setPositiveButton(R.string.certified_not_02, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        UserAuthUtil.toUserAuthDetails(context);
                    }
                })
                .setNegativeButton(R.string.no_01, null)
                .setOnDismissListener(null).create();
        dialog.show();
    }

    public static void showPermission(Context context, List<IPermission> permissions) {
        new AlertDialog.Builder(context)
                .setTitle("授权提醒")
                .setMessage(getPermissionHint(permissions))
                .setPositiveButton("前往授权", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Opens the settings page for these permissions through XXPermissions,
                        // using the application context rather than the dialog's.
                        XXPermissions.startPermissionActivity(Utils.getAppContext(), permissions);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * start and end are epoch milliseconds parsed from the two text views, and forever is the
     * switch's selected state. In the picker path, an empty field is reported as 0.
     */
    public interface OnTimeCheckedClickListener {
        void onChecked(long start, long end, boolean forever);
    }

    /**
     * Hints come out in the fixed order of the checks below, not the order of the list. A list
     * holding the record-audio and camera permissions gives the camera hint, then the microphone
     * hint, joined and placed into permission_fail_3.
     */
    private static String getPermissionHint(List<IPermission> permissions) {
        if (permissions == null || permissions.isEmpty()) {
            return ResUtil.getString(R.string.permission_fail_2);
        }

        List<String> hintList = new ArrayList<>();

        if (containsAnyPermission(
                permissions,
                PermissionLists.getReadExternalStoragePermission(),
                PermissionLists.getWriteExternalStoragePermission(),
                PermissionLists.getReadMediaImagesPermission(),
                PermissionLists.getReadMediaVideoPermission(),
                PermissionLists.getReadMediaAudioPermission(),
                PermissionLists.getReadMediaVisualUserSelectedPermission(),
                PermissionLists.getManageExternalStoragePermission(),
                PermissionLists.getManageMediaPermission(),
                PermissionLists.getAccessMediaLocationPermission()
        )) {
            addHint(hintList, R.string.permission_storage);
        }
        if (containsPermission(permissions, PermissionLists.getCameraPermission())) {
            addHint(hintList, R.string.permission_camera);
        }
        if (containsPermission(permissions, PermissionLists.getRecordAudioPermission())) {
            addHint(hintList, R.string.permission_microphone);
        }
        if (containsAnyPermission(
                permissions,
                PermissionLists.getAccessFineLocationPermission(),
                PermissionLists.getAccessCoarseLocationPermission(),
                PermissionLists.getAccessBackgroundLocationPermission()
        )) {
            // Only a background location request without fine or coarse location uses the
            // background hint. Any fine or coarse request uses the general location hint.
            if (containsPermission(permissions, PermissionLists.getAccessBackgroundLocationPermission())
                    && !containsAnyPermission(permissions, PermissionLists.getAccessFineLocationPermission(), PermissionLists.getAccessCoarseLocationPermission())) {
                addHint(hintList, R.string.permission_location_background);
            } else {
                addHint(hintList, R.string.permission_location);
            }
        }
        if (containsAnyPermission(
                permissions,
                PermissionLists.getReadPhoneStatePermission(),
                PermissionLists.getCallPhonePermission(),
                PermissionLists.getReadPhoneNumbersPermission(),
                PermissionLists.getAnswerPhoneCallsPermission(),
                PermissionLists.getAddVoicemailPermission(),
                PermissionLists.getUseSipPermission(),
                PermissionLists.getAcceptHandoverPermission()
        )) {
            addHint(hintList, R.string.permission_phone);
        }
        if (containsAnyPermission(
                permissions,
                PermissionLists.getReadContactsPermission(),
                PermissionLists.getWriteContactsPermission(),
                PermissionLists.getGetAccountsPermission()
        )) {
            addHint(hintList, R.string.permission_contacts);
        }
        if (containsAnyPermission(
                permissions,
                PermissionLists.getReadCalendarPermission(),
                PermissionLists.getWriteCalendarPermission()
        )) {
            addHint(hintList, R.string.permission_calendar);
        }
        if (containsAnyPermission(
                permissions,
                PermissionLists.getReadCallLogPermission(),
                PermissionLists.getWriteCallLogPermission(),
                PermissionLists.getProcessOutgoingCallsPermission()
        )) {
            // On Q and later, call-log permissions get their own hint. Earlier versions reuse the
            // phone hint, which addHint drops if the phone group already added it.
            addHint(
                    hintList,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                            ? R.string.permission_call_log
                            : R.string.permission_phone
            );
        }
        if (containsAnyPermission(
                permissions,
                PermissionLists.getBodySensorsPermission(),
                PermissionLists.getBodySensorsBackgroundPermission()
        )) {
            addHint(hintList, R.string.permission_sensors);
        }
        if (containsPermission(permissions, PermissionLists.getActivityRecognitionPermission())) {
            addHint(hintList, R.string.permission_activity_recognition);
        }
        if (containsAnyPermission(
                permissions,
                PermissionLists.getSendSmsPermission(),
                PermissionLists.getReceiveSmsPermission(),
                PermissionLists.getReadSmsPermission(),
                PermissionLists.getReceiveWapPushPermission(),
                PermissionLists.getReceiveMmsPermission()
        )) {
            addHint(hintList, R.string.permission_sms);
        }
        if (containsPermission(permissions, PermissionLists.getRequestInstallPackagesPermission())) {
            addHint(hintList, R.string.permission_install);
        }
        if (containsAnyPermission(
                permissions,
                PermissionLists.getNotificationServicePermission(),
                PermissionLists.getPostNotificationsPermission(),
                PermissionLists.getUseFullScreenIntentPermission(),
                PermissionLists.getAccessNotificationPolicyPermission()
        )) {
            addHint(hintList, R.string.permission_notification);
        }
        if (containsAnyPermission(
                permissions,
                PermissionLists.getSystemAlertWindowPermission(),
                PermissionLists.getPictureInPicturePermission()
        )) {
            addHint(hintList, R.string.permission_window);
        }
        if (containsAnyPermission(
                permissions,
                PermissionLists.getWriteSettingsPermission(),
                PermissionLists.getScheduleExactAlarmPermission(),
                PermissionLists.getRequestIgnoreBatteryOptimizationsPermission(),
                PermissionLists.getPackageUsageStatsPermission()
        )) {
            addHint(hintList, R.string.permission_setting);
        }

        // Reached when the list is non-empty but none of its permissions fall into the families
        // above; it gives the same generic text as an empty list.
        if (hintList.isEmpty()) {
            return ResUtil.getString(R.string.permission_fail_2);
        }

        StringBuilder builder = new StringBuilder();
        // Places the enumeration comma only between hints, never before the first.
        for (String hint : hintList) {
            if (builder.length() == 0) {
                builder.append(hint);
            } else {
                builder.append("、").append(hint);
            }
        }
        // A trailing space is appended to the joined hints before they fill the format argument of
        // permission_fail_3.
        return ResUtil.getString(R.string.permission_fail_3, builder.append(" ").toString());
    }

    /**
     * Dedupes by resolved text, so checks that map to the same string, or to strings with
     * identical text, produce one entry.
     */
    private static void addHint(List<String> hintList, int resId) {
        String hint = ResUtil.getString(resId);
        if (!hintList.contains(hint)) {
            hintList.add(hint);
        }
    }

    /**
     * Returns at the first match. With no targets, it returns false.
     */
    private static boolean containsAnyPermission(List<IPermission> permissions, IPermission... targetPermissions) {
        for (IPermission targetPermission : targetPermissions) {
            if (containsPermission(permissions, targetPermission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches by permission name through TextUtils.equals, so separate IPermission instances for
     * the same permission count as equal. A null list would throw NullPointerException;
     * getPermissionHint checks for null before calling this.
     */
    private static boolean containsPermission(List<IPermission> permissions, IPermission targetPermission) {
        for (IPermission permission : permissions) {
            if (TextUtils.equals(permission.getPermissionName(), targetPermission.getPermissionName())) {
                return true;
            }
        }
        return false;
    }
}
