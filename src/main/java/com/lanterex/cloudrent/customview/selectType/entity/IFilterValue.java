package com.lanterex.cloudrent.customview.selectType.entity;

/**
 * <p>描述：筛选项</p>
 */
public interface IFilterValue {
    /**
     * 重置
     */
    void resetFilter();

    /**
     * 获取筛选值名称
     *
     * @return 筛选值名称
     */
    String getFilterName();

    /**
     * 获取筛选值
     *
     * @return 筛选值
     */
    String getFilterValue();

    /**
     * 筛选是否选中状态
     *
     * @return 是否选中
     */
    boolean isFilterChosen();

    /**
     * 设置筛选选中状态
     *
     * @param selected 筛选是否选中状态
     */
    void setFilterChosen(boolean selected);
}
