/*
 * Certificate type entry that also serves as a spinner option: value is the shown label, code is
 * the option value, and chosen holds the selection.
 */
package com.lanterex.cloudrent.common.entity;

import com.lanterex.cloudrent.util_widget.spinner.ISpinner;

/**
 * 用户中心证件类型：code 证件类型编码，value 名称（身份证、港澳通行证等）
 */
public class UCCardType implements ISpinner {
    private String code;
    private String value;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Selection state for the spinner, false until setChosen is called.
     */
    private boolean chosen;

    @Override
    public String getSpinnerName() {
        return value;
    }

    /**
     * The code, not the display name, is what a spinner selection yields.
     */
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
}
