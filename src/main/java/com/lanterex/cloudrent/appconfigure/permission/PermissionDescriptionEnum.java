/*
 * Maps Android permission name strings to user-facing description entries, each with a title, a
 * message and the list of permission names it covers. getPermissionDescList turns a list of names
 * into distinct entries and drops names that no entry covers. The result follows HashSet iteration
 * order, not the input order or the declaration order. The constants carry mutable state through
 * public setters, so any change is seen by every caller in the process.
 */
package com.lanterex.cloudrent.appconfigure.permission;

import com.lanterex.cloudrent.utils.EmptyUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public enum PermissionDescriptionEnum {

    /**
     * Shares its title text with MEDIA, so a request for both groups shows two entries with the
     * same heading.
     */
    MANAGE_EXTERNAL_STORAGE(
            "储存权限使用说明：",
            "用于发送或保存照片、文件等场景，我们需要访问您的相册。",
            new String[]{
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.MANAGE_EXTERNAL_STORAGE"
            }
    ),

    MEDIA(
            "储存权限使用说明：",
            "我们需要访问您的相册权限，用于以下场景：\n" +
                    "（1） 头像设置：从相册选取图片作为个人头像；\n" +
                    "（2） 扫码识别：扫描相册中的二维码图片完成识别；\n" +
                    "（3） 票据/证件识别：上传票据、证件等图片进行OCR文字提取；\n" +
                    "（4） 图片上传：从相册选取照片用于消息发送、动态发布等场景。",
            new String[]{
                    "android.permission.READ_MEDIA_IMAGES",
            }),

    CAMERA(
            "相机权限使用说明：",
            "用于拍摄照片、人脸识别、扫一扫、更换头像等场景，我们需要访问您终端设备的摄像头权限。",
            new String[]{
                    "android.permission.CAMERA",
            }),

    READ_CONTACTS(
            "通讯录权限使用说明：",
            "用于为您匹配、推荐好友，了解好友是否已注册账号。",
            new String[]{
                    "android.permission.READ_CONTACTS"
            }),

    /**
     * Covers both coarse and fine location, so requesting both yields a single entry.
     */
    ACCESS_FINE_LOCATION(
            "位置权限使用说明：",
            "用于共享位置场景的应用，签到、企业圈发布信息、人事合同签署等场景",
            new String[]{
                    "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION"
            }),

    RECORD_AUDIO(
            "麦克风权限使用说明：",
            "用于发送语音消息，我们需要访问您终端设备的麦克风权限。",
            new String[]{
                    "android.permission.RECORD_AUDIO"
            }),


    ;

    private String title;
    private String msg;
    /**
     * The field initializer runs before the constructor body, so the list exists when addAll is
     * called.
     */
    private List<String> permissions = new ArrayList<>();

    PermissionDescriptionEnum(String title, String msg, String[] arr) {
        this.title = title;
        this.msg = msg;
        // Copies the array into a mutable list that lookups search through.
        permissions.addAll(Arrays.asList(arr));
    }

    public static List<PermissionDescriptionEnum> getPermissionDescList(List<String> permissions) {
        // When EmptyUtil treats the input as empty, the result is an immutable empty list.
        if (EmptyUtil.isEmpty(permissions)) {
            return Collections.emptyList();
        }
        // The set removes duplicates. For example, READ_EXTERNAL_STORAGE and
        // WRITE_EXTERNAL_STORAGE both map to MANAGE_EXTERNAL_STORAGE, so the result holds one
        // entry.
        HashSet<PermissionDescriptionEnum> result = new HashSet<>();
        for (String s : permissions) {
            PermissionDescriptionEnum permissionDesc = getPermissionDesc(s);
            if (permissionDesc != null) {
                result.add(permissionDesc);
            }
        }
        // Returns a new mutable list.
        return new ArrayList<>(result);
    }

    /**
     * Scans in declaration order and returns the first entry whose list contains p. An unlisted
     * name gives null.
     */
    private static PermissionDescriptionEnum getPermissionDesc(String p) {
        for (PermissionDescriptionEnum value : values()) {
            if (value.permissions.contains(p)) {
                return value;
            }
        }
        return null;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Enum constants are single shared instances, so this changes the title for every caller.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the live list, so changing it alters later lookups process-wide.
     */
    public List<String> getPermissions() {
        return permissions;
    }

    /**
     * Replaces the list that getPermissionDesc searches for this constant. A null list would make
     * later lookups fail.
     */
    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }
}
