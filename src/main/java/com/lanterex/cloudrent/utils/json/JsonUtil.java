/*
 * Static facade forwarding JSON parsing and serialization unchanged to GsonUtil, with no logic of
 * its own.
 */
package com.lanterex.cloudrent.utils.json;

import com.lanterex.cloudrent.utils.GsonUtil;

public class JsonUtil {

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GsonUtil.fromJson(json,  clazz);
    }

    public static String toJson(Object src) {
        return GsonUtil.toJson( src);
    }


}
