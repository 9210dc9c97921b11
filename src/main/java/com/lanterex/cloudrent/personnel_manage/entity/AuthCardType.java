/*
 * Extends UCCardType with a describe text and marks the type Serializable, so it can be stored
 * with putSerializable in a Bundle.
 */
package com.lanterex.cloudrent.personnel_manage.entity;

import com.lanterex.cloudrent.common.entity.UCCardType;

import java.io.Serializable;

/**
 * 认证证件类型
 */
public class AuthCardType extends UCCardType implements Serializable {
    private String describe;

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }
}
