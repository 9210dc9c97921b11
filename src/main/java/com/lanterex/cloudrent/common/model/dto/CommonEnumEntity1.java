/*
 * Subclass of CommEnumEntity that adds no fields and only forwards code and name.
 */
package com.lanterex.cloudrent.common.model.dto;

/**
 * 公共枚举（编码、名称），同 CommEnumEntity
 */
public class CommonEnumEntity1 extends CommEnumEntity {

    public CommonEnumEntity1() {
    }

    public CommonEnumEntity1(String code, String name) {
        super(code, name);
    }
}
