/*
 * A code-and-name pair with one chosen flag, usable both as a spinner item and as a filter value.
 * In each role the name getter returns name and the value getter returns code. Both sets of chosen
 * accessors read and write the same chosen field, so selecting an item in one role also marks it
 * in the other.
 */
package com.lanterex.cloudrent.common.model.dto;

import com.lanterex.cloudrent.customview.selectType.entity.IFilterValue;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;

/**
 * 文件标识：公共枚举
 */
public class CommEnumEntity implements ISpinner, IFilterValue {
    private String code;
    private String name;
    /**
     * Shared by isChosen/setChosen and isFilterChosen/setFilterChosen; it is false unless set
     * through the three-argument constructor or a setter.
     */
    private boolean chosen;

    public CommEnumEntity() {
    }

    public CommEnumEntity(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public CommEnumEntity(String code, String name, boolean chosen) {
        this.code = code;
        this.name = name;
        this.chosen = chosen;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getSpinnerName() {
        return name;
    }

    @Override
    public String getSpinnerValue() {
        return code;
    }

    @Override
    public boolean isChosen() {
        return chosen;
    }

    @Override
    public void setChosen(boolean chosen) {
        this.chosen = chosen;
    }

    @Override
    public String getFilterName() {
        return name;
    }

    @Override
    public String getFilterValue() {
        return code;
    }

    @Override
    public boolean isFilterChosen() {
        return chosen;
    }

    @Override
    public void setFilterChosen(boolean isChosen) {
        this.chosen = isChosen;
    }
    @Override
    public void resetFilter(){
        setFilterChosen(false);
    }
}
