package com.lanterex.cloudrent.common.entity;

import com.lanterex.cloudrent.equipment.entity.EquipmentChoice;
import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * 机械类型对象
 */
public class MachineTypeEntity extends CommonListRsp<EquipmentChoice.DataBean> {
}
