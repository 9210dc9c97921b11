/*
 * Response wrapper for list payloads whose getData lazily stores and returns an empty ArrayList
 * instead of null.
 */
package com.lanterex.cloudrent.network;

import java.util.ArrayList;
import java.util.List;

public class CommonListRsp<V> extends CommonRsp<List<V>> {

    /**
     * 防空指针
     */
    @Override
    public List<V> getData() {
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        return this.data;
    }

}
