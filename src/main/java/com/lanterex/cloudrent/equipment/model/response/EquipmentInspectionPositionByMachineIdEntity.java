/*
 * Uses the inspection position detail shape as the element of a list response: DataBean extends
 * InspectDetailBean and adds no members, so it carries exactly that bean's fields.
 */
package com.lanterex.cloudrent.equipment.model.response;

import com.lanterex.cloudrent.network.CommonListRsp;

import java.io.Serializable;

public class EquipmentInspectionPositionByMachineIdEntity extends CommonListRsp<EquipmentInspectionPositionByMachineIdEntity.DataBean> implements Serializable {

    public static class DataBean extends EquipmentInspectionRecordEntity.DataBean.InspectDetailBean implements Serializable {


    }
}
