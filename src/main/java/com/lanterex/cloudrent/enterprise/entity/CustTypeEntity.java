package com.lanterex.cloudrent.enterprise.entity;

import com.lanterex.cloudrent.util_widget.spinner.ISpinner;

/**
 * 客户类型字典项
 */
public class CustTypeEntity implements ISpinner {
    private String code;
    private String name;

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

    private boolean chosen;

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
}
