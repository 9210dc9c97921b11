/*
 * A plain id and name pair that plugs into the spinner widget through ISpinner: the name is shown,
 * the id is the value, and chosen holds the selection state.
 */
package com.lanterex.cloudrent.contract_manage.bean;

import com.lanterex.cloudrent.util_widget.spinner.ISpinner;

/**
 * 供应商（也用作 id/名称 的选项）
 */
public class SupplierEntity implements ISpinner {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Neither constructor sets it, so a new item starts unchosen.
     */
    private boolean chosen;

    public SupplierEntity() {
    }

    /**
     * Builds an option directly; new SupplierEntity("1", "Steel") shows Steel and yields the value
     * "1".
     */
    public SupplierEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String getSpinnerName() {
        return name;
    }

    @Override
    public String getSpinnerValue() {
        return id;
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
