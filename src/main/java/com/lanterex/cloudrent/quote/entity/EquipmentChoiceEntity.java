/*
 * List response typed for EquipmentChoice.DataBean items, adding no fields of its own.
 */
package com.lanterex.cloudrent.quote.entity;

import com.lanterex.cloudrent.equipment.entity.EquipmentChoice;
import com.lanterex.cloudrent.network.CommonListRsp;

public class EquipmentChoiceEntity extends CommonListRsp<EquipmentChoice.DataBean> {
}
