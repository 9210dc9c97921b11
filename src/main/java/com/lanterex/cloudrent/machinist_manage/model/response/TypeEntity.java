package com.lanterex.cloudrent.machinist_manage.model.response;

/**
 * 字典项列表，同 common.model.response.TypeEntity
 */
public class TypeEntity extends com.lanterex.cloudrent.common.model.response.TypeEntity {
}
