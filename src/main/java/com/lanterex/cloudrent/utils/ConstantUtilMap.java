/*
 * Maps contract-type codes "1" to "4" to Chinese display names in one shared, mutable HashMap; get
 * on an unlisted code returns null.
 */
package com.lanterex.cloudrent.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 相对于内置值，这里的常量代表可变的作为参数的条件值
 */
public interface ConstantUtilMap {

    Map<String, String> CONTRACT_TYPE = ConstantMap.initContractType();

    class ConstantMap {
        private static Map<String, String> initContractType() {
            Map<String, String> map = new HashMap<>();
            map.put("1", "租赁合同");
            map.put("2", "劳务合同");
            map.put("3", "框架合同");
            map.put("4", "补充协议");

            return map;
        }
    }

}
