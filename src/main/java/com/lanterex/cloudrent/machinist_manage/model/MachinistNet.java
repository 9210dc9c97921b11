/*
 * Holds the relative paths for the machinist endpoints, which MachinistModel appends to a server
 * address. Constants in an interface are implicitly public, static and final.
 */
package com.lanterex.cloudrent.machinist_manage.model;

public interface MachinistNet {

    /**
     * 司机管理列表
     */
    String PRIVATE_MACHINIST_PAGE_LIST = "/yz-provider/privateMachinist/privateMachinistPageList";
    /**
     * 查询司机详情
     */
    String GET_PRIVATE_MACHINIST_DETAIL_BY_ID = "/yz-provider/privateMachinist/getPrivateMachinistDetailById";
    /**
     * 走得熟程度枚举值
     */
    String GET_PROFICIENCY_ENUM = "/ssl/privateMachinist/getProficiencyEnum";
    /**
     * 新增私有司机
     */
    String ADD_PRIVATE_MACHINIST = "/ssl/privateMachinist/addPrivateMachinist";
    /**
     * 司机编辑
     */
    String EDIT_PRIVATE_MACHINIST = "/yz-provider/privateMachinist/editPrivateMachinist";

}
