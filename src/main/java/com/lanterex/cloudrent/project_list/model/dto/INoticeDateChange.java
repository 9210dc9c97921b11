package com.lanterex.cloudrent.project_list.model.dto;

/**
 * Takes a boolean, although the doc below lists 0 and 1.
 */
public interface INoticeDateChange {
    /**
     * 数据切换通知
     * @param change_type 0单项目，1多项目
     * */
    void noticeDateChange(boolean change_type);
}
