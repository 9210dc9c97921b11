/*
 * Maps an authentication type code from "1" to "4" to its display label, and returns "-" for an
 * empty or unrecognized code.
 */
package com.lanterex.cloudrent.util_widget;

import com.lanterex.cloudrent.utils.EmptyUtil;

public class CertUtils {
    public static String getCertType(String type){
        // 认证类型 1：ukey证书验证 2：rsa秘钥验证 3：短信验证 4：人脸识别验证
        if (EmptyUtil.isEmpty(type)) {
            return "-";
        }
        switch (type) {
            case "1":
                return "ukey验证";
            case "2":
                return "rsa秘钥验证";
            case "3":
                return "短信验证";
            case "4":
                return "人脸识别验证";
            default:
                return "-";
        }
    }
}
