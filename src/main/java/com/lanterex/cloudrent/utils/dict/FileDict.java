/*
 * Maps a file type code to a fixed Chinese display label held as a string literal, not as an
 * Android resource, and returns null for unknown codes.
 */
package com.lanterex.cloudrent.utils.dict;

public class FileDict {

    /**
     * 文件类型名称，未知类型返回 null
     */
    public static String getFileTypeName(String fileType) {
        // Unlike the other lookups there is no null guard, and switching on a null fileType throws
        // NullPointerException, so callers must pass a non-null code.
        switch (fileType) {
            case "10":
                return "营业执照";
            case "11":
                return "税务登记号";
            case "12":
                return "组织机构代码";
            case "13":
                return "开户许可证号";
            case "14":
                return "开户许可证号-其他";
            case "15":
                return "机构信用代码";
            case "16":
                return "法定代表人证件号";
            case "17":
                return "个人实名认证附件";
            case "18":
                return "企业logo";
            case "19":
                return "合同正文";
            case "20":
            // "20" and "21" share one label.
            case "21":
                return "合同附件";
            case "22":
                return "设备照片";
            case "23":
                return "合格证扫描件";
            case "24":
                return "加油照片";
            case "25":
                return "指导价格附件 ";
            case "26":
                return "用户头像";
            case "27":
                return "技能照片";
            case "28":
                return "banner图片";
            case "29":
                return "企业管理员授权书";
            // "84" is the only code outside the contiguous run from "10" to "29".
            case "84":
                return "合同调整附件";
            default:
                return null;
        }
    }

}
