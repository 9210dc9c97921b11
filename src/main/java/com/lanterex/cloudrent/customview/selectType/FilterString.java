/*
 * Holds one text filter option: a fixed display name and value, plus a chosen flag that callers
 * toggle with setFilterChosen and clear with resetFilter.
 */
package com.lanterex.cloudrent.customview.selectType;

import com.lanterex.cloudrent.customview.selectType.entity.IFilterValue;

/**
 * 文字筛选项：名称与值
 */
public class FilterString implements IFilterValue {

    private final String name;
    private final String value;
    /**
     * Starts false, so a new option is unchosen until set.
     */
    private boolean chosen;

    public FilterString(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public void resetFilter() {
        chosen = false;
    }

    @Override
    public String getFilterName() {
        return name;
    }

    @Override
    public String getFilterValue() {
        return value;
    }

    @Override
    public boolean isFilterChosen() {
        return chosen;
    }

    @Override
    public void setFilterChosen(boolean selected) {
        chosen = selected;
    }
}
