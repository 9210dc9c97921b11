/*
 * Wraps a string-keyed map of filter results and reads entries using keys stored as Android string
 * resources.
 */
package com.lanterex.cloudrent.customview.selectType.entity;

import com.lanterex.cloudrent.apputlis.CloudRentApplication;

import java.util.List;
import java.util.Map;

public class FilterResult {
    private Map<String, String> mMapResult;

    @Deprecated
    public Map<String, String> getMapResult() {
        return mMapResult;
    }

    public FilterResult(Map<String, String> mMapResult) {
        this.mMapResult = mMapResult;
    }

    public List<IFilterValue> getResult(int resId) {
        return null;
    }


    public String getResultStr(int resId) {
        // The resource id is resolved to its text through the application before the lookup. A
        // null map yields "", and a missing key yields what the map returns for it.
        return null == mMapResult ? "" : mMapResult.get(getString(resId));
    }

    private String getString(int keyResId) {
        return CloudRentApplication.getApplication().getString(keyResId);
    }
}
