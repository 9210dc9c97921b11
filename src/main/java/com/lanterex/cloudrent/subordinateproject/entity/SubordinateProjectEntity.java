package com.lanterex.cloudrent.subordinateproject.entity;

/**
 * Projects a supplier belongs to (/ssl/...supplierHasProject); the callers read no field yet.
 */
public class SubordinateProjectEntity {

    public static class DataBean {
    }
}
