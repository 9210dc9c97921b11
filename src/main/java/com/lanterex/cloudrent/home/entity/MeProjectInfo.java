package com.lanterex.cloudrent.home.entity;

import java.util.List;

/**
 * One Me-menu entry (code + name) or, built from the name alone, a group holding its entries.
 */
public class MeProjectInfo {

    private String code;
    private String name;
    private List<MeProjectInfo> list;

    public MeProjectInfo(String name) {
        this.name = name;
    }

    public MeProjectInfo(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<MeProjectInfo> getList() {
        return list;
    }

    public void setList(List<MeProjectInfo> list) {
        this.list = list;
    }
}
