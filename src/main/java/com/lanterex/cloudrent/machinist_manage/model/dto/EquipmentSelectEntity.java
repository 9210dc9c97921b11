/*
 * Serializable key/value pair for a chosen device, with the device id in key and the display name
 * in value, and no logic beyond accessors.
 */
package com.lanterex.cloudrent.machinist_manage.model.dto;

import java.io.Serializable;

/**
 * 已选设备：key 设备id，value 显示名称
 */
public class EquipmentSelectEntity implements Serializable {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
