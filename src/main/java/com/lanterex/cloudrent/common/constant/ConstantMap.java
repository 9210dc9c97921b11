/*
 * Shared constant holders; the valuation map is a LinkedHashMap, so it iterates in insertion
 * order.
 */
package com.lanterex.cloudrent.common.constant;

import java.util.LinkedHashMap;

public interface ConstantMap {
    //参考租赁期限
    class InquiryDurationMap {
    }

    LinkedHashMap<String, String> COMMON_VALUATION_MAP = new LinkedHashMap<>();

}
