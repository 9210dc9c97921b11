/*
 * Wraps one row of a multi-type list. getItemType lets the MultiItemEntity adapter pick a layout,
 * and each row carries either a date string or a clock record together with its rule payload.
 */
package com.lanterex.cloudrent.everyday_report.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class EveryDayClockDataMult implements MultiItemEntity {
    /**
     * Only these three type values are defined; the constructors accept any other int without
     * checking.
     */
    public static final int TYPE1=1;
    public static final int TYPE2=2;
    public static final int TYPE3=3;

    private int itemType;
    private EverydayClockDataEntity.DataBean recodeListBean;
    private ClockRuleDataEntity.DataBean dataBean;
    private String date;

    /**
     * Builds a date-only row; the record and the rule stay null.
     */
    public EveryDayClockDataMult(int itemType, String date) {
        this.itemType = itemType;
        this.date = date;
    }

    /**
     * Builds a record row; the date stays null, and the type constant passed in decides how the
     * adapter renders it.
     */
    public EveryDayClockDataMult(int itemType, EverydayClockDataEntity.DataBean recodeListBean, ClockRuleDataEntity.DataBean dataBean) {
        this.itemType = itemType;
        this.recodeListBean = recodeListBean;
        this.dataBean = dataBean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public EverydayClockDataEntity.DataBean getRecodeListBean() {
        return recodeListBean;
    }

    public void setRecodeListBean(EverydayClockDataEntity.DataBean recodeListBean) {
        this.recodeListBean = recodeListBean;
    }

    public ClockRuleDataEntity.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(ClockRuleDataEntity.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
