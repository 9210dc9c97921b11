package com.lanterex.cloudrent.project_list.model.dto;

import com.lanterex.cloudrent.project_list.model.response.ProjectListEntity;

import java.util.List;

/**
 * Contract for the holder of the user's chosen project items: read them, clear them, switch
 * between single and multiple selection, and ask for a show/hide change.
 */
public interface IProjectDate {

    /**
     * 获取选择的数据
     * */
    List<ProjectListEntity.DataBean> getChooseData();

    /**
     * 单个管理项目选择切换通知
     * @param isUse true 选择通过 ，false 选多个
     * */
    void changePjCheck(boolean isUse);

    /**
     * 清空已选择的数据
     * */
    void resetChooseData();

    void projectShowHide(int type,List<String> projectIds);
}
